/*
 * Declares the typed binding for layout item_cdz_stationdetail_devlist_item and exposes the
 * TextViews all, count and name and two AutoLinearLayouts, lin and linCount. A subclass supplies
 * the views through the protected constructor, after which the fields are fixed. Callers get an
 * instance from the inflate overloads, which create the layout by id through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCdzStationdetailDevlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView count;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout lin;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout linCount;

  @NonNull
  public final TextView name;

  /**
   * Views arrive in alphabetical field order; passing lin and linCount swapped would still
   * compile, since both have the same type.
   */
  protected ItemCdzStationdetailDevlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, TextView count, com.zhy.autolayout.AutoLinearLayout lin,
      com.zhy.autolayout.AutoLinearLayout linCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.count = count;
    this.lin = lin;
    this.linCount = linCount;
    this.name = name;
  }

  @NonNull
  public static ItemCdzStationdetailDevlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_stationdetail_devlist_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzStationdetailDevlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCdzStationdetailDevlistItemBinding>inflateInternal(inflater, R.layout.item_cdz_stationdetail_devlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCdzStationdetailDevlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_stationdetail_devlist_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzStationdetailDevlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCdzStationdetailDevlistItemBinding>inflateInternal(inflater, R.layout.item_cdz_stationdetail_devlist_item, null, false, component);
  }

  public static ItemCdzStationdetailDevlistItemBinding bind(@NonNull View view) {
    // Reuses the two-argument bind with the default component; the view must be the root of this
    // layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCdzStationdetailDevlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCdzStationdetailDevlistItemBinding)bind(component, view, R.layout.item_cdz_stationdetail_devlist_item);
  }
}
