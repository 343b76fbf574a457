/*
 * Gives typed access to the views of the frag_performance_kaoqin_xunjian layout, including a
 * TextClock, a RecyclerView and a nested binding for the included top layout. Fields are final and
 * are set once by the protected constructor. inflate builds the tree from the layout id and bind
 * wraps an existing one, with the overloads that lack a component passing DataBindingUtil's
 * default.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceKaoqinXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView city;

  @NonNull
  public final AutoLinearLayout commit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextClock time;

  /**
   * top is typed TopLayoutHighBinding rather than a View, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Arguments are taken by position in field order, and the two TextViews must not be swapped.
   */
  protected FragPerformanceKaoqinXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView city, AutoLinearLayout commit,
      RecyclerView recyclerView, TextClock time, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.city = city;
    this.commit = commit;
    this.recyclerView = recyclerView;
    this.time = time;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceKaoqinXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceKaoqinXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_performance_kaoqin_xunjian. With attachToRoot false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragPerformanceKaoqinXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_kaoqin_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceKaoqinXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceKaoqinXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller adds the returned view to a container.
    return ViewDataBinding.<FragPerformanceKaoqinXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_kaoqin_xunjian, null, false, component);
  }

  public static FragPerformanceKaoqinXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceKaoqinXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragPerformanceKaoqinXunjianBinding)bind(component, view, R.layout.frag_performance_kaoqin_xunjian);
  }
}
