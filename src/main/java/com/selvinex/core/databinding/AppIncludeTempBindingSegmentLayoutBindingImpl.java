/*
 * Binds one observable BeanBinding_ItemAttributes to a layout whose only bound view is a
 * SegmentTabLayout, and turns changes to the bean's properties into calls on
 * BeanBinding_XmlAdapter. setBean and onChangeBean record each change as a bit in mDirtyFlags, one
 * bit per property as listed in the flag mapping at the end. executeBindings later takes and
 * clears those bits under the instance lock, reads only the bean properties its masks select, and
 * calls the visibility setter and four adapter methods for the groups that changed. Bit 0 (a new
 * bean) and bit 46 (a full invalidate) appear in every group mask, so either one reapplies
 * everything.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.BR;

public class AppIncludeTempBindingSegmentLayoutBindingImpl extends AppIncludeTempBindingSegmentLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no extra id-mapped views; the root at index 0 is the only view this binding
     * collects.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Collects one view (count 1) from root through mapBindings and hands the resulting array to
     * the private constructor.
     */
    public AppIncludeTempBindingSegmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 to the superclass, which matches the single observable slot
     * 0 used for the bean. It also casts bindings[0], the root itself, to SegmentTabLayout, so a
     * layout whose root is any other view type fails here with ClassCastException.
     */
    private AppIncludeTempBindingSegmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SegmentTabLayout) bindings[0]
            );
        // Clears the tag on the resolved view now that mapBindings has found it.
        this.segmentTabLayout.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs every setter and adapter even before a
        // bean is set; in that case they all receive null values.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with bit 46 alone rather than ORing into it. Every group mask in
     * executeBindings includes that bit, so this one bit is enough to reapply every view setting.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 46 has no bean property behind it in the flag mapping; it only forces a full
                // pass.
                mDirtyFlags = 0x400000000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a new bean, a property change or invalidateAll, means
     * executeBindings still has work. The lock pairs with the writers so that a bit set on another
     * thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.bean id. Any other id leaves the binding untouched and returns false, so
     * the caller knows it was not handled. A non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new bean and sets bit 0, which every group mask in executeBindings contains, so
     * the next pass rereads and reapplies every property. Passing null makes every adapter receive
     * null values and visibility fall back to 0.
     */
    @Override
    public void setBean(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes Bean) {
        // Moves the change listener in slot 0 from the old bean to the new one. Later changes on
        // the new bean then reach onFieldChange with localFieldId 0, and changes on the old bean
        // no longer do.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field under
            // that lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object by its registration slot. Slot 0 is the bean
     * registered in setBean, and any other slot reports no change. A true return tells the base
     * binding that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed bean property id to its dirty bit and returns true, or returns false for
     * properties this layout does not bind. Each bit only records the change; the reads happen in
     * executeBindings. For example, a change to BR.paddingTop sets 0x40000, which falls only in
     * mask 0x40000007cf81, so the next pass reruns layoutMarginPadding alone.
     */
    private boolean onChangeBean(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes Bean, int fieldId) {
        // BR._all means the whole bean changed, so it sets bit 0, the same bit as a new bean, and
        // every group is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.layout_width) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.layout_height) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.widthEqualHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.useOriginComputeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.useOriginComputeHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.layout_gravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.layout_margin) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.layout_marginBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.layout_marginLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.layout_marginRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.layout_marginTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.layout_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.orientation) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.paddingBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.paddingLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.paddingRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.paddingTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Bit 19 appears only in the visibility mask 0x400000080001, so a visibility change
        // touches setVisibility and nothing else.
        if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Bits 20 to 45, from here down, all fall in mask 0x7ffffff00001, so a change to any one
        // of them resends every tab-layout argument to the segment adapter.
        if (fieldId == BR.tabData) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == BR.tabSelectListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == BR.tl_bar_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == BR.tl_bar_stroke_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == BR.tl_bar_stroke_width) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_divider_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_divider_padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_divider_width) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_anim_duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_anim_enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_bounce_enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_corner_radius) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_height) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_margin_bottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_margin_left) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_margin_right) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_indicator_margin_top) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_tab_padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_tab_space_equal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_tab_width) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_textAllCaps) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_textBold) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_textSelectColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        if (fieldId == BR.tl_textUnselectColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        // Bit 45 is the highest property bit; bit 46 is kept for invalidateAll, so the flags use
        // 47 bits of the long.
        if (fieldId == BR.tl_textsize) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        // Unknown ids leave mDirtyFlags unchanged.
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes a snapshot of the dirty bits and reads from
     * the bean only the properties of groups whose mask intersects that snapshot. It then calls
     * the setter or adapter for each of those groups. Locals start as null (0 for visibility), so
     * a group applied without a bean passes nulls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while this pass runs
        // then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanTlIndicatorAnimDuration = null;
        java.lang.Boolean beanWidthEqualHeight = null;
        // Reads mBean once so that every property in this pass comes from the same bean, even if
        // setBean runs meanwhile.
        com.selvinex.core.binding.bean.BeanBinding_ItemAttributes bean = mBean;
        java.lang.Integer beanLayoutWidth = null;
        int beanVisibilityInt = 0;
        java.lang.Boolean beanUseOriginComputeWidth = null;
        java.lang.Boolean beanTlIndicatorAnimEnable = null;
        java.lang.Integer beanTlBarStrokeColor = null;
        java.lang.Boolean beanTlTextAllCaps = null;
        java.lang.Integer beanTlIndicatorMarginBottom = null;
        java.lang.Integer beanTlIndicatorMarginTop = null;
        java.lang.Integer beanTlTextSelectColor = null;
        java.lang.Integer beanTlDividerColor = null;
        java.lang.Boolean beanTlIndicatorBounceEnable = null;
        java.lang.Integer beanTlBarStrokeWidth = null;
        java.lang.Integer beanTlTextUnselectColor = null;
        java.lang.Integer beanLayoutHeight = null;
        java.lang.Integer beanTlIndicatorHeight = null;
        java.lang.Integer beanTlIndicatorMarginLeft = null;
        java.lang.Integer beanTlIndicatorMarginRight = null;
        java.lang.Integer beanTlTabWidth = null;
        com.flyco.tablayout.listener.OnTabSelectListener beanTabSelectListener = null;
        java.lang.Integer beanTlTabPadding = null;
        java.lang.String[] beanTabData = null;
        java.lang.Boolean beanTlTabSpaceEqual = null;
        java.lang.Integer beanTlBarColor = null;
        java.lang.Integer beanTlDividerWidth = null;
        java.lang.Integer beanTlDividerPadding = null;
        java.lang.Boolean beanUseOriginComputeHeight = null;
        java.lang.Integer beanTlIndicatorColor = null;
        java.lang.Integer beanTlIndicatorCornerRadius = null;
        java.lang.Integer beanTlTextBold = null;
        java.lang.Integer beanTlTextsize = null;
        java.lang.Integer beanPaddingBottomJavaLangObjectNullInteger = null;
        java.lang.Integer beanPaddingLeftJavaLangObjectNullInteger = null;
        java.lang.Integer beanPaddingJavaLangObjectNullInteger = null;
        java.lang.Integer beanPaddingTopJavaLangObjectNullInteger = null;
        java.lang.Integer beanPaddingRightJavaLangObjectNullInteger = null;
        java.lang.Integer beanLayoutMarginJavaLangObjectNullInteger = null;
        java.lang.Integer beanLayoutMarginBottomJavaLangObjectNullInteger = null;
        java.lang.Integer beanLayoutMarginLeftJavaLangObjectNullInteger = null;
        java.lang.Integer beanLayoutMarginRightJavaLangObjectNullInteger = null;
        java.lang.Integer beanLayoutMarginTopJavaLangObjectNullInteger = null;
        java.lang.Integer beanOrientationJavaLangObjectNullInteger = null;
        java.lang.Integer beanLayoutWeightJavaLangObjectNullInteger = null;
        java.lang.Integer beanLayoutGravityJavaLangObjectNullInteger = null;

        // Mask 0x7fffffffffff covers bits 0 to 46, every bit this class sets, so the reads are
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffffffffffL) != 0) {


            // Tab-layout group: bit 0, bits 20 to 45 and bit 46. A change to any one of these
            // rereads all twenty-six values, because the segment adapter takes them together.
            if (((dirtyFlags & 0x7ffffff00001L) != 0)) {
                    // With a null bean these reads are skipped and every tab value stays null.
                    if (bean != null) {
                        // read bean.tlIndicatorMarginTop
                        beanTlIndicatorMarginTop = bean.getTl_indicator_margin_top();
                        // read bean.tlIndicatorCornerRadius
                        beanTlIndicatorCornerRadius = bean.getTl_indicator_corner_radius();
                        // read bean.tlIndicatorBounceEnable
                        beanTlIndicatorBounceEnable = bean.getTl_indicator_bounce_enable();
                        // read bean.tlTabWidth
                        beanTlTabWidth = bean.getTl_tab_width();
                        // read bean.tlTabPadding
                        beanTlTabPadding = bean.getTl_tab_padding();
                        // read bean.tabData
                        beanTabData = bean.getTabData();
                        // read bean.tlIndicatorAnimEnable
                        beanTlIndicatorAnimEnable = bean.getTl_indicator_anim_enable();
                        // read bean.tlBarStrokeColor
                        beanTlBarStrokeColor = bean.getTl_bar_stroke_color();
                        // read bean.tlIndicatorColor
                        beanTlIndicatorColor = bean.getTl_indicator_color();
                        // read bean.tlTextSelectColor
                        beanTlTextSelectColor = bean.getTl_textSelectColor();
                        // read bean.tlBarStrokeWidth
                        beanTlBarStrokeWidth = bean.getTl_bar_stroke_width();
                        // read bean.tlTextUnselectColor
                        beanTlTextUnselectColor = bean.getTl_textUnselectColor();
                        // read bean.tlDividerPadding
                        beanTlDividerPadding = bean.getTl_divider_padding();
                        // read bean.tlIndicatorMarginRight
                        beanTlIndicatorMarginRight = bean.getTl_indicator_margin_right();
                        // read bean.tlIndicatorHeight
                        beanTlIndicatorHeight = bean.getTl_indicator_height();
                        // read bean.tlIndicatorAnimDuration
                        beanTlIndicatorAnimDuration = bean.getTl_indicator_anim_duration();
                        // read bean.tlTextsize
                        beanTlTextsize = bean.getTl_textsize();
                        // read bean.tlBarColor
                        beanTlBarColor = bean.getTl_bar_color();
                        // read bean.tlDividerWidth
                        beanTlDividerWidth = bean.getTl_divider_width();
                        // read bean.tabSelectListener
                        beanTabSelectListener = bean.getTabSelectListener();
                        // read bean.tlIndicatorMarginLeft
                        beanTlIndicatorMarginLeft = bean.getTl_indicator_margin_left();
                        // read bean.tlTextAllCaps
                        beanTlTextAllCaps = bean.getTl_textAllCaps();
                        // read bean.tlDividerColor
                        beanTlDividerColor = bean.getTl_divider_color();
                        // read bean.tlIndicatorMarginBottom
                        beanTlIndicatorMarginBottom = bean.getTl_indicator_margin_bottom();
                        // read bean.tlTextBold
                        beanTlTextBold = bean.getTl_textBold();
                        // read bean.tlTabSpaceEqual
                        beanTlTabSpaceEqual = bean.getTl_tab_space_equal();
                    }
                }
            // Size group: bits 0 to 5 and bit 46, read for layoutBase.
            if (((dirtyFlags & 0x40000000003fL) != 0)) {


                    // read bean != null ? bean.layoutWidth : null
                    beanLayoutWidth = bean != null ? bean.getLayout_width() : null;
                    // read bean != null ? bean.layoutHeight : null
                    beanLayoutHeight = bean != null ? bean.getLayout_height() : null;
                    // read bean != null ? bean.widthEqualHeight : null
                    beanWidthEqualHeight = bean != null ? bean.getWidthEqualHeight() : null;
                    // read bean != null ? bean.useOriginComputeWidth : null
                    beanUseOriginComputeWidth = bean != null ? bean.getUseOriginComputeWidth() : null;
                    // read bean != null ? bean.useOriginComputeHeight : null
                    beanUseOriginComputeHeight = bean != null ? bean.getUseOriginComputeHeight() : null;
                }

            // Margin and padding group: bits 0, 7 to 11, 14 to 18 and 46, read for
            // layoutMarginPadding.
            if (((dirtyFlags & 0x40000007cf81L) != 0)) {


                    // read bean != null ? bean.layoutMarginLeft : null
                    beanLayoutMarginLeftJavaLangObjectNullInteger = bean != null ? bean.getLayout_marginLeft() : null;
                    // read bean != null ? bean.paddingBottom : null
                    beanPaddingBottomJavaLangObjectNullInteger = bean != null ? bean.getPaddingBottom() : null;
                    // read bean != null ? bean.layoutMarginBottom : null
                    beanLayoutMarginBottomJavaLangObjectNullInteger = bean != null ? bean.getLayout_marginBottom() : null;
                    // read bean != null ? bean.layoutMarginTop : null
                    beanLayoutMarginTopJavaLangObjectNullInteger = bean != null ? bean.getLayout_marginTop() : null;
                    // read bean != null ? bean.paddingLeft : null
                    beanPaddingLeftJavaLangObjectNullInteger = bean != null ? bean.getPaddingLeft() : null;
                    // read bean != null ? bean.padding : null
                    beanPaddingJavaLangObjectNullInteger = bean != null ? bean.getPadding() : null;
                    // read bean != null ? bean.layoutMargin : null
                    beanLayoutMarginJavaLangObjectNullInteger = bean != null ? bean.getLayout_margin() : null;
                    // read bean != null ? bean.paddingTop : null
                    beanPaddingTopJavaLangObjectNullInteger = bean != null ? bean.getPaddingTop() : null;
                    // read bean != null ? bean.paddingRight : null
                    beanPaddingRightJavaLangObjectNullInteger = bean != null ? bean.getPaddingRight() : null;
                    // read bean != null ? bean.layoutMarginRight : null
                    beanLayoutMarginRightJavaLangObjectNullInteger = bean != null ? bean.getLayout_marginRight() : null;
                }

            // Layout-params group: bits 0, 6, 12, 13 and 46, covering gravity, weight and
            // orientation.
            if (((dirtyFlags & 0x400000003041L) != 0)) {


                    // read bean != null ? bean.layoutGravity : null
                    beanLayoutGravityJavaLangObjectNullInteger = bean != null ? bean.getLayout_gravity() : null;
                    // read bean != null ? bean.getOrientation() : null
                    beanOrientationJavaLangObjectNullInteger = bean != null ? bean.getOrientation() : null;
                    // read bean != null ? bean.layoutWeight : null
                    beanLayoutWeightJavaLangObjectNullInteger = bean != null ? bean.getLayout_weight() : null;
                }
            // safeUnbox turns a null visibility, or a null bean, into 0, which is View.VISIBLE, so
            // the tab layout is shown when no value is given.
            if (((dirtyFlags & 0x400000080001L) != 0)) {

                    // read bean.getVisibility(), unboxed to 0 when missing
                    beanVisibilityInt = ViewDataBinding.safeUnbox(bean != null ? bean.getVisibility() : null);
            }
        }

        // The calls below use the same masks as the reads above, so each one runs only with values
        // freshly read in this pass.
        if ((dirtyFlags & 0x400000080001L) != 0) {
            this.segmentTabLayout.setVisibility(beanVisibilityInt);
        }
        // Sends every tab-layout value at once. For example, a change to tl_textsize alone (bit
        // 45, 0x200000000000) still passes all twenty-six current values here.
        if ((dirtyFlags & 0x7ffffff00001L) != 0) {
            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.segment(this.segmentTabLayout, beanTabSelectListener, beanTabData, beanTlIndicatorAnimEnable, beanTlIndicatorBounceEnable, beanTlTextAllCaps, beanTlTabSpaceEqual, beanTlBarColor, beanTlBarStrokeColor, beanTlTabPadding, beanTlBarStrokeWidth, beanTlDividerColor, beanTlDividerPadding, beanTlDividerWidth, beanTlIndicatorAnimDuration, beanTlIndicatorColor, beanTlIndicatorCornerRadius, beanTlIndicatorHeight, beanTlTabWidth, beanTlIndicatorMarginBottom, beanTlIndicatorMarginLeft, beanTlIndicatorMarginRight, beanTlIndicatorMarginTop, beanTlTextSelectColor, beanTlTextUnselectColor, beanTlTextsize, beanTlTextBold);
        }
        // Runs when the bean or any margin or padding property changed, and passes all ten values
        // so the adapter sees the full current set.
        if ((dirtyFlags & 0x40000007cf81L) != 0) {
            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutMarginPadding(this.segmentTabLayout, beanPaddingJavaLangObjectNullInteger, beanPaddingBottomJavaLangObjectNullInteger, beanPaddingLeftJavaLangObjectNullInteger, beanPaddingRightJavaLangObjectNullInteger, beanPaddingTopJavaLangObjectNullInteger, beanLayoutMarginJavaLangObjectNullInteger, beanLayoutMarginBottomJavaLangObjectNullInteger, beanLayoutMarginLeftJavaLangObjectNullInteger, beanLayoutMarginRightJavaLangObjectNullInteger, beanLayoutMarginTopJavaLangObjectNullInteger);
        }
        // Runs when the bean or a size property changed; width, height and the three boolean flags
        // are passed together.
        if ((dirtyFlags & 0x40000000003fL) != 0) {
            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutBase(this.segmentTabLayout, beanLayoutWidth, beanLayoutHeight, beanWidthEqualHeight, beanUseOriginComputeWidth, beanUseOriginComputeHeight);
        }
        // Only gravity, orientation and weight come from the bean; the second argument is always
        // null and the last nine are always false.
        if ((dirtyFlags & 0x400000003041L) != 0) {
            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutParams(this.segmentTabLayout, null, beanLayoutGravityJavaLangObjectNullInteger, beanOrientationJavaLangObjectNullInteger, beanLayoutWeightJavaLangObjectNullInteger, false, false, false, false, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.layoutWidth
        flag 2 (0x4L): bean.layoutHeight
        flag 3 (0x8L): bean.widthEqualHeight
        flag 4 (0x10L): bean.useOriginComputeWidth
        flag 5 (0x20L): bean.useOriginComputeHeight
        flag 6 (0x40L): bean.layoutGravity
        flag 7 (0x80L): bean.layoutMargin
        flag 8 (0x100L): bean.layoutMarginBottom
        flag 9 (0x200L): bean.layoutMarginLeft
        flag 10 (0x400L): bean.layoutMarginRight
        flag 11 (0x800L): bean.layoutMarginTop
        flag 12 (0x1000L): bean.layoutWeight
        flag 13 (0x2000L): bean.orientation
        flag 14 (0x4000L): bean.padding
        flag 15 (0x8000L): bean.paddingBottom
        flag 16 (0x10000L): bean.paddingLeft
        flag 17 (0x20000L): bean.paddingRight
        flag 18 (0x40000L): bean.paddingTop
        flag 19 (0x80000L): bean.visibility
        flag 20 (0x100000L): bean.tabData
        flag 21 (0x200000L): bean.tabSelectListener
        flag 22 (0x400000L): bean.tlBarColor
        flag 23 (0x800000L): bean.tlBarStrokeColor
        flag 24 (0x1000000L): bean.tlBarStrokeWidth
        flag 25 (0x2000000L): bean.tlDividerColor
        flag 26 (0x4000000L): bean.tlDividerPadding
        flag 27 (0x8000000L): bean.tlDividerWidth
        flag 28 (0x10000000L): bean.tlIndicatorAnimDuration
        flag 29 (0x20000000L): bean.tlIndicatorAnimEnable
        flag 30 (0x40000000L): bean.tlIndicatorBounceEnable
        flag 31 (0x80000000L): bean.tlIndicatorColor
        flag 32 (0x100000000L): bean.tlIndicatorCornerRadius
        flag 33 (0x200000000L): bean.tlIndicatorHeight
        flag 34 (0x400000000L): bean.tlIndicatorMarginBottom
        flag 35 (0x800000000L): bean.tlIndicatorMarginLeft
        flag 36 (0x1000000000L): bean.tlIndicatorMarginRight
        flag 37 (0x2000000000L): bean.tlIndicatorMarginTop
        flag 38 (0x4000000000L): bean.tlTabPadding
        flag 39 (0x8000000000L): bean.tlTabSpaceEqual
        flag 40 (0x10000000000L): bean.tlTabWidth
        flag 41 (0x20000000000L): bean.tlTextAllCaps
        flag 42 (0x40000000000L): bean.tlTextBold
        flag 43 (0x80000000000L): bean.tlTextSelectColor
        flag 44 (0x100000000000L): bean.tlTextUnselectColor
        flag 45 (0x200000000000L): bean.tlTextsize
        flag 46 (0x400000000000L): null
    flag mapping end*/
}
