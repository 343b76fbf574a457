/*
 * Gives typed access to the views of the frag_performance_taigan_zhushou layout and static ways to
 * get a binding for it. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view tree that already exists.
 * FragPerformanceTaiganZhushouBindingImpl finds the views and passes them to the protected
 * constructor, which stores each one in a final field, so the fields never change after
 * construction. The top field holds the binding of an included header layout, not a plain view.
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
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceTaiganZhushouBinding extends ViewDataBinding {
  @NonNull
  public final TextView ccmc;

  @NonNull
  public final RoundRectView create;

  @NonNull
  public final TextView crk;

  @NonNull
  public final AutoLinearLayout linCcmc;

  @NonNull
  public final AutoLinearLayout linCrk;

  @NonNull
  public final AutoLinearLayout linTcjg;

  @NonNull
  public final TextView tcjg;

  /**
   * A nested binding, not a view; the Impl registers it as contained, so invalidation, pending
   * checks and the lifecycle owner pass down to it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tv;

  /**
   * Arguments are matched by position only, so adding a view means changing this signature, the
   * fields and the Impl's super call together; _localFieldCount is the number of observed slots,
   * and the Impl passes 1 for top.
   */
  protected FragPerformanceTaiganZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ccmc, RoundRectView create, TextView crk,
      AutoLinearLayout linCcmc, AutoLinearLayout linCrk, AutoLinearLayout linTcjg, TextView tcjg,
      TopLayoutHighBinding top, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccmc = ccmc;
    this.create = create;
    this.crk = crk;
    this.linCcmc = linCcmc;
    this.linCrk = linCrk;
    this.linTcjg = linTcjg;
    this.tcjg = tcjg;
    this.top = top;
    this.tv = tv;
  }

  @NonNull
  public static FragPerformanceTaiganZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTaiganZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout params read from the XML.
    return ViewDataBinding.<FragPerformanceTaiganZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_taigan_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceTaiganZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTaiganZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no layout params from the XML, and the
    // caller must set them when adding it.
    return ViewDataBinding.<FragPerformanceTaiganZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_taigan_zhushou, null, false, component);
  }

  public static FragPerformanceTaiganZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceTaiganZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the given view
    // tree.
    return (FragPerformanceTaiganZhushouBinding)bind(component, view, R.layout.frag_performance_taigan_zhushou);
  }
}
