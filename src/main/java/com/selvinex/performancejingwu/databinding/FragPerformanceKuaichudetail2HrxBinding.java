/*
 * Holds the views of the frag_performance_kuaichudetail2_hrx layout. No screen reaches a view
 * inside it, so only the root is bound, with static factories to inflate the layout or bind an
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

import com.selvinex.performancejingwu.R;

public abstract class FragPerformanceKuaichudetail2HrxBinding extends ViewDataBinding {
  protected FragPerformanceKuaichudetail2HrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragPerformanceKuaichudetail2HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichudetail2HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichudetail2HrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichudetail2_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceKuaichudetail2HrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichudetail2HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichudetail2HrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichudetail2_hrx, null, false, component);
  }

  public static FragPerformanceKuaichudetail2HrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceKuaichudetail2HrxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceKuaichudetail2HrxBinding)bind(component, view, R.layout.frag_performance_kuaichudetail2_hrx);
  }
}
