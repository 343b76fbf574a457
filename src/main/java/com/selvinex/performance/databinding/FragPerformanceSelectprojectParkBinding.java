/*
 * Exposes the views of the frag_performance_selectproject_park layout as final, non-null fields:
 * four CardView containers, four TextViews and a RecyclerView. The static inflate and bind methods
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_performance_selectproject_park. The runtime then builds the concrete subclass,
 * which hands the located views to the protected constructor. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.performance.R;

public abstract class FragPerformanceSelectprojectParkBinding extends ViewDataBinding {
  @NonNull
  public final CardView linName1;

  @NonNull
  public final CardView linName2;

  @NonNull
  public final CardView linName3;

  @NonNull
  public final CardView linName4;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Assigns the views exactly as received. A subclass must pass them in this parameter order,
   * which groups the four CardViews before the four TextViews instead of interleaving them as the
   * layout ids are numbered.
   */
  protected FragPerformanceSelectprojectParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView linName1, CardView linName2, CardView linName3,
      CardView linName4, TextView name1, TextView name2, TextView name3, TextView name4,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linName1 = linName1;
    this.linName2 = linName2;
    this.linName3 = linName3;
    this.linName4 = linName4;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragPerformanceSelectprojectParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root immediately; with false, it only
    // borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_selectproject_park, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceSelectprojectParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSelectprojectParkBinding>inflateInternal(inflater, R.layout.frag_performance_selectproject_park, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceSelectprojectParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false to the four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_selectproject_park, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceSelectprojectParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSelectprojectParkBinding>inflateInternal(inflater, R.layout.frag_performance_selectproject_park, null, false, component);
  }

  public static FragPerformanceSelectprojectParkBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPerformanceSelectprojectParkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime having built a subclass of this type for
    // R.layout.frag_performance_selectproject_park.
    return (FragPerformanceSelectprojectParkBinding)bind(component, view, R.layout.frag_performance_selectproject_park);
  }
}
