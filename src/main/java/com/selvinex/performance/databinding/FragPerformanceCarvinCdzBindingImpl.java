/*
 * Builds the concrete binding for a layout whose AutoRelativeLayout root holds one included
 * top_layout_high layout and seven views with ids. The public constructor has mapBindings walk the
 * inflated tree into a nine-slot array. The private constructor hands those slots to the parent's
 * final fields in the parent's parameter order, links the included binding and schedules a first
 * pass. The long mDirtyFlags, guarded by synchronizing on this, is the only state that
 * invalidateAll, onChangeTop, hasPendingBindings and executeBindings share, and nothing here tests
 * single bits, only whether it is nonzero.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.BR;

public class FragPerformanceCarvinCdzBindingImpl extends FragPerformanceCarvinCdzBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 the included layout and 2 to 8 the id views below.
        // The count must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root, slot 0, and its binding object lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot mapBindings fills. For example car goes to slot 2, which the
        // private constructor passes as the first TextView argument.
        sViewsWithIds.put(com.selvinex.performance.R.id.car, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.vin, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_input, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.carnum_tip, 5);
        sViewsWithIds.put(com.selvinex.performance.R.id.select, 6);
        sViewsWithIds.put(com.selvinex.performance.R.id.sure, 7);
        sViewsWithIds.put(com.selvinex.performance.R.id.sure_tv, 8);
    }
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragPerformanceCarvinCdzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a view of another type sits at a slot, the matching cast in the private constructor
        // throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragPerformanceCarvinCdzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case 0 in
        // onFieldChange, which stands for top.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the root's plain tag that mapBindings read, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs last so the dirty bits and the rebind request only see fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so an earlier flag 0 is dropped. Because the
                // bits are only tested against zero, the next pass still runs.
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the included binding means a forced full refresh reaches its views
        // too.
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
        // The included binding counts as pending even when this binding's own flags are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are handled here, so any id is accepted, nothing is stored and the result
        // is true.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware data as well.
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
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopIndex, int fieldId) {
        // Only a whole-binding change sets flag 0. Any other field id is reported as unhandled.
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
            // Flags are cleared before the child runs, so a change raised during the pass sets
            // them again and is picked up by the next pass.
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
