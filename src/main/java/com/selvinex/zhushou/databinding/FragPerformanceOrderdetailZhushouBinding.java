/*
 * Holds references to the views of the frag_performance_orderdetail_zhushou layout, including a
 * nested binding for an included layout, and provides inflate and bind factories keyed on that
 * layout's id. The factories delegate to ViewDataBinding, which builds the concrete subclass and
 * fills every field before returning it. Several field types do not follow their name prefixes, so
 * code touching these views must go by the declared type.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceOrderdetailZhushouBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmountPaid;

  @NonNull
  public final LinearLayout llAmountPayable;

  @NonNull
  public final LinearLayout llEntranceTime;

  /**
   * Typed as CardView although its name starts with ll like the LinearLayout fields; llRecord,
   * llRegisterTime and llSignTime are CardViews too.
   */
  @NonNull
  public final CardView llEvidenceTime;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final CardView llRecord;

  @NonNull
  public final CardView llRegisterTime;

  @NonNull
  public final CardView llSignTime;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final LinearLayout llUnpaidAmount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView setTime;

  @NonNull
  public final TextView timetv;

  /**
   * A binding rather than a View: the included layout's views are reached through top's own
   * fields, and its root through top.getRoot().
   */
  @NonNull
  public final TopLayoutTransBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvAmountPayable;

  /**
   * A RoundRectView, not a TextView, so TextView methods such as setText are not available on this
   * field.
   */
  @NonNull
  public final RoundRectView tvConfirm;

  @NonNull
  public final TextView tvEntranceTime;

  @NonNull
  public final TextView tvEvidenceTime;

  @NonNull
  public final TextView tvExceptionTip;

  @NonNull
  public final TextView tvExceptionTip2;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvParkNum;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvUnpaidAmount;

  /**
   * Parameters follow field-name order, with CardView and LinearLayout types interleaved, so every
   * argument must be placed by name, not by type; the included binding is passed in already built.
   */
  protected FragPerformanceOrderdetailZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAmountPaid, LinearLayout llAmountPayable,
      LinearLayout llEntranceTime, CardView llEvidenceTime, LinearLayout llOrderTime,
      CardView llRecord, CardView llRegisterTime, CardView llSignTime, LinearLayout llStopTime,
      LinearLayout llUnpaidAmount, RecyclerView recyclerView, CardView setTime, TextView timetv,
      TopLayoutTransBinding top, TextView tv, TextView tvAmountPaid, TextView tvAmountPayable,
      RoundRectView tvConfirm, TextView tvEntranceTime, TextView tvEvidenceTime,
      TextView tvExceptionTip, TextView tvExceptionTip2, TextView tvOrderTime, TextView tvParkNum,
      TextView tvRegisterTime, TextView tvSignTime, TextView tvStopTime, TextView tvUnpaidAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmountPaid = llAmountPaid;
    this.llAmountPayable = llAmountPayable;
    this.llEntranceTime = llEntranceTime;
    this.llEvidenceTime = llEvidenceTime;
    this.llOrderTime = llOrderTime;
    this.llRecord = llRecord;
    this.llRegisterTime = llRegisterTime;
    this.llSignTime = llSignTime;
    this.llStopTime = llStopTime;
    this.llUnpaidAmount = llUnpaidAmount;
    this.recyclerView = recyclerView;
    this.setTime = setTime;
    this.timetv = timetv;
    this.top = top;
    this.tv = tv;
    this.tvAmountPaid = tvAmountPaid;
    this.tvAmountPayable = tvAmountPayable;
    this.tvConfirm = tvConfirm;
    this.tvEntranceTime = tvEntranceTime;
    this.tvEvidenceTime = tvEvidenceTime;
    this.tvExceptionTip = tvExceptionTip;
    this.tvExceptionTip2 = tvExceptionTip2;
    this.tvOrderTime = tvOrderTime;
    this.tvParkNum = tvParkNum;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSignTime = tvSignTime;
    this.tvStopTime = tvStopTime;
    this.tvUnpaidAmount = tvUnpaidAmount;
  }

  @NonNull
  public static FragPerformanceOrderdetailZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderdetailZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id and returns a fresh binding each time; attachToRoot decides
    // whether the tree is added to root or only uses root for layout params.
    return ViewDataBinding.<FragPerformanceOrderdetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_orderdetail_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOrderdetailZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflation without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderdetailZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are not applied
    // until the view is added to a container.
    return ViewDataBinding.<FragPerformanceOrderdetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_orderdetail_zhushou, null, false, component);
  }

  public static FragPerformanceOrderdetailZhushouBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; builds a binding around it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOrderdetailZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the lookup create the binding class that matches this layout,
    // which is then returned as this type.
    return (FragPerformanceOrderdetailZhushouBinding)bind(component, view, R.layout.frag_performance_orderdetail_zhushou);
  }
}
