/*
 * Creates the binding for item_cdz_home_item1. The view tree is mapped into seven slots: the root
 * plus six views with ids. The parent stores them as fields, and the constructor then queues a
 * first rebind. There are no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no binding work. The only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public class ItemCdzHomeItem1BindingImpl extends ItemCdzHomeItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings always puts the root in slot 0. The highest
        // slot, 6, plus one gives the array size of 7 passed below.
        sViewsWithIds.put(R.id.cardview2, 1);
        sViewsWithIds.put(R.id.cardview2_name, 2);
        sViewsWithIds.put(R.id.cardview2_lin_distance, 3);
        sViewsWithIds.put(R.id.cardview2_distance, 4);
        sViewsWithIds.put(R.id.xian, 5);
        sViewsWithIds.put(R.id.all, 6);
    }

    public ItemCdzHomeItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCdzHomeItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters. For example, all is
        // first but comes from slot 6, and lin, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout-processing tag on the root so that setRootTag can store this binding
        // on it.
        this.lin.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind; until that rebind runs, hasPendingBindings
        // returns true.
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
        // the layout has no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
