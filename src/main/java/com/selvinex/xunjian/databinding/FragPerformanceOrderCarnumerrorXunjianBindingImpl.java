/*
 * Builds the concrete binding for frag_performance_order_carnumerror_xunjian, whose two included
 * layouts become the top and platecolor child bindings. Static include and id tables let mapping
 * fill a 31-slot array. The private constructor casts the slots into the base fields, registers
 * both children, tags the root and schedules a first pass. Three dirty bits track platecolor, top
 * and a general invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the children, so parent and includes stay in step.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceOrderCarnumerrorXunjianBindingImpl extends FragPerformanceOrderCarnumerrorXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count, the same size later passed to mapping.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 0, the root, holds the top_layout_high include, whose binding goes to slot 2 and
        // reaches the base as top.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Slot 1 holds the view_plate_color include, bound into slot 3 and stored as platecolor.
        sIncludes.setIncludes(1, 
            new String[] {"view_plate_color"},
            new int[] {3},
            new int[] {com.selvinex.core.R.layout.view_plate_color});
        // Ids fill slots 4 through 30. Slots 0 and 1 are found by binding tag and 2 and 3 hold
        // child bindings, so none of them appear here.
        sViewsWithIds = new SparseIntArray();
        // Example: tv_common_car2 goes to slot 4, which the constructor passes as the tvCommonCar2
        // argument.
        sViewsWithIds.put(R.id.tv_common_car2, 4);
        sViewsWithIds.put(R.id.tv_no_car2, 5);
        sViewsWithIds.put(R.id.ed_car_num, 6);
        sViewsWithIds.put(R.id.clear, 7);
        sViewsWithIds.put(R.id.tv_sao, 8);
        sViewsWithIds.put(R.id.lin_gwc, 9);
        sViewsWithIds.put(R.id.rel_gwc_yes, 10);
        sViewsWithIds.put(R.id.tv_gwc_yes, 11);
        sViewsWithIds.put(R.id.gwc_yes, 12);
        sViewsWithIds.put(R.id.rel_gwc_no, 13);
        sViewsWithIds.put(R.id.tv_gwc_no, 14);
        sViewsWithIds.put(R.id.gwc_no, 15);
        sViewsWithIds.put(R.id.pic1, 16);
        sViewsWithIds.put(R.id.pic1_rect, 17);
        sViewsWithIds.put(R.id.pic1_img, 18);
        sViewsWithIds.put(R.id.pic1_clear, 19);
        sViewsWithIds.put(R.id.pic2, 20);
        sViewsWithIds.put(R.id.pic2_rect, 21);
        sViewsWithIds.put(R.id.pic2_img, 22);
        sViewsWithIds.put(R.id.pic2_clear, 23);
        sViewsWithIds.put(R.id.pic3, 24);
        sViewsWithIds.put(R.id.pic3_rect, 25);
        sViewsWithIds.put(R.id.pic3_img, 26);
        sViewsWithIds.put(R.id.pic3_clear, 27);
        sViewsWithIds.put(R.id.ed_phone, 28);
        sViewsWithIds.put(R.id.sure, 29);
        sViewsWithIds.put(R.id.keyboardParent, 30);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;

    public FragPerformanceOrderCarnumerrorXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragPerformanceOrderCarnumerrorXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the local field ids 0 and 1 that onFieldChange routes to platecolor and top.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[16]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[20]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[21]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[24]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[25]
            , (com.selvinex.core.databinding.ViewPlateColorBinding) bindings[3]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[13]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[10]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[29]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained makes its rebind requests go through this parent.
        setContainedBinding(this.platecolor);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The children are reset by their own invalidateAll calls
                // below rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Requires both includes to exist in the inflated layout, since top and platecolor are
        // used directly.
        top.invalidateAll();
        platecolor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any bit set or either child has work; flags of 0 with a
        // dirty top still return true.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (platecolor.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so observation inside the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        platecolor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is platecolor and 1 is top; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlatecolor((com.selvinex.core.databinding.ViewPlateColorBinding) object, fieldId);
            case 1 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlatecolor(com.selvinex.core.databinding.ViewPlateColorBinding Platecolor, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks this binding dirty; other ids
        // return false. Example: flags 0 become 0x1, and if top then fires too, 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Same rule for top, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, so a change raised during their pass
            // sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Top runs before platecolor; this layout writes no view of its own.
        executeBindingsOn(top);
        executeBindingsOn(platecolor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Platecolor
        flag 1 (0x2L): Top
        flag 2 (0x4L): null
    flag mapping end*/
}
