/*
 * Connects the inflated order-detail layout to its binding object. A single tree walk fills a
 * 100-slot array, and each slot is cast into a field of the parent binding. The two included
 * sub-layouts, a top bar and a plate-colour view, are attached as child bindings. The layout holds
 * no variables or expressions, so the only state is three dirty bits: one per child plus a
 * whole-object bit. invalidateAll and onFieldChange set bits and schedule a pass, executeBindings
 * clears them and pushes the pass down to both children, and hasPendingBindings reads the bits
 * before asking each child.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

/**
 * Only the two included bindings are tracked as observed local fields; every other view is a plain
 * reference assigned once in the constructor and never updated by this class.
 */
public class FragPerformanceOrderdetailHrxBindingImpl extends FragPerformanceOrderdetailHrxBinding  {

    /**
     * Tells mapBindings, for a slot that hosts an include, the include's tag, the slot its binding
     * goes into and its layout; it is sized 100 to match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot; slots 5 to 99 are found this way, while slots 0 to 2 are
     * not listed and are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(100);
        // Slot 1, kept privately as mboundView1, hosts the top_layout_high include, whose binding
        // is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"top_layout_high"},
            new int[] {3},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Slot 2, handed to the parent and later untagged as linSecond, hosts the view_plate_color
        // include, whose binding is placed in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_plate_color"},
            new int[] {4},
            new int[] {com.selvinex.core.R.layout.view_plate_color});
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number here must match the bindings[] index cast in the private constructor;
        // for example R.id.banner maps to 17, and the first Banner argument reads bindings[17].
        sViewsWithIds.put(R.id.lin_step, 5);
        sViewsWithIds.put(R.id.step3, 6);
        sViewsWithIds.put(R.id.step1, 7);
        sViewsWithIds.put(R.id.step2, 8);
        sViewsWithIds.put(R.id.lin_weihu, 9);
        sViewsWithIds.put(R.id.tv_emergecny, 10);
        sViewsWithIds.put(R.id.car_num, 11);
        sViewsWithIds.put(R.id.iv_park, 12);
        sViewsWithIds.put(R.id.tv_park_num, 13);
        sViewsWithIds.put(R.id.tv_park, 14);
        sViewsWithIds.put(R.id.lin_edit, 15);
        sViewsWithIds.put(R.id.place_num_status, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.banner2, 18);
        sViewsWithIds.put(R.id.banner3, 19);
        sViewsWithIds.put(R.id.lin_info, 20);
        sViewsWithIds.put(R.id.ll_work_order_info, 21);
        sViewsWithIds.put(R.id.dotted_line, 22);
        sViewsWithIds.put(R.id.ll_szbh, 23);
        sViewsWithIds.put(R.id.tv_szbh, 24);
        sViewsWithIds.put(R.id.ll_pianqu, 25);
        sViewsWithIds.put(R.id.tv_pianqu, 26);
        sViewsWithIds.put(R.id.ll_entrance_time, 27);
        sViewsWithIds.put(R.id.tv_entrance_time, 28);
        sViewsWithIds.put(R.id.ll_stop_time, 29);
        sViewsWithIds.put(R.id.tv_stop_time, 30);
        sViewsWithIds.put(R.id.ll_amount_payable, 31);
        sViewsWithIds.put(R.id.tv_amount_payable, 32);
        sViewsWithIds.put(R.id.ll_amount_paid, 33);
        sViewsWithIds.put(R.id.tv_amount_paid, 34);
        sViewsWithIds.put(R.id.ll_paytime, 35);
        sViewsWithIds.put(R.id.tv_paytime, 36);
        sViewsWithIds.put(R.id.ll_unpaid_amount, 37);
        sViewsWithIds.put(R.id.tv_unpaid_amount, 38);
        sViewsWithIds.put(R.id.lin_btn, 39);
        sViewsWithIds.put(R.id.quzheng, 40);
        sViewsWithIds.put(R.id.quzheng_tv, 41);
        sViewsWithIds.put(R.id.yichang, 42);
        sViewsWithIds.put(R.id.cardview_uploaded, 43);
        sViewsWithIds.put(R.id.upload_time, 44);
        sViewsWithIds.put(R.id.cardview_taketime, 45);
        sViewsWithIds.put(R.id.taketime, 46);
        sViewsWithIds.put(R.id.cardview_carnum, 47);
        sViewsWithIds.put(R.id.tv_carnum, 48);
        sViewsWithIds.put(R.id.cardview_scantime, 49);
        sViewsWithIds.put(R.id.scantime, 50);
        sViewsWithIds.put(R.id.cardview_seepaycode, 51);
        sViewsWithIds.put(R.id.scanpaycode_see, 52);
        sViewsWithIds.put(R.id.cardview_scanpaycode, 53);
        sViewsWithIds.put(R.id.scanpaycode, 54);
        sViewsWithIds.put(R.id.lin_sec, 55);
        sViewsWithIds.put(R.id.cardview_sectaketime, 56);
        sViewsWithIds.put(R.id.sectaketime, 57);
        sViewsWithIds.put(R.id.cardview_firstpic, 58);
        sViewsWithIds.put(R.id.firsttime, 59);
        sViewsWithIds.put(R.id.tv_common_car2, 60);
        sViewsWithIds.put(R.id.tv_no_car2, 61);
        sViewsWithIds.put(R.id.ed_car_num, 62);
        sViewsWithIds.put(R.id.clear, 63);
        sViewsWithIds.put(R.id.tv_sao, 64);
        sViewsWithIds.put(R.id.pic1, 65);
        sViewsWithIds.put(R.id.pic1_rect, 66);
        sViewsWithIds.put(R.id.pic1_img, 67);
        sViewsWithIds.put(R.id.pic1_clear, 68);
        sViewsWithIds.put(R.id.pic2, 69);
        sViewsWithIds.put(R.id.pic2_rect, 70);
        sViewsWithIds.put(R.id.pic2_img, 71);
        sViewsWithIds.put(R.id.pic2_clear, 72);
        sViewsWithIds.put(R.id.pic3, 73);
        sViewsWithIds.put(R.id.pic3_rect, 74);
        sViewsWithIds.put(R.id.pic3_img, 75);
        sViewsWithIds.put(R.id.pic3_clear, 76);
        sViewsWithIds.put(R.id.sure, 77);
        sViewsWithIds.put(R.id.lin_error, 78);
        sViewsWithIds.put(R.id.commit_error, 79);
        sViewsWithIds.put(R.id.finish_order, 80);
        sViewsWithIds.put(R.id.daohang, 81);
        sViewsWithIds.put(R.id.faguang, 82);
        sViewsWithIds.put(R.id.commit_error_blue, 83);
        sViewsWithIds.put(R.id.start_count_time, 84);
        sViewsWithIds.put(R.id.lin_startcounttime, 85);
        sViewsWithIds.put(R.id.start_count_time_tv, 86);
        sViewsWithIds.put(R.id.lin_endtime, 87);
        sViewsWithIds.put(R.id.end_count_time, 88);
        sViewsWithIds.put(R.id.end_count_time_custom, 89);
        sViewsWithIds.put(R.id.lin_yichang, 90);
        sViewsWithIds.put(R.id.rbtn1, 91);
        sViewsWithIds.put(R.id.tv_btn1, 92);
        sViewsWithIds.put(R.id.rbtn2, 93);
        sViewsWithIds.put(R.id.rbtn3, 94);
        sViewsWithIds.put(R.id.tv_btn3, 95);
        sViewsWithIds.put(R.id.commit, 96);
        sViewsWithIds.put(R.id.tv_commit, 97);
        sViewsWithIds.put(R.id.printer, 98);
        sViewsWithIds.put(R.id.keyboardParent, 99);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    /**
     * Slot 1, the layout that hosts the top include; like the root in slot 0, it is not in
     * sViewsWithIds and is held only privately here.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;

    /**
     * Walks the root view once through mapBindings with 100 slots and both tables above, then
     * hands the filled array to the private constructor.
     */
    public FragPerformanceOrderdetailHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent binding expects. It passes 2 as the local field
     * count, matching the two children handled in onFieldChange: 0 is platecolor and 1 is top. A
     * slot whose view has another type fails here with ClassCastException.
     */
    private FragPerformanceOrderdetailHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[17]
            , (com.youth.banner.Banner) bindings[18]
            , (com.youth.banner.Banner) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.ImageView) bindings[63]
            , (com.flyco.roundview.RoundLinearLayout) bindings[96]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[79]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[83]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[81]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[62]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[88]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[89]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[82]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[80]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[99]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[39]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[87]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[55]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.selvinex.core.widget.view.auto.AutoShapeLinearLayout) bindings[85]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[21]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[65]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[66]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[69]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[72]
            , (android.widget.ImageView) bindings[71]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[70]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[73]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[76]
            , (android.widget.ImageView) bindings[75]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[74]
            , (android.widget.TextView) bindings[16]
            , (com.selvinex.core.databinding.ViewPlateColorBinding) bindings[4]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[98]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.flyco.roundview.RoundLinearLayout) bindings[91]
            , (com.flyco.roundview.RoundLinearLayout) bindings[93]
            , (com.flyco.roundview.RoundLinearLayout) bindings[94]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[77]
            , (android.widget.TextView) bindings[46]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[97]
            , (com.flyco.roundview.RoundTextView) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (com.flyco.roundview.RoundTextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[42]
            );
        // Slots 0, 1 and 2 were located without an id entry; their tags are cleared now that
        // mapping is finished.
        this.linSecond.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as children of this one, so a rebind request from
        // either is routed through this binding's pass.
        setContainedBinding(this.platecolor);
        setContainedBinding(this.top);
        // Tags the root view with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last because invalidateAll calls into top and platecolor, which must already be
        // assigned by the super call.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 2 (0x4) alone, dropping any child bits, then invalidates both
     * children and schedules a pass. After construction the flags therefore read 0x4, not the
     * all-ones value of the field initializer.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock, so the change
        // handlers and executeBindings do not interleave their updates.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        platecolor.invalidateAll();
        // Schedules executeBindings instead of running it within this call.
        requestRebind();
    }

    /**
     * Own bits are checked first under the lock; each child is then asked outside it, top before
     * platecolor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (platecolor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and every variableId, known or not,
     * is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the same owner to both children, so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        platecolor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 goes to the plate-colour handler and 1 to the top handler; any other id falls
     * through and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlatecolor((com.selvinex.core.databinding.ViewPlateColorBinding) object, fieldId);
            case 1 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets bit 0 and returns true, which asks for a rebind; a
     * notice about one specific field returns false and leaves the flags untouched.
     */
    private boolean onChangePlatecolor(com.selvinex.core.databinding.ViewPlateColorBinding Platecolor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the top bar, using bit 1. For example, right after construction a BR._all
     * notice turns 0x4 into 0x6, which stays until executeBindings clears it to 0.
     */
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Has no expressions of its own. It clears all bits, then rebinds top before platecolor.
     * Clearing comes first, so a notice arriving during the run sets a bit again and keeps
     * hasPendingBindings true for another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
        executeBindingsOn(platecolor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platecolor
        flag 1 (0x2L): top
        flag 2 (0x4L): null
    flag mapping end*/
}
