/*
 * Builds the concrete binding for frag_performance_me_xunjian. A static table maps view ids to
 * slots, mapping fills a 33-slot array from the inflated tree, and the private constructor casts
 * those slots into the base class fields. Nothing is observed and setVariable stores nothing, so
 * the dirty flag only records that a pass is due. invalidateAll sets that flag and executeBindings
 * clears it without writing any view. Construction ends with setRootTag and invalidateAll, so the
 * binding can be found from its root and a first pass is scheduled.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

public class FragPerformanceMeXunjianBindingImpl extends FragPerformanceMeXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping creates no child bindings.
        sIncludes = null;
        // Keys are view ids and values are slots in the mapped array. Slots 0 and 1 are missing
        // because those views are found by their binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id scan goes to slot 2, and the constructor passes bindings[2]
        // last, which the base stores in scan.
        sViewsWithIds.put(R.id.scan, 2);
        sViewsWithIds.put(R.id.feedback, 3);
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.nickname, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.lin_kaoqin, 7);
        sViewsWithIds.put(R.id.lin_cpqfjl, 8);
        sViewsWithIds.put(R.id.card_cpcx, 9);
        sViewsWithIds.put(R.id.lin_jfcx, 10);
        sViewsWithIds.put(R.id.cardview_zjje, 11);
        sViewsWithIds.put(R.id.lin_zjje, 12);
        sViewsWithIds.put(R.id.month, 13);
        sViewsWithIds.put(R.id.money, 14);
        sViewsWithIds.put(R.id.refresh_ic, 15);
        sViewsWithIds.put(R.id.cardview_jixiao, 16);
        sViewsWithIds.put(R.id.lin_jixiao, 17);
        sViewsWithIds.put(R.id.cardview_tongji, 18);
        sViewsWithIds.put(R.id.lin_pqsjtj, 19);
        sViewsWithIds.put(R.id.cardview_yueka, 20);
        sViewsWithIds.put(R.id.lin_yueka, 21);
        sViewsWithIds.put(R.id.cardview_taodan, 22);
        sViewsWithIds.put(R.id.lin_tdtj, 23);
        sViewsWithIds.put(R.id.lin_hxjl, 24);
        sViewsWithIds.put(R.id.lin_kq, 25);
        sViewsWithIds.put(R.id.lin_qj, 26);
        sViewsWithIds.put(R.id.lin_tdryjx, 27);
        sViewsWithIds.put(R.id.card_guzhang, 28);
        sViewsWithIds.put(R.id.lin_gzsb, 29);
        sViewsWithIds.put(R.id.card_weiting, 30);
        sViewsWithIds.put(R.id.lin_wtsb, 31);
        sViewsWithIds.put(R.id.lin_setting, 32);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.mrwang.ShapeLinearLayout mboundView1;

    public FragPerformanceMeXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slots 0 through 32, the highest slot in the table; adding a higher slot needs
        // this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragPerformanceMeXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed fields. Each cast must match the view class declared in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[29]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[24]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[25]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[26]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[23]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[31]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[21]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.selvinex.core.widget.view.auto.AutoCircleView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clearing the tag removes the binding marker used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mrwang.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later lookup on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Field initializers have already set the flags to all ones; this call narrows them to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and is tied to no variable or field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after executeBindings stores 0 this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, and false asks for no rebind.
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
