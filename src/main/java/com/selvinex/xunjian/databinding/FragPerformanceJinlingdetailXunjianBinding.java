/*
 * Declares typed handles for the views of the frag_performance_jinlingdetail_xunjian layout, plus
 * static entry points that inflate that layout or bind an existing view of it. A concrete subclass
 * locates every view and passes them all to the protected constructor, which stores each one in a
 * public final field. Callers then read those fields directly instead of looking views up by id.
 * The inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one, which call inflateInternal or bind with this
 * layout's resource id.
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
import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundLinearLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract, so only a subclass that maps the layout's views can build it; no binding variables are
 * declared, so an instance only exposes views.
 */
public abstract class FragPerformanceJinlingdetailXunjianBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout commit;

  /**
   * Despite its prefix, edCarNum is typed as a TextView, not an EditText, so code using it gets no
   * EditText methods.
   */
  @NonNull
  public final TextView edCarNum;

  @NonNull
  public final EditText edLocation;

  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final LinearLayout linLocate;

  @NonNull
  public final LinearLayout linP2;

  @NonNull
  public final AutoRelativeLayout linPic4;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView person2;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final RoundRectView pic1Rect;

  @NonNull
  public final ImageView pic2;

  @NonNull
  public final RoundRectView pic2Rect;

  @NonNull
  public final ImageView pic3;

  @NonNull
  public final RoundRectView pic3Rect;

  @NonNull
  public final ImageView pic4;

  @NonNull
  public final ImageView pic5;

  @NonNull
  public final ImageView pic6;

  @NonNull
  public final RoundRectView picClear;

  @NonNull
  public final RoundRectView picRect;

  @NonNull
  public final RoundLinearLayout status1;

  @NonNull
  public final RoundLinearLayout status2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView tipTwo;

  /**
   * Holds the included header's own binding rather than a View, so views inside that include are
   * reached through top's fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final ImageView tvDiscern;

  @NonNull
  public final TextView tvLocation1;

  @NonNull
  public final TextView tvLocation2;

  /**
   * Despite its prefix, tvSite is an EditText, so it accepts input like edLocation and edRemarks.
   */
  @NonNull
  public final EditText tvSite;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  protected FragPerformanceJinlingdetailXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout commit, TextView edCarNum, EditText edLocation,
      EditText edRemarks, LinearLayout linLocate, LinearLayout linP2, AutoRelativeLayout linPic4,
      TextView person, TextView person2, ImageView pic1, RoundRectView pic1Rect, ImageView pic2,
      RoundRectView pic2Rect, ImageView pic3, RoundRectView pic3Rect, ImageView pic4, ImageView pic5,
      ImageView pic6, RoundRectView picClear, RoundRectView picRect, RoundLinearLayout status1,
      RoundLinearLayout status2, TextView time, TextView time2, TextView tipTwo,
      TopLayoutHighBinding top, ImageView tvDiscern, TextView tvLocation1, TextView tvLocation2,
      EditText tvSite, TextView tvStatus1, TextView tvStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.edCarNum = edCarNum;
    this.edLocation = edLocation;
    this.edRemarks = edRemarks;
    this.linLocate = linLocate;
    this.linP2 = linP2;
    this.linPic4 = linPic4;
    this.person = person;
    this.person2 = person2;
    this.pic1 = pic1;
    this.pic1Rect = pic1Rect;
    this.pic2 = pic2;
    this.pic2Rect = pic2Rect;
    this.pic3 = pic3;
    this.pic3Rect = pic3Rect;
    this.pic4 = pic4;
    this.pic5 = pic5;
    this.pic6 = pic6;
    this.picClear = picClear;
    this.picRect = picRect;
    this.status1 = status1;
    this.status2 = status2;
    this.time = time;
    this.time2 = time2;
    this.tipTwo = tipTwo;
    this.top = top;
    this.tvDiscern = tvDiscern;
    this.tvLocation1 = tvLocation1;
    this.tvLocation2 = tvLocation2;
    this.tvSite = tvSite;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  /**
   * root supplies layout params for the inflated view, and when attachToRoot is true it also
   * becomes the view's parent.
   */
  @NonNull
  public static FragPerformanceJinlingdetailXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.selvinex.xunjian.R.layout.frag_performance_jinlingdetail_xunjian, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceJinlingdetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned as this type without a
    // cast.
    return ViewDataBinding.<FragPerformanceJinlingdetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_jinlingdetail_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceJinlingdetailXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root has no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.selvinex.xunjian.R.layout.frag_performance_jinlingdetail_xunjian, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceJinlingdetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceJinlingdetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_jinlingdetail_xunjian, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is supplied
   * before forwarding.
   */
  public static FragPerformanceJinlingdetailXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPerformanceJinlingdetailXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class; a view inflated
    // from a different layout would not fit it.
    return (FragPerformanceJinlingdetailXunjianBinding)bind(component, view, R.layout.frag_performance_jinlingdetail_xunjian);
  }
}
