/*
 * Concrete binding for item_shigu_add_dangshiren_view. mapBindings fills a 20-slot array from the
 * inflated tree (slot 0 is the root) and the constructor hands the slots to the base class. A
 * single dirty flag records a pending pass, and executeBindings only resets it, since no value is
 * bound.
 */
package com.selvinex.performancejingwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;

/**
 * Pairs each slot filled by mapBindings with the base constructor parameter for the same view;
 * each cast must match the widget type in the layout, or construction fails with a
 * ClassCastException.
 */
public class ItemShiguAddDangshirenViewBindingImpl extends ItemShiguAddDangshirenViewBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run 1 to 19 and slot 0 is
        // kept for the root, so a new id needs a slot below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.bxdh, 2);
        sViewsWithIds.put(R.id.bxgs, 3);
        sViewsWithIds.put(R.id.carnumber, 4);
        sViewsWithIds.put(R.id.cartype, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.drive_status, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.idcard, 9);
        sViewsWithIds.put(R.id.lin_show, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.remark, 13);
        sViewsWithIds.put(R.id.sfzkcl, 14);
        sViewsWithIds.put(R.id.sfzkjsz, 15);
        sViewsWithIds.put(R.id.sfzksfz, 16);
        sViewsWithIds.put(R.id.sfzkxsz, 17);
        sViewsWithIds.put(R.id.wfxw, 18);
        sViewsWithIds.put(R.id.zrhf, 19);
    }
    // views

    public ItemShiguAddDangshirenViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the 19 id slots plus the root. mapBindings has to run before the private
        // constructor because the base constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemShiguAddDangshirenViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked. The root in slot 0 goes between slot 9
        // and slot 10, not first, because it fills the base's lin parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the root's tag once mapBindings has read it. setRootTag then records this binding
        // on the root view.
        this.lin.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all share the dirty flag, so each
        // one reads or writes it under this object's lock.
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the whole layout. The field's all-ones
                // starting value also counts as pending, since any nonzero value does.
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
        // The layout declares no variables: every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no tracked fields, no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state; there are no values to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
