/*
 * Concrete binding for app_frag_standard_main_all that resolves its six named views in one pass.
 * mapBindings walks the root into a seven-slot array: slot 0 is the root and slots 1 to 6 follow
 * sViewsWithIds. The private constructor casts each slot and passes it to the inherited fields.
 * Nothing is bound from variables, so the dirty-flag methods only track whether a pass is
 * scheduled.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AppFragStandardMainAllBindingImpl extends AppFragStandardMainAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts below. For example, R.id.downview is slot 5,
        // which becomes downview, while R.id.skip is slot 6, which becomes skip.
        sViewsWithIds.put(R.id.main_background, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.rel_skip, 4);
        sViewsWithIds.put(R.id.downview, 5);
        sViewsWithIds.put(R.id.skip, 6);
    }
    // views
    @NonNull
    private final AutoRelativeLayout mboundView0;

    public AppFragStandardMainAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids, enough to hold index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppFragStandardMainAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoRelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (AutoLinearLayout) bindings[4]
            , (TextView) bindings[6]
            );
        // Here the root is an AutoRelativeLayout. Casting it to any other type would throw a
        // ClassCastException.
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        // Drops the root's previous tag so that setRootTag can put this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, so hasPendingBindings starts out true.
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
            // Locked like the writers, so the long is never read half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist: the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only clears the dirty bit, because no view depends on an expression.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No fields are observed, so nothing ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
