/*
 * Gives typed access to one row of item_offline_record_zhushou: name, online status, device id, port
 * and last offline time of one entrance device; the row itself takes the taps.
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
 * Abstract binding for one row of item_offline_record_zhushou. The concrete subclass sets the root
 * layout and five text views once, in its constructor.
 */
public abstract class ItemOfflineRecordZhushouBinding extends ViewDataBinding {
  /**
   * The text views code, name, port, status and time are final, so a caller can keep the binding
   * and rewrite their text each time the row is reused.
   */
  @NonNull
  public final TextView code;

  /**
   * This is the row's root layout and the same view as getRoot. A listener set on it covers the
   * whole row.
   */
  @NonNull
  public final AutoLinearLayout linRecord;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView port;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * The parameters run in alphabetical field order: code, linRecord, name, port, status, time. The
   * concrete binding's slots follow the puts in its id table instead (name is 1, status is 2, code
   * is 3), so it reorders them.
   */
  protected ItemOfflineRecordZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, AutoLinearLayout linRecord, TextView name,
      TextView port, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.linRecord = linRecord;
    this.name = name;
    this.port = port;
    this.status = status;
    this.time = time;
  }

  /**
   * Inflates under root with the default component, which may be null. With attachToRoot false,
   * root only supplies the layout params.
   */
  @NonNull
  public static ItemOfflineRecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the Object component and this layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemOfflineRecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineRecordZhushouBinding>inflateInternal(inflater, R.layout.item_offline_record_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout params.
   */
  @NonNull
  public static ItemOfflineRecordZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineRecordZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineRecordZhushouBinding>inflateInternal(inflater, R.layout.item_offline_record_zhushou, null, false, component);
  }

  /**
   * Binds a row root that is already inflated, using the default component.
   */
  public static ItemOfflineRecordZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineRecordZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, and the cast narrows it to this type.
    return (ItemOfflineRecordZhushouBinding)bind(component, view, R.layout.item_offline_record_zhushou);
  }
}
