/*
 * Gives typed access to one row of item_yingji_record_zhushou: operator, phone, time, zone and kind
 * of one emergency operation.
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
 * Exposes five TextViews as final fields, in the name order used by the constructor: tvP, tvTim,
 * tvTop, tvType, tvZone.
 */
public abstract class ItemYingjiRecordZhushouBinding extends ViewDataBinding {
  /**
   * Each of these fields is non-null once constructed and is assigned only in the constructor.
   */
  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvTim;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZone;

  /**
   * The views are passed in by a concrete subclass in this parameter order. Swapping two TextView
   * arguments would still compile but would show data in the wrong view.
   */
  protected ItemYingjiRecordZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvP, TextView tvTim, TextView tvTop, TextView tvType,
      TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvP = tvP;
    this.tvTim = tvTim;
    this.tvTop = tvTop;
    this.tvType = tvType;
    this.tvZone = tvZone;
  }

  @NonNull
  public static ItemYingjiRecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params, and the row is added only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYingjiRecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_yingji_record_zhushou and builds its binding. The type argument sets the
    // return type.
    return ViewDataBinding.<ItemYingjiRecordZhushouBinding>inflateInternal(inflater, R.layout.item_yingji_record_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYingjiRecordZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYingjiRecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row has no parent layout params until
    // it is attached somewhere.
    return ViewDataBinding.<ItemYingjiRecordZhushouBinding>inflateInternal(inflater, R.layout.item_yingji_record_zhushou, null, false, component);
  }

  public static ItemYingjiRecordZhushouBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYingjiRecordZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_yingji_record_zhushou. The cast assumes the library
    // returns the binding class registered for that layout id.
    return (ItemYingjiRecordZhushouBinding)bind(component, view, R.layout.item_yingji_record_zhushou);
  }
}
