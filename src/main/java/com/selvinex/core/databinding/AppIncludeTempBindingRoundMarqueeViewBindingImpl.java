/*
 * Concrete binding for app_include_temp_binding_round_marquee_view. Each of the three beans is
 * observed in its own slot; setting one, or a change of one of its properties, re-applies that bean
 * to its view on the next pass. A null bean leaves its view as it is.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.BR;

/**
 * Turns the three beans into view state for the rounded box and its two text lines. mDirtyFlags
 * keeps one bit per bean plus bit 0x8 for everything. Setters and observed property changes set a
 * bit and ask for a rebind. executeBindings later takes and clears the bits under the lock, then
 * re-applies only the beans whose own bit, or the all bit, is set. The constructor first maps the
 * inflated views into slots and then marks everything dirty, so the first pass applies whichever
 * beans are present by then.
 */
public class AppIncludeTempBindingRoundMarqueeViewBindingImpl extends AppIncludeTempBindingRoundMarqueeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots after the root, which takes slot 0: tv_text gets 1 and
        // tv_marquee gets 2, matching the three-slot array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.tv_marquee, 2);
    }
    /**
     * Root of the layout, kept here because the base class exposes only the two text lines.
     */
    @NonNull
    private final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout mboundView0;

    public AppIncludeTempBindingRoundMarqueeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppIncludeTempBindingRoundMarqueeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in as tvMarquee and slot 1 as tvText, following the base constructor's
        // parameter order; the 3 is the count of observed local fields, one per bean.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every bean dirty so the first pass applies any bean set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so it replaces the all-ones start value; 0x8 alone matches
                // every mask in executeBindings (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bean, or the all bit, still waits to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against the three bean ids. A value of another class throws
        // ClassCastException on the cast, and an unknown id returns false without touching
        // anything.
        if (BR.beanItem == variableId) {
            setBeanItem((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) variable);
        }
        else if (BR.beanText == variableId) {
            setBeanText((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) variable);
        }
        else if (BR.beanMarquee == variableId) {
            setBeanMarquee((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeanItem(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanItem) {
        // Moves the observer in slot 0 to the new bean, so later property changes of the old bean
        // stop dirtying this binding.
        updateRegistration(0, BeanItem);
        this.mBeanItem = BeanItem;
        synchronized(this) {
            // Bit 0x1 belongs to beanItem; 0x2 and 0x4 serve the other two setters, and also slots
            // 1 and 2 of onFieldChange.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that its beanItem property changed; it does not
        // itself apply the bean.
        notifyPropertyChanged(BR.beanItem);
        // Schedules executeBindings rather than applying the bean at once, so several setters in a
        // row cost a single pass.
        super.requestRebind();
    }

    @Override
    public void setBeanText(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanText) {
        updateRegistration(1, BeanText);
        this.mBeanText = BeanText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.beanText);
        super.requestRebind();
    }

    @Override
    public void setBeanMarquee(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanMarquee) {
        updateRegistration(2, BeanMarquee);
        this.mBeanMarquee = BeanMarquee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.beanMarquee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 3) {
            // Any property change of an observed bean re-applies that bean as a whole.
            synchronized(this) {
                // Slot number equals bit position: a change in the marquee bean, slot 2, sets 1 <<
                // 2 = 0x4, the same bit setBeanMarquee sets.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other slot ids do not belong to this binding, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selvinex.core.binding.bean.BeanBinding_ItemAttributes beanItem = mBeanItem;
        // Box branch: setBeanText alone leaves 0x2, and 0x2 & 0x9 is 0, so the box is skipped
        // while 0x2 & 0xa selects the title line.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean skips all steps, so the box keeps whatever was last applied.
            if (beanItem != null) {
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutBase(this.mboundView0, beanItem.getLayout_width(), beanItem.getLayout_height(), beanItem.getWidthEqualHeight(), beanItem.getUseOriginComputeWidth(), beanItem.getUseOriginComputeHeight());
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutParams(this.mboundView0, beanItem.getGravity(), beanItem.getLayout_gravity(), null, beanItem.getLayout_weight(), false, false, false, false, false, false, false, false, false);
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutMarginPadding(this.mboundView0, beanItem.getPadding(), beanItem.getPaddingBottom(), beanItem.getPaddingLeft(), beanItem.getPaddingRight(), beanItem.getPaddingTop(), beanItem.getLayout_margin(), beanItem.getLayout_marginBottom(), beanItem.getLayout_marginLeft(), beanItem.getLayout_marginRight(), beanItem.getLayout_marginTop());
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.viewClick(this.mboundView0, beanItem.getOnClickListener(), beanItem.getOnLongClickListener(), beanItem.getBackgroundColor(), null, beanItem.getBackgroundResourceId(), null, null, null);
                // safeUnbox turns a null visibility into 0, which is View.VISIBLE.
                this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(beanItem.getVisibility()));
                // Only the box gets the rounded background; the two lines get text attributes
                // instead.
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.roundView(this.mboundView0, beanItem.getRv_isRadiusHalfHeight(), beanItem.getRv_isWidthHeightEqual(), null, beanItem.getRv_backgroundColor(), beanItem.getRv_backgroundPressColor(), beanItem.getRv_strokeColor(), beanItem.getRv_strokePressColor(), beanItem.getRv_strokeWidth(), beanItem.getRv_cornerRadius(), beanItem.getRv_cornerRadius_BL(), beanItem.getRv_cornerRadius_BR(), beanItem.getRv_cornerRadius_TL(), beanItem.getRv_cornerRadius_TR());
            }
        }
        com.selvinex.core.binding.bean.BeanBinding_ItemAttributes beanText = mBeanText;
        if ((dirtyFlags & 0xaL) != 0) {
            if (beanText != null) {
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutBase(this.tvText, beanText.getLayout_width(), beanText.getLayout_height(), beanText.getWidthEqualHeight(), beanText.getUseOriginComputeWidth(), beanText.getUseOriginComputeHeight());
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutParams(this.tvText, beanText.getGravity(), beanText.getLayout_gravity(), null, beanText.getLayout_weight(), false, false, false, false, false, false, false, false, false);
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutMarginPadding(this.tvText, beanText.getPadding(), beanText.getPaddingBottom(), beanText.getPaddingLeft(), beanText.getPaddingRight(), beanText.getPaddingTop(), beanText.getLayout_margin(), beanText.getLayout_marginBottom(), beanText.getLayout_marginLeft(), beanText.getLayout_marginRight(), beanText.getLayout_marginTop());
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.viewClick(this.tvText, beanText.getOnClickListener(), beanText.getOnLongClickListener(), beanText.getBackgroundColor(), null, beanText.getBackgroundResourceId(), null, null, null);
                this.tvText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(beanText.getVisibility()));
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.text(this.tvText, beanText.getTextSize(), beanText.getLines(), beanText.getMaxLength(), beanText.getTextStyle(), beanText.getInputType(), beanText.getTextColor(),
                        beanText.getTextColorHint(), beanText.getDigits(), null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, beanText.getText());
            }
        }
        com.selvinex.core.binding.bean.BeanBinding_ItemAttributes beanMarquee = mBeanMarquee;
        // The marquee branch works like the title branch; 0x4 from setBeanMarquee or 0x8 from
        // invalidateAll selects it.
        if ((dirtyFlags & 0xcL) != 0) {
            if (beanMarquee != null) {
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutBase(this.tvMarquee, beanMarquee.getLayout_width(), beanMarquee.getLayout_height(), beanMarquee.getWidthEqualHeight(), beanMarquee.getUseOriginComputeWidth(), beanMarquee.getUseOriginComputeHeight());
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutParams(this.tvMarquee, beanMarquee.getGravity(), beanMarquee.getLayout_gravity(), null, beanMarquee.getLayout_weight(), false, false, false, false, false, false, false, false, false);
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutMarginPadding(this.tvMarquee, beanMarquee.getPadding(), beanMarquee.getPaddingBottom(), beanMarquee.getPaddingLeft(), beanMarquee.getPaddingRight(), beanMarquee.getPaddingTop(), beanMarquee.getLayout_margin(), beanMarquee.getLayout_marginBottom(), beanMarquee.getLayout_marginLeft(), beanMarquee.getLayout_marginRight(), beanMarquee.getLayout_marginTop());
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.viewClick(this.tvMarquee, beanMarquee.getOnClickListener(), beanMarquee.getOnLongClickListener(), beanMarquee.getBackgroundColor(), null, beanMarquee.getBackgroundResourceId(), null, null, null);
                this.tvMarquee.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(beanMarquee.getVisibility()));
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.text(this.tvMarquee, beanMarquee.getTextSize(), beanMarquee.getLines(), beanMarquee.getMaxLength(), beanMarquee.getTextStyle(), beanMarquee.getInputType(), beanMarquee.getTextColor(),
                        beanMarquee.getTextColorHint(), beanMarquee.getDigits(), null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarquee, beanMarquee.getText());
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
