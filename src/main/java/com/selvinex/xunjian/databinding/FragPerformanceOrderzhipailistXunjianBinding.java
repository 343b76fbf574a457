/*
 * Gives typed access to the eight id-bearing views of the frag_performance_orderzhipailist_xunjian
 * layout: an AutoLinearLayout linTab, four RoundTextViews tab1 to tab4, a SmartRefreshLayout, a
 * LoadingLayout and a RecyclerView. All inflate and bind overloads resolve to that single layout
 * id through ViewDataBinding. FragPerformanceOrderzhipailistXunjianBindingImpl supplies the views
 * by casting the slots that its mapBindings call finds. The fields are final, so a caller that
 * inflates once can hold the object and reach the same view instances for its whole life.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceOrderzhipailistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout linTab;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RoundTextView tab1;

  @NonNull
  public final RoundTextView tab2;

  @NonNull
  public final RoundTextView tab3;

  @NonNull
  public final RoundTextView tab4;

  /**
   * Argument order here is fixed by the subclass's super call, which passes linTab, loadingLayout,
   * recyclerview and refresh, then tab1 to tab4; swapping two RoundTextView arguments would still
   * compile but would mix up the tabs.
   */
  protected FragPerformanceOrderzhipailistXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout linTab, LoadingLayout loadingLayout,
      RecyclerView recyclerview, SmartRefreshLayout refresh, RoundTextView tab1, RoundTextView tab2,
      RoundTextView tab3, RoundTextView tab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTab = linTab;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
  }

  @NonNull
  public static FragPerformanceOrderzhipailistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters, and
    // getRoot() is then left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderzhipailistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrderzhipailistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_orderzhipailist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOrderzhipailistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderzhipailistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrderzhipailistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_orderzhipailist_xunjian, null, false, component);
  }

  public static FragPerformanceOrderzhipailistXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOrderzhipailistXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id; view should be the root of
    // an inflated frag_performance_orderzhipailist_xunjian layout.
    return (FragPerformanceOrderzhipailistXunjianBinding)bind(component, view, R.layout.frag_performance_orderzhipailist_xunjian);
  }
}
