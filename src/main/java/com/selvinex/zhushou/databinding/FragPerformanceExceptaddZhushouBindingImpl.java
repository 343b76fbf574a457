/*
 * Binds a layout whose root holds an included top_layout_high header and 23 views with ids.
 * mapBindings fills a 25-slot array from the static tables. The private constructor casts those
 * slots into the parent's fields and registers the header binding top as observed field 0.
 * invalidateAll and onChangeTop set bits in mDirtyFlags under the instance lock, and
 * executeBindings clears them and flushes top. The layout has no variables of its own.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.R;
import com.selvinex.zhushou.BR;

public class FragPerformanceExceptaddZhushouBindingImpl extends FragPerformanceExceptaddZhushouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots: the root at 0, the included header at 1, and the 23 id'd views at 2
        // through 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // R.layout resolves through the imported com.selvinex.core.R, while the view ids below are
        // qualified with com.selvinex.zhushou.R.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        // Each slot must match the index the private constructor reads; for example, et_park_no
        // goes to slot 3, which is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.zhushou.R.id.ll_park_no, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.et_park_no, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.iv_scan, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.ll_address, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_qr_num_tip, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.ed_site, 7);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_matching_area, 8);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_matching, 9);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_qr_code, 10);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_mag_code, 11);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.ll_except_type, 12);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_except_type_tip, 13);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv1, 14);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv2, 15);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv3, 16);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv4, 17);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.ll_info, 18);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_size, 19);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.et_cause, 20);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.recyclerView, 21);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.create, 22);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv, 23);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.keyboardParent, 24);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceExceptaddZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragPerformanceExceptaddZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot for top; each cast must match the
        // view's real class or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[15]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding top's container, so a rebind that top requests is routed through
        // here.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; assigning instead of OR-ing drops bit 0x1, since
                // a full pass covers the header anyway.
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
        // Own flags can be 0 while top still has work, and that still counts as pending.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, top, is observed; other ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
        // narrower field ids are left to top itself.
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
            // Clearing before the work means a change arriving mid-pass leaves its bit set for the
            // next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs top's pending bindings now, keeping the header in step with this pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
