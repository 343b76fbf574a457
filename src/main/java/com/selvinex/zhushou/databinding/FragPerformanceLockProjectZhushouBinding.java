/*
 * Holds typed references to the ten views with ids in the frag_performance_lock_project_zhushou
 * layout. These include the edParkNum EditText, the search and clear controls, and a RecyclerView
 * placed with a SmartRefreshLayout and a LoadingLayout. Callers get an instance from inflate,
 * which builds the view tree from the layout resource, or from bind, which wraps an existing tree.
 * The short overloads fill in DataBindingUtil's default component. A subclass sets the final
 * fields once, through the protected constructor.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceLockProjectZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RoundTextView search;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow field order, which is alphabetical, so clear comes before edParkNum and title
   * comes last; a subclass must keep this order or views land in the wrong fields.
   */
  protected FragPerformanceLockProjectZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText edParkNum, ImageView ivBack,
      AutoLinearLayout linSearch, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refresh, RoundTextView search, View statusView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.ivBack = ivBack;
    this.linSearch = linSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.statusView = statusView;
    this.title = title;
  }

  @NonNull
  public static FragPerformanceLockProjectZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceLockProjectZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource id ties this binding to its view tree; inflateInternal inflates that
    // layout and returns the binding created for it.
    return ViewDataBinding.<FragPerformanceLockProjectZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_lock_project_zhushou, parent, attachToParent, component);
  }

  @NonNull
  public static FragPerformanceLockProjectZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceLockProjectZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is detached and has no container layout parameters, so the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<FragPerformanceLockProjectZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_lock_project_zhushou, null, false, component);
  }

  public static FragPerformanceLockProjectZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceLockProjectZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout id, so the view should come from this layout; the result
    // is cast to this type.
    return (FragPerformanceLockProjectZhushouBinding)bind(component, view, R.layout.frag_performance_lock_project_zhushou);
  }
}
