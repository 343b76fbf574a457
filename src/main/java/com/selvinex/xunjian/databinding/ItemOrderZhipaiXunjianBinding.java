/*
 * Typed views of item_order_zhipai_xunjian, one assigned order: the row (lin), the order number,
 * the state badge, the space number and a tip line.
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

import com.flyco.roundview.RoundTextView;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Exposes the root lin and four texts; tvParkState is a RoundTextView, while the others are plain
 * TextViews.
 */
public abstract class ItemOrderZhipaiXunjianBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvParkNum;

  @NonNull
  public final RoundTextView tvParkState;

  @NonNull
  public final TextView tvTip;

  /**
   * Alphabetical parameter order: lin, number, tvParkNum, tvParkState, tvTip. number, tvParkNum
   * and tvTip share the TextView type, so a swap among them would compile and bind the wrong text.
   */
  protected ItemOrderZhipaiXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinearLayout lin, TextView number, TextView tvParkNum, RoundTextView tvParkState, TextView tvTip) {
    // The subclass's observed-field count goes to the parent along with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.number = number;
    this.tvParkNum = tvParkNum;
    this.tvParkState = tvParkState;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemOrderZhipaiXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderZhipaiXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_zhipai_xunjian; with attachToRoot false and a non-null root, the row
    // gets the root's layout params but is not added.
    return ViewDataBinding.<ItemOrderZhipaiXunjianBinding>inflateInternal(inflater, R.layout.item_order_zhipai_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderZhipaiXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderZhipaiXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the row.
    return ViewDataBinding.<ItemOrderZhipaiXunjianBinding>inflateInternal(inflater, R.layout.item_order_zhipai_xunjian, null, false, component);
  }

  public static ItemOrderZhipaiXunjianBinding bind(@NonNull View view) {
    // Wraps a row that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderZhipaiXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of item_order_zhipai_xunjian; an existing binding on
    // the view is returned as is.
    return (ItemOrderZhipaiXunjianBinding)bind(component, view, R.layout.item_order_zhipai_xunjian);
  }
}
