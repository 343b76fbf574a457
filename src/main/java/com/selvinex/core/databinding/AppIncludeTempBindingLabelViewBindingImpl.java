/*
 * Binds one LabelView root to an observable attribute bean and pushes the bean's sizing, layout
 * rules, margins and padding, click listeners, visibility and label styling onto that view.
 * setBean and the bean's change callbacks set bits in the shared mDirtyFlags mask under the
 * instance lock, then request a rebind. executeBindings later takes a snapshot of the mask and
 * clears it, reads only the getters whose group has a dirty bit, and calls the matching static
 * BeanBinding_XmlAdapter method for each dirty group. Every group mask includes the whole-bean bit
 * and the invalidateAll bit, so swapping the bean or invalidating reapplies every group.
 */
package com.selvinex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.BR;

public class AppIncludeTempBindingLabelViewBindingImpl extends AppIncludeTempBindingLabelViewBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view apart from the root needs to be found by id; the LabelView reaches the
     * binding as bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag bits, one per observed bean field plus one for invalidateAll
    private long mDirtyFlags = -1L;

    public AppIncludeTempBindingLabelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect from the layout; only the root LabelView is
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppIncludeTempBindingLabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the count of observable slots; slot 0 is the bean
        // registered in setBean.
        super(bindingComponent, root, 1
            , (com.flyco.labelview.LabelView) bindings[0]
            );
        // Clears the view's layout tag once the view has been mapped, so the tag is not read again
        // as binding data.
        this.labelView.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so the first bind happens only after labelView is assigned; it also replaces
        // the initial -1 mask with the single invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 40 lies outside the 40 per-field bits 0 to 39 and appears in every group
                // mask of executeBindings. With only this bit set, every group runs and reads from
                // the current bean, or writes default values when the bean is null.
                mDirtyFlags = 0x10000000000L;
        }
        // The rebind is requested after the lock is released, so the scheduled executeBindings can
        // take the same lock to read the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a group still has to be applied. This includes a bean change that
            // was recorded but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is recognised; any other id leaves state unchanged and returns
        // false, so the caller can tell the variable belongs to another binding.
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
        // Registers the new bean in observable slot 0 and replaces any earlier registration, so
        // the bean's property callbacks arrive at onFieldChange with localFieldId 0. Passing null
        // only drops the registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 is part of every group mask, so a new bean, null included, makes the next
            // executeBindings reapply all six adapter groups.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property changed, then schedules the bind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A change from any other slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to one dirty bit and returns true, which tells the base class to
     * schedule a rebind. Example: a change to layout_marginTop sets 0x80000 (bit 19), which only
     * the margin/padding mask 0x1001f0f8001 contains. Unknown ids return false and change nothing.
     */
    private boolean onChangeBean(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes Bean, int fieldId) {
        // BR._all means every property may have changed, so this branch sets the whole-bean bit 0
        // instead of one field bit.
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
        else if (fieldId == BR.widthEqualHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.useOriginComputeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.useOriginComputeHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.layout_alignParentBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.layout_alignParentEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.layout_alignParentLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.layout_alignParentRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.layout_alignParentStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.layout_alignParentTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.layout_centerHorizontal) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_centerInParent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_centerVertical) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_margin) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.gravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.onClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.onLongClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.orientation) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_background_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_fill_triangle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_gravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_min_size) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_text_all_caps) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_text_bold) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_text_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.lv_text_size) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        // Reached for property ids that this view does not use. The change is ignored and no
        // rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it inside one lock, so a change recorded while the view
            // updates stays set and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default (null, false or 0) unless the group that owns it is dirty
        // and the bean is non-null. A null bean therefore sends these defaults to the adapters.
        java.lang.Integer lv_padding = null;
        java.lang.Integer paddingBottom = null;
        java.lang.Boolean widthEqualHeight = null;
        // Reads mBean only once, so every group in this pass uses the same bean even if setBean
        // runs at the same time.
        com.selvinex.core.binding.bean.BeanBinding_ItemAttributes Bean = mBean;
        int visibility = 0;
        java.lang.Integer orientation = null;
        boolean layout_alignParentBottom = false;
        java.lang.Integer lv_min_size = null;
        boolean layout_alignParentTop = false;
        java.lang.Integer paddingLeft = null;
        java.lang.Integer padding = null;
        android.view.View.OnLongClickListener onLongClickListener = null;
        java.lang.Boolean useOriginComputeHeight = null;
        java.lang.String lv_text = null;
        boolean layout_alignParentLeft = false;
        java.lang.Integer layout_width = null;
        java.lang.Integer layout_height = null;
        boolean lv_fill_triangle = false;
        boolean layout_alignParentEnd = false;
        java.lang.Integer layout_marginRight = null;
        java.lang.Integer layout_marginBottom = null;
        java.lang.Integer layout_margin = null;
        boolean lv_text_bold = false;
        boolean layout_alignParentStart = false;
        boolean layout_alignParentRight = false;
        java.lang.Integer lv_background_color = null;
        java.lang.Integer gravity = null;
        java.lang.Integer layout_marginTop = null;
        java.lang.Integer lv_text_size = null;
        java.lang.Integer lv_gravity = null;
        boolean layout_centerVertical = false;
        boolean lv_text_all_caps = false;
        java.lang.Boolean useOriginComputeWidth = null;
        boolean layout_centerHorizontal = false;
        java.lang.Integer layout_marginLeft_Bean = null;
        java.lang.Integer paddingTop = null;
        boolean layout_centerInParent = false;
        android.view.View.OnClickListener onClickListener = null;
        java.lang.Integer lv_text_color = null;
        java.lang.Integer paddingRight_Bean = null;

        // 0x1ffffffffff covers bits 0 to 40, every bit that is defined. If none is set, no getter
        // is called, and the apply checks below also find nothing to do.
        if ((dirtyFlags & 0x1ffffffffffL) != 0) {


            // The layout rules mask is bit 0, bits 6 to 14 (alignParent and center rules), bit 20
            // (gravity), bit 23 (orientation) and bit 40. Example: 0x907fc1 = 0x800000 + 0x100000
            // + 0x7fc0 + 0x1.
            if ((dirtyFlags & 0x10000907fc1L) != 0) {
                    // If the bean is null, the booleans stay false and gravity and orientation
                    // stay null, and these defaults are still applied below.
                    if (Bean != null) {
                        // read Bean.layout_alignParentLeft
                        layout_alignParentLeft = Bean.getLayout_alignParentLeft();
                        // read Bean.layout_centerVertical
                        layout_centerVertical = Bean.getLayout_centerVertical();
                        // read Bean.layout_alignParentEnd
                        layout_alignParentEnd = Bean.getLayout_alignParentEnd();
                        // read Bean.layout_alignParentTop
                        layout_alignParentTop = Bean.getLayout_alignParentTop();
                        // read Bean.orientation
                        orientation = Bean.getOrientation();
                        // read Bean.layout_centerInParent
                        layout_centerInParent = Bean.getLayout_centerInParent();
                        // read Bean.layout_centerHorizontal
                        layout_centerHorizontal = Bean.getLayout_centerHorizontal();
                        // read Bean.gravity
                        gravity = Bean.getGravity();
                        // read Bean.layout_alignParentStart
                        layout_alignParentStart = Bean.getLayout_alignParentStart();
                        // read Bean.layout_alignParentBottom
                        layout_alignParentBottom = Bean.getLayout_alignParentBottom();
                        // read Bean.layout_alignParentRight
                        layout_alignParentRight = Bean.getLayout_alignParentRight();
                    }
            }
            // Bits 0 to 5 (bean, width, height, widthEqualHeight and the two useOriginCompute
            // flags) plus bit 40 make up the size group.
            if ((dirtyFlags & 0x1000000003fL) != 0) {


                    if (Bean != null) {
                        // read Bean.layout_height
                        layout_height = Bean.getLayout_height();
                        // read Bean.useOriginComputeHeight
                        useOriginComputeHeight = Bean.getUseOriginComputeHeight();
                        // read Bean.widthEqualHeight
                        widthEqualHeight = Bean.getWidthEqualHeight();
                        // read Bean.layout_width
                        layout_width = Bean.getLayout_width();
                        // read Bean.useOriginComputeWidth
                        useOriginComputeWidth = Bean.getUseOriginComputeWidth();
                    }
            }
            // Bits 21 and 22 are the two listener fields; bits 0 and 40 are shared by every group.
            if ((dirtyFlags & 0x10000600001L) != 0) {


                    if (Bean != null) {
                        // read Bean.onClickListener
                        onClickListener = Bean.getOnClickListener();
                        // read Bean.onLongClickListener
                        onLongClickListener = Bean.getOnLongClickListener();
                    }
            }
            // 0xf8000 is bits 15 to 19 (the margins) and 0x1f000000 is bits 24 to 28 (the
            // paddings); together with bits 0 and 40 they form the group applied by
            // layoutMarginPadding.
            if ((dirtyFlags & 0x1001f0f8001L) != 0) {


                    if (Bean != null) {
                        // read Bean.layout_marginLeft
                        layout_marginLeft_Bean = Bean.getLayout_marginLeft();
                        // read Bean.paddingBottom
                        paddingBottom = Bean.getPaddingBottom();
                        // read Bean.layout_marginBottom
                        layout_marginBottom = Bean.getLayout_marginBottom();
                        // read Bean.layout_marginTop
                        layout_marginTop = Bean.getLayout_marginTop();
                        // read Bean.paddingLeft
                        paddingLeft = Bean.getPaddingLeft();
                        // read Bean.padding
                        padding = Bean.getPadding();
                        // read Bean.paddingTop
                        paddingTop = Bean.getPaddingTop();
                        // read Bean.paddingRight
                        paddingRight_Bean = Bean.getPaddingRight();
                        // read Bean.layout_margin
                        layout_margin = Bean.getLayout_margin();
                        // read Bean.layout_marginRight
                        layout_marginRight = Bean.getLayout_marginRight();
                    }
            }
            // 0x1ffc0000000 covers bits 30 to 40, that is the ten lv_ label fields plus the
            // invalidateAll bit, and bit 0 is added for bean changes.
            if ((dirtyFlags & 0x1ffc0000001L) != 0) {


                    if (Bean != null) {
                        // read Bean.lv_fill_triangle
                        lv_fill_triangle = Bean.getLv_fill_triangle();
                        // read Bean.lv_text_size
                        lv_text_size = Bean.getLv_text_size();
                        // read Bean.lv_padding
                        lv_padding = Bean.getLv_padding();
                        // read Bean.lv_min_size
                        lv_min_size = Bean.getLv_min_size();
                        // read Bean.lv_gravity
                        lv_gravity = Bean.getLv_gravity();
                        // read Bean.lv_text_bold
                        lv_text_bold = Bean.getLv_text_bold();
                        // read Bean.lv_text
                        lv_text = Bean.getLv_text();
                        // read Bean.lv_background_color
                        lv_background_color = Bean.getLv_background_color();
                        // read Bean.lv_text_all_caps
                        lv_text_all_caps = Bean.getLv_text_all_caps();
                        // read Bean.lv_text_color
                        lv_text_color = Bean.getLv_text_color();
                    }
            }
            if ((dirtyFlags & 0x10020000001L) != 0) {


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a bean
                    // without a visibility value shows the label.
                    if (Bean != null) {
                        // read Bean.visibility
                        visibility = ViewDataBinding.safeUnbox(Bean.getVisibility());
                    }
            }
        }
        // The apply masks below repeat the read masks above exactly, so an adapter only gets
        // values that were read in this same pass.
        if ((dirtyFlags & 0x10020000001L) != 0) {
            // api target 1

            this.labelView.setVisibility(visibility);
        }
        // Two arguments are always passed as null and are never bound to the bean.
        if ((dirtyFlags & 0x10000907fc1L) != 0) {
            // api target 1

            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutParams(this.labelView, gravity, null, orientation, null, layout_alignParentRight, layout_alignParentBottom, layout_alignParentTop, layout_alignParentLeft, layout_alignParentStart, layout_alignParentEnd, layout_centerInParent, layout_centerVertical, layout_centerHorizontal);
        }
        // Passes all ten label attributes together, so one changed field, such as lv_text, still
        // sends the current values of the other nine.
        if ((dirtyFlags & 0x1ffc0000001L) != 0) {
            // api target 1

            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.labelView(this.labelView, lv_background_color, lv_gravity, lv_min_size, lv_padding, lv_text_color, lv_text_size, lv_text, lv_fill_triangle, lv_text_all_caps, lv_text_bold);
        }
        // Per-side paddings and margins go in with the combined padding and layout_margin values,
        // and layoutMarginPadding decides how to combine them.
        if ((dirtyFlags & 0x1001f0f8001L) != 0) {
            // api target 1

            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutMarginPadding(this.labelView, padding, paddingBottom, paddingLeft, paddingRight_Bean, paddingTop, layout_margin, layout_marginBottom, layout_marginLeft_Bean, layout_marginRight, layout_marginTop);
        }
        // Runs for bean or invalidate changes and for any of the five size and measuring fields.
        if ((dirtyFlags & 0x1000000003fL) != 0) {
            // api target 1

            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.layoutBase(this.labelView, layout_width, layout_height, widthEqualHeight, useOriginComputeWidth, useOriginComputeHeight);
        }
        // Only the two listeners come from the bean; the six arguments that follow are always
        // null.
        if ((dirtyFlags & 0x10000600001L) != 0) {
            // api target 1

            com.selvinex.core.binding.bean.BeanBinding_XmlAdapter.viewClick(this.labelView, onClickListener, onLongClickListener, null, null, null, null, null, null);
        }
    }
}
