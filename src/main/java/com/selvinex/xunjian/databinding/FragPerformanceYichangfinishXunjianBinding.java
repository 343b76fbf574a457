/*
 * Typed views of frag_performance_yichangfinish_xunjian, the closing step of an exception order:
 * the header include, the exception type text, the photo box (frame, picture and clear button)
 * and the submit button.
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

import com.flyco.roundview.RoundLinearLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoShapeLinearLayout;
import com.selvinex.xunjian.R;

/**
 * Keeps the header binding and the form's views as final fields, set once by the subclass
 * constructor.
 */
public abstract class FragPerformanceYichangfinishXunjianBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout commit;

  @NonNull
  public final AutoShapeLinearLayout linPic;

  @NonNull
  public final ImageView pic;

  /**
   * picClear and picRect are both RoundRectView, so only the field name tells them apart when
   * wiring clicks or visibility.
   */
  @NonNull
  public final RoundRectView picClear;

  @NonNull
  public final RoundRectView picRect;

  /**
   * top is the included header's binding object, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView type;

  /**
   * Stores each part; the subclass passes 1 as _localFieldCount because the header binding is
   * observed.
   */
  protected FragPerformanceYichangfinishXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundLinearLayout commit, AutoShapeLinearLayout linPic, ImageView pic, RoundRectView picClear, RoundRectView picRect, TopLayoutHighBinding top, TextView type) {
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
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the result is not added to it.
   */
  @NonNull
  public static FragPerformanceYichangfinishXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceYichangfinishXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout together with the header include and creates the binding
    // for this layout id.
    return ViewDataBinding.<FragPerformanceYichangfinishXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_yichangfinish_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceYichangfinishXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceYichangfinishXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragPerformanceYichangfinishXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_yichangfinish_xunjian, null, false, component);
  }

  /**
   * Only a view inflated from frag_performance_yichangfinish_xunjian yields this binding.
   */
  public static FragPerformanceYichangfinishXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceYichangfinishXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this type.
    return (FragPerformanceYichangfinishXunjianBinding)bind(component, view, R.layout.frag_performance_yichangfinish_xunjian);
  }
}
