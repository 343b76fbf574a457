/*
 * Declares the typed view fields of the order-finish layout and the static ways to get an
 * instance: inflating R.layout.frag_performance_orderfinish_xunjian through inflateInternal, or
 * binding a view that already holds it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, so every path ends
 * in inflateInternal or the library bind.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoShapeLinearLayout;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceOrderfinishXunjianBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView commit;

  @NonNull
  public final AutoShapeLinearLayout linPic;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RoundRectView picClear;

  @NonNull
  public final RoundRectView picRect;

  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView type;

  /**
   * Stores the views resolved by the subclass. _localFieldCount tells the base class how many
   * observed slots to reserve; the subclass passes 1, for the top bar.
   */
  protected FragPerformanceOrderfinishXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView commit, AutoShapeLinearLayout linPic, ImageView pic,
      RoundRectView picClear, RoundRectView picRect, TopLayoutHighBinding top, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.linPic = linPic;
    this.pic = pic;
    this.picClear = picClear;
    this.picRect = picRect;
    this.top = top;
    this.type = type;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragPerformanceOrderfinishXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderfinishXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrderfinishXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_orderfinish_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragPerformanceOrderfinishXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderfinishXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrderfinishXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_orderfinish_xunjian, null, false, component);
  }

  /**
   * Only for a view already inflated from this layout; the result is cast to this type without any
   * further check here.
   */
  public static FragPerformanceOrderfinishXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOrderfinishXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceOrderfinishXunjianBinding)bind(component, view, R.layout.frag_performance_orderfinish_xunjian);
  }
}
