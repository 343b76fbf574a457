/*
 * Concrete binding for frag_performance_contactus_hrx that also owns the binding of an included
 * top_layout. mapBindings fills 6 slots: slot 0 is the root, slot 1 is the included binding, and
 * slots 2 to 5 are the views listed in sViewsWithIds. The child is registered as a contained
 * binding and observed as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the child so that it stays in step. mDirtyFlags holds two bits:
 * 0x1 for a change reported by toplayout and 0x2 for a full invalidate.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.BR;
import com.selvinex.performancejingwu.R;

public class FragPerformanceContactusHrxBindingImpl extends FragPerformanceContactusHrxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the binding slots. setIncludes(0, ...) records that the root, slot 0,
        // contains one include tagged top_layout whose binding goes to slot 1 and whose layout
        // comes from the com.selvinex.core module.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view slots start at 2 because slot 1 is already taken by the included binding.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.recycler1, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceContactusHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must equal the highest slot plus one, or the array would be too short for
        // slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragPerformanceContactusHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is used by toplayout, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (ezy.ui.layout.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links toplayout to this binding as its container, so the child's rebinds go through the
        // parent.
        setContainedBinding(this.toplayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 full-refresh bit; the child is not flagged through 0x1 because
                // it is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Without this call, the included layout would keep its old bindings after a full
        // invalidate.
        toplayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here, even when this binding's own
        // flags are clear.
        if (toplayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included binding observes the same lifecycle as
        // this one.
        toplayout.setLifecycleOwner(lifecycleOwner);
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
                // Id 0 is the only observed field; any other id falls through and returns false.
                return onChangeToplayout((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToplayout(com.selvinex.core.databinding.TopLayoutBinding Toplayout, int fieldId) {
        // Only a whole-object change, BR._all, sets the 0x1 bit and returns true so that a rebind
        // is requested; changes to single properties return false.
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
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's bind sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now instead of waiting for the child's own scheduled
        // pass.
        executeBindingsOn(toplayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toplayout
        flag 1 (0x2L): null
    flag mapping end*/
}
