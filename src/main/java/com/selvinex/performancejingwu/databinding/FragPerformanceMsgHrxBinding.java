/*
 * Holds the views of the frag_performance_msg_hrx layout that the screens reach (top,
 * recyclerView, refresh), with static factories to inflate the layout or bind an existing tree.
 * Both go through ViewDataBinding, which picks the concrete subclass by layout id, so the fields
 * are set once.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;

public abstract class FragPerformanceMsgHrxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Binding of the included top_layout, so its views are reached through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  protected FragPerformanceMsgHrxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceMsgHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceMsgHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMsgHrxBinding>inflateInternal(inflater, R.layout.frag_performance_msg_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceMsgHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceMsgHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMsgHrxBinding>inflateInternal(inflater, R.layout.frag_performance_msg_hrx, null, false, component);
  }

  public static FragPerformanceMsgHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMsgHrxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceMsgHrxBinding)bind(component, view, R.layout.frag_performance_msg_hrx);
  }
}
