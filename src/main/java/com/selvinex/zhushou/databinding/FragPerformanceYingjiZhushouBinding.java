/*
 * Gives typed, non-null access to the views of the frag_performance_yingji_zhushou layout. These
 * include text views named cancel, project and record, four RoundRectView fields, two
 * AutoLinearLayout containers, a RecyclerView, and the included top_layout_trans header as a
 * nested binding. Every inflate and bind overload routes to ViewDataBinding with this layout id,
 * which returns the concrete subclass. That subclass then passes the located views to the
 * protected constructor, which stores them in final fields.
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

public abstract class FragPerformanceYingjiZhushouBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RoundRectView cancleAll;

  @NonNull
  public final RoundRectView close;

  /**
   * Holds the AutoLinearLayout type directly, so layout-specific methods need no cast.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final RoundRectView open;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView record;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike a plain View field, this is typed as AutoLinearLayout, so container methods are
   * available on it.
   */
  @NonNull
  public final AutoLinearLayout statusView;

  @NonNull
  public final RoundRectView sure;

  /**
   * A nested binding for the included header, whose views are reached through its own fields.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding. The views arrive already
   * cast, in alphabetical field order.
   */
  protected FragPerformanceYingjiZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RoundRectView cancleAll, RoundRectView close,
      AutoLinearLayout lin, RoundRectView open, TextView project, TextView record,
      RecyclerView recyclerView, AutoLinearLayout statusView, RoundRectView sure,
      TopLayoutTransBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancleAll = cancleAll;
    this.close = close;
    this.lin = lin;
    this.open = open;
    this.project = project;
    this.record = record;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.sure = sure;
    this.top = top;
  }

  /**
   * Supplies the default component from DataBindingUtil, so all public inflate calls share one
   * path.
   */
  @NonNull
  public static FragPerformanceYingjiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, and the component is handed on
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceYingjiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceYingjiZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_yingji_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static FragPerformanceYingjiZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, with an explicit component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceYingjiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceYingjiZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_yingji_zhushou, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_performance_yingji_zhushou layout, because the
   * layout id handed on is fixed.
   */
  public static FragPerformanceYingjiZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding returning the binding registered for this layout id.
   */
  @Deprecated
  public static FragPerformanceYingjiZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceYingjiZhushouBinding)bind(component, view, R.layout.frag_performance_yingji_zhushou);
  }
}
