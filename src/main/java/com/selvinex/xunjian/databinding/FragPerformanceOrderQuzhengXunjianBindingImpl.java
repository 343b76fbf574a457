/*
 * Builds the binding for frag_performance_order_quzheng_xunjian by walking the inflated tree once
 * into a 52-slot array, then casting each slot into the parent's fields. Two static tables drive
 * the walk: sIncludes says where the two included layouts land, and sViewsWithIds maps view ids to
 * the remaining slots. The layout has no variables or expressions, so executeBindings only
 * forwards to the nested top and platecolor bindings. Dirty state is one long, mDirtyFlags, read
 * and written under synchronized(this). Bit 0x1 marks platecolor, bit 0x2 marks top, and bit 0x4
 * marks a full invalidation.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.BR;

public class FragPerformanceOrderQuzhengXunjianBindingImpl extends FragPerformanceOrderQuzhengXunjianBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so it builds nested bindings for them
     * instead of storing plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count, indices 0 to 51. It must equal the count passed to
        // mapBindings in the public constructor, or ids mapped to high slots would fall outside
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Inside the view in slot 0, the include named top_layout_high is bound into slot 2. Its
        // binding is inflated from the core module's layout, not this module's.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Inside the view in slot 1, view_plate_color goes to slot 3. That nested binding becomes
        // the platecolor field.
        sIncludes.setIncludes(1, 
            new String[] {"view_plate_color"},
            new int[] {3},
            new int[] {com.selvinex.core.R.layout.view_plate_color});
        // Slots 0 to 3 are taken by the two tagged containers and the two includes, so id-mapped
        // views start at 4 and run up to 51.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with id tv_common_car2 is stored in slot 4. The private
        // constructor then casts bindings[4] to RoundTextView and passes it as tvCommonCar2.
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_common_car2, 4);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_no_car2, 5);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_car_num, 6);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.clear, 7);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_sao, 8);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_gwc, 9);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.rel_gwc_yes, 10);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_gwc_yes, 11);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.gwc_yes, 12);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.rel_gwc_no, 13);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_gwc_no, 14);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.gwc_no, 15);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1, 16);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1_rect, 17);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1_img, 18);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1_clear, 19);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2, 20);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2_rect, 21);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2_img, 22);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2_clear, 23);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3, 24);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3_rect, 25);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3_img, 26);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3_clear, 27);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_jiaofeima, 28);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.scan_pic, 29);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.wxtd, 30);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.scan_pic_rect, 31);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.scan_pic_img, 32);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.scan_pic_clear, 33);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_open, 34);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_weigui, 35);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.rel_sfwg_yes, 36);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_sfwg_yes, 37);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.img_sfwg_yes, 38);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.rel_sfwg_no, 39);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_sfwg_no, 40);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.img_sfwg_no, 41);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_suoche, 42);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.rel_sfsc_yes, 43);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_sfsc_yes, 44);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.img_sfsc_yes, 45);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.rel_sfsc_no, 46);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_sfsc_no, 47);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.img_sfsc_no, 48);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_phone, 49);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.sure, 50);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.keyboardParent, 51);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    /**
     * mboundView0 is the root, slot 0. mboundView1 is the container of the view_plate_color
     * include, slot 1. Both are kept only so their tags can be cleared after mapping.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;

    /**
     * mapBindings visits the root's tree once and returns the filled slot array. Slots whose views
     * are not found stay null, and the casts that follow would then store null in non-null fields.
     */
    public FragPerformanceOrderQuzhengXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are used only here; each is cast once into a final field and the array is then
     * dropped.
     */
    private FragPerformanceOrderQuzhengXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the onFieldChange cases: 0 for
        // platecolor and 1 for top. Each argument's slot follows sViewsWithIds; for example
        // bindings[7] is clear and bindings[6] is edCarNum. Reordering either the table or this
        // list without the other misassigns views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[51]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[28]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[34]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[42]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[35]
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
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[46]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[43]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[39]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[36]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[29]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[31]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[50]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so a later lookup does not treat
        // it as unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding to this one, so its invalidations arrive through onFieldChange
        // and it shares this binding's lifecycle owner and rebind timing.
        setContainedBinding(this.platecolor);
        setContainedBinding(this.top);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Must come last, because invalidateAll uses top and platecolor, which are only set once
        // super has returned.
        invalidateAll();
    }

    /**
     * Sets the dirty flags to exactly 0x4, the full-invalidation bit, replacing any bits already
     * set. It marks both nested bindings dirty and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        platecolor.invalidateAll();
        requestRebind();
    }

    /**
     * Only this binding's own flags are read under the lock. The nested checks run outside it, so
     * the answer can change right after it is returned.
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
     * The layout declares no variables, so nothing is stored. The method returns true for every
     * variableId, including ids that belong to other layouts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down, so the included layouts observe lifecycle-aware data for the same
     * span as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        platecolor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order the nested bindings were registered in: 0 is platecolor and 1
     * is top. Any other id returns false, which means no rebind is requested.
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
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which triggers a
     * rebind. A change to any single field returns false and is ignored here.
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
     * Same rule as for platecolor, but it sets bit 0x2 for top.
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
     * The flags are cleared first because this layout has no expressions of its own to evaluate.
     * The method then runs pending work in top before platecolor; executeBindingsOn skips a nested
     * binding that has nothing pending.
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
