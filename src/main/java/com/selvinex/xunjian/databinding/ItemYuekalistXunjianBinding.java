/*
 * Typed views of item_yuekalist_xunjian, one car park to pick: the row (lin) and its name.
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

import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds final references to the row's two views. The concrete subclass finds them and passes them
 * up, so each field is set once in the constructor and never reassigned.
 */
public abstract class ItemYuekalistXunjianBinding extends ViewDataBinding {
  /**
   * The row's root view. The concrete binding passes the inflated root itself here, so this field
   * and the binding's root are the same view.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView placeNum;

  /**
   * _localFieldCount is the number of observed local fields. The concrete binding passes 0 because
   * nothing in this layout is observed.
   */
  protected ItemYuekalistXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinearLayout lin, TextView placeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.placeNum = placeNum;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the row is added to
   * root as well as returned.
   */
  @NonNull
  public static ItemYuekalistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuekalistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYuekalistXunjianBinding>inflateInternal(inflater, R.layout.item_yuekalist_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemYuekalistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuekalistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYuekalistXunjianBinding>inflateInternal(inflater, R.layout.item_yuekalist_xunjian, null, false, component);
  }

  public static ItemYuekalistXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an item_yuekalist_xunjian layout.
   */
  @Deprecated
  public static ItemYuekalistXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYuekalistXunjianBinding)bind(component, view, R.layout.item_yuekalist_xunjian);
  }
}
