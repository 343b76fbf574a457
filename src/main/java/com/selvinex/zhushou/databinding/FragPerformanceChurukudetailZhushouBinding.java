/*
 * Gives typed access to the twenty-two id-bearing views of the
 * frag_performance_churukudetail_zhushou layout; it holds no included binding. Callers create it
 * by inflating that layout or by wrapping a view already inflated from it. Every route ends in
 * ViewDataBinding, which returns the concrete subclass. That subclass finds the views and passes
 * them to the protected constructor, which stores each one in a final field so callers can read it
 * without searching by id.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceChurukudetailZhushouBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout call;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView layhoutMainVideoMsg;

  @NonNull
  public final AutoRelativeLayout linMsg;

  @NonNull
  public final RoundRectView ok;

  @NonNull
  public final AutoRoundLinearLayout point;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundLinearLayout rll1;

  @NonNull
  public final AutoLinearLayout statusTop;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCreation;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOutOrInType;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvReceivedName;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass them positionally in exactly this sequence, since each is stored
   * unchanged in the field of the same name.
   */
  protected FragPerformanceChurukudetailZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRelativeLayout call, ImageView ivBack, ImageView layhoutMainVideoMsg,
      AutoRelativeLayout linMsg, RoundRectView ok, AutoRoundLinearLayout point,
      RecyclerView recyclerView, RoundLinearLayout rll1, AutoLinearLayout statusTop, View statusView,
      TextView sure, TextView titleTv, TextView tvContact, TextView tvContactPhone,
      TextView tvCreation, TextView tvCreationTime, TextView tvNum, TextView tvOperator,
      TextView tvOperatorName, TextView tvOutOrInType, TextView tvReceived,
      TextView tvReceivedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.ivBack = ivBack;
    this.layhoutMainVideoMsg = layhoutMainVideoMsg;
    this.linMsg = linMsg;
    this.ok = ok;
    this.point = point;
    this.recyclerView = recyclerView;
    this.rll1 = rll1;
    this.statusTop = statusTop;
    this.statusView = statusView;
    this.sure = sure;
    this.titleTv = titleTv;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvCreation = tvCreation;
    this.tvCreationTime = tvCreationTime;
    this.tvNum = tvNum;
    this.tvOperator = tvOperator;
    this.tvOperatorName = tvOperatorName;
    this.tvOutOrInType = tvOutOrInType;
    this.tvReceived = tvReceived;
    this.tvReceivedName = tvReceivedName;
  }

  /**
   * Delegates with the default component from DataBindingUtil; root supplies layout parameters,
   * and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FragPerformanceChurukudetailZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id straight to inflateInternal, which returns the subclass already typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceChurukudetailZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceChurukudetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_churukudetail_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragPerformanceChurukudetailZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceChurukudetailZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceChurukudetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_churukudetail_zhushou, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from frag_performance_churukudetail_zhushou, using
   * the default component.
   */
  public static FragPerformanceChurukudetailZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceChurukudetailZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited lookup for this layout id to this type.
    return (FragPerformanceChurukudetailZhushouBinding)bind(component, view, R.layout.frag_performance_churukudetail_zhushou);
  }
}
