/*
 * Declares the views of the frag_performance_kaoqin_hrx layout as public final fields, set once by
 * the subclass constructor. Static inflate and bind factories create or attach a binding for that
 * layout. Unlike the other layouts here, it has no included binding, so every field is a plain
 * view. statusView is typed only as View. time is a TextClock.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceKaoqinHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout linDaka;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextClock time;

  /**
   * A subclass must supply the views in this parameter order. With no included binding among the
   * fields, _localFieldCount need not reserve a slot for one.
   */
  protected FragPerformanceKaoqinHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView date, ImageView ivBack,
      AutoLinearLayout linDaka, TextView name, RecyclerView recyclerView, View statusView,
      TextClock time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.ivBack = ivBack;
    this.linDaka = linDaka;
    this.name = name;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.time = time;
  }

  @NonNull
  public static FragPerformanceKaoqinHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceKaoqinHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKaoqinHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kaoqin_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceKaoqinHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its XML layout_ attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceKaoqinHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKaoqinHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kaoqin_hrx, null, false, component);
  }

  @NonNull
  public static FragPerformanceKaoqinHrxBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from frag_performance_kaoqin_hrx, because the
    // binding is found by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceKaoqinHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this class's implementation.
    return (FragPerformanceKaoqinHrxBinding)bind(component, view, R.layout.frag_performance_kaoqin_hrx);
  }
}
