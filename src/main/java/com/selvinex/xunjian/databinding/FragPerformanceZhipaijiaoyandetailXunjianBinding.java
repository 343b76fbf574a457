/*
 * Holds final references to the id-bearing views of the
 * frag_performance_zhipaijiaoyandetail_xunjian layout, plus the binding of its included top bar.
 * Static inflate and bind methods pass that layout id to ViewDataBinding, and a subclass supplies
 * the views through the protected constructor. No binding variables are declared, so the class
 * exposes view handles only.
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

/**
 * Abstract because view lookup and rebinding belong to a subclass, which must pass views in the
 * constructor's parameter order.
 */
public abstract class FragPerformanceZhipaijiaoyandetailXunjianBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout car;

  @NonNull
  public final RoundLinearLayout commit;

  @NonNull
  public final CardView deviceView;

  @NonNull
  public final TextView endTime;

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

  /**
   * This layout has a single picture group, pic with picRect and picImg, whose clear control is
   * still named pic1Clear. Code shared with the three-picture binding cannot rely on matching
   * field names.
   */
  @NonNull
  public final AutoRelativeLayout pic;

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

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so the caller must supply
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView resultTip;

  /**
   * An included layout's binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvParkNum;

  /**
   * Typed as RoundTextView rather than TextView, so that library's methods are available without a
   * cast.
   */
  @NonNull
  public final RoundTextView tvParkState;

  @NonNull
  public final TextView tvRecheck;

  @NonNull
  public final TextView tvTip;

  /**
   * Assigns each view exactly once. _localFieldCount is forwarded unchanged to ViewDataBinding,
   * where it sizes the table of observed fields.
   */
  protected FragPerformanceZhipaijiaoyandetailXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout car, RoundLinearLayout commit, CardView deviceView,
      TextView endTime, TextView errorTip, LinearLayout linEndTime, LinearLayout linPic,
      LinearLayout linResult, TextView mac, AutoRelativeLayout pic, RoundRectView pic1Clear,
      ImageView picImg, RoundRectView picRect, AutoLinearLayout piclin, RoundLinearLayout recheck,
      RecyclerView recyclerview, TextView resultTip, TopLayoutHighBinding top, TextView tvCommit,
      TextView tvParkNum, RoundTextView tvParkState, TextView tvRecheck, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.car = car;
    this.commit = commit;
    this.deviceView = deviceView;
    this.endTime = endTime;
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

  /**
   * Inflates with the default component. When attachToRoot is false, the caller adds the returned
   * root view to root itself.
   */
  @NonNull
  public static FragPerformanceZhipaijiaoyandetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceZhipaijiaoyandetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceZhipaijiaoyandetailXunjianBinding>inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_zhipaijiaoyandetail_xunjian, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root-level layout_* attributes are dropped and the caller supplies
   * layout params when adding the view.
   */
  @NonNull
  public static FragPerformanceZhipaijiaoyandetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceZhipaijiaoyandetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceZhipaijiaoyandetailXunjianBinding>inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_zhipaijiaoyandetail_xunjian, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout; both the lookup and the cast are keyed on the
   * layout id.
   */
  @NonNull
  public static FragPerformanceZhipaijiaoyandetailXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceZhipaijiaoyandetailXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceZhipaijiaoyandetailXunjianBinding)bind(component, view, com.selvinex.xunjian.R.layout.frag_performance_zhipaijiaoyandetail_xunjian);
  }
}
