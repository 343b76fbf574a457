/*
 * Gives typed access to one row of item_home_pianqu_zhushou: a title and a check mark shown for the
 * selected row; the row itself takes the taps.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

/**
 * Exposes the row root and two children. The concrete subclass fills the three final fields once,
 * at construction.
 */
public abstract class ItemHomePianquZhushouBinding extends ViewDataBinding {
  /**
   * The same object as getRoot(), exposed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order; the concrete subclass passes slots 0, 2 and 1 to
   * match.
   */
  protected ItemHomePianquZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lin, ImageView select, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.select = select;
    this.title = title;
  }

  @NonNull
  public static ItemHomePianquZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the row is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePianquZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the binding for this layout id is built with the
    // views.
    return ViewDataBinding.<ItemHomePianquZhushouBinding>inflateInternal(inflater, R.layout.item_home_pianqu_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePianquZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's layout_ attributes do not become LayoutParams until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePianquZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePianquZhushouBinding>inflateInternal(inflater, R.layout.item_home_pianqu_zhushou, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_pianqu_zhushou; the result is cast to this
   * type.
   */
  public static ItemHomePianquZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePianquZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePianquZhushouBinding)bind(component, view, R.layout.item_home_pianqu_zhushou);
  }
}
