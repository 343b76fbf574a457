/*
 * Connects a camera screen's inflated view tree to typed fields. A static table gives each view id
 * a slot, and mapBindings fills a ten-slot array from the root. The private constructor hands
 * slots 1 to 9 to the superclass and keeps slot 0, the root RelativeLayout, for itself. The layout
 * declares no variables and no includes, so the only state is one dirty flag: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragPerformanceCameraHrxBindingImpl extends FragPerformanceCameraHrxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings fills. Slot 0 is taken by the
        // root, so ids start at 1 and the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvinex.performance.R.id.mTextureView, 1);
        sViewsWithIds.put(com.selvinex.performance.R.id.mScanShadeView, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.tv_title, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.mCameraView, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.rl_bottom, 5);
        sViewsWithIds.put(com.selvinex.performance.R.id.iv_close, 6);
        sViewsWithIds.put(com.selvinex.performance.R.id.mProgressbar, 7);
        sViewsWithIds.put(com.selvinex.performance.R.id.tv_flash, 8);
        sViewsWithIds.put(com.selvinex.performance.R.id.car_num, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragPerformanceCameraHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceCameraHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and none exist here. Each cast depends on
        // the slot table: slot 9 (car_num) becomes the first TextView argument. Renumbering an id
        // above without changing the index here gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.selvinex.core.camera.CameraView) bindings[4]
            , (com.selvinex.core.camera.CameraProgressBar) bindings[7]
            , (com.selvinex.core.camera.ScanShadeView) bindings[2]
            , (android.view.TextureView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.selvinex.core.camera.ScanTitleTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a pass of
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, yet this reports true for any id and stores nothing.
     */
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
        // There are no expressions to push into views, so a pass only clears the flag that
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
