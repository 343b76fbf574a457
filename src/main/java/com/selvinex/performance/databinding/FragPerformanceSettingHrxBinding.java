/*
 * Holds typed, non-null references to the views of the frag_performance_setting_hrx layout: a
 * SwitchButton, several CardView and AutoLinearLayout rows, and a RoundRectView. It also holds
 * top, which is a TopLayoutHighBinding for an included layout rather than a view. The static
 * inflate and bind methods route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_performance_setting_hrx. The runtime then builds the concrete subclass, which
 * passes the located views and the nested binding into the protected constructor. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hjq.widget.view.SwitchButton;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceSettingHrxBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout bindPhone;

  @NonNull
  public final AutoLinearLayout bindWechat;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final CardView linClear;

  @NonNull
  public final CardView linUpdate;

  @NonNull
  public final RoundRectView loginlout;

  @NonNull
  public final SwitchButton open;

  /**
   * The included layout's views are reached through this nested binding's own fields, and the
   * subclass forwards lifecycle, invalidation and execution to it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView version;

  @NonNull
  public final AutoLinearLayout xieyi;

  @NonNull
  public final AutoLinearLayout yinsi;

  @NonNull
  public final CardView zhuxiao;

  /**
   * Stores each argument unchanged. Parameter order is alphabetical by field name, so a subclass
   * must supply views in that order rather than in layout order.
   */
  protected FragPerformanceSettingHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout bindPhone, AutoLinearLayout bindWechat,
      TextView clearTv, CardView linClear, CardView linUpdate, RoundRectView loginlout,
      SwitchButton open, TopLayoutHighBinding top, TextView version, AutoLinearLayout xieyi,
      AutoLinearLayout yinsi, CardView zhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone = bindPhone;
    this.bindWechat = bindWechat;
    this.clearTv = clearTv;
    this.linClear = linClear;
    this.linUpdate = linUpdate;
    this.loginlout = loginlout;
    this.open = open;
    this.top = top;
    this.version = version;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
    this.zhuxiao = zhuxiao;
  }

  @NonNull
  public static FragPerformanceSettingHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout params, and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_setting_hrx, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceSettingHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSettingHrxBinding>inflateInternal(inflater, R.layout.frag_performance_setting_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceSettingHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_setting_hrx, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceSettingHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSettingHrxBinding>inflateInternal(inflater, R.layout.frag_performance_setting_hrx, null, false, component);
  }

  public static FragPerformanceSettingHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPerformanceSettingHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the runtime picks the concrete class from
    // R.layout.frag_performance_setting_hrx.
    return (FragPerformanceSettingHrxBinding)bind(component, view, R.layout.frag_performance_setting_hrx);
  }
}
