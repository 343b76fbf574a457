/*
 * Binds the hrx1 web-content layout by filling a 4-slot array. Slot 0 is the root, slot 1 the
 * binding of the included top_layout, and slots 2 and 3 the views with ids lin and web_view.
 * mapBindings fills the array and the constructor passes the slots to the parent. statusView is
 * observed as local field 0, so its changes reach onFieldChange and set bit 0x1. invalidateAll
 * instead sets bit 0x2 and also resets the child. executeBindings clears the flags and then runs
 * the child's pending bindings.
 */
package com.selvinex.performancejingwu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.BR;

public class FragPerformanceHtmlcontentHrx1BindingImpl extends FragPerformanceHtmlcontentHrx1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds one include, tagged top_layout, whose binding goes into slot 1.
        // R here is the imported core R, so the included layout id comes from there, while the ids
        // below name this package's R explicitly.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {R.layout.top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvinex.performancejingwu.R.id.lin, 2);
        sViewsWithIds.put(com.selvinex.performancejingwu.R.id.web_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragPerformanceHtmlcontentHrx1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragPerformanceHtmlcontentHrx1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed child, which is statusView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            , (com.ycbjie.webviewlib.view.X5WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links statusView to this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.statusView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for statusView changes, as in the
                // flag mapping below.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views refresh in the same pass.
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
        // Pending work in the child counts even when this binding's own flags are clear.
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so neither the id nor the value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner as this one.
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is statusView; any other id has no handler and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusView((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusView(TopLayoutBinding StatusView, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id BR._all marks the child dirty. Other field ids return false,
            // so no rebind follows them.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings run through the base
        // class.
        executeBindingsOn(statusView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusView
    flag mapping end*/
}
