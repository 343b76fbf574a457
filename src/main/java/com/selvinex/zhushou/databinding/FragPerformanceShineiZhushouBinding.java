/*
 * Typed holder for the frag_performance_shinei_zhushou layout. It exposes a back image, two status
 * containers, a tab layout, a title text and a view pager as final fields, with no included
 * bindings. Its static methods inflate or bind that layout through ViewDataBinding and cast the
 * result to this type. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.selvinex.zhushou.R;
import com.mrwang.ShapeLinearLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class FragPerformanceShineiZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout statusTop;

  @NonNull
  public final AutoFrameLayout statusView;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are assigned once here and are final. The subclass must pass the mapped views in
   * this parameter order, which is alphabetical by field name.
   */
  protected FragPerformanceShineiZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ShapeLinearLayout statusTop,
      AutoFrameLayout statusView, SmartTabLayout tabLayout, TextView titleTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusTop = statusTop;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragPerformanceShineiZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShineiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragPerformanceShineiZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_shinei_zhushou, null, false, bindingComponent);
  }

  @NonNull
  public static FragPerformanceShineiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShineiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragPerformanceShineiZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_shinei_zhushou, root, attachToRoot, bindingComponent);
  }

  public static FragPerformanceShineiZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceShineiZhushouBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from frag_performance_shinei_zhushou, since the cast
    // depends on that layout id.
    return (FragPerformanceShineiZhushouBinding)bind(bindingComponent, view, R.layout.frag_performance_shinei_zhushou);
  }
}
