/*
 * Implements the abstract view holder for the screen with two banner cards and a result card. A
 * static table gives 42 view ids fixed slots, and the root view's include of top_layout_high gets
 * slot 1. The constructor has the base class fill a 44-slot array from the view tree, casts each
 * slot into the superclass constructor, and adopts the included bar as the only observed child. A
 * long flag word, always guarded by this object's lock, tracks pending work; because no
 * expressions are bound, a rebind only clears the flags and runs the child bar's bindings.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

/**
 * Concrete binding; its only observed local field is top, field 0.
 */
public class FragPerformanceZhipaiyichangdetailXunjianBindingImpl extends FragPerformanceZhipaiyichangdetailXunjianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count: root in 0, the included top bar in 1, and id-bearing views
        // in 2 to 43. setIncludes(0, ...) attaches the include to the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Fixed slot per id. For example, R.id.banner maps to 19, and bindings[19] is then passed
        // as the first view argument, which becomes the banner field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_park_num, 2);
        sViewsWithIds.put(R.id.tv_park_state, 3);
        sViewsWithIds.put(R.id.error_tip, 4);
        sViewsWithIds.put(R.id.lin_pic, 5);
        sViewsWithIds.put(R.id.lin_yichangpic, 6);
        sViewsWithIds.put(R.id.yichangrecyclerview, 7);
        sViewsWithIds.put(R.id.piclin, 8);
        sViewsWithIds.put(R.id.pic, 9);
        sViewsWithIds.put(R.id.pic_rect, 10);
        sViewsWithIds.put(R.id.pic_img, 11);
        sViewsWithIds.put(R.id.pic1_clear, 12);
        sViewsWithIds.put(R.id.report_time, 13);
        sViewsWithIds.put(R.id.lin_result, 14);
        sViewsWithIds.put(R.id.result_tip, 15);
        sViewsWithIds.put(R.id.lin_end_time, 16);
        sViewsWithIds.put(R.id.end_time, 17);
        sViewsWithIds.put(R.id.card_first, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.carnumber1, 20);
        sViewsWithIds.put(R.id.commit_time1, 21);
        sViewsWithIds.put(R.id.commit_time2, 22);
        sViewsWithIds.put(R.id.commit_time3, 23);
        sViewsWithIds.put(R.id.card_second, 24);
        sViewsWithIds.put(R.id.banner2, 25);
        sViewsWithIds.put(R.id.seccarnumber1, 26);
        sViewsWithIds.put(R.id.sec_time1, 27);
        sViewsWithIds.put(R.id.sec_time2, 28);
        sViewsWithIds.put(R.id.sec_time3, 29);
        sViewsWithIds.put(R.id.card_result, 30);
        sViewsWithIds.put(R.id.yichang_tip, 31);
        sViewsWithIds.put(R.id.recyclerview, 32);
        sViewsWithIds.put(R.id.submit_time, 33);
        sViewsWithIds.put(R.id.device_view, 34);
        sViewsWithIds.put(R.id.mac, 35);
        sViewsWithIds.put(R.id.lin_yichang, 36);
        sViewsWithIds.put(R.id.btn1, 37);
        sViewsWithIds.put(R.id.tv_btn1, 38);
        sViewsWithIds.put(R.id.btn2, 39);
        sViewsWithIds.put(R.id.btn3, 40);
        sViewsWithIds.put(R.id.tv_btn3, 41);
        sViewsWithIds.put(R.id.commit, 42);
        sViewsWithIds.put(R.id.tv_commit, 43);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceZhipaiyichangdetailXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 44 must agree with the IncludedLayouts capacity and with the highest slot
        // (43) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragPerformanceZhipaiyichangdetailXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only top is observed, hence 1. The casts follow the superclass parameter order: btn1,
        // btn2 and btn3 come from slots 37, 39 and 40, and slot 38 goes later to tvBtn1. A
        // misordered index still compiles if the types match.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[19]
            , (com.youth.banner.Banner) bindings[25]
            , (com.flyco.roundview.RoundLinearLayout) bindings[37]
            , (com.flyco.roundview.RoundLinearLayout) bindings[39]
            , (com.flyco.roundview.RoundLinearLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (com.flyco.roundview.RoundLinearLayout) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[9]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Drops the tag that marked the root during mapping; setRootTag below then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        // Makes top local field 0, so its changes are routed through onFieldChange.
        setContainedBinding(this.top);
        setRootTag(root);
        // Starts with everything pending so the first frame applies bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the general invalidate flag in the mapping below; assignment
                // clears any older bit 0 because the next pass does the same work either way.
                mDirtyFlags = 0x2L;
        }
        // Also marks the child pending so both are applied on the next pass.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when either this binding's flags or the child's still hold unapplied
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar receives the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field; unknown ids fall through to false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // A BR._all notification from the child sets bit 0 and returns true so a rebind is
        // requested; other field ids return false.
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
            // Zeroing first means a change raised while the child executes sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the included bar's pending bindings; this layout binds nothing else.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
