/*
 * Typed views of item_order_placenum_xunjian, one parking space: the row (lin), the coloured
 * status line, and two blocks of which the screen shows one: rel1 (space number and plate) and
 * rel2 (space number only).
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

import com.flyco.roundview.RoundLinearLayout;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds one final reference per view with an id, set once in the constructor from the subclass's
 * mapped array and never replaced afterwards.
 */
public abstract class ItemOrderPlacenumXunjianBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final RoundLinearLayout line;

  @NonNull
  public final TextView placeNum;

  @NonNull
  public final TextView placeNum1;

  @NonNull
  public final AutoRelativeLayout rel1;

  @NonNull
  public final AutoRelativeLayout rel2;

  @NonNull
  public final TextView time;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass each view in that
   * order. placeNum, placeNum1 and time are all TextViews and rel1 and rel2 are both
   * AutoRelativeLayouts, so a swapped pair would still compile and cast but fill the wrong view.
   */
  protected ItemOrderPlacenumXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinearLayout lin, RoundLinearLayout line, TextView placeNum, TextView placeNum1, AutoRelativeLayout rel1, AutoRelativeLayout rel2, TextView time) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.line = line;
    this.placeNum = placeNum;
    this.placeNum1 = placeNum1;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.time = time;
  }

  @NonNull
  public static ItemOrderPlacenumXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPlacenumXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the row
    // is added to root; with false a non-null root only lends layout params, which is the usual
    // case for list rows.
    return ViewDataBinding.<ItemOrderPlacenumXunjianBinding>inflateInternal(inflater, R.layout.item_order_placenum_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPlacenumXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any XML layout params on the root have no parent to resolve
    // against; list rows should use the overload that takes root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPlacenumXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOrderPlacenumXunjianBinding>inflateInternal(inflater, R.layout.item_order_placenum_xunjian, null, false, component);
  }

  public static ItemOrderPlacenumXunjianBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPlacenumXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_order_placenum_xunjian; if the view
    // already carries a binding, that binding is returned.
    return (ItemOrderPlacenumXunjianBinding)bind(component, view, R.layout.item_order_placenum_xunjian);
  }
}
