/*
 * Holds the views of the frag_performance_yuekalist_xunjian layout and the static ways to obtain a
 * binding for it. A subclass supplies every view once through the protected constructor, and the
 * fields stay fixed after that. The inflate overloads inflate the layout by its resource id, while
 * the bind overloads attach to a view that was already inflated. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * do the real work.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceYuekalistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout cos;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView search;

  /**
   * This holds the binding of the included header layout rather than a View, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount is the number of observed local fields the subclass will register, and it
   * goes straight to ViewDataBinding. The view arguments must arrive in this exact order, because
   * each one is assigned to the field of the same position.
   */
  protected FragPerformanceYuekalistXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zhy.autolayout.AutoLinearLayout cos, EditText edParkNum,
      LinearLayout keyboardParent, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh, TextView search, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cos = cos;
    this.edParkNum = edParkNum;
    this.keyboardParent = keyboardParent;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.search = search;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceYuekalistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and all the work happens in the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceYuekalistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters and receives the inflated
    // view only when attachToRoot is true. A null root means no parent at all.
    return ViewDataBinding.<FragPerformanceYuekalistXunjianBinding>inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_yuekalist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceYuekalistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceYuekalistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is never attached, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragPerformanceYuekalistXunjianBinding>inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_yuekalist_xunjian, null, false, component);
  }

  public static FragPerformanceYuekalistXunjianBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated by a fragment, instead of
    // inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceYuekalistXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type. It uses the same layout id as inflate, so both
    // paths produce a binding for the same layout.
    return (FragPerformanceYuekalistXunjianBinding)bind(component, view, com.selvinex.xunjian.R.layout.frag_performance_yuekalist_xunjian);
  }
}
