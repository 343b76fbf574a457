/*
 * Connects the inflated order-finish layout to its binding. mapBindings fills an 8-slot array:
 * slot 0 is the root, slot 1 the included top bar, and slots 2 to 7 the views found by id. The
 * only tracked state is a two-bit dirty mask, with bit 0 for a change reported by the top bar and
 * bit 1 for a full invalidation. invalidateAll and onChangeTop set bits and schedule a pass, and
 * executeBindings clears them and forwards the pass to the top bar.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceOrderfinishXunjianBindingImpl extends FragPerformanceOrderfinishXunjianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 hosts the top_layout_high include, whose binding lands in slot 1; the
        // table is sized 8 to match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the bindings[] index cast in the private constructor; for example
        // R.id.commit maps to 7 and becomes the commit argument.
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.lin_pic, 3);
        sViewsWithIds.put(R.id.pic_rect, 4);
        sViewsWithIds.put(R.id.pic, 5);
        sViewsWithIds.put(R.id.pic_clear, 6);
        sViewsWithIds.put(R.id.commit, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceOrderfinishXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragPerformanceOrderfinishXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: the single observed child, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (com.selvinex.core.widget.view.auto.AutoShapeLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the top bar's rebind requests through this binding; invalidateAll below needs top
        // to be assigned already.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2; a later top change makes it 0x3 until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is kept and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0 and returns true to request a rebind; any other field id changes
     * nothing.
     */
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the top bar runs, so a notice during that run leaves a bit set
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
