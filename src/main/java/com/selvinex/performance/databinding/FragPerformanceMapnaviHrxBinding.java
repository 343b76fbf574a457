/*
 * Gives typed access to the frag_performance_mapnavi_hrx layout, whose only referenced element is
 * the included high top bar. inflate builds that layout and bind wraps a view already built from
 * it. Both go through ViewDataBinding and return the concrete subclass, which sets top once in its
 * constructor.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.R;

public abstract class FragPerformanceMapnaviHrxBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top_layout_high, not a view; the bar's own views are
   * reached through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  protected FragPerformanceMapnaviHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  /**
   * With attachToRoot true, the root view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragPerformanceMapnaviHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapnaviHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMapnaviHrxBinding>inflateInternal(inflater, R.layout.frag_performance_mapnavi_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceMapnaviHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapnaviHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragPerformanceMapnaviHrxBinding>inflateInternal(inflater, R.layout.frag_performance_mapnavi_hrx, null, false, component);
  }

  public static FragPerformanceMapnaviHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMapnaviHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the frag_performance_mapnavi_hrx layout id, so view must be the root of that
    // layout.
    return (FragPerformanceMapnaviHrxBinding)bind(component, view, R.layout.frag_performance_mapnavi_hrx);
  }
}
