/*
 * Typed views of item_order_timeout_xunjian, one overdue work order: the row (lin), the order
 * type, car park, space number, person in charge and start time.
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
 * Exposes the root lin and five TextViews; each is set once and is final.
 */
public abstract class ItemOrderTimeoutXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView fuzeren;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView plotname;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvParkNum;

  /**
   * Parameters run alphabetically: fuzeren, lin, number, plotname, timeTv, tvParkNum. Five of them
   * are TextViews, so only this order keeps each text in its own view; a swap still compiles.
   */
  protected ItemOrderTimeoutXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fuzeren, AutoLinearLayout lin, TextView number, TextView plotname, TextView timeTv, TextView tvParkNum) {
    // The parent keeps the root and sizes its observed-field table from _localFieldCount, which
    // the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fuzeren = fuzeren;
    this.lin = lin;
    this.number = number;
    this.plotname = plotname;
    this.timeTv = timeTv;
    this.tvParkNum = tvParkNum;
  }

  @NonNull
  public static ItemOrderTimeoutXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTimeoutXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_timeout_xunjian and returns the typed binding. With attachToRoot false,
    // a given root only provides layout params, which suits an adapter's row creation.
    return ViewDataBinding.<ItemOrderTimeoutXunjianBinding>inflateInternal(inflater, R.layout.item_order_timeout_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTimeoutXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTimeoutXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching, so the caller must add the row itself.
    return ViewDataBinding.<ItemOrderTimeoutXunjianBinding>inflateInternal(inflater, R.layout.item_order_timeout_xunjian, null, false, component);
  }

  public static ItemOrderTimeoutXunjianBinding bind(@NonNull View view) {
    // Binds an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTimeoutXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of item_order_timeout_xunjian; a view that already holds a binding
    // gets that same binding back.
    return (ItemOrderTimeoutXunjianBinding)bind(component, view, R.layout.item_order_timeout_xunjian);
  }
}
