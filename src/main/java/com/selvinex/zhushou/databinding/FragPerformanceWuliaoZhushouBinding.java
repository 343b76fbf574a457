/*
 * Gives typed, non-null access to the views of the frag_performance_wuliao_zhushou layout: three
 * CardView fields, three TextView fields named num1 to num3, and the included top_layout_trans
 * header as a nested binding. All inflate and bind overloads route to ViewDataBinding with this
 * layout id, which returns the concrete subclass. The protected constructor then stores the
 * located views in final fields, which stay fixed for the binding's life.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;

public abstract class FragPerformanceWuliaoZhushouBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  /**
   * This is a nested binding rather than a view, so the header's own views are reached through it.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding. The remaining arguments
   * arrive already cast from the inflated tree.
   */
  protected FragPerformanceWuliaoZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card1, CardView card2, CardView card3, TextView num1,
      TextView num2, TextView num3, TopLayoutTransBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.top = top;
  }

  /**
   * Supplies DataBindingUtil's default component, so both public inflate paths end in the same
   * component-taking overload.
   */
  @NonNull
  public static FragPerformanceWuliaoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceWuliaoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragPerformanceWuliaoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_wuliao_zhushou, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static FragPerformanceWuliaoZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceWuliaoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceWuliaoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_wuliao_zhushou, null, false, component);
  }

  /**
   * The view has to be the root of this layout, because the layout id handed on is fixed.
   */
  public static FragPerformanceWuliaoZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceWuliaoZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for
    // frag_performance_wuliao_zhushou.
    return (FragPerformanceWuliaoZhushouBinding)bind(component, view, R.layout.frag_performance_wuliao_zhushou);
  }
}
