/*
 * Creates the concrete binding for the item_pic_xunjian layout. Here the root is a separate
 * AutoLinearLayout kept in a private field, while the five id-mapped views go to the parent's
 * fields. A binding pass writes nothing into the views. mDirtyFlags only records whether a pass is
 * pending, and invalidateAll, hasPendingBindings and executeBindings share it under the instance
 * lock.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoShapeLinearLayout;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemPicXunjianBindingImpl extends ItemPicXunjianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // pic takes slot 1, not 0, because slot 0 belongs to the root linear layout held in the
        // private root field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.lin_upload, 2);
        sViewsWithIds.put(R.id.pic_rect, 3);
        sViewsWithIds.put(R.id.pic_img, 4);
        sViewsWithIds.put(R.id.pic_clear, 5);
    }
    // views
    @NonNull
    private final AutoLinearLayout root;

    public ItemPicXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPicXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoShapeLinearLayout) bindings[2]
            , (AutoRelativeLayout) bindings[1]
            , (RoundRectView) bindings[5]
            , (ImageView) bindings[4]
            , (RoundRectView) bindings[3]
            );
        // Inside this constructor a plain root means the View parameter, while this.root is the
        // field cast from slot 0. So the setRootTag call below receives the parameter, not the
        // field.
        this.root = (AutoLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field is set and its tag cleared, so the first pass is scheduled on a
        // fully built binding.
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
            // Returns true for any nonzero flag, including the all-ones value the field starts
            // with.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to push into the views, clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
