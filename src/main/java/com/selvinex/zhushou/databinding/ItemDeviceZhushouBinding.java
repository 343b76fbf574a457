/*
 * Gives typed access to the card of item_device_zhushou: a title and a content text; the card
 * itself takes the taps.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

/**
 * Callers hold this base type. The concrete subclass fills the three final fields once, in its
 * constructor, from the tree walk.
 */
public abstract class ItemDeviceZhushouBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRegisterTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected ItemDeviceZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRegisterTime, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterTime = cvRegisterTime;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout params
   * and the view is not added to it.
   */
  @NonNull
  public static ItemDeviceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceZhushouBinding>inflateInternal(inflater, R.layout.item_device_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemDeviceZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceZhushouBinding>inflateInternal(inflater, R.layout.item_device_zhushou, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_device_zhushou, because the lookup goes by that
   * layout id and the result is cast to this type.
   */
  public static ItemDeviceZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceZhushouBinding)bind(component, view, R.layout.item_device_zhushou);
  }
}
