/*
 * Gives typed access to the card of item_churuku_list_zhushou: facility type, in or out, operator,
 * time and amount of one stock movement; the card itself takes the taps.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

/**
 * Abstract holder for one list card; rows come from the inflate factories, usually once per view
 * holder.
 */
public abstract class ItemChurukuListZhushouBinding extends ViewDataBinding {
  /**
   * The CardView root; click listeners set on it cover the whole card.
   */
  @NonNull
  public final CardView cvAll;

  /**
   * Text fields are plain TextViews that the binding never fills, so the adapter sets each one per
   * item.
   */
  @NonNull
  public final TextView tvAmountNum;

  @NonNull
  public final TextView tvFacilityType;

  /**
   * Text view for the in or out label; any colour or wording per direction is up to the caller.
   */
  @NonNull
  public final TextView tvOutOrIn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhitherName;

  /**
   * Six views in alphabetical order of field name, with the card first; the concrete class must
   * pass each slot to the matching parameter.
   */
  protected ItemChurukuListZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAll, TextView tvAmountNum, TextView tvFacilityType,
      TextView tvOutOrIn, TextView tvTime, TextView tvWhitherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAll = cvAll;
    this.tvAmountNum = tvAmountNum;
    this.tvFacilityType = tvFacilityType;
    this.tvOutOrIn = tvOutOrIn;
    this.tvTime = tvTime;
    this.tvWhitherName = tvWhitherName;
  }

  /**
   * For a list row pass the parent with attachToRoot false, so the card takes the parent's layout
   * params and the list adds it.
   */
  @NonNull
  public static ItemChurukuListZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the component is passed on to binding adapters.
   */
  @Deprecated
  @NonNull
  public static ItemChurukuListZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChurukuListZhushouBinding>inflateInternal(inflater, R.layout.item_churuku_list_zhushou, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout params are applied to the card.
   */
  @NonNull
  public static ItemChurukuListZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChurukuListZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChurukuListZhushouBinding>inflateInternal(inflater, R.layout.item_churuku_list_zhushou, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout; the default component is used.
   */
  public static ItemChurukuListZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChurukuListZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChurukuListZhushouBinding)bind(component, view, R.layout.item_churuku_list_zhushou);
  }
}
