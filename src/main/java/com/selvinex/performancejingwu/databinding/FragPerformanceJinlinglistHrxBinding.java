/*
 * Declares the views of the frag_performance_jinlinglist_hrx layout as public final fields, with
 * static factories to inflate or attach a binding. inflate goes through inflateInternal and bind
 * through the layout id. Either way the concrete subclass's constructor fills the fields once.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.selvinex.performancejingwu.databinding;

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

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceJinlinglistHrxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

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
   * This is the binding of the included top_layout, so its views are reached through that binding
   * rather than as a View.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * The subclass must pass views in this parameter order. _localFieldCount is the count of
   * observed local fields, which is 1, for top.
   */
  protected FragPerformanceJinlinglistHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, EditText input, LoadingLayout loadingLayout,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TextView search, TextView time,
      TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.input = input;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.time = time;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceJinlinglistHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJinlinglistHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceJinlinglistHrxBinding>inflateInternal(inflater, R.layout.frag_performance_jinlinglist_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceJinlinglistHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its XML layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJinlinglistHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceJinlinglistHrxBinding>inflateInternal(inflater, R.layout.frag_performance_jinlinglist_hrx, null, false, component);
  }

  @NonNull
  public static FragPerformanceJinlinglistHrxBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from frag_performance_jinlinglist_hrx, because the
    // binding is chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJinlinglistHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceJinlinglistHrxBinding)bind(component, view, R.layout.frag_performance_jinlinglist_hrx);
  }
}
