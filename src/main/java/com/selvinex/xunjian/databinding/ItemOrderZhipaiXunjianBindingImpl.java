/*
 * Wraps one inflated list row so its views can be reached from code, without writing any data into
 * them. The constructor collects the views into an array, passes them to the parent, clears the
 * root's tag and schedules a first binding pass. One dirty-flag word records whether a pass is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. All
 * three lock on the instance while they touch it.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemOrderZhipaiXunjianBindingImpl extends ItemOrderZhipaiXunjianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root layout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.tv_park_state, 2);
        sViewsWithIds.put(R.id.tv_park_num, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }

    public ItemOrderZhipaiXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four id-mapped views, so slots 0 to 4 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderZhipaiXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order, which
        // is why slot 3 comes before slot 2. A swap between two TextView slots would still compile
        // but would point a field at the wrong view.
        super(bindingComponent, root, 0
            , (AutoLinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RoundTextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tag the root view was inflated with, before setRootTag records this binding
        // on the root.
        this.lin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so setting it alone marks the whole row as needing a
                // pass.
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
            // Nothing is copied into the views, so a pass only resets the flag to zero, and
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
