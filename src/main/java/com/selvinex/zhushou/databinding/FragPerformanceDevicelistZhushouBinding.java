/*
 * Holds the views of frag_performance_devicelist_zhushou as final public fields so callers can
 * reach them without findViewById. The static inflate and bind factories all delegate to
 * ViewDataBinding, which creates the concrete binding registered for this layout id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class FragPerformanceDevicelistZhushouBinding extends ViewDataBinding {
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
  public final TextView num;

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
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected FragPerformanceDevicelistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText edParkNum, ImageView ivBack,
      AutoLinearLayout linSearch, LoadingLayout loadingLayout, TextView num,
      RecyclerView recyclerView, SmartRefreshLayout refresh, RoundTextView search, View statusView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.ivBack = ivBack;
    this.linSearch = linSearch;
    this.loadingLayout = loadingLayout;
    this.num = num;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.statusView = statusView;
    this.title = title;
  }

  /**
   * When root is given it supplies the layout parameters, and attachToRoot decides whether the
   * inflated view is also added to root.
   */
  @NonNull
  public static FragPerformanceDevicelistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceDevicelistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for it, typed through the
    // generic parameter.
    return ViewDataBinding.<FragPerformanceDevicelistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_devicelist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceDevicelistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceDevicelistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceDevicelistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_devicelist_zhushou, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of inflating new ones.
   */
  public static FragPerformanceDevicelistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceDevicelistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a frag_performance_devicelist_zhushou layout,
    // because the layout id selects which binding is built.
    return (FragPerformanceDevicelistZhushouBinding)bind(component, view, R.layout.frag_performance_devicelist_zhushou);
  }
}
