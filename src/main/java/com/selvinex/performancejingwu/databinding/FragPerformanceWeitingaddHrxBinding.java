/*
 * Holds direct references to the views of the frag_performance_weitingadd_hrx layout: four text
 * inputs (address, carNum, location, remark), a round container, a list, an image view, a
 * RoundRectView and the included top bar binding. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. A concrete
 * subclass finds the views and passes them to the constructor, so callers obtain instances through
 * the static methods.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceWeitingaddHrxBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final AutoRoundLinearLayout linLocate;

  @NonNull
  public final EditText location;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final RoundRectView sure;

  /**
   * The top bar is a nested binding, and its inner views are reached through it rather than listed
   * here.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * Nine views arrive already found and cast, in this parameter order; _localFieldCount is how
   * many observable slots the base class tracks.
   */
  protected FragPerformanceWeitingaddHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, EditText carNum, AutoRoundLinearLayout linLocate,
      EditText location, RecyclerView recyclerView, EditText remark, ImageView scan,
      RoundRectView sure, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.carNum = carNum;
    this.linLocate = linLocate;
    this.location = location;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.scan = scan;
    this.sure = sure;
    this.top = top;
  }

  public static FragPerformanceWeitingaddHrxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWeitingaddHrxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragPerformanceWeitingaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_weitingadd_hrx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must attach
   * the root.
   */
  public static FragPerformanceWeitingaddHrxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWeitingaddHrxBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false here give the single-argument inflate its detached result.
    return ViewDataBinding.<FragPerformanceWeitingaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_weitingadd_hrx, null, false, component);
  }

  /**
   * The view must be the root of a frag_performance_weitingadd_hrx layout, since the lookup uses
   * that layout id.
   */
  public static FragPerformanceWeitingaddHrxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWeitingaddHrxBinding bind(View view, Object component) {
    // The cast succeeds only when the binding found for the view belongs to this layout.
    return (FragPerformanceWeitingaddHrxBinding)bind(component, view, R.layout.frag_performance_weitingadd_hrx);
  }
}
