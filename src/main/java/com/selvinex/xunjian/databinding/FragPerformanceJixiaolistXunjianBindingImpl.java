/*
 * Looks up the 19 named views of the list layout into the abstract binding's fields, and keeps a
 * pending-rebind flag. Ids map to array slots in a static table, and mapBindings fills the array
 * from the inflated tree. The constructor passes the slots in the superclass's alphabetical
 * parameter order. With no variables or observed fields, executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.R;

public class FragPerformanceJixiaolistXunjianBindingImpl extends FragPerformanceJixiaolistXunjianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at slot 1 because slot 0 is the root. The last id takes slot 19.
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.card_pianqu, 4);
        sViewsWithIds.put(R.id.lin_msg, 5);
        sViewsWithIds.put(R.id.layhout_main_video_msg, 6);
        sViewsWithIds.put(R.id.sure, 7);
        sViewsWithIds.put(R.id.point, 8);
        sViewsWithIds.put(R.id.sml, 9);
        sViewsWithIds.put(R.id.qzl, 10);
        sViewsWithIds.put(R.id.tdl, 11);
        sViewsWithIds.put(R.id.lin_sml, 12);
        sViewsWithIds.put(R.id.img_sml, 13);
        sViewsWithIds.put(R.id.lin_qzl, 14);
        sViewsWithIds.put(R.id.img_qzl, 15);
        sViewsWithIds.put(R.id.lin_tdl, 16);
        sViewsWithIds.put(R.id.img_tdl, 17);
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceJixiaolistXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 id slots. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragPerformanceJixiaolistXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument, cardPianqu, is slot 4 because R.id.card_pianqu was put
        // at 4, and the last, titleTv, is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[16]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout's root AutoLinearLayout.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind on that view later returns this object.
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, as nothing can mark part of it dirty. It
                // also overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, as there are no expressions. The lock pairs with the one in
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
