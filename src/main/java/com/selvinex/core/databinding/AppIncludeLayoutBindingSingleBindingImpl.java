/*
 * Binds one BeanBinding_SingleItem to a row made of an outer container, an item container
 * (llItem), a plain View driven by the Line attributes and eleven included sub-layouts: four image
 * views, four round text views, a marquee, an edit text and a segment layout. Every change is
 * recorded as a bit in two long words, always under the object lock. setBeanSingle sets one bit,
 * the onChange handlers set per-bean or per-property bits, and invalidateAll sets a single
 * full-refresh bit. executeBindings takes and clears both words, re-reads only the getters whose
 * bits are set and re-registers listeners on the nested beans. It then writes the values through
 * BeanBinding_XmlAdapter calls and setBean calls, and finally runs each included binding's own
 * pending work.
 */
package com.selvinex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.BR;
import com.selvinex.core.binding.bean.BeanBinding_ItemAttributes;
import com.selvinex.core.binding.bean.BeanBinding_XmlAdapter;

/**
 * Keeps the views at binding indexes 0, 1 and 3 in its own fields. Index 2 (llItem) and indexes 4
 * to 14 (the included bindings) are passed to the superclass constructor, which exposes them as
 * etEdit, ivImage1–4, llItem, tlSegment, tvMarquee and tvText1–4.
 */
public class AppIncludeLayoutBindingSingleBindingImpl extends AppIncludeLayoutBindingSingleBinding  {

    /**
     * Describes the eleven included layouts, all nested inside the view at binding index 2,
     * llItem. They fill binding slots 4 to 14 in the order of the name array: slot 4 is an image
     * view, slot 5 a round text view, slot 8 the marquee, slot 9 the edit text, slot 10 the
     * segment layout, and slots 11 to 14 repeat the image/text pair. The 15 given to
     * IncludedLayouts is the size of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view this binding keeps comes from a
     * numbered binding slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"app_include_temp_binding_image_view", "app_include_temp_binding_round_text_view", "app_include_temp_binding_image_view", "app_include_temp_binding_round_text_view", "app_include_temp_binding_round_marquee_view", "app_include_temp_binding_edit_text", "app_include_temp_binding_segment_layout", "app_include_temp_binding_image_view", "app_include_temp_binding_round_text_view", "app_include_temp_binding_image_view", "app_include_temp_binding_round_text_view"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.selvinex.core.R.layout.app_include_temp_binding_image_view, com.selvinex.core.R.layout.app_include_temp_binding_round_text_view, com.selvinex.core.R.layout.app_include_temp_binding_image_view, com.selvinex.core.R.layout.app_include_temp_binding_round_text_view, com.selvinex.core.R.layout.app_include_temp_binding_round_marquee_view, com.selvinex.core.R.layout.app_include_temp_binding_edit_text, com.selvinex.core.R.layout.app_include_temp_binding_segment_layout, com.selvinex.core.R.layout.app_include_temp_binding_image_view, com.selvinex.core.R.layout.app_include_temp_binding_round_text_view, com.selvinex.core.R.layout.app_include_temp_binding_image_view, com.selvinex.core.R.layout.app_include_temp_binding_round_text_view});
        sViewsWithIds = null;
    }
    // dirty flags, spread over two longs
    private long mDirtyFlags = -1L;
    /**
     * First word: bits 0 to 25 match onFieldChange slots 0 to 25, and bit 26 (0x4000000) marks a
     * new beanSingle. Bits 27 to 41 hold the fifteen Line properties, and bits 42 to 63 hold
     * twenty-two Item properties. The second word takes the Item paddingTop (0x1), the thirteen
     * Item rv_* properties (0x2 to 0x1000) and the full-refresh bit 0x2000. Both words start at
     * -1L, all bits set, until the constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags2 = -1L;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    /**
     * Binding index 1. It receives the Item visibility, margins, click listeners, backgrounds,
     * width and height. The Item padding, gravity, orientation and rounding go to llItem instead.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;
    /**
     * Binding index 3. It receives every Line value: visibility, margins, paddings, width, height,
     * layout gravity and background color. It also receives the Item's equal-size and compute
     * flags through layoutBase.
     */
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Maps the inflated root into a 15-slot array using sIncludes, then passes that array to the
     * private constructor. The root must come from this layout, because the casts there depend on
     * each slot holding the expected view or binding type.
     */
    public AppIncludeLayoutBindingSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slots 1 to 3 with plain views, and slots 4 to 14
        // with the included bindings described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 26 passed up is the number of observable slots that onFieldChange tells apart, ids 0 to
     * 25. The cast order must match the superclass parameter order. Slot 9 becomes etEdit,
     * 4/6/11/13 become ivImage1–4, 2 becomes llItem, 10 becomes tlSegment, 8 becomes tvMarquee,
     * and 5/7/12/14 become tvText1–4.
     */
    private AppIncludeLayoutBindingSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (com.selvinex.core.databinding.AppIncludeTempBindingEditTextBinding) bindings[9]
            , (com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding) bindings[4]
            , (com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding) bindings[6]
            , (com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding) bindings[11]
            , (com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding) bindings[13]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (com.selvinex.core.databinding.AppIncludeTempBindingSegmentLayoutBinding) bindings[10]
            , (com.selvinex.core.databinding.AppIncludeTempBindingRoundMarqueeViewBinding) bindings[8]
            , (com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding) bindings[5]
            , (com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding) bindings[7]
            , (com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding) bindings[12]
            , (com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding) bindings[14]
            );
        // Each included binding is attached as contained by this one, so its rebind requests go
        // through this binding. executeBindings later drives each of them with executeBindingsOn.
        setContainedBinding(this.etEdit);
        setContainedBinding(this.ivImage1);
        setContainedBinding(this.ivImage2);
        setContainedBinding(this.ivImage3);
        setContainedBinding(this.ivImage4);
        // Clears the layout tag that mapBindings used to find this view; from here on the view is
        // reached through the field.
        this.llItem.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.tlSegment);
        setContainedBinding(this.tvMarquee);
        setContainedBinding(this.tvText1);
        setContainedBinding(this.tvText2);
        setContainedBinding(this.tvText3);
        setContainedBinding(this.tvText4);
        // Tags the root with this binding so the binding can be found again from its view.
        setRootTag(root);
        // Must run last. It calls into all eleven included bindings, so every field above has to
        // be assigned first. It then replaces the -1L start values with the full-refresh bit and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The first word is zeroed and only 0x2000 is set in the second. Every read and apply test
        // in executeBindings ORs in (dirtyFlags2 & 0x2000), so this one bit makes the next pass
        // reload every getter and rewrite every view, without setting any of the per-property
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x0L;
                mDirtyFlags2 = 0x2000L;
        }
        // The included bindings are invalidated outside the lock, so each refreshes all of its own
        // views when executeBindingsOn reaches it later in the pass.
        ivImage1.invalidateAll();
        tvText1.invalidateAll();
        ivImage2.invalidateAll();
        tvText2.invalidateAll();
        tvMarquee.invalidateAll();
        etEdit.invalidateAll();
        tlSegment.invalidateAll();
        ivImage3.invalidateAll();
        tvText3.invalidateAll();
        ivImage4.invalidateAll();
        tvText4.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own words under the same lock the writers use. Any nonzero bit counts as
        // pending, including a child-change bit such as 0x1 for tvText1 that executeBindings never
        // reads values for.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        // Then asks each included binding in turn. The first one with pending work ends the scan
        // with true; false is returned only when all eleven are idle.
        if (ivImage1.hasPendingBindings()) {
            return true;
        }
        if (tvText1.hasPendingBindings()) {
            return true;
        }
        if (ivImage2.hasPendingBindings()) {
            return true;
        }
        if (tvText2.hasPendingBindings()) {
            return true;
        }
        if (tvMarquee.hasPendingBindings()) {
            return true;
        }
        if (etEdit.hasPendingBindings()) {
            return true;
        }
        if (tlSegment.hasPendingBindings()) {
            return true;
        }
        if (ivImage3.hasPendingBindings()) {
            return true;
        }
        if (tvText3.hasPendingBindings()) {
            return true;
        }
        if (ivImage4.hasPendingBindings()) {
            return true;
        }
        if (tvText4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.beanSingle is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable belongs elsewhere. A value of another type makes
        // the cast throw ClassCastException, while null is passed through and clears the bean.
        boolean variableSet = true;
        if (BR.beanSingle == variableId) {
            setBeanSingle((com.selvinex.core.binding.bean.BeanBinding_SingleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeanSingle(@Nullable com.selvinex.core.binding.bean.BeanBinding_SingleItem BeanSingle) {
        // The field is written before the bit is set, so the pass that this bit triggers reads the
        // new bean. The field write itself sits outside the lock.
        this.mBeanSingle = BeanSingle;
        synchronized(this) {
            // Bit 0x4000000 appears in every read and apply mask of executeBindings, for example
            // 0x4000002 for the marquee top and 0x4020000 for the rounding. A new BeanSingle
            // therefore re-reads all fifteen nested beans, re-registers their listeners and
            // rewrites every view and child bean.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that beanSingle changed, then schedules the pass that
        // consumes bit 0x4000000.
        notifyPropertyChanged(BR.beanSingle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to all eleven included bindings as well, so their deferred rebinding
        // follows the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        ivImage1.setLifecycleOwner(lifecycleOwner);
        tvText1.setLifecycleOwner(lifecycleOwner);
        ivImage2.setLifecycleOwner(lifecycleOwner);
        tvText2.setLifecycleOwner(lifecycleOwner);
        tvMarquee.setLifecycleOwner(lifecycleOwner);
        etEdit.setLifecycleOwner(lifecycleOwner);
        tlSegment.setLifecycleOwner(lifecycleOwner);
        ivImage3.setLifecycleOwner(lifecycleOwner);
        tvText3.setLifecycleOwner(lifecycleOwner);
        ivImage4.setLifecycleOwner(lifecycleOwner);
        tvText4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered under. Slots 1, 2, 3, 5, 6, 8, 11,
        // 12, 13, 14, 17, 18, 21, 22 and 23 match the updateRegistration calls for the nested
        // beans in executeBindings; the other eleven carry included bindings. Each handler returns
        // true only when it set a dirty bit, which tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTvText1(((com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding) object), fieldId);
            case 1 :
                return onChangeBeanSingleBeanMarqueeTop(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 2 :
                return onChangeBeanSingleBeanText4(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 3 :
                return onChangeBeanSingleBeanText2(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 4 :
                return onChangeEtEdit(((com.selvinex.core.databinding.AppIncludeTempBindingEditTextBinding) object), fieldId);
            case 5 :
                return onChangeBeanSingleBeanLine(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 6 :
                return onChangeBeanSingleBeanImage1(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 7 :
                return onChangeTlSegment(((com.selvinex.core.databinding.AppIncludeTempBindingSegmentLayoutBinding) object), fieldId);
            case 8 :
                return onChangeBeanSingleBeanImage3(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 9 :
                return onChangeIvImage4(((com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding) object), fieldId);
            case 10 :
                return onChangeTvMarquee(((com.selvinex.core.databinding.AppIncludeTempBindingRoundMarqueeViewBinding) object), fieldId);
            case 11 :
                return onChangeBeanSingleBeanMarqueeBottom(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 12 :
                return onChangeBeanSingleBeanText1(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 13 :
                return onChangeBeanSingleBeanMarqueeItem(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 14 :
                return onChangeBeanSingleBeanText3(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 15 :
                return onChangeIvImage3(((com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding) object), fieldId);
            case 16 :
                return onChangeTvText4(((com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding) object), fieldId);
            case 17 :
                return onChangeBeanSingleBeanItem(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 18 :
                return onChangeBeanSingleBeanEdit(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 19 :
                return onChangeTvText2(((com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding) object), fieldId);
            case 20 :
                return onChangeIvImage1(((com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding) object), fieldId);
            case 21 :
                return onChangeBeanSingleBeanImage2(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 22 :
                return onChangeBeanSingleBeanSegment(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 23 :
                return onChangeBeanSingleBeanImage4(((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object), fieldId);
            case 24 :
                return onChangeIvImage2(((com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding) object), fieldId);
            case 25 :
                return onChangeTvText3(((com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding) object), fieldId);
        }
        // An unknown slot id sets nothing and reports no change, so no pass is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets 0x1, one of the child bits that the
     * read section masks out with ~0x3198691, so its only effect is a pass in which
     * executeBindingsOn lets tvText1 run its own work.
     */
    private boolean onChangeTvText1(com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding TvText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change of the marquee-top bean sets 0x2. The next pass reloads it under mask
     * 0x4000002 and hands it to tvMarquee.setBeanText. Single-property changes of this bean return
     * false here.
     */
    private boolean onChangeBeanSingleBeanMarqueeTop(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanMarqueeTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole change of the Text4 bean sets 0x4; the pass reloads it under mask 0x4000004 and calls
     * tvText4.setBean.
     */
    private boolean onChangeBeanSingleBeanText4(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanText4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole change of the Text2 bean sets 0x8; the pass reloads it under mask 0x4000008 and calls
     * tvText2.setBean.
     */
    private boolean onChangeBeanSingleBeanText2(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * etEdit's own change sets 0x10, a child bit with no value to reload. The pass only reaches
     * executeBindingsOn(etEdit).
     */
    private boolean onChangeEtEdit(com.selvinex.core.databinding.AppIncludeTempBindingEditTextBinding EtEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the one-bit handlers, the Line bean gets a bit per property. _all sets 0x20, and
     * layout_width through backgroundColor take 0x8000000 to 0x20000000000 in the order listed. A
     * property bit reaches only the view calls that use that value. For example, layout_gravity
     * (0x20000000) passes only the 0x24000020 tests, so only layoutParams on mboundView3 runs
     * again.
     */
    private boolean onChangeBeanSingleBeanLine(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.layout_width) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_height) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_gravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_margin) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginLeft) {
            synchronized(this) {
                    // From here on the bits lie above bit 31, so they exist only as long literals;
                    // 0x100000000 is bit 32.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            // Visibility, 0x10000000000, passes only the 0x10004000020 tests: the Line visibility
            // read and mboundView3.setVisibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        // Property ids the Line does not list, such as gravity or orientation, return false and
        // trigger nothing.
        return false;
    }
    /**
     * Whole change of the Image1 bean sets 0x40; the pass reloads it under mask 0x4000040 and
     * calls ivImage1.setBean.
     */
    private boolean onChangeBeanSingleBeanImage1(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanImage1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * tlSegment's own change sets 0x80, a child bit; only executeBindingsOn(tlSegment) acts on it.
     */
    private boolean onChangeTlSegment(com.selvinex.core.databinding.AppIncludeTempBindingSegmentLayoutBinding TlSegment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole change of the Image3 bean sets 0x100, leading to ivImage3.setBean under mask
     * 0x4000100.
     */
    private boolean onChangeBeanSingleBeanImage3(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanImage3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * ivImage4's own change sets 0x200, a child bit that is excluded from every value read.
     */
    private boolean onChangeIvImage4(com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding IvImage4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvMarquee's own change sets 0x400, a child bit. None of the three marquee beans is reloaded
     * for it.
     */
    private boolean onChangeTvMarquee(com.selvinex.core.databinding.AppIncludeTempBindingRoundMarqueeViewBinding TvMarquee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole change of the MarqueeBottom bean sets 0x800; the pass reloads it under mask 0x4000800
     * and calls tvMarquee.setBeanMarquee.
     */
    private boolean onChangeBeanSingleBeanMarqueeBottom(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanMarqueeBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole change of the Text1 bean sets 0x1000, leading to tvText1.setBean under mask 0x4001000.
     */
    private boolean onChangeBeanSingleBeanText1(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000 in the first word. That is the same number as the full-refresh bit, but it lives
     * in the other word, and executeBindings tests the two words separately.
     */
    private boolean onChangeBeanSingleBeanMarqueeItem(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanMarqueeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole change of the Text3 bean sets 0x4000, leading to tvText3.setBean under mask 0x4004000.
     */
    private boolean onChangeBeanSingleBeanText3(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ivImage3's own change sets 0x8000, a child bit.
     */
    private boolean onChangeIvImage3(com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding IvImage3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvText4's own change sets 0x10000, a child bit.
     */
    private boolean onChangeTvText4(com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding TvText4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item properties fill the rest of the first word, from layout_width at 0x40000000000 up to
     * paddingRight at 0x8000000000000000, and continue in the second. _all sets 0x20000, which is
     * in every Item read mask and in the Line read mask, so it refreshes every Item-driven view
     * call together with mboundView3's layoutBase.
     */
    private boolean onChangeBeanSingleBeanItem(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_width) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_height) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_margin) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.onClickListener) {
            // Click and long-click listener changes share one read block and one viewClick call
            // with the three background values. Together their bits make up 0x76000000000000 of
            // that mask.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.onLongClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPressResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.useOriginComputeHeight) {
            synchronized(this) {
                    // The three compute flags also feed layoutBase on mboundView3. That is why
                    // their bits, 0x380000000000000 together, appear in the Line read mask as well
                    // as in the Item masks.
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.useOriginComputeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.widthEqualHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.gravity) {
            synchronized(this) {
                    // Gravity and orientation share a block: either bit, 0x400000000000000 or
                    // 0x800000000000000, reloads both and reruns layoutParams on llItem.
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.orientation) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingRight) {
            synchronized(this) {
                    // 0x8000000000000000 is the sign bit, so the first word turns negative when it
                    // is set. The masks only test bits with &, so the sign has no effect.
                    mDirtyFlags |= 0x8000000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingTop) {
            synchronized(this) {
                    // No bit is left in the first word, so paddingTop uses 0x1 of mDirtyFlags2.
                    // For that reason the Item padding read and apply are tested with dirtyFlags2
                    // & 0x2001 rather than 0x2000 alone.
                    mDirtyFlags2 |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rv_backgroundColor) {
            synchronized(this) {
                    // The rv_* properties take 0x2 to 0x1000 of the second word. With the
                    // full-refresh bit they make up 0x3ffe, the mask for the rounding read and for
                    // roundView on llItem.
                    mDirtyFlags2 |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rv_backgroundPressColor) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius_BL) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius_BR) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius_TL) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius_TR) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.rv_isRadiusHalfHeight) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.rv_isWidthHeightEqual) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.rv_strokeColor) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.rv_strokePressColor) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.rv_strokeWidth) {
            synchronized(this) {
                    // 0x1000 is the last property bit; 0x2000 above it is the bit invalidateAll
                    // uses.
                    mDirtyFlags2 |= 0x1000L;
            }
            return true;
        }
        // Property ids the Item does not list, such as layout_gravity, return false.
        return false;
    }
    /**
     * Whole change of the Edit bean sets 0x40000; the pass reloads it under mask 0x4040000 and
     * calls etEdit.setBean.
     */
    private boolean onChangeBeanSingleBeanEdit(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvText2's own change sets 0x80000, a child bit.
     */
    private boolean onChangeTvText2(com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding TvText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ivImage1's own change sets 0x100000, a child bit.
     */
    private boolean onChangeIvImage1(com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding IvImage1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole change of the Image2 bean sets 0x200000, leading to ivImage2.setBean under mask
     * 0x4200000.
     */
    private boolean onChangeBeanSingleBeanImage2(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole change of the Segment bean sets 0x400000, leading to tlSegment.setBean under mask
     * 0x4400000.
     */
    private boolean onChangeBeanSingleBeanSegment(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanSegment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole change of the Image4 bean sets 0x800000, leading to ivImage4.setBean under mask
     * 0x4800000.
     */
    private boolean onChangeBeanSingleBeanImage4(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanSingleBeanImage4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ivImage2's own change sets 0x1000000, a child bit.
     */
    private boolean onChangeIvImage2(com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding IvImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvText3's own change sets 0x2000000, the highest child bit.
     */
    private boolean onChangeTvText3(com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding TvText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Both words are copied and zeroed in one locked step. A change that lands while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The bean field is read once. Every getter below uses this copy, so a setBeanSingle
        // during the pass affects only the next one.
        com.selvinex.core.binding.bean.BeanBinding_SingleItem beanSingle = mBeanSingle;
        // Every local starts as null, 0 or false. These are the values the views and child
        // bindings receive when beanSingle or a nested bean is null.
        BeanBinding_ItemAttributes BeanSingleBeanMarqueeTop = null;
        BeanBinding_ItemAttributes BeanSingleBeanText4 = null;
        BeanBinding_ItemAttributes BeanSingleBeanText2 = null;
        BeanBinding_ItemAttributes BeanSingleBeanLine = null;
        BeanBinding_ItemAttributes BeanSingleBeanImage1 = null;
        BeanBinding_ItemAttributes BeanSingleBeanImage3 = null;
        BeanBinding_ItemAttributes BeanSingleBeanMarqueeBottom = null;
        BeanBinding_ItemAttributes BeanSingleBeanText1 = null;
        BeanBinding_ItemAttributes BeanSingleBeanMarqueeItem = null;
        BeanBinding_ItemAttributes BeanSingleBeanText3 = null;
        BeanBinding_ItemAttributes BeanSingleBeanItem = null;
        BeanBinding_ItemAttributes BeanSingleBeanEdit = null;
        BeanBinding_ItemAttributes BeanSingleBeanImage2 = null;
        BeanBinding_ItemAttributes BeanSingleBeanSegment = null;
        BeanBinding_ItemAttributes BeanSingleBeanImage4 = null;
        java.lang.Integer LinePadding = null;
        java.lang.Integer LinePaddingBottom = null;
        java.lang.Integer LinePaddingLeft = null;
        java.lang.Integer LinePaddingRight = null;
        java.lang.Integer LinePaddingTop = null;
        java.lang.Integer LineMargin = null;
        java.lang.Integer LineMarginBottom = null;
        java.lang.Integer LineMarginLeft = null;
        java.lang.Integer LineMarginRight = null;
        java.lang.Integer LineMarginTop = null;
        java.lang.Integer LineWidth = null;
        java.lang.Integer LineHeight = null;
        // 0 is View.VISIBLE, so when the Line bean or its visibility is missing, the view stays
        // shown.
        int LineVisibility = 0;
        java.lang.Integer LineGravity = null;
        java.lang.Integer LineBackgroundColor = null;
        java.lang.Integer ItemBackgroundResourceId = null;
        View.OnClickListener ItemOnClickListener = null;
        java.lang.Integer ItemBackgroundColor = null;
        java.lang.Integer ItemBackgroundPressResourceId = null;
        View.OnLongClickListener ItemOnLongClickListener = null;
        java.lang.Boolean ItemUseOriginComputeHeight = null;
        java.lang.Boolean ItemUseOriginComputeWidth = null;
        java.lang.Boolean ItemWidthEqualHeight = null;
        boolean ItemRvIsRadiusHalfHeight = false;
        boolean ItemRvIsWidthHeightEqual = false;
        java.lang.Integer ItemRvBackgroundColor = null;
        java.lang.Integer ItemRvBackgroundPressColor = null;
        java.lang.Integer ItemRvStrokeColor = null;
        java.lang.Integer ItemRvStrokePressColor = null;
        java.lang.Integer ItemRvStrokeWidth = null;
        java.lang.Integer ItemRvCornerRadius = null;
        java.lang.Integer ItemRvCornerRadiusBL = null;
        java.lang.Integer ItemRvCornerRadiusBR = null;
        java.lang.Integer ItemRvCornerRadiusTL = null;
        java.lang.Integer ItemRvCornerRadiusTR = null;
        java.lang.Integer ItemMargin = null;
        java.lang.Integer ItemMarginBottom = null;
        java.lang.Integer ItemMarginLeft = null;
        java.lang.Integer ItemMarginRight = null;
        java.lang.Integer ItemMarginTop = null;
        int ItemVisibility = 0;
        java.lang.Integer ItemGravity = null;
        java.lang.Integer ItemOrientation = null;
        java.lang.Integer ItemPadding = null;
        java.lang.Integer ItemPaddingBottom = null;
        java.lang.Integer ItemPaddingLeft = null;
        java.lang.Integer ItemPaddingRight = null;
        java.lang.Integer ItemPaddingTop = null;
        java.lang.Integer ItemWidth = null;
        java.lang.Integer ItemHeight = null;

        // read the values behind the dirty flags; included bindings' own flags are left out here
        if ((dirtyFlags & ~0x3198691L) != 0 || (dirtyFlags2 & 0x3fffL) != 0) {
            // Each nested bean is reloaded when its own whole-change bit, the beanSingle bit
            // 0x4000000 or the full-refresh bit is set. updateRegistration then moves slot 1's
            // listener to the current object, or drops it when the value is null.
            if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanMarqueeTop = beanSingle.getBeanMarqueeTop();
                }
                updateRegistration(1, BeanSingleBeanMarqueeTop);
            }
            if ((dirtyFlags & 0x4000004L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanText4 = beanSingle.getBeanText4();
                }
                updateRegistration(2, BeanSingleBeanText4);
            }
            if ((dirtyFlags & 0x4000008L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanText2 = beanSingle.getBeanText2();
                }
                updateRegistration(3, BeanSingleBeanText2);
            }
            // The Line bean is reloaded for any Line bit, the Item _all bit 0x20000 and the Item
            // compute bits 0x380000000000000. The Item bits are needed because layoutBase on
            // mboundView3 must run again when those Item values change, and that call also needs
            // LineWidth and LineHeight.
            if ((dirtyFlags & 0x38003fffc020020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanLine = beanSingle.getBeanLine();
                }
                updateRegistration(5, BeanSingleBeanLine);
                // Margins and paddings are read together: any of those ten bits (0x40000000 to
                // 0x8000000000) reloads all ten, and layoutMarginPadding gets the full set.
                // Example: a Line paddingTop change, 0x8000000000, passes the outer test, this
                // branch and this block. The Item branch is skipped, since that bit is inside
                // ~0x3ffe3fdffdf's complement.
                if (((dirtyFlags & 0xffc4000020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) && BeanSingleBeanLine != null) {
                    LinePadding = BeanSingleBeanLine.getPadding();
                    LineMarginBottom = BeanSingleBeanLine.getLayout_marginBottom();
                    LineMarginLeft = BeanSingleBeanLine.getLayout_marginLeft();
                    LinePaddingBottom = BeanSingleBeanLine.getPaddingBottom();
                    LineMarginTop = BeanSingleBeanLine.getLayout_marginTop();
                    LinePaddingLeft = BeanSingleBeanLine.getPaddingLeft();
                    LineMarginRight = BeanSingleBeanLine.getLayout_marginRight();
                    LinePaddingRight = BeanSingleBeanLine.getPaddingRight();
                    LinePaddingTop = BeanSingleBeanLine.getPaddingTop();
                    LineMargin = BeanSingleBeanLine.getLayout_margin();
                }
                // Width and height are reloaded for the Line size bits 0x8000000 and 0x10000000,
                // Line or Item _all, and the Item compute bits, exactly the mboundView3 layoutBase
                // test.
                if (((dirtyFlags & 0x38000001c020020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) && BeanSingleBeanLine != null) {
                    LineWidth = BeanSingleBeanLine.getLayout_width();
                    LineHeight = BeanSingleBeanLine.getLayout_height();
                }
                // Sits outside the null check because safeUnbox needs a value either way: with no
                // Line bean it receives null and yields 0.
                if ((dirtyFlags & 0x10004000020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                    LineVisibility = ViewDataBinding.safeUnbox(BeanSingleBeanLine != null ? BeanSingleBeanLine.getVisibility() : null);
                }
                if (((dirtyFlags & 0x24000020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) && BeanSingleBeanLine != null) {
                    LineGravity = BeanSingleBeanLine.getLayout_gravity();
                }
                if (((dirtyFlags & 0x20004000020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) && BeanSingleBeanLine != null) {
                    LineBackgroundColor = BeanSingleBeanLine.getBackgroundColor();
                }
            }
            if ((dirtyFlags & 0x4000040L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanImage1 = beanSingle.getBeanImage1();
                }
                updateRegistration(6, BeanSingleBeanImage1);
            }
            if ((dirtyFlags & 0x4000100L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanImage3 = beanSingle.getBeanImage3();
                }
                updateRegistration(8, BeanSingleBeanImage3);
            }
            if ((dirtyFlags & 0x4000800L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanMarqueeBottom = beanSingle.getBeanMarqueeBottom();
                }
                updateRegistration(11, BeanSingleBeanMarqueeBottom);
            }
            if ((dirtyFlags & 0x4001000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanText1 = beanSingle.getBeanText1();
                }
                updateRegistration(12, BeanSingleBeanText1);
            }
            if ((dirtyFlags & 0x4002000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanMarqueeItem = beanSingle.getBeanMarqueeItem();
                }
                updateRegistration(13, BeanSingleBeanMarqueeItem);
            }
            if ((dirtyFlags & 0x4004000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanText3 = beanSingle.getBeanText3();
                }
                updateRegistration(14, BeanSingleBeanText3);
            }
            // The inverted mask keeps every Item bit plus the Line _all bit 0x20 and the Line size
            // bits 0x8000000 and 0x10000000. The mboundView3 layoutBase call needs
            // ItemWidthEqualHeight and the two compute flags whenever the Line size changes. The
            // second-word test 0x3fff catches Item paddingTop and the rv_* bits.
            if ((dirtyFlags & ~0x3ffe3fdffdfL) != 0 || (dirtyFlags2 & 0x3fffL) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanItem = beanSingle.getBeanItem();
                }
                updateRegistration(17, BeanSingleBeanItem);
                // One block serves the viewClick call on mboundView1: both listeners, background
                // color, background resource and press resource are reloaded together.
                if (((dirtyFlags & 0x76000004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) && BeanSingleBeanItem != null) {
                    ItemBackgroundResourceId = BeanSingleBeanItem.getBackgroundResourceId();
                    ItemOnClickListener = BeanSingleBeanItem.getOnClickListener();
                    ItemBackgroundColor = BeanSingleBeanItem.getBackgroundColor();
                    ItemBackgroundPressResourceId = BeanSingleBeanItem.getBackgroundPressResourceId();
                    ItemOnLongClickListener = BeanSingleBeanItem.getOnLongClickListener();
                }
                // This mask is the union of the two layoutBase tests: 0x3800c0004020000 for
                // mboundView1 and 0x38000001c020020 for mboundView3. Both calls take these three
                // Item values.
                if (((dirtyFlags & 0x3800c001c020020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) && BeanSingleBeanItem != null) {
                    ItemUseOriginComputeHeight = BeanSingleBeanItem.getUseOriginComputeHeight();
                    ItemUseOriginComputeWidth = BeanSingleBeanItem.getUseOriginComputeWidth();
                    ItemWidthEqualHeight = BeanSingleBeanItem.getWidthEqualHeight();
                }
                // The rounding bits are in the second word, so the test uses dirtyFlags2 & 0x3ffe.
                // Example: rv_cornerRadius sets flags2 0x8, all twelve rv values are reloaded and
                // roundView runs. The other Item blocks skip, and their null locals reach no view
                // because their apply tests fail too.
                if (((dirtyFlags & 0x4020000L) != 0 || (dirtyFlags2 & 0x3ffeL) != 0) && BeanSingleBeanItem != null) {
                    ItemRvCornerRadiusTR = BeanSingleBeanItem.getRv_cornerRadius_TR();
                    ItemRvIsRadiusHalfHeight = BeanSingleBeanItem.getRv_isRadiusHalfHeight();
                    ItemRvCornerRadiusTL = BeanSingleBeanItem.getRv_cornerRadius_TL();
                    ItemRvCornerRadiusBL = BeanSingleBeanItem.getRv_cornerRadius_BL();
                    ItemRvBackgroundColor = BeanSingleBeanItem.getRv_backgroundColor();
                    ItemRvStrokeWidth = BeanSingleBeanItem.getRv_strokeWidth();
                    ItemRvCornerRadius = BeanSingleBeanItem.getRv_cornerRadius();
                    ItemRvStrokeColor = BeanSingleBeanItem.getRv_strokeColor();
                    ItemRvCornerRadiusBR = BeanSingleBeanItem.getRv_cornerRadius_BR();
                    ItemRvIsWidthHeightEqual = BeanSingleBeanItem.getRv_isWidthHeightEqual();
                    ItemRvBackgroundPressColor = BeanSingleBeanItem.getRv_backgroundPressColor();
                    ItemRvStrokePressColor = BeanSingleBeanItem.getRv_strokePressColor();
                }
                // Five margin bits, 0x1f00000000000, reload all five margins for
                // layoutMarginPadding on mboundView1.
                if (((dirtyFlags & 0x1f00004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) && BeanSingleBeanItem != null) {
                    ItemMarginTop = BeanSingleBeanItem.getLayout_marginTop();
                    ItemMarginRight = BeanSingleBeanItem.getLayout_marginRight();
                    ItemMargin = BeanSingleBeanItem.getLayout_margin();
                    ItemMarginLeft = BeanSingleBeanItem.getLayout_marginLeft();
                    ItemMarginBottom = BeanSingleBeanItem.getLayout_marginBottom();
                }
                // Item visibility is unboxed like the Line one: a null bean or a null value
                // becomes 0.
                if ((dirtyFlags & 0x8000004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                    ItemVisibility = ViewDataBinding.safeUnbox(BeanSingleBeanItem != null ? BeanSingleBeanItem.getVisibility() : null);
                }
                if (((dirtyFlags & 0xc00000004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) && BeanSingleBeanItem != null) {
                    ItemGravity = BeanSingleBeanItem.getGravity();
                    ItemOrientation = BeanSingleBeanItem.getOrientation();
                }
                // Four padding bits are the top nibble 0xf000000000000000 of the first word, and
                // the fifth is 0x1 of the second, hence 0x2001.
                if (((dirtyFlags & 0xf000000004020000L) != 0 || (dirtyFlags2 & 0x2001L) != 0) && BeanSingleBeanItem != null) {
                    ItemPaddingLeft = BeanSingleBeanItem.getPaddingLeft();
                    ItemPaddingTop = BeanSingleBeanItem.getPaddingTop();
                    ItemPadding = BeanSingleBeanItem.getPadding();
                    ItemPaddingBottom = BeanSingleBeanItem.getPaddingBottom();
                    ItemPaddingRight = BeanSingleBeanItem.getPaddingRight();
                }
                // Item width and height are reloaded for the Item size bits 0xc0000000000 and the
                // compute bits, the mboundView1 layoutBase test.
                if (((dirtyFlags & 0x3800c0004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) && BeanSingleBeanItem != null) {
                    ItemWidth = BeanSingleBeanItem.getLayout_width();
                    ItemHeight = BeanSingleBeanItem.getLayout_height();
                }
            }
            // The Edit bean is reloaded under 0x4040000 and re-registered in slot 18 for the
            // etEdit.setBean call below.
            if ((dirtyFlags & 0x4040000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanEdit = beanSingle.getBeanEdit();
                }
                updateRegistration(18, BeanSingleBeanEdit);
            }
            if ((dirtyFlags & 0x4200000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanImage2 = beanSingle.getBeanImage2();
                }
                updateRegistration(21, BeanSingleBeanImage2);
            }
            // The Segment bean goes to slot 22, so later whole changes of it come back through
            // onChangeBeanSingleBeanSegment.
            if ((dirtyFlags & 0x4400000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanSegment = beanSingle.getBeanSegment();
                }
                updateRegistration(22, BeanSingleBeanSegment);
            }
            if ((dirtyFlags & 0x4800000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
                if (beanSingle != null) {
                    BeanSingleBeanImage4 = beanSingle.getBeanImage4();
                }
                updateRegistration(23, BeanSingleBeanImage4);
            }
        }
        // From here each test repeats the mask of the read that produced its values. A view is
        // written only when its inputs were just reloaded, and unread null locals never reach a
        // view.
        if ((dirtyFlags & 0x4040000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.etEdit.setBean(BeanSingleBeanEdit);
        }
        if ((dirtyFlags & 0x4000040L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.ivImage1.setBean(BeanSingleBeanImage1);
        }
        if ((dirtyFlags & 0x4200000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.ivImage2.setBean(BeanSingleBeanImage2);
        }
        if ((dirtyFlags & 0x4000100L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.ivImage3.setBean(BeanSingleBeanImage3);
        }
        if ((dirtyFlags & 0x4800000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.ivImage4.setBean(BeanSingleBeanImage4);
        }
        // Rounding is applied to llItem, not to mboundView1, and the fourth argument is always
        // null here.
        if ((dirtyFlags & 0x4020000L) != 0 || (dirtyFlags2 & 0x3ffeL) != 0) {
            BeanBinding_XmlAdapter.roundView(this.llItem, ItemRvIsRadiusHalfHeight, ItemRvIsWidthHeightEqual, null, ItemRvBackgroundColor, ItemRvBackgroundPressColor, ItemRvStrokeColor, ItemRvStrokePressColor, ItemRvStrokeWidth, ItemRvCornerRadius, ItemRvCornerRadiusBL, ItemRvCornerRadiusBR, ItemRvCornerRadiusTL, ItemRvCornerRadiusTR);
        }
        // llItem receives only the five Item paddings; its five margin slots are null, because the
        // Item margins go to mboundView1 below.
        if ((dirtyFlags & 0xf000000004020000L) != 0 || (dirtyFlags2 & 0x2001L) != 0) {
            BeanBinding_XmlAdapter.layoutMarginPadding(this.llItem, ItemPadding, ItemPaddingBottom, ItemPaddingLeft, ItemPaddingRight, ItemPaddingTop, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00000004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            // The second slot, which mboundView3 fills with the Line layout_gravity below, is null
            // here, and all nine boolean slots are false.
            BeanBinding_XmlAdapter.layoutParams(this.llItem, ItemGravity, null, ItemOrientation, null, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x8000004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            // The value is 0 (visible) when the Item bean is null, because of safeUnbox.
            this.mboundView1.setVisibility(ItemVisibility);
        }
        if ((dirtyFlags & 0x1f00004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            // The mirror of the llItem call: padding slots are null and only the five Item margins
            // are passed.
            BeanBinding_XmlAdapter.layoutMarginPadding(this.mboundView1, null, null, null, null, null, ItemMargin, ItemMarginBottom, ItemMarginLeft, ItemMarginRight, ItemMarginTop);
        }
        if ((dirtyFlags & 0x76000004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            // Passes both listeners, the background color and both resource ids; the other three
            // slots are null.
            BeanBinding_XmlAdapter.viewClick(this.mboundView1, ItemOnClickListener, ItemOnLongClickListener, ItemBackgroundColor, null, ItemBackgroundResourceId, ItemBackgroundPressResourceId, null, null);
        }
        if ((dirtyFlags & 0x3800c0004020000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            // Item width and height go to mboundView1 together with the Item equal-size and
            // compute flags.
            BeanBinding_XmlAdapter.layoutBase(this.mboundView1, ItemWidth, ItemHeight, ItemWidthEqualHeight, ItemUseOriginComputeWidth, ItemUseOriginComputeHeight);
        }
        if ((dirtyFlags & 0x10004000020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.mboundView3.setVisibility(LineVisibility);
        }
        if ((dirtyFlags & 0xffc4000020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            // All ten Line margins and paddings go in one call, matching the single read block
            // above.
            BeanBinding_XmlAdapter.layoutMarginPadding(this.mboundView3, LinePadding, LinePaddingBottom, LinePaddingLeft, LinePaddingRight, LinePaddingTop, LineMargin, LineMarginBottom, LineMarginLeft, LineMarginRight, LineMarginTop);
        }
        if ((dirtyFlags & 0x38000001c020020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            // mboundView3 takes its width and height from Line but its equal-size and compute
            // flags from the Item bean. This is why the Item branch also opens on Line size bits.
            BeanBinding_XmlAdapter.layoutBase(this.mboundView3, LineWidth, LineHeight, ItemWidthEqualHeight, ItemUseOriginComputeWidth, ItemUseOriginComputeHeight);
        }
        if ((dirtyFlags & 0x24000020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            // Only the second slot, the Line layout_gravity, is set; gravity and orientation stay
            // null for this view.
            BeanBinding_XmlAdapter.layoutParams(this.mboundView3, null, LineGravity, null, null, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x20004000020L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            // Only the Line background color is passed; both listeners and all resource slots are
            // null.
            BeanBinding_XmlAdapter.viewClick(this.mboundView3, null, null, LineBackgroundColor, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4400000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.tlSegment.setBean(BeanSingleBeanSegment);
        }
        // tvMarquee takes three beans through three setters, each guarded by its own bit:
        // MarqueeItem here, MarqueeBottom and MarqueeTop next. A change to one bean does not
        // resend the other two.
        if ((dirtyFlags & 0x4002000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.tvMarquee.setBeanItem(BeanSingleBeanMarqueeItem);
        }
        if ((dirtyFlags & 0x4000800L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.tvMarquee.setBeanMarquee(BeanSingleBeanMarqueeBottom);
        }
        if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.tvMarquee.setBeanText(BeanSingleBeanMarqueeTop);
        }
        // The four text views each get their own bean under their own mask, for example 0x4001000
        // for Text1.
        if ((dirtyFlags & 0x4001000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.tvText1.setBean(BeanSingleBeanText1);
        }
        if ((dirtyFlags & 0x4000008L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.tvText2.setBean(BeanSingleBeanText2);
        }
        if ((dirtyFlags & 0x4004000L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.tvText3.setBean(BeanSingleBeanText3);
        }
        if ((dirtyFlags & 0x4000004L) != 0 || (dirtyFlags2 & 0x2000L) != 0) {
            this.tvText4.setBean(BeanSingleBeanText4);
        }
        // The included bindings run last, after every setBean above, so their work in this pass
        // sees the beans set just now. Child-only bits such as 0x1 are acted on here and nowhere
        // else.
        executeBindingsOn(ivImage1);
        executeBindingsOn(tvText1);
        executeBindingsOn(ivImage2);
        executeBindingsOn(tvText2);
        executeBindingsOn(tvMarquee);
        executeBindingsOn(etEdit);
        executeBindingsOn(tlSegment);
        executeBindingsOn(ivImage3);
        executeBindingsOn(tvText3);
        executeBindingsOn(ivImage4);
        executeBindingsOn(tvText4);
    }

}
