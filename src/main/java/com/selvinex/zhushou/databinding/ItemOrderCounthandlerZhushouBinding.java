/*
 * Gives typed access to one handler tile of item_order_counthandler_zhushou: its round outline (whose
 * stroke marks the selection), the short name badge and the full name.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundLinearLayout;

/**
 * Abstract binding for one tile of item_order_counthandler_zhushou. Its subclass supplies the
 * three public views through the constructor.
 */
public abstract class ItemOrderCounthandlerZhushouBinding extends ViewDataBinding {
  /**
   * The tile's RoundLinearLayout. It is set once and never reassigned, so a caller can restyle
   * this same view whenever the tile's state changes.
   */
  @NonNull
  public final RoundLinearLayout lin;

  /**
   * Text view with id name. It is set once and never reassigned.
   */
  @NonNull
  public final TextView name;

  /**
   * Text view with id names, separate from name. Callers write to each of them on their own.
   */
  @NonNull
  public final TextView names;

  /**
   * The parameters run lin, name, names. The subclass passes the views from its mapped array in
   * this order, and _localFieldCount tells the base class how many observables to watch.
   */
  protected ItemOrderCounthandlerZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout lin, TextView name, TextView names) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.name = name;
    this.names = names;
  }

  /**
   * Inflates under root with the default component, which may be null. With attachToRoot false,
   * root only supplies the layout params.
   */
  @NonNull
  public static ItemOrderCounthandlerZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the Object component and this layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemOrderCounthandlerZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCounthandlerZhushouBinding>inflateInternal(inflater, R.layout.item_order_counthandler_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tile gets no container layout params.
   */
  @NonNull
  public static ItemOrderCounthandlerZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCounthandlerZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCounthandlerZhushouBinding>inflateInternal(inflater, R.layout.item_order_counthandler_zhushou, null, false, component);
  }

  /**
   * Binds an already inflated tile root, using the default component.
   */
  public static ItemOrderCounthandlerZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCounthandlerZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, and the cast narrows it to this tile's
    // type.
    return (ItemOrderCounthandlerZhushouBinding)bind(component, view, R.layout.item_order_counthandler_zhushou);
  }
}
