/*
 * Builds the concrete binding for frag_performance_dangshirenadd_hrx. A static table maps each
 * view id to an array slot, and mapBindings walks the inflated tree once to fill 24 slots. The
 * private constructor then casts those slots into the parent's fields, with the root
 * AutoLinearLayout in slot 0 and the included top_layout binding in slot 1. From then on, one long
 * of dirty flags, guarded by this object's lock, records whether a rebind is pending.
 * invalidateAll or a change in top sets bits, requestRebind schedules the pass, and
 * executeBindings clears the flags and forwards the pass to top.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.BR;
import com.selvinex.performancejingwu.R;

public class FragPerformanceDangshirenaddHrxBindingImpl extends FragPerformanceDangshirenaddHrxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count: root 0, include 1, ids 2 to 23, and the same number is passed to
        // mapBindings. The include entry says the view in slot 0 holds a top_layout include whose
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] { "top_layout"},
            new int[] { 1},
            new int[] { com.selvinex.core.R.layout.top_layout});
        // Each put fixes which slot a view lands in, for example R.id.name to 2, and the
        // constructor reads bindings[2] as the name EditText, so both lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.idcard, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.carnumber, 5);
        sViewsWithIds.put(R.id.scan, 6);
        sViewsWithIds.put(R.id.lin_cllx, 7);
        sViewsWithIds.put(R.id.cllx, 8);
        sViewsWithIds.put(R.id.lin_xszt, 9);
        sViewsWithIds.put(R.id.xszt, 10);
        sViewsWithIds.put(R.id.lin_wfxw, 11);
        sViewsWithIds.put(R.id.wfxw, 12);
        sViewsWithIds.put(R.id.lin_zrhf, 13);
        sViewsWithIds.put(R.id.zrhf, 14);
        sViewsWithIds.put(R.id.lin_bxgs, 15);
        sViewsWithIds.put(R.id.bxgs, 16);
        sViewsWithIds.put(R.id.order_id, 17);
        sViewsWithIds.put(R.id.sfzkcl, 18);
        sViewsWithIds.put(R.id.sfzkxsz, 19);
        sViewsWithIds.put(R.id.sfzkjsz, 20);
        sViewsWithIds.put(R.id.sfzksfz, 21);
        sViewsWithIds.put(R.id.remark, 22);
        sViewsWithIds.put(R.id.sure, 23);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceDangshirenaddHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor runs, because the super
        // call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragPerformanceDangshirenaddHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[23]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        // Registers top as local field 0, so its changes arrive at onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Schedules the first rebind pass so the included top bar is bound without a separate
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 from top is dropped; 0x2 alone
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here too, even when this
        // binding's own flags are zero.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during
            // executeBindingsOn(top) sets them again and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
