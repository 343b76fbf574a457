/*
 * Concrete binding for the kefu hrx layout. It maps the inflated tree into eleven slots, hands ten
 * of them to the base class and keeps the root AutoLinearLayout privately. It forwards
 * invalidation, pending checks and the lifecycle owner to the included top bar, the only observed
 * child. With no variables to bind, a rebind clears the flags and then runs the top bar's pending
 * bindings. Flag 0 marks a whole-object change in the top bar and flag 1 marks a full
 * invalidation.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceKefuHrxBindingImpl extends FragPerformanceKefuHrxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots: 0 is the root, 1 the included top_layout inside it, and 2 to
        // 10 the views with ids in the order listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_kefu, 2);
        sViewsWithIds.put(R.id.kefu, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.qq_text, 5);
        sViewsWithIds.put(R.id.qq, 6);
        sViewsWithIds.put(R.id.lin_apply, 7);
        sViewsWithIds.put(R.id.apply, 8);
        sViewsWithIds.put(R.id.lin_progress, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceKefuHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all eleven slots, so the next constructor only
        // indexes and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragPerformanceKefuHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order. For example, apply comes first
        // but reads slot 8, kefu reads slot 3 and top reads slot 1, exactly as the id table
        // assigned them. Swapping two indices would hand the wrong view to a field, or fail the
        // cast when the types differ.
        super(bindingComponent, root, 1
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[8]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[3]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[7]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[9]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[10]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[4]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            );
        // The root is cast to AutoLinearLayout, so the layout's outer element must be of that
        // type.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a child binding so that its changes arrive as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces whatever was set; top is then invalidated on its own.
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
        // Pending work in top counts even when this binding's flags are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included top bar follows the same lifecycle owner as this screen.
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
        // Only BR._all sets flag 0 and returns true, which requests a rebind. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change made while top rebinds sets a new bit instead of being
            // erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
