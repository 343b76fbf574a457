/*
 * Concrete binding for the hrx1 html content layout. It maps the inflated views into a four-slot
 * array, hands the LinearLayout, included top bar and web view to the base class, and forwards
 * invalidation, pending checks and the lifecycle owner to the top bar's own binding. No variables
 * are bound here, so a rebind only clears the dirty flags and then runs the top bar's pending
 * bindings. A whole-object change in the top bar sets flag 0 and invalidateAll sets flag 1. Either
 * flag keeps hasPendingBindings true until executeBindings clears it.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceHtmlcontentHrx1BindingImpl extends FragPerformanceHtmlcontentHrx1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root LinearLayout, 1 the included top_layout, and 2
        // and 3 the views with ids. The include entry records that slot 0 contains the include
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragPerformanceHtmlcontentHrx1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from these two tables, so the next
        // constructor reads each view by a fixed index instead of searching for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragPerformanceHtmlcontentHrx1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included top bar is the only observed child
        // and is reached as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            , (com.ycbjie.webviewlib.view.X5WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a child binding so that its changes reach onFieldChange and its
        // rebinds run from this binding.
        setContainedBinding(this.statusView);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings even though nothing
        // has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2 set; the top bar is invalidated
                // separately on the next line.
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
        // This binding's flags can be clear while the top bar still waits to rebind, so both are
        // checked before answering false.
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included top bar's observers tied to the same lifecycle
        // as this screen.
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
        // Only a whole-object change of the top bar (BR._all) sets flag 0 and returns true, which
        // requests a rebind. Any other field id returns false and is ignored.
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
        // Accepts any id, stores nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the top bar's work runs, so a change that arrives during
            // that work sets a fresh bit instead of being wiped.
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
