/*
 * Declares typed handles for the views of the frag_performance_jinlinglist_xunjian layout and
 * static methods that inflate that layout or bind an existing view of it. The views include an
 * EditText and TextView, a SmartRefreshLayout, a LoadingLayout, a RecyclerView, two layout
 * containers and the included top header binding. A concrete subclass locates them and passes them
 * to the protected constructor, which stores each in a public final field. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the versions that call
 * inflateInternal or bind with this layout's id.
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
import com.selvinex.xunjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Abstract, so only a subclass that maps this layout's views can construct it; it declares no
 * binding variables.
 */
public abstract class FragPerformanceJinlinglistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout cos;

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
   * Holds the included header's binding, not a View; the views inside that include are reached
   * through top's own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * The subclass must pass the views in this parameter order, which follows the field names
   * alphabetically rather than their position in the layout. _localFieldCount is handed to the
   * base class unchanged.
   */
  protected FragPerformanceJinlinglistXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout cos, EditText edParkNum, LinearLayout keyboardParent,
      LoadingLayout loadingLayout, RecyclerView recyclerview, SmartRefreshLayout refresh,
      TextView search, TopLayoutHighBinding top) {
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
  public static FragPerformanceJinlinglistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in. root supplies layout params and, when attachToRoot is
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.selvinex.xunjian.R.layout.frag_performance_jinlinglist_xunjian, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceJinlinglistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<FragPerformanceJinlinglistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_jinlinglist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceJinlinglistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.selvinex.xunjian.R.layout.frag_performance_jinlinglist_xunjian, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceJinlinglistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceJinlinglistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_jinlinglist_xunjian, null, false, component);
  }

  public static FragPerformanceJinlinglistXunjianBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it adds the default component before
    // forwarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPerformanceJinlinglistXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this class.
    return (FragPerformanceJinlinglistXunjianBinding)bind(component, view, R.layout.frag_performance_jinlinglist_xunjian);
  }
}
