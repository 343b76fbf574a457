/*
 * Concrete binding for frag_performance_feerecorddetail_xunjian. The public constructor walks the
 * view tree once through mapBindings into an 8-slot array, and the private constructor casts those
 * slots into the base class fields, links the included top binding and schedules a first rebind.
 * No variables are bound, so the only state is mDirtyFlags, which invalidateAll, onChangeTop,
 * hasPendingBindings and executeBindings share under this object's lock. Each rebind simply
 * delegates to top.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceFeerecorddetailXunjianBindingImpl extends FragPerformanceFeerecorddetailXunjianBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 8-entry array: 0 is the root, 1 is the top_layout_high binding
        // included under root (root is slot 0 in setIncludes), and 2 through 7 are the views
        // mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic, 2);
        sViewsWithIds.put(R.id.lin_change, 3);
        sViewsWithIds.put(R.id.change_code, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public FragPerformanceFeerecorddetailXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slots described in the static block; the private constructor
        // relies on each slot holding the type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragPerformanceFeerecorddetailXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observer slot 0 for top. Arguments follow the
        // base constructor's order, so slots are read out of order: changeCode comes from slot 4,
        // linChange from 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[3]
            , (ezy.ui.layout.LoadingLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Drops the layout tag that let mapBindings recognise the root; setRootTag below then
        // records this binding on root for later lookups.
        this.rootLayout.setTag(null);
        // Makes this binding top's container, so top's rebind requests go through this binding's
        // schedule.
        setContainedBinding(this.top);
        setRootTag(root);
        // Must stay last because it calls top.invalidateAll, which needs the top field that super
        // just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x2 (flag 1) alone marks a full rebind, and top is
                // invalidated on its own two lines down.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true even before the constructor's
            // invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header also counts, so waiting on this binding covers top
        // too.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives top the same owner, so lifecycle-aware data in both bindings follows one
        // lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, top, is observed. Any other id falls through to false, and no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a change reported as BR._all sets flag 0 and returns true. Narrower property
        // changes inside top are not handled here.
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
            // Cleared before delegating, so a change arriving while top executes sets fresh bits
            // and requests another pass instead of being wiped.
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
