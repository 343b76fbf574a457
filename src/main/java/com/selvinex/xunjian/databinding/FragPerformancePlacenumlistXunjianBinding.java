/*
 * Gives typed access to the twelve id-bearing views of the frag_performance_placenumlist_xunjian
 * layout: AutoLinearLayouts linType and select, seven RoundTextViews type1 to type7, a
 * SmartRefreshLayout, a LoadingLayout and a RecyclerView. The inflate overloads build the view
 * tree and the bind overloads wrap an existing one, both keyed by that layout id.
 * FragPerformancePlacenumlistXunjianBindingImpl fills the fields from its mapped slots. Holding
 * the returned binding replaces repeated findViewById calls for these views.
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

public abstract class FragPerformancePlacenumlistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout linType;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * select is an AutoLinearLayout, the same type as linType, so the two are told apart only by
   * argument position in the constructor.
   */
  @NonNull
  public final AutoLinearLayout select;

  @NonNull
  public final RoundTextView type1;

  @NonNull
  public final RoundTextView type2;

  @NonNull
  public final RoundTextView type3;

  @NonNull
  public final RoundTextView type4;

  @NonNull
  public final RoundTextView type5;

  @NonNull
  public final RoundTextView type6;

  @NonNull
  public final RoundTextView type7;

  /**
   * Twelve views arrive here, and seven of them share the RoundTextView type, so the subclass must
   * pass type1 to type7 in order; the compiler cannot catch a swap.
   */
  protected FragPerformancePlacenumlistXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout linType, LoadingLayout loadingLayout,
      RecyclerView recyclerview, SmartRefreshLayout refresh, AutoLinearLayout select,
      RoundTextView type1, RoundTextView type2, RoundTextView type3, RoundTextView type4,
      RoundTextView type5, RoundTextView type6, RoundTextView type7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linType = linType;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.select = select;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.type7 = type7;
  }

  @NonNull
  public static FragPerformancePlacenumlistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePlacenumlistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePlacenumlistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_placenumlist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformancePlacenumlistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePlacenumlistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root has no container layout
    // parameters and no parent.
    return ViewDataBinding.<FragPerformancePlacenumlistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_placenumlist_xunjian, null, false, component);
  }

  public static FragPerformancePlacenumlistXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformancePlacenumlistXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A narrowing cast on the result of ViewDataBinding.bind for this layout id.
    return (FragPerformancePlacenumlistXunjianBinding)bind(component, view, R.layout.frag_performance_placenumlist_xunjian);
  }
}
