/*
 * Holds the views of the frag_performance_zhipaidetail_xunjian layout: twenty-four Views and one
 * included header binding, plus static ways to obtain a binding for the layout. A subclass fills
 * every field once through the protected constructor, passing arguments in the order the
 * parameters are listed, and the fields never change afterwards. The inflate overloads create the
 * view tree from the layout id, and the bind overloads wrap a tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and then call the deprecated
 * overloads that take one, which do the work.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceZhipaidetailXunjianBinding extends ViewDataBinding {
  /**
   * car, commit, error and recheck share the RoundLinearLayout type, so only the field name tells
   * them apart.
   */
  @NonNull
  public final RoundLinearLayout car;

  @NonNull
  public final RoundLinearLayout commit;

  @NonNull
  public final CardView deviceView;

  @NonNull
  public final TextView dici;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RoundLinearLayout error;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final LinearLayout linEndTime;

  @NonNull
  public final LinearLayout linPic;

  @NonNull
  public final LinearLayout linResult;

  @NonNull
  public final TextView mac;

  @NonNull
  public final AutoRelativeLayout pic;

  /**
   * pic1Clear and picRect are both RoundRectView, so swapping their constructor arguments would
   * still compile.
   */
  @NonNull
  public final RoundRectView pic1Clear;

  @NonNull
  public final ImageView picImg;

  @NonNull
  public final RoundRectView picRect;

  @NonNull
  public final AutoLinearLayout piclin;

  @NonNull
  public final RoundLinearLayout recheck;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView resultTip;

  /**
   * This is the binding of the included header layout, not a View, so header views are reached
   * through its own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvParkNum;

  /**
   * tvParkState is a RoundTextView, unlike the plain TextView fields next to it.
   */
  @NonNull
  public final RoundTextView tvParkState;

  @NonNull
  public final TextView tvRecheck;

  @NonNull
  public final TextView tvTip;

  /**
   * Many parameters share a type, for example eleven TextViews and four RoundLinearLayouts. A
   * subclass that passes two of them in the wrong order still compiles but binds the wrong views,
   * so the order of this list must be kept. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragPerformanceZhipaidetailXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout car, RoundLinearLayout commit, CardView deviceView,
      TextView dici, TextView endTime, RoundLinearLayout error, TextView errorTip,
      LinearLayout linEndTime, LinearLayout linPic, LinearLayout linResult, TextView mac,
      AutoRelativeLayout pic, RoundRectView pic1Clear, ImageView picImg, RoundRectView picRect,
      AutoLinearLayout piclin, RoundLinearLayout recheck, RecyclerView recyclerview,
      TextView resultTip, TopLayoutHighBinding top, TextView tvCommit, TextView tvParkNum,
      RoundTextView tvParkState, TextView tvRecheck, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.car = car;
    this.commit = commit;
    this.deviceView = deviceView;
    this.dici = dici;
    this.endTime = endTime;
    this.error = error;
    this.errorTip = errorTip;
    this.linEndTime = linEndTime;
    this.linPic = linPic;
    this.linResult = linResult;
    this.mac = mac;
    this.pic = pic;
    this.pic1Clear = pic1Clear;
    this.picImg = picImg;
    this.picRect = picRect;
    this.piclin = piclin;
    this.recheck = recheck;
    this.recyclerview = recyclerview;
    this.resultTip = resultTip;
    this.top = top;
    this.tvCommit = tvCommit;
    this.tvParkNum = tvParkNum;
    this.tvParkState = tvParkState;
    this.tvRecheck = tvRecheck;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragPerformanceZhipaidetailXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, and the four-argument overload does the rest.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceZhipaidetailXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated by id. root gives layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragPerformanceZhipaidetailXunjianBinding>inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_zhipaidetail_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceZhipaidetailXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves as a null parent with no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceZhipaidetailXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root view must be placed in a hierarchy
    // by the caller.
    return ViewDataBinding.<FragPerformanceZhipaidetailXunjianBinding>inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_zhipaidetail_xunjian, null, false, component);
  }

  public static FragPerformanceZhipaidetailXunjianBinding bind(@NonNull View view) {
    // This is for a view tree that already exists and should not be inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceZhipaidetailXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type. It uses the same layout id as inflate, so both
    // routes describe the same layout.
    return (FragPerformanceZhipaidetailXunjianBinding)bind(component, view, com.selvinex.xunjian.R.layout.frag_performance_zhipaidetail_xunjian);
  }
}
