/*
 * Typed views of item_feerecorddetail_list_xunjian, one fee record: the row (lin) with the space
 * number, amount, car park, entry and exit times and the parking duration.
 * The row is filled by the screen's adapter.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Gives a fee-record row typed, non-null access to its root layout and six text views, all final.
 * The inflate overloads create a row tree with its binding, under a parent or detached, and bind
 * wraps a row view that already exists. Each overload without a component forwards
 * DataBindingUtil's default one.
 */
public abstract class ItemFeerecorddetailListXunjianBinding extends ViewDataBinding {
  /**
   * The layout's root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvSctime;

  @NonNull
  public final TextView tvSrtime;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views located in the row; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemFeerecorddetailListXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinearLayout lin, TextView tvLocation, TextView tvMoney, TextView tvNumbers, TextView tvSctime, TextView tvSrtime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvNumbers = tvNumbers;
    this.tvSctime = tvSctime;
    this.tvSrtime = tvSrtime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFeerecorddetailListXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false, so the row takes the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeerecorddetailListXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeerecorddetailListXunjianBinding>inflateInternal(inflater, R.layout.item_feerecorddetail_list_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeerecorddetailListXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent at all; the row's root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeerecorddetailListXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeerecorddetailListXunjianBinding>inflateInternal(inflater, R.layout.item_feerecorddetail_list_xunjian, null, false, component);
  }

  /**
   * For a view inflated from item_feerecorddetail_list_xunjian; the overload below casts the
   * result to this type.
   */
  public static ItemFeerecorddetailListXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeerecorddetailListXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeerecorddetailListXunjianBinding)bind(component, view, R.layout.item_feerecorddetail_list_xunjian);
  }
}
