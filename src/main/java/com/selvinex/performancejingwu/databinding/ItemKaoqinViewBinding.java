/*
 * Exposes the address, linStatus, status and time views of the item_kaoqin_view layout to code
 * that fills list items. Creation always goes through ViewDataBinding, either by inflating the
 * layout id or by wrapping an existing root view. Either way, the concrete class it picks assigns
 * these final fields in its constructor.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;

public abstract class ItemKaoqinViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AutoRoundLinearLayout linStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Each argument is matched to the field of the same name. Three of them are TextViews, so
   * passing them in the wrong order would still compile but would swap views.
   */
  protected ItemKaoqinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AutoRoundLinearLayout linStatus, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.linStatus = linStatus;
    this.status = status;
    this.time = time;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the new view.
   */
  @NonNull
  public static ItemKaoqinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaoqinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKaoqinViewBinding>inflateInternal(inflater, R.layout.item_kaoqin_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemKaoqinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaoqinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKaoqinViewBinding>inflateInternal(inflater, R.layout.item_kaoqin_view, null, false, component);
  }

  /**
   * For a view already inflated from item_kaoqin_view. The result is cast from the general
   * ViewDataBinding returned by bind.
   */
  public static ItemKaoqinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaoqinViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKaoqinViewBinding)bind(component, view, R.layout.item_kaoqin_view);
  }
}
