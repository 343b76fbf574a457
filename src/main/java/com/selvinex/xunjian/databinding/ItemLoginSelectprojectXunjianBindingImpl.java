/*
 * Concrete binding for item_login_selectproject_xunjian: both views are found by id and filled by the
 * list adapter; nothing is bound from data.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

/**
 * Concrete binding that keeps the root privately and guards one dirty flag with this object's
 * lock.
 */
public class ItemLoginSelectprojectXunjianBindingImpl extends ItemLoginSelectprojectXunjianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card takes slot 1 and the name slot 2; slot 0 stays for the root.
        sViewsWithIds.put(R.id.lin_name, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    /**
     * The root is an AutoLinearLayout wrapping the card, and the base class has no field for it.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemLoginSelectprojectXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoginSelectprojectXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes linName then name, which here matches slot order 1, 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the view passed to mapBindings.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the row pending and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use.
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
        // Keeps no variables and reports every id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flag under the lock; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Fully set until invalidateAll replaces it with 0x1, so the binding reads as pending from the
     * start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
