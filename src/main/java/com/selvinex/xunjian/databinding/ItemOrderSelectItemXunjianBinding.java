/*
 * Typed views of item_order_select_item_xunjian, one choice in a picker list: the row (lin), its
 * name, a count and the selection mark.
 * The row is filled by the screen's adapter.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Fields are public and final, filled once by the subclass constructor; the root is reachable as
 * lin.
 */
public abstract class ItemOrderSelectItemXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order: count, lin, select, title. count and title are both
   * TextViews, so passing them in the wrong order would compile and show each text in the other's
   * place.
   */
  protected ItemOrderSelectItemXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, AutoLinearLayout lin, ImageView select, TextView title) {
    // Passes the binding component, the root view and the count of observed fields (0 from the
    // subclass) to the parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.lin = lin;
    this.select = select;
    this.title = title;
  }

  @NonNull
  public static ItemOrderSelectItemXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSelectItemXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_select_item_xunjian through the data binding machinery; attachToRoot
    // false with a parent keeps the parent's layout params without adding the row.
    return ViewDataBinding.<ItemOrderSelectItemXunjianBinding>inflateInternal(inflater, R.layout.item_order_select_item_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSelectItemXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSelectItemXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, so the new row stays detached.
    return ViewDataBinding.<ItemOrderSelectItemXunjianBinding>inflateInternal(inflater, R.layout.item_order_select_item_xunjian, null, false, component);
  }

  public static ItemOrderSelectItemXunjianBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSelectItemXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_order_select_item_xunjian; a view that
    // already has a binding yields that binding.
    return (ItemOrderSelectItemXunjianBinding)bind(component, view, R.layout.item_order_select_item_xunjian);
  }
}
