/*
 * Concrete binding for frag_performance_camera_hrx3: all views are found by id; nothing is bound
 * from data.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

/**
 * Eleven slots, the RelativeLayout root at 0 and ten views with ids at 1 to 10; no include and no
 * expression.
 */
public class FragPerformanceCameraHrx3BindingImpl extends FragPerformanceCameraHrx3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include, so mapBindings resolves none and no contained binding is set.
        sIncludes = null;
        // Slots follow this order, e.g. mTextureView at 1 and change at 10; the constructor
        // unpacks by these indexes, so a changed index must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTextureView, 1);
        sViewsWithIds.put(R.id.preview_fl, 2);
        sViewsWithIds.put(R.id.mScanShadeView, 3);
        sViewsWithIds.put(R.id.mCameraView, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.plate_tv, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.mProgressbar, 8);
        sViewsWithIds.put(R.id.tv_flash, 9);
        sViewsWithIds.put(R.id.change, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragPerformanceCameraHrx3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the slot count: the root plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragPerformanceCameraHrx3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical argument order over scattered slots: change gets bindings[10], ivClose
        // bindings[7], mTextureView bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.selvinex.core.camera.CameraView) bindings[4]
            , (com.selvinex.core.camera.CameraProgressBar) bindings[8]
            , (com.selvinex.core.camera.ScanShadeView) bindings[3]
            , (android.view.TextureView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag used during mapping; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass has nothing to bind and only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only consumes the flag; no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
