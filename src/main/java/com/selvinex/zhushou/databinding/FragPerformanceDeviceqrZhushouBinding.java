/*
 * Exposes the views of frag_performance_deviceqr_zhushou (back button, status view, tab layout,
 * title and pager) as public final fields. The static factories either inflate that layout or
 * attach to an existing view, and all of them end in ViewDataBinding, which picks the concrete
 * binding by layout id.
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

public abstract class FragPerformanceDeviceqrZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusView;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView titletv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete binding calls this with views already found in the inflated hierarchy, in this
   * exact order.
   */
  protected FragPerformanceDeviceqrZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View statusView, SmartTabLayout tabLayout,
      TextView titletv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.titletv = titletv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragPerformanceDeviceqrZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapters have to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceDeviceqrZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the inflated root to root. When it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragPerformanceDeviceqrZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_deviceqr_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceDeviceqrZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceDeviceqrZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceDeviceqrZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_deviceqr_zhushou, null, false, component);
  }

  public static FragPerformanceDeviceqrZhushouBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceDeviceqrZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout for the cast to succeed.
    return (FragPerformanceDeviceqrZhushouBinding)bind(component, view, R.layout.frag_performance_deviceqr_zhushou);
  }
}
