/*
 * Concrete binding for item_feerecord_item: all views are found by id and filled by the record
 * lists; nothing is bound from data.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

/**
 * Built once for each inflated row, and every view comes from the id table below plus the root.
 */
public class ItemFeerecordItemBindingImpl extends ItemFeerecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order, and slot 0 is left for the root, which has
        // no entry here; R.id.pay_tv, for example, lands at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_num, 1);
        sViewsWithIds.put(R.id.lin_status, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.place_num, 4);
        sViewsWithIds.put(R.id.start_time, 5);
        sViewsWithIds.put(R.id.parked_time, 6);
        sViewsWithIds.put(R.id.pay_money, 7);
        sViewsWithIds.put(R.id.pay, 8);
        sViewsWithIds.put(R.id.point, 9);
        sViewsWithIds.put(R.id.pay_tv, 10);
    }

    public ItemFeerecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus ten ids; a listed id that is missing from the inflated layout
        // leaves its slot null, and the matching field null with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFeerecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so each slot is picked
        // by name: carNum gets 1, lin gets the root at 0, and status gets 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // lin is the root here, so this clears the root's layout tag before setRootTag links the
        // view to this binding.
        this.lin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing is bound, and requestRebind then
                // schedules executeBindings.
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
        // Accepts any id and drops the value, because the binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered with the base class, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole rebind; after it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
