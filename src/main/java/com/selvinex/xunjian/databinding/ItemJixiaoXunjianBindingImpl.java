/*
 * Concrete binding for item_jixiao_xunjian: the root is lin; the top lines and the three row
 * blocks (date, month, rate, progress bar and the baseline spacers) are found by id. Nothing is
 * bound from data, so executeBindings only clears the pending flag.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

/**
 * Concrete binding that holds a single lock-guarded dirty flag. Building it maps the views, ties
 * the binding to the root and schedules one rebind that writes nothing.
 */
public class ItemJixiaoXunjianBindingImpl extends ItemJixiaoXunjianBinding  {

    /**
     * Null because mapBindings gets no included layouts to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these 27 ids take slots 1 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 1);
        sViewsWithIds.put(R.id.topline, 2);
        sViewsWithIds.put(R.id.topline1, 3);
        sViewsWithIds.put(R.id.lin1, 4);
        sViewsWithIds.put(R.id.date1, 5);
        sViewsWithIds.put(R.id.month1, 6);
        sViewsWithIds.put(R.id.rate1, 7);
        sViewsWithIds.put(R.id.horizontal_progress01, 8);
        sViewsWithIds.put(R.id.empty11, 9);
        sViewsWithIds.put(R.id.redline1, 10);
        sViewsWithIds.put(R.id.empty12, 11);
        sViewsWithIds.put(R.id.lin2, 12);
        sViewsWithIds.put(R.id.date2, 13);
        sViewsWithIds.put(R.id.month2, 14);
        sViewsWithIds.put(R.id.rate2, 15);
        sViewsWithIds.put(R.id.horizontal_progress02, 16);
        sViewsWithIds.put(R.id.empty21, 17);
        sViewsWithIds.put(R.id.redline2, 18);
        sViewsWithIds.put(R.id.empty22, 19);
        sViewsWithIds.put(R.id.lin3, 20);
        sViewsWithIds.put(R.id.date3, 21);
        sViewsWithIds.put(R.id.month3, 22);
        sViewsWithIds.put(R.id.rate3, 23);
        sViewsWithIds.put(R.id.horizontal_progress03, 24);
        sViewsWithIds.put(R.id.empty31, 25);
        sViewsWithIds.put(R.id.redline3, 26);
        sViewsWithIds.put(R.id.empty32, 27);
    }

    public ItemJixiaoXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids above. mapBindings walks the inflated tree once
        // and puts each view whose id is listed into its slot, so R.id.date1 lands in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemJixiaoXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Each cast
        // must therefore name the slot its id was given above: bindings[5] is date1, [13] date2,
        // [21] date3. Swapping two of them would hand a view to the wrong field or fail the cast.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (com.selvinex.core.widget.CustomHorizontalProgresWithNum) bindings[8]
            , (com.selvinex.core.widget.CustomHorizontalProgresWithNum) bindings[16]
            , (com.selvinex.core.widget.CustomHorizontalProgresWithNum) bindings[24]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the plain tag the binding machinery used to recognise the root, before setRootTag
        // ties this binding to the same view.
        this.lin.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first scheduled executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after super(...) returns and before the constructor body. The
     * binding is therefore fully dirty until invalidateAll narrows the flag to 0x1; either value
     * reads as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
