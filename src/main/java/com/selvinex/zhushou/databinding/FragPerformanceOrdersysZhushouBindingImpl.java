/*
 * Builds the order-system binding from a 35-slot array that mapBindings fills from the view tree.
 * The static table assigns ids to slots 1 to 34, and the DrawerLayout root takes slot 0. The
 * private constructor casts each slot to its view type and passes them to the superclass in its
 * field order, then tags the root and invalidates. There are no variables, includes or observed
 * fields, so the single dirty bit only records that a pass is due, and executeBindings just clears
 * it.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public class FragPerformanceOrdersysZhushouBindingImpl extends FragPerformanceOrdersysZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so this table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_confirm goes to slot 34 and becomes tvConfirm, and
        // R.id.tv_parking_num goes to slot 9 and is cast to EditText.
        sViewsWithIds.put(R.id.status_top, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.ll_dr, 7);
        sViewsWithIds.put(R.id.tv_filter, 8);
        sViewsWithIds.put(R.id.tv_parking_num, 9);
        sViewsWithIds.put(R.id.rl_project, 10);
        sViewsWithIds.put(R.id.tv_project_tip, 11);
        sViewsWithIds.put(R.id.wl_system, 12);
        sViewsWithIds.put(R.id.tv_state_all, 13);
        sViewsWithIds.put(R.id.tv_state_un_handle, 14);
        sViewsWithIds.put(R.id.tv_state_finish, 15);
        sViewsWithIds.put(R.id.wl_process, 16);
        sViewsWithIds.put(R.id.tv_process_all, 17);
        sViewsWithIds.put(R.id.tv_un_handler, 18);
        sViewsWithIds.put(R.id.tv_process_no_car, 19);
        sViewsWithIds.put(R.id.tv_no_process, 20);
        sViewsWithIds.put(R.id.tv_lose_efficacy, 21);
        sViewsWithIds.put(R.id.tv_order_time, 22);
        sViewsWithIds.put(R.id.tv_order_time_re, 23);
        sViewsWithIds.put(R.id.ll_type, 24);
        sViewsWithIds.put(R.id.wl_type, 25);
        sViewsWithIds.put(R.id.tv_type, 26);
        sViewsWithIds.put(R.id.wl_tag_type, 27);
        sViewsWithIds.put(R.id.tv_tag_type_1, 28);
        sViewsWithIds.put(R.id.tv_tag_type_2, 29);
        sViewsWithIds.put(R.id.tv_tag_type_3, 30);
        sViewsWithIds.put(R.id.ll_handle, 31);
        sViewsWithIds.put(R.id.tv_handle_filter, 32);
        sViewsWithIds.put(R.id.tv_handler, 33);
        sViewsWithIds.put(R.id.tv_confirm, 34);
    }

    public FragPerformanceOrdersysZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 covers slot 0 for the root plus the 34 id slots. A smaller count would leave the
        // later ids outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragPerformanceOrdersysZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and is passed as drawerLayout, so no separate root field is
        // kept. The casts follow the superclass parameter order; for example, bindings[34] is the
        // eleventh view argument.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (com.mrwang.ShapeLinearLayout) bindings[1]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.selvinex.core.widget.WarpLinearLayout) bindings[16]
            , (com.selvinex.core.widget.WarpLinearLayout) bindings[12]
            , (com.selvinex.core.widget.WarpLinearLayout) bindings[27]
            , (com.selvinex.core.widget.WarpLinearLayout) bindings[25]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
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
        // The layout declares no variables, so any id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the field count passed to the superclass is 0 and nothing
        // is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
