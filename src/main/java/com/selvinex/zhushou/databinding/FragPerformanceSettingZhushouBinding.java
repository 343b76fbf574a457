/*
 * Typed holder for the frag_performance_setting_zhushou layout. It exposes thirteen final fields:
 * rows, cards, text views, a switch and the binding of an included top bar. Its static methods
 * inflate or bind that layout through ViewDataBinding. The overloads without a component delegate
 * to the deprecated ones, using DataBindingUtil's default component.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hjq.widget.view.SwitchButton;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceSettingZhushouBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout bindPhone;

  @NonNull
  public final AutoLinearLayout bindWechat;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final CardView linClear;

  @NonNull
  public final CardView linPwd;

  @NonNull
  public final CardView linUpdate;

  @NonNull
  public final RoundRectView loginlout;

  /**
   * open is a SwitchButton, and its checked state is read and set through this reference.
   */
  @NonNull
  public final SwitchButton open;

  /**
   * top is the binding of an included layout, not a view, and that bar's own views are reached
   * through it.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  @NonNull
  public final TextView version;

  @NonNull
  public final AutoLinearLayout xieyi;

  @NonNull
  public final AutoLinearLayout yinsi;

  @NonNull
  public final CardView zhuxiao;

  /**
   * Parameters follow the alphabetical order of the field names. The concrete subclass passes its
   * mapped slots in exactly this order, so reordering here means reordering the casts there.
   */
  protected FragPerformanceSettingZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout bindPhone, AutoLinearLayout bindWechat,
      TextView clearTv, CardView linClear, CardView linPwd, CardView linUpdate,
      RoundRectView loginlout, SwitchButton open, TopLayoutTransBinding top, TextView version,
      AutoLinearLayout xieyi, AutoLinearLayout yinsi, CardView zhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone = bindPhone;
    this.bindWechat = bindWechat;
    this.clearTv = clearTv;
    this.linClear = linClear;
    this.linPwd = linPwd;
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
  public static FragPerformanceSettingZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSettingZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragPerformanceSettingZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_setting_zhushou, null, false, bindingComponent);
  }

  @NonNull
  public static FragPerformanceSettingZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSettingZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragPerformanceSettingZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_setting_zhushou, root, attachToRoot, bindingComponent);
  }

  public static FragPerformanceSettingZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceSettingZhushouBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from frag_performance_setting_zhushou, because the cast
    // relies on that layout id.
    return (FragPerformanceSettingZhushouBinding)bind(bindingComponent, view, R.layout.frag_performance_setting_zhushou);
  }
}
