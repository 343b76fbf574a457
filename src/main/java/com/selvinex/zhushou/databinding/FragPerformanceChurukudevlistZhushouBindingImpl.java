/*
 * Binds the inflated fragment layout to typed view references and keeps one nested binding, the
 * included top_layout_high header, in step with it. The static tables tell mapBindings where each
 * view goes: slot 0 is the root, slot 1 is the header and slots 2 to 12 are the views found by id.
 * The constructor casts those slots into the parent constructor, links the header as a child and
 * marks everything dirty. A whole-object header change sets bit 0x1 and a full invalidation sets
 * 0x2. executeBindings clears both bits and forwards the work to the header.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.BR;

public class FragPerformanceChurukudevlistZhushouBindingImpl extends FragPerformanceChurukudevlistZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    static {
        // The include sits inside the root (index 0) and its binding lands in slot 1; 13 is the
        // same array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, R.id.add goes to slot 2, which the
        // constructor casts to RoundRectView as the first view argument.
        sViewsWithIds.put(com.selvinex.zhushou.R.id.add, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin_cs, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.changshang, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.recyclerView, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.iv_add, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.iv_scan, 7);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin_select, 8);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.img, 9);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tip, 10);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.sure, 11);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv, 12);
    }

    public FragPerformanceChurukudevlistZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragPerformanceChurukudevlistZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // The root's tag is cleared, then setRootTag stores this binding on it so
        // DataBindingUtil.getBinding on the root returns it.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child, so its rebind requests go through this binding instead
        // of being scheduled on their own.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 covers the whole layout. The header is invalidated too, because executeBindings
        // only forwards to it.
        synchronized(this) {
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
        // A dirty header alone makes this true, even when this binding's flags are 0.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, so any id is accepted and has no effect.
        return true;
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
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        switch (fieldId) {
            // Only a whole-object header change (BR._all) counts: it sets 0x1 and returns true, so
            // a rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change that lands during the header's pass
            // sets a fresh bit for another round.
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
