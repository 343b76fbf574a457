/*
 * Gives typed access to one row of item_wuliaolist_zhushou: material type icon and name, direction,
 * amount, operator and time; the row itself takes the taps.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * The views are exposed as final fields in name order, from imgType to tvWhitherName, matching the
 * constructor's parameters.
 */
public abstract class ItemWuliaolistZhushouBinding extends ViewDataBinding {
  /**
   * The type icon. It comes from slot 1.
   */
  @NonNull
  public final ImageView imgType;

  /**
   * linTo is the row root. ItemWuliaolistZhushouBindingImpl passes slot 0 for it.
   */
  @NonNull
  public final AutoLinearLayout linTo;

  @NonNull
  public final TextView tvAmountNum;

  @NonNull
  public final TextView tvFacilityType;

  @NonNull
  public final TextView tvOutOrIn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhitherName;

  /**
   * Stores the seven views, each assigned once. The concrete class passes slots 1, 0, 4, 2, 3, 6
   * and 5 in this parameter order, and 0 observable fields.
   */
  protected ItemWuliaolistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, AutoLinearLayout linTo, TextView tvAmountNum,
      TextView tvFacilityType, TextView tvOutOrIn, TextView tvTime, TextView tvWhitherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.linTo = linTo;
    this.tvAmountNum = tvAmountNum;
    this.tvFacilityType = tvFacilityType;
    this.tvOutOrIn = tvOutOrIn;
    this.tvTime = tvTime;
    this.tvWhitherName = tvWhitherName;
  }

  @NonNull
  public static ItemWuliaolistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent sets layout params, and the row is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWuliaolistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wuliaolist_zhushou and builds its binding. The type argument fixes the return
    // type.
    return ViewDataBinding.<ItemWuliaolistZhushouBinding>inflateInternal(inflater, R.layout.item_wuliaolist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWuliaolistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWuliaolistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params apply until the row
    // is added to a parent.
    return ViewDataBinding.<ItemWuliaolistZhushouBinding>inflateInternal(inflater, R.layout.item_wuliaolist_zhushou, null, false, component);
  }

  public static ItemWuliaolistZhushouBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuliaolistZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_wuliaolist_zhushou. The cast depends on the library
    // returning that layout's binding class.
    return (ItemWuliaolistZhushouBinding)bind(component, view, R.layout.item_wuliaolist_zhushou);
  }
}
