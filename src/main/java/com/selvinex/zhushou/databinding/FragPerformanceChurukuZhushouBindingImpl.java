/*
 * Builds the concrete binding for the frag_performance_churuku_zhushou layout. The static tables
 * tell mapBindings which slot of an 18-slot array each id-bearing view and the included header go
 * into, and the constructors hand those slots to the parent fields. executeBindings sets no view
 * values, so a rebind only clears the dirty flags here and forwards the pass to the included top
 * binding. mDirtyFlags is the shared state, and every read or write of it is done while
 * synchronized on this.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.BR;

public class FragPerformanceChurukuZhushouBindingImpl extends FragPerformanceChurukuZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is reserved for the top_layout_trans include inside it, so
        // the id table below starts at 2. The total of 18 is one root, one include and sixteen id
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        // Each id maps to a fixed slot; for example, cv_num1 maps to 2, and the private
        // constructor reads it back as bindings[2] and passes it as cvNum1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.zhushou.R.id.cv_num1, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_plot_num2, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_plot_num, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_num1, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.cv_num2, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_plot_num3, 7);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_num2, 8);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.cv_num4, 9);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_plot_num5, 10);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_num4, 11);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.cv_num5, 12);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_plot_num6, 13);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_num5, 14);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin5_ckjl, 15);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin5_saoma, 16);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin5_sdrk, 17);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceChurukuZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragPerformanceChurukuZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one local field, id 0, which onFieldChange routes to top.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of top, so rebinds that top requests are routed through
        // this binding.
        setContainedBinding(this.top);
        // Attaches this binding to root so a later bind on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning flag 1 replaces every other bit, including the initial all-ones value. top is
        // invalidated as well, so its own pass runs when executeBindingsOn reaches it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any flag is set here or if top still has its own, so a caller
        // waiting for a settled tree sees both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so no value passed here reaches the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding Top, int fieldId) {
        // Only the BR._all field id sets flag 0 and returns true; any other field id leaves the
        // flags unchanged and returns false.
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
        // The flags are cleared before top is executed, so a change raised during that call sets a
        // fresh bit and stays pending.
        synchronized(this) {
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
