/*
 * Gives typed access to the views of the frag_performance_parkinfo_zhushou layout: a RoundTextView
 * field named pic, twelve TextView fields, and an included header. Instances come only from the
 * static inflate and bind methods. These pass this layout's id to ViewDataBinding, and the
 * concrete subclass assigns every final field through the protected constructor. The layout
 * declares no variables, so callers set text on the exposed fields directly.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;

public abstract class FragPerformanceParkinfoZhushouBinding extends ViewDataBinding {
  @NonNull
  public final TextView carnumber;

  @NonNull
  public final TextView cname;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundTextView pic;

  @NonNull
  public final TextView qianfei;

  @NonNull
  public final TextView shangjia;

  @NonNull
  public final TextView shishou;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView time;

  /**
   * Binding of the included header rather than a view; the header's children are accessed through
   * it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView yingshou;

  @NonNull
  public final TextView youhui;

  /**
   * The subclass supplies each view from the mapped array in exactly this order. _localFieldCount
   * is 1 there, reserving the observed slot used by top.
   */
  protected FragPerformanceParkinfoZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carnumber, TextView cname, TextView name, RoundTextView pic,
      TextView qianfei, TextView shangjia, TextView shishou, TextView starttime, TextView time,
      TopLayoutHighBinding top, TextView type, TextView yingshou, TextView youhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carnumber = carnumber;
    this.cname = cname;
    this.name = name;
    this.pic = pic;
    this.qianfei = qianfei;
    this.shangjia = shangjia;
    this.shishou = shishou;
    this.starttime = starttime;
    this.time = time;
    this.top = top;
    this.type = type;
    this.yingshou = yingshou;
    this.youhui = youhui;
  }

  /**
   * Fills in DataBindingUtil's default component, null unless one was registered, and defers to
   * the four-argument variant.
   */
  @NonNull
  public static FragPerformanceParkinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceParkinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With
    // attachToRoot true, the tree joins root immediately.
    return ViewDataBinding.<FragPerformanceParkinfoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_parkinfo_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceParkinfoZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceParkinfoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<FragPerformanceParkinfoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_parkinfo_zhushou, null, false, component);
  }

  @NonNull
  public static FragPerformanceParkinfoZhushouBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceParkinfoZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the result is cast straight to this type.
    return (FragPerformanceParkinfoZhushouBinding)bind(component, view, R.layout.frag_performance_parkinfo_zhushou);
  }
}
