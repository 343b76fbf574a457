/*
 * Concrete binding for frag_performance_hexiao_xunjian. The public constructor walks the view tree
 * once through mapBindings into a 16-slot array, and the private constructor casts those slots
 * into the base class fields, links the included top binding and schedules the first rebind. No
 * variables are bound, so the only state is mDirtyFlags, shared under this object's lock by
 * invalidateAll, onChangeTop, hasPendingBindings and executeBindings. Each rebind just delegates
 * to top.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceHexiaoXunjianBindingImpl extends FragPerformanceHexiaoXunjianBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 16-entry array: 0 is the root, 1 is the top_layout_high binding
        // included under root (root is slot 0 in setIncludes), and 2 through 15 are the views
        // mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic1, 2);
        sViewsWithIds.put(R.id.pic1_rect, 3);
        sViewsWithIds.put(R.id.pic1_img, 4);
        sViewsWithIds.put(R.id.pic1_clear, 5);
        sViewsWithIds.put(R.id.pic2, 6);
        sViewsWithIds.put(R.id.pic2_rect, 7);
        sViewsWithIds.put(R.id.pic2_img, 8);
        sViewsWithIds.put(R.id.pic2_clear, 9);
        sViewsWithIds.put(R.id.pic3, 10);
        sViewsWithIds.put(R.id.pic3_rect, 11);
        sViewsWithIds.put(R.id.pic3_img, 12);
        sViewsWithIds.put(R.id.pic3_clear, 13);
        sViewsWithIds.put(R.id.commit, 14);
        sViewsWithIds.put(R.id.keyboardParent, 15);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public FragPerformanceHexiaoXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must match sViewsWithIds, because the private constructor
        // casts each slot to a fixed type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragPerformanceHexiaoXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observer slot 0 for top. Arguments follow the
        // base constructor's order, so slots are read out of order: commit comes from slot 14,
        // pic1Clear from 5 and pic1Rect from 3.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Drops the layout tag that let mapBindings recognise the root; setRootTag then records
        // this binding on root for later lookups.
        this.rootLayout.setTag(null);
        // Makes this binding top's container, so top's rebind requests run through this binding's
        // schedule.
        setContainedBinding(this.top);
        setRootTag(root);
        // Must stay last: it calls top.invalidateAll, which needs the top field that super
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x2 (flag 1) alone marks a full rebind, and top is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before any rebind, because mDirtyFlags starts with every bit set until
            // invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header also counts, so waiting for this binding covers top
        // as well.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to top, so both bindings observe lifecycle-aware data against one
        // owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, top, is observed. Other ids return false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a change reported as BR._all marks flag 0 and returns true; narrower property
        // changes inside top return false.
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
        synchronized(this) {
            // Cleared before delegating, so a change that arrives while top executes sets fresh
            // bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
