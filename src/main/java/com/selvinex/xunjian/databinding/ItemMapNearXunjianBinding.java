/*
 * Binding for item_map_near_xunjian. No code reaches a view of this row, so the binding holds
 * only its root; the mapper builds it from the root tagged layout/item_map_near_xunjian_0.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

/**
 * Callers hold this row through this type; the concrete subclass adds the root field and the dirty
 * flag.
 */
public abstract class ItemMapNearXunjianBinding extends ViewDataBinding {
  /**
   * Takes only the root and the field count, since no child view is exposed.
   */
  protected ItemMapNearXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMapNearXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapNearXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemMapNearXunjianBinding>inflateInternal(inflater, R.layout.item_map_near_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapNearXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapNearXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMapNearXunjianBinding>inflateInternal(inflater, R.layout.item_map_near_xunjian, null, false, component);
  }

  public static ItemMapNearXunjianBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapNearXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_map_near_xunjian.
    return (ItemMapNearXunjianBinding)bind(component, view, R.layout.item_map_near_xunjian);
  }
}
