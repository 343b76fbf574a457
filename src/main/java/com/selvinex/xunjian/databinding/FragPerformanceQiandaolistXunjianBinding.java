/*
 * Typed views of frag_performance_qiandaolist_xunjian, the substitute sign-in list: the loading
 * layout around the refresh layout and its list, the select-all row, and the sign-in and
 * sign-out buttons. The screen fills the list and handles the taps.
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

import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * This abstract base exposes the views that have ids as typed final fields. The generated Impl
 * subclass finds them and passes them to the constructor.
 */
public abstract class FragPerformanceQiandaolistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout linSelect;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RoundTextView signIn;

  @NonNull
  public final RoundTextView signOut;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are assigned to the fields as given, with no null check.
   */
  protected FragPerformanceQiandaolistXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinearLayout linSelect, LoadingLayout loadingLayout, RecyclerView recyclerview, SmartRefreshLayout refresh, RoundTextView signIn, RoundTextView signOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSelect = linSelect;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.signIn = signIn;
    this.signOut = signOut;
  }

  @NonNull
  public static FragPerformanceQiandaolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default DataBindingComponent. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQiandaolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root view. The
    // component parameter is deprecated.
    return ViewDataBinding.<FragPerformanceQiandaolistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qiandaolist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceQiandaolistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQiandaolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so LayoutInflater ignores the layout_ attributes
    // of the layout's root view. The caller must set layout params when it adds the view.
    return ViewDataBinding.<FragPerformanceQiandaolistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qiandaolist_xunjian, null, false, component);
  }

  public static FragPerformanceQiandaolistXunjianBinding bind(@NonNull View view) {
    // This binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceQiandaolistXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type.
    return (FragPerformanceQiandaolistXunjianBinding)bind(component, view, R.layout.frag_performance_qiandaolist_xunjian);
  }
}
