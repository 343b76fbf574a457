/*
 * Typed handle for the frag_performance_pwdforget_xunjian layout. Its fields cover the phone and
 * code inputs, a CountdownView, two new-entry EditTexts, two labels, the sure RoundRectView and
 * the included top bar binding. A subclass supplies every reference once through the protected
 * constructor. Callers get an instance from inflate, which builds the layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hjq.widget.view.CountdownView;

public abstract class FragPerformancePwdforgetXunjianBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final EditText edNewPw1;

  @NonNull
  public final EditText edNewPw2;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView td2;

  @NonNull
  public final TextView td3;

  /**
   * A child binding for the included layout, not a View; it is assigned like the view fields and
   * is marked non-null.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  protected FragPerformancePwdforgetXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, CountdownView cvRegisterCountdown, EditText edNewPw1,
      EditText edNewPw2, EditText phone, RoundRectView sure, TextView td2, TextView td3,
      TopLayoutHighBinding top) {
    // _localFieldCount sizes the parent's table of observed fields; a subclass passes one per
    // observed child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.edNewPw1 = edNewPw1;
    this.edNewPw2 = edNewPw2;
    this.phone = phone;
    this.sure = sure;
    this.td2 = td2;
    this.td3 = td3;
    this.top = top;
  }

  @NonNull
  public static FragPerformancePwdforgetXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePwdforgetXunjianBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the view is returned unattached and its root layout params are not applied.
    return ViewDataBinding.<FragPerformancePwdforgetXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_pwdforget_xunjian, null, false, component);
  }

  @NonNull
  public static FragPerformancePwdforgetXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePwdforgetXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    // If attachToParent is true the inflated root is also added to parent.
    return ViewDataBinding.<FragPerformancePwdforgetXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_pwdforget_xunjian, parent, attachToParent, component);
  }

  public static FragPerformancePwdforgetXunjianBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformancePwdforgetXunjianBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (FragPerformancePwdforgetXunjianBinding)bind(component, view, R.layout.frag_performance_pwdforget_xunjian);
  }
}
