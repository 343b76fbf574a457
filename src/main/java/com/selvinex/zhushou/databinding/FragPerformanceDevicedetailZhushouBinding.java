/*
 * Declares typed fields for the seven views with ids in the frag_performance_devicedetail_zhushou
 * layout: text views, an image view and a plain View held as statusView. It also offers static
 * inflate and bind helpers that all route to that one layout resource. The helpers without a
 * component argument pass DataBindingUtil's default component and delegate to the Object-typed
 * overloads, which call inflateInternal or the inherited bind.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public abstract class FragPerformanceDevicedetailZhushouBinding extends ViewDataBinding {
  @NonNull
  public final TextView codes;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView project;

  @NonNull
  public final View statusView;

  /**
   * Fields are assigned once here, from views the caller has already located and cast. This layout
   * has no includes or variables, so the Impl passes 0 for _localFieldCount.
   */
  protected FragPerformanceDevicedetailZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codes, TextView createTime, ImageView ivBack, TextView operator,
      TextView productType, TextView project, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codes = codes;
    this.createTime = createTime;
    this.ivBack = ivBack;
    this.operator = operator;
    this.productType = productType;
    this.project = project;
    this.statusView = statusView;
  }

  @NonNull
  public static FragPerformanceDevicedetailZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root right away. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type of Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceDevicedetailZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the devicedetail layout through DataBindingUtil and casts the
    // binding it produces to this type.
    return ViewDataBinding.<FragPerformanceDevicedetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_devicedetail_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceDevicedetailZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type of Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceDevicedetailZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout parameters are not applied. The caller must add
    // the returned root view to a container.
    return ViewDataBinding.<FragPerformanceDevicedetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_devicedetail_zhushou, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere. The view must be the root of this layout for the cast in the
   * overload below to succeed.
   */
  public static FragPerformanceDevicedetailZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type of Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragPerformanceDevicedetailZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceDevicedetailZhushouBinding)bind(component, view, R.layout.frag_performance_devicedetail_zhushou);
  }
}
