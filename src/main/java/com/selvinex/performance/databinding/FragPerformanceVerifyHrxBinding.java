/*
 * Provides the abstract binding for frag_performance_verify_hrx. It exposes four views by id and,
 * as top, the binding of an included top_layout_high layout. The inflate overloads use
 * ViewDataBinding.inflateInternal with this layout id, and bind uses ViewDataBinding.bind. All
 * fields are fixed once by the protected constructor.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceVerifyHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView carnum;

  @NonNull
  public final AutoLinearLayout sure;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ImageView take;

  /**
   * top is a nested binding object, not a view. The subclass invalidates it, checks it for pending
   * work and executes it together with this binding.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1, for top.
   */
  protected FragPerformanceVerifyHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carnum, AutoLinearLayout sure, TextView sureTv,
      ImageView take, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carnum = carnum;
    this.sure = sure;
    this.sureTv = sureTv;
    this.take = take;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceVerifyHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceVerifyHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragPerformanceVerifyHrxBinding>inflateInternal(inflater, R.layout.frag_performance_verify_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceVerifyHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceVerifyHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned view.
    return ViewDataBinding.<FragPerformanceVerifyHrxBinding>inflateInternal(inflater, R.layout.frag_performance_verify_hrx, null, false, component);
  }

  public static FragPerformanceVerifyHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceVerifyHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (FragPerformanceVerifyHrxBinding)bind(component, view, R.layout.frag_performance_verify_hrx);
  }
}
