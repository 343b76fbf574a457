/*
 * Holds direct references to the views of the frag_performance_videoadd_hrx layout: an address
 * text view, a round container, a relative container, a remark input, a RoundRectView, an image
 * view and the included top bar binding. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. A concrete
 * subclass finds the views and passes them to the constructor, so callers go through the static
 * methods.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceVideoaddHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AutoRoundLinearLayout linLocate;

  @NonNull
  public final AutoRelativeLayout linTake;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RoundRectView sure;

  /**
   * The top bar comes as its own binding object, and its inner views are reached through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final ImageView videoView;

  /**
   * Views arrive already found and cast, in the parameter order listed; _localFieldCount is the
   * number of observable slots the base class keeps.
   */
  protected FragPerformanceVideoaddHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AutoRoundLinearLayout linLocate,
      AutoRelativeLayout linTake, EditText remark, RoundRectView sure, TopLayoutBinding top,
      ImageView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.linLocate = linLocate;
    this.linTake = linTake;
    this.remark = remark;
    this.sure = sure;
    this.top = top;
    this.videoView = videoView;
  }

  public static FragPerformanceVideoaddHrxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component registered with DataBindingUtil stands in when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceVideoaddHrxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragPerformanceVideoaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_videoadd_hrx, root, attachToRoot, component);
  }

  /**
   * With no parent the root gets no container layout params and stays detached until the caller
   * adds it.
   */
  public static FragPerformanceVideoaddHrxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceVideoaddHrxBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false here is what the single-argument inflate relies on for its detached
    // result.
    return ViewDataBinding.<FragPerformanceVideoaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_videoadd_hrx, null, false, component);
  }

  /**
   * The view must belong to frag_performance_videoadd_hrx, since the lookup is keyed on that
   * layout id.
   */
  public static FragPerformanceVideoaddHrxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceVideoaddHrxBinding bind(View view, Object component) {
    return (FragPerformanceVideoaddHrxBinding)bind(component, view, R.layout.frag_performance_videoadd_hrx);
  }
}
