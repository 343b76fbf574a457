/*
 * Declares the typed handles for R.layout.frag_performance_mydev_cdz and the static ways to obtain
 * them. Five fields are views. top is instead the binding of the included top_layout_trans layout,
 * so its own views are reached through it. The inflate overloads go through inflateInternal with
 * this layout id, and bind wraps a tree inflated elsewhere. A concrete subclass builds the
 * instance and passes every handle to the protected constructor.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.performance.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceMydevCdzBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewEmpty;

  @NonNull
  public final CardView cardviewInfo;

  /**
   * Distinct from recyclerview below: the two ids differ only in letter case and name different
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundRectView sure;

  /**
   * A child binding, not a View. Its views live inside the included layout and are reached as
   * fields of this object.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  /**
   * _localFieldCount sizes the observed-field table. The two RecyclerView parameters share a type,
   * so swapping them would compile but bind the wrong list.
   */
  protected FragPerformanceMydevCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewEmpty, CardView cardviewInfo,
      RecyclerView recyclerView, RecyclerView recyclerview, RoundRectView sure,
      TopLayoutTransBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewEmpty = cardviewEmpty;
    this.cardviewInfo = cardviewInfo;
    this.recyclerView = recyclerView;
    this.recyclerview = recyclerview;
    this.sure = sure;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceMydevCdzBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPerformanceMydevCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root lets the inflater use that parent's layout params, and attachToRoot says whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceMydevCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to supply any custom binding adapters.
    return ViewDataBinding.<FragPerformanceMydevCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydev_cdz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPerformanceMydevCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMydevCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydev_cdz, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_performance_mydev_cdz layout.
   */
  public static FragPerformanceMydevCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMydevCdzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is this type.
    return (FragPerformanceMydevCdzBinding)bind(component, view, R.layout.frag_performance_mydev_cdz);
  }
}
