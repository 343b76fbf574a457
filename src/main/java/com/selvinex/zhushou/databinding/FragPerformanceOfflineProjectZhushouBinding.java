/*
 * Holds typed references to the ten views of the frag_performance_offline_project_zhushou layout
 * and provides the static factories that create this binding. Callers usually use inflate with a
 * parent or bind with an existing view. Those methods add DataBindingUtil's default component and
 * forward to the overloads that take a component, which hand this layout's id to inflateInternal
 * or to ViewDataBinding's bind. The protected constructor only assigns the views given by
 * FragPerformanceOfflineProjectZhushouBindingImpl, which maps them out of the inflated tree.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceOfflineProjectZhushouBinding extends ViewDataBinding {
  /**
   * Final and assigned once, each view field keeps pointing at the same view for as long as the
   * binding exists.
   */
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RoundTextView search;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sets how many observable fields the base class watches, and the Impl passes
   * 0. The ten views must arrive in this parameter order, which the Impl's super call follows.
   */
  protected FragPerformanceOfflineProjectZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText edParkNum, ImageView ivBack,
      AutoLinearLayout linSearch, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refresh, RoundTextView search, View statusView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.ivBack = ivBack;
    this.linSearch = linSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.statusView = statusView;
    this.title = title;
  }

  /**
   * If attachToRoot is true, the inflated views are added under root. If it is false, root, when
   * given, only shapes their layout parameters.
   */
  @NonNull
  public static FragPerformanceOfflineProjectZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOfflineProjectZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding comes back already holding all views of this layout id.
    return ViewDataBinding.<FragPerformanceOfflineProjectZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_offline_project_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOfflineProjectZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent: root is null and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOfflineProjectZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the views carry no parent layout parameters until a caller adds them
    // somewhere.
    return ViewDataBinding.<FragPerformanceOfflineProjectZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_offline_project_zhushou, null, false, component);
  }

  public static FragPerformanceOfflineProjectZhushouBinding bind(@NonNull View view) {
    // When the view's root already carries a binding tag, DataBindingUtil returns that binding
    // rather than creating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOfflineProjectZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding DataBindingUtil creates, and the result is cast to this
    // class.
    return (FragPerformanceOfflineProjectZhushouBinding)bind(component, view, R.layout.frag_performance_offline_project_zhushou);
  }
}
