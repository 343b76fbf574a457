/*
 * Exposes the views of the frag_performance_user_zhushou layout as final typed fields: a search
 * row, a refresh container, a loading wrapper and a RecyclerView. Instances come only from the
 * static inflate and bind methods, which route through ViewDataBinding. The concrete subclass
 * resolves the views and supplies them through the protected constructor. After construction the
 * references are fixed, so adapters and listeners set up on them stay tied to this binding.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceUserZhushouBinding extends ViewDataBinding {
  /**
   * The field and parameter order is alphabetical. The subclass must match it exactly, since add,
   * clear and ivBack are all ImageView and a swap would compile silently.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoRoundLinearLayout linCopy;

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

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and each view argument is stored as
   * given.
   */
  protected FragPerformanceUserZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, ImageView clear, EditText edParkNum, ImageView ivBack,
      AutoRoundLinearLayout linCopy, AutoLinearLayout linSearch, LoadingLayout loadingLayout,
      RecyclerView recyclerView, SmartRefreshLayout refresh, RoundTextView search, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.ivBack = ivBack;
    this.linCopy = linCopy;
    this.linSearch = linSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.statusView = statusView;
  }

  @NonNull
  public static FragPerformanceUserZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceUserZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding. root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragPerformanceUserZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_user_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceUserZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceUserZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is detached, so it
    // must be placed by the caller, for example returned from a fragment's view creation.
    return ViewDataBinding.<FragPerformanceUserZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_user_zhushou, null, false, component);
  }

  public static FragPerformanceUserZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceUserZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists. The cast holds only for a view inflated from
    // frag_performance_user_zhushou.
    return (FragPerformanceUserZhushouBinding)bind(component, view, R.layout.frag_performance_user_zhushou);
  }
}
