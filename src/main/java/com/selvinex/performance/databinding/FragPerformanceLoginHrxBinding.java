/*
 * Typed view handle for the frag_performance_login_hrx layout, holding twenty-one views as public
 * final fields that the constructor sets once. They include several edit texts, a countdown view,
 * a submit button, images, text views and nested layouts. Unlike the other screens here, it holds
 * no included binding: statusView is a plain View. All inflate and bind overloads resolve through
 * ViewDataBinding with this layout id, defaulting to DataBindingUtil's component. The result is
 * the concrete subclass, ready for a caller to wire listeners onto these fields.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SubmitButton;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceLoginHrxBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton btnLoginCommit;

  @NonNull
  public final TextView changeLoginType;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final RegexEditText etRegisterPhone;

  @NonNull
  public final TextView forget;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final AutoLinearLayout linCode;

  @NonNull
  public final AutoLinearLayout linPhone;

  @NonNull
  public final AutoLinearLayout linPwd;

  @NonNull
  public final AutoLinearLayout linSelect;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final LinearLayout llLoginOther;

  @NonNull
  public final TextView phoneTv;

  /**
   * A plain View, not a TopLayoutBinding, so it has no child binding to invalidate or give a
   * lifecycle owner.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wechat;

  /**
   * Views are passed in field-name order. A subclass must take each from the mapped slot the
   * layout assigns it, or a cast to the declared type fails.
   */
  protected FragPerformanceLoginHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton btnLoginCommit, TextView changeLoginType,
      ImageView checkImg, CountdownView cvRegisterCountdown, PasswordEditText etLoginPassword,
      ClearEditText etLoginPhone, RegexEditText etRegisterPhone, TextView forget,
      AppCompatImageView ivLoginLogo, AutoLinearLayout linCode, AutoLinearLayout linPhone,
      AutoLinearLayout linPwd, AutoLinearLayout linSelect, LinearLayout llLoginBody,
      LinearLayout llLoginOther, TextView phoneTv, View statusView, TextView subTitle, TextView tip,
      TextView title, LinearLayout wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.changeLoginType = changeLoginType;
    this.checkImg = checkImg;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.etRegisterPhone = etRegisterPhone;
    this.forget = forget;
    this.ivLoginLogo = ivLoginLogo;
    this.linCode = linCode;
    this.linPhone = linPhone;
    this.linPwd = linPwd;
    this.linSelect = linSelect;
    this.llLoginBody = llLoginBody;
    this.llLoginOther = llLoginOther;
    this.phoneTv = phoneTv;
    this.statusView = statusView;
    this.subTitle = subTitle;
    this.tip = tip;
    this.title = title;
    this.wechat = wechat;
  }

  @NonNull
  public static FragPerformanceLoginHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceLoginHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_login_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceLoginHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceLoginHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned unattached with its XML layout params unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_login_hrx, null, false, component);
  }

  public static FragPerformanceLoginHrxBinding bind(@NonNull View view) {
    // The view must be this layout's root for a binding of this type to be returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceLoginHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from frag_performance_login_hrx.
    return (FragPerformanceLoginHrxBinding)bind(component, view, R.layout.frag_performance_login_hrx);
  }
}
