/*
 * Gives typed, direct access to the views of the frag_performance_qingjiadetail_xunjian layout:
 * nine text and button views, an AutoLinearLayout and the binding of an included top layout. The
 * inflate methods build the view tree and its binding in one call. The bind methods attach a
 * binding to a tree that is already inflated. Both routes end in ViewDataBinding helpers keyed by
 * the same layout id. Every field is final and set once in the constructor, so a binding keeps
 * pointing at the views it was built with.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract: FragPerformanceQingjiadetailXunjianBindingImpl creates the instances, and the layout
 * inflation path passes views in through the protected constructor.
 */
public abstract class FragPerformanceQingjiadetailXunjianBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView cancle;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final TextView hour;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView status;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView time;

  /**
   * This holds the binding of the included top_layout_high layout, not a plain view. The views
   * inside it are reached through this object.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView type;

  /**
   * The subclass has already looked up these views. _localFieldCount tells the runtime how many
   * observed objects this binding tracks; the Impl passes 1, for top.
   */
  protected FragPerformanceQingjiadetailXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView cancle, TextView endtime, TextView hour,
      AutoLinearLayout lin, TextView name, TextView starttime, TextView status, RoundRectView sure,
      TextView time, TopLayoutHighBinding top, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.endtime = endtime;
    this.hour = hour;
    this.lin = lin;
    this.name = name;
    this.starttime = starttime;
    this.status = status;
    this.sure = sure;
    this.time = time;
    this.top = top;
    this.type = type;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the returned tree has no parent yet.
   */
  @NonNull
  public static FragPerformanceQingjiadetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged, so any custom binding adapters it
   * carries apply to this tree.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceQingjiadetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceQingjiadetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qingjiadetail_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that need a parent are not resolved.
   */
  @NonNull
  public static FragPerformanceQingjiadetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQingjiadetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceQingjiadetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qingjiadetail_xunjian, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, so that the layout is not inflated a
   * second time.
   */
  public static FragPerformanceQingjiadetailXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceQingjiadetailXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceQingjiadetailXunjianBinding)bind(component, view, R.layout.frag_performance_qingjiadetail_xunjian);
  }
}
