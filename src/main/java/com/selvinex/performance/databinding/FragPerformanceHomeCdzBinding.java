/*
 * Exposes the views of frag_performance_home_cdz by their ids and offers static factories that
 * inflate that layout or wrap an existing instance of it. No field is a nested binding: all thirty
 * references are Views, among them a Banner, two RecyclerViews, a SmartRefreshLayout, a
 * NestedScrollView and an EditText. The overloads without a component fetch the default one from
 * DataBindingUtil and forward, so every path ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id. Fields are final and are set once, so they keep pointing at the same views for
 * the binding's lifetime.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;
import com.mrwang.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceHomeCdzBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardviewRechargeBike;

  @NonNull
  public final CardView cardviewRechargeCar;

  @NonNull
  public final TextView cdjd;

  @NonNull
  public final TextView cdsc;

  @NonNull
  public final RoundTextView change;

  @NonNull
  public final TextView ddje;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView detailBike;

  @NonNull
  public final TextView dzbh;

  /**
   * The only EditText here, so its text can change through user input. This class keeps no copy of
   * that text; callers read it from the view.
   */
  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final ImageView kefu;

  @NonNull
  public final TextView kssj;

  @NonNull
  public final AutoRoundLinearLayout linChange;

  @NonNull
  public final LinearLayout linDdjl;

  @NonNull
  public final AutoLinearLayout linNolocate;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final LinearLayout linSmcd;

  @NonNull
  public final LinearLayout linTcjl;

  /**
   * One of two distinct lists; recyclerview1 below is a separate view, not another name for this
   * one.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  /**
   * Refresh container for this screen. Any refresh listener must be attached by the caller,
   * because this class sets none.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoRoundLinearLayout shape4;

  @NonNull
  public final TextView stationname;

  @NonNull
  public final ShapeLinearLayout statusView;

  /**
   * type1 and type2 are both RoundTextView, so they can be styled the same way but are independent
   * views.
   */
  @NonNull
  public final RoundTextView type1;

  @NonNull
  public final RoundTextView type2;

  @NonNull
  public final TextView ycdl;

  /**
   * Takes all thirty views already located and cast by a subclass, in the same order as the field
   * list. _localFieldCount is handed to ViewDataBinding to size its observed-field table.
   */
  protected FragPerformanceHomeCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cardviewRechargeBike,
      CardView cardviewRechargeCar, TextView cdjd, TextView cdsc, RoundTextView change,
      TextView ddje, TextView detail, TextView detailBike, TextView dzbh, EditText edParkNum,
      ImageView kefu, TextView kssj, AutoRoundLinearLayout linChange, LinearLayout linDdjl,
      AutoLinearLayout linNolocate, LinearLayout linPay, AutoLinearLayout linSearch,
      LinearLayout linSmcd, LinearLayout linTcjl, RecyclerView recyclerview,
      RecyclerView recyclerview1, SmartRefreshLayout refresh, NestedScrollView scrollView,
      AutoRoundLinearLayout shape4, TextView stationname, ShapeLinearLayout statusView,
      RoundTextView type1, RoundTextView type2, TextView ycdl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardviewRechargeBike = cardviewRechargeBike;
    this.cardviewRechargeCar = cardviewRechargeCar;
    this.cdjd = cdjd;
    this.cdsc = cdsc;
    this.change = change;
    this.ddje = ddje;
    this.detail = detail;
    this.detailBike = detailBike;
    this.dzbh = dzbh;
    this.edParkNum = edParkNum;
    this.kefu = kefu;
    this.kssj = kssj;
    this.linChange = linChange;
    this.linDdjl = linDdjl;
    this.linNolocate = linNolocate;
    this.linPay = linPay;
    this.linSearch = linSearch;
    this.linSmcd = linSmcd;
    this.linTcjl = linTcjl;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.shape4 = shape4;
    this.stationname = stationname;
    this.statusView = statusView;
    this.type1 = type1;
    this.type2 = type2;
    this.ycdl = ycdl;
  }

  /**
   * Passing attachToRoot false lets root supply only layout params, leaving the caller to add the
   * returned root view.
   */
  @NonNull
  public static FragPerformanceHomeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceHomeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, container, false) reaches here with the default component and
    // yields a binding whose root is not yet inside container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_home_cdz, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root is detached and carries no container layout params.
   */
  @NonNull
  public static FragPerformanceHomeCdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceHomeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding
    // class.
    return ViewDataBinding.<FragPerformanceHomeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_home_cdz, null, false, component);
  }

  /**
   * For a view that already came from frag_performance_home_cdz, so the layout is not inflated
   * twice.
   */
  public static FragPerformanceHomeCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragPerformanceHomeCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from frag_performance_home_cdz.
    return (FragPerformanceHomeCdzBinding)bind(component, view, R.layout.frag_performance_home_cdz);
  }
}
