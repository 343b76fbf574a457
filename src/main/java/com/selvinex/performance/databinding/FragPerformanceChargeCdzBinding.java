/*
 * Declares the binding type for frag_performance_charge_cdz and exposes eleven views with ids plus
 * the binding of an included top layout as public final fields. Static inflate and bind methods
 * are the entry points. The short overloads add DataBindingUtil's default component, and the
 * component-taking overloads either inflate the fixed layout id through inflateInternal or bind an
 * already inflated view. Callers then read views such as recyclerview or tagflowlayout straight
 * from the returned instance, and the included layout's own views are reached through top.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragPerformanceChargeCdzBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout linRecharge;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundTextView priceDetail;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TagFlowLayout tagflowlayout;

  @NonNull
  public final TextView time;

  /**
   * This is a binding object, not a view. The subclass forwards invalidation, pending checks and
   * lifecycle owner to it.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final RoundTextView type1;

  @NonNull
  public final TextView zsje;

  /**
   * Parameters run in name order, which need not match the layout order. The subclass maps each
   * mapped slot onto its name here, and every field is assigned exactly once. _localFieldCount is
   * handed to the parent, which uses it to size its table of observed fields. The subclass passes
   * 1, for top.
   */
  protected FragPerformanceChargeCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout linRecharge, TextView money, TextView name,
      TextView price, RoundTextView priceDetail, RecyclerView recyclerview, RoundRectView sure,
      TagFlowLayout tagflowlayout, TextView time, TopLayoutBinding top, RoundTextView type1,
      TextView zsje) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRecharge = linRecharge;
    this.money = money;
    this.name = name;
    this.price = price;
    this.priceDetail = priceDetail;
    this.recyclerview = recyclerview;
    this.sure = sure;
    this.tagflowlayout = tagflowlayout;
    this.time = time;
    this.top = top;
    this.type1 = type1;
    this.zsje = zsje;
  }

  @NonNull
  public static FragPerformanceChargeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the default component is added, and parent and attachToParent reach inflateInternal
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_charge_cdz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceChargeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so the result is always typed for frag_performance_charge_cdz.
    return ViewDataBinding.<FragPerformanceChargeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_charge_cdz, parent, attachToParent, component);
  }

  @NonNull
  public static FragPerformanceChargeCdzBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_charge_cdz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceChargeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached.
    return ViewDataBinding.<FragPerformanceChargeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_charge_cdz, null, false, component);
  }

  @NonNull
  public static FragPerformanceChargeCdzBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceChargeCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of frag_performance_charge_cdz, since bind chooses
    // the binding class from that layout id.
    return (FragPerformanceChargeCdzBinding)bind(component, view, R.layout.frag_performance_charge_cdz);
  }
}
