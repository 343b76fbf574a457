/*
 * Binds the progress-dialog layout, which carries no data variables. The constructor maps five
 * view slots, passes the four views found by id to the parent, and keeps the root privately in
 * mboundView0. The dirty-flag methods only track whether the rebind after construction or after
 * invalidateAll is still pending, and executeBindings just clears it.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.autolayout.AutoLinearLayout;

public class AppDefaultDialogBaseProgressBindingImpl extends AppDefaultDialogBaseProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this order, and the constructor's casts must read the same slots;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.dialogContent, 1);
        sViewsWithIds.put(R.id.liv1, 2);
        sViewsWithIds.put(R.id.liv2, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;

    public AppDefaultDialogBaseProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppDefaultDialogBaseProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable is registered, so onFieldChange has no slot to report.
        super(bindingComponent, root, 0
            , (AutoRoundLinearLayout) bindings[1]
            , (AVLoadingIndicatorView) bindings[2]
            , (AVLoadingIndicatorView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no view depends on data.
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
        // Ignores the value for every id and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after this, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
