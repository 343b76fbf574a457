/*
 * Declares the typed binding for layout item_cdz_orderrecord_item1. It exposes eleven child views
 * as public final fields: seven TextViews, three RoundTextViews (detail, end, status) and the
 * CardView linYyxx. The protected constructor fills the fields once from views a subclass extracts
 * from the inflated tree, and they never change afterwards. The static inflate and bind overloads
 * go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * item_cdz_orderrecord_item1, and use DataBindingUtil.getDefaultComponent() when the caller gives
 * no component.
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
import com.flyco.roundview.RoundTextView;

public abstract class ItemCdzOrderrecordItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView cddz;

  @NonNull
  public final TextView cdfy;

  @NonNull
  public final TextView cdsc;

  @NonNull
  public final TextView ddbh;

  @NonNull
  public final RoundTextView detail;

  @NonNull
  public final TextView dzbh;

  @NonNull
  public final RoundTextView end;

  @NonNull
  public final TextView jffs;

  @NonNull
  public final TextView kssj;

  @NonNull
  public final androidx.cardview.widget.CardView linYyxx;

  @NonNull
  public final RoundTextView status;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position; swapping two TextView arguments still compiles but binds the
   * wrong views to the fields.
   */
  protected ItemCdzOrderrecordItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cddz, TextView cdfy, TextView cdsc, TextView ddbh,
      RoundTextView detail, TextView dzbh, RoundTextView end, TextView jffs, TextView kssj,
      androidx.cardview.widget.CardView linYyxx, RoundTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cddz = cddz;
    this.cdfy = cdfy;
    this.cdsc = cdsc;
    this.ddbh = ddbh;
    this.detail = detail;
    this.dzbh = dzbh;
    this.end = end;
    this.jffs = jffs;
    this.kssj = kssj;
    this.linYyxx = linYyxx;
    this.status = status;
  }

  @NonNull
  public static ItemCdzOrderrecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_orderrecord_item1, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzOrderrecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, unlike in the three-argument overload; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<ItemCdzOrderrecordItem1Binding>inflateInternal(inflater, R.layout.item_cdz_orderrecord_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCdzOrderrecordItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_orderrecord_item1, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzOrderrecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCdzOrderrecordItem1Binding>inflateInternal(inflater, R.layout.item_cdz_orderrecord_item1, null, false, component);
  }

  public static ItemCdzOrderrecordItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCdzOrderrecordItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from item_cdz_orderrecord_item1 instead of inflating a
    // new one, and the cast narrows the ViewDataBinding result to this type.
    return (ItemCdzOrderrecordItem1Binding)bind(component, view, R.layout.item_cdz_orderrecord_item1);
  }
}
