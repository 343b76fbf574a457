/*
 * Exposes the views of the app_huawei_scan_code layout as final fields and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory variant without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. Those overloads hand the layout id to the
 * ViewDataBinding helpers, which build a concrete subclass whose constructor fills the fields
 * below.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.widget.view.auto.AutoRoundFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Field values are fixed once in the constructor, so code holding a binding can read any view
 * without a findViewById lookup or a null check.
 */
public abstract class AppHuaweiScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final AutoRoundFrameLayout flBack;

  @NonNull
  public final AutoRoundFrameLayout flBulb;

  @NonNull
  public final AutoRoundFrameLayout flPhoto;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTxCode;

  @NonNull
  public final AutoLinearLayout llQrCode;

  @NonNull
  public final AutoLinearLayout llTxCode;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvTxCode;

  /**
   * Subclasses pass each view already resolved from the layout, and the argument order must match
   * the field order, since each parameter is copied straight into the field of the same name.
   */
  protected AppHuaweiScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRoundFrameLayout flBack, AutoRoundFrameLayout flBulb, AutoRoundFrameLayout flPhoto,
      ImageView flushBtn, ImageView ivBulb, ImageView ivQrCode, ImageView ivTxCode,
      AutoLinearLayout llQrCode, AutoLinearLayout llTxCode, FrameLayout rim, ImageView scanArea,
      TextView tip, TextView tip1, TextView tip3, TextView tvQrCode, TextView tvTxCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flBulb = flBulb;
    this.flPhoto = flPhoto;
    this.flushBtn = flushBtn;
    this.ivBulb = ivBulb;
    this.ivQrCode = ivQrCode;
    this.ivTxCode = ivTxCode;
    this.llQrCode = llQrCode;
    this.llTxCode = llTxCode;
    this.rim = rim;
    this.scanArea = scanArea;
    this.tip = tip;
    this.tip1 = tip1;
    this.tip3 = tip3;
    this.tvQrCode = tvQrCode;
    this.tvTxCode = tvTxCode;
  }

  @NonNull
  public static AppHuaweiScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this overload can stay free of the deprecation on
    // the component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppHuaweiScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments keep LayoutInflater's meaning: with attachToRoot false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<AppHuaweiScanCodeBinding>inflateInternal(inflater, R.layout.app_huawei_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static AppHuaweiScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppHuaweiScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is attached nowhere, and the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<AppHuaweiScanCodeBinding>inflateInternal(inflater, R.layout.app_huawei_scan_code, null, false, component);
  }

  public static AppHuaweiScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHuaweiScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_huawei_scan_code, because the lookup is
    // keyed by that layout id.
    return (AppHuaweiScanCodeBinding)bind(component, view, R.layout.app_huawei_scan_code);
  }
}
