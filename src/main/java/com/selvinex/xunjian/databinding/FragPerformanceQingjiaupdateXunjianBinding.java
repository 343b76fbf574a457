/*
 * Gives typed access to the views of the frag_performance_qingjiaupdate_xunjian layout. These are
 * two EditText inputs, TextViews for type and times, their CardView and AutoLinearLayout
 * containers, a RoundRectView and the included top binding. The inflate methods build the tree and
 * its binding together. The bind methods wrap a tree that already exists. Every path passes the
 * same layout id to a ViewDataBinding helper. The final fields are set once in the constructor and
 * are never reassigned.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract: FragPerformanceQingjiaupdateXunjianBindingImpl supplies the concrete instance and
 * passes in views found by id.
 */
public abstract class FragPerformanceQingjiaupdateXunjianBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardReason;

  @NonNull
  public final CardView cardType;

  @NonNull
  public final TextView endtime;

  /**
   * This is an EditText, unlike the TextView called hour in the detail binding. Code that reads
   * its text must handle whatever the user typed, including an empty string.
   */
  @NonNull
  public final EditText hour;

  /**
   * Each lin field is the container row around the matching value view. For example, linStarttime
   * wraps starttime and can be hidden or clicked as a whole.
   */
  @NonNull
  public final AutoLinearLayout linEndtime;

  @NonNull
  public final AutoLinearLayout linHour;

  @NonNull
  public final AutoLinearLayout linStarttime;

  /**
   * A second editable field, held inside cardReason.
   */
  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final RoundRectView sure;

  /**
   * The binding of the included top_layout_high; its views are reached through this object.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView type;

  /**
   * The constructor parameters are in alphabetical order, not layout order, so the subclass must
   * pass its array slots in exactly this order.
   */
  protected FragPerformanceQingjiaupdateXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardReason, CardView cardType, TextView endtime, EditText hour,
      AutoLinearLayout linEndtime, AutoLinearLayout linHour, AutoLinearLayout linStarttime,
      EditText reason, TextView starttime, RoundRectView sure, TopLayoutHighBinding top,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReason = cardReason;
    this.cardType = cardType;
    this.endtime = endtime;
    this.hour = hour;
    this.linEndtime = linEndtime;
    this.linHour = linHour;
    this.linStarttime = linStarttime;
    this.reason = reason;
    this.starttime = starttime;
    this.sure = sure;
    this.top = top;
    this.type = type;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragPerformanceQingjiaupdateXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceQingjiaupdateXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceQingjiaupdateXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qingjiaupdate_xunjian, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so layout parameters that depend on a parent are not resolved.
   */
  @NonNull
  public static FragPerformanceQingjiaupdateXunjianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQingjiaupdateXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceQingjiaupdateXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qingjiaupdate_xunjian, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating them again.
   */
  public static FragPerformanceQingjiaupdateXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, which relies on the view coming from this layout.
   */
  @Deprecated
  public static FragPerformanceQingjiaupdateXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceQingjiaupdateXunjianBinding)bind(component, view, R.layout.frag_performance_qingjiaupdate_xunjian);
  }
}
