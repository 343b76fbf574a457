/*
 * Holds references to the frag_performance_contactus_hrx layout's id-carrying views, plus
 * toplayout, which is the binding of an included layout, all as final non-null fields. The static
 * inflate and bind factories all end in inflateInternal or the base bind with this layout id, and
 * they fill in DataBindingUtil's default component when none is given. A concrete subclass builds
 * the instance and passes the located views and the child binding to the constructor.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * The class is abstract because it only stores references and offers factories; the subclass does
 * the view lookup and drives the child binding.
 */
public abstract class FragPerformanceContactusHrxBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout emptyView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is a child binding rather than a View: the included layout's views are reached
   * through it, and its rebinds are driven by the subclass.
   */
  @NonNull
  public final TopLayoutBinding toplayout;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1 so that toplayout can
   * be watched.
   */
  protected FragPerformanceContactusHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout emptyView, LoadingLayout loadingLayout,
      RecyclerView recycler1, SmartRefreshLayout refreshLayout, TopLayoutBinding toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingLayout = loadingLayout;
    this.recycler1 = recycler1;
    this.refreshLayout = refreshLayout;
    this.toplayout = toplayout;
  }

  /**
   * Supplies the default component. When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static FragPerformanceContactusHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragPerformanceContactusHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every four-argument inflate resolves here with R.layout.frag_performance_contactus_hrx.
    return ViewDataBinding.<FragPerformanceContactusHrxBinding>inflateInternal(inflater, R.layout.frag_performance_contactus_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceContactusHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragPerformanceContactusHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceContactusHrxBinding>inflateInternal(inflater, R.layout.frag_performance_contactus_hrx, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of creating a new one.
   */
  public static FragPerformanceContactusHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		backward compatibility
   */
  @Deprecated
  public static FragPerformanceContactusHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result for this layout id.
    return (FragPerformanceContactusHrxBinding)bind(component, view, R.layout.frag_performance_contactus_hrx);
  }
}
