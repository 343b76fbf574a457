/*
 * Creates the concrete binding for the item_qingjia_list_xunjian row. It locates seven views by id
 * and the root in slot 0, then passes them to the parent in its parameter order. No values are
 * bound into the views. mDirtyFlags, guarded by the instance lock, only tells whether a pass is
 * pending, and executeBindings simply resets it.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemQingjiaListXunjianBindingImpl extends ItemQingjiaListXunjianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slot numbers for mapBindings, running from title in slot 1 to hour in slot 7.
        // Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.starttime, 4);
        sViewsWithIds.put(R.id.endtime, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.hour, 7);
    }

    public ItemQingjiaListXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQingjiaListXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's name-sorted order, not slot order. For example, endtime comes
        // first as bindings[5], and title is seventh as bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AutoLinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the root's inflate-time tag before setRootTag attaches this binding to it.
        this.lin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the row dirty, and requestRebind then schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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
