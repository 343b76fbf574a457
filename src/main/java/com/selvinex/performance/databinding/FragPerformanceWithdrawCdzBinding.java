/*
 * Gives typed access to the views of frag_performance_withdraw_cdz (a money TextView, a
 * RoundTextView, a RoundRectView and the included top_layout_high binding) and provides static
 * inflate and bind factories for that layout. Each factory routes to
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when none is given. Each field is final and is assigned once, by the constructor.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceWithdrawCdzBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final RoundTextView record;

  /**
   * sure is a RoundRectView container, not a Button; any click handling must be attached to it by
   * the caller.
   */
  @NonNull
  public final RoundRectView sure;

  /**
   * top is the binding object of an included layout, so its views are reached through top's own
   * fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected FragPerformanceWithdrawCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money, RoundTextView record, RoundRectView sure,
      TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.record = record;
    this.sure = sure;
    this.top = top;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * view.
   */
  @NonNull
  public static FragPerformanceWithdrawCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceWithdrawCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceWithdrawCdzBinding>inflateInternal(inflater, R.layout.frag_performance_withdraw_cdz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static FragPerformanceWithdrawCdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceWithdrawCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceWithdrawCdzBinding>inflateInternal(inflater, R.layout.frag_performance_withdraw_cdz, null, false, component);
  }

  /**
   * The view should be the root of frag_performance_withdraw_cdz, since that layout id selects the
   * binding class.
   */
  public static FragPerformanceWithdrawCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWithdrawCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceWithdrawCdzBinding)bind(component, view, R.layout.frag_performance_withdraw_cdz);
  }
}
