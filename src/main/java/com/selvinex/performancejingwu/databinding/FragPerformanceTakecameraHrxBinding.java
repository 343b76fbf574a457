/*
 * Provides the abstract binding for frag_performance_takecamera_hrx, a layout with no views
 * referenced by id, so it exposes no fields and offers only static inflate and bind entry points.
 * Inflate routes to ViewDataBinding.inflateInternal with this layout id, and bind routes to
 * ViewDataBinding.bind; the subclass returned there supplies the rebind cycle.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;

public abstract class FragPerformanceTakecameraHrxBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected FragPerformanceTakecameraHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragPerformanceTakecameraHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTakecameraHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceTakecameraHrxBinding>inflateInternal(inflater, R.layout.frag_performance_takecamera_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceTakecameraHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTakecameraHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach the returned view.
    return ViewDataBinding.<FragPerformanceTakecameraHrxBinding>inflateInternal(inflater, R.layout.frag_performance_takecamera_hrx, null, false, component);
  }

  public static FragPerformanceTakecameraHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceTakecameraHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (FragPerformanceTakecameraHrxBinding)bind(component, view, R.layout.frag_performance_takecamera_hrx);
  }
}
