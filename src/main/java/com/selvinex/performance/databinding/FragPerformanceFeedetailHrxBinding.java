/*
 * Holds direct references to every view with an id in the frag_performance_feedetail_hrx layout,
 * plus the binding of its included top layout. Static factories either inflate that layout or
 * attach to a view that already came from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id; when no component is passed, the
 * default one from DataBindingUtil is used. The object returned is the concrete subclass the data
 * binding library picks for the layout. The fields are final and are filled once in the
 * constructor, so they stay the same for the life of the binding.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceFeedetailHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPay;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final AutoRoundLinearLayout copy;

  @NonNull
  public final TextView djTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final CardView feeRule;

  @NonNull
  public final CardView linBot;

  @NonNull
  public final AutoRoundLinearLayout linContent;

  @NonNull
  public final AutoLinearLayout linDjtime;

  @NonNull
  public final AutoLinearLayout linQztime;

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

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView statusCn;

  @NonNull
  public final RoundRectView sure;

  /**
   * Unlike the other fields this is a nested binding for the included top layout, not a View, so
   * its own views are reached through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView topayNum;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is passed
   * through to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragPerformanceFeedetailHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allPay, TextView areaName, AutoRoundLinearLayout copy,
      TextView djTime, TextView endTime, CardView feeRule, CardView linBot,
      AutoRoundLinearLayout linContent, AutoLinearLayout linDjtime, AutoLinearLayout linQztime,
      TextView needPay, TextView orderId, TextView parkedTime, TextView payed, TextView placeNum,
      TextView recordTime, TextView recordTv, TextView startTime, TextView statusCn,
      RoundRectView sure, TopLayoutHighBinding top, TextView topayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPay = allPay;
    this.areaName = areaName;
    this.copy = copy;
    this.djTime = djTime;
    this.endTime = endTime;
    this.feeRule = feeRule;
    this.linBot = linBot;
    this.linContent = linContent;
    this.linDjtime = linDjtime;
    this.linQztime = linQztime;
    this.needPay = needPay;
    this.orderId = orderId;
    this.parkedTime = parkedTime;
    this.payed = payed;
    this.placeNum = placeNum;
    this.recordTime = recordTime;
    this.recordTv = recordTv;
    this.startTime = startTime;
    this.statusCn = statusCn;
    this.sure = sure;
    this.top = top;
    this.topayNum = topayNum;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout params, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static FragPerformanceFeedetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceFeedetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, parent, false) arrives here with the default component and
    // returns a new binding whose root is not yet a child of parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_feedetail_hrx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragPerformanceFeedetailHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceFeedetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceFeedetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_feedetail_hrx, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, for instance by a fragment's
   * own inflation, instead of inflating a second copy.
   */
  public static FragPerformanceFeedetailHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragPerformanceFeedetailHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from frag_performance_feedetail_hrx.
    return (FragPerformanceFeedetailHrxBinding)bind(component, view, R.layout.frag_performance_feedetail_hrx);
  }
}
