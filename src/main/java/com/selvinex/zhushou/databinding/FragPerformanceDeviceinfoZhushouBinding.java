/*
 * Holds typed references to the views of frag_performance_deviceinfo_zhushou, including the
 * binding of an included top_layout_high. It offers static entry points to inflate that layout or
 * to attach to an existing view. Its fields and constructor match the devicecodeinfo binding one
 * for one; only the layout resource passed to inflateInternal and bind differs, so each class fits
 * only its own layout. The overloads without a component supply DataBindingUtil's default
 * component and delegate.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceDeviceinfoZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final AutoRelativeLayout linAdd;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final TextView time;

  /**
   * This is a nested binding, not a view. Views of the included layout are reached through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGeomagnetismNum;

  @NonNull
  public final RoundTextView tvLookUp;

  @NonNull
  public final TextView tvOperateInfo;

  @NonNull
  public final TextView tvParkingId;

  @NonNull
  public final TextView tvParkingLatitude;

  @NonNull
  public final TextView tvParkingLocTip;

  @NonNull
  public final TextView tvParkingLongitude;

  @NonNull
  public final TextView tvParkingNum;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView tvZoneTip;

  @NonNull
  public final TextView tvj;

  @NonNull
  public final TextView tvw;

  /**
   * Each argument has already been resolved and cast by the caller. _localFieldCount tells the
   * base class how many observable slots to track, such as one for an included binding.
   */
  protected FragPerformanceDeviceinfoZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, View divider, AutoRelativeLayout linAdd,
      LinearLayout llOp, TextView time, TopLayoutHighBinding top, TextView tv3,
      TextView tvGeomagnetismNum, RoundTextView tvLookUp, TextView tvOperateInfo,
      TextView tvParkingId, TextView tvParkingLatitude, TextView tvParkingLocTip,
      TextView tvParkingLongitude, TextView tvParkingNum, TextView tvProject,
      TextView tvProjectTip, TextView tvType, TextView tvZone, TextView tvZoneTip, TextView tvj,
      TextView tvw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.divider = divider;
    this.linAdd = linAdd;
    this.llOp = llOp;
    this.time = time;
    this.top = top;
    this.tv3 = tv3;
    this.tvGeomagnetismNum = tvGeomagnetismNum;
    this.tvLookUp = tvLookUp;
    this.tvOperateInfo = tvOperateInfo;
    this.tvParkingId = tvParkingId;
    this.tvParkingLatitude = tvParkingLatitude;
    this.tvParkingLocTip = tvParkingLocTip;
    this.tvParkingLongitude = tvParkingLongitude;
    this.tvParkingNum = tvParkingNum;
    this.tvProject = tvProject;
    this.tvProjectTip = tvProjectTip;
    this.tvType = tvType;
    this.tvZone = tvZone;
    this.tvZoneTip = tvZoneTip;
    this.tvj = tvj;
    this.tvw = tvw;
  }

  @NonNull
  public static FragPerformanceDeviceinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type of Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceDeviceinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties inflation to R.layout.frag_performance_deviceinfo_zhushou. inflateInternal inflates it
    // through DataBindingUtil and casts the resulting binding to this type.
    return ViewDataBinding.<FragPerformanceDeviceinfoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_deviceinfo_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceDeviceinfoZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type of Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceDeviceinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML root's layout parameters are not
    // resolved. The caller must attach the root view itself.
    return ViewDataBinding.<FragPerformanceDeviceinfoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_deviceinfo_zhushou, null, false, component);
  }

  /**
   * For a view already inflated from this layout. A view from another layout makes the cast below
   * fail.
   */
  public static FragPerformanceDeviceinfoZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type of Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragPerformanceDeviceinfoZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the inherited bind builds the binding for this layout around the
    // given view.
    return (FragPerformanceDeviceinfoZhushouBinding)bind(component, view, R.layout.frag_performance_deviceinfo_zhushou);
  }
}
