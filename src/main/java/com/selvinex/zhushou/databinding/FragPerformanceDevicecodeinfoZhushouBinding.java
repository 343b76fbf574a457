/*
 * Holds typed references to the views of the frag_performance_devicecodeinfo_zhushou layout, and
 * offers static entry points that either inflate that layout or attach to a view that is already
 * inflated. Every entry point ends in inflateInternal or the inherited bind, which build the
 * binding for this layout resource. The constructor only copies the resolved views into final
 * fields, so they stay fixed for the life of the binding. The overloads that take no component
 * fill in DataBindingUtil's default component before delegating.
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

public abstract class FragPerformanceDevicecodeinfoZhushouBinding extends ViewDataBinding {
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
   * Unlike the other fields, this holds a nested binding for the included top_layout_high layout
   * rather than a view. The included layout's own views are reached through this binding, not
   * through this class.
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
   * Arguments arrive already cast and in alphabetical field order. _localFieldCount is how many
   * observable slots the base class tracks; the Impl passes 1 so the included top binding can
   * report changes.
   */
  protected FragPerformanceDevicecodeinfoZhushouBinding(Object _bindingComponent, View _root,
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

  /**
   * With attachToRoot true, the inflated tree is added to root at once. With false, root only
   * supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static FragPerformanceDevicecodeinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type of Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceDevicecodeinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this call to one XML file. inflateInternal inflates that file
    // through DataBindingUtil and returns the binding it produces, cast to this type.
    return ViewDataBinding.<FragPerformanceDevicecodeinfoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_devicecodeinfo_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceDevicecodeinfoZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type of Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceDevicecodeinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout parameters declared on the XML root are
    // not resolved against any container. The caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragPerformanceDevicecodeinfoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_devicecodeinfo_zhushou, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere, for example by a fragment's own inflate call. The view
   * must be the root of this layout for the cast below to hold.
   */
  public static FragPerformanceDevicecodeinfoZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type of Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragPerformanceDevicecodeinfoZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to the inherited bind, so the binding built around the given view is
    // the one for this layout.
    return (FragPerformanceDevicecodeinfoZhushouBinding)bind(component, view, R.layout.frag_performance_devicecodeinfo_zhushou);
  }
}
