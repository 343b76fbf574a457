/*
 * Holds the eight views of item_qingjia_list_zhushou and the factories that inflate that layout or
 * wrap an already inflated one. The concrete subclass maps ids to array slots and passes the views
 * to the protected constructor in field-name order. endtime, hour, starttime, status, time, title
 * and type are TextViews, and lin is the root AutoLinearLayout.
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

public abstract class ItemQingjiaListZhushouBinding extends ViewDataBinding {
  @NonNull
  public final TextView endtime;

  @NonNull
  public final TextView hour;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Parameter order is alphabetical by field name, with endtime first and type last. The subclass
   * casts bindings[5] and bindings[3] into those two positions.
   */
  protected ItemQingjiaListZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endtime, TextView hour, AutoLinearLayout lin,
      TextView starttime, TextView status, TextView time, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endtime = endtime;
    this.hour = hour;
    this.lin = lin;
    this.starttime = starttime;
    this.status = status;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  /**
   * Delegates with the default component. root may be null, in which case attachToRoot has no
   * parent to attach to.
   */
  @NonNull
  public static ItemQingjiaListZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQingjiaListZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQingjiaListZhushouBinding>inflateInternal(inflater, R.layout.item_qingjia_list_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQingjiaListZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so layout params on the root are not
   * resolved against a container.
   */
  @Deprecated
  @NonNull
  public static ItemQingjiaListZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQingjiaListZhushouBinding>inflateInternal(inflater, R.layout.item_qingjia_list_zhushou, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_qingjia_list_zhushou, using the default component.
   */
  public static ItemQingjiaListZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQingjiaListZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQingjiaListZhushouBinding)bind(component, view, R.layout.item_qingjia_list_zhushou);
  }
}
