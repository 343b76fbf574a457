/*
 * Gives typed access to the views of the frag_performance_placenumlistbylot_xunjian layout: an
 * AutoLinearLayout cos, an EditText edParkNum, a LinearLayout keyboardParent, a TextView search, a
 * SmartRefreshLayout, a LoadingLayout and a RecyclerView. It also holds top, a
 * TopLayoutHighBinding. The inflate and bind overloads all pass that layout id to ViewDataBinding,
 * and a concrete subclass supplies every field in the constructor. Callers keep the returned
 * object and read its final fields rather than searching the view tree.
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

public abstract class FragPerformancePlacenumlistbylotXunjianBinding extends ViewDataBinding {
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
   * top is itself a binding, not a View: its views are reached through its own fields, and its
   * root through top.getRoot().
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the other eight arguments are stored
   * unchanged and never reassigned, since the fields are final.
   */
  protected FragPerformancePlacenumlistbylotXunjianBinding(Object _bindingComponent, View _root,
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
  public static FragPerformancePlacenumlistbylotXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when root is non-null and attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePlacenumlistbylotXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePlacenumlistbylotXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_placenumlistbylot_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformancePlacenumlistbylotXunjianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePlacenumlistbylotXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePlacenumlistbylotXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_placenumlistbylot_xunjian, null, false, component);
  }

  public static FragPerformancePlacenumlistbylotXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformancePlacenumlistbylotXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (FragPerformancePlacenumlistbylotXunjianBinding)bind(component, view, R.layout.frag_performance_placenumlistbylot_xunjian);
  }
}
