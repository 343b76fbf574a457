/*
 * Declares typed handles to the views of frag_performance_shineilist_zhushou, including a search
 * row with an edit field, clear and search buttons, and a refreshable list. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and hand over to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal with this layout id. bind wraps a view that
 * already exists. The protected constructor is the only place the final fields are assigned; a
 * generated subclass calls it with views cast from its mapped array. No nested binding is
 * declared, so every field is a plain view.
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

public abstract class FragPerformanceShineilistZhushouBinding extends ViewDataBinding {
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

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in alphabetical order, not in layout order, and the subclass must cast each
   * bindings slot to the matching type. For example, clear is bindings[6] and title is
   * bindings[3].
   */
  protected FragPerformanceShineilistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText edParkNum, ImageView ivBack,
      AutoLinearLayout linSearch, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh, RoundTextView search, View statusView, TextView title) {
    // The subclass passes 0 for _localFieldCount, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.ivBack = ivBack;
    this.linSearch = linSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.search = search;
    this.statusView = statusView;
    this.title = title;
  }

  @NonNull
  public static FragPerformanceShineilistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses between adding the view to root
    // and using root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShineilistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShineilistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_shineilist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceShineilistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShineilistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view without parent layout
    // parameters.
    return ViewDataBinding.<FragPerformanceShineilistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_shineilist_zhushou, null, false, component);
  }

  public static FragPerformanceShineilistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceShineilistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the returned binding is cast directly to
    // this type.
    return (FragPerformanceShineilistZhushouBinding)bind(component, view, R.layout.frag_performance_shineilist_zhushou);
  }
}
