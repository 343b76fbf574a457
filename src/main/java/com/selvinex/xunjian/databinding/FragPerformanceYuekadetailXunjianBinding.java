/*
 * Typed views of frag_performance_yuekadetail_xunjian, the monthly card result: the header
 * include, the picture, and the block with plate number, amount, car park and month.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds final, non-null references to the views of frag_performance_yuekadetail_xunjian, so
 * callers use fields instead of looking views up by id. The header include is held as a nested
 * TopLayoutHighBinding, not as a plain view. The static inflate overloads create the view tree and
 * its binding together, either under a parent or standalone. bind wraps a tree that is already
 * inflated. Each overload that takes no component passes DataBindingUtil's default component to
 * its deprecated twin.
 */
public abstract class FragPerformanceYuekadetailXunjianBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final ImageView pic;

  /**
   * A binding object for the included header layout rather than a View, so the header's views are
   * reached through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view located in the inflated tree in its final field; _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields the concrete binding tracks.
   */
  protected FragPerformanceYuekadetailXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinearLayout lin, ImageView pic, TopLayoutHighBinding top, TextView tvLocation, TextView tvMoney, TextView tvNumbers, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.pic = pic;
    this.top = top;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvNumbers = tvNumbers;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragPerformanceYuekadetailXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; with attachToRoot true the
    // new tree is added to root, otherwise root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceYuekadetailXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the same layout id, so every inflate
    // path yields this layout.
    return ViewDataBinding.<FragPerformanceYuekadetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_yuekadetail_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceYuekadetailXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here: the overload below passes null and false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceYuekadetailXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceYuekadetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_yuekadetail_xunjian, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the overload below casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static FragPerformanceYuekadetailXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceYuekadetailXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceYuekadetailXunjianBinding)bind(component, view, R.layout.frag_performance_yuekadetail_xunjian);
  }
}
