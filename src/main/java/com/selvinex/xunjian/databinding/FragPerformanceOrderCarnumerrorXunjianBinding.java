/*
 * Exposes typed references to the id-bearing views of frag_performance_order_carnumerror_xunjian,
 * plus the bindings of its two included layouts, top and platecolor. Static inflate and bind
 * methods hand off to ViewDataBinding, which builds
 * FragPerformanceOrderCarnumerrorXunjianBindingImpl. That subclass passes the mapped views and
 * child bindings into the protected constructor, where each lands in a final field. The
 * non-deprecated overloads add the default component and forward, so all paths share one layout
 * id.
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
import com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout;
import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract, so callers hold this type and only the Impl, which knows every slot, can construct it.
 */
public abstract class FragPerformanceOrderCarnumerrorXunjianBinding extends ViewDataBinding {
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
  public final LinearLayout keyboardParent;

  @NonNull
  public final AutoLinearLayout linGwc;

  /**
   * pic1 is an AutoRelativeLayout while pic2 and pic3 are AutoLinearLayout. Each group's Rect, Img
   * and Clear views must keep these types to match the Impl's casts.
   */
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
   * Binding object of an included layout, not a view; the include's own views are reached through
   * it.
   */
  @Nullable
  public final ViewPlateColorBinding platecolor;

  @NonNull
  public final AutoRoundRelativeLayout relGwcNo;

  @NonNull
  public final AutoRoundRelativeLayout relGwcYes;

  @NonNull
  public final RoundRectView sure;

  /**
   * Same form as platecolor, for the top include.
   */
  @Nullable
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

  /**
   * Parameters follow alphabetical field order, with the two child bindings placed among the views
   * by name. The Impl must pass slots in exactly this sequence, as swapping two same-typed views
   * still compiles.
   */
  protected FragPerformanceOrderCarnumerrorXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText edCarNum, EditText edPhone, ImageView gwcNo,
      ImageView gwcYes, LinearLayout keyboardParent, AutoLinearLayout linGwc,
      AutoRelativeLayout pic1, RoundRectView pic1Clear, ImageView pic1Img, RoundRectView pic1Rect,
      AutoLinearLayout pic2, RoundRectView pic2Clear, ImageView pic2Img, RoundRectView pic2Rect,
      AutoLinearLayout pic3, RoundRectView pic3Clear, ImageView pic3Img, RoundRectView pic3Rect,
      ViewPlateColorBinding platecolor, AutoRoundRelativeLayout relGwcNo,
      AutoRoundRelativeLayout relGwcYes, RoundRectView sure, TopLayoutHighBinding top,
      RoundTextView tvCommonCar2, TextView tvGwcNo, TextView tvGwcYes, RoundTextView tvNoCar2,
      ImageView tvSao) {
    // Local field count 2 gives one observer slot per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edCarNum = edCarNum;
    this.edPhone = edPhone;
    this.gwcNo = gwcNo;
    this.gwcYes = gwcYes;
    this.keyboardParent = keyboardParent;
    this.linGwc = linGwc;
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
    // Kept as handed in; the Impl then registers it as a contained binding of this one.
    this.platecolor = platecolor;
    this.relGwcNo = relGwcNo;
    this.relGwcYes = relGwcYes;
    this.sure = sure;
    this.top = top;
    this.tvCommonCar2 = tvCommonCar2;
    this.tvGwcNo = tvGwcNo;
    this.tvGwcYes = tvGwcYes;
    this.tvNoCar2 = tvNoCar2;
    this.tvSao = tvSao;
  }

  @NonNull
  public static FragPerformanceOrderCarnumerrorXunjianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOrderCarnumerrorXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give the root no LayoutParams from a container.
    return ViewDataBinding.<FragPerformanceOrderCarnumerrorXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_carnumerror_xunjian, null, false, component);
  }

  @NonNull
  public static FragPerformanceOrderCarnumerrorXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOrderCarnumerrorXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the inflated
    // layout's own root.
    return ViewDataBinding.<FragPerformanceOrderCarnumerrorXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_carnumerror_xunjian, root, attachToRoot, component);
  }

  public static FragPerformanceOrderCarnumerrorXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOrderCarnumerrorXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup create this layout's Impl, which the cast relies on.
    return (FragPerformanceOrderCarnumerrorXunjianBinding)bind(component, view, R.layout.frag_performance_order_carnumerror_xunjian);
  }
}
