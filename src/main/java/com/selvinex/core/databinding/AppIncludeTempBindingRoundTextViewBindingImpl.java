/*
 * Concrete binding for app_include_temp_binding_round_text_view. The bean is observed: setting it,
 * or any change of one of its properties, re-applies all of its attributes to the text view
 * through BeanBinding_XmlAdapter on the next pass. A null bean leaves the view as it is.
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
 * Applies one observed bean to a RoundTextView that is itself the layout root. Bit 0x1 tracks the
 * bean and bit 0x2 means everything. A setter or a property change sets a bit and requests a
 * rebind. executeBindings later takes the bits and, if the bean is present, runs the full chain of
 * adapters in one pass.
 */
public class AppIncludeTempBindingRoundTextViewBindingImpl extends AppIncludeTempBindingRoundTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has its own id slot, so the single binding slot holds only the root.
        sViewsWithIds = null;
    }

    public AppIncludeTempBindingRoundTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppIncludeTempBindingRoundTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the bean in slot 0.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[0]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.roundTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and is caught by the 0x3 mask, so the
                // first pass applies the bean if one is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false, and a value of the wrong class
        // fails on the cast.
        if (BR.bean == variableId) {
            setBean((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes Bean) {
        // Moves the slot-0 observer from the old bean to the new one before storing it.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 1) {
            // Any property change of an observed bean re-applies that bean as a whole.
            synchronized(this) {
                // Only slot 0 exists here, so 1L << 0 = 0x1, the same bit setBean sets.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock makes changes during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvinex.core.binding.bean.BeanBinding_ItemAttributes bean = mBean;
        // Mask 0x3 covers the bean bit 0x1 and the all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutBase(this.roundTextView, bean.getLayout_width(), bean.getLayout_height(), bean.getWidthEqualHeight(), bean.getUseOriginComputeWidth(), bean.getUseOriginComputeHeight());
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutParams(this.roundTextView, bean.getGravity(), bean.getLayout_gravity(), null, bean.getLayout_weight(), false, false, false, false, false, false, false, false, false);
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutMarginPadding(this.roundTextView, bean.getPadding(), bean.getPaddingBottom(), bean.getPaddingLeft(), bean.getPaddingRight(), bean.getPaddingTop(), bean.getLayout_margin(), bean.getLayout_marginBottom(), bean.getLayout_marginLeft(), bean.getLayout_marginRight(), bean.getLayout_marginTop());
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.viewClick(this.roundTextView, bean.getOnClickListener(), bean.getOnLongClickListener(), bean.getBackgroundColor(), null, bean.getBackgroundResourceId(), null, null, null);
                // A null visibility unboxes to 0, View.VISIBLE.
                this.roundTextView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bean.getVisibility()));
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.text(this.roundTextView, bean.getTextSize(), bean.getLines(), bean.getMaxLength(), bean.getTextStyle(), bean.getInputType(), bean.getTextColor(),
                        bean.getTextColorHint(), bean.getDigits(), null, null);
                // The text itself is set after the text attributes from the adapter call above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundTextView, bean.getText());
                // Rounding is applied last, after the layout, background and text settings.
                com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.roundView(this.roundTextView, bean.getRv_isRadiusHalfHeight(), bean.getRv_isWidthHeightEqual(), null, bean.getRv_backgroundColor(), bean.getRv_backgroundPressColor(), bean.getRv_strokeColor(), bean.getRv_strokePressColor(), bean.getRv_strokeWidth(), bean.getRv_cornerRadius(), bean.getRv_cornerRadius_BL(), bean.getRv_cornerRadius_BR(), bean.getRv_cornerRadius_TL(), bean.getRv_cornerRadius_TR());
            }
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
