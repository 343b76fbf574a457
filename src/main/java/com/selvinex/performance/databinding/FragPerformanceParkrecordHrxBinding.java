/*
 * Gives typed access to the three views of the frag_performance_parkrecord_hrx layout: a
 * SmartRefreshLayout, a LoadingLayout and a RecyclerView. The static inflate methods build a new
 * view tree from that layout, and bind attaches to a tree that is already inflated. The overloads
 * without a component parameter fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. A subclass constructor sets the fields once, and they are final
 * afterwards.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.performance.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceParkrecordHrxBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass passes 0 as the local field count, since this layout has nothing observable to
   * watch.
   */
  protected FragPerformanceParkrecordHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @NonNull
  public static FragPerformanceParkrecordHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragPerformanceParkrecordHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragPerformanceParkrecordHrxBinding>inflateInternal(inflater, R.layout.frag_performance_parkrecord_hrx, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragPerformanceParkrecordHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragPerformanceParkrecordHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragPerformanceParkrecordHrxBinding>inflateInternal(inflater, R.layout.frag_performance_parkrecord_hrx, null, false, bindingComponent);
  }

  public static FragPerformanceParkrecordHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragPerformanceParkrecordHrxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so view is expected to be the root of this same
    // layout for the cast to hold.
    return (FragPerformanceParkrecordHrxBinding)bind(bindingComponent, view, R.layout.frag_performance_parkrecord_hrx);
  }
}
