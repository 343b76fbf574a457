/*
 * Concrete binding for item_pic_zhushou: the constructor collects the root and four views with ids
 * in one mapBindings pass and keeps the root privately as mboundView0. The layout binds no
 * variables or observable fields, so the rebind cycle only flips mDirtyFlags under
 * synchronized(this).
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public class ItemPicZhushouBindingImpl extends ItemPicZhushouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4 of the binding array; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.pic_rect, 2);
        sViewsWithIds.put(R.id.pic_img, 3);
        sViewsWithIds.put(R.id.pic_clear, 4);
    }
    // root view of the layout
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPicZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPicZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[2]
            );
        // The root's tag is cleared before setRootTag, so the binding that setRootTag stores is
        // not overwritten.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending from construction until the first executeBindings, because the constructor's
     * invalidateAll leaves the flag at 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, this only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
