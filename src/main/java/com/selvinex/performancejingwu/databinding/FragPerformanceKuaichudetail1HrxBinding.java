/*
 * Holds the views of the frag_performance_kuaichudetail1_hrx layout that the screens reach
 * (recyclerView, recyclerViewDangshiren), with static factories to inflate the layout or bind an
 * existing tree. Both go through ViewDataBinding, which picks the concrete subclass by layout id,
 * so the fields are set once.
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

import com.selvinex.performancejingwu.R;

/**
 * Abstract holder for the two RecyclerViews of frag_performance_kuaichudetail1_hrx; the concrete
 * subclass made by ViewDataBinding sets both fields once, in its constructor.
 */
public abstract class FragPerformanceKuaichudetail1HrxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDangshiren;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because it
   * observes no fields.
   */
  protected FragPerformanceKuaichudetail1HrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewDangshiren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewDangshiren = recyclerViewDangshiren;
  }

  @NonNull
  public static FragPerformanceKuaichudetail1HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichudetail1HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragPerformanceKuaichudetail1HrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichudetail1_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceKuaichudetail1HrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichudetail1HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree that the caller adds to a parent itself.
    return ViewDataBinding.<FragPerformanceKuaichudetail1HrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichudetail1_hrx, null, false, component);
  }

  public static FragPerformanceKuaichudetail1HrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceKuaichudetail1HrxBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by the layout id given here, so the cast holds only when
    // view is the root of this layout.
    return (FragPerformanceKuaichudetail1HrxBinding)bind(component, view, R.layout.frag_performance_kuaichudetail1_hrx);
  }
}
