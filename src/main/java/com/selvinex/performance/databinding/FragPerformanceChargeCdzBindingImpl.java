/*
 * Concrete binding for frag_performance_charge_cdz, whose AutoLinearLayout root holds one included
 * top_layout and eleven views with ids. The public constructor asks mapBindings for a
 * thirteen-slot array. The private constructor casts each slot into the parent's parameter list,
 * registers top as a contained binding, tags the root and invalidates everything so a first pass
 * is queued. Dirty state lives in one long guarded by this. Flag 0 marks a whole change reported
 * by top, flag 1 marks a forced refresh, and every check only asks whether any flag is set.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.BR;

public class FragPerformanceChargeCdzBindingImpl extends FragPerformanceChargeCdzBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen is one root, one include and eleven id views. This count is repeated in the
        // mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include under the root, slot 0, is bound into slot 1, which later becomes top.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the ids in the order listed here. For example price_detail is slot 6
        // and reaches the parent as its fifth argument, priceDetail.
        sViewsWithIds.put(com.selvinex.performance.R.id.name, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.time, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.tagflowlayout, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.price, 5);
        sViewsWithIds.put(com.selvinex.performance.R.id.price_detail, 6);
        sViewsWithIds.put(com.selvinex.performance.R.id.recyclerview, 7);
        sViewsWithIds.put(com.selvinex.performance.R.id.type1, 8);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_recharge, 9);
        sViewsWithIds.put(com.selvinex.performance.R.id.money, 10);
        sViewsWithIds.put(com.selvinex.performance.R.id.zsje, 11);
        sViewsWithIds.put(com.selvinex.performance.R.id.sure, 12);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceChargeCdzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view whose type differs from what the constructor expects at its slot makes that cast
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragPerformanceChargeCdzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange routes to
        // onChangeTop. Slot 12, sure, is passed seventh because the parent's parameters are in
        // name order.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Drops the root's plain tag once mapping no longer needs it. setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Called after every field is set so the queued pass finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them. Since only a nonzero test
                // follows, a queued pass still happens.
                mDirtyFlags = 0x2L;
        }
        // Forwarding keeps the included layout from being skipped on a full refresh.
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
        // top's pending work also counts, so callers who wait on this method also wait for the
        // include.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so every id is accepted with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // screen.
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
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding TopIndex, int fieldId) {
        // Other field ids return false, so the caller does not treat them as a change.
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
            // Clearing happens first, so a change raised while top executes leaves a flag set for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The include is re-bound on every pass, since this layout has no expressions of its own.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
