/*
 * Holds typed references to the ArcSeekBar, the RoundProgressBar and the included top-layout
 * binding of frag_performance_chart_xunjian. Its static inflate and bind helpers route through
 * inflateInternal or bind with that layout id, using the default component when none is given.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.ArcSeekBar;
import com.selvinex.core.widget.RoundProgressBar;
import com.selvinex.xunjian.R;

public abstract class FragPerformanceChartXunjianBinding extends ViewDataBinding {
  @NonNull
  public final ArcSeekBar arcSeekBar;

  @NonNull
  public final RoundProgressBar roundprogressbar;

  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Stores references by position. FragPerformanceChartXunjianBindingImpl supplies them from its
   * mapped slots, and the count it passes, 1, covers top only.
   */
  protected FragPerformanceChartXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcSeekBar arcSeekBar, RoundProgressBar roundprogressbar,
      TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcSeekBar = arcSeekBar;
    this.roundprogressbar = roundprogressbar;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceChartXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads that take a component do the actual inflating. The others only add
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragPerformanceChartXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceChartXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_chart_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceChartXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceChartXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created but not added anywhere.
    return ViewDataBinding.<FragPerformanceChartXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_chart_xunjian, null, false, component);
  }

  public static FragPerformanceChartXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceChartXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from frag_performance_chart_xunjian.
    return (FragPerformanceChartXunjianBinding)bind(component, view, R.layout.frag_performance_chart_xunjian);
  }
}
