/*
 * Concrete binding for item_cdz_orderrecord_item1. A static table gives each of the eleven view
 * ids a slot from 1 to 11, and mapBindings fills a 12-slot array by walking the root view. The
 * private constructor casts each slot to its view type and passes it up in the parent's argument
 * order. The layout has no variables or observed fields, so the only binding state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public class ItemCdzOrderrecordItem1BindingImpl extends ItemCdzOrderrecordItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor: status is slot
        // 1, so bindings[1] becomes the status argument.
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.lin_yyxx, 2);
        sViewsWithIds.put(R.id.ddbh, 3);
        sViewsWithIds.put(R.id.dzbh, 4);
        sViewsWithIds.put(R.id.jffs, 5);
        sViewsWithIds.put(R.id.cddz, 6);
        sViewsWithIds.put(R.id.kssj, 7);
        sViewsWithIds.put(R.id.cdsc, 8);
        sViewsWithIds.put(R.id.cdfy, 9);
        sViewsWithIds.put(R.id.detail, 10);
        sViewsWithIds.put(R.id.end, 11);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemCdzOrderrecordItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at index 0 plus the eleven ids in the table; the highest slot used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCdzOrderrecordItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
