/*
 * Concrete binding for app_frag_base_web that finds the layout's views once and exposes them
 * through the inherited fields. The public constructor has mapBindings walk the root and fill a
 * ten-slot array: slot 0 is the root, and slots 1 to 9 follow the ids in sViewsWithIds. The
 * private constructor then casts each slot to its field type. No variables or observed fields
 * exist, so the dirty-flag cycle is only bookkeeping: invalidateAll sets one bit and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.widget.view.auto.AutoRoundFrameLayout;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AppFragBaseWebBindingImpl extends AppFragBaseWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, and these numbers must match the
        // indices cast below. For example, R.id.liv maps to slot 9, and bindings[9] becomes the
        // liv field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subTitle, 5);
        sViewsWithIds.put(R.id.tv_titleRight, 6);
        sViewsWithIds.put(R.id.rl_webView, 7);
        sViewsWithIds.put(R.id.ll_loadProgress, 8);
        sViewsWithIds.put(R.id.liv, 9);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public AppFragBaseWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus the nine mapped ids. A smaller count would leave no
        // room for index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppFragBaseWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (AVLoadingIndicatorView) bindings[9]
            , (AutoRoundLinearLayout) bindings[8]
            , (AutoRelativeLayout) bindings[7]
            , (View) bindings[1]
            , (AutoRoundFrameLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Slot 0 is always the root that was passed in. It is kept privately because no public
        // field exposes it.
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears whatever tag the root carried, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used here. Any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the long under the same lock that writes it, so a half-written value is never
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: every variableId and value is accepted, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No fields are observed because the local field count is 0, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
