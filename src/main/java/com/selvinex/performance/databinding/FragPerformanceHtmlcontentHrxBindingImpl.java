/*
 * Concrete binding for the hrx html content layout. It maps the tree into three slots, passes the
 * LinearLayout and the included top bar to the base class, and relays invalidation, pending checks
 * and the lifecycle owner to that top bar. Because there are no variables, executeBindings clears
 * the flags and then runs only the top bar's pending bindings. Flag 0 marks a whole-object change
 * in the top bar and flag 1 marks a full invalidation.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceHtmlcontentHrxBindingImpl extends FragPerformanceHtmlcontentHrxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: 0 is the root, 1 the included top_layout that sits inside
        // slot 0, and 2 the LinearLayout with id lin.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragPerformanceHtmlcontentHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once from the include and id tables, so every view is later
        // taken by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragPerformanceHtmlcontentHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is for the single observed child, the top bar, which is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the top bar a child binding, so its changes reach onFieldChange here and its
        // rebinds run from executeBindings.
        setContainedBinding(this.statusView);
        setRootTag(root);
        // Sets the dirty flags and schedules a rebind, so the first frame binds even though
        // nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone; the top bar gets its own full
                // invalidation right after.
                mDirtyFlags = 0x2L;
        }
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar can still be waiting while this binding's flags are clear, so it is asked
        // too.
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included top bar observes under the same lifecycle owner as this screen.
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusView((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusView(com.selvinex.core.databinding.TopLayoutBinding StatusView, int fieldId) {
        // Only BR._all marks flag 0 and returns true, which triggers a rebind. Other field ids
        // return false and cause nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success for any variable id, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the top bar runs, so a change raised during that run stays
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(statusView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusView
        flag 1 (0x2L): null
    flag mapping end*/
}
