/*
 * Holds the eleven views of item_jinling_record_xunjian, plus static factories that inflate that
 * layout or wrap a view already built from it. Every factory passes the same layout id to
 * ViewDataBinding, which creates the matching subclass. That subclass hands the looked-up views to
 * the protected constructor, which stores them in final fields. The two RoundLinearLayout
 * containers, status1 and status2, each pair with a TextView, tvStatus1 and tvStatus2. Changing
 * one member of a pair usually means finding its partner by name.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemJinlingRecordXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RoundTextView caiji;

  @NonNull
  public final TextView carnum;

  @NonNull
  public final TextView detail;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView person;

  /**
   * Rounded container paired with tvStatus1. The subclass maps it one slot before that text view.
   */
  @NonNull
  public final RoundLinearLayout status1;

  /**
   * Rounded container paired with tvStatus2, also one slot before its text view in the subclass.
   */
  @NonNull
  public final RoundLinearLayout status2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  /**
   * Only subclasses call this. They pass the local field count (zero in the subclass here) and
   * views already found in the inflated tree.
   */
  protected ItemJinlingRecordXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, RoundTextView caiji, TextView carnum, TextView detail,
      AutoLinearLayout lin, TextView person, RoundLinearLayout status1, RoundLinearLayout status2,
      TextView time, TextView tvStatus1, TextView tvStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.caiji = caiji;
    this.carnum = carnum;
    this.detail = detail;
    this.lin = lin;
    this.person = person;
    this.status1 = status1;
    this.status2 = status2;
    this.time = time;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  /**
   * Uses the default component, which may be null. attachToRoot decides whether the new view is
   * added to root or only takes layout parameters from it.
   */
  @NonNull
  public static ItemJinlingRecordXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJinlingRecordXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the base class builds for this
    // layout id.
    return ViewDataBinding.<ItemJinlingRecordXunjianBinding>inflateInternal(inflater, R.layout.item_jinling_record_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view gets no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static ItemJinlingRecordXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJinlingRecordXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJinlingRecordXunjianBinding>inflateInternal(inflater, R.layout.item_jinling_record_xunjian, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_jinling_record_xunjian, using the default component.
   */
  public static ItemJinlingRecordXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemJinlingRecordXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout, since the binding type is picked by layout id.
    return (ItemJinlingRecordXunjianBinding)bind(component, view, R.layout.item_jinling_record_xunjian);
  }
}
