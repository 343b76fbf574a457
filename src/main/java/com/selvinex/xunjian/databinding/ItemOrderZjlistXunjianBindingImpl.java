/*
 * Builds the concrete binding for the item_order_zjlist_xunjian row. It finds ten views by id plus
 * the root, hands them to the parent's final fields, and afterwards only tracks whether a binding
 * pass is due. A pass writes nothing into the views; it just resets mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemOrderZjlistXunjianBindingImpl extends ItemOrderZjlistXunjianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slot numbers in the array that mapBindings fills, and slot 0 is the root
        // layout. For example, R.id.content lands in slot 4, which is why content is passed as
        // bindings[4] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.place_num, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.lin_scanpay, 5);
        sViewsWithIds.put(R.id.dotted_line, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.times, 9);
        sViewsWithIds.put(R.id.pay, 10);
    }

    public ItemOrderZjlistXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above, so every slot from 0 to 10 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderZjlistXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's name-sorted parameter order, content first, so the
        // slot indices jump around. dottedLine, from slot 6, is passed as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (AutoLinearLayout) bindings[0]
            , (AutoLinearLayout) bindings[5]
            , (AutoRoundLinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (RoundTextView) bindings[10]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the root's inflate-time tag before setRootTag ties this binding to the root.
        this.lin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this binding uses, before asking for a rebind. The
                // lock keeps this write ordered with the reads in hasPendingBindings and the reset
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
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
            // No expressions are evaluated, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
