/*
 * Holds the views of the frag_performance_contact_hrx layout that the screens reach (linSearch,
 * recyclerview1, recyclerview2, recyclerview3, refresh), with static factories to inflate the
 * layout or bind an existing tree. Both go through ViewDataBinding, which picks the concrete
 * subclass by layout id, so the fields are set once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceContactHrxBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes nothing. It
   * fills the five views from mapBindings slots 1 to 5, in the order linSearch, recyclerview1,
   * recyclerview2, recyclerview3, refresh.
   */
  protected FragPerformanceContactHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout linSearch, RecyclerView recyclerview1,
      RecyclerView recyclerview2, RecyclerView recyclerview3, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final, so the references stay fixed for the life of
    // the binding.
    this.linSearch = linSearch;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.recyclerview3 = recyclerview3;
    this.refresh = refresh;
  }

  @NonNull
  public static FragPerformanceContactHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, root only lends layout
    // parameters and the returned root is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceContactHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceContactHrxBinding>inflateInternal(inflater, R.layout.frag_performance_contact_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceContactHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceContactHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<FragPerformanceContactHrxBinding>inflateInternal(inflater, R.layout.frag_performance_contact_hrx, null, false, component);
  }

  public static FragPerformanceContactHrxBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceContactHrxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result for this layout id.
    return (FragPerformanceContactHrxBinding)bind(component, view, R.layout.frag_performance_contact_hrx);
  }
}
