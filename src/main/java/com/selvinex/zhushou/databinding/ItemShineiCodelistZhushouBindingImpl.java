/*
 * Concrete binding for item_shinei_codelist_zhushou: the card, the name and the two code slots (scan
 * button or bound code with picture and remove button) found by id in one mapBindings pass.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.R;

public class ItemShineiCodelistZhushouBindingImpl extends ItemShineiCodelistZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.lin_sao1, 2);
        sViewsWithIds.put(R.id.lin_code1, 3);
        sViewsWithIds.put(R.id.pic1, 4);
        sViewsWithIds.put(R.id.code1, 5);
        sViewsWithIds.put(R.id.close1, 6);
        sViewsWithIds.put(R.id.lin2, 7);
        sViewsWithIds.put(R.id.lin_sao2, 8);
        sViewsWithIds.put(R.id.lin_code2, 9);
        sViewsWithIds.put(R.id.pic2, 10);
        sViewsWithIds.put(R.id.code2, 11);
        sViewsWithIds.put(R.id.close2, 12);
    }

    public ItemShineiCodelistZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the array mapBindings fills: slot 0 for the card root plus the
        // twelve ids above; a new id needs its own put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShineiCodelistZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the abstract constructor expects, not in slot order:
        // close1 from slot 6 comes first, close2 from slot 12 second, the card from slot 0 fifth.
        // When an id moves, its slot number here must move with it, or a cast fails or two views
        // of the same type swap silently.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        // lin is the card from slot 0; clearing its layout tag lets setRootTag attach this binding
        // to the root so DataBindingUtil.getBinding can find it.
        this.lin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the only flag; it replaces the all-ones start value, and
                // hasPendingBindings stays true until executeBindings zeroes it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the zero local field count means no observable is registered, so nothing
        // here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
