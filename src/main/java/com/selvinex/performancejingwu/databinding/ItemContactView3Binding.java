/*
 * Holds the views of the item_contact_view3 layout that the screens reach (dept, gotothis, phone),
 * with static factories to inflate the layout or bind an existing tree. Both go through
 * ViewDataBinding, which picks the concrete subclass by layout id, so the fields are set once.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;

/**
 * Abstract, so instances come only from the static factories below; the root view is not a field
 * here and is reached through getRoot().
 */
public abstract class ItemContactView3Binding extends ViewDataBinding {
  @NonNull
  public final TextView dept;

  @NonNull
  public final ImageView gotothis;

  @NonNull
  public final TextView phone;

  /**
   * The subclass passes the views already found and cast in slot order; this constructor only
   * stores them once in the final fields.
   */
  protected ItemContactView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dept, ImageView gotothis, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dept = dept;
    this.gotothis = gotothis;
    this.phone = phone;
  }

  @NonNull
  public static ItemContactView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root, if given, also supplies
    // the layout params.
    return ViewDataBinding.<ItemContactView3Binding>inflateInternal(inflater, R.layout.item_contact_view3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemContactView3Binding>inflateInternal(inflater, R.layout.item_contact_view3, null, false, component);
  }

  public static ItemContactView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactView3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from item_contact_view3, since that layout id
    // selects the subclass behind the cast.
    return (ItemContactView3Binding)bind(component, view, R.layout.item_contact_view3);
  }
}
