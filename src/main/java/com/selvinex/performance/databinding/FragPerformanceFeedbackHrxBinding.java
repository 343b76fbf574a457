/*
 * Holds typed references to the views of the frag_performance_feedback_hrx layout. These are three
 * image containers, each with its ImageView, two EditText fields named input and tele, a picture
 * container with its ImageView, a RoundRectView and the included top binding. The static inflate
 * and bind overloads add DataBindingUtil's default component and delegate to the deprecated
 * Object-typed overloads. Those call ViewDataBinding's inflateInternal or bind with this layout's
 * id. A subclass resolves the views and passes them once through the protected constructor, so
 * every field stays fixed.
 */
package com.selvinex.performance.databinding;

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
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceFeedbackHrxBinding extends ViewDataBinding {
  /**
   * img1 sits inside linImg1, and the same pairing holds for img2 with linImg2 and img3 with
   * linImg3.
   */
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

  /**
   * Typed as AutoRelativeLayout, unlike the three AutoLinearLayout image containers above; the
   * subclass's cast must agree.
   */
  @NonNull
  public final AutoRelativeLayout linPic;

  @NonNull
  public final ImageView pic;

  /**
   * A RoundRectView rather than a Button, so it is exposed only as a view container.
   */
  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final EditText tele;

  /**
   * Binding object of the included top layout, reached through this field rather than as a View.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Twelve views follow in field order; the subclass must pass its slot entries in this same
   * sequence or the casts fail.
   */
  protected FragPerformanceFeedbackHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, EditText input,
      AutoLinearLayout linImg1, AutoLinearLayout linImg2, AutoLinearLayout linImg3,
      AutoRelativeLayout linPic, ImageView pic, RoundRectView sure, EditText tele,
      TopLayoutHighBinding top) {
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
    this.sure = sure;
    this.tele = tele;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceFeedbackHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceFeedbackHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id lets inflateInternal build the matching binding for the inflated
    // root.
    return ViewDataBinding.<FragPerformanceFeedbackHrxBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_feedback_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceFeedbackHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceFeedbackHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the returned root to the caller.
    return ViewDataBinding.<FragPerformanceFeedbackHrxBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_feedback_hrx, null, false, component);
  }

  @NonNull
  public static FragPerformanceFeedbackHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceFeedbackHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated root; the cast assumes the view belongs to this
    // layout.
    return (FragPerformanceFeedbackHrxBinding)bind(component, view, com.selvinex.performance.R.layout.frag_performance_feedback_hrx);
  }
}
