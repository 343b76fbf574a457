/*
 * Typed views of frag_performance_zhuanbanjixiao_xunjian: only the header include is reached by
 * the screen, which sets its title and back button, and the text views its presenter fills with
 * the performance figures.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;

/**
 * Exposes the fourteen views of frag_performance_zhuanbanjixiao_xunjian as final, non-null fields:
 * thirteen TextViews and one nested TopLayoutHighBinding for the header include. The inflate
 * overloads build the tree and its binding together, attached to a parent or standalone, and bind
 * wraps a tree that is already inflated. Every overload without a component argument forwards
 * DataBindingUtil's default component. Fields are assigned only in the protected constructor and
 * cannot change afterwards.
 */
public abstract class FragPerformanceZhuanbanjixiaoXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView jfts;

  @NonNull
  public final TextView jjcje;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView pqzys;

  @NonNull
  public final TextView smts;

  /**
   * The only field that is a binding rather than a view;
   * FragPerformanceZhuanbanjixiaoXunjianBindingImpl observes it as local field 0.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView ydsmjx;

  @NonNull
  public final TextView ydsmjxMax;

  @NonNull
  public final TextView yjjfjj;

  @NonNull
  public final TextView yjydjj;

  @NonNull
  public final TextView zjjejx;

  @NonNull
  public final TextView zjjejxMax;

  @NonNull
  public final TextView zyjfjc;

  @NonNull
  public final TextView zyydjc;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a positional caller
   * must match it: jfts first, top sixth, zyydjc last.
   */
  protected FragPerformanceZhuanbanjixiaoXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jfts, TextView jjcje, TextView money, TextView pqzys, TextView smts,
      TopLayoutHighBinding top, TextView ydsmjx, TextView ydsmjxMax, TextView yjjfjj, TextView yjydjj, TextView zjjejx, TextView zjjejxMax, TextView zyjfjc, TextView zyydjc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jfts = jfts;
    this.jjcje = jjcje;
    this.money = money;
    this.pqzys = pqzys;
    this.smts = smts;
    this.top = top;
    this.ydsmjx = ydsmjx;
    this.ydsmjxMax = ydsmjxMax;
    this.yjjfjj = yjjfjj;
    this.yjydjj = yjydjj;
    this.zjjejx = zjjejx;
    this.zjjejxMax = zjjejxMax;
    this.zyjfjc = zyjfjc;
    this.zyydjc = zyydjc;
  }

  @NonNull
  public static FragPerformanceZhuanbanjixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceZhuanbanjixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached twin below, both with this layout id.
    return ViewDataBinding.<FragPerformanceZhuanbanjixiaoXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_zhuanbanjixiao_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceZhuanbanjixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceZhuanbanjixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceZhuanbanjixiaoXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_zhuanbanjixiao_xunjian, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the deprecated overload casts the result to this
   * type.
   */
  public static FragPerformanceZhuanbanjixiaoXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceZhuanbanjixiaoXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceZhuanbanjixiaoXunjianBinding)bind(component, view, R.layout.frag_performance_zhuanbanjixiao_xunjian);
  }
}
