/*
 * Creates the concrete binding for frag_performance_taiganpay_portlist_zhushou. It scans the
 * inflated tree into 28 slots, where slot 0 is the root AutoRelativeLayout and slots 1 to 27 are
 * the views with ids, and passes those views to the parent constructor. The binding has no
 * includes, variables or observed fields, so its only state is mDirtyFlags, read and written under
 * synchronized(this). invalidateAll sets the flags to 0x1 and schedules a rebind, executeBindings
 * clears them without writing to any view, and hasPendingBindings reports whether they are
 * nonzero.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public class FragPerformanceTaiganpayPortlistZhushouBindingImpl extends FragPerformanceTaiganpayPortlistZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings does not look for nested layouts in this tree.
        sIncludes = null;
        // Each id is mapped to the index that the private constructor casts; if the two sides
        // drift apart, a view is cast to the wrong type or reaches the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.toptitle, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.loadingLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.rel_dialog, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.parklot, 9);
        sViewsWithIds.put(R.id.churukou, 10);
        sViewsWithIds.put(R.id.rel_take, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.lin_take, 13);
        sViewsWithIds.put(R.id.take, 14);
        sViewsWithIds.put(R.id.ed_car_num, 15);
        sViewsWithIds.put(R.id.clear, 16);
        sViewsWithIds.put(R.id.tv_sao, 17);
        sViewsWithIds.put(R.id.type1, 18);
        sViewsWithIds.put(R.id.type2, 19);
        sViewsWithIds.put(R.id.lin_detail, 20);
        sViewsWithIds.put(R.id.detail, 21);
        sViewsWithIds.put(R.id.money, 22);
        sViewsWithIds.put(R.id.beizhu, 23);
        sViewsWithIds.put(R.id.getpic, 24);
        sViewsWithIds.put(R.id.dsure, 25);
        sViewsWithIds.put(R.id.close, 26);
        sViewsWithIds.put(R.id.keyboardParent, 27);
    }
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragPerformanceTaiganpayPortlistZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest index, 27, plus one, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragPerformanceTaiganpayPortlistZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (ezy.ui.layout.LoadingLayout) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[7]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (com.flyco.roundview.RoundTextView) bindings[18]
            , (com.flyco.roundview.RoundTextView) bindings[19]
            );
        // The root is kept only in this private field; callers reach it through the base class's
        // getRoot.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the layout marker tag left for mapBindings before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, even though that pass has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The entire pass is clearing the flags; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so a pending bind is reported until invalidateAll narrows the value to
     * 0x1 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
