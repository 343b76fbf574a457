/*
 * Builds the concrete binding for frag_performance_taigan_zhushou. It walks the inflated tree once
 * into an array of 10 slots, then hands the slots to the parent constructor. The only observed
 * part is the included top binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so the header is refreshed together with this binding.
 * mDirtyFlags, read and written under synchronized(this), holds the pending work: bit 0x1 is set
 * when top reports a change, bit 0x2 by invalidateAll, and executeBindings clears both before
 * rebinding top. The layout has no variables.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.selvinex.zhushou.BR;

public class FragPerformanceTaiganZhushouBindingImpl extends FragPerformanceTaiganZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included header, and 2 to 9 the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Tells mapBindings that the include tagged top_layout_high inside the view in slot 0 goes
        // into slot 1 and is bound with the core module's top_layout_high layout.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // These slot numbers must match the indices cast in the private constructor; if one side
        // changes without the other, a view reaches the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_tcjg, 2);
        sViewsWithIds.put(R.id.tcjg, 3);
        sViewsWithIds.put(R.id.lin_ccmc, 4);
        sViewsWithIds.put(R.id.ccmc, 5);
        sViewsWithIds.put(R.id.lin_crk, 6);
        sViewsWithIds.put(R.id.crk, 7);
        sViewsWithIds.put(R.id.create, 8);
        sViewsWithIds.put(R.id.tv, 9);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceTaiganZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first, because the views have to be ready as arguments of
        // the super call, which Java requires to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceTaiganZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, which holds top.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Without this call top would not rebind or receive the lifecycle owner along with this
        // binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty so that the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; any nonzero value counts as pending, and bit 0x1 is left for
                // changes reported by top.
                mDirtyFlags = 0x2L;
        }
        // top keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the header counts as pending for this binding too.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopBinding, int fieldId) {
        switch (fieldId) {
            // Any change on the header (BR._all) sets bit 0x1 and returns true, and the true makes
            // the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before top is bound means that a change reported during the pass sets a new
            // bit for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, yet every id is reported as handled.
        return true;
    }

    /**
     * The field initializer runs before the constructor body, so all bits are set and
     * hasPendingBindings is true until invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
