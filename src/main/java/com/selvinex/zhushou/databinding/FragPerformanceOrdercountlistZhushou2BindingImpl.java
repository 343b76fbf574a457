/*
 * Concrete binding for the zhushou_2 layout: on construction it maps the inflated tree into a slot
 * array using a static id table, casts each slot to its view type for the parent constructor, and
 * attaches itself to the root view. The layout has no variables, so rebinding only sets and clears
 * one dirty flag under a lock on this object; hasPendingBindings reads that flag.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public class FragPerformanceOrdercountlistZhushou2BindingImpl extends FragPerformanceOrdercountlistZhushou2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Same id-to-slot table as the zhushou_1 binding, with handler_recyclerview appended as
        // slot 25; slot numbers must match the indices read in the private constructor.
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
        sViewsWithIds.put(R.id.handler_recyclerview, 25);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceOrdercountlistZhushou2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the root at 0 and ids 1 to 25; if the table grows, this count must grow
        // with it or the new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragPerformanceOrdercountlistZhushou2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 25 is passed third because the parent takes views in field-name order; each cast
        // must match the declared view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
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
        // The root's marker tag is cleared once the mapping has used it; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set and a rebind queued, so one executeBindings pass runs before
        // the binding is first reported clean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding stale; bit 0 is the only one this layout
                // needs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under, so the check sees a consistent value across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is kept; the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case to handle and a field change
        // never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, because there are no binding expressions whose
            // values need pushing into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
