/*
 * Binds a layout whose root holds an included top_layout_high section and ten views found by id.
 * The public constructor has mapBindings walk the view tree into a twelve-slot array. The private
 * constructor casts each slot for the superclass, registers the included binding and marks
 * everything dirty. This layout binds no expressions of its own, so executeBindings only clears
 * mDirtyFlags and forwards the pass to the included binding.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.R;
import com.selvinex.zhushou.BR;

public class FragPerformanceQingjiadetailZhushouBindingImpl extends FragPerformanceQingjiadetailZhushouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the included binding, and 2 to 11 the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root, slot 0, holds one include whose binding goes into slot 1 and is inflated from
        // the core module's top_layout_high layout.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, so R.id.sure, for example,
        // lands in slot 10.
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.name, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.time, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.type, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.starttime, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.endtime, 7);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.hour, 8);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.status, 9);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.sure, 10);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.cancle, 11);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceQingjiadetailZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragPerformanceQingjiadetailZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 11 (cancle) is
        // passed first and slot 10 (sure) eighth. The 1 is the number of observed fields, which
        // here is only the included binding, local field 0.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0 so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.top);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single invalidate bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1 in the mapping below. Any nonzero value makes
                // hasPendingBindings return true.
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
        // Work pending inside the included binding counts even when this binding's own flags are
        // clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single field of the
        // included binding returns false here.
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
            // The flags are reset under the lock before the included binding runs. A change
            // arriving during that pass therefore sets a fresh bit for the next pass.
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
