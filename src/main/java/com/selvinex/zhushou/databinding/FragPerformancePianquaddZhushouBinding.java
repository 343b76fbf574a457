/*
 * Holds typed, final references to the views of layout frag_performance_pianquadd_zhushou that
 * carry ids, plus the binding of its included header layout in top. The static inflate methods
 * build the view tree from that layout and return a binding for it, and bind wraps a tree that was
 * already inflated. Every overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * The class is abstract: FragPerformancePianquaddZhushouBindingImpl pulls the views out of the
 * inflated tree and hands them to the protected constructor, which only stores them.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformancePianquaddZhushouBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView create;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etLat;

  @NonNull
  public final TextView etLon;

  @NonNull
  public final RoundTextView getLocation;

  @NonNull
  public final ImageView ivDcScan;

  @NonNull
  public final RadioButton ljsf;

  @NonNull
  public final LinearLayoutCompat llCity;

  @NonNull
  public final LinearLayoutCompat llKssfsj;

  @NonNull
  public final LinearLayoutCompat llPianqu;

  @NonNull
  public final LinearLayoutCompat llRuleCommon;

  @NonNull
  public final LinearLayoutCompat llRuleNew;

  @NonNull
  public final LinearLayoutCompat llSfqdsf;

  @NonNull
  public final LinearLayoutCompat llSfzz;

  @NonNull
  public final LinearLayoutCompat llZone;

  @NonNull
  public final LinearLayoutCompat llZz;

  @NonNull
  public final RadioGroup radiogroupQdsf;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tdd;

  /**
   * Binding of the included header layout rather than a view;
   * FragPerformancePianquaddZhushouBindingImpl registers it as a child binding and passes
   * invalidation, pending-binding checks and the lifecycle owner on to it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvKssfsj;

  @NonNull
  public final RoundTextView tvLoc;

  @NonNull
  public final TextView tvOrga;

  @NonNull
  public final EditText tvParkingName;

  @NonNull
  public final TextView tvParkingNumTip;

  @NonNull
  public final TextView tvPianqu;

  @NonNull
  public final TextView tvRuleCommon;

  @NonNull
  public final TextView tvRuleNew;

  @NonNull
  public final TextView tvSfzz;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final RadioButton zdsfsj;

  /**
   * Stores the views in the order given, and _localFieldCount is the number of observable objects
   * the base class tracks for change events. Callers must pass the views in exactly this parameter
   * order because neighbouring parameters share types, so swapping llCity with llKssfsj would
   * compile and silently bind the wrong row.
   */
  protected FragPerformancePianquaddZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView create, EditText etAddress, TextView etLat,
      TextView etLon, RoundTextView getLocation, ImageView ivDcScan, RadioButton ljsf,
      LinearLayoutCompat llCity, LinearLayoutCompat llKssfsj, LinearLayoutCompat llPianqu,
      LinearLayoutCompat llRuleCommon, LinearLayoutCompat llRuleNew, LinearLayoutCompat llSfqdsf,
      LinearLayoutCompat llSfzz, LinearLayoutCompat llZone, LinearLayoutCompat llZz,
      RadioGroup radiogroupQdsf, RecyclerView recyclerview, TextView tdd, TopLayoutHighBinding top,
      TextView tv, TextView tvCity, TextView tvKssfsj, RoundTextView tvLoc, TextView tvOrga,
      EditText tvParkingName, TextView tvParkingNumTip, TextView tvPianqu, TextView tvRuleCommon,
      TextView tvRuleNew, TextView tvSfzz, TextView tvZone, RadioButton zdsfsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.etAddress = etAddress;
    this.etLat = etLat;
    this.etLon = etLon;
    this.getLocation = getLocation;
    this.ivDcScan = ivDcScan;
    this.ljsf = ljsf;
    this.llCity = llCity;
    this.llKssfsj = llKssfsj;
    this.llPianqu = llPianqu;
    this.llRuleCommon = llRuleCommon;
    this.llRuleNew = llRuleNew;
    this.llSfqdsf = llSfqdsf;
    this.llSfzz = llSfzz;
    this.llZone = llZone;
    this.llZz = llZz;
    this.radiogroupQdsf = radiogroupQdsf;
    this.recyclerview = recyclerview;
    this.tdd = tdd;
    this.top = top;
    this.tv = tv;
    this.tvCity = tvCity;
    this.tvKssfsj = tvKssfsj;
    this.tvLoc = tvLoc;
    this.tvOrga = tvOrga;
    this.tvParkingName = tvParkingName;
    this.tvParkingNumTip = tvParkingNumTip;
    this.tvPianqu = tvPianqu;
    this.tvRuleCommon = tvRuleCommon;
    this.tvRuleNew = tvRuleNew;
    this.tvSfzz = tvSfzz;
    this.tvZone = tvZone;
    this.zdsfsj = zdsfsj;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static FragPerformancePianquaddZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePianquaddZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding class
    // registered for that layout id and returns it cast to this type.
    return ViewDataBinding.<FragPerformancePianquaddZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_pianquadd_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformancePianquaddZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePianquaddZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePianquaddZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_pianquadd_zhushou, null, false, component);
  }

  @NonNull
  public static FragPerformancePianquaddZhushouBinding bind(@NonNull View view) {
    // For a view tree inflated earlier; the layout id is passed so the registered binding for this
    // layout is created over the existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePianquaddZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformancePianquaddZhushouBinding)bind(component, view, R.layout.frag_performance_pianquadd_zhushou);
  }
}
