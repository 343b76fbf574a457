/*
 * Implements the record-item binding. A static table assigns ten view ids to slots 1 to 10, and
 * mapBindings fills an eleven-slot array from one walk of the root view. The constructor then
 * casts each slot into the parent's fields. No layout variables exist, so the dirty flag only
 * marks a pending rebind, and executeBindings clears it without updating any view.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

public class ItemJinlingRecordXunjianBindingImpl extends ItemJinlingRecordXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, which is found by its layout tag; the ten ids take
        // slots 1 to 10 in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carnum, 1);
        sViewsWithIds.put(R.id.caiji, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.person, 4);
        sViewsWithIds.put(R.id.status1, 5);
        sViewsWithIds.put(R.id.tv_status1, 6);
        sViewsWithIds.put(R.id.status2, 7);
        sViewsWithIds.put(R.id.tv_status2, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.detail, 10);
    }

    /**
     * Starts at -1, with all bits set, so the binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ItemJinlingRecordXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root slot plus the ten listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemJinlingRecordXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, address
        // comes from slot 3 and carnum from slot 1, so both lists must stay in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.roundview.RoundLinearLayout) bindings[5]
            , (com.flyco.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the layout marker tag from the slot-0 view. setRootTag then records this binding
        // on the root.
        this.lin.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame after setting the single dirty bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until executeBindings resets the flags to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable field is watched, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; callers set the view contents directly through the public
            // fields.
            mDirtyFlags = 0;
        }
    }
}
