/*
 * Declares typed, final handles to the views of R.layout.frag_performance_me_hrx, plus the static
 * entry points that produce them. The inflate overloads all end in inflateInternal with that
 * layout id. bind instead attaches to a view tree that was already inflated. Either way, a
 * concrete subclass maps the views and passes them to the protected constructor, which only stores
 * them. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take an explicit component.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoCircleView;
import com.selvinex.performance.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Each field is set once in the constructor and is never reassigned, so callers can keep
 * references for as long as the binding lives.
 */
public abstract class FragPerformanceMeHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearTv;

  @NonNull
  public final AutoLinearLayout kefu;

  @NonNull
  public final AutoLinearLayout linAboutus;

  @NonNull
  public final AutoLinearLayout linBeian;

  @NonNull
  public final AutoLinearLayout linClear;

  @NonNull
  public final LinearLayout linSao;

  @NonNull
  public final AutoLinearLayout linSet;

  @NonNull
  public final AutoLinearLayout linShare;

  @NonNull
  public final AutoLinearLayout linTcjl;

  @NonNull
  public final AutoLinearLayout linUpdate;

  @NonNull
  public final AutoLinearLayout linWdxx;

  @NonNull
  public final AutoLinearLayout linYhxy;

  @NonNull
  public final AutoLinearLayout linYjfk;

  @NonNull
  public final AutoLinearLayout linYszc;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A RoundRectView rather than a layout type, unlike most of the other clickable rows here.
   */
  @NonNull
  public final RoundRectView loginlout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AutoCircleView photo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView version;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The view arguments must
   * arrive in exactly this order: most share the type AutoLinearLayout, so swapping two would
   * still compile but would store the wrong view in a field.
   */
  protected FragPerformanceMeHrxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearTv, AutoLinearLayout kefu, AutoLinearLayout linAboutus,
      AutoLinearLayout linBeian, AutoLinearLayout linClear, LinearLayout linSao,
      AutoLinearLayout linSet, AutoLinearLayout linShare, AutoLinearLayout linTcjl,
      AutoLinearLayout linUpdate, AutoLinearLayout linWdxx, AutoLinearLayout linYhxy,
      AutoLinearLayout linYjfk, AutoLinearLayout linYszc, View line, RoundRectView loginlout,
      TextView money, TextView phone, AutoCircleView photo, SmartRefreshLayout refresh,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTv = clearTv;
    this.kefu = kefu;
    this.linAboutus = linAboutus;
    this.linBeian = linBeian;
    this.linClear = linClear;
    this.linSao = linSao;
    this.linSet = linSet;
    this.linShare = linShare;
    this.linTcjl = linTcjl;
    this.linUpdate = linUpdate;
    this.linWdxx = linWdxx;
    this.linYhxy = linYhxy;
    this.linYjfk = linYjfk;
    this.linYszc = linYszc;
    this.line = line;
    this.loginlout = loginlout;
    this.money = money;
    this.phone = phone;
    this.photo = photo;
    this.refresh = refresh;
    this.version = version;
  }

  @NonNull
  public static FragPerformanceMeHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPerformanceMeHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root lets the inflater apply that parent's layout params. attachToRoot decides whether the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceMeHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies any custom binding adapters. It is typed as Object and is passed on
    // unchanged.
    return ViewDataBinding.<FragPerformanceMeHrxBinding>inflateInternal(inflater, R.layout.frag_performance_me_hrx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPerformanceMeHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragPerformanceMeHrxBinding>inflateInternal(inflater, R.layout.frag_performance_me_hrx, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_performance_me_hrx layout, since the layout id
   * is fixed in the call below.
   */
  public static FragPerformanceMeHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMeHrxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is this type.
    return (FragPerformanceMeHrxBinding)bind(component, view, R.layout.frag_performance_me_hrx);
  }
}
