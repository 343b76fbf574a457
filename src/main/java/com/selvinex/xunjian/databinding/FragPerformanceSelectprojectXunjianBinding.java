/*
 * Gives typed access to the views of the frag_performance_selectproject_xunjian layout: four
 * CardView and TextView pairs and a RecyclerView. The inflate methods create the tree and binding
 * together, and the bind methods wrap an existing tree. Every path uses this layout's id. The
 * fields are final and set once in the constructor, so they always refer to the same views.
 */
package com.selvinex.xunjian.databinding;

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

import com.selvinex.xunjian.R;

/**
 * Abstract: the data binding runtime supplies a concrete instance for this layout id through
 * inflate or bind.
 */
public abstract class FragPerformanceSelectprojectXunjianBinding extends ViewDataBinding {
  /**
   * Each linNameN card wraps the matching nameN text. For example, linName2 contains name2, so
   * click handling can sit on the card and the text on the TextView.
   */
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

  /**
   * The list view; its adapter and layout manager are set from outside this class.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The parameter order must match the order in which the concrete class passes its views, or the
   * fields receive the wrong views.
   */
  protected FragPerformanceSelectprojectXunjianBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragPerformanceSelectprojectXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceSelectprojectXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSelectprojectXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_selectproject_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that depend on a parent are not resolved.
   */
  @NonNull
  public static FragPerformanceSelectprojectXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSelectprojectXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSelectprojectXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_selectproject_xunjian, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout without inflating it again.
   */
  public static FragPerformanceSelectprojectXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this binding type.
   */
  @Deprecated
  public static FragPerformanceSelectprojectXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceSelectprojectXunjianBinding)bind(component, view, R.layout.frag_performance_selectproject_xunjian);
  }
}
