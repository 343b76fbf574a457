/*
 * Gives typed access to one row of item_offline_devicerecord_zhushou: park name, device id, port
 * name and time of one offline record.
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
 * Abstract binding for one row of item_offline_devicerecord_zhushou. The concrete subclass fills
 * the four public views once, in its constructor.
 */
public abstract class ItemOfflineDevicerecordZhushouBinding extends ViewDataBinding {
  /**
   * Set once and never reassigned. A caller can keep the binding and write text here each time the
   * row is reused, without searching the view tree again.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView port;

  @NonNull
  public final TextView time;

  /**
   * The parameters run code, name, port, time. This is not the slot order in the concrete binding
   * (name is slot 1, code is slot 2), so that binding reorders its array to match.
   */
  protected ItemOfflineDevicerecordZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, TextView name, TextView port, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.name = name;
    this.port = port;
    this.time = time;
  }

  /**
   * Inflates under root with the default component, which may be null. With attachToRoot false,
   * root only supplies the layout params.
   */
  @NonNull
  public static ItemOfflineDevicerecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and hands it, with this layout id, to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemOfflineDevicerecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineDevicerecordZhushouBinding>inflateInternal(inflater, R.layout.item_offline_devicerecord_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no container layout params.
   */
  @NonNull
  public static ItemOfflineDevicerecordZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineDevicerecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineDevicerecordZhushouBinding>inflateInternal(inflater, R.layout.item_offline_devicerecord_zhushou, null, false, component);
  }

  /**
   * Binds a row root that is already inflated, using the default component.
   */
  public static ItemOfflineDevicerecordZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineDevicerecordZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, and the cast narrows it to this row's
    // type.
    return (ItemOfflineDevicerecordZhushouBinding)bind(component, view, R.layout.item_offline_devicerecord_zhushou);
  }
}
