/*
 * Holds typed references to the views of the frag_performance_qingjialist_zhushou layout: a
 * LoadingLayout, a RecyclerView, a SmartRefreshLayout and the included top section's binding. The
 * static inflate and bind methods create or attach this layout and return the result cast to this
 * type. A concrete subclass supplies the four references through the protected constructor.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceQingjialistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The four references
   * are assigned once and are final.
   */
  protected FragPerformanceQingjialistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceQingjialistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the overload that
    // takes it as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQingjialistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return (FragPerformanceQingjialistZhushouBinding)ViewDataBinding.<FragPerformanceQingjialistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_qingjialist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceQingjialistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQingjialistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (FragPerformanceQingjialistZhushouBinding)ViewDataBinding.<FragPerformanceQingjialistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_qingjialist_zhushou, null, false, component);
  }

  public static FragPerformanceQingjialistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceQingjialistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated instead of inflating a new one,
    // then casts the result.
    return (FragPerformanceQingjialistZhushouBinding)bind(component, view, R.layout.frag_performance_qingjialist_zhushou);
  }
}
