/*
 * Holds final references for layout frag_performance_shigudetail_hrx: a SmartTabLayout, a
 * ViewPager, and the TopLayoutBinding of an included layout. It also offers static factories to
 * inflate or bind that layout. A subclass constructor hands in the located views once, and the
 * fields stay final. Every factory reaches ViewDataBinding.inflateInternal or bind with this
 * layout id.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragPerformanceShigudetailHrxBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * This is a binding, not a View: the included layout's views are reached through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of field listeners
   * from it.
   */
  protected FragPerformanceShigudetailHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTabLayout tabLayout, TopLayoutBinding top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters; if it is true, the inflated
   * root is also added to root.
   */
  @NonNull
  public static FragPerformanceShigudetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component; the other overloads use DataBindingUtil's
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceShigudetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShigudetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_shigudetail_hrx, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static FragPerformanceShigudetailHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShigudetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShigudetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_shigudetail_hrx, null, false, component);
  }

  /**
   * Binds a view that is the root of an already inflated copy of this layout, using the default
   * component.
   */
  public static FragPerformanceShigudetailHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceShigudetailHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceShigudetailHrxBinding)bind(component, view, R.layout.frag_performance_shigudetail_hrx);
  }
}
