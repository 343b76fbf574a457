/*
 * Gives typed access to the views of frag_performance_webview_hrx (close, lin, linAd and the
 * included top layout binding) and provides static inflate and bind factories for that layout.
 * Each factory forwards to ViewDataBinding.inflateInternal or bind with the layout id.
 * DataBindingUtil's default component is used when none is passed. The concrete subclass sets each
 * final field once, in its constructor.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceWebviewHrxBinding extends ViewDataBinding {
  /**
   * close is an AutoRoundLinearLayout, not a Button; any click handling must be attached by the
   * caller.
   */
  @NonNull
  public final AutoRoundLinearLayout close;

  @NonNull
  public final AutoRelativeLayout lin;

  /**
   * linAd is a plain RelativeLayout, while lin uses the AutoRelativeLayout variant.
   */
  @NonNull
  public final RelativeLayout linAd;

  /**
   * top is the binding object of an included layout, so its views are reached through top's own
   * fields.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * The concrete subclass passes 1 for _localFieldCount, for the top slot.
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

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * view.
   */
  @NonNull
  public static FragPerformanceWebviewHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceWebviewHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceWebviewHrxBinding>inflateInternal(inflater, R.layout.frag_performance_webview_hrx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against.
   */
  @NonNull
  public static FragPerformanceWebviewHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceWebviewHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceWebviewHrxBinding>inflateInternal(inflater, R.layout.frag_performance_webview_hrx, null, false, component);
  }

  /**
   * The view should be the root of frag_performance_webview_hrx, since that layout id selects the
   * binding class.
   */
  public static FragPerformanceWebviewHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWebviewHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceWebviewHrxBinding)bind(component, view, R.layout.frag_performance_webview_hrx);
  }
}
