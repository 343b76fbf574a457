/*
 * Holds typed references to the views of the frag_performance_me_cdz layout: a SmartRefreshLayout,
 * several text views, rows built from plain, auto and rounded linear layouts, two RoundTextViews,
 * an AutoCircleView, and a plain View. A caller gets an instance from inflate, which creates the
 * layout, or from bind, which adopts a view already inflated from it. Both go through
 * ViewDataBinding and return the concrete subclass, which passes every view to the constructor.
 * Unlike the map bindings, this one holds no included binding, only views, and each field is final
 * and set exactly once.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoCircleView;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceMeCdzBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView change;

  @NonNull
  public final TextView chargeCount;

  @NonNull
  public final AutoLinearLayout kefu;

  @NonNull
  public final LinearLayout linCdjl;

  @NonNull
  public final AutoLinearLayout linCdz;

  @NonNull
  public final RoundTextView linCz;

  @NonNull
  public final LinearLayout linGxcd;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linSao;

  @NonNull
  public final AutoLinearLayout linWdcl;

  @NonNull
  public final LinearLayout linWddz;

  @NonNull
  public final LinearLayout linWithdaw;

  @NonNull
  public final AutoLinearLayout linWycz;

  @NonNull
  public final AutoLinearLayout linYjfk;

  /**
   * This is typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AutoCircleView photo;

  /**
   * Typed as the SmartRefreshLayout from the scwang refresh library, so its refresh API is
   * available without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AutoRoundLinearLayout shape4;

  /**
   * Each parameter is stored in the field of the same name, and the order must match the arguments
   * the concrete subclass passes.
   */
  protected FragPerformanceMeCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView change, TextView chargeCount, AutoLinearLayout kefu,
      LinearLayout linCdjl, AutoLinearLayout linCdz, RoundTextView linCz, LinearLayout linGxcd,
      LinearLayout linPay, LinearLayout linSao, AutoLinearLayout linWdcl, LinearLayout linWddz,
      LinearLayout linWithdaw, AutoLinearLayout linWycz, AutoLinearLayout linYjfk, View line,
      TextView money, TextView phone, AutoCircleView photo, SmartRefreshLayout refresh,
      AutoRoundLinearLayout shape4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.chargeCount = chargeCount;
    this.kefu = kefu;
    this.linCdjl = linCdjl;
    this.linCdz = linCdz;
    this.linCz = linCz;
    this.linGxcd = linGxcd;
    this.linPay = linPay;
    this.linSao = linSao;
    this.linWdcl = linWdcl;
    this.linWddz = linWddz;
    this.linWithdaw = linWithdaw;
    this.linWycz = linWycz;
    this.linYjfk = linYjfk;
    this.line = line;
    this.money = money;
    this.phone = phone;
    this.photo = photo;
    this.refresh = refresh;
    this.shape4 = shape4;
  }

  /**
   * With attachToRoot true, the new root is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragPerformanceMeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_me_cdz, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceMeCdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragPerformanceMeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_me_cdz, null, false, component);
  }

  public static FragPerformanceMeCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMeCdzBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the frag_performance_me_cdz layout id, so view must be the root of
    // that layout.
    return (FragPerformanceMeCdzBinding)bind(component, view, R.layout.frag_performance_me_cdz);
  }
}
