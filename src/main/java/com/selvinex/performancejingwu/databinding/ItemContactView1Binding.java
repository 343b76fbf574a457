/*
 * Holds the views of the item_contact_view1 layout that the screens reach (jian, lin, name), with
 * static factories to inflate the layout or bind an existing tree. Both go through
 * ViewDataBinding, which picks the concrete subclass by layout id, so the fields are set once. lin
 * is the root view itself.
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
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemContactView1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView jian;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView name;

  protected ItemContactView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jian, AutoLinearLayout lin, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jian = jian;
    this.lin = lin;
    this.name = name;
  }

  @NonNull
  public static ItemContactView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactView1Binding>inflateInternal(inflater, R.layout.item_contact_view1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactView1Binding>inflateInternal(inflater, R.layout.item_contact_view1, null, false, component);
  }

  public static ItemContactView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactView1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactView1Binding)bind(component, view, R.layout.item_contact_view1);
  }
}
