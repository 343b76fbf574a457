/*
 * Concrete binding for the frag_performance_jinlinglist_xunjian layout. Two static tables tell
 * mapBindings which of nine slots each view fills, and the private constructor passes those slots
 * to the parent's fields. The layout has no expressions of its own, so the only state is
 * mDirtyFlags: bit 0 is set when the included top binding reports a whole-object change, and bit 1
 * marks a full invalidation. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to top as well.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.xunjian.BR;

public class FragPerformanceJinlinglistXunjianBindingImpl extends FragPerformanceJinlinglistXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the included header, and 2 to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Within the view at slot 0, the top_layout_high include occupies slot 1 and is inflated
        // from the core module's layout.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        // For example, R.id.recyclerview maps to 7, so bindings[7] becomes the recyclerview field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.xunjian.R.id.cos, 2);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_park_num, 3);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.search, 4);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.refresh, 5);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.loadingLayout, 6);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.recyclerview, 7);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.keyboardParent, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceJinlinglistXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragPerformanceJinlinglistXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, keyboardParent
        // is the third argument but comes from slot 8. The 1 means only top, field id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (ezy.ui.layout.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        // Makes this binding top's container, so the header is rebound along with it.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidation bit set, replacing the all-ones initial value,
                // before top is invalidated and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, or pending work in top below, means a bind is still due.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so every id is reported as accepted.
        return true;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0, top, is observed; any other id returns false.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only BR._all sets bit 0 and asks for a rebind; a specific field change of top is ignored
        // here.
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
            // Cleared first so changes arriving during execution are kept for the next pass; the
            // only work is top's pending bindings.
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
