/*
 * Holds the views of the frag_performance_kuaichuadd_hrx layout that the screens reach (top, add,
 * recyclerView, recyclerViewDangshiren), with static factories to inflate the layout or bind an
 * existing tree. Both go through ViewDataBinding, which picks the concrete subclass by layout id,
 * so the fields are set once.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;

public abstract class FragPerformanceKuaichuaddHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDangshiren;

  /**
   * Binding of the included top_layout, so its views are reached through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  protected FragPerformanceKuaichuaddHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView add, RecyclerView recyclerView,
      RecyclerView recyclerViewDangshiren, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
    this.recyclerViewDangshiren = recyclerViewDangshiren;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceKuaichuaddHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichuaddHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichuaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichuadd_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceKuaichuaddHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichuaddHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichuaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichuadd_hrx, null, false, component);
  }

  public static FragPerformanceKuaichuaddHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceKuaichuaddHrxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceKuaichuaddHrxBinding)bind(component, view, R.layout.frag_performance_kuaichuadd_hrx);
  }
}
