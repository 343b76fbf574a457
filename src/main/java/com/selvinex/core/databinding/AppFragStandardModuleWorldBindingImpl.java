/*
 * Concrete binding for app_frag_standard_module_world whose root is also a public field.
 * mapBindings fills a four-slot array: slot 0 is the root and slots 1 to 3 hold fragment, relTab
 * and tabLayout. Slot 0 goes straight into the inherited rel field, so no private root field is
 * kept. No variables are bound, so the dirty flags only record whether a pass is pending.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.widget.CustomCommonTabLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AppFragStandardModuleWorldBindingImpl extends AppFragStandardModuleWorldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.fragment is slot 1, R.id.rel_tab slot 2, and R.id.tabLayout slot 3. These must
        // match the casts below, where slot 0 becomes rel.
        sViewsWithIds.put(R.id.fragment, 1);
        sViewsWithIds.put(R.id.rel_tab, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }

    public AppFragStandardModuleWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppFragStandardModuleWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AutoRelativeLayout) bindings[0]
            , (AutoRelativeLayout) bindings[2]
            , (CustomCommonTabLayout) bindings[3]
            );
        // rel is the root view, so this clears the root's tag before setRootTag stores this
        // binding on it.
        this.rel.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit, so hasPendingBindings is true until executeBindings runs.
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
            // Read under the lock the writers use, so the long is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: any id is accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The only effect is clearing the dirty bit.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
