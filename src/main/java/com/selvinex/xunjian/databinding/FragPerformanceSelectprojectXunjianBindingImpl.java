/*
 * Binds the performance project-selection layout to typed view references. A static table gives
 * each tagged view an array index, and the public constructor has the library walk the root view
 * into an array of that size. The private constructor then passes the indexed views to the parent
 * class. With no variables or observed fields, the dirty flag only records one full rebind, set at
 * construction and cleared when bindings execute.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragPerformanceSelectprojectXunjianBindingImpl extends FragPerformanceSelectprojectXunjianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is reserved for the root, so the tagged views take 1 through 9. Each index must
        // match its cast position in the private constructor: name1 gets 2, and bindings[2]
        // becomes the first TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_name1, 1);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.name1, 2);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_name2, 3);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.name2, 4);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_name3, 5);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.name3, 6);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_name4, 7);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.name4, 8);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragPerformanceSelectprojectXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus the nine tagged views, so no index in sViewsWithIds may
        // reach 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceSelectprojectXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so a later
        // bind() on the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
