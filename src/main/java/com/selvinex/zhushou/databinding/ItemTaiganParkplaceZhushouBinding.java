/*
 * Binding of item_taigan_parkplace_zhushou. No screen reads a view of this layout, so the binding
 * offers only the root.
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
 * There are no view fields here. Callers reach the layout root through getRoot, which this class
 * inherits from ViewDataBinding.
 */
public abstract class ItemTaiganParkplaceZhushouBinding extends ViewDataBinding {
  /**
   * The last argument is the number of observable fields to track.
   * ItemTaiganParkplaceZhushouBindingImpl passes 0.
   */
  protected ItemTaiganParkplaceZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. The parent supplies layout params, and the view is added
   * to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemTaiganParkplaceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaiganParkplaceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_taigan_parkplace_zhushou and builds its binding in one step. The binding is
    // typed by the explicit type argument.
    return ViewDataBinding.<ItemTaiganParkplaceZhushouBinding>inflateInternal(inflater, R.layout.item_taigan_parkplace_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaiganParkplaceZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, which uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaiganParkplaceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root has no layout params from a parent
    // until a parent is given one.
    return ViewDataBinding.<ItemTaiganParkplaceZhushouBinding>inflateInternal(inflater, R.layout.item_taigan_parkplace_zhushou, null, false, component);
  }

  public static ItemTaiganParkplaceZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaiganParkplaceZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_taigan_parkplace_zhushou. The cast relies on the library
    // returning the binding class registered for that layout id.
    return (ItemTaiganParkplaceZhushouBinding)bind(component, view, R.layout.item_taigan_parkplace_zhushou);
  }
}
