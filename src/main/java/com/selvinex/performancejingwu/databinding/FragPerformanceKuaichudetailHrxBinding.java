/*
 * Holds the views of the frag_performance_kuaichudetail_hrx layout, a tab strip, a view pager and
 * the binding of an included top bar, and offers static ways to obtain them. The inflate overloads
 * build a new view tree from that layout, and bind wraps a tree that already exists. Both paths
 * end in ViewDataBinding helpers that pick the concrete subclass for the layout id and return it
 * as this type. Callers then read the public final fields; this class holds no data and observes
 * no values.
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

public abstract class FragPerformanceKuaichudetailHrxBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * The included top bar is exposed as its own binding, so its inner views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only by subclasses, which pass the views they pulled out of the mapped tree; the field
   * count tells the base class how many observable slots to track.
   */
  protected FragPerformanceKuaichudetailHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTabLayout tabLayout, TopLayoutBinding top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragPerformanceKuaichudetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here; a null root is allowed, and component goes to the
   * library unchanged.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceKuaichudetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichudetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichudetail_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceKuaichudetailHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree is built with no parent and not attached, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceKuaichudetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceKuaichudetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_kuaichudetail_hrx, null, false, component);
  }

  public static FragPerformanceKuaichudetailHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is bound against this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragPerformanceKuaichudetailHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceKuaichudetailHrxBinding)bind(component, view, R.layout.frag_performance_kuaichudetail_hrx);
  }
}
