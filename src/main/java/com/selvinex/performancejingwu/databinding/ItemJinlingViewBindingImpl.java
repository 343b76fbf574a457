/*
 * Concrete binding for item_jinling_view. Its constructor finds the layout's views through
 * mapBindings and hands them to the parent's fields. The rest keeps only a dirty flag, because
 * nothing in this class is bound to data. invalidateAll marks the flag and requests a rebind,
 * executeBindings later clears it, and hasPendingBindings reports whether that clear has happened
 * yet.
 */
package com.selvinex.performancejingwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;

public class ItemJinlingViewBindingImpl extends ItemJinlingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_number, 1);
        sViewsWithIds.put(R.id.times, 2);
        sViewsWithIds.put(R.id.times_tv, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.lin_status1, 5);
        sViewsWithIds.put(R.id.lin_status2, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.detail, 8);
    }

    public ItemJinlingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root in slot 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJinlingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[5]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag once mapBindings has read it. setRootTag then stores this binding
        // on the root, so later lookups for that view find it.
        this.lin.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the first executeBindings runs even though no data has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent between invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId, ignores the value and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the binding was built with zero observed fields, so no change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
