/*
 * Typed views of frag_performance_zjrankinglist_xunjian, the collection ranking: its own back
 * button and title, the month text, and the refresh layout with the ranking list.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvinex.xunjian.R;

/**
 * Gives the collection-ranking layout typed, final access to its five views; it has no header
 * include, so the back button and title are plain fields here. The inflate overloads build the
 * tree and binding together, attached to a parent or standalone, and bind wraps a tree that is
 * already inflated. Overloads without a component forward DataBindingUtil's default one.
 */
public abstract class FragPerformanceZjrankinglistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount passes through to ViewDataBinding;
   * FragPerformanceZjrankinglistXunjianBindingImpl passes 0 because none of these fields is
   * observed.
   */
  protected FragPerformanceZjrankinglistXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, SmartRefreshLayout refresh, TextView time, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.time = time;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragPerformanceZjrankinglistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceZjrankinglistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated paths use this layout id, so the cast to this binding type holds.
    return ViewDataBinding.<FragPerformanceZjrankinglistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_zjrankinglist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceZjrankinglistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the twin below passes null and false, and the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceZjrankinglistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceZjrankinglistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_zjrankinglist_xunjian, null, false, component);
  }

  /**
   * For a view already inflated from frag_performance_zjrankinglist_xunjian, cast to this type by
   * the overload below.
   */
  public static FragPerformanceZjrankinglistXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceZjrankinglistXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceZjrankinglistXunjianBinding)bind(component, view, R.layout.frag_performance_zjrankinglist_xunjian);
  }
}
