/*
 * Implements the place-number item binding with three cooperating pieces. A static table maps
 * twelve view ids to array slots, and mapBindings walks the root view once to fill an array in
 * that order. The private constructor then hands each slot, cast to its type, to the abstract
 * parent. The layout declares no variables, so the dirty-flag cycle only marks a rebind as pending
 * and clears it when executeBindings runs; no view is touched.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

public class ItemHomePlacenumXunjianBindingImpl extends ItemHomePlacenumXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor reads. Slot 0 is not listed because the
        // root is found by its layout tag, so the ids run from 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.place_num, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.countdownview, 6);
        sViewsWithIds.put(R.id.paystatus, 7);
        sViewsWithIds.put(R.id.lin_scanpay, 8);
        sViewsWithIds.put(R.id.dotted_line, 9);
        sViewsWithIds.put(R.id.money, 10);
        sViewsWithIds.put(R.id.times, 11);
        sViewsWithIds.put(R.id.pay, 12);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePlacenumXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is slot 0 for the root plus the twelve ids in sViewsWithIds. A new id
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomePlacenumXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, lin comes from slot 0 and
        // linScanpay from slot 8, so edits here must follow the table above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (cn.iwgang.countdownview.CountdownView) bindings[6]
            , (android.view.View) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tag on the slot-0 view so it no longer identifies the layout.
        // setRootTag then stores this binding on the root view.
        this.lin.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no layout variables, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. With no binding expressions, the views keep whatever values
            // callers set on them directly.
            mDirtyFlags = 0;
        }
    }
}
