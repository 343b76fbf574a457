/*
 * Builds the binding for the bike charge port item. The constructor maps the inflated tree into an
 * array, hands the root and the two views with ids to the parent, then calls invalidateAll so a
 * rebind is queued. The layout has no variables and no observed fields, so a rebind only zeroes
 * mDirtyFlags. hasPendingBindings is therefore true from construction until executeBindings runs.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public class ItemCdzBikeChargePortItemBindingImpl extends ItemCdzBikeChargePortItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array that mapBindings fills. Slot 0 always holds the root, so
        // code goes to slot 1 and name to slot 2, which is why the array size below is 3.
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    public ItemCdzBikeChargePortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCdzBikeChargePortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 (code), then slot
        // 0 (the root, stored as lin), then slot 2 (name).
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[0]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            );
        // Clears the tag that layout processing left on the root before setRootTag stores this
        // binding there.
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
