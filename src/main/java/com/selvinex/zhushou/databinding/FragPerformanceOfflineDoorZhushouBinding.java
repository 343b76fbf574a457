/*
 * Gives typed access to the views of the frag_performance_offline_door_zhushou layout, along with
 * the static ways to create a binding for it. Each inflate overload either adds DataBindingUtil's
 * default component or passes a caller's component to ViewDataBinding.inflateInternal with this
 * layout id, so every path ends in the same inflation. bind wraps views that already exist. The
 * protected constructor only stores the views it is handed, and
 * FragPerformanceOfflineDoorZhushouBindingImpl finds those views and passes them in.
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

public abstract class FragPerformanceOfflineDoorZhushouBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a caller can keep a reference
   * for the life of the binding.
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
   * The base class tracks _localFieldCount observable fields, and the Impl passes 0. The views
   * arrive in the order clear, edParkNum, ivBack, linSearch, loadingLayout, recyclerView, refresh,
   * search, statusView, title, and the Impl's super call must keep that order.
   */
  protected FragPerformanceOfflineDoorZhushouBinding(Object _bindingComponent, View _root,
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
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragPerformanceOfflineDoorZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOfflineDoorZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<FragPerformanceOfflineDoorZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_offline_door_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOfflineDoorZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOfflineDoorZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the views come back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<FragPerformanceOfflineDoorZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_offline_door_zhushou, null, false, component);
  }

  public static FragPerformanceOfflineDoorZhushouBinding bind(@NonNull View view) {
    // If a binding was already stored on this view's root tag, DataBindingUtil returns that
    // binding instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOfflineDoorZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceOfflineDoorZhushouBinding)bind(component, view, R.layout.frag_performance_offline_door_zhushou);
  }
}
