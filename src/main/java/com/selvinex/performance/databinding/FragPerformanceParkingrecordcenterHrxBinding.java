/*
 * Gives typed access to the views of the frag_performance_parkingrecordcenter_hrx layout: a
 * SmartTabLayout, a ViewPager and the binding of an included top bar. Callers get an instance in
 * one of two ways: the static inflate methods build a new tree from the layout, and bind attaches
 * to a tree that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to their deprecated siblings, which do the work.
 * A subclass fills the final fields once in the constructor, and they never change for the life of
 * the binding.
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

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragPerformanceParkingrecordcenterHrxBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count tells the base class how many observable fields it tracks; the subclass
   * passes 1 because it watches the included top binding.
   */
  protected FragPerformanceParkingrecordcenterHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTabLayout tabLayout, TopLayoutHighBinding top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragPerformanceParkingrecordcenterHrxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragPerformanceParkingrecordcenterHrxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragPerformanceParkingrecordcenterHrxBinding>inflateInternal(inflater, R.layout.frag_performance_parkingrecordcenter_hrx, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragPerformanceParkingrecordcenterHrxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragPerformanceParkingrecordcenterHrxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This overload passes a null parent and false, so the returned root view is not attached
    // anywhere and gets no layout parameters from a parent.
    return ViewDataBinding.<FragPerformanceParkingrecordcenterHrxBinding>inflateInternal(inflater, R.layout.frag_performance_parkingrecordcenter_hrx, null, false, bindingComponent);
  }

  public static FragPerformanceParkingrecordcenterHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragPerformanceParkingrecordcenterHrxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding class by the layout id, so view is expected to be the
    // root of this same layout for the cast to hold.
    return (FragPerformanceParkingrecordcenterHrxBinding)bind(bindingComponent, view, R.layout.frag_performance_parkingrecordcenter_hrx);
  }
}
