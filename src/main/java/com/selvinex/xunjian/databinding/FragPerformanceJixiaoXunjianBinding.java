/*
 * Gives typed access to the views of the frag_performance_jixiao_xunjian layout through a data
 * binding object. The static inflate methods build the view tree from that layout id and return
 * the binding, while bind wraps a view tree that already exists. The overloads without a component
 * all pass DataBindingUtil's default component. Each view reference is final and is set once by
 * the protected constructor, which a concrete subclass calls with views it has already looked up,
 * so the fields never change after construction.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceJixiaoXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceWages;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView basewage;

  @NonNull
  public final TextView basewage1;

  @NonNull
  public final TextView bonus1;

  @NonNull
  public final TextView bonus2;

  @NonNull
  public final TextView bonusWages;

  @NonNull
  public final TextView cardPianqu;

  @NonNull
  public final ImageView hide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jixiaoR;

  @NonNull
  public final ImageView jixiaoRic;

  @NonNull
  public final ImageView layhoutMainVideoMsg;

  @NonNull
  public final AutoLinearLayout linHide;

  @NonNull
  public final AutoRelativeLayout linMsg;

  @NonNull
  public final AutoRoundLinearLayout linQuzheng;

  @NonNull
  public final AutoLinearLayout linRank;

  @NonNull
  public final AutoRoundLinearLayout linScan;

  @NonNull
  public final AutoRoundLinearLayout linTaodan;

  @NonNull
  public final TextView otherWages;

  @NonNull
  public final TextView pianqu;

  @NonNull
  public final AutoRoundLinearLayout point;

  @NonNull
  public final ImageView q1;

  @NonNull
  public final ImageView q2;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView smjzl;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tabQuzheng;

  @NonNull
  public final TextView tabScan;

  @NonNull
  public final TextView tabTaodan;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView yydsm;

  /**
   * Views arrive by position in the same alphabetical order as the fields. Most are TextView or
   * ImageView, so swapping two of the same type still compiles but wires the wrong view to a
   * field; callers must keep this order exactly.
   */
  protected FragPerformanceJixiaoXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceWages, Banner banner, TextView basewage,
      TextView basewage1, TextView bonus1, TextView bonus2, TextView bonusWages,
      TextView cardPianqu, ImageView hide, ImageView ivBack, TextView jixiaoR, ImageView jixiaoRic,
      ImageView layhoutMainVideoMsg, AutoLinearLayout linHide, AutoRelativeLayout linMsg,
      AutoRoundLinearLayout linQuzheng, AutoLinearLayout linRank, AutoRoundLinearLayout linScan,
      AutoRoundLinearLayout linTaodan, TextView otherWages, TextView pianqu,
      AutoRoundLinearLayout point, ImageView q1, ImageView q2, TextView rate,
      RecyclerView recyclerview, TextView smjzl, View statusView, TextView sure, TextView tabQuzheng,
      TextView tabScan, TextView tabTaodan, TextView time, TextView tvRate, TextView yydsm) {
    // The base class has to be set up with the component, the root and the count of observed
    // fields before any field is assigned, as Java runs super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceWages = attendanceWages;
    this.banner = banner;
    this.basewage = basewage;
    this.basewage1 = basewage1;
    this.bonus1 = bonus1;
    this.bonus2 = bonus2;
    this.bonusWages = bonusWages;
    this.cardPianqu = cardPianqu;
    this.hide = hide;
    this.ivBack = ivBack;
    this.jixiaoR = jixiaoR;
    this.jixiaoRic = jixiaoRic;
    this.layhoutMainVideoMsg = layhoutMainVideoMsg;
    this.linHide = linHide;
    this.linMsg = linMsg;
    this.linQuzheng = linQuzheng;
    this.linRank = linRank;
    this.linScan = linScan;
    this.linTaodan = linTaodan;
    this.otherWages = otherWages;
    this.pianqu = pianqu;
    this.point = point;
    this.q1 = q1;
    this.q2 = q2;
    this.rate = rate;
    this.recyclerview = recyclerview;
    this.smjzl = smjzl;
    this.statusView = statusView;
    this.sure = sure;
    this.tabQuzheng = tabQuzheng;
    this.tabScan = tabScan;
    this.tabTaodan = tabTaodan;
    this.time = time;
    this.tvRate = tvRate;
    this.yydsm = yydsm;
  }

  @NonNull
  public static FragPerformanceJixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_performance_jixiao_xunjian under root. When attachToRoot is false,
    // root only supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragPerformanceJixiaoXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_jixiao_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceJixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built detached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root element's layout attributes with no
    // parent to resolve against.
    return ViewDataBinding.<FragPerformanceJixiaoXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_jixiao_xunjian, null, false, component);
  }

  public static FragPerformanceJixiaoXunjianBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceJixiaoXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout. The layout id tells the base bind
    // which binding to build for it.
    return (FragPerformanceJixiaoXunjianBinding)bind(component, view, R.layout.frag_performance_jixiao_xunjian);
  }
}
