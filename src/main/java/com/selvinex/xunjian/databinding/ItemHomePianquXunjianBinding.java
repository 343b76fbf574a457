/*
 * Typed view fields for item_home_pianqu_xunjian, one row of the area/project picker list: the row
 * layout that takes the click, the name text and the check mark shown on the chosen row.
 */
package com.selvinex.xunjian.databinding;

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

import com.selvinex.xunjian.R;

/**
 * Gives a picker row typed, final access to its root LinearLayout, an ImageView and a TextView.
 * The inflate overloads build the row with its binding, under a parent or detached, and bind wraps
 * a row already inflated. Each overload without a component forwards DataBindingUtil's default
 * one.
 */
public abstract class ItemHomePianquXunjianBinding extends ViewDataBinding {
  /**
   * The row's root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is lin, select, title; a positional caller must keep it.
   */
  protected ItemHomePianquXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lin, ImageView select, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.select = select;
    this.title = title;
  }

  @NonNull
  public static ItemHomePianquXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row out of root while still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePianquXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePianquXunjianBinding>inflateInternal(inflater, R.layout.item_home_pianqu_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePianquXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePianquXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePianquXunjianBinding>inflateInternal(inflater, R.layout.item_home_pianqu_xunjian, null, false, component);
  }

  /**
   * For a view inflated from item_home_pianqu_xunjian; the overload below casts the result to this
   * type.
   */
  public static ItemHomePianquXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePianquXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePianquXunjianBinding)bind(component, view, R.layout.item_home_pianqu_xunjian);
  }
}
