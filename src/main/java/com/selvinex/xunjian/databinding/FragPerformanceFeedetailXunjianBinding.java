/*
 * Holds typed references to the views of frag_performance_feedetail_xunjian: mostly TextViews,
 * plus two rounded containers, one plain container and an included top bar binding. Static
 * factories inflate that layout or bind to a view already inflated from it. All factories pass
 * R.layout.frag_performance_feedetail_xunjian to ViewDataBinding, which creates the concrete
 * subclass, and that subclass fills the fields through the protected constructor. No binding
 * expressions push values into these views; the only binding work is the included top layout's.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceFeedetailXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPay;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView carnum;

  /**
   * copy is an AutoRoundLinearLayout container, not a TextView, although most neighbouring fields
   * are text.
   */
  @NonNull
  public final AutoRoundLinearLayout copy;

  @NonNull
  public final TextView endTime;

  /**
   * linContent is also a rounded container rather than a text view.
   */
  @NonNull
  public final AutoRoundLinearLayout linContent;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView parkedTime;

  @NonNull
  public final TextView payed;

  @NonNull
  public final TextView placeNum;

  /**
   * quzhengPic is a plain AutoLinearLayout container, not an image or text view.
   */
  @NonNull
  public final AutoLinearLayout quzhengPic;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView registerName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView statusCn;

  /**
   * This is the binding of the included top_layout_high layout, not a view. Its views are reached
   * through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * The parameters follow the same alphabetical order as the fields. The subclass reads them from
   * scattered slots of its bindings array, so that order must match the casts there.
   */
  protected FragPerformanceFeedetailXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allPay, TextView areaName, TextView carnum,
      AutoRoundLinearLayout copy, TextView endTime, AutoRoundLinearLayout linContent,
      TextView needPay, TextView orderId, TextView parkedTime, TextView payed, TextView placeNum,
      AutoLinearLayout quzhengPic, TextView recordTime, TextView recordTv, TextView registerName,
      TextView startTime, TextView statusCn, TopLayoutHighBinding top) {
    // Passes the count of observed fields to the base class before any reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPay = allPay;
    this.areaName = areaName;
    this.carnum = carnum;
    this.copy = copy;
    this.endTime = endTime;
    this.linContent = linContent;
    this.needPay = needPay;
    this.orderId = orderId;
    this.parkedTime = parkedTime;
    this.payed = payed;
    this.placeNum = placeNum;
    this.quzhengPic = quzhengPic;
    this.recordTime = recordTime;
    this.recordTv = recordTv;
    this.registerName = registerName;
    this.startTime = startTime;
    this.statusCn = statusCn;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceFeedetailXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeedetailXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<FragPerformanceFeedetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feedetail_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceFeedetailXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeedetailXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must place the root view itself.
    return ViewDataBinding.<FragPerformanceFeedetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feedetail_xunjian, null, false, component);
  }

  public static FragPerformanceFeedetailXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceFeedetailXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout's id and casts the result to
    // this type.
    return (FragPerformanceFeedetailXunjianBinding)bind(component, view, R.layout.frag_performance_feedetail_xunjian);
  }
}
