/*
 * Gives typed, non-null access to the views of the frag_performance_wuliaolist_zhushou layout.
 * These include a back ImageView, a title, an add RoundTextView, four number TextViews, three
 * RoundTextView fields named type1 to type3, and a SmartRefreshLayout with a LoadingLayout and a
 * RecyclerView. There is no included layout, so every field is a plain view. The inflate and bind
 * overloads route to ViewDataBinding with this layout id, and the protected constructor stores the
 * views it receives in final fields.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceWuliaolistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView add;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  /**
   * type1, type2 and type3 share one type, so the concrete subclass fills them from three separate
   * slots in a fixed order.
   */
  @NonNull
  public final RoundTextView type1;

  @NonNull
  public final RoundTextView type2;

  @NonNull
  public final RoundTextView type3;

  @NonNull
  public final TextView typeTv;

  /**
   * _localFieldCount is the number of observed slots ViewDataBinding allocates. The sixteen views
   * follow in alphabetical field order, not layout order.
   */
  protected FragPerformanceWuliaolistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView add, ImageView img, ImageView ivBack,
      LoadingLayout loadingLayout, TextView num1, TextView num2, TextView num3, TextView num4,
      RecyclerView recyclerView, SmartRefreshLayout refresh, View statusView, TextView title,
      RoundTextView type1, RoundTextView type2, RoundTextView type3, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.img = img;
    this.ivBack = ivBack;
    this.loadingLayout = loadingLayout;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.statusView = statusView;
    this.title = title;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.typeTv = typeTv;
  }

  /**
   * Delegates with DataBindingUtil's default component, so a globally set component is used.
   */
  @NonNull
  public static FragPerformanceWuliaolistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater.inflate meaning, and the component is passed
   * through as given.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceWuliaolistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceWuliaolistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_wuliaolist_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragPerformanceWuliaolistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the overload above, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceWuliaolistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceWuliaolistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_wuliaolist_zhushou, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_performance_wuliaolist_zhushou layout, because
   * the layout id passed on is fixed.
   */
  public static FragPerformanceWuliaolistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, which depends on the view matching that layout id.
   */
  @Deprecated
  public static FragPerformanceWuliaolistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceWuliaolistZhushouBinding)bind(component, view, R.layout.frag_performance_wuliaolist_zhushou);
  }
}
