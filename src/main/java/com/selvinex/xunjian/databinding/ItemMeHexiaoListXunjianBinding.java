/*
 * Typed views of item_me_hexiao_list_xunjian, one redeemed prize: the activity picture, the
 * activity name, prize type, winner, and the win and redeem times.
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

/**
 * Callers hold each redemption row through this type, and the concrete subclass finds the six
 * views and tracks the dirty flag.
 */
public abstract class ItemMeHexiaoListXunjianBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so an image loader can target it directly.
   */
  @NonNull
  public final ImageView pic;

  /**
   * time1 and time2 are separate TextViews, so each time string is set on its own.
   */
  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView user;

  /**
   * The parameters run in alphabetical order of field name, so a subclass must pass its views in
   * that order. The fields are final and set once; _localFieldCount goes to ViewDataBinding.
   */
  protected ItemMeHexiaoListXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pic, TextView time1, TextView time2, TextView title, TextView type, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.time1 = time1;
    this.time2 = time2;
    this.title = title;
    this.type = type;
    this.user = user;
  }

  @NonNull
  public static ItemMeHexiaoListXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeHexiaoListXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row and builds the binding. root is only a layout-params source
    // unless attachToRoot is true.
    return ViewDataBinding.<ItemMeHexiaoListXunjianBinding>inflateInternal(inflater, R.layout.item_me_hexiao_list_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeHexiaoListXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeHexiaoListXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeHexiaoListXunjianBinding>inflateInternal(inflater, R.layout.item_me_hexiao_list_xunjian, null, false, component);
  }

  public static ItemMeHexiaoListXunjianBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeHexiaoListXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_me_hexiao_list_xunjian.
    return (ItemMeHexiaoListXunjianBinding)bind(component, view, R.layout.item_me_hexiao_list_xunjian);
  }
}
