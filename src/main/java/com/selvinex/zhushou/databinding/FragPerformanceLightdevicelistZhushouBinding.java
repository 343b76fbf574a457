/*
 * Declares the typed view holder for frag_performance_lightdevicelist_zhushou, holding a list, the
 * loading wrapper around it, a status row, two texts, a rounded button view and the included top
 * bar binding. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass finds each view and hands it to the constructor
 * here, to be stored in final fields. Callers use those fields instead of findViewById.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceLightdevicelistZhushouBinding extends ViewDataBinding {
  /**
   * This is a LoadingLayout from the ezy.ui.layout library.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView project;

  /**
   * The RecyclerView gets no adapter or layout manager from this binding; the code that uses it
   * must supply both.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AutoLinearLayout statusView;

  @NonNull
  public final RoundRectView sure;

  /**
   * This is the binding of the included top_layout_trans layout rather than a View.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  @NonNull
  public final TextView tv;

  /**
   * The subclass calls this with views cast from its mapped slots, and _localFieldCount sizes the
   * base class's list of observed objects.
   */
  protected FragPerformanceLightdevicelistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, TextView project, RecyclerView recyclerview,
      AutoLinearLayout statusView, RoundRectView sure, TopLayoutTransBinding top, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.project = project;
    this.recyclerview = recyclerview;
    this.statusView = statusView;
    this.sure = sure;
    this.top = top;
    this.tv = tv;
  }

  /**
   * As with LayoutInflater, root gives LayoutParams, and attachToRoot true also adds the result to
   * root; the component is the default, null unless set.
   */
  @NonNull
  public static FragPerformanceLightdevicelistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceLightdevicelistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the mapper registers for it.
    return ViewDataBinding.<FragPerformanceLightdevicelistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_lightdevicelist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceLightdevicelistZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used here, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceLightdevicelistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceLightdevicelistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_lightdevicelist_zhushou, null, false, component);
  }

  public static FragPerformanceLightdevicelistZhushouBinding bind(@NonNull View view) {
    // view has to be the root of this layout, because the binding class is picked by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragPerformanceLightdevicelistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceLightdevicelistZhushouBinding)bind(component, view, R.layout.frag_performance_lightdevicelist_zhushou);
  }
}
