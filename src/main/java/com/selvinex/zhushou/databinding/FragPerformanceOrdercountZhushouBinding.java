/*
 * Gives typed access to frag_performance_ordercount_zhushou: the back arrow, the two date fields that
 * bound the counted period, and the tab strip over the pager of count lists.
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
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Holds five final view references, each set once. The period fields and the tab strip are read
 * and wired by the caller.
 */
public abstract class FragPerformanceOrdercountZhushouBinding extends ViewDataBinding {
  /**
   * Typed as TextView despite its prefix, so getText() returns a CharSequence and the field
   * exposes no EditText methods.
   */
  @NonNull
  public final TextView etTime1;

  /**
   * Same type as etTime1. The binding does not order, compare or validate the two values.
   */
  @NonNull
  public final TextView etTime2;

  @NonNull
  public final ImageView ivBack;

  /**
   * The binding does not connect this tab strip to viewPager.
   */
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of field names. The concrete binding casts slots 2,
   * 3, 1, 4 and 5 into them in that order.
   */
  protected FragPerformanceOrdercountZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etTime1, TextView etTime2, ImageView ivBack,
      SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTime1 = etTime1;
    this.etTime2 = etTime2;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into root with the default component. The result is attached only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragPerformanceOrdercountZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOrdercountZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrdercountZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_ordercount_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container.
   */
  @NonNull
  public static FragPerformanceOrdercountZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOrdercountZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrdercountZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_ordercount_zhushou, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_performance_ordercount_zhushou, using the default
   * component.
   */
  public static FragPerformanceOrdercountZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a root inflated from this layout.
   */
  @Deprecated
  public static FragPerformanceOrdercountZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceOrdercountZhushouBinding)bind(component, view, R.layout.frag_performance_ordercount_zhushou);
  }
}
