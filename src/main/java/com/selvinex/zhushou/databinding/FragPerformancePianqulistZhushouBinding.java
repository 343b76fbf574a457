/*
 * Abstract binding exposing the ten id-bearing views of frag_performance_pianqulist_zhushou, with
 * no variables and no included layouts. The inflate overloads create the tree from that layout,
 * and bind wraps an existing one. The forms without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * inflateInternal or bind with the layout id. FragPerformancePianqulistZhushouBindingImpl fills
 * the fields through the protected constructor.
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

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformancePianqulistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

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
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RoundTextView search;

  /**
   * Typed as plain View, so only View members such as visibility or layout parameters are
   * reachable without a cast.
   */
  @NonNull
  public final View statusView;

  /**
   * Arguments must come in this order; add, clear and ivBack are all ImageView, so swapping them
   * compiles but wires the wrong views.
   */
  protected FragPerformancePianqulistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, ImageView clear, EditText edParkNum, ImageView ivBack,
      AutoLinearLayout linSearch, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh, RoundTextView search, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.ivBack = ivBack;
    this.linSearch = linSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.search = search;
    this.statusView = statusView;
  }

  @NonNull
  public static FragPerformancePianqulistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePianqulistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePianqulistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_pianqulist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformancePianqulistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so getRoot() is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePianqulistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePianqulistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_pianqulist_zhushou, null, false, component);
  }

  @NonNull
  public static FragPerformancePianqulistZhushouBinding bind(@NonNull View view) {
    // Creates the binding over an already inflated tree of this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePianqulistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformancePianqulistZhushouBinding)bind(component, view, R.layout.frag_performance_pianqulist_zhushou);
  }
}
