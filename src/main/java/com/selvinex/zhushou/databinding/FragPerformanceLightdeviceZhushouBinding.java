/*
 * Declares the typed view holder for frag_performance_lightdevice_zhushou: three cards and the
 * included top bar binding. The inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass locates the views and hands them to the
 * constructor here, to be stored in final fields that callers read directly.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;

public abstract class FragPerformanceLightdeviceZhushouBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNum1;

  @NonNull
  public final CardView cvNum2;

  @NonNull
  public final CardView cvNum3;

  /**
   * This is the binding of the included top_layout_trans layout, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  /**
   * The subclass passes views already cast from the slot array it mapped; _localFieldCount
   * reserves room for observed objects.
   */
  protected FragPerformanceLightdeviceZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNum1, CardView cvNum2, CardView cvNum3,
      TopLayoutTransBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNum1 = cvNum1;
    this.cvNum2 = cvNum2;
    this.cvNum3 = cvNum3;
    this.top = top;
  }

  /**
   * root supplies LayoutParams, and attachToRoot true also adds the view to root; the default
   * component is null unless one has been set.
   */
  @NonNull
  public static FragPerformanceLightdeviceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceLightdeviceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding class the mapper registers
    // for it.
    return ViewDataBinding.<FragPerformanceLightdeviceZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_lightdevice_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceLightdeviceZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no LayoutParams are applied, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceLightdeviceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceLightdeviceZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_lightdevice_zhushou, null, false, component);
  }

  public static FragPerformanceLightdeviceZhushouBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the binding class comes from the layout
    // id, not from the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragPerformanceLightdeviceZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceLightdeviceZhushouBinding)bind(component, view, R.layout.frag_performance_lightdevice_zhushou);
  }
}
