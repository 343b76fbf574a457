/*
 * Typed views of item_kaoqin_view, one attendance record: the sign time, the status badge (frame
 * and text) and the address.
 * The row is filled by the screen's adapter.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;

/**
 * Callers hold the attendance row through this type, and the concrete subclass finds the views and
 * tracks the dirty flag.
 */
public abstract class ItemKaoqinViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Typed as AutoRoundLinearLayout so callers reach the badge frame's own API without a cast.
   */
  @NonNull
  public final AutoRoundLinearLayout linStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Keeps the four views in final fields, set once when the binding is built; _localFieldCount
   * passes through to ViewDataBinding.
   */
  protected ItemKaoqinViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, AutoRoundLinearLayout linStatus, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.linStatus = linStatus;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static ItemKaoqinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaoqinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated row is
    // added to it.
    return ViewDataBinding.<ItemKaoqinViewBinding>inflateInternal(inflater, R.layout.item_kaoqin_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaoqinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaoqinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKaoqinViewBinding>inflateInternal(inflater, R.layout.item_kaoqin_view, null, false, component);
  }

  public static ItemKaoqinViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaoqinViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_kaoqin_view.
    return (ItemKaoqinViewBinding)bind(component, view, R.layout.item_kaoqin_view);
  }
}
