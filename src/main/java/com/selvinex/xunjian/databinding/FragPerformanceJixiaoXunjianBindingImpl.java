/*
 * Fills the abstract binding's view fields by scanning the inflated tree once, and tracks whether
 * a rebind is pending. A static table maps each view id to a slot in an array that mapBindings
 * fills. The constructor reads those slots and hands them to the superclass in its parameter
 * order. The layout binds no variables and observes no fields, so the dirty flag only moves
 * between being set by invalidateAll and cleared by executeBindings, and no view is ever updated.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.R;

public class FragPerformanceJixiaoXunjianBindingImpl extends FragPerformanceJixiaoXunjianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.card_pianqu, 3);
        sViewsWithIds.put(R.id.lin_msg, 4);
        sViewsWithIds.put(R.id.layhout_main_video_msg, 5);
        sViewsWithIds.put(R.id.sure, 6);
        sViewsWithIds.put(R.id.point, 7);
        sViewsWithIds.put(R.id.q1, 8);
        sViewsWithIds.put(R.id.bonus1, 9);
        sViewsWithIds.put(R.id.lin_rank, 10);
        sViewsWithIds.put(R.id.jixiao_ric, 11);
        sViewsWithIds.put(R.id.jixiao_r, 12);
        sViewsWithIds.put(R.id.smjzl, 13);
        sViewsWithIds.put(R.id.yydsm, 14);
        sViewsWithIds.put(R.id.q2, 15);
        sViewsWithIds.put(R.id.bonus2, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.basewage, 18);
        sViewsWithIds.put(R.id.hide, 19);
        sViewsWithIds.put(R.id.lin_hide, 20);
        sViewsWithIds.put(R.id.basewage1, 21);
        sViewsWithIds.put(R.id.attendanceWages, 22);
        sViewsWithIds.put(R.id.bonusWages, 23);
        sViewsWithIds.put(R.id.otherWages, 24);
        sViewsWithIds.put(R.id.pianqu, 25);
        sViewsWithIds.put(R.id.lin_scan, 26);
        sViewsWithIds.put(R.id.tab_scan, 27);
        sViewsWithIds.put(R.id.lin_quzheng, 28);
        sViewsWithIds.put(R.id.tab_quzheng, 29);
        sViewsWithIds.put(R.id.lin_taodan, 30);
        sViewsWithIds.put(R.id.tab_taodan, 31);
        sViewsWithIds.put(R.id.tv_rate, 32);
        sViewsWithIds.put(R.id.rate, 33);
        sViewsWithIds.put(R.id.time, 34);
        sViewsWithIds.put(R.id.recyclerview, 35);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceJixiaoXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: slot 0 for the root plus slots 1 to 35 from the table. A new id
        // needs both a put above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragPerformanceJixiaoXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first,
        // attendanceWages, comes from slot 22 because R.id.attendanceWages was put at 22. The 0
        // means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[20]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[28]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[26]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the plain tag that the inflated root view carried.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this object.
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variables or fields can make only part of the layout
                // dirty. This also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, as there are no view expressions. The lock
            // keeps this write from racing invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
