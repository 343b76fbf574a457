/*
 * Implements the car-list binding. A static id table and an include table place the
 * top_layout_high binding in slot 2, under the AutoLinearLayout in slot 1, within a 30-entry array
 * that mapBindings fills from the root. The private constructor hands most slots to the superclass
 * and keeps slots 0 and 1 itself. State is a dirty-flag long with two bits: 0x1 when the included
 * top binding reports a change, and 0x2 from invalidateAll. Invalidate, pending checks, lifecycle
 * owner and execution are all passed on to top, so the include stays in step with this layout.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;

public class FragPerformanceCarlistHrxBindingImpl extends FragPerformanceCarlistHrxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 1 is the slot of the view that holds the include. The arrays give the include's
        // layout name, the slot its binding receives (2) and its resource id, and the size 30
        // matches the array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"top_layout_high"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Ids start at 3 because slots 0 to 2 are the root, the include's parent and the include
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_empty, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.refresh, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.loadingLayout, 5);
        sViewsWithIds.put(com.selvinex.performance.R.id.recyclerview, 6);
        sViewsWithIds.put(com.selvinex.performance.R.id.add, 7);
        sViewsWithIds.put(com.selvinex.performance.R.id.rel, 8);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_carnum, 9);
        sViewsWithIds.put(com.selvinex.performance.R.id.text1, 10);
        sViewsWithIds.put(com.selvinex.performance.R.id.text2, 11);
        sViewsWithIds.put(com.selvinex.performance.R.id.text3, 12);
        sViewsWithIds.put(com.selvinex.performance.R.id.text4, 13);
        sViewsWithIds.put(com.selvinex.performance.R.id.text5, 14);
        sViewsWithIds.put(com.selvinex.performance.R.id.text6, 15);
        sViewsWithIds.put(com.selvinex.performance.R.id.text7, 16);
        sViewsWithIds.put(com.selvinex.performance.R.id.text8, 17);
        sViewsWithIds.put(com.selvinex.performance.R.id.input, 18);
        sViewsWithIds.put(com.selvinex.performance.R.id.tab1, 19);
        sViewsWithIds.put(com.selvinex.performance.R.id.tab2, 20);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_verify, 21);
        sViewsWithIds.put(com.selvinex.performance.R.id.pic1, 22);
        sViewsWithIds.put(com.selvinex.performance.R.id.pic2, 23);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_phone, 24);
        sViewsWithIds.put(com.selvinex.performance.R.id.phone, 25);
        sViewsWithIds.put(com.selvinex.performance.R.id.code, 26);
        sViewsWithIds.put(com.selvinex.performance.R.id.cv_register_countdown, 27);
        sViewsWithIds.put(com.selvinex.performance.R.id.sure, 28);
        sViewsWithIds.put(com.selvinex.performance.R.id.keyboardParent, 29);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;

    public FragPerformanceCarlistHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragPerformanceCarlistHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, which onFieldChange maps to top.
        // Slot 7 (add) is the first argument and slot 2 (top) the last, so every cast here must
        // agree with the id table.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (android.widget.EditText) bindings[26]
            , (com.hjq.widget.view.CountdownView) bindings[27]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[24]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[21]
            , (ezy.ui.layout.LoadingLayout) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[8]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[28]
            , (com.flyco.roundview.RoundTextView) bindings[19]
            , (com.flyco.roundview.RoundTextView) bindings[20]
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[15]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links top to this binding so that top's rebind requests are routed through this one.
        setContainedBinding(this.top);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and also invalidates top, so the first pass
        // binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // top is marked as well, so executeBindingsOn(top) in the scheduled pass rebinds the
        // include.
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
        // Pending work in the include counts as pending here, so callers that wait on this also
        // wait for the top bar.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this layout.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Specific property
        // ids of top return false and leave the flags alone.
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
        // Flags are cleared under the lock before any work, so a change arriving while top
        // executes sets fresh bits and is not wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs top's pending bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
