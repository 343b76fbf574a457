/*
 * Gives typed, non-null access to the views of the frag_performance_userlist_zhushou layout,
 * including a SmartRefreshLayout, a LoadingLayout, a RecyclerView and the included top header. The
 * header is exposed as its own binding rather than as a view. Every static inflate and bind method
 * ends in ViewDataBinding with this layout id. That call builds the concrete subclass, which
 * passes the located views back through the protected constructor. After that the final fields
 * never change, so callers inflate or bind once and then read the fields.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceUserlistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView create;

  @NonNull
  public final AutoRoundLinearLayout linSelect;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView select;

  /**
   * Unlike the other fields this is a nested binding for an included layout, so the header's views
   * are reached through top's own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tv;

  /**
   * Only subclasses call this, with every view already found in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate for change
   * listeners.
   */
  protected FragPerformanceUserlistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView create, AutoRoundLinearLayout linSelect,
      LoadingLayout loadingLayout, RecyclerView recyclerview, SmartRefreshLayout refresh,
      ImageView select, TopLayoutHighBinding top, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.linSelect = linSelect;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.select = select;
    this.top = top;
    this.tv = tv;
  }

  /**
   * Uses DataBindingUtil's default component, so a component set globally applies here too. root
   * and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragPerformanceUserlistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceUserlistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceUserlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_userlist_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragPerformanceUserlistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceUserlistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceUserlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_userlist_zhushou, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_performance_userlist_zhushou layout, because the
   * layout id handed on is fixed.
   */
  public static FragPerformanceUserlistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, which relies on the layout id
   * matching the view.
   */
  @Deprecated
  public static FragPerformanceUserlistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceUserlistZhushouBinding)bind(component, view, R.layout.frag_performance_userlist_zhushou);
  }
}
