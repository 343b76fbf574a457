/*
 * Implements the select-item binding. mapBindings collects the root and the two views that have
 * ids into a three-slot array, and the constructor passes them to the parent in lin, select, title
 * order. The layout has no variables, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

public class ItemHomeSelectItemXunjianBindingImpl extends ItemHomeSelectItemXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title takes slot 1 and select takes slot 2. The constructor reads select from 2 and
        // title from 1, so this table and the casts must change together.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.select, 2);
    }

    /**
     * Starts at -1, so the binding is pending until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeSelectItemXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root at slot 0 plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSelectItemXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout marker tag on the slot-0 view. setRootTag then stores this binding on
        // the root.
        this.lin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means pending and 0 means applied; no variable bits exist.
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
            // Clears the pending state only; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
