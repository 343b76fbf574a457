/*
 * Holds typed references to every identified view of the frag_performance_dangshirenadd_hrx layout
 * and offers static ways to get them, either by inflating that layout or by binding a view tree
 * that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The object
 * handed back is the FragPerformanceDangshirenaddHrxBindingImpl subclass, whose constructor fills
 * each final field once. The layout declares no variables, so callers only read views and the
 * included top bar from it.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Declares only the views and the factory methods; dirty tracking and rebinding live in the Impl
 * subclass, which is what the factory methods return.
 */
public abstract class FragPerformanceDangshirenaddHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView bxgs;

  @NonNull
  public final EditText carnumber;

  @NonNull
  public final TextView cllx;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final AutoLinearLayout linBxgs;

  @NonNull
  public final AutoLinearLayout linCllx;

  @NonNull
  public final AutoLinearLayout linWfxw;

  @NonNull
  public final AutoLinearLayout linXszt;

  @NonNull
  public final AutoLinearLayout linZrhf;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText orderId;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final CheckBox sfzkcl;

  @NonNull
  public final CheckBox sfzkjsz;

  @NonNull
  public final CheckBox sfzksfz;

  @NonNull
  public final CheckBox sfzkxsz;

  @NonNull
  public final RoundRectView sure;

  /**
   * Unlike the other fields this is the binding of the included top_layout, not a View; reach its
   * views through it, and its rebinds run inside this binding's executeBindings.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final TextView wfxw;

  @NonNull
  public final TextView xszt;

  @NonNull
  public final TextView zrhf;

  /**
   * The Impl passes the arguments in this exact order, casting each one from a slot of its mapped
   * view array, so reordering either side puts views into the wrong fields.
   */
  protected FragPerformanceDangshirenaddHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bxgs, EditText carnumber, TextView cllx, EditText idcard,
      AutoLinearLayout linBxgs, AutoLinearLayout linCllx, AutoLinearLayout linWfxw,
      AutoLinearLayout linXszt, AutoLinearLayout linZrhf, EditText name, EditText orderId,
      EditText phone, EditText remark, ImageView scan, CheckBox sfzkcl, CheckBox sfzkjsz,
      CheckBox sfzksfz, CheckBox sfzkxsz, RoundRectView sure, TopLayoutBinding top, TextView wfxw,
      TextView xszt, TextView zrhf) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the Impl passes 1, one
    // slot for the included top binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bxgs = bxgs;
    this.carnumber = carnumber;
    this.cllx = cllx;
    this.idcard = idcard;
    this.linBxgs = linBxgs;
    this.linCllx = linCllx;
    this.linWfxw = linWfxw;
    this.linXszt = linXszt;
    this.linZrhf = linZrhf;
    this.name = name;
    this.orderId = orderId;
    this.phone = phone;
    this.remark = remark;
    this.scan = scan;
    this.sfzkcl = sfzkcl;
    this.sfzkjsz = sfzkjsz;
    this.sfzksfz = sfzksfz;
    this.sfzkxsz = sfzkxsz;
    this.sure = sure;
    this.top = top;
    this.wfxw = wfxw;
    this.xszt = xszt;
    this.zrhf = zrhf;
  }

  @NonNull
  public static FragPerformanceDangshirenaddHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceDangshirenaddHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout params and
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragPerformanceDangshirenaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_dangshirenadd_hrx, null, false, component);
  }

  @NonNull
  public static FragPerformanceDangshirenaddHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceDangshirenaddHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceDangshirenaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_dangshirenadd_hrx, root, attachToRoot, component);
  }

  public static FragPerformanceDangshirenaddHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static FragPerformanceDangshirenaddHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view tree against this layout id and casts the ViewDataBinding result to
    // this type.
    return (FragPerformanceDangshirenaddHrxBinding)bind(component, view, R.layout.frag_performance_dangshirenadd_hrx);
  }
}
