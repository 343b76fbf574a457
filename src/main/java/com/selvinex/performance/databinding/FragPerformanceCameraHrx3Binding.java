/*
 * Typed view fields for frag_performance_camera_hrx3, the plate recognition camera: the preview
 * surface (mTextureView) and the recognising preview frame (previewFl), the scan frame
 * (mScanShadeView), the touch focus view (mCameraView), the prompt (title) and recognised plate
 * (plateTv), and the bottom bar with close, shutter (mProgressbar), flash and mode switch (change).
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
 * Abstract type held by callers; all ten view fields are final, non-null and set once in the
 * constructor.
 */
public abstract class FragPerformanceCameraHrx3Binding extends ViewDataBinding {

    /**
     * A plain TextView; nothing here binds text or clicks, so any handler is set by the caller.
     */
    @NonNull
    public final android.widget.TextView change;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Its behaviour comes from the core camera package, not from this binding.
     */
    @NonNull
    public final com.selvinex.core.camera.CameraView mCameraView;

    /**
     * Typed as CameraProgressBar so its own methods are callable without a cast.
     */
    @NonNull
    public final com.selvinex.core.camera.CameraProgressBar mProgressbar;

    /**
     * Typed as ScanShadeView from the core camera package, so its methods need no cast either.
     */
    @NonNull
    public final com.selvinex.core.camera.ScanShadeView mScanShadeView;

    /**
     * A platform TextureView; its SurfaceTexture is usable only after the view is attached and a
     * surface listener reports it available.
     */
    @NonNull
    public final android.view.TextureView mTextureView;

    @NonNull
    public final android.widget.TextView plateTv;

    /**
     * A FrameLayout, so any view shown in it is added at run time by the caller.
     */
    @NonNull
    public final android.widget.FrameLayout previewFl;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvFlash;

    /**
     * Parameters come in alphabetical order of the fields, from change to tvFlash, not layout
     * order, so the subclass must pass each view in its matching position.
     */
    protected FragPerformanceCameraHrx3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView change
        , android.widget.ImageView ivClose
        , com.selvinex.core.camera.CameraView mCameraView
        , com.selvinex.core.camera.CameraProgressBar mProgressbar
        , com.selvinex.core.camera.ScanShadeView mScanShadeView
        , android.view.TextureView mTextureView
        , android.widget.TextView plateTv
        , android.widget.FrameLayout previewFl
        , android.widget.TextView title
        , android.widget.TextView tvFlash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change = change;
        this.ivClose = ivClose;
        this.mCameraView = mCameraView;
        this.mProgressbar = mProgressbar;
        this.mScanShadeView = mScanShadeView;
        this.mTextureView = mTextureView;
        this.plateTv = plateTv;
        this.previewFl = previewFl;
        this.title = title;
        this.tvFlash = tvFlash;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view joins root or root
     * only supplies layout params.
     */
    @NonNull
    public static FragPerformanceCameraHrx3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceCameraHrx3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always belongs to frag_performance_camera_hrx3.
        return ViewDataBinding.<FragPerformanceCameraHrx3Binding>inflateInternal(inflater, R.layout.frag_performance_camera_hrx3, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceCameraHrx3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params stay unresolved until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceCameraHrx3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceCameraHrx3Binding>inflateInternal(inflater, R.layout.frag_performance_camera_hrx3, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static FragPerformanceCameraHrx3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceCameraHrx3Binding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because ViewDataBinding.bind returns the base type.
        return (FragPerformanceCameraHrx3Binding)bind(component, view, R.layout.frag_performance_camera_hrx3);
    }
}
