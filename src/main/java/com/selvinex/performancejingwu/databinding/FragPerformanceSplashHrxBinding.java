/*
 * Gives final, non-null access to three views of frag_performance_splash_hrx: a RecyclerView, an
 * AutoRelativeLayout and an AutoRoundLinearLayout. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_performance_splash_hrx. The runtime then creates the concrete subclass, which
 * passes the located views to the protected constructor in field-name order.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceSplashHrxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AutoRelativeLayout tele;

  @NonNull
  public final AutoRoundLinearLayout wechat;

  /**
   * The views arrive already cast, and a subclass must pass recycler, tele and wechat in this
   * order.
   */
  protected FragPerformanceSplashHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, AutoRelativeLayout tele,
      AutoRoundLinearLayout wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tele = tele;
    this.wechat = wechat;
  }

  @NonNull
  public static FragPerformanceSplashHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root at once; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_splash_hrx, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceSplashHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSplashHrxBinding>inflateInternal(inflater, R.layout.frag_performance_splash_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceSplashHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_splash_hrx, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceSplashHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSplashHrxBinding>inflateInternal(inflater, R.layout.frag_performance_splash_hrx, null, false, component);
  }

  public static FragPerformanceSplashHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPerformanceSplashHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime uses R.layout.frag_performance_splash_hrx to choose which binding class to
    // create for view before this cast.
    return (FragPerformanceSplashHrxBinding)bind(component, view, R.layout.frag_performance_splash_hrx);
  }
}
