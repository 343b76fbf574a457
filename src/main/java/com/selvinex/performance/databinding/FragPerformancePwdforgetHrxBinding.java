/*
 * Declares the typed view fields of frag_performance_pwdforget_hrx and the static ways to get an
 * instance, either by inflating a new view tree or by binding an existing one. Every overload ends
 * in inflateInternal or bind with that layout id. Missing arguments are filled with
 * DataBindingUtil.getDefaultComponent(), and with null and false for the parent. Subclass
 * constructors pass in views that are already mapped, and the final fields keep them for the life
 * of the binding.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hjq.widget.view.CountdownView;

public abstract class FragPerformancePwdforgetHrxBinding extends ViewDataBinding {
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
   * The included header is kept as its own binding, not as a View, so its views are reached
   * through this field.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the implementation class passes 1, for
   * the included header.
   */
  protected FragPerformancePwdforgetHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, CountdownView cvRegisterCountdown, EditText edNewPw1,
      EditText edNewPw2, EditText phone, RoundRectView sure, TextView td2, TextView td3,
      TopLayoutHighBinding top) {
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
  public static FragPerformancePwdforgetHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null parent and attachToRoot false, so the
    // returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPerformancePwdforgetHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePwdforgetHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<FragPerformancePwdforgetHrxBinding>inflateInternal(inflater, R.layout.frag_performance_pwdforget_hrx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPerformancePwdforgetHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePwdforgetHrxBinding>inflateInternal(inflater, R.layout.frag_performance_pwdforget_hrx, null, false, component);
  }

  public static FragPerformancePwdforgetHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformancePwdforgetHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragPerformancePwdforgetHrxBinding)bind(component, view, R.layout.frag_performance_pwdforget_hrx);
  }
}
