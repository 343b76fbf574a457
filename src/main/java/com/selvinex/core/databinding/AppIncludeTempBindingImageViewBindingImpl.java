/*
 * Binds one BeanBinding_ItemAttributes object onto a fixed four-view tree: a shadow layout at the
 * root, a relative layout, a rounded linear layout and a SimpleDraweeView exposed as imageView.
 * setBean registers the bean for property-change callbacks. onChangeBean turns each changed
 * property id into one bit in two long dirty-flag words. executeBindings later takes and clears
 * those words, reads only the getter groups whose bits are set, and pushes them through
 * BeanBinding_XmlAdapter to the matching view. The two flag words are the only state shared by the
 * setter, callback and binding paths, and every read or write of them happens under this object's
 * monitor.
 */
package com.selvinex.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.BR;
import com.selvinex.core.binding.bean.BeanBinding_ItemAttributes;
import com.selvinex.core.binding.bean.BeanBinding_XmlAdapter;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.core.widget.view.auto.AutoShadowLayout;
import com.facebook.drawee.drawable.ScalingUtils;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Each bean property owns one dirty bit. Bit 0x1 of mDirtyFlags means the bean reference or all of
 * its properties changed. Bits 0x2 through 0x8000000000000000 follow the order of the checks in
 * onChangeBean. Bits 0x1 through 0x20 of mDirtyFlags_1 hold the last six properties, and bit 0x40
 * of mDirtyFlags_1 is set by invalidateAll.
 */
public class AppIncludeTempBindingImageViewBindingImpl extends AppIncludeTempBindingImageViewBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here and collects only
     * the tagged views.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is captured by id alone; the four captured views are the ones whose
     * tags are cleared in the private constructor.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final AutoShadowLayout mboundView0;
    /**
     * mboundView1 receives only background resource ids and mboundView2 only the round-view
     * attributes. The root mboundView0 receives layout, margin, shadow, click, alpha, enabled and
     * visibility values.
     */
    private final AutoRelativeLayout mboundView1;
    private final AutoRoundLinearLayout mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Second word for the six properties that do not fit into mDirtyFlags, plus the
     * full-invalidation bit 0x40. It starts at -1, but the constructor's invalidateAll call
     * replaces it with exactly 0x40.
     */
    private  long mDirtyFlags_1 = -1L;

    public AppIncludeTempBindingImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of views to collect. mapBindings returns them in an array indexed 0
        // to 3, which the private constructor unpacks by index, so the count and those indices
        // must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppIncludeTempBindingImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks. It must cover local field
        // id 0, the only id used by updateRegistration in setBean and handled in onFieldChange.
        // bindings[3] becomes the imageView field of the superclass.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        // Clearing each captured view's tag drops the marker used to find it. The casts below
        // assume the layout puts these exact view types at indices 0 to 2, and a mismatch throws
        // ClassCastException during construction.
        this.imageView.setTag(null);
        this.mboundView0 = (com.selvinex.core.widget.view.auto.AutoShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Must come after every view field is assigned, because the full bind it schedules uses
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is zeroed rather than filled because the single 0x40 bit in
                // mDirtyFlags_1 is tested by every group in executeBindings. For example, right
                // after this call dirtyFlags is 0 but dirtyFlags_1 & 0x40 is nonzero, so every
                // getter group is read and every view update runs.
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x40L;
        }
        // Only schedules the rebind; views are not touched until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock as their writers, so a bit set by onChangeBean
        // on another thread is seen here. Any set bit in either word, including the invalidation
        // bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point by variable id. Only BR.bean is accepted and forwarded to setBean. Any other id
     * leaves the binding unchanged and returns false, so the caller knows the variable does not
     * belong to this layout. Passing a non-bean object with BR.bean throws ClassCastException at
     * the cast.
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
     * The order matters. updateRegistration under local id 0 moves the change listener from the
     * previous bean to the new one, so later property changes arrive in onFieldChange; then the
     * field is stored and bit 0x1 is set. Bit 0x1 is part of every mask in executeBindings, so
     * replacing the bean, even with null, re-runs every view update.
     */
    @Override
    public void setBean(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its bean variable changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Callback for observed objects. localFieldId 0 is the bean registered in setBean, so its
     * property changes go to onChangeBean; any other id returns false and asks for no rebind.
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
     * Maps one changed property id to its dirty bit and returns true so a rebind follows. An id
     * that no branch matches returns false and sets nothing. BR._all shares bit 0x1 with a bean
     * replacement, so a whole-bean change notification refreshes every view just as setBean does.
     * Example: a BR.padding change sets 0x2000000000, which only the padding mask 0x3e000000001
     * tests, so only imageView's padding is re-applied.
     */
    private boolean onChangeBean(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes Bean, int fieldId) {
        // Each branch takes the lock on its own. A concurrent executeBindings, which swaps the
        // words out under the same lock, therefore either sees the new bit or leaves it for the
        // next pass, and no bit is lost.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.layout_width) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.layout_height) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.layout_gravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.layout_margin) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginLeft) {
            // This 0x40 is in mDirtyFlags and belongs to layout_marginLeft. It is unrelated to bit
            // 0x40 of mDirtyFlags_1, which marks a full invalidation.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.layout_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.onClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.onLongClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.sl_shadow_angle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.sl_shadow_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.sl_shadow_distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.sl_shadow_radius) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.sl_shadowed) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.useOriginComputeHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.useOriginComputeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.widthEqualHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPressResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_backgroundPressColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius_BL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius_BR) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius_TL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_cornerRadius_TR) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_isRadiusHalfHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_isWidthHeightEqual) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_strokeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_strokePressColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.rv_strokeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == BR.actualImageResource) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == BR.actualImageScaleType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == BR.actualImageUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.fadeDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == BR.failureImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == BR.failureImageScaleType) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        else if (fieldId == BR.imgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.imgPressColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.overlayImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.placeholderImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.placeholderImageScaleType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.pressedStateOverlayImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.progressBarAutoRotateInterval) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.progressBarImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.progressBarImageScaleType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.retryImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.retryImageScaleType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.roundAsCircle) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.roundBottomLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.roundBottomRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.roundTopLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.roundTopRight) {
            // 0x8000000000000000 is the sign bit, the highest of the 64 bits in mDirtyFlags; the
            // remaining properties continue in mDirtyFlags_1.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.roundWithOverlayColor) {
            // Bits 0x1 to 0x20 of mDirtyFlags_1 are tested only by the 0x7f checks that guard the
            // Fresco group, so these six properties affect only imageView.
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerRadius) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.roundingBorderColor) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.roundingBorderPadding) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.roundingBorderWidth) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.viewAspectRatio) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It snapshots and clears both flag words, then reads from the bean only the
     * getter groups whose bits are set. It then applies each group to its view under the same mask
     * test. All reads finish before the first view setter or adapter call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy and clear happen together under the lock. A property that changes while views are
        // being updated sets a fresh bit in the cleared word and is picked up by the next pass,
        // not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // These defaults remain whenever Bean is null: null for boxed values, 0 for alpha and
        // visibility, false for the primitive booleans. Because the apply steps still run when
        // their bits are set, a null bean gives alpha 0, enabled false and visibility 0.
        java.lang.Boolean BeanShadowed = null;
        java.lang.Integer BeanRv_backgroundPressColor = null;
        java.lang.Integer bindingValuesPadding = null;
        java.lang.Integer bindingValuesLayout_marginBottom = null;
        java.lang.Integer bindingValuesLayout_marginTop = null;
        float beanAlpha = 0;
        java.lang.Integer bindingValuesLayout_gravity = null;
        java.lang.Integer bindingValuesSl_shadow_radius = null;
        // Read once into a local, so the whole pass works on one bean even if setBean replaces
        // mBean meanwhile.
        BeanBinding_ItemAttributes Bean = mBean;
        java.lang.Integer bindingValuesLayout_weight = null;
        java.lang.Boolean bindingValuesRoundAsCircle = null;
        java.lang.Integer bindingValuesRoundWithOverlayColor = null;
        java.lang.Integer bindingValuesViewAspectRatio = null;
        boolean BeanRv_isWidthHeightEqual = false;
        java.lang.Integer bindingValuesRoundedCornerRadius = null;
        java.lang.Integer bindingValuesProgressBarImage = null;
        java.lang.Integer BeanRv_backgroundColor = null;
        ScalingUtils.ScaleType bindingValuesRetryImageScaleType = null;
        Drawable bindingValuesOverlayImage = null;
        java.lang.Integer BeanRv_cornerRadius_BL = null;
        java.lang.Integer bindingValuesRoundBottomRight = null;
        View.OnLongClickListener BeanOnLongClickListener = null;
        java.lang.Integer bindingValuesPaddingBottom = null;
        View.OnClickListener BeanOnClickListener = null;
        java.lang.Integer bindingValuesLayout_margin = null;
        java.lang.Integer bindingValuesFailureImage = null;
        java.lang.Integer bindingValuesRoundBottomLeft = null;
        java.lang.Integer bindingValuesProgressBarAutoRotateInterval = null;
        java.lang.Integer bindingValuesSl_shadow_angle = null;
        java.lang.Integer bindingValuesPlaceholderImage = null;
        java.lang.Integer BeanRv_cornerRadius_TR = null;
        java.lang.Integer bindingValuesRoundTopRight = null;
        java.lang.Integer bindingValuesLayout_width = null;
        java.lang.Integer bindingValuesLayout_height = null;
        java.lang.Boolean BeanWidthEqualHeight = null;
        boolean bindingValuesEnabled = false;
        ScalingUtils.ScaleType bindingValuesActualImageScaleType = null;
        java.lang.Integer BeanRv_cornerRadius_TL = null;
        java.lang.Integer BeanSl_shadow_color = null;
        ScalingUtils.ScaleType bindingValuesProgressBarImageScaleType = null;
        ScalingUtils.ScaleType bindingValuesFailureImageScaleType = null;
        ScalingUtils.ScaleType bindingValuesPlaceholderImageScaleType = null;
        int BeanVisibility = 0;
        boolean BeanRv_isRadiusHalfHeight = false;
        java.lang.Integer BeanImgColor = null;
        java.lang.Integer bindingValuesRoundTopLeft = null;
        java.lang.Integer BeanRv_cornerRadius_BR = null;
        java.lang.String bindingValuesActualImageUri = null;
        java.lang.Integer bindingValuesRoundingBorderColor = null;
        java.lang.Integer BeanBackgroundPressResourceId = null;
        java.lang.Integer BeanImgPressColor = null;
        java.lang.Integer bindingValuesRoundingBorderWidth = null;
        java.lang.Integer bindingValuesLayout_marginRight = null;
        java.lang.Boolean BeanUseOriginComputeWidth = null;
        java.lang.Integer bindingValuesLayout_marginLeft = null;
        java.lang.Integer bindingValuesPaddingTop = null;
        java.lang.Integer BeanBackgroundResourceId = null;
        Drawable bindingValuesPressedStateOverlayImage = null;
        java.lang.Integer bindingValuesPaddingLeft = null;
        java.lang.Integer BeanSl_shadow_distance = null;
        java.lang.Integer bindingValuesActualImageResource = null;
        java.lang.Integer bindingValuesPaddingRight = null;
        java.lang.Integer BeanRv_cornerRadius = null;
        java.lang.Integer bindingValuesFadeDuration = null;
        java.lang.Boolean BeanUseOriginComputeHeight = null;
        java.lang.Integer BeanRv_strokeColor = null;
        java.lang.Integer bindingValuesRoundingBorderPadding = null;
        java.lang.Integer BeanRv_strokePressColor = null;
        java.lang.Integer BeanRv_strokeWidth = null;
        java.lang.Integer bindingValuesRetryImage = null;

        // bit 0x40 of the second flag word marks a full invalidation
        if (dirtyFlags != 0 || (dirtyFlags_1 & 0x7fL) != 0) {
            // Round-view group. Mask 0x1ffe000001 is bit 0x1 plus bits 25 through 36: the twelve
            // rv_ properties from rv_backgroundColor (0x2000000) to rv_strokeWidth (0x1000000000).
            // Their values go to mboundView2 through roundView.
            if (((dirtyFlags & 0x1ffe000001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                BeanRv_backgroundPressColor = Bean.getRv_backgroundPressColor();
                BeanRv_backgroundColor = Bean.getRv_backgroundColor();
                BeanRv_cornerRadius = Bean.getRv_cornerRadius();
                BeanRv_cornerRadius_BR = Bean.getRv_cornerRadius_BR();
                BeanRv_cornerRadius_BL = Bean.getRv_cornerRadius_BL();
                BeanRv_isWidthHeightEqual = Bean.getRv_isWidthHeightEqual();
                BeanRv_strokePressColor = Bean.getRv_strokePressColor();
                BeanRv_isRadiusHalfHeight = Bean.getRv_isRadiusHalfHeight();
                BeanRv_strokeWidth = Bean.getRv_strokeWidth();
                BeanRv_cornerRadius_TL = Bean.getRv_cornerRadius_TL();
                BeanRv_cornerRadius_TR = Bean.getRv_cornerRadius_TR();
                BeanRv_strokeColor = Bean.getRv_strokeColor();
            }
            // Shadow group. 0xf8001 is bit 0x1 plus 0x8000 through 0x80000, the five sl_
            // properties, applied to the root shadow layout.
            if (((dirtyFlags & 0xf8001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                BeanSl_shadow_distance = Bean.getSl_shadow_distance();
                bindingValuesSl_shadow_radius = Bean.getSl_shadow_radius();
                BeanShadowed = Bean.getSl_shadowed();
                BeanSl_shadow_color = Bean.getSl_shadow_color();
                bindingValuesSl_shadow_angle = Bean.getSl_shadow_angle();
            }
            // Size group. 0x700007 covers the bean bit, layout_width (0x2), layout_height (0x4)
            // and bits 0x100000 to 0x400000 for useOriginComputeHeight, useOriginComputeWidth and
            // widthEqualHeight.
            if (((dirtyFlags & 0x700007L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                bindingValuesLayout_height = Bean.getLayout_height();
                BeanUseOriginComputeHeight = Bean.getUseOriginComputeHeight();
                BeanWidthEqualHeight = Bean.getWidthEqualHeight();
                bindingValuesLayout_width = Bean.getLayout_width();
                BeanUseOriginComputeWidth = Bean.getUseOriginComputeWidth();
            }
            // Fresco group, selected by a complement. ~0x303fffffffffe keeps bit 0x1 and bits 42
            // to 63 except 48 and 49: actualImageResource through failureImageScaleType, and
            // overlayImage through roundTopRight. imgColor and imgPressColor are left out because
            // they have their own mask. Example: an imgColor change (0x1000000000000) yields 0
            // here, so the Fresco setup is not redone.
            if (((dirtyFlags & ~0x303fffffffffeL) != 0 || (dirtyFlags_1 & 0x7fL) != 0) && Bean != null) {
                bindingValuesRoundedCornerRadius = Bean.getRoundedCornerRadius();
                bindingValuesProgressBarAutoRotateInterval = Bean.getProgressBarAutoRotateInterval();
                bindingValuesRoundingBorderWidth = Bean.getRoundingBorderWidth();
                bindingValuesActualImageUri = Bean.getActualImageUri();
                bindingValuesOverlayImage = Bean.getOverlayImage();
                bindingValuesPlaceholderImage = Bean.getPlaceholderImage();
                bindingValuesFailureImageScaleType = Bean.getFailureImageScaleType();
                bindingValuesRoundingBorderPadding = Bean.getRoundingBorderPadding();
                bindingValuesActualImageScaleType = Bean.getActualImageScaleType();
                bindingValuesRoundTopRight = Bean.getRoundTopRight();
                bindingValuesProgressBarImageScaleType = Bean.getProgressBarImageScaleType();
                bindingValuesRoundBottomRight = Bean.getRoundBottomRight();
                bindingValuesRoundAsCircle = Bean.getRoundAsCircle();
                bindingValuesViewAspectRatio = Bean.getViewAspectRatio();
                bindingValuesPressedStateOverlayImage = Bean.getPressedStateOverlayImage();
                bindingValuesRoundingBorderColor = Bean.getRoundingBorderColor();
                bindingValuesProgressBarImage = Bean.getProgressBarImage();
                bindingValuesRetryImageScaleType = Bean.getRetryImageScaleType();
                bindingValuesActualImageResource = Bean.getActualImageResource();
                bindingValuesPlaceholderImageScaleType = Bean.getPlaceholderImageScaleType();
                bindingValuesFailureImage = Bean.getFailureImage();
                bindingValuesRoundWithOverlayColor = Bean.getRoundWithOverlayColor();
                bindingValuesRetryImage = Bean.getRetryImage();
                bindingValuesFadeDuration = Bean.getFadeDuration();
                bindingValuesRoundBottomLeft = Bean.getRoundBottomLeft();
                bindingValuesRoundTopLeft = Bean.getRoundTopLeft();
            }
            // Listener group: bits 0x1000 and 0x2000 for onClickListener and onLongClickListener,
            // applied to the root.
            if (((dirtyFlags & 0x3001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                BeanOnClickListener = Bean.getOnClickListener();
                BeanOnLongClickListener = Bean.getOnLongClickListener();
            }
            // Margin group. 0x1f1 is the bean bit plus 0x10 to 0x100, layout_margin and its four
            // sides. Only the root receives margins.
            if (((dirtyFlags & 0x1f1L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                bindingValuesLayout_marginLeft = Bean.getLayout_marginLeft();
                bindingValuesLayout_marginBottom = Bean.getLayout_marginBottom();
                bindingValuesLayout_marginTop = Bean.getLayout_marginTop();
                bindingValuesLayout_margin = Bean.getLayout_margin();
                bindingValuesLayout_marginRight = Bean.getLayout_marginRight();
            }
            // Padding group. 0x3e000000001 is the bean bit plus bits 37 to 41, padding and its
            // four sides, applied to imageView.
            if (((dirtyFlags & 0x3e000000001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                bindingValuesPaddingBottom = Bean.getPaddingBottom();
                bindingValuesPaddingLeft = Bean.getPaddingLeft();
                bindingValuesPadding = Bean.getPadding();
                bindingValuesPaddingTop = Bean.getPaddingTop();
                bindingValuesPaddingRight = Bean.getPaddingRight();
            }
            // 0x209 covers the bean bit, layout_gravity (0x8) and layout_weight (0x200).
            if (((dirtyFlags & 0x209L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                bindingValuesLayout_weight = Bean.getLayout_weight();
                bindingValuesLayout_gravity = Bean.getLayout_gravity();
            }
            // Tint group: bits 48 and 49, imgColor and imgPressColor. They reach imageView through
            // viewClick rather than through the Fresco call.
            if (((dirtyFlags & 0x3000000000001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                BeanImgColor = Bean.getImgColor();
                BeanImgPressColor = Bean.getImgPressColor();
            }
            // Unlike the other groups, this one has no Bean != null guard. A null bean yields a
            // null Integer, which safeUnbox turns into 0, the value of View.VISIBLE.
            if ((dirtyFlags & 0x4001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                BeanVisibility = ViewDataBinding.safeUnbox(Bean != null ? Bean.getVisibility() : null);
            }
            // Background group: bits 0x800000 and 0x1000000, the pressed and normal background
            // resource ids for mboundView1.
            if (((dirtyFlags & 0x1800001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                BeanBackgroundPressResourceId = Bean.getBackgroundPressResourceId();
                BeanBackgroundResourceId = Bean.getBackgroundResourceId();
            }
            // alpha (0x400) is a primitive float, so with a null bean it stays 0.
            if (((dirtyFlags & 0x401L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                beanAlpha = Bean.getAlpha();
            }
            // enabled (0x800) likewise stays false with a null bean.
            if (((dirtyFlags & 0x801L) != 0 || (dirtyFlags_1 & 0x40L) != 0) && Bean != null) {
                bindingValuesEnabled = Bean.getEnabled();
            }
        }

        // The apply phase repeats each group's mask, so a view changes only when its group is
        // dirty. View.setAlpha exists only from API level 11, so on older builds alpha is not
        // applied.
        if ((dirtyFlags & 0x401L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.imageView.setAlpha(beanAlpha);
                this.mboundView0.setAlpha(beanAlpha);
            }
        }
        if ((dirtyFlags & ~0x303fffffffffeL) != 0 || (dirtyFlags_1 & 0x7fL) != 0) {
            // One argument slot is always passed as null. The rest come from the Fresco group, and
            // all of them are null when the bean is null.
            BeanBinding_XmlAdapter.fresco(this.imageView, bindingValuesActualImageScaleType, bindingValuesPlaceholderImageScaleType, bindingValuesPlaceholderImage, bindingValuesActualImageResource, bindingValuesActualImageUri, null, bindingValuesFadeDuration, bindingValuesFailureImage, bindingValuesFailureImageScaleType, bindingValuesOverlayImage, bindingValuesPressedStateOverlayImage, bindingValuesProgressBarAutoRotateInterval, bindingValuesProgressBarImage, bindingValuesProgressBarImageScaleType, bindingValuesRetryImage, bindingValuesRetryImageScaleType, bindingValuesRoundAsCircle, bindingValuesRoundBottomLeft, bindingValuesRoundBottomRight, bindingValuesRoundTopLeft, bindingValuesRoundTopRight, bindingValuesRoundedCornerRadius, bindingValuesRoundingBorderColor, bindingValuesRoundingBorderPadding, bindingValuesRoundingBorderWidth, bindingValuesRoundWithOverlayColor, bindingValuesViewAspectRatio);
        }
        if ((dirtyFlags & 0x3e000000001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            // The same adapter serves padding and margins. Here the five padding slots carry
            // values and the five margin slots are null, while the call on mboundView0 below does
            // the reverse.
            BeanBinding_XmlAdapter.layoutMarginPadding(this.imageView, bindingValuesPadding, bindingValuesPaddingBottom, bindingValuesPaddingLeft, bindingValuesPaddingRight, bindingValuesPaddingTop, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000000000001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            // viewClick is called three times with different slots filled: here only the last two
            // (tint colors), on the root only the two listeners, and on mboundView1 only the two
            // background resource ids.
            BeanBinding_XmlAdapter.viewClick(this.imageView, null, null, null, null, null, null, BeanImgColor, BeanImgPressColor);
        }
        if ((dirtyFlags & 0x801L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            // enabled and visibility go straight to the View setters rather than through the
            // adapter.
            this.mboundView0.setEnabled(bindingValuesEnabled);
        }
        if ((dirtyFlags & 0x4001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            this.mboundView0.setVisibility(BeanVisibility);
        }
        if ((dirtyFlags & 0x1f1L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            BeanBinding_XmlAdapter.layoutMarginPadding(this.mboundView0, null, null, null, null, null, bindingValuesLayout_margin, bindingValuesLayout_marginBottom, bindingValuesLayout_marginLeft, bindingValuesLayout_marginRight, bindingValuesLayout_marginTop);
        }
        if ((dirtyFlags & 0xf8001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            BeanBinding_XmlAdapter.shadowLayout(this.mboundView0, bindingValuesSl_shadow_angle, BeanSl_shadow_color, BeanSl_shadow_distance, bindingValuesSl_shadow_radius, BeanShadowed);
        }
        if ((dirtyFlags & 0x700007L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            // Width, height and the three size switches are applied to the root together, so a
            // change to any one of the five re-sends all of them.
            BeanBinding_XmlAdapter.layoutBase(this.mboundView0, bindingValuesLayout_width, bindingValuesLayout_height, BeanWidthEqualHeight, BeanUseOriginComputeWidth, BeanUseOriginComputeHeight);
        }
        if ((dirtyFlags & 0x209L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            // Only gravity and weight come from the bean; every other slot is fixed to null or
            // false on each call.
            BeanBinding_XmlAdapter.layoutParams(this.mboundView0, null, bindingValuesLayout_gravity, null, bindingValuesLayout_weight, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            BeanBinding_XmlAdapter.viewClick(this.mboundView0, BeanOnClickListener, BeanOnLongClickListener, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1800001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            BeanBinding_XmlAdapter.viewClick(this.mboundView1, null, null, null, null, BeanBackgroundResourceId, BeanBackgroundPressResourceId, null, null);
        }
        if ((dirtyFlags & 0x1ffe000001L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            // mboundView2 receives all twelve rv_ values in one call, with one slot fixed to null.
            // A change to any one of them re-sends the full set.
            BeanBinding_XmlAdapter.roundView(this.mboundView2, BeanRv_isRadiusHalfHeight, BeanRv_isWidthHeightEqual, null, BeanRv_backgroundColor, BeanRv_backgroundPressColor, BeanRv_strokeColor, BeanRv_strokePressColor, BeanRv_strokeWidth, BeanRv_cornerRadius, BeanRv_cornerRadius_BL, BeanRv_cornerRadius_BR, BeanRv_cornerRadius_TL, BeanRv_cornerRadius_TR);
        }
    }

}
