/*
 * Resolves the taodan layout's seventeen tagged views into the fields of its parent binding. A
 * static table gives each view id an array index, and the public constructor has the library fill
 * an array of eighteen slots from the root. The private constructor then casts each slot to its
 * field type. With no variables or observed fields, the dirty flag only records one pending full
 * rebind, set in the constructor and cleared by executeBindings.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragPerformanceTaodanXunjianBindingImpl extends FragPerformanceTaodanXunjianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 17 because slot 0 is the root; for example, refresh maps to 15,
        // and bindings[15] is cast to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.xunjian.R.id.status_view, 1);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.iv_back, 2);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.title, 3);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_msg, 4);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.layhout_main_video_msg, 5);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.sure, 6);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.point, 7);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.day, 8);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.month, 9);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pianqu, 10);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lintime, 11);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.time, 12);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tip, 13);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.money, 14);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.refresh, 15);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.loadingLayout, 16);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.recyclerview, 17);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceTaodanXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus 17 tagged views, so it must exceed the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragPerformanceTaodanXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical parameters, not the index order, so
        // day comes first, from bindings[8].
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[11]
            , (ezy.ui.layout.LoadingLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The root slot is cast to AutoLinearLayout, so a root element of another type would throw
        // ClassCastException during construction.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind() on it can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stays set until the next executeBindings.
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
        // The local field count is 0, so no observed object ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions, so executing just clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
