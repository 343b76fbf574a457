/*
 * Gives typed access to the root layout and the two status layouts of item_kuaichu_view. The
 * static factories either inflate the layout or bind an existing root. In both cases
 * ViewDataBinding creates the concrete class, whose constructor fills these three final fields
 * before the binding is returned.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemKuaichuViewBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final AutoRoundLinearLayout linStatus1;

  @NonNull
  public final AutoRoundLinearLayout linStatus2;

  /**
   * lin, linStatus1 and linStatus2 are assigned in parameter order. The two status layouts share a
   * type, so swapping them would go unnoticed by the compiler.
   */
  protected ItemKuaichuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout lin, AutoRoundLinearLayout linStatus1, AutoRoundLinearLayout linStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.linStatus1 = linStatus1;
    this.linStatus2 = linStatus2;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated view is added
   * to root immediately.
   */
  @NonNull
  public static ItemKuaichuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKuaichuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKuaichuViewBinding>inflateInternal(inflater, R.layout.item_kuaichu_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root's layout parameters from the XML are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemKuaichuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKuaichuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKuaichuViewBinding>inflateInternal(inflater, R.layout.item_kuaichu_view, null, false, component);
  }

  /**
   * Wraps a view whose layout is item_kuaichu_view. The cast narrows the general binding that
   * ViewDataBinding.bind returns.
   */
  public static ItemKuaichuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKuaichuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKuaichuViewBinding)bind(component, view, R.layout.item_kuaichu_view);
  }
}
