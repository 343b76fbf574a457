/*
 * Concrete binding for top_layout_trans. The constructor walks the inflated tree once and puts the
 * root and seven views with ids into an array. It then passes them to the base fields in parameter
 * order. The layout has no variables or observed fields, so the dirty flag only marks whether the
 * first executeBindings pass is pending; invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.selvinex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;

public class TopLayoutTransBindingImpl extends TopLayoutTransBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.lin_msg, 4);
        sViewsWithIds.put(R.id.layhout_main_video_msg, 5);
        sViewsWithIds.put(R.id.sure, 6);
        sViewsWithIds.put(R.id.point, 7);
    }

    public TopLayoutTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopLayoutTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base parameter order; for example, point at slot 7 becomes the fourth view
        // argument, and statusTop takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[7]
            , (com.mrwang.ShapeLinearLayout) bindings[0]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root's existing tag is cleared before setRootTag stores this binding on it.
        this.statusTop.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones, and leaves 0x1 so a
        // first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing is stored, and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
