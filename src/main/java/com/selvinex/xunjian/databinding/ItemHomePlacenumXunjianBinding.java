/*
 * Holds direct references to the thirteen views of the item_home_placenum_xunjian layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the ViewDataBinding base class with the same layout id. The base class picks the
 * concrete subclass for that id, and the subclass fills the final fields through the protected
 * constructor. Callers read the public fields instead of calling findViewById. The fields are
 * final and non-null, so each one points at the same view for the life of the binding.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemHomePlacenumXunjianBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView content;

  @NonNull
  public final CountdownView countdownview;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final AutoLinearLayout linScanpay;

  @NonNull
  public final AutoRoundLinearLayout line;

  @NonNull
  public final TextView money;

  @NonNull
  public final RoundTextView pay;

  @NonNull
  public final ImageView paystatus;

  @NonNull
  public final TextView placeNum;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView times;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree and a local
   * field count for the base class; the subclass in this package passes zero because it tracks no
   * observable fields.
   */
  protected ItemHomePlacenumXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView content, CountdownView countdownview, View dottedLine,
      AutoLinearLayout lin, AutoLinearLayout linScanpay, AutoRoundLinearLayout line, TextView money,
      RoundTextView pay, ImageView paystatus, TextView placeNum, ImageView status, TextView times) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.content = content;
    this.countdownview = countdownview;
    this.dottedLine = dottedLine;
    this.lin = lin;
    this.linScanpay = linScanpay;
    this.line = line;
    this.money = money;
    this.pay = pay;
    this.paystatus = paystatus;
    this.placeNum = placeNum;
    this.status = status;
    this.times = times;
  }

  /**
   * Uses the process-wide default component, which stays null unless one was set through
   * DataBindingUtil.setDefaultComponent. With attachToRoot true the new view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomePlacenumXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomePlacenumXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. The result is
    // typed to this class because the layout id maps to its subclass.
    return ViewDataBinding.<ItemHomePlacenumXunjianBinding>inflateInternal(inflater, R.layout.item_home_placenum_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no layout parameters from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemHomePlacenumXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomePlacenumXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePlacenumXunjianBinding>inflateInternal(inflater, R.layout.item_home_placenum_xunjian, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_home_placenum_xunjian, again using the
   * default component.
   */
  public static ItemHomePlacenumXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHomePlacenumXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the base class chooses the
    // binding type by layout id.
    return (ItemHomePlacenumXunjianBinding)bind(component, view, R.layout.item_home_placenum_xunjian);
  }
}
