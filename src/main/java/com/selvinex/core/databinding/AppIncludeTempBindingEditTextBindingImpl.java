/*
 * Binds the observable properties of a BeanBinding_ItemAttributes object onto a single EditText,
 * which is both the root and the only bound view. Each property of the bean has its own bit in a
 * 64-bit dirty mask, and property-change callbacks set those bits. A later executeBindings pass
 * reads only the properties whose groups are dirty and hands them to BeanBinding_XmlAdapter or to
 * TextViewBindingAdapter. Text typed by the user flows back into the bean through an inverse
 * listener, which makes the text property two-way. Every access to the dirty mask is guarded by
 * this object's monitor, so callbacks and the binding pass can run on different threads.
 */
package com.selvinex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selvinex.core.BR;

/**
 * The only bound variable is bean. Its registration slot is local field id 0, which is the only
 * case that onFieldChange handles.
 */
public class AppIncludeTempBindingEditTextBindingImpl extends AppIncludeTempBindingEditTextBinding  {

    /**
     * This is null because the layout includes no other layouts, so mapBindings has nothing to
     * resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This is null because no views outside the bound one are looked up by id. The bindings array
     * therefore holds just the tagged EditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The 1 passed to mapBindings sizes the bindings array to one slot, which is the EditText at
     * index 0.
     */
    public AppIncludeTempBindingEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppIncludeTempBindingEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same view count of 1 goes to the superclass, and bindings[0] is cast to EditText. It
        // becomes the editText field that every later step writes to.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[0]
                );
        // Clears the layout tag that mapBindings used to locate the view, so the view no longer
        // carries that marker after binding.
        this.editText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs only flag 34, which has no property of its own. Every
                // group mask in executeBindings contains 0x400000000, so this one bit forces every
                // property to be re-read and re-applied.
                mDirtyFlags = 0x400000000L;
        }
        // Requests a rebind so the full refresh is scheduled; setting the flag alone does not
        // apply anything.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is still set. Because executeBindings clears the mask at its
     * start, this is false only between a finished pass and the next change.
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
     * Returns true only for BR.bean. Any other variable id is rejected with false, and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if the object is not a
            // BeanBinding_ItemAttributes.
            setBean((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes Bean) {
        // Moves the change listener from the previous bean to the new one in slot 0, so property
        // notifications from the new bean reach onFieldChange. A null bean simply leaves the slot
        // unobserved.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0 is in every group mask, so replacing the bean refreshes all properties, just
            // as a full invalidate does.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own bean property changed. This is separate
        // from the rebind request on the next line.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in setBean. Returning true marks the change as
                // handled and flagged for the next pass.
                return onChangeBean((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each BR property id of the bean to its own dirty bit, flags 0 to 33. Unknown ids return
     * false, so they set no bit and cause no rebind.
     */
    private boolean onChangeBean(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes Bean, int fieldId) {
        // BR._all means every property may have changed. It sets bit 0, which, like a new bean,
        // selects every group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only this property's bit is set. For example, a layout_width change sets 0x2, and in
        // executeBindings that bit matches only the mask 0x40000003f, so only layoutBase runs.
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
        // A layout_weight change sets 0x1000, which falls in the mask 0x400005041. As a result,
        // gravity and layout_gravity are re-read and passed along with the weight in the same
        // layoutParams call.
        if (fieldId == BR.layout_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.gravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.inputType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.lines) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.digits) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.maxLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.onTextChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == BR.padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == BR.paddingBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == BR.paddingLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == BR.paddingRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == BR.paddingTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == BR.textColorHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == BR.textSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        if (fieldId == BR.textStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // This is the highest property bit, 0x200000000. Flag 34 above it is reserved for
        // invalidateAll.
        if (fieldId == BR.backgroundResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // Reached for property ids this binding does not use.
        return false;
    }

    /**
     * Runs on rebind and applies every dirty group of properties to the EditText. Each group is
     * read from the bean and applied under the same mask, so a group is either fully refreshed or
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A property changed while this
        // pass runs sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanPaddingLeft = null;
        java.lang.CharSequence beanText = null;
        java.lang.Integer beanBackgroundResourceId = null;
        java.lang.Integer beanPadding = null;
        java.lang.Integer beanPaddingBottom = null;
        java.lang.Integer beanLayout_margin = null;
        java.lang.CharSequence beanHint = null;
        java.lang.Integer beanPaddingRight = null;
        java.lang.Integer beanLayout_gravity = null;
        java.lang.Integer beanBackgroundColor = null;
        java.lang.Integer beanVisibility = null;
        java.lang.Integer beanLayout_height = null;
        // The bean is read once into a local, so every getter in this pass uses the same object
        // even if setBean runs concurrently.
        com.selvinex.core.binding.bean.BeanBinding_ItemAttributes bean = mBean;
        android.graphics.Typeface beanTextStyle = null;
        java.lang.Integer beanLayout_marginLeft = null;
        // Stays 0.0F if the bean is null or alpha is not dirty. It is only applied when its own
        // mask matches.
        float beanAlpha = 0.0F;
        java.lang.Integer beanInputType = null;
        java.lang.Integer beanTextColorHint = null;
        java.lang.Boolean beanWidthEqualHeight = null;
        java.lang.Boolean beanUseOriginComputeHeight = null;
        java.lang.Integer beanLayout_weight = null;
        java.lang.Integer beanLayout_marginTop = null;
        java.lang.Boolean beanUseOriginComputeWidth = null;
        java.lang.Integer beanPaddingTop = null;
        java.lang.Integer beanTextSize = null;
        java.lang.Integer beanLayout_width = null;
        java.lang.Integer beanTextColor = null;
        java.lang.Integer beanLayout_marginRight = null;
        java.lang.String beanDigits = null;
        java.lang.Integer beanLayout_marginBottom = null;
        java.lang.Integer beanLines = null;
        java.lang.Integer beanMaxLength = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged beanOnTextChanged = null;
        java.lang.Integer beanGravity = null;
        int beanVisibilityInt = 0;

        // This mask covers all 35 flags, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {


            // Selects flags 7 to 11 (margins) and 21 to 25 (paddings), plus the bean and
            // invalidate bits. All ten values are re-read together because layoutMarginPadding
            // takes them in one call.
            if ((dirtyFlags & 0x403e00f81L) != 0) {

                    // With a null bean, every local stays null, and the adapter receives nulls for
                    // all of them.
                    if (bean != null) {
                        // read bean.paddingLeft
                        beanPaddingLeft = bean.getPaddingLeft();
                        // read bean.padding
                        beanPadding = bean.getPadding();
                        // read bean.layout_marginLeft
                        beanLayout_marginLeft = bean.getLayout_marginLeft();
                        // read bean.paddingBottom
                        beanPaddingBottom = bean.getPaddingBottom();
                        // read bean.paddingTop
                        beanPaddingTop = bean.getPaddingTop();
                        // read bean.layout_marginBottom
                        beanLayout_marginBottom = bean.getLayout_marginBottom();
                        // read bean.paddingRight
                        beanPaddingRight = bean.getPaddingRight();
                        // read bean.layout_margin
                        beanLayout_margin = bean.getLayout_margin();
                        // read bean.layout_marginTop
                        beanLayout_marginTop = bean.getLayout_marginTop();
                        // read bean.layout_marginRight
                        beanLayout_marginRight = bean.getLayout_marginRight();
                    }
            }
            // Selects flags 16 to 19 (inputType, lines, digits, maxLength) and flags 27 to 30
            // (textColor, textColorHint, textSize, textStyle), which feed the single text adapter
            // call.
            if ((dirtyFlags & 0x4780f0001L) != 0) {

                    if (bean != null) {
                        // read bean.textStyle
                        beanTextStyle = bean.getTextStyle();
                        // read bean.textColorHint
                        beanTextColorHint = bean.getTextColorHint();
                        // read bean.textColor
                        beanTextColor = bean.getTextColor();
                        // read bean.maxLength
                        beanMaxLength = bean.getMaxLength();
                        // read bean.textSize
                        beanTextSize = bean.getTextSize();
                        // read bean.digits
                        beanDigits = bean.getDigits();
                        // read bean.lines
                        beanLines = bean.getLines();
                        // read bean.inputType
                        beanInputType = bean.getInputType();
                    }
            }
            // Covers flags 0 to 5, that is, the bean plus width, height, widthEqualHeight and the
            // two useOriginCompute flags that layoutBase consumes.
            if ((dirtyFlags & 0x40000003fL) != 0) {

                    if (bean != null) {
                        // read bean.layout_height
                        beanLayout_height = bean.getLayout_height();
                        // read bean.useOriginComputeHeight
                        beanUseOriginComputeHeight = bean.getUseOriginComputeHeight();
                        // read bean.widthEqualHeight
                        beanWidthEqualHeight = bean.getWidthEqualHeight();
                        // read bean.layout_width
                        beanLayout_width = bean.getLayout_width();
                        // read bean.useOriginComputeWidth
                        beanUseOriginComputeWidth = bean.getUseOriginComputeWidth();
                    }
            }
            if ((dirtyFlags & 0x400008001L) != 0) {

                    if (bean != null) {
                        // read bean.hint
                        beanHint = bean.getHint();
                    }
            }
            // 0x300000000 selects backgroundColor and backgroundResourceId, which are applied
            // together through viewClick.
            if ((dirtyFlags & 0x700000001L) != 0) {

                    if (bean != null) {
                        // read bean.backgroundColor
                        beanBackgroundColor = bean.getBackgroundColor();
                        // read bean.backgroundResourceId
                        beanBackgroundResourceId = bean.getBackgroundResourceId();
                    }
            }
            // Selects layout_gravity (0x40), layout_weight (0x1000) and gravity (0x4000).
            if ((dirtyFlags & 0x400005041L) != 0) {

                    if (bean != null) {
                        // read bean.layout_gravity
                        beanLayout_gravity = bean.getLayout_gravity();
                        // read bean.layout_weight
                        beanLayout_weight = bean.getLayout_weight();
                        // read bean.gravity
                        beanGravity = bean.getGravity();
                    }
            }
            if ((dirtyFlags & 0x400100001L) != 0) {

                    if (bean != null) {
                        // read bean.onTextChanged
                        beanOnTextChanged = bean.getOnTextChanged();
                    }
            }
            // safeUnbox turns a null visibility, or a null bean, into 0, which equals
            // View.VISIBLE. The view is therefore shown when no value is supplied.
            if ((dirtyFlags & 0x480000001L) != 0) {

                    if (bean != null) {
                        // read bean.visibility
                        beanVisibility = bean.getVisibility();
                    }


                    // read safeUnbox(bean.visibility)
                    beanVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(beanVisibility);
            }
            if ((dirtyFlags & 0x404000001L) != 0) {

                    if (bean != null) {
                        // read bean.text
                        beanText = bean.getText();
                    }
            }
            if ((dirtyFlags & 0x400002001L) != 0) {

                    if (bean != null) {
                        // read bean.alpha
                        beanAlpha = bean.getAlpha();
                    }
            }
        }
        // The apply step uses exactly the same mask as the read step, so a value is never applied
        // without first being read in this pass.
        if ((dirtyFlags & 0x400002001L) != 0) {

            // View.setAlpha exists only from API level 11, so older platforms skip it.
            if (getBuildSdkInt() >= 11) {
                this.editText.setAlpha(beanAlpha);
            }
        }
        if ((dirtyFlags & 0x400008001L) != 0) {

            // Hint changes set 0x8000, which matches only this mask, so a hint update rewrites
            // just the hint.
            this.editText.setHint(beanHint);
        }
        if ((dirtyFlags & 0x404000001L) != 0) {

            // Uses the library adapter rather than setText directly, so text that equals the
            // current content is not re-applied. That avoids resetting the cursor when the inverse
            // listener has just written the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanText);
        }
        if ((dirtyFlags & 0x480000001L) != 0) {

            // The value is already unboxed, so a missing visibility here applies 0.
            this.editText.setVisibility(beanVisibilityInt);
        }
        if ((dirtyFlags & 0x403e00f81L) != 0) {

            // All paddings and margins are passed together. The adapter decides how an all-sides
            // value combines with the per-side values.
            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutMarginPadding(this.editText, beanPadding, beanPaddingBottom, beanPaddingLeft, beanPaddingRight, beanPaddingTop, beanLayout_margin, beanLayout_marginBottom, beanLayout_marginLeft, beanLayout_marginRight, beanLayout_marginTop);
        }
        if ((dirtyFlags & 0x4780f0001L) != 0) {

            // The two trailing nulls leave those adapter parameters unset for this view.
            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.text(this.editText, beanTextSize, beanLines, beanMaxLength, beanTextStyle, beanInputType, beanTextColor,
                    beanTextColorHint, beanDigits,null,null);
        }
        if ((dirtyFlags & 0x40000003fL) != 0) {

            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutBase(this.editText, beanLayout_width, beanLayout_height, beanWidthEqualHeight, beanUseOriginComputeWidth, beanUseOriginComputeHeight);
        }
        if ((dirtyFlags & 0x400005041L) != 0) {

            // Only gravity, layout_gravity and weight come from the bean. The remaining argument
            // is null, and the nine trailing booleans are fixed at false.
            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutParams(this.editText, beanGravity, beanLayout_gravity, null, beanLayout_weight,
                    false,false,false,false,false,false,false,false,false);
        }
        if ((dirtyFlags & 0x700000001L) != 0) {

            // The bean supplies only the background colour and resource id. Every other argument
            // is null, so this binding attaches no click behaviour through it.
            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.viewClick(this.editText, null, null, beanBackgroundColor, null, beanBackgroundResourceId,null,
                    null,null);
        }
        if ((dirtyFlags & 0x400100001L) != 0) {

            // Installs the bean's onTextChanged callback together with the inverse listener. This
            // makes every edit both report to the callback and push the new text into the bean,
            // while the before and after callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, beanOnTextChanged, null, editTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called after the user edits the text. It copies the EditText content back into
        // bean.text, completing the two-way binding of that property.
        @Override
        public void onChange() {
            // Inverse of bean.text
            //         is bean.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean
            com.selvinex.core.binding.bean.BeanBinding_ItemAttributes bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            // When no bean is bound, the edit is kept only in the view and nothing is written
            // back.
            if (beanJavaLangObjectNull) {




                // If the bean notifies BR.text from this setter, bit 0x4000000 is set and a pass
                // re-applies the text, which the setText adapter skips because it is unchanged.
                bean.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.layout_width
        flag 2 (0x4L): bean.layout_height
        flag 3 (0x8L): bean.widthEqualHeight
        flag 4 (0x10L): bean.useOriginComputeWidth
        flag 5 (0x20L): bean.useOriginComputeHeight
        flag 6 (0x40L): bean.layout_gravity
        flag 7 (0x80L): bean.layout_margin
        flag 8 (0x100L): bean.layout_marginBottom
        flag 9 (0x200L): bean.layout_marginLeft
        flag 10 (0x400L): bean.layout_marginRight
        flag 11 (0x800L): bean.layout_marginTop
        flag 12 (0x1000L): bean.layout_weight
        flag 13 (0x2000L): bean.alpha
        flag 14 (0x4000L): bean.gravity
        flag 15 (0x8000L): bean.hint
        flag 16 (0x10000L): bean.inputType
        flag 17 (0x20000L): bean.lines
        flag 18 (0x40000L): bean.digits
        flag 19 (0x80000L): bean.maxLength
        flag 20 (0x100000L): bean.onTextChanged
        flag 21 (0x200000L): bean.padding
        flag 22 (0x400000L): bean.paddingBottom
        flag 23 (0x800000L): bean.paddingLeft
        flag 24 (0x1000000L): bean.paddingRight
        flag 25 (0x2000000L): bean.paddingTop
        flag 26 (0x4000000L): bean.text
        flag 27 (0x8000000L): bean.textColor
        flag 28 (0x10000000L): bean.textColorHint
        flag 29 (0x20000000L): bean.textSize
        flag 30 (0x40000000L): bean.textStyle
        flag 31 (0x80000000L): bean.visibility
        flag 32 (0x100000000L): bean.backgroundColor
        flag 33 (0x200000000L): bean.backgroundResourceId
        flag 34 (0x400000000L): null
    flag mapping end*/
}
