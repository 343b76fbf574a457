/*
 * Implements the car-manage binding with a six-slot array. Slot 0 is the root AutoLinearLayout,
 * which directly holds the top_layout_high include in slot 1, and slots 2 to 5 are found by id.
 * The constructor casts each slot into a superclass field, registers top as a contained binding
 * and starts with a full invalidate. A dirty-flag long tracks 0x1 for a change reported by top and
 * 0x2 for invalidateAll; every pass clears it and then runs top's own bindings.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;

public class FragPerformanceCarmanageCdzBindingImpl extends FragPerformanceCarmanageCdzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 places the include directly in the root, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvinex.performance.R.id.refresh, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.recyclerView, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_empty, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.sure, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceCarmanageCdzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragPerformanceCarmanageCdzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field names, not slots: linEmpty is slot 4, recyclerView 3, refresh 2,
        // sure 5 and top 1.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes top's rebind requests through this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and is separate from the 0x1 bit that
                // onChangeTop sets. executeBindings clears both alike.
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
        // An include with pending work keeps this binding reported as pending.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Only BR._all marks a change; other property ids of top return false.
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
        // Clearing under the lock before running top means a change during the pass sets new bits
        // instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
