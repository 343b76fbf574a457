/*
 * Binds the frag_performance_zhipaihexiaodetail_xunjian layout. A static table maps each view id
 * to a slot index, mapBindings walks the inflated tree to fill a 59-slot array, and the private
 * constructor casts those slots into the fields declared by the abstract parent. The layout has no
 * variables or expressions, so the only tracked state is mDirtyFlags, and every rebind just
 * forwards to the included top bar's binding. invalidateAll, onFieldChange and executeBindings set
 * and clear the flags under the instance lock. hasPendingBindings and setLifecycleOwner also
 * consult or update top, so the two bindings behave as one unit.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceZhipaihexiaodetailXunjianBindingImpl extends FragPerformanceZhipaihexiaodetailXunjianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the total slot count, indexes 0 to 58, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Slot 0 is the root view. It includes one layout, top_layout_high, whose binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Maps each view id to its slot. Indexes 2 to 58 follow the root and top slots, and each
        // index must match a cast position in the private constructor; for example, R.id.car_num
        // at 2 becomes the carNum CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_num, 2);
        sViewsWithIds.put(R.id.iv_park, 3);
        sViewsWithIds.put(R.id.park_num, 4);
        sViewsWithIds.put(R.id.tv_park, 5);
        sViewsWithIds.put(R.id.daohang, 6);
        sViewsWithIds.put(R.id.lin_info, 7);
        sViewsWithIds.put(R.id.ll_work_order_info, 8);
        sViewsWithIds.put(R.id.dotted_line, 9);
        sViewsWithIds.put(R.id.ll_szbh, 10);
        sViewsWithIds.put(R.id.tv_szbh, 11);
        sViewsWithIds.put(R.id.ll_pianqu, 12);
        sViewsWithIds.put(R.id.tele, 13);
        sViewsWithIds.put(R.id.ll_entrance_time, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.lin_btn, 16);
        sViewsWithIds.put(R.id.hexiao, 17);
        sViewsWithIds.put(R.id.quzheng_tv, 18);
        sViewsWithIds.put(R.id.car, 19);
        sViewsWithIds.put(R.id.cardview_uploaded, 20);
        sViewsWithIds.put(R.id.upload_time, 21);
        sViewsWithIds.put(R.id.cardview_taketime, 22);
        sViewsWithIds.put(R.id.taketime, 23);
        sViewsWithIds.put(R.id.cardview_carnum, 24);
        sViewsWithIds.put(R.id.tv_carnum, 25);
        sViewsWithIds.put(R.id.cardview_scantime, 26);
        sViewsWithIds.put(R.id.scantime, 27);
        sViewsWithIds.put(R.id.cardview_seepaycode, 28);
        sViewsWithIds.put(R.id.scanpaycode_see, 29);
        sViewsWithIds.put(R.id.cardview_scanpaycode, 30);
        sViewsWithIds.put(R.id.scanpaycode, 31);
        sViewsWithIds.put(R.id.lin_sec, 32);
        sViewsWithIds.put(R.id.cardview_sectaketime, 33);
        sViewsWithIds.put(R.id.sectaketime, 34);
        sViewsWithIds.put(R.id.lin_second, 35);
        sViewsWithIds.put(R.id.cardview_firstpic, 36);
        sViewsWithIds.put(R.id.firsttime, 37);
        sViewsWithIds.put(R.id.ed_car_num, 38);
        sViewsWithIds.put(R.id.clear, 39);
        sViewsWithIds.put(R.id.tv_sao, 40);
        sViewsWithIds.put(R.id.pic1, 41);
        sViewsWithIds.put(R.id.pic1_rect, 42);
        sViewsWithIds.put(R.id.pic1_img, 43);
        sViewsWithIds.put(R.id.pic1_clear, 44);
        sViewsWithIds.put(R.id.pic2, 45);
        sViewsWithIds.put(R.id.pic2_rect, 46);
        sViewsWithIds.put(R.id.pic2_img, 47);
        sViewsWithIds.put(R.id.pic2_clear, 48);
        sViewsWithIds.put(R.id.pic3, 49);
        sViewsWithIds.put(R.id.pic3_rect, 50);
        sViewsWithIds.put(R.id.pic3_img, 51);
        sViewsWithIds.put(R.id.pic3_clear, 52);
        sViewsWithIds.put(R.id.sure, 53);
        sViewsWithIds.put(R.id.lin_error, 54);
        sViewsWithIds.put(R.id.device_view, 55);
        sViewsWithIds.put(R.id.mac, 56);
        sViewsWithIds.put(R.id.commit, 57);
        sViewsWithIds.put(R.id.tv_commit, 58);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * mapBindings fills the Object[] from the view tree using the two static tables before the
     * private constructor runs, so every slot is ready when the casts happen.
     */
    public FragPerformanceZhipaihexiaodetailXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast feeds one parent constructor parameter in declaration order. The 1 is
     * the local field count: one observable slot for top, matching case 0 in onFieldChange.
     */
    private FragPerformanceZhipaihexiaodetailXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (com.flyco.roundview.RoundLinearLayout) bindings[57]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[32]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[41]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[42]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[45]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[46]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[49]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // The root AutoLinearLayout has no entry in sViewsWithIds, so it is taken from slot 0 and
        // kept privately rather than as a public field.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the marker tag the inflated root carried, now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Registers top as a contained binding, so its rebind requests are routed through this
        // binding instead of running on their own schedule.
        setContainedBinding(this.top);
        // Tags the root view with this binding, which lets a later bind call on the same view find
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the binding starts
        // out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, including the all-ones
                // start value, with flag 1 (0x2), the whole-binding flag. A pending top bit (0x1)
                // is dropped here because top is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. For example, after onChangeTop sets 0x1 this
            // returns true without asking top.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean, so a child with queued work still makes the
        // pair report pending.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding gives top the same owner, so both bindings start and stop observing together.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only tracked field, top, matching the 1 passed to the parent
        // constructor. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object notification (BR._all) from top sets flag 0x1 and asks for a rebind.
        // A change to a single property of top returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work starts, so a change flagged while top is rebinding
            // sets a bit again and is picked up by the next pass. With no expressions of its own,
            // the only work is running top's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    // Accepts any variable without storing it.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Because nothing is stored and no flag is set, setting a variable never schedules a
        // rebind, whatever id or value is given.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
