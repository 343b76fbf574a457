/*
 * Concrete binding for item_order_zhushou: the constructor finds the fifteen views that have ids,
 * plus the root, in one pass and hands them to the parent's fields. The layout binds no variables
 * or observable fields. As a result, the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags under this object's lock.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public class ItemOrderZhushouBindingImpl extends ItemOrderZhushouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root card, so ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_facility_type, 2);
        sViewsWithIds.put(R.id.tv_out_or_in, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_amount_num, 5);
        sViewsWithIds.put(R.id.tv_time_text, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_source, 8);
        sViewsWithIds.put(R.id.tv_source_name, 9);
        sViewsWithIds.put(R.id.tv_handler, 10);
        sViewsWithIds.put(R.id.tv_handler_name, 11);
        sViewsWithIds.put(R.id.tv_tag_1, 12);
        sViewsWithIds.put(R.id.tv_tag_2, 13);
        sViewsWithIds.put(R.id.tv_tag_3, 14);
        sViewsWithIds.put(R.id.tv_tag_4, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation. Every read and
     * write is inside synchronized(this), so a rebind requested on one thread and executed on
     * another sees a consistent value.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: fifteen ids from sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id above. For example, R.id.tv_time maps to 7, so
        // bindings[7] becomes tvTime, and R.id.tv_time_text maps to 6, so bindings[6] becomes
        // tvTimeText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tag is cleared before setRootTag. Where keyed tags are unavailable, setRootTag
        // stores this binding in the plain tag, and a later setTag(null) would erase it.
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

    /**
     * Nothing in the layout is bound to an expression, so running the pending bindings only resets
     * the flags. After that, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
