/*
 * Concrete binding for frag_performance_feerecord_xunjian with two included layouts,
 * top_layout_high and view_plate_color. A static include table says which parent holds each
 * include and in which slot it lands. An id table places the other views, and the constructor
 * casts each slot to its field. Each include has its own dirty bit, while a third bit marks the
 * binding itself. Every operation acts on both includes in the same order: top first, then
 * platecolor. All access to mDirtyFlags is under the instance lock.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceFeerecordXunjianBindingImpl extends FragPerformanceFeerecordXunjianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is an inner rounded container, 2 and 3 are the includes,
        // and 4 through 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, entry 0, holds top_layout_high at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // The inner container at slot 1, not the root, holds view_plate_color, which is stored at
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_plate_color"},
            new int[] {3},
            new int[] {com.selvinex.core.R.layout.view_plate_color});
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts depend on these numbers. For example, ed_car_num maps to 4, and
        // bindings[4] becomes edCarNum.
        sViewsWithIds.put(R.id.ed_car_num, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.tv_sao, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.keyboardParent, 8);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    /**
     * The inner rounded container at slot 1. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final AutoRoundLinearLayout mboundView1;

    public FragPerformanceFeerecordXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the nine-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragPerformanceFeerecordXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed field count: top as local field 0 and platecolor as local field 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selvinex.core.databinding.ViewPlateColorBinding) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[1];
        // Both layout-level containers have their tags cleared, and setRootTag below then marks
        // the root view as belonging to this binding.
        this.mboundView1.setTag(null);
        // Each include is linked to this binding as its container.
        setContainedBinding(this.platecolor);
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs last, once every field and include link is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x4, the binding's own bit, so it
                // stays pending. Each include is then invalidated on its own before one rebind is
                // requested.
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        platecolor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if its own bits are set, or else if either include reports pending
            // work, checking top before platecolor.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is discarded and every id is accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding.
        platecolor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the include: 0 for top, 1 for platecolor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
            case 1 :
                return onChangePlatecolor((com.selvinex.core.databinding.ViewPlateColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopLayoutHigh, int fieldId) {
        // A whole-object change (BR._all) on top sets bit 0x1. Other field ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatecolor(com.selvinex.core.databinding.ViewPlateColorBinding ViewPlateColor, int fieldId) {
        // Mirrors onChangeTop but sets bit 0x2, so the two includes never share a bit.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
        executeBindingsOn(platecolor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): platecolor
        flag 2 (0x4L): null
    flag mapping end*/
}
