/*
 * Declares the binding type for frag_performance_charging_cdz and exposes thirteen views plus the
 * binding of an included top layout as public final fields: mostly TextViews, with one ImageView
 * and one AutoRelativeLayout among them. Static inflate and bind overloads are the ways to get an
 * instance. The ones without a component pull DataBindingUtil's default component and delegate to
 * the component-taking versions. Those either inflate the fixed layout through inflateInternal or
 * attach a binding to an already inflated root. Field values never change after construction, so
 * callers can cache them.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.performance.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceChargingCdzBinding extends ViewDataBinding {
  @NonNull
  public final TextView adress;

  @NonNull
  public final TextView cdds;

  @NonNull
  public final TextView ddbh;

  @NonNull
  public final TextView df;

  @NonNull
  public final TextView dl;

  @NonNull
  public final TextView dqfy;

  @NonNull
  public final TextView dy;

  @NonNull
  public final ImageView end;

  @NonNull
  public final TextView fwf;

  @NonNull
  public final TextView gl;

  @NonNull
  public final AutoRelativeLayout linEnd;

  @NonNull
  public final TextView pilename;

  /**
   * A binding, not a view. Its views are reached through it, and the subclass keeps it in step on
   * refresh and lifecycle changes.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  @NonNull
  public final TextView yhje;

  /**
   * Arguments arrive in name order, from adress to yhje, and the subclass lines its mapped slots
   * up to that order. Each field is written once. _localFieldCount sizes the parent's
   * observed-field table, and the subclass passes 1.
   */
  protected FragPerformanceChargingCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adress, TextView cdds, TextView ddbh, TextView df, TextView dl,
      TextView dqfy, TextView dy, ImageView end, TextView fwf, TextView gl,
      AutoRelativeLayout linEnd, TextView pilename, TopLayoutTransBinding top, TextView yhje) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.cdds = cdds;
    this.ddbh = ddbh;
    this.df = df;
    this.dl = dl;
    this.dqfy = dqfy;
    this.dy = dy;
    this.end = end;
    this.fwf = fwf;
    this.gl = gl;
    this.linEnd = linEnd;
    this.pilename = pilename;
    this.top = top;
    this.yhje = yhje;
  }

  @NonNull
  public static FragPerformanceChargingCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_charging_cdz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceChargingCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Always inflates frag_performance_charging_cdz, whatever parent is passed, and returns the
    // binding of its root.
    return ViewDataBinding.<FragPerformanceChargingCdzBinding>inflateInternal(inflater, R.layout.frag_performance_charging_cdz, parent, attachToParent, component);
  }

  @NonNull
  public static FragPerformanceChargingCdzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_charging_cdz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceChargingCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, for the caller to add later.
    return ViewDataBinding.<FragPerformanceChargingCdzBinding>inflateInternal(inflater, R.layout.frag_performance_charging_cdz, null, false, component);
  }

  @NonNull
  public static FragPerformanceChargingCdzBinding bind(@NonNull View view) {
    // For a root that is already inflated, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceChargingCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is this layout's root, because bind resolves the class from
    // R.layout.frag_performance_charging_cdz.
    return (FragPerformanceChargingCdzBinding)bind(component, view, R.layout.frag_performance_charging_cdz);
  }
}
