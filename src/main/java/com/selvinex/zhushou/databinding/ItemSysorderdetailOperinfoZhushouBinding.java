/*
 * Gives typed access to one row of item_sysorderdetail_operinfo_zhushou: the text and time of one
 * operation on a system work order.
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
 * Keeps only the two text views as fields; the root is reached through getRoot from
 * ViewDataBinding.
 */
public abstract class ItemSysorderdetailOperinfoZhushouBinding extends ViewDataBinding {
  /**
   * From the view with id content, slot 1 in the concrete binding.
   */
  @NonNull
  public final TextView content;

  /**
   * From the view with id time, slot 2 in the concrete binding.
   */
  @NonNull
  public final TextView time;

  /**
   * content and time are both TextView, so a subclass that swaps them still compiles and any text
   * set on one lands in the other.
   */
  protected ItemSysorderdetailOperinfoZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
  }

  @NonNull
  public static ItemSysorderdetailOperinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysorderdetailOperinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemSysorderdetailOperinfoZhushouBinding>inflateInternal(inflater, R.layout.item_sysorderdetail_operinfo_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysorderdetailOperinfoZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysorderdetailOperinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ItemSysorderdetailOperinfoZhushouBinding>inflateInternal(inflater, R.layout.item_sysorderdetail_operinfo_zhushou, null, false, component);
  }

  public static ItemSysorderdetailOperinfoZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysorderdetailOperinfoZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the fixed id picks which binding the library
    // builds.
    return (ItemSysorderdetailOperinfoZhushouBinding)bind(component, view, R.layout.item_sysorderdetail_operinfo_zhushou);
  }
}
