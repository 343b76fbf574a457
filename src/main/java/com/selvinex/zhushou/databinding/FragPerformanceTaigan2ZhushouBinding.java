/*
 * Gives typed, final handles to the 29 views with ids in the frag_performance_taigan2_zhushou
 * layout, including edit texts, image buttons, a RecyclerView and several rounded container types
 * from outside libraries. The protected constructor fills every field once from arguments supplied
 * by a concrete subclass. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * variants without a component use DataBindingUtil.getDefaultComponent(). There is no included
 * layout, so every field is a plain view.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Fields appear in alphabetical order by name, which is also the constructor's parameter order;
 * slot numbers in the subclass therefore do not run in sequence.
 */
public abstract class FragPerformanceTaigan2ZhushouBinding extends ViewDataBinding {
  @NonNull
  public final EditText beizhu;

  @NonNull
  public final ImageView change;

  @NonNull
  public final TextView churukou;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView detail;

  /**
   * RoundRectView comes from the shapeofview library; dsure and getpic share this type.
   */
  @NonNull
  public final RoundRectView dsure;

  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final RoundRectView getpic;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final ImageView layhoutMainVideoMsg;

  @NonNull
  public final AutoRelativeLayout linMsg;

  @NonNull
  public final TextView parklot;

  /**
   * point, relDialog and relTake use the AutoRound layouts from com.selvinex.core rather than platform
   * layouts, so casts in the subclass must name those classes.
   */
  @NonNull
  public final AutoRoundLinearLayout point;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AutoRoundRelativeLayout relDialog;

  @NonNull
  public final AutoRoundRelativeLayout relTake;

  @NonNull
  public final AutoLinearLayout statusTop;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView tvSao;

  @NonNull
  public final RoundTextView type1;

  @NonNull
  public final RoundTextView type2;

  /**
   * Arguments are stored one-to-one into the same-named fields; swapping two arguments of the same
   * type, such as edCarNum and edParkNum, would compile but wire the wrong views.
   */
  protected FragPerformanceTaigan2ZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText beizhu, ImageView change, TextView churukou, ImageView clear,
      ImageView close, TextView detail, RoundRectView dsure, EditText edCarNum, EditText edParkNum,
      RoundRectView getpic, ImageView img, ImageView ivBack, LinearLayout keyboardParent,
      ImageView layhoutMainVideoMsg, AutoRelativeLayout linMsg, TextView parklot,
      AutoRoundLinearLayout point, RecyclerView recyclerview, AutoRoundRelativeLayout relDialog,
      AutoRoundRelativeLayout relTake, AutoLinearLayout statusTop, View statusView, TextView sure,
      ImageView take, TextView title, TextView titleTv, ImageView tvSao, RoundTextView type1,
      RoundTextView type2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.change = change;
    this.churukou = churukou;
    this.clear = clear;
    this.close = close;
    this.detail = detail;
    this.dsure = dsure;
    this.edCarNum = edCarNum;
    this.edParkNum = edParkNum;
    this.getpic = getpic;
    this.img = img;
    this.ivBack = ivBack;
    this.keyboardParent = keyboardParent;
    this.layhoutMainVideoMsg = layhoutMainVideoMsg;
    this.linMsg = linMsg;
    this.parklot = parklot;
    this.point = point;
    this.recyclerview = recyclerview;
    this.relDialog = relDialog;
    this.relTake = relTake;
    this.statusTop = statusTop;
    this.statusView = statusView;
    this.sure = sure;
    this.take = take;
    this.title = title;
    this.titleTv = titleTv;
    this.tvSao = tvSao;
    this.type1 = type1;
    this.type2 = type2;
  }

  /**
   * With a non-null root, the inflated views get root's layout params; attachToRoot decides
   * whether they are also added to root.
   */
  @NonNull
  public static FragPerformanceTaigan2ZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component overload, kept for callers that pass their own binding component as an
   * Object.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceTaigan2ZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceTaigan2ZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_taigan2_zhushou, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: it reaches the overload below, which passes a null root and false, so
   * the caller attaches the returned root itself.
   */
  @NonNull
  public static FragPerformanceTaigan2ZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceTaigan2ZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceTaigan2ZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_taigan2_zhushou, null, false, component);
  }

  /**
   * Attaches to an existing view that must be the root of a frag_performance_taigan2_zhushou
   * layout.
   */
  public static FragPerformanceTaigan2ZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceTaigan2ZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped result of the base bind is cast to this binding class.
    return (FragPerformanceTaigan2ZhushouBinding)bind(component, view, R.layout.frag_performance_taigan2_zhushou);
  }
}
