/*
 * Declares typed references for seventeen views of the performance taodan layout, among them a
 * SmartRefreshLayout, a LoadingLayout and a RecyclerView. It also provides static factories that
 * either inflate the layout or attach to an already inflated root. The non-deprecated overloads
 * only insert the default binding component and delegate, while the deprecated ones pass a
 * component straight to the library. The concrete subclass resolves the views and passes them to
 * the protected constructor, which stores each one once in a final @NonNull field.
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
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceTaodanXunjianBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView day;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView layhoutMainVideoMsg;

  @NonNull
  public final AutoRelativeLayout linMsg;

  @NonNull
  public final AutoRoundLinearLayout lintime;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView money;

  @NonNull
  public final RoundTextView month;

  @NonNull
  public final TextView pianqu;

  @NonNull
  public final AutoRoundLinearLayout point;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * statusView is typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow alphabetical field order, not layout order. The subclass must cast each
   * array slot to the matching type; two TextViews swapped there would compile yet bind the wrong
   * views.
   */
  protected FragPerformanceTaodanXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView day, ImageView ivBack, ImageView layhoutMainVideoMsg,
      AutoRelativeLayout linMsg, AutoRoundLinearLayout lintime, LoadingLayout loadingLayout,
      TextView money, RoundTextView month, TextView pianqu, AutoRoundLinearLayout point,
      RecyclerView recyclerview, SmartRefreshLayout refresh, View statusView, TextView sure,
      TextView time, ImageView tip, TextView title) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.ivBack = ivBack;
    this.layhoutMainVideoMsg = layhoutMainVideoMsg;
    this.linMsg = linMsg;
    this.lintime = lintime;
    this.loadingLayout = loadingLayout;
    this.money = money;
    this.month = month;
    this.pianqu = pianqu;
    this.point = point;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.statusView = statusView;
    this.sure = sure;
    this.time = time;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static FragPerformanceTaodanXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so the result matches the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTaodanXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it; with
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<FragPerformanceTaodanXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_taodan_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceTaodanXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTaodanXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragPerformanceTaodanXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_taodan_xunjian, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component, like the
   * one-argument inflate.
   */
  public static FragPerformanceTaodanXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceTaodanXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from the layout id, and the cast narrows its result to this
    // type.
    return (FragPerformanceTaodanXunjianBinding)bind(component, view, R.layout.frag_performance_taodan_xunjian);
  }
}
