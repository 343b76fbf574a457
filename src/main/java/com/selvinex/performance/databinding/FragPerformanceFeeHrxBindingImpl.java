/*
 * Binds the frag_performance_fee_hrx layout, whose root is an AutoRelativeLayout. The static
 * tables assign each of ten positions a slot, the constructor fills those slots through
 * mapBindings, and it hands them to the parent's fields. The layout has no variables or
 * expressions, so rebinding only runs the included top binding. Changes in that binding reach
 * onFieldChange as local field 0 and set flag 0x1. invalidateAll sets flag 0x2 and invalidates the
 * included binding too, and executeBindings clears both flags before running the child.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;

public class FragPerformanceFeeHrxBindingImpl extends FragPerformanceFeeHrxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the included top layout at 1, and the eight id-bearing views
        // at 2 to 9; the size must match the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_sao, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.input_view, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.isgreen, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_input, 5);
        sViewsWithIds.put(com.selvinex.performance.R.id.carnum_tip, 6);
        sViewsWithIds.put(com.selvinex.performance.R.id.select, 7);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_search, 8);
        sViewsWithIds.put(com.selvinex.performance.R.id.key_view, 9);
    }
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragPerformanceFeeHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceFeeHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: bindings[6] becomes carnumTip, bindings[9] keyView
        // and bindings[2] linSao; a wrong index would raise a ClassCastException or bind the wrong
        // view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.parkingwang.keyboard.view.InputView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (com.parkingwang.keyboard.view.KeyboardView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // The root is kept only as a private reference here; the slots for the other ids are
        // handed to the parent.
        this.mboundView0.setTag(null);
        // Registers top as a child so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Leaves flag 0x2 set so the first scheduled pass also runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the top layout.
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
        // Pending work in the included binding counts as pending for this one.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included top binding observes the same lifecycle as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked slot, matching the count of 1 passed to the
                // parent constructor; other ids fall through to false.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids return false and schedule no
        // rebind.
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
            // Clearing before executing means a change that arrives during the pass sets a flag
            // again for a later pass.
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
