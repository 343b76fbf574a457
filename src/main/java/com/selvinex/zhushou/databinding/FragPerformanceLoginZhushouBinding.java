/*
 * Holds typed references to the 22 id'd views of the frag_performance_login_zhushou layout. These
 * include a phone field, a password field, a RegexEditText with a CountdownView, a SubmitButton, a
 * TitleBar and several AutoLinearLayout rows. inflate builds the view tree from the layout
 * resource and bind wraps an existing one; the short overloads pass DataBindingUtil's default
 * component to the deprecated forms. A subclass fills every final field once, through the
 * protected constructor, and callers then reach the views only through these fields.
 */
package com.selvinex.zhushou.databinding;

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

import com.selvinex.zhushou.R;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SubmitButton;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so screens use only these fields while the subclass decides how views are located and
 * rebound.
 */
public abstract class FragPerformanceLoginZhushouBinding extends ViewDataBinding {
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

  @NonNull
  public final TitleBar project;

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
   * The view parameters come alphabetically by field name, from btnLoginCommit to wechat. The
   * layout order is different, so a subclass must match this sequence exactly or a view is stored
   * in the wrong field.
   */
  protected FragPerformanceLoginZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton btnLoginCommit, TextView changeLoginType,
      ImageView checkImg, CountdownView cvRegisterCountdown, PasswordEditText etLoginPassword,
      ClearEditText etLoginPhone, RegexEditText etRegisterPhone, TextView forget,
      AppCompatImageView ivLoginLogo, AutoLinearLayout linCode, AutoLinearLayout linPhone,
      AutoLinearLayout linPwd, AutoLinearLayout linSelect, LinearLayout llLoginBody,
      LinearLayout llLoginOther, TextView phoneTv, TitleBar project, View statusView,
      TextView subTitle, TextView tip, TextView title, LinearLayout wechat) {
    // The base must be initialised first because it owns the root and the rebind machinery used
    // afterwards.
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
    this.project = project;
    this.statusView = statusView;
    this.subTitle = subTitle;
    this.tip = tip;
    this.title = title;
    this.wechat = wechat;
  }

  @NonNull
  public static FragPerformanceLoginZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Identical to the four-argument form with DataBindingUtil's current default component, which
    // can be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceLoginZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragPerformanceLoginZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_login_zhushou, parent, attachToParent, component);
  }

  @NonNull
  public static FragPerformanceLoginZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceLoginZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, the root is not attached and has no container layout parameters;
    // the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragPerformanceLoginZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_login_zhushou, null, false, component);
  }

  public static FragPerformanceLoginZhushouBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceLoginZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's resource id, and the result is cast to this binding type.
    return (FragPerformanceLoginZhushouBinding)bind(component, view, R.layout.frag_performance_login_zhushou);
  }
}
