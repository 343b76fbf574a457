/*
 * Holds the views of the frag_performance_weitingdetail_hrx layout that the screens reach (top,
 * address, carNumber, detail, name, recyclerView, remark, time), with static factories to inflate
 * the layout or bind an existing tree. Both go through ViewDataBinding, which picks the concrete
 * subclass by layout id, so the fields are set once.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;

public abstract class FragPerformanceWeitingdetailHrxBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the array that the Impl's mapBindings fills, which is the view with id
   * address. Like every field here, it is final and assigned only in the constructor.
   */
  @NonNull
  public final TextView address;

  /**
   * Comes from the view with id car_number in slot 3, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  /**
   * Slot 6, the view with id recyclerView. Nothing in this binding sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView time;

  /**
   * Binding of the included top_layout, so its views are reached through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * The Impl passes 1 as _localFieldCount. The one observed field is the included top binding,
   * whose changes come back to the Impl's onFieldChange as local field 0.
   */
  protected FragPerformanceWeitingdetailHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView carNumber, TextView detail, TextView name,
      RecyclerView recyclerView, TextView remark, TextView time, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.carNumber = carNumber;
    this.detail = detail;
    this.name = name;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.time = time;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceWeitingdetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceWeitingdetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it. With
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragPerformanceWeitingdetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_weitingdetail_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceWeitingdetailHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceWeitingdetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is left unattached, and the layout params
    // written on the XML root element are not applied.
    return ViewDataBinding.<FragPerformanceWeitingdetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_weitingdetail_hrx, null, false, component);
  }

  public static FragPerformanceWeitingdetailHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWeitingdetailHrxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_performance_weitingdetail_hrx tree,
    // because the base bind returns the binding mapped to that layout id.
    return (FragPerformanceWeitingdetailHrxBinding)bind(component, view, R.layout.frag_performance_weitingdetail_hrx);
  }
}
