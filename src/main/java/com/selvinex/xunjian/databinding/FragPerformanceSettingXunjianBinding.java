/*
 * Declares the typed view references for the performance settings layout and the static entry
 * points that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with the same layout id; the overloads without a component only fill in the default one. bind
 * attaches to an already inflated view instead of inflating a new one. The concrete subclass
 * supplies the resolved views to the protected constructor, which stores each one once in a final
 * field.
 */
package com.selvinex.xunjian.databinding;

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
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hjq.widget.view.SwitchButton;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceSettingXunjianBinding extends ViewDataBinding {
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

  @NonNull
  public final SwitchButton open;

  /**
   * top is the nested binding of an included layout rather than a view, so its views are reached
   * through it.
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
   * The argument order must match the subclass's super call. Two views of the same type swapped
   * there would still compile but would bind the wrong view.
   */
  protected FragPerformanceSettingXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout bindPhone, AutoLinearLayout bindWechat,
      TextView clearTv, CardView linClear, CardView linPwd, CardView linUpdate,
      RoundRectView loginlout, SwitchButton open, TopLayoutHighBinding top, TextView version,
      AutoLinearLayout xieyi, AutoLinearLayout yinsi, CardView zhuxiao) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes 1, for
    // top.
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

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragPerformanceSettingXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSettingXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSettingXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_setting_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceSettingXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSettingXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragPerformanceSettingXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_setting_xunjian, null, false, component);
  }

  /**
   * view must be the root of this layout, because the library reads its tag to choose the binding;
   * a view from another layout is rejected.
   */
  public static FragPerformanceSettingXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceSettingXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library builds, and the cast narrows that result to
    // this type.
    return (FragPerformanceSettingXunjianBinding)bind(component, view, R.layout.frag_performance_setting_xunjian);
  }
}
