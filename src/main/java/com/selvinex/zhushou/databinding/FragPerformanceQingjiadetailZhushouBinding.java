/*
 * Gives typed access to frag_performance_qingjiadetail_zhushou: the included top bar, the leave
 * request details (name, time, type, start, end, hours, status) and the approve and reject buttons.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract holder for the leave detail screen; instances come only from the inflate and bind
 * factories.
 */
public abstract class FragPerformanceQingjiadetailZhushouBinding extends ViewDataBinding {
  /**
   * One of the two rounded shape controls; taps are set through the plain View click listener.
   */
  @NonNull
  public final RoundRectView cancle;

  /**
   * Detail values are plain TextViews; the binding puts no text in them, so the screen must fill
   * each one.
   */
  @NonNull
  public final TextView endtime;

  @NonNull
  public final TextView hour;

  /**
   * A layout with an id, held as AutoLinearLayout so callers can change its visibility or children
   * directly.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView status;

  /**
   * The other rounded shape control, also handled with a View click listener.
   */
  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView time;

  /**
   * Binding of the included top bar, not a View; reach its views through its own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView type;

  /**
   * Eleven view parameters in alphabetical order of field name, not screen order; the concrete
   * class must match each slot to its parameter.
   */
  protected FragPerformanceQingjiadetailZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView cancle, TextView endtime, TextView hour,
      AutoLinearLayout lin, TextView name, TextView starttime, TextView status, RoundRectView sure,
      TextView time, TopLayoutHighBinding top, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.endtime = endtime;
    this.hour = hour;
    this.lin = lin;
    this.name = name;
    this.starttime = starttime;
    this.status = status;
    this.sure = sure;
    this.time = time;
    this.top = top;
    this.type = type;
  }

  /**
   * Uses the default component; with attachToRoot false, root only gives layout params and the
   * caller adds the view.
   */
  @NonNull
  public static FragPerformanceQingjiadetailZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the component is passed on to binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceQingjiadetailZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceQingjiadetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_qingjiadetail_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static FragPerformanceQingjiadetailZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceQingjiadetailZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceQingjiadetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_qingjiadetail_zhushou, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  public static FragPerformanceQingjiadetailZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceQingjiadetailZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceQingjiadetailZhushouBinding)bind(component, view, R.layout.frag_performance_qingjiadetail_zhushou);
  }
}
