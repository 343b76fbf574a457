/*
 * Gives typed access to one row of item_user_zhushou: name, phone and remark of one user; the row
 * itself takes the taps.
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
 * Unlike ItemUserCheckZhushouBinding, this row has no select image. The fields are lin, tvMark,
 * tvName and tvPhone, in name order.
 */
public abstract class ItemUserZhushouBinding extends ViewDataBinding {
  /**
   * lin is the row root. ItemUserZhushouBindingImpl passes slot 0 for it.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each final field is set once from views the concrete class found. The parameter order must
   * stay aligned with the super call there, which passes slots 0, 3, 1 and 2.
   */
  protected ItemUserZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout lin, TextView tvMark, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemUserZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent gives layout params, and the row is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_zhushou and creates the binding for it. The type argument sets the result
    // type.
    return ViewDataBinding.<ItemUserZhushouBinding>inflateInternal(inflater, R.layout.item_user_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row gets no parent layout params until it is
    // added to a parent.
    return ViewDataBinding.<ItemUserZhushouBinding>inflateInternal(inflater, R.layout.item_user_zhushou, null, false, component);
  }

  public static ItemUserZhushouBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_user_zhushou. The cast assumes the library returns the
    // binding class for that layout id.
    return (ItemUserZhushouBinding)bind(component, view, R.layout.item_user_zhushou);
  }
}
