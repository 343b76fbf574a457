/*
 * Gives typed access to the views of frag_performance_feerecord_xunjian: an edit box with a clear
 * image, a tvSao image, a search button, a keyboardParent container, and two included bindings,
 * top and platecolor. Static overloads either inflate the layout or bind to an existing view, and
 * all of them reach ViewDataBinding with R.layout.frag_performance_feerecord_xunjian. The concrete
 * subclass passes the views to the protected constructor, which keeps them unchanged.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.databinding.ViewPlateColorBinding;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceFeerecordXunjianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final LinearLayout keyboardParent;

  /**
   * platecolor is the binding of the included view_plate_color layout, not a view. Its widgets are
   * reached through it.
   */
  @NonNull
  public final ViewPlateColorBinding platecolor;

  @NonNull
  public final RoundRectView search;

  /**
   * top is the binding of the included top_layout_high layout.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final ImageView tvSao;

  /**
   * Parameters are in alphabetical order. The subclass reads them from slots of its bindings array
   * and must pass them in this order.
   */
  protected FragPerformanceFeerecordXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText edCarNum, LinearLayout keyboardParent,
      ViewPlateColorBinding platecolor, RoundRectView search, TopLayoutHighBinding top,
      ImageView tvSao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edCarNum = edCarNum;
    this.keyboardParent = keyboardParent;
    this.platecolor = platecolor;
    this.search = search;
    this.top = top;
    this.tvSao = tvSao;
  }

  @NonNull
  public static FragPerformanceFeerecordXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeerecordXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragPerformanceFeerecordXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feerecord_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceFeerecordXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeerecordXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragPerformanceFeerecordXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feerecord_xunjian, null, false, component);
  }

  public static FragPerformanceFeerecordXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceFeerecordXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view before the cast.
    return (FragPerformanceFeerecordXunjianBinding)bind(component, view, R.layout.frag_performance_feerecord_xunjian);
  }
}
