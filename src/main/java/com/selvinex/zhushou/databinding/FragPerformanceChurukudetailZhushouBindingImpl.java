/*
 * Builds the concrete binding for the frag_performance_churukudetail_zhushou layout by mapping its
 * root and twenty-two id views into a 23-slot array and passing them to the parent constructor.
 * There is no include, no observed field and no bound expression, so the dirty-flag cycle touches
 * no views. invalidateAll sets the single flag and requestRebind schedules a pass; executeBindings
 * then clears the flag.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.R;

public class FragPerformanceChurukudetailZhushouBindingImpl extends FragPerformanceChurukudetailZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, sIncludes stays null and mapBindings treats every slot after 0
        // as a plain view.
        sIncludes = null;
        // Slots run from 1 to 22, for example status_view at 1 and ok at 22; with the root at 0,
        // this gives the size of 23 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.status_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.lin_msg, 5);
        sViewsWithIds.put(R.id.layhout_main_video_msg, 6);
        sViewsWithIds.put(R.id.sure, 7);
        sViewsWithIds.put(R.id.point, 8);
        sViewsWithIds.put(R.id.rll_1, 9);
        sViewsWithIds.put(R.id.tv_out_or_in_type, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_operator, 12);
        sViewsWithIds.put(R.id.tv_operator_name, 13);
        sViewsWithIds.put(R.id.tv_received, 14);
        sViewsWithIds.put(R.id.tv_received_name, 15);
        sViewsWithIds.put(R.id.tv_creation, 16);
        sViewsWithIds.put(R.id.tv_creation_time, 17);
        sViewsWithIds.put(R.id.call, 18);
        sViewsWithIds.put(R.id.tv_contact, 19);
        sViewsWithIds.put(R.id.tv_contact_phone, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.ok, 22);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceChurukudetailZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragPerformanceChurukudetailZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots are read by index, so call
        // comes from bindings[18], as mapped for R.id.call above.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundRelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[22]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.flyco.roundview.RoundLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root sits at slot 0 even though it has no id entry, and its tag is cleared once
        // mapping is done.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, and assigning it rather than or-ing also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no child binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view values are set.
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
