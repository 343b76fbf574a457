/*
 * Holds typed references to the views of the frag_performance_pwdedit_hrx layout. These are three
 * EditTexts (edCurrentPw, edNewPw1, edNewPw2), three TextViews, a RoundRectView named sure and the
 * included top bar binding. A subclass stores them once through the protected constructor. Callers
 * get an instance from inflate or bind, and the overloads without a component use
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

public abstract class FragPerformancePwdeditHrxBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCurrentPw;

  @NonNull
  public final EditText edNewPw1;

  @NonNull
  public final EditText edNewPw2;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView td;

  @NonNull
  public final TextView td2;

  @NonNull
  public final TextView td3;

  /**
   * A child binding, not a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  protected FragPerformancePwdeditHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCurrentPw, EditText edNewPw1, EditText edNewPw2,
      RoundRectView sure, TextView td, TextView td2, TextView td3, TopLayoutHighBinding top) {
    // The implementation passes 1 here, since the include is its only observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCurrentPw = edCurrentPw;
    this.edNewPw1 = edNewPw1;
    this.edNewPw2 = edNewPw2;
    this.sure = sure;
    this.td = td;
    this.td2 = td2;
    this.td3 = td3;
    this.top = top;
  }

  @NonNull
  public static FragPerformancePwdeditHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePwdeditHrxBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied and the view is
    // not attached.
    return ViewDataBinding.<FragPerformancePwdeditHrxBinding>inflateInternal(inflater, R.layout.frag_performance_pwdedit_hrx, null, false, component);
  }

  @NonNull
  public static FragPerformancePwdeditHrxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePwdeditHrxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragPerformancePwdeditHrxBinding>inflateInternal(inflater, R.layout.frag_performance_pwdedit_hrx, parent, attachToParent, component);
  }

  public static FragPerformancePwdeditHrxBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformancePwdeditHrxBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from frag_performance_pwdedit_hrx.
    return (FragPerformancePwdeditHrxBinding)bind(component, view, R.layout.frag_performance_pwdedit_hrx);
  }
}
