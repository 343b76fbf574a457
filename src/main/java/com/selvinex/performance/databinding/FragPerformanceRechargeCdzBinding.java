/*
 * Declares the views of frag_performance_recharge_cdz: a money TextView, a record RoundTextView, a
 * sure RoundRectView and an included high header. Static inflate and bind overloads hand that
 * layout id to ViewDataBinding and fill in the default component when none is given. The
 * constructor only stores views that a subclass has already mapped.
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

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceRechargeCdzBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final RoundTextView record;

  @NonNull
  public final RoundRectView sure;

  /**
   * Held as a TopLayoutHighBinding rather than a View, so the header's own fields are reached
   * through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the implementation supplies 1 for top.
   */
  protected FragPerformanceRechargeCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money, RoundTextView record, RoundRectView sure,
      TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.record = record;
    this.sure = sure;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceRechargeCdzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the component overload with a null parent and no attach, so the caller must
    // add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPerformanceRechargeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceRechargeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; when it is true, the
    // new tree is added to it.
    return ViewDataBinding.<FragPerformanceRechargeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_recharge_cdz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPerformanceRechargeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceRechargeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_recharge_cdz, null, false, component);
  }

  public static FragPerformanceRechargeCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceRechargeCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (FragPerformanceRechargeCdzBinding)bind(component, view, R.layout.frag_performance_recharge_cdz);
  }
}
