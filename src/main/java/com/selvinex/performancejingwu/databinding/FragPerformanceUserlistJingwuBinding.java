/*
 * Holds direct references to the views of the frag_performance_userlist_jingwu layout: a text
 * input, two text views, a refresh container, a loading layout, a list and the binding of an
 * included top bar. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id, and a concrete subclass fills the final fields
 * from the views it finds. Callers obtain an instance through inflate or bind, never through the
 * constructor.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceUserlistJingwuBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView time;

  /**
   * The included top bar comes as its own binding object, so its inner views are reached through
   * it rather than as plain views here.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * Receives views that have already been found and cast; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected FragPerformanceUserlistJingwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText input, LoadingLayout loadingLayout,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TextView search, TextView time,
      TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.time = time;
    this.top = top;
  }

  public static FragPerformanceUserlistJingwuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceUserlistJingwuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragPerformanceUserlistJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_userlist_jingwu, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so LayoutInflater applies no container layout params and attaches
   * nothing; the caller must add the returned root itself.
   */
  public static FragPerformanceUserlistJingwuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceUserlistJingwuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragPerformanceUserlistJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_userlist_jingwu, null, false, component);
  }

  /**
   * The view is matched against this layout id, so it should be the root of an already inflated
   * frag_performance_userlist_jingwu layout.
   */
  public static FragPerformanceUserlistJingwuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceUserlistJingwuBinding bind(View view, Object component) {
    return (FragPerformanceUserlistJingwuBinding)bind(component, view, R.layout.frag_performance_userlist_jingwu);
  }
}
