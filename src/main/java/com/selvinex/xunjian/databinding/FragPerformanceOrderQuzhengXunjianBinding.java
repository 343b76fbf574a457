/*
 * Gives typed access to the views of the layout frag_performance_order_quzheng_xunjian and to two
 * nested bindings, top and platecolor, that come from included layouts. A concrete subclass finds
 * each view and passes them all to the protected constructor, which stores them in final fields
 * that never change afterwards. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout resource. The bind overloads end in
 * ViewDataBinding.bind with the same resource. The overloads without a component argument first
 * fetch DataBindingUtil.getDefaultComponent() and then delegate.
 */
package com.selvinex.xunjian.databinding;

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

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.databinding.ViewPlateColorBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout;
import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceOrderQuzhengXunjianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView gwcNo;

  @NonNull
  public final ImageView gwcYes;

  @NonNull
  public final ImageView imgSfscNo;

  @NonNull
  public final ImageView imgSfscYes;

  @NonNull
  public final ImageView imgSfwgNo;

  @NonNull
  public final ImageView imgSfwgYes;

  /**
   * Plain LinearLayout, unlike most containers here, which are auto-layout or rounded variants;
   * callers that cast it must use this type.
   */
  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final AutoLinearLayout linGwc;

  @NonNull
  public final AutoLinearLayout linJiaofeima;

  @NonNull
  public final AutoRoundLinearLayout linOpen;

  @NonNull
  public final AutoLinearLayout linSuoche;

  @NonNull
  public final AutoLinearLayout linWeigui;

  @NonNull
  public final AutoRelativeLayout pic1;

  @NonNull
  public final RoundRectView pic1Clear;

  @NonNull
  public final ImageView pic1Img;

  @NonNull
  public final RoundRectView pic1Rect;

  @NonNull
  public final AutoLinearLayout pic2;

  @NonNull
  public final RoundRectView pic2Clear;

  @NonNull
  public final ImageView pic2Img;

  @NonNull
  public final RoundRectView pic2Rect;

  @NonNull
  public final AutoLinearLayout pic3;

  @NonNull
  public final RoundRectView pic3Clear;

  @NonNull
  public final ImageView pic3Img;

  @NonNull
  public final RoundRectView pic3Rect;

  /**
   * A nested binding rather than a View: the included layout's own views are reached through its
   * fields, and its root view through getRoot().
   */
  @NonNull
  public final ViewPlateColorBinding platecolor;

  @NonNull
  public final AutoRoundRelativeLayout relGwcNo;

  @NonNull
  public final AutoRoundRelativeLayout relGwcYes;

  @NonNull
  public final AutoRoundRelativeLayout relSfscNo;

  @NonNull
  public final AutoRoundRelativeLayout relSfscYes;

  @NonNull
  public final AutoRoundRelativeLayout relSfwgNo;

  @NonNull
  public final AutoRoundRelativeLayout relSfwgYes;

  @NonNull
  public final AutoRelativeLayout scanPic;

  @NonNull
  public final RoundRectView scanPicClear;

  @NonNull
  public final ImageView scanPicImg;

  @NonNull
  public final RoundRectView scanPicRect;

  @NonNull
  public final RoundRectView sure;

  /**
   * Also a nested binding for an included layout; the subclass registers it as a contained
   * binding, so it is invalidated and rebound together with this one.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final RoundTextView tvCommonCar2;

  @NonNull
  public final TextView tvGwcNo;

  @NonNull
  public final TextView tvGwcYes;

  @NonNull
  public final RoundTextView tvNoCar2;

  @NonNull
  public final ImageView tvSao;

  @NonNull
  public final TextView tvSfscNo;

  @NonNull
  public final TextView tvSfscYes;

  @NonNull
  public final TextView tvSfwgNo;

  @NonNull
  public final TextView tvSfwgYes;

  @NonNull
  public final ImageView wxtd;

  /**
   * Only the subclass calls this, with views it has already found and cast. _localFieldCount is
   * the number of observed slots the subclass tracks; the Impl passes 2, one each for platecolor
   * and top. Many parameters share a type, such as gwcNo and gwcYes, which are both ImageView.
   * Swapping two of them still compiles but wires the wrong view to a field, so argument order
   * must match this list exactly.
   */
  protected FragPerformanceOrderQuzhengXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText edCarNum, EditText edPhone, ImageView gwcNo,
      ImageView gwcYes, ImageView imgSfscNo, ImageView imgSfscYes, ImageView imgSfwgNo,
      ImageView imgSfwgYes, LinearLayout keyboardParent, AutoLinearLayout linGwc,
      AutoLinearLayout linJiaofeima, AutoRoundLinearLayout linOpen, AutoLinearLayout linSuoche,
      AutoLinearLayout linWeigui, AutoRelativeLayout pic1, RoundRectView pic1Clear, ImageView pic1Img,
      RoundRectView pic1Rect, AutoLinearLayout pic2, RoundRectView pic2Clear, ImageView pic2Img,
      RoundRectView pic2Rect, AutoLinearLayout pic3, RoundRectView pic3Clear, ImageView pic3Img,
      RoundRectView pic3Rect, ViewPlateColorBinding platecolor, AutoRoundRelativeLayout relGwcNo,
      AutoRoundRelativeLayout relGwcYes, AutoRoundRelativeLayout relSfscNo,
      AutoRoundRelativeLayout relSfscYes, AutoRoundRelativeLayout relSfwgNo,
      AutoRoundRelativeLayout relSfwgYes, AutoRelativeLayout scanPic, RoundRectView scanPicClear,
      ImageView scanPicImg, RoundRectView scanPicRect, RoundRectView sure,
      TopLayoutHighBinding top, RoundTextView tvCommonCar2, TextView tvGwcNo, TextView tvGwcYes,
      RoundTextView tvNoCar2, ImageView tvSao, TextView tvSfscNo, TextView tvSfscYes,
      TextView tvSfwgNo, TextView tvSfwgYes, ImageView wxtd) {
    // Java requires super to run first; it records the component and root before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edCarNum = edCarNum;
    this.edPhone = edPhone;
    this.gwcNo = gwcNo;
    this.gwcYes = gwcYes;
    this.imgSfscNo = imgSfscNo;
    this.imgSfscYes = imgSfscYes;
    this.imgSfwgNo = imgSfwgNo;
    this.imgSfwgYes = imgSfwgYes;
    this.keyboardParent = keyboardParent;
    this.linGwc = linGwc;
    this.linJiaofeima = linJiaofeima;
    this.linOpen = linOpen;
    this.linSuoche = linSuoche;
    this.linWeigui = linWeigui;
    this.pic1 = pic1;
    this.pic1Clear = pic1Clear;
    this.pic1Img = pic1Img;
    this.pic1Rect = pic1Rect;
    this.pic2 = pic2;
    this.pic2Clear = pic2Clear;
    this.pic2Img = pic2Img;
    this.pic2Rect = pic2Rect;
    this.pic3 = pic3;
    this.pic3Clear = pic3Clear;
    this.pic3Img = pic3Img;
    this.pic3Rect = pic3Rect;
    this.platecolor = platecolor;
    this.relGwcNo = relGwcNo;
    this.relGwcYes = relGwcYes;
    this.relSfscNo = relSfscNo;
    this.relSfscYes = relSfscYes;
    this.relSfwgNo = relSfwgNo;
    this.relSfwgYes = relSfwgYes;
    this.scanPic = scanPic;
    this.scanPicClear = scanPicClear;
    this.scanPicImg = scanPicImg;
    this.scanPicRect = scanPicRect;
    this.sure = sure;
    this.top = top;
    this.tvCommonCar2 = tvCommonCar2;
    this.tvGwcNo = tvGwcNo;
    this.tvGwcYes = tvGwcYes;
    this.tvNoCar2 = tvNoCar2;
    this.tvSao = tvSao;
    this.tvSfscNo = tvSfscNo;
    this.tvSfscYes = tvSfscYes;
    this.tvSfwgNo = tvSfwgNo;
    this.tvSfwgYes = tvSfwgYes;
    this.wxtd = wxtd;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, the parent's layout params are
   * still applied but the view is not added to root. With a null root, no parent layout params are
   * applied.
   */
  @NonNull
  public static FragPerformanceOrderQuzhengXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceOrderQuzhengXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns its binding. The type argument
    // only fixes the static return type, so the layout must be the one this class was built for.
    return ViewDataBinding.<FragPerformanceOrderQuzhengXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_quzheng_xunjian, root, attachToRoot, component);
  }

  /**
   * For a view that has no parent yet. It delegates to the overload below, which passes a null
   * root.
   */
  @NonNull
  public static FragPerformanceOrderQuzhengXunjianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceOrderQuzhengXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached; the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragPerformanceOrderQuzhengXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_quzheng_xunjian, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example by setContentView, using
   * the default component.
   */
  public static FragPerformanceOrderQuzhengXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragPerformanceOrderQuzhengXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout resource and then cast to this type, so the view
    // should be the root of frag_performance_order_quzheng_xunjian and not one of its children.
    return (FragPerformanceOrderQuzhengXunjianBinding)bind(component, view, R.layout.frag_performance_order_quzheng_xunjian);
  }
}
