/*
 * Gives typed access to one row of item_shinei_parkinglot_zhushou: the park name; the row itself
 * takes the taps.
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
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the two views passed by a subclass; both fields are final and set once in the constructor,
 * after the base constructor has run.
 */
public abstract class ItemShineiParkinglotZhushouBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the root, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final AutoLinearLayout lin;

  /**
   * Taken from the view with id name, slot 1 in the concrete binding.
   */
  @NonNull
  public final TextView name;

  protected ItemShineiParkinglotZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout lin, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.name = name;
  }

  @NonNull
  public static ItemShineiParkinglotZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one has been set, and delegates to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShineiParkinglotZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemShineiParkinglotZhushouBinding>inflateInternal(inflater, R.layout.item_shinei_parkinglot_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShineiParkinglotZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShineiParkinglotZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is created detached, without layout parameters from a parent.
    return ViewDataBinding.<ItemShineiParkinglotZhushouBinding>inflateInternal(inflater, R.layout.item_shinei_parkinglot_zhushou, null, false, component);
  }

  public static ItemShineiParkinglotZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShineiParkinglotZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the fixed id selects the binding that is
    // built.
    return (ItemShineiParkinglotZhushouBinding)bind(component, view, R.layout.item_shinei_parkinglot_zhushou);
  }
}
