/*
 * Gives typed access to frag_performance_pwdforget_zhushou: the included top bar, the phone number,
 * the verification code with its countdown button, the new password typed twice and the confirm button.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hjq.widget.view.CountdownView;
import com.selvinex.core.databinding.TopLayoutHighBinding;

/**
 * Abstract holder for the reset screen's views; instances come only from the static inflate and
 * bind factories.
 */
public abstract class FragPerformancePwdforgetZhushouBinding extends ViewDataBinding {
  /**
   * Entry for the verification code; the binding neither reads nor checks its text.
   */
  @NonNull
  public final EditText code;

  /**
   * Countdown widget kept as a field so the screen can start it and take its taps; this class only
   * stores the reference.
   */
  @NonNull
  public final CountdownView cvRegisterCountdown;

  /**
   * First and second entries of the new password; no comparison happens here, so the caller must
   * check that they match.
   */
  @NonNull
  public final EditText edNewPw1;

  @NonNull
  public final EditText edNewPw2;

  /**
   * Phone entry, handed in fifth by the concrete class although it is slot 2 of its bindings
   * array.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final RoundRectView sure;

  /**
   * Binding of the included top bar, not a View; reach its views through its own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Parameters are in alphabetical order of field name, not screen order, so the concrete class
   * must pass each view to the matching parameter.
   */
  protected FragPerformancePwdforgetZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, CountdownView cvRegisterCountdown, EditText edNewPw1,
      EditText edNewPw2, EditText phone, RoundRectView sure, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.edNewPw1 = edNewPw1;
    this.edNewPw2 = edNewPw2;
    this.phone = phone;
    this.sure = sure;
    this.top = top;
  }

  /**
   * Uses the default component; with attachToRoot false, root only gives layout params and the
   * caller adds the view.
   */
  @NonNull
  public static FragPerformancePwdforgetZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, which the runtime hands on to any binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragPerformancePwdforgetZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePwdforgetZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_pwdforget_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied.
   */
  @NonNull
  public static FragPerformancePwdforgetZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformancePwdforgetZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePwdforgetZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_pwdforget_zhushou, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout; the default component is used.
   */
  public static FragPerformancePwdforgetZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformancePwdforgetZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformancePwdforgetZhushouBinding)bind(component, view, R.layout.frag_performance_pwdforget_zhushou);
  }
}
