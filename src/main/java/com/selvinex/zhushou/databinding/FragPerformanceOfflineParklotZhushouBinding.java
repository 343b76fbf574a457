/*
 * Exposes the ten views of the frag_performance_offline_parklot_zhushou layout as final typed
 * fields and offers static inflate and bind entry points. The two inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal with this layout's id, so every way of
 * inflating yields the same kind of binding. The protected constructor stores views that
 * FragPerformanceOfflineParklotZhushouBindingImpl has already located and cast, and it does no
 * lookup of its own.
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

public abstract class FragPerformanceOfflineParklotZhushouBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change, so a reference held by
   * a caller stays valid while the binding lives.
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
   * The parameter order here is fixed. The Impl passes its array slots in exactly this sequence,
   * so adding or moving a view means changing both signatures together.
   */
  protected FragPerformanceOfflineParklotZhushouBinding(Object _bindingComponent, View _root,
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
   * attachToRoot decides whether the new tree becomes a child of root. If it is false, root, when
   * not null, is used only to compute layout parameters.
   */
  @NonNull
  public static FragPerformanceOfflineParklotZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOfflineParklotZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding creation happen together: the returned object already holds every view
    // from this layout.
    return ViewDataBinding.<FragPerformanceOfflineParklotZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_offline_parklot_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOfflineParklotZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the next overload inflates with a null root and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOfflineParklotZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned views have no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragPerformanceOfflineParklotZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_offline_parklot_zhushou, null, false, component);
  }

  public static FragPerformanceOfflineParklotZhushouBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. DataBindingUtil first checks the root tag and
    // returns any binding already stored there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOfflineParklotZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, and the result is cast back to
    // this type.
    return (FragPerformanceOfflineParklotZhushouBinding)bind(component, view, R.layout.frag_performance_offline_parklot_zhushou);
  }
}
