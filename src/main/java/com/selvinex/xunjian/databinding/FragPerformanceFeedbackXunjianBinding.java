/*
 * Exposes the views of the frag_performance_feedback_xunjian layout as typed final fields, and
 * offers static ways to get an instance, either by inflating that layout or by binding to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding with the id
 * R.layout.frag_performance_feedback_xunjian. The concrete subclass finds the views and passes
 * them to the protected constructor. The type keeps no data beyond these references, so callers
 * work with the widgets directly.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoShapeLinearLayout;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceFeedbackXunjianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final EditText input;

  @NonNull
  public final AutoLinearLayout linImg1;

  @NonNull
  public final AutoLinearLayout linImg2;

  @NonNull
  public final AutoLinearLayout linImg3;

  @NonNull
  public final AutoShapeLinearLayout linPic;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RoundRectView picClear;

  @NonNull
  public final RoundRectView picRect;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final EditText tele;

  /**
   * Unlike the other fields, this holds the binding of an included layout, not a view. Its own
   * views are reached through it, and its pending work is driven by the subclass.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Only the subclass calls this. It forwards the number of observed fields to the base class and
   * stores each reference as passed, with the parameters in the same alphabetical order as the
   * fields.
   */
  protected FragPerformanceFeedbackXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, EditText input,
      AutoLinearLayout linImg1, AutoLinearLayout linImg2, AutoLinearLayout linImg3,
      AutoShapeLinearLayout linPic, ImageView pic, RoundRectView picClear, RoundRectView picRect,
      RoundRectView sure, EditText tele, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.input = input;
    this.linImg1 = linImg1;
    this.linImg2 = linImg2;
    this.linImg3 = linImg3;
    this.linPic = linPic;
    this.pic = pic;
    this.picClear = picClear;
    this.picRect = picRect;
    this.sure = sure;
    this.tele = tele;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceFeedbackXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeedbackXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragPerformanceFeedbackXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feedback_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceFeedbackXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeedbackXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragPerformanceFeedbackXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feedback_xunjian, null, false, component);
  }

  public static FragPerformanceFeedbackXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceFeedbackXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view.
    return (FragPerformanceFeedbackXunjianBinding)bind(component, view, R.layout.frag_performance_feedback_xunjian);
  }
}
