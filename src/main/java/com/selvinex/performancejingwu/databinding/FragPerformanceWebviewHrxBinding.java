/*
 * Holds direct references to the views of the frag_performance_webview_hrx layout: a round
 * container, a relative container, a plain RelativeLayout and the included top bar binding. Every
 * inflate and bind overload reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this one layout id. A concrete subclass locates the views and hands them to the
 * constructor.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceWebviewHrxBinding extends ViewDataBinding {
  @NonNull
  public final AutoRoundLinearLayout close;

  @NonNull
  public final AutoRelativeLayout lin;

  @NonNull
  public final RelativeLayout linAd;

  /**
   * The top bar is a nested binding, and its own views are reached through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * Gets views already located and cast; _localFieldCount sets how many observable slots the base
   * class tracks.
   */
  protected FragPerformanceWebviewHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRoundLinearLayout close, AutoRelativeLayout lin,
      RelativeLayout linAd, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lin = lin;
    this.linAd = linAd;
    this.top = top;
  }

  public static FragPerformanceWebviewHrxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWebviewHrxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragPerformanceWebviewHrxBinding>inflateInternal(inflater, R.layout.frag_performance_webview_hrx, root, attachToRoot, component);
  }

  /**
   * The result has no parent layout params and is not attached, so the caller must add the root
   * itself.
   */
  public static FragPerformanceWebviewHrxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWebviewHrxBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragPerformanceWebviewHrxBinding>inflateInternal(inflater, R.layout.frag_performance_webview_hrx, null, false, component);
  }

  /**
   * The view is checked against frag_performance_webview_hrx, so it should be that layout's root.
   */
  public static FragPerformanceWebviewHrxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWebviewHrxBinding bind(View view, Object component) {
    return (FragPerformanceWebviewHrxBinding)bind(component, view, R.layout.frag_performance_webview_hrx);
  }
}
