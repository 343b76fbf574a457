/*
 * Typed view fields for frag_performance_camera_hrx, the photo camera: the preview surface
 * (mTextureView), the scan frame (mScanShadeView) with its turning title (tvTitle), the touch focus
 * view (mCameraView), the bottom bar (rlBottom) with close, shutter (mProgressbar) and flash, and
 * the plate text (carNum).
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

/**
 * Abstract type held by callers; nine final view fields, each non-null and set once in the
 * constructor.
 */
public abstract class FragPerformanceCameraHrxBinding extends ViewDataBinding {

    /**
     * A plain TextView; nothing in this binding sets its text, so the caller fills it.
     */
    @NonNull
    public final android.widget.TextView carNum;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Its touch and focus behaviour comes from the core camera package, not from this binding.
     */
    @NonNull
    public final com.selvinex.core.camera.CameraView mCameraView;

    /**
     * Typed as CameraProgressBar so its own methods can be called without a cast.
     */
    @NonNull
    public final com.selvinex.core.camera.CameraProgressBar mProgressbar;

    @NonNull
    public final com.selvinex.core.camera.ScanShadeView mScanShadeView;

    /**
     * A platform TextureView; its SurfaceTexture is usable only once the view is attached and a
     * surface listener reports it available.
     */
    @NonNull
    public final android.view.TextureView mTextureView;

    /**
     * Exposed as a RelativeLayout, so it can be shown, hidden or resized as one view.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBottom;

    @NonNull
    public final android.widget.TextView tvFlash;

    /**
     * Typed as ScanTitleTextView from the core camera package, so its own methods need no cast.
     */
    @NonNull
    public final com.selvinex.core.camera.ScanTitleTextView tvTitle;

    /**
     * Parameters come in alphabetical order of the fields, carNum through tvTitle, not layout
     * order, so a subclass must pass each view in its matching position.
     */
    protected FragPerformanceCameraHrxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carNum
        , android.widget.ImageView ivClose
        , com.selvinex.core.camera.CameraView mCameraView
        , com.selvinex.core.camera.CameraProgressBar mProgressbar
        , com.selvinex.core.camera.ScanShadeView mScanShadeView
        , android.view.TextureView mTextureView
        , android.widget.RelativeLayout rlBottom
        , android.widget.TextView tvFlash
        , com.selvinex.core.camera.ScanTitleTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNum = carNum;
        this.ivClose = ivClose;
        this.mCameraView = mCameraView;
        this.mProgressbar = mProgressbar;
        this.mScanShadeView = mScanShadeView;
        this.mTextureView = mTextureView;
        this.rlBottom = rlBottom;
        this.tvFlash = tvFlash;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view joins root or root
     * only supplies layout params.
     */
    @NonNull
    public static FragPerformanceCameraHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceCameraHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always belongs to frag_performance_camera_hrx.
        return ViewDataBinding.<FragPerformanceCameraHrxBinding>inflateInternal(inflater, R.layout.frag_performance_camera_hrx, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceCameraHrxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params stay unresolved until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceCameraHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceCameraHrxBinding>inflateInternal(inflater, R.layout.frag_performance_camera_hrx, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static FragPerformanceCameraHrxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceCameraHrxBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because ViewDataBinding.bind returns the base type.
        return (FragPerformanceCameraHrxBinding)bind(component, view, R.layout.frag_performance_camera_hrx);
    }
}
