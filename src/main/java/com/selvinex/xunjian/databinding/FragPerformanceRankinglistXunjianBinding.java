/*
 * Gives typed access to the views of the frag_performance_rankinglist_xunjian layout. These are a
 * header made of a status View, back ImageView and title, several TextViews and ImageViews, an
 * AutoRoundLinearLayout, and a SmartRefreshLayout with a RecyclerView. Unlike the other layouts
 * here, it includes no nested binding, so every field is a plain view. The inflate methods create
 * the tree and the binding together, and the bind methods attach to an existing tree. Both routes
 * use this layout's id. Fields are final and assigned once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract: FragPerformanceRankinglistXunjianBindingImpl provides instances built from views found
 * by id.
 */
public abstract class FragPerformanceRankinglistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardPianqu;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ivBack;

  /**
   * The name is kept as spelled, because it matches the id layhout_main_video_msg used in the Impl
   * mapping.
   */
  @NonNull
  public final ImageView layhoutMainVideoMsg;

  @NonNull
  public final AutoRelativeLayout linMsg;

  @NonNull
  public final AutoRoundLinearLayout point;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This holds the refresh container, and recyclerview holds the list. Refresh and load-more
   * callbacks are attached to refresh, while the adapter goes on recyclerview.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is typed as a plain View, so only generic View calls such as sizing or visibility are
   * available without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are in alphabetical order, which the subclass's casts must follow slot by slot.
   */
  protected FragPerformanceRankinglistXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardPianqu, ImageView ic1, ImageView ivBack,
      ImageView layhoutMainVideoMsg, AutoRelativeLayout linMsg, AutoRoundLinearLayout point,
      TextView rank, RecyclerView recyclerview, SmartRefreshLayout refresh, View statusView,
      TextView sure, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPianqu = cardPianqu;
    this.ic1 = ic1;
    this.ivBack = ivBack;
    this.layhoutMainVideoMsg = layhoutMainVideoMsg;
    this.linMsg = linMsg;
    this.point = point;
    this.rank = rank;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.statusView = statusView;
    this.sure = sure;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragPerformanceRankinglistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout's id to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceRankinglistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceRankinglistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_rankinglist_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that need a parent are not resolved.
   */
  @NonNull
  public static FragPerformanceRankinglistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceRankinglistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceRankinglistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_rankinglist_xunjian, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static FragPerformanceRankinglistXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic result of bind is cast to this type.
   */
  @Deprecated
  public static FragPerformanceRankinglistXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceRankinglistXunjianBinding)bind(component, view, R.layout.frag_performance_rankinglist_xunjian);
  }
}
