/*
 * Binds one BeanBinding_MultiItem to a layout made of a root AutoLinearLayout, one rounded outer
 * container and three included single-item layouts. Callers hand over the bean through
 * setBeanMulti or setVariable. Changes are recorded as bits in mDirtyFlags, which executeBindings
 * later reads and clears. executeBindings pushes the bean's three inner items into the included
 * bindings and applies the outer item's attributes to the container and the root. The outer item
 * is watched as observable field 2, so a change to one of its properties re-runs only the matching
 * group of view updates. The included bindings are invalidated, given a lifecycle owner, checked
 * for pending work and executed together with this one.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.BR;
import com.selvinex.core.R;
import com.selvinex.core.binding.bean.BeanBinding_ItemAttributes;
import com.selvinex.core.binding.bean.BeanBinding_MultiItem;
import com.selvinex.core.binding.bean.BeanBinding_SingleItem;
import com.selvinex.core.binding.bean.BeanBinding_XmlAdapter;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * The three included bindings are exposed as llInnerMainItem, llInnerSecondaryItem and
 * llInnerThirdItem, and the rounded container as llOuterItem. The root view is kept privately as
 * mboundView0.
 */
public class AppIncludeLayoutBindingMultiBindingImpl extends AppIncludeLayoutBindingMultiBinding  {

    /**
     * Describes the include tags. mapBindings uses it to inflate or locate the nested single-item
     * bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view is looked up only by id; every bound view has a slot in
     * sIncludes' five-entry array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 is the root, 1 is the outer container, and 2 to 4 are the included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three includes sit under the view in slot 1 and land in slots 2, 3 and 4, all using
        // the same single-item layout. The cast in the private constructor relies on this order.
        sIncludes.setIncludes(1,
            new String[] {"app_include_layout_binding_single", "app_include_layout_binding_single", "app_include_layout_binding_single"},
            new int[] {2, 3, 4},
            new int[] {R.layout.app_include_layout_binding_single, R.layout.app_include_layout_binding_single, R.layout.app_include_layout_binding_single});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    /**
     * Fills the five-slot array from the inflated view tree and then passes it to the private
     * constructor.
     */
    public AppIncludeLayoutBindingMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppIncludeLayoutBindingMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: the three included bindings (ids 0, 1
        // and 3) and the outer item bean (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding) bindings[2]
            , (com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding) bindings[3]
            , (com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[1]
            );
        // Registers each included binding as a child, so that its changes reach onFieldChange and
        // it follows this binding's lifecycle.
        setContainedBinding(this.llInnerMainItem);
        setContainedBinding(this.llInnerSecondaryItem);
        setContainedBinding(this.llInnerThirdItem);
        // Clears the tags that were used to locate the views during mapping, so they no longer act
        // as binding markers.
        this.llOuterItem.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. It overwrites the all-ones starting value of mDirtyFlags
        // with only the invalidate bit.
        invalidateAll();
    }

    /**
     * Marks this binding and all three children fully dirty, then asks for a rebind. Nothing is
     * applied until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000000000 means "rebind everything". Every group mask in executeBindings
                // includes it. This is a plain assignment, so any bits already pending are dropped
                // and replaced by this one.
                mDirtyFlags = 0x2000000000L;
        }
        // The children are invalidated as well, because the parent's invalidate bit does not reach
        // their own dirty state.
        llInnerMainItem.invalidateAll();
        llInnerSecondaryItem.invalidateAll();
        llInnerThirdItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unapplied bits, or while any included binding still has
     * pending work. It checks its own flags first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llInnerMainItem.hasPendingBindings()) {
            return true;
        }
        if (llInnerSecondaryItem.hasPendingBindings()) {
            return true;
        }
        if (llInnerThirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.beanMulti and returns false for any other id. A value of the wrong type for
     * beanMulti fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.beanMulti == variableId) {
            setBeanMulti((com.selvinex.core.binding.bean.BeanBinding_MultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets bit 0x10. That bit makes the next executeBindings re-read the inner
     * items and the outer item, and it is part of every attribute group. Observation of the outer
     * item is switched later, inside executeBindings, not here.
     */
    @Override
    public void setBeanMulti(@Nullable com.selvinex.core.binding.bean.BeanBinding_MultiItem BeanMulti) {
        this.mBeanMulti = BeanMulti;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the flags under the same lock.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.beanMulti);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llInnerMainItem.setLifecycleOwner(lifecycleOwner);
        llInnerSecondaryItem.setLifecycleOwner(lifecycleOwner);
        llInnerThirdItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id to its handler. A true result tells the base class that the change
     * set a dirty bit and needs a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlInnerThirdItem((com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding) object, fieldId);
            case 1 :
                return onChangeLlInnerMainItem((com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding) object, fieldId);
            case 2 :
                return onChangeBeanMultiBeanOuterItem((com.selvinex.core.binding.bean.BeanBinding_ItemAttributes) object, fieldId);
            case 3 :
                return onChangeLlInnerSecondaryItem((com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An included binding reports only BR._all here, which sets its bit 0x1. No view update in
     * executeBindings depends on that bit alone; the child still re-executes at the end of every
     * pass.
     */
    private boolean onChangeLlInnerThirdItem(com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding LlInnerThirdItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInnerMainItem(com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding LlInnerMainItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each property id of the outer item into its own dirty bit. BR._all sets 0x4, which
     * every attribute group includes. Ids not listed return false and trigger no rebind.
     */
    private boolean onChangeBeanMultiBeanOuterItem(com.selvinex.core.binding.bean.BeanBinding_ItemAttributes BeanMultiBeanOuterItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.layout_margin) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.layout_marginTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.layout_width) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.layout_height) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.widthEqualHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.useOriginComputeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.useOriginComputeHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.gravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.onClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.onLongClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.orientation) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.paddingTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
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
        return false;
    }
    /**
     * Same pattern as the other included bindings: only BR._all counts, and it sets bit 0x8.
     */
    private boolean onChangeLlInnerSecondaryItem(com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding LlInnerSecondaryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears the dirty bits, reads only the bean values whose
     * bits are set, calls each view adapter whose group is dirty, and finally runs the three
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanOuterItemRv_strokeColor = null;
        java.lang.Integer beanOuterItemLayout_marginBottom = null;
        java.lang.Integer beanOuterItemLayout_marginTop = null;
        java.lang.Integer beanOuterItemPaddingLeft = null;
        java.lang.Integer beanOuterItemRv_backgroundColor = null;
        java.lang.Integer beanOuterItemPadding = null;
        java.lang.Integer beanOuterItemPaddingTop = null;
        java.lang.Integer beanOuterItemVisibility = null;
        int beanOuterItemVisibilityUnboxed = 0;
        java.lang.Integer beanOuterItemPaddingRight = null;
        java.lang.Integer beanOuterItemRv_cornerRadius_TL = null;
        java.lang.Integer beanOuterItemPaddingBottom = null;
        android.view.View.OnClickListener beanOuterItemOnClickListener = null;
        java.lang.Boolean beanOuterItemWidthEqualHeight = null;
        java.lang.Integer beanOuterItemLayout_marginRight = null;
        java.lang.Integer beanOuterItemRv_strokeWidth = null;
        java.lang.Boolean beanOuterItemUseOriginComputeWidth = null;
        java.lang.Boolean beanOuterItemUseOriginComputeHeight = null;
        java.lang.Integer beanOuterItemLayout_marginLeft = null;
        BeanBinding_SingleItem beanInnerSecondaryItem = null;
        java.lang.Integer beanOuterItemRv_backgroundPressColor = null;
        boolean beanOuterItemRv_isRadiusHalfHeight = false;
        boolean beanOuterItemRv_isWidthHeightEqual = false;
        java.lang.Integer beanOuterItemRv_strokePressColor = null;
        java.lang.Integer beanOuterItemOrientation = null;
        java.lang.Integer beanOuterItemRv_cornerRadius_TR = null;
        BeanBinding_ItemAttributes beanOuterItem = null;
        BeanBinding_SingleItem beanInnerMainItem = null;
        java.lang.Integer beanOuterItemLayout_height = null;
        java.lang.Integer beanOuterItemLayout_width = null;
        // All locals start as null or false. If the bean or outer item is null, the adapters
        // receive those defaults.
        BeanBinding_MultiItem beanMulti = mBeanMulti;
        java.lang.Integer beanOuterItemRv_cornerRadius_BL = null;
        BeanBinding_SingleItem beanInnerThirdItem = null;
        java.lang.Integer beanOuterItemGravity = null;
        java.lang.Integer beanOuterItemLayout_margin = null;
        java.lang.Integer beanOuterItemRv_cornerRadius = null;
        android.view.View.OnLongClickListener beanOuterItemOnLongClickListener = null;
        java.lang.Integer beanOuterItemRv_cornerRadius_BR = null;

        // The mask 0x3ffffffff4 covers bits 0x4 and above, which excludes the child bits 0x1, 0x2
        // and 0x8. A pass triggered only by an included binding therefore skips reading the beans.
        if ((dirtyFlags & 0x3ffffffff4L) != 0) {
            // The inner items are re-read only when beanMulti was replaced (0x10) or everything
            // was invalidated. A change to a property of the outer item leaves them alone.
            if ((dirtyFlags & 0x2000000010L) != 0) {
                if (beanMulti != null) {
                    beanInnerSecondaryItem = beanMulti.getBeanInnerSecondaryItem();
                    beanInnerThirdItem = beanMulti.getBeanInnerThirdItem();
                    beanInnerMainItem = beanMulti.getBeanInnerMainItem();
                }
            }
            // The outer item is fetched whenever any bean-related bit is set, because every
            // attribute group below reads from it.
            if (beanMulti != null) {
                beanOuterItem = beanMulti.getBeanOuterItem();
            }
            // local field 2 observes beanMulti.beanOuterItem
            updateRegistration(2, beanOuterItem);

            // Rounding group. Bits 0x4 and 0x10 plus the invalidate bit are in every group mask,
            // so replacing the bean or the whole outer item refreshes all groups.
            if ((dirtyFlags & 0x3ffe000014L) != 0) {
                if (beanOuterItem != null) {
                    beanOuterItemRv_backgroundPressColor = beanOuterItem.getRv_backgroundPressColor();
                    beanOuterItemRv_cornerRadius = beanOuterItem.getRv_cornerRadius();
                    beanOuterItemRv_strokeWidth = beanOuterItem.getRv_strokeWidth();
                    beanOuterItemRv_strokePressColor = beanOuterItem.getRv_strokePressColor();
                    beanOuterItemRv_cornerRadius_BL = beanOuterItem.getRv_cornerRadius_BL();
                    beanOuterItemRv_cornerRadius_TR = beanOuterItem.getRv_cornerRadius_TR();
                    beanOuterItemRv_cornerRadius_TL = beanOuterItem.getRv_cornerRadius_TL();
                    beanOuterItemRv_cornerRadius_BR = beanOuterItem.getRv_cornerRadius_BR();
                    beanOuterItemRv_strokeColor = beanOuterItem.getRv_strokeColor();
                    beanOuterItemRv_isWidthHeightEqual = beanOuterItem.getRv_isWidthHeightEqual();
                    beanOuterItemRv_isRadiusHalfHeight = beanOuterItem.getRv_isRadiusHalfHeight();
                    beanOuterItemRv_backgroundColor = beanOuterItem.getRv_backgroundColor();
                }
            }
            // Padding group, bits 0x80000 to 0x800000. For example, a BR.paddingLeft change sets
            // 0x200000, and 0x2000f80014 & 0x200000 is nonzero. All five paddings are re-read,
            // because the adapter call takes all of them at once, and the other groups are
            // skipped.
            if ((dirtyFlags & 0x2000f80014L) != 0) {
                if (beanOuterItem != null) {
                    beanOuterItemPaddingTop = beanOuterItem.getPaddingTop();
                    beanOuterItemPadding = beanOuterItem.getPadding();
                    beanOuterItemPaddingBottom = beanOuterItem.getPaddingBottom();
                    beanOuterItemPaddingLeft = beanOuterItem.getPaddingLeft();
                    beanOuterItemPaddingRight = beanOuterItem.getPaddingRight();
                }
            }
            // Margin group, bits 0x20 to 0x200. These values are applied to the root view, not to
            // the outer container.
            if ((dirtyFlags & 0x20000003f4L) != 0) {
                if (beanOuterItem != null) {
                    beanOuterItemLayout_marginBottom = beanOuterItem.getLayout_marginBottom();
                    beanOuterItemLayout_marginTop = beanOuterItem.getLayout_marginTop();
                    beanOuterItemLayout_marginLeft = beanOuterItem.getLayout_marginLeft();
                    beanOuterItemLayout_margin = beanOuterItem.getLayout_margin();
                    beanOuterItemLayout_marginRight = beanOuterItem.getLayout_marginRight();
                }
            }
            // Size group, bits 0x400 to 0x4000: width, height, widthEqualHeight and the two
            // useOriginCompute flags.
            if ((dirtyFlags & 0x2000007c14L) != 0) {
                if (beanOuterItem != null) {
                    beanOuterItemLayout_width = beanOuterItem.getLayout_width();
                    beanOuterItemUseOriginComputeWidth = beanOuterItem.getUseOriginComputeWidth();
                    beanOuterItemWidthEqualHeight = beanOuterItem.getWidthEqualHeight();
                    beanOuterItemLayout_height = beanOuterItem.getLayout_height();
                    beanOuterItemUseOriginComputeHeight = beanOuterItem.getUseOriginComputeHeight();
                }
            }
            if ((dirtyFlags & 0x2000048014L) != 0) {
                if (beanOuterItem != null) {
                    beanOuterItemOrientation = beanOuterItem.getOrientation();
                    beanOuterItemGravity = beanOuterItem.getGravity();
                }
            }
            // Visibility is unboxed even when the outer item is null. safeUnbox turns a null
            // Integer into 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x2001000014L) != 0) {
                if (beanOuterItem != null) {
                    beanOuterItemVisibility = beanOuterItem.getVisibility();
                }
                beanOuterItemVisibilityUnboxed = ViewDataBinding.safeUnbox(beanOuterItemVisibility);
            }
            // Click group, bits 0x10000 and 0x20000. Both listeners are re-read together because
            // they go to a single adapter call.
            if ((dirtyFlags & 0x2000030014L) != 0) {
                if (beanOuterItem != null) {
                    beanOuterItemOnLongClickListener = beanOuterItem.getOnLongClickListener();
                    beanOuterItemOnClickListener = beanOuterItem.getOnClickListener();
                }
            }
        }
        // The inner beans are pushed into the children with the same mask that read them, so a
        // null beanMulti hands null to all three children.
        if ((dirtyFlags & 0x2000000010L) != 0) {
            this.llInnerMainItem.setBeanSingle(beanInnerMainItem);
            this.llInnerSecondaryItem.setBeanSingle(beanInnerSecondaryItem);
            this.llInnerThirdItem.setBeanSingle(beanInnerThirdItem);
        }
        if ((dirtyFlags & 0x2001000014L) != 0) {
            this.llOuterItem.setVisibility(beanOuterItemVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x3ffe000014L) != 0) {
            // The fourth argument is always null, and the rest come from the outer item, or stay
            // null or false when it is missing.
            BeanBinding_XmlAdapter.roundView(this.llOuterItem, beanOuterItemRv_isRadiusHalfHeight, beanOuterItemRv_isWidthHeightEqual, null, beanOuterItemRv_backgroundColor, beanOuterItemRv_backgroundPressColor, beanOuterItemRv_strokeColor, beanOuterItemRv_strokePressColor, beanOuterItemRv_strokeWidth, beanOuterItemRv_cornerRadius, beanOuterItemRv_cornerRadius_BL, beanOuterItemRv_cornerRadius_BR, beanOuterItemRv_cornerRadius_TL, beanOuterItemRv_cornerRadius_TR);
        }
        if ((dirtyFlags & 0x2000f80014L) != 0) {
            // Only the padding arguments are filled. The five trailing margin arguments are null,
            // so this call addresses the container's padding alone.
            BeanBinding_XmlAdapter.layoutMarginPadding(this.llOuterItem, beanOuterItemPadding, beanOuterItemPaddingBottom, beanOuterItemPaddingLeft, beanOuterItemPaddingRight, beanOuterItemPaddingTop, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2000007c14L) != 0) {
            BeanBinding_XmlAdapter.layoutBase(this.llOuterItem, beanOuterItemLayout_width, beanOuterItemLayout_height, beanOuterItemWidthEqualHeight, beanOuterItemUseOriginComputeWidth, beanOuterItemUseOriginComputeHeight);
        }
        if ((dirtyFlags & 0x2000048014L) != 0) {
            // Only gravity and orientation come from the bean. The other arguments are fixed as
            // null or false.
            BeanBinding_XmlAdapter.layoutParams(this.llOuterItem, beanOuterItemGravity, null, beanOuterItemOrientation, null, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x2000030014L) != 0) {
            BeanBinding_XmlAdapter.viewClick(this.llOuterItem, beanOuterItemOnClickListener, beanOuterItemOnLongClickListener, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20000003f4L) != 0) {
            // Mirrors the padding call: the padding arguments are null, and the outer item's
            // margins are applied to the root view.
            BeanBinding_XmlAdapter.layoutMarginPadding(this.mboundView0, null, null, null, null, null, beanOuterItemLayout_margin, beanOuterItemLayout_marginBottom, beanOuterItemLayout_marginLeft, beanOuterItemLayout_marginRight, beanOuterItemLayout_marginTop);
        }
        // Runs the children last, after their beans have been set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(llInnerMainItem);
        executeBindingsOn(llInnerSecondaryItem);
        executeBindingsOn(llInnerThirdItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
