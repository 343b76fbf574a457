/*
 * Connects the pile price-list layout, a linear root holding one included top_layout_trans
 * header. The two-slot array gives the root and the header; every invalidate, rebind and
 * lifecycle call is forwarded to top.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;

public class FragPerformanceMydevpricelistCdzBindingImpl extends FragPerformanceMydevpricelistCdzBinding  {

    /**
     * One include lives under slot 0 (the root): top_layout_trans, whose binding is placed in slot
     * 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        // Only the root and the include get slots, so there is no id lookup table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * mapBindings scans root once and yields a two-element array: the AutoLinearLayout at index 0,
     * the header binding at index 1.
     */
    public FragPerformanceMydevpricelistCdzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragPerformanceMydevpricelistCdzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // That tag was needed only to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Sets this binding as top's parent, so a rebind top requests goes through this binding's
        // schedule.
        setContainedBinding(this.top);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and queues the first bind, which reaches
        // top via executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 from onChangeTop is dropped, and top is
                // invalidated directly on the next line instead.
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
        // Even with own flags at 0, a dirty header makes the answer true.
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
        // The header gets the same owner, so both bindings follow one lifecycle.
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
        // Only BR._all marks bit 0x1 and returns true; any other field id of top returns false
        // with no flag set.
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
            // Cleared before the child rebinds, so bits set by a concurrent change survive.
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
