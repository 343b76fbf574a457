/*
 * Holds the views of the frag_performance_kuaichu_hrx layout that the screens reach (top,
 * tabLayout, viewPager), with static factories to inflate the layout or bind an existing tree.
 * Both go through ViewDataBinding, which picks the concrete subclass by layout id, so the fields
 * are set once.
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

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;

public abstract class FragPerformanceKuaichuHrxBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * Binding of the included top_layout, so its views are reached through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final ViewPager viewPager;

  protected FragPerformanceKuaichuHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTabLayout tabLayout, TopLayoutBinding top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragPerformanceKuaichuHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichuHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichuHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichu_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceKuaichuHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKuaichuHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichuHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichu_hrx, null, false, component);
  }

  public static FragPerformanceKuaichuHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceKuaichuHrxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceKuaichuHrxBinding)bind(component, view, R.layout.frag_performance_kuaichu_hrx);
  }
}
