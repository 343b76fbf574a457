/*
 * Binding of item_lock_port_zhushou. No screen reads a view of this layout, so the binding offers
 * only the root.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

/**
 * Abstract binding for item_lock_port_zhushou. Each static factory below ends in the data-binding
 * library, which picks the concrete subclass by the layout id R.layout.item_lock_port_zhushou.
 */
public abstract class ItemLockPortZhushouBinding extends ViewDataBinding {
  /**
   * Hook for the concrete subclass. _localFieldCount tells the base class how many observable
   * fields it must watch; the concrete binding passes 0.
   */
  protected ItemLockPortZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root with the default component registered through DataBindingUtil, which may
   * be null. attachToRoot has its usual LayoutInflater meaning: with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ItemLockPortZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and forwards it unchanged to inflateInternal together
   * with this layout id.
   */
  @Deprecated
  @NonNull
  public static ItemLockPortZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockPortZhushouBinding>inflateInternal(inflater, R.layout.item_lock_port_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemLockPortZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLockPortZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLockPortZhushouBinding>inflateInternal(inflater, R.layout.item_lock_port_zhushou, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of this layout.
   */
  public static ItemLockPortZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockPortZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (ItemLockPortZhushouBinding)bind(component, view, R.layout.item_lock_port_zhushou);
  }
}
