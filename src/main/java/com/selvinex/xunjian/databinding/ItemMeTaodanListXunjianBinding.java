/*
 * Typed views of item_me_taodan_list_xunjian, one escaped-fee row: the row (lin), the car park,
 * the shift time, the amount and the selection mark.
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
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Callers hold each row through this type, and a concrete subclass supplies the views and the
 * pending-flag logic.
 */
public abstract class ItemMeTaodanListXunjianBinding extends ViewDataBinding {
  /**
   * Typed as AutoLinearLayout, so callers reach that class's API without a cast.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView money;

  /**
   * An ImageView, so the selection mark is changed by swapping its image or visibility rather than
   * its text.
   */
  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters run in alphabetical order of field name: lin, money, select, time, title. A
   * subclass must pass its views in that order. The fields are final, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMeTaodanListXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinearLayout lin, TextView money, ImageView select, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.money = money;
    this.select = select;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemMeTaodanListXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTaodanListXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_me_taodan_list_xunjian and builds its binding. With
    // attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ItemMeTaodanListXunjianBinding>inflateInternal(inflater, R.layout.item_me_taodan_list_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeTaodanListXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTaodanListXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeTaodanListXunjianBinding>inflateInternal(inflater, R.layout.item_me_taodan_list_xunjian, null, false, component);
  }

  public static ItemMeTaodanListXunjianBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, such as one being recycled.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTaodanListXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_me_taodan_list_xunjian.
    return (ItemMeTaodanListXunjianBinding)bind(component, view, R.layout.item_me_taodan_list_xunjian);
  }
}
