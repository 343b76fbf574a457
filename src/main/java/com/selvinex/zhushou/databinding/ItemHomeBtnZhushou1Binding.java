/*
 * Binding of item_home_btn_zhushou1. No screen reads a view of this layout, so the binding offers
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
 * Holds no typed fields; callers reach the layout only through getRoot().
 */
public abstract class ItemHomeBtnZhushou1Binding extends ViewDataBinding {
  /**
   * Only passes the arguments up; the concrete subclass keeps the root privately.
   */
  protected ItemHomeBtnZhushou1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeBtnZhushou1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBtnZhushou1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBtnZhushou1Binding>inflateInternal(inflater, R.layout.item_home_btn_zhushou1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBtnZhushou1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not become LayoutParams until the
    // view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBtnZhushou1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the binding for this layout id is built along
    // with the views.
    return ViewDataBinding.<ItemHomeBtnZhushou1Binding>inflateInternal(inflater, R.layout.item_home_btn_zhushou1, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_btn_zhushou1; the result is cast to this
   * type.
   */
  public static ItemHomeBtnZhushou1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBtnZhushou1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBtnZhushou1Binding)bind(component, view, R.layout.item_home_btn_zhushou1);
  }
}
