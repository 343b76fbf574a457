/*
 * Creates the binding for item_cdz_home_item. mapBindings walks the inflated tree into nine slots,
 * the parent keeps the views as fields, and invalidateAll queues the first rebind. Because nothing
 * is declared to bind or observe, executeBindings only clears mDirtyFlags. The other overrides
 * accept or ignore input without changing any view.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public class ItemCdzHomeItemBindingImpl extends ItemCdzHomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is always the root, so the eight views with ids take slots 1 to 8, and
        // mapBindings below is sized 9.
        sViewsWithIds.put(R.id.cardview1, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.lin_distance, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.tagflowlayout, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.kuai, 7);
        sViewsWithIds.put(R.id.man, 8);
    }

    public ItemCdzHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCdzHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical order. For example, distance is second but reads
        // slot 4, and tagflowlayout is last but reads slot 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            );
        // Clears the layout-processing tag on the root before setRootTag records this binding on
        // it.
        this.lin.setTag(null);
        setRootTag(root);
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
