/*
 * Concrete binding for frag_performance_webview_hrx. mapBindings fills a 5-slot array with the
 * root at 0, the included top_layout binding at 1, and lin, lin_ad and close at 2 to 4; the
 * constructor casts these slots into the parent's fields. Dirty state lives in mDirtyFlags under
 * synchronized(this): whole-object changes to top set bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears both and then runs only top's pending bindings. Invalidation and the
 * lifecycle owner are passed on to top.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceWebviewHrxBindingImpl extends FragPerformanceWebviewHrxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root, the include and three id'd views. This must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at index 0 holds one include, tagged top_layout. Its binding goes into slot 1
        // and is inflated from the core module's top_layout layout.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        // For example, R.id.close maps to 4, and bindings[4] becomes the first constructor
        // argument, close.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.lin_ad, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceWebviewHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragPerformanceWebviewHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for top. Arguments follow the parent constructor's order: close
        // at bindings[4] comes before lin at bindings[2].
        super(bindingComponent, root, 1
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links top to this binding as its container, so top's rebind requests are handled through
        // this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the placeholder bit 0x2; top's own state is reset by the
                // top.invalidateAll() call below.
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
        // top is checked after the lock is released because it guards its own flags.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and no value is stored.
        boolean variableSet = true;
        return variableSet;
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
                return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
        // Only a whole-object change of top sets bit 0x1; a change to a single property of top
        // returns false.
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
            // Cleared before the pass, so a change that arrives during top's bindings schedules
            // another pass.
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
