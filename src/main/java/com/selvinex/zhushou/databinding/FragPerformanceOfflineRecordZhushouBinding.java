/*
 * Gives typed access to the six views of the frag_performance_offline_record_zhushou layout and
 * the static inflate and bind factories for it. This layout has no edit field, clear or search
 * views, unlike the door, parklot and project bindings. Overloads without a component use
 * DataBindingUtil's default one and forward to the component-taking overloads, which pass this
 * layout id to inflateInternal or to ViewDataBinding's bind. The protected constructor only stores
 * views that a subclass has already found and cast.
 */
package com.selvinex.zhushou.databinding;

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

import com.selvinex.zhushou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceOfflineRecordZhushouBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so references held by callers
   * stay valid.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  /**
   * The six views arrive in the order ivBack, loadingLayout, recyclerView, refresh, statusView,
   * title, and any subclass must pass them in that same order.
   */
  protected FragPerformanceOfflineRecordZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LoadingLayout loadingLayout,
      RecyclerView recyclerView, SmartRefreshLayout refresh, View statusView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.statusView = statusView;
    this.title = title;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With it false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragPerformanceOfflineRecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOfflineRecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type, with
    // every view field already set.
    return ViewDataBinding.<FragPerformanceOfflineRecordZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_offline_record_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOfflineRecordZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the next overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOfflineRecordZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the views detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragPerformanceOfflineRecordZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_offline_record_zhushou, null, false, component);
  }

  public static FragPerformanceOfflineRecordZhushouBinding bind(@NonNull View view) {
    // If the root of the given view already holds a binding, DataBindingUtil returns that binding
    // instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOfflineRecordZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view, and the result is
    // cast back to this type.
    return (FragPerformanceOfflineRecordZhushouBinding)bind(component, view, R.layout.frag_performance_offline_record_zhushou);
  }
}
