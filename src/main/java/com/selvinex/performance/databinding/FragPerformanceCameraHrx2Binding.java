/*
 * Typed view fields for frag_performance_camera_hrx2, the plate photo screen: one container
 * (cameraContainer) that holds the camera preview.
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
 * Abstract type callers use; the concrete class comes from the generated mapper for this layout
 * id.
 */
public abstract class FragPerformanceCameraHrx2Binding extends ViewDataBinding {

    /**
     * A plain FrameLayout, so any preview view placed in it has to be added by the caller.
     */
    @NonNull
    public final android.widget.FrameLayout cameraContainer;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes nothing.
     */
    protected FragPerformanceCameraHrx2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cameraContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraContainer = cameraContainer;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root or
     * root only supplies layout params.
     */
    @NonNull
    public static FragPerformanceCameraHrx2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceCameraHrx2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always belongs to frag_performance_camera_hrx2.
        return ViewDataBinding.<FragPerformanceCameraHrx2Binding>inflateInternal(inflater, R.layout.frag_performance_camera_hrx2, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceCameraHrx2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceCameraHrx2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceCameraHrx2Binding>inflateInternal(inflater, R.layout.frag_performance_camera_hrx2, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static FragPerformanceCameraHrx2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceCameraHrx2Binding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because ViewDataBinding.bind returns the base type.
        return (FragPerformanceCameraHrx2Binding)bind(component, view, R.layout.frag_performance_camera_hrx2);
    }
}
