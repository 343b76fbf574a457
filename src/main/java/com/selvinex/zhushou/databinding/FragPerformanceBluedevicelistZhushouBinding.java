/*
 * Declares the typed handle for the frag_performance_bluedevicelist_zhushou layout: one final
 * field for each view referenced by id, plus the binding of an included top bar, and static
 * factories that either inflate the layout or attach to a view already inflated. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which is the one that passes the layout resource id.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;

/**
 * Abstract, so it cannot be instantiated directly; the Impl subclass finds the views and passes
 * them in through the protected constructor.
 */
public abstract class FragPerformanceBluedevicelistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInput;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundTextView search;

  /**
   * Holds the included layout's binding rather than a View, so that layout's own views are reached
   * through top's fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Stores each view once in a final field, so the references cannot be replaced after
   * construction and stay tied to this single inflation.
   */
  protected FragPerformanceBluedevicelistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardInput, ImageView clear, EditText edCarNum,
      RecyclerView recyclerview, RoundTextView search, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInput = cardInput;
    this.clear = clear;
    this.edCarNum = edCarNum;
    this.recyclerview = recyclerview;
    this.search = search;
    this.top = top;
  }

  /**
   * Passing root lets the inflater use the parent's layout params; attachToRoot decides whether
   * the new view is also added to that parent.
   */
  @NonNull
  public static FragPerformanceBluedevicelistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBluedevicelistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceBluedevicelistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_bluedevicelist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceBluedevicelistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBluedevicelistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned view has no parent and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragPerformanceBluedevicelistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_bluedevicelist_zhushou, null, false, component);
  }

  public static FragPerformanceBluedevicelistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceBluedevicelistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of frag_performance_bluedevicelist_zhushou; a view
    // from another layout does not yield this type.
    return (FragPerformanceBluedevicelistZhushouBinding)bind(component, view, R.layout.frag_performance_bluedevicelist_zhushou);
  }
}
