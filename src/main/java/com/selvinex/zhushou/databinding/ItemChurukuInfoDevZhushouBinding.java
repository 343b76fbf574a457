/*
 * Gives typed access to the row of item_churuku_info_dev_zhushou: row number, project name and
 * product code of one device in a stock movement.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

/**
 * Abstract holder for one row; rows are created through the inflate factories, typically once per
 * list view holder.
 */
public abstract class ItemChurukuInfoDevZhushouBinding extends ViewDataBinding {
  /**
   * Row number text; the binding sets nothing, so the adapter fills each TextView on every bind.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Text view for the scanned or product code, filled by the caller like the other two.
   */
  @NonNull
  public final TextView tvScanNum;

  /**
   * Three TextViews in alphabetical order of field name; the concrete class passes slots 1 to 3 in
   * that order.
   */
  protected ItemChurukuInfoDevZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum, TextView tvProjectName, TextView tvScanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvProjectName = tvProjectName;
    this.tvScanNum = tvScanNum;
  }

  /**
   * For a list row pass the parent with attachToRoot false, so the row takes the parent's layout
   * params and the list adds it.
   */
  @NonNull
  public static ItemChurukuInfoDevZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the component is handed to binding adapters.
   */
  @Deprecated
  @NonNull
  public static ItemChurukuInfoDevZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChurukuInfoDevZhushouBinding>inflateInternal(inflater, R.layout.item_churuku_info_dev_zhushou, root, attachToRoot, component);
  }

  /**
   * No parent here, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemChurukuInfoDevZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChurukuInfoDevZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChurukuInfoDevZhushouBinding>inflateInternal(inflater, R.layout.item_churuku_info_dev_zhushou, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout; the default component is used.
   */
  public static ItemChurukuInfoDevZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChurukuInfoDevZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChurukuInfoDevZhushouBinding)bind(component, view, R.layout.item_churuku_info_dev_zhushou);
  }
}
