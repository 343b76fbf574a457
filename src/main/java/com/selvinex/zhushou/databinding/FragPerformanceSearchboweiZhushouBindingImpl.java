/*
 * Holds references to the views of a layout that has no bound variables and no observed fields.
 * The static table gives each view id a slot. The public constructor has the base class walk the
 * root view into a 54-slot array, and the private constructor casts those slots into the
 * superclass fields. The only state is mDirtyFlags, guarded by this object's monitor:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. Since nothing is bound, a rebind only resets the flag.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.R;

public class FragPerformanceSearchboweiZhushouBindingImpl extends FragPerformanceSearchboweiZhushouBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings and every slot
     * holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with the array slot its view lands in. Slot 0 is reserved for the
        // root, so these run 1 to 53. For example, R.id.clear maps to 5, so bindings[5] is cast to
        // ImageView and passed first to the superclass. A new view needs an unused slot here and a
        // larger count in the call to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.lin_search, 3);
        sViewsWithIds.put(R.id.ed_park_num, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.vp_pic, 8);
        sViewsWithIds.put(R.id.tv_item, 9);
        sViewsWithIds.put(R.id.cv_park, 10);
        sViewsWithIds.put(R.id.iv_park, 11);
        sViewsWithIds.put(R.id.tv_park_n, 12);
        sViewsWithIds.put(R.id.tv_park, 13);
        sViewsWithIds.put(R.id.cv_emergecny, 14);
        sViewsWithIds.put(R.id.tv_emergecny, 15);
        sViewsWithIds.put(R.id.ll_work_order_info, 16);
        sViewsWithIds.put(R.id.tv_park_num, 17);
        sViewsWithIds.put(R.id.tv_park_status, 18);
        sViewsWithIds.put(R.id.ll_emergecny, 19);
        sViewsWithIds.put(R.id.ll_parklot_name, 20);
        sViewsWithIds.put(R.id.tv_parklot_name, 21);
        sViewsWithIds.put(R.id.ll_entrance_time, 22);
        sViewsWithIds.put(R.id.tv_entrance_time, 23);
        sViewsWithIds.put(R.id.ll_stop_time, 24);
        sViewsWithIds.put(R.id.tv_stop_time, 25);
        sViewsWithIds.put(R.id.ll_amount_payable, 26);
        sViewsWithIds.put(R.id.tv_amount_payable, 27);
        sViewsWithIds.put(R.id.ll_amount_paid, 28);
        sViewsWithIds.put(R.id.tv_amount_paid, 29);
        sViewsWithIds.put(R.id.ll_unpaid_amount, 30);
        sViewsWithIds.put(R.id.tv_unpaid_amount, 31);
        sViewsWithIds.put(R.id.cv_register_time, 32);
        sViewsWithIds.put(R.id.tv_register_time, 33);
        sViewsWithIds.put(R.id.cv_obtain_evidence_time, 34);
        sViewsWithIds.put(R.id.tv_obtain_evidence_time, 35);
        sViewsWithIds.put(R.id.cv_obtain_evidence_car_no, 36);
        sViewsWithIds.put(R.id.tv_obtain_evidence_car_no, 37);
        sViewsWithIds.put(R.id.cv_color, 38);
        sViewsWithIds.put(R.id.tv_color, 39);
        sViewsWithIds.put(R.id.cv_report_except_time, 40);
        sViewsWithIds.put(R.id.tv_report_except_time, 41);
        sViewsWithIds.put(R.id.lin_pic, 42);
        sViewsWithIds.put(R.id.pic_rect, 43);
        sViewsWithIds.put(R.id.pic_img, 44);
        sViewsWithIds.put(R.id.pic_clear, 45);
        sViewsWithIds.put(R.id.set_time, 46);
        sViewsWithIds.put(R.id.timetv, 47);
        sViewsWithIds.put(R.id.ll_obtian_evidence, 48);
        sViewsWithIds.put(R.id.tv_obtian_evidence, 49);
        sViewsWithIds.put(R.id.ll_report_abnormal, 50);
        sViewsWithIds.put(R.id.tv_report_abnormal, 51);
        sViewsWithIds.put(R.id.vp_ex_pic, 52);
        sViewsWithIds.put(R.id.tv_ex_item, 53);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * mapBindings fills a 54-element array covering slots 0 to 53. The count must be one more than
     * the highest slot in sViewsWithIds, or that view would fall outside the array.
     */
    public FragPerformanceSearchboweiZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order the superclass constructor declares its parameters, which has
     * nothing to do with slot order. A wrong cast fails with ClassCastException as soon as the
     * binding is built. The local field count is 0 because nothing observable is tracked.
     */
    private FragPerformanceSearchboweiZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[42]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[43]
            , (android.widget.ScrollView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (com.youth.banner.Banner) bindings[52]
            , (com.youth.banner.Banner) bindings[8]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds. It is kept in this class
        // instead of being handed to the superclass.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so it no longer marks the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it instead of
        // mapping again.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings stays true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags synchronizes on this object, so callers on different
        // threads see one consistent value.
        synchronized(this) {
                // The single bit 0x1 means invalidate everything. Overwriting instead of OR-ing
                // loses nothing, because no other bits exist.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This includes the all-ones start value, which
            // only the first executeBindings clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this binding, so nothing is stored, and the result is true
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever marks this binding
        // dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flag. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
