/*
 * Concrete binding for view_plate_color. The constructor walks the inflated tree once and fills a
 * fifteen-slot array with the root and fourteen views that have ids. It then hands them to the
 * base fields, reordered into parameter order. The layout has no variables or observed fields, so
 * the dirty flag only records whether the first executeBindings pass is pending; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.selvinex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;

public class ViewPlateColorBindingImpl extends ViewPlateColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the fourteen ids take slots 1 to 14; in this listing each tv id
        // is followed by a type id, such as tv_blue at 2 then type2 at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_color, 1);
        sViewsWithIds.put(R.id.tv_blue, 2);
        sViewsWithIds.put(R.id.type2, 3);
        sViewsWithIds.put(R.id.tv_green, 4);
        sViewsWithIds.put(R.id.type3, 5);
        sViewsWithIds.put(R.id.tv_yellow, 6);
        sViewsWithIds.put(R.id.type5, 7);
        sViewsWithIds.put(R.id.ll_color2, 8);
        sViewsWithIds.put(R.id.tv_black, 9);
        sViewsWithIds.put(R.id.type4, 10);
        sViewsWithIds.put(R.id.tv_white, 11);
        sViewsWithIds.put(R.id.type6, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
        sViewsWithIds.put(R.id.type1, 14);
    }

    public ViewPlateColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewPlateColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base parameter order; for example, type1 sits in slot 14
        // yet is the tenth view argument, and tvEmpty comes from slot 13.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[9]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[2]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[13]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[11]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        // linColor came from slot 0, the root; its existing tag is cleared before setRootTag
        // stores this binding on it.
        this.linColor.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones, and narrows it to 0x1
        // so hasPendingBindings stays true until the first pass.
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
        // The switch has no cases, which matches the zero local fields given to the base
        // constructor, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag completes the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
