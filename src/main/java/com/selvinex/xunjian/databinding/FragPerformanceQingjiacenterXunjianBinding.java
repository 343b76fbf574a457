/*
 * Typed views of frag_performance_qingjiacenter_xunjian: the header include, the tab strip and
 * the pager under it that holds the leave pages.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;

/**
 * Exposes the header binding, the tab strip and the pager as final fields that are set once by the
 * subclass constructor.
 */
public abstract class FragPerformanceQingjiacenterXunjianBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * top is the binding object of the included header layout rather than a view, so the header's
   * own views are reached through its fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * The pager is exposed as a plain ViewPager, so its adapter and its link to tabLayout have to be
   * set up by the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three parts; the subclass passes 1 as _localFieldCount because it observes the
   * header binding.
   */
  protected FragPerformanceQingjiacenterXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartTabLayout tabLayout, TopLayoutHighBinding top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the result is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragPerformanceQingjiacenterXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQingjiacenterXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout, builds the binding for its id, and also inflates and
    // binds the header include.
    return ViewDataBinding.<FragPerformanceQingjiacenterXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qingjiacenter_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceQingjiacenterXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQingjiacenterXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceQingjiacenterXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qingjiacenter_xunjian, null, false, component);
  }

  /**
   * The view must come from frag_performance_qingjiacenter_xunjian for this binding type to be
   * produced.
   */
  public static FragPerformanceQingjiacenterXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceQingjiacenterXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type.
    return (FragPerformanceQingjiacenterXunjianBinding)bind(component, view, R.layout.frag_performance_qingjiacenter_xunjian);
  }
}
