/*
 * Gives typed access to the views of the frag_performance_picdetail1_hrx layout: a LoadingLayout,
 * a ViewPager, a page TextView and the binding of an included top layout, held as statusView.
 * Instances come from inflate, which builds the tree from that layout, or from bind, which
 * attaches to a tree that already exists. The overloads without a component take DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performance.R;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformancePicdetail1HrxBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView page;

  /**
   * statusView is a nested TopLayoutBinding, not a view; its own views are reached through it.
   */
  @NonNull
  public final TopLayoutBinding statusView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The fields are assigned once here from positional arguments and stay fixed afterwards.
   */
  protected FragPerformancePicdetail1HrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, TextView page, TopLayoutBinding statusView,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.page = page;
    this.statusView = statusView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragPerformancePicdetail1HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragPerformancePicdetail1HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragPerformancePicdetail1HrxBinding>inflateInternal(inflater, R.layout.frag_performance_picdetail1_hrx, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragPerformancePicdetail1HrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragPerformancePicdetail1HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the returned tree is detached.
    return ViewDataBinding.<FragPerformancePicdetail1HrxBinding>inflateInternal(inflater, R.layout.frag_performance_picdetail1_hrx, null, false, bindingComponent);
  }

  public static FragPerformancePicdetail1HrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragPerformancePicdetail1HrxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so view is expected to be this layout's root for
    // the cast to hold.
    return (FragPerformancePicdetail1HrxBinding)bind(bindingComponent, view, R.layout.frag_performance_picdetail1_hrx);
  }
}
