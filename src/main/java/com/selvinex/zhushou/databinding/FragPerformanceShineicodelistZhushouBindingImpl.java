/*
 * Connects frag_performance_shineicodelist_zhushou to its fields and nests the binding of an
 * included header layout. mapBindings fills a five-slot array: the root, the include's binding and
 * three views with ids. The private constructor hands the array to the superclass and registers
 * the included binding as a child. Invalidation, pending checks, lifecycle owner and execution all
 * reach the child as well as this binding. Any change to the child that affects everything sets
 * this binding's own dirty bit.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.BR;

public class FragPerformanceShineicodelistZhushouBindingImpl extends FragPerformanceShineicodelistZhushouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, …) says the view in slot 0 holds one include tagged top_layout_high, and
        // its binding goes into slot 1. The layout id comes from com.selvinex.core.R, while the view
        // ids below come from com.selvinex.zhushou.R.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 is taken by the include, so R.id.refresh is
        // bindings[2] and R.id.recyclerview is bindings[4].
        sViewsWithIds.put(com.selvinex.zhushou.R.id.refresh, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.loadingLayout, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceShineicodelistZhushouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragPerformanceShineicodelistZhushouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is set aside for top; onFieldChange uses that index.
        super(bindingComponent, root, 1
            , (ezy.ui.layout.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a child, so changes in it reach onFieldChange as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" flag, and 0x1 is set only by onChangeTop. Invalidating
                // top too makes the included header rebind in the same pass.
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
        // Pending work in the included binding counts as pending here, so callers that wait on
        // this binding also wait on the header.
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
        // Forwarding the owner gives the included layout the same lifecycle as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only local field; any other index returns false and marks nothing
                // dirty.
                return onChangeTop((TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(TopLayoutHighBinding Top, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0x1. A change to one property
        // returns false and is left to the child to handle.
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
            // Clears the flags before running the child, so a change raised while top executes
            // sets a fresh bit instead of being wiped.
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
