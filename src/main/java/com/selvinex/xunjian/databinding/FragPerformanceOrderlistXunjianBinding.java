/*
 * Gives typed access to the three id-bearing views of the frag_performance_orderlist_xunjian
 * layout: a SmartRefreshLayout, a LoadingLayout and a RecyclerView. Every static inflate or bind
 * overload ends in a ViewDataBinding call with that one layout id. The concrete subclass
 * FragPerformanceOrderlistXunjianBindingImpl fills the fields once, in its constructor. Callers
 * keep the returned object and reach the views through its final fields instead of looking them up
 * by id.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.xunjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceOrderlistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the subclass here
   * passes 0; the views come in already cast, so this constructor only stores them.
   */
  protected FragPerformanceOrderlistXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @NonNull
  public static FragPerformanceOrderlistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout parameters, and the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderlistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrderlistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_orderlist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOrderlistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderlistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrderlistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_orderlist_xunjian, null, false, component);
  }

  public static FragPerformanceOrderlistXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOrderlistXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceOrderlistXunjianBinding)bind(component, view, R.layout.frag_performance_orderlist_xunjian);
  }
}
