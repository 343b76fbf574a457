/*
 * Holds the views of the frag_performance_setting_hrx_jingwu layout that the screens reach (top,
 * clearTv, linClear, loginlout, relPwd), with static factories to inflate the layout or bind an
 * existing tree. Both go through ViewDataBinding, which picks the concrete subclass by layout id,
 * so the fields are set once.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceSettingHrxJingwuBinding extends ViewDataBinding {
  /**
   * The four view fields and top are each set once by the constructor; the Impl passes them from
   * slots 2 to 5 in this order, and top from slot 1.
   */
  @NonNull
  public final TextView clearTv;

  @NonNull
  public final AutoLinearLayout linClear;

  @NonNull
  public final TextView loginlout;

  @NonNull
  public final AutoRelativeLayout relPwd;

  /**
   * Binding of the included top_layout, so its views are reached through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * FragPerformanceSettingHrxJingwuBindingImpl relies on this parameter order. clearTv and
   * loginlout are both TextView, so swapping them compiles and runs but binds the wrong views.
   */
  protected FragPerformanceSettingHrxJingwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearTv, AutoLinearLayout linClear, TextView loginlout,
      AutoRelativeLayout relPwd, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTv = clearTv;
    this.linClear = linClear;
    this.loginlout = loginlout;
    this.relPwd = relPwd;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceSettingHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so a component set app-wide with
    // setDefaultComponent reaches the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSettingHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; with true, the layout is added to root.
    return ViewDataBinding.<FragPerformanceSettingHrxJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_setting_hrx_jingwu, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceSettingHrxJingwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSettingHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragPerformanceSettingHrxJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_setting_hrx_jingwu, null, false, component);
  }

  /**
   * Unlike inflate, this is not marked NonNull. The view must be the root of a tree inflated from
   * frag_performance_setting_hrx_jingwu.
   */
  public static FragPerformanceSettingHrxJingwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceSettingHrxJingwuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that this layout id maps to.
    return (FragPerformanceSettingHrxJingwuBinding)bind(component, view, R.layout.frag_performance_setting_hrx_jingwu);
  }
}
