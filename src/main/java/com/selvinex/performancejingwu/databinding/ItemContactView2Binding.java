/*
 * Holds the views of the item_contact_view2 layout that the screens reach (lin, name), with static
 * factories to inflate the layout or bind an existing tree. Both go through ViewDataBinding, which
 * picks the concrete subclass by layout id, so the fields are set once. lin is the root view
 * itself.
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

public abstract class ItemContactView2Binding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView name;

  protected ItemContactView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout lin, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.name = name;
  }

  @NonNull
  public static ItemContactView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactView2Binding>inflateInternal(inflater, R.layout.item_contact_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactView2Binding>inflateInternal(inflater, R.layout.item_contact_view2, null, false, component);
  }

  public static ItemContactView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactView2Binding)bind(component, view, R.layout.item_contact_view2);
  }
}
