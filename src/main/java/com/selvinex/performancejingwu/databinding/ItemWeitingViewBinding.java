/*
 * Holds the views of the item_weiting_view layout that the screens reach (address, carnumber,
 * detail, time), with static factories to inflate the layout or bind an existing tree. Both go
 * through ViewDataBinding, which picks the concrete subclass by layout id, so the fields are set
 * once.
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

import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract holder of four final views, set once by the Impl's constructor from slots 1 to 4. The
 * root itself has no public field.
 */
public abstract class ItemWeitingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView carnumber;

  /**
   * detail is a layout, not a text view, so the Impl casts slot 3 to AutoLinearLayout.
   */
  @NonNull
  public final AutoLinearLayout detail;

  @NonNull
  public final TextView time;

  /**
   * Views arrive in slot order: address, carnumber, detail, time.
   */
  protected ItemWeitingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView carnumber, AutoLinearLayout detail, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.carnumber = carnumber;
    this.detail = detail;
    this.time = time;
  }

  @NonNull
  public static ItemWeitingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeitingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_weiting_view under root, attaching it only when attachToRoot is true. The
    // class returned is picked by that layout id.
    return ViewDataBinding.<ItemWeitingViewBinding>inflateInternal(inflater, R.layout.item_weiting_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeitingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeitingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeitingViewBinding>inflateInternal(inflater, R.layout.item_weiting_view, null, false, component);
  }

  public static ItemWeitingViewBinding bind(@NonNull View view) {
    // Wraps an existing item_weiting_view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeitingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_weiting_view tree.
    return (ItemWeitingViewBinding)bind(component, view, R.layout.item_weiting_view);
  }
}
