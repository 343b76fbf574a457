/*
 * Gives typed access to the views of the frag_performance_stationdetail_cdz layout, with one
 * public final field for each view that carries an id, plus static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id.
 * Every bind overload ends in ViewDataBinding.bind. Either way, the subclass chosen for the layout
 * fills the fields through the protected constructor. The fields are assigned once there and never
 * reassigned, so a binding always points at the views it was built with.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.mrwang.ShapeLinearLayout;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds only view references; the dirty flags and the rebind cycle live in the concrete subclass
 * and in ViewDataBinding.
 */
public abstract class FragPerformanceStationdetailCdzBinding extends ViewDataBinding {
  /**
   * Each field is declared as the exact widget class used in the layout. The subclass casts each
   * array slot to these types, so the layout and these declarations must agree or construction
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView all;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView dqdj;

  @NonNull
  public final TextView dzdh;

  @NonNull
  public final TextView fptgf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jfgzTv;

  @NonNull
  public final TextView kfsj;

  @NonNull
  public final TextView kuai;

  @NonNull
  public final AutoLinearLayout linBot;

  @NonNull
  public final AutoLinearLayout linDaohang;

  @NonNull
  public final CardView linFyxx;

  @NonNull
  public final CardView linJfgz;

  @NonNull
  public final AutoRelativeLayout linRight;

  @NonNull
  public final AutoLinearLayout linShare;

  @NonNull
  public final AutoLinearLayout linTop1;

  @NonNull
  public final AutoLinearLayout linTop2;

  @NonNull
  public final CardView linYyxx;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView man;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundTextView priceDetail;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ShapeLinearLayout statusTop;

  @NonNull
  public final AutoFrameLayout statusView;

  /**
   * This sure is a RoundRectView, unlike the AutoLinearLayout field of the same name in
   * FragPerformanceVerifyHrxBinding; the two bindings are unrelated types.
   */
  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final AutoLinearLayout tab1;

  @NonNull
  public final AutoLinearLayout tab2;

  @NonNull
  public final RoundTextView tabTxt1;

  @NonNull
  public final RoundTextView tabTxt2;

  @NonNull
  public final TagFlowLayout tagflowlayout;

  @NonNull
  public final TextView tcfy;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView xian;

  @NonNull
  public final TextView yygs;

  /**
   * Parameters follow the alphabetical order of the field names. Many of them share the type
   * TextView, so swapping two arguments still compiles but silently binds the wrong view to a
   * field.
   */
  protected FragPerformanceStationdetailCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, Banner banner, TextView dqdj, TextView dzdh,
      TextView fptgf, ImageView ivBack, TextView jfgzTv, TextView kfsj, TextView kuai,
      AutoLinearLayout linBot, AutoLinearLayout linDaohang, CardView linFyxx, CardView linJfgz,
      AutoRelativeLayout linRight, AutoLinearLayout linShare, AutoLinearLayout linTop1,
      AutoLinearLayout linTop2, CardView linYyxx, View line1, View line2, TextView man,
      TextView name, TextView price, RoundTextView priceDetail, RecyclerView recyclerview,
      ImageView rightIcon, ShapeLinearLayout statusTop, AutoFrameLayout statusView, RoundRectView sure,
      AutoLinearLayout tab1, AutoLinearLayout tab2, RoundTextView tabTxt1, RoundTextView tabTxt2,
      TagFlowLayout tagflowlayout, TextView tcfy, TextView time, TextView titleTv, TextView xian,
      TextView yygs) {
    // _localFieldCount sizes ViewDataBinding's storage for observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.banner = banner;
    this.dqdj = dqdj;
    this.dzdh = dzdh;
    this.fptgf = fptgf;
    this.ivBack = ivBack;
    this.jfgzTv = jfgzTv;
    this.kfsj = kfsj;
    this.kuai = kuai;
    this.linBot = linBot;
    this.linDaohang = linDaohang;
    this.linFyxx = linFyxx;
    this.linJfgz = linJfgz;
    this.linRight = linRight;
    this.linShare = linShare;
    this.linTop1 = linTop1;
    this.linTop2 = linTop2;
    this.linYyxx = linYyxx;
    this.line1 = line1;
    this.line2 = line2;
    this.man = man;
    this.name = name;
    this.price = price;
    this.priceDetail = priceDetail;
    this.recyclerview = recyclerview;
    this.rightIcon = rightIcon;
    this.statusTop = statusTop;
    this.statusView = statusView;
    this.sure = sure;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabTxt1 = tabTxt1;
    this.tabTxt2 = tabTxt2;
    this.tagflowlayout = tagflowlayout;
    this.tcfy = tcfy;
    this.time = time;
    this.titleTv = titleTv;
    this.xian = xian;
    this.yygs = yygs;
  }

  /**
   * Uses the component installed through DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static FragPerformanceStationdetailCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. The component is kept by the binding for component-provided binding
   * adapters.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceStationdetailCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceStationdetailCdzBinding>inflateInternal(inflater, R.layout.frag_performance_stationdetail_cdz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static FragPerformanceStationdetailCdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceStationdetailCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceStationdetailCdzBinding>inflateInternal(inflater, R.layout.frag_performance_stationdetail_cdz, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout instead of inflating a new one.
   */
  public static FragPerformanceStationdetailCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceStationdetailCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (FragPerformanceStationdetailCdzBinding)bind(component, view, R.layout.frag_performance_stationdetail_cdz);
  }
}
