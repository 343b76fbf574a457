/*
 * Gives typed access to the layout frag_performance_order_unlock_xunjian, whose only exposed
 * member is the nested binding top for an included layout. The concrete subclass resolves top and
 * passes it to the protected constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads in ViewDataBinding.bind, both with this
 * layout resource. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;

public abstract class FragPerformanceOrderUnlockXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * The Impl passes 1 as _localFieldCount, because top is its only observed slot.
   */
  protected FragPerformanceOrderUnlockXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  @NonNull
  public static FragPerformanceOrderUnlockXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceOrderUnlockXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates only frag_performance_order_unlock_xunjian. attachToRoot and root behave as they do
    // for LayoutInflater.
    return ViewDataBinding.<FragPerformanceOrderUnlockXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_unlock_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOrderUnlockXunjianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceOrderUnlockXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FragPerformanceOrderUnlockXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_unlock_xunjian, null, false, component);
  }

  public static FragPerformanceOrderUnlockXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragPerformanceOrderUnlockXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the binding found for it is cast to this type.
    return (FragPerformanceOrderUnlockXunjianBinding)bind(component, view, R.layout.frag_performance_order_unlock_xunjian);
  }
}
