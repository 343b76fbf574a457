/*
 * Concrete binding for the frag_performance_jinlingdetail_xunjian layout. The static tables tell
 * mapBindings which slot of a 33-entry array each view lands in, and the private constructor hands
 * those slots to the parent's fields. The layout has no expressions of its own; the only tracked
 * state is mDirtyFlags, whose bit 0 marks a whole-object change reported by the included top
 * binding and bit 1 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on top, so the included header stays in step
 * with this binding.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.xunjian.BR;

public class FragPerformanceJinlingdetailXunjianBindingImpl extends FragPerformanceJinlingdetailXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 33 slots: slot 0 is the root, slot 1 is the included header, and slots 2 to 32
        // are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Within the view at slot 0, the include named top_layout_high goes to slot 1 and is
        // inflated from the core module's layout as a separate binding.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        // Maps each view id to its slot. For example, R.id.ed_car_num maps to 2, so bindings[2]
        // becomes edCarNum in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_car_num, 2);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_discern, 3);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.status1, 4);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_status1, 5);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.status2, 6);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_status2, 7);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.time, 8);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.person, 9);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1_rect, 10);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1, 11);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2_rect, 12);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2, 13);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3_rect, 14);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3, 15);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.time2, 16);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tip_two, 17);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_p2, 18);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.person2, 19);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_pic4, 20);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic_rect, 21);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic4, 22);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic_clear, 23);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic5, 24);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic6, 25);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_location1, 26);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_site, 27);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_locate, 28);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_location2, 29);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_location, 30);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_remarks, 31);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.commit, 32);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceJinlingdetailXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 33 slots from the two tables before the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragPerformanceJinlingdetailXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, which is only top at field id 0. Each cast reads
        // the slot recorded for that view; for example, commit comes from slot 32 and top from
        // slot 1.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundLinearLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[23]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[21]
            , (com.flyco.roundview.RoundLinearLayout) bindings[4]
            , (com.flyco.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Resets the root's tag to null; setRootTag below then records this binding on root so a
        // later bind can find it.
        this.mboundView0.setTag(null);
        // Registers this binding as top's container, so the included header is rebound as part of
        // this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Narrows the all-ones initial flags to the invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 1 set, discarding any earlier top
                // bit, because a full rebind covers it anyway.
                mDirtyFlags = 0x2L;
        }
        // The included header is invalidated too; otherwise it would keep its old bindings.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; for example, 0x2 right after construction
            // means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags set, pending work can still sit in the included header.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so nothing is stored; every variableId is reported as
        // set.
        return true;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included header uses the same lifecycle owner as this
        // binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, top, is observed; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to ask for a rebind; a
        // change to a specific field returns false.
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
            // Flags are cleared before the work runs, so a change arriving during the work sets
            // bits again and is not lost.
            mDirtyFlags = 0;
        }
        // No view of this layout depends on the flags, so the only work is running top's pending
        // bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
