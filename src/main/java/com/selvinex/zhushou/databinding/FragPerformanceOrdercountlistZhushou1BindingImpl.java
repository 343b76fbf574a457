/*
 * Concrete binding for the zhushou_1 layout: it walks the inflated tree once to collect the views
 * named in a static id table, hands them to the parent constructor, and tags the root so the
 * binding can be found from it. With no variables or observable fields, the rebind cycle shrinks
 * to a dirty flag that invalidateAll sets and executeBindings clears, with nothing to copy into
 * the views.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public class FragPerformanceOrdercountlistZhushou1BindingImpl extends FragPerformanceOrdercountlistZhushou1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the array that mapBindings fills; slot 0 is the root and
        // is not listed. These slots must agree with the indices read in the private constructor,
        // e.g. R.id.pic_chart goes to slot 7, which is cast to PieChart and passed as picChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stats1, 1);
        sViewsWithIds.put(R.id.tv_stats2, 2);
        sViewsWithIds.put(R.id.tv_stats3, 3);
        sViewsWithIds.put(R.id.cl_abnormal, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.v_left, 6);
        sViewsWithIds.put(R.id.pic_chart, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.tv_thirty_count, 9);
        sViewsWithIds.put(R.id.tv_thirty_tip, 10);
        sViewsWithIds.put(R.id.v_thirty, 11);
        sViewsWithIds.put(R.id.tv_sixty_count, 12);
        sViewsWithIds.put(R.id.tv_sixty_tip, 13);
        sViewsWithIds.put(R.id.v_sixty, 14);
        sViewsWithIds.put(R.id.tv_ninety_count, 15);
        sViewsWithIds.put(R.id.tv_ninety_tip, 16);
        sViewsWithIds.put(R.id.v_ninety, 17);
        sViewsWithIds.put(R.id.v_thirty_click, 18);
        sViewsWithIds.put(R.id.v_sixty_click, 19);
        sViewsWithIds.put(R.id.v_ninety_click, 20);
        sViewsWithIds.put(R.id.cl_handler, 21);
        sViewsWithIds.put(R.id.v_handler_bg, 22);
        sViewsWithIds.put(R.id.v_handler_left, 23);
        sViewsWithIds.put(R.id.ll_handler, 24);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceOrdercountlistZhushou1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 is the root in slot 0 plus the 24 listed ids, so every index read
        // below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragPerformanceOrdercountlistZhushou1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 registers no observables; the argument order follows the
        // parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the layout marker tag that the lookup matched on, then setRootTag stores this
        // binding on the root so a later lookup on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; any non-zero value means
                // a rebind is pending.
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
        // With no variables in the layout, nothing is stored, and every id and value is reported
        // as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since there are no expressions to
            // evaluate; hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
