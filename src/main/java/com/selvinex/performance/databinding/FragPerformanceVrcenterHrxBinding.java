/*
 * Holds typed references to the three id'd views of frag_performance_vrcenter_hrx (a plain View, a
 * SmartTabLayout and a ViewPager) and provides static inflate and bind factories for that layout.
 * Every factory goes through ViewDataBinding.inflateInternal or bind with the layout id.
 * DataBindingUtil's default component is used when the caller gives none. The concrete subclass
 * assigns each field once, in its constructor.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.performance.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragPerformanceVrcenterHrxBinding extends ViewDataBinding {
  /**
   * statusView is a plain View; nothing here sizes or styles it.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * tabLayout and viewPager are separate references; nothing here connects the tab strip to the
   * pager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because nothing in this layout is
   * observed.
   */
  protected FragPerformanceVrcenterHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusView, SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragPerformanceVrcenterHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceVrcenterHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceVrcenterHrxBinding>inflateInternal(inflater, R.layout.frag_performance_vrcenter_hrx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static FragPerformanceVrcenterHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceVrcenterHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceVrcenterHrxBinding>inflateInternal(inflater, R.layout.frag_performance_vrcenter_hrx, null, false, component);
  }

  /**
   * The view should be the root of frag_performance_vrcenter_hrx, since that layout id selects the
   * binding class.
   */
  public static FragPerformanceVrcenterHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceVrcenterHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceVrcenterHrxBinding)bind(component, view, R.layout.frag_performance_vrcenter_hrx);
  }
}
