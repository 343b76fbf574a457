/*
 * Declares the typed binding for layout item_cdz_rechargerecord_item and gives callers direct
 * access to four TextViews (code, money, name, time) and the AutoLinearLayout lin. The protected
 * constructor stores the views a subclass hands in. The static factories never call a constructor
 * directly; they go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public abstract class ItemCdzRechargerecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout lin;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Parameter order is alphabetical by field name and must match the positions the subclass fills;
   * money and name sit between lin and time.
   */
  protected ItemCdzRechargerecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, com.zhy.autolayout.AutoLinearLayout lin, TextView money,
      TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.lin = lin;
    this.money = money;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemCdzRechargerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is non-null here, so the inflated view gets layout parameters from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_rechargerecord_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzRechargerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCdzRechargerecordItemBinding>inflateInternal(inflater, R.layout.item_cdz_rechargerecord_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCdzRechargerecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_rechargerecord_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzRechargerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, but with no parent and no attachment.
    return ViewDataBinding.<ItemCdzRechargerecordItemBinding>inflateInternal(inflater, R.layout.item_cdz_rechargerecord_item, null, false, component);
  }

  public static ItemCdzRechargerecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCdzRechargerecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of an item_cdz_rechargerecord_item layout, because the
    // result is cast to this type.
    return (ItemCdzRechargerecordItemBinding)bind(component, view, R.layout.item_cdz_rechargerecord_item);
  }
}
