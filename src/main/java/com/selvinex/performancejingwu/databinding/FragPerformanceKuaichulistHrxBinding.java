/*
 * Holds the views of the frag_performance_kuaichulist_hrx layout: an image named add, a
 * RecyclerView and a SmartRefreshLayout. The static inflate methods create the tree from the
 * layout id, either under an optional parent or detached, and bind wraps an existing tree. Both go
 * through ViewDataBinding, which chooses the concrete subclass and returns it as this type. The
 * fields are final and set once in the constructor, so each binding always refers to the same view
 * objects.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.performancejingwu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragPerformanceKuaichulistHrxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Only subclasses call this; they pass the three views in this parameter order, which need not
   * match the order of their mapped slots.
   */
  protected FragPerformanceKuaichulistHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static FragPerformanceKuaichulistHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichulistHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichulistHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichulist_hrx, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with the default component and no parent.
   */
  @NonNull
  public static FragPerformanceKuaichulistHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichulistHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichulistHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichulist_hrx, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup is made by this layout id.
   */
  public static FragPerformanceKuaichulistHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceKuaichulistHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceKuaichulistHrxBinding)bind(component, view, R.layout.frag_performance_kuaichulist_hrx);
  }
}
