/*
 * Declares the typed view handles for app_frag_base_web_nobar and the static factories that
 * produce them. The layout has eight handles: the title bar with its back icon and three text
 * views, the web view container, and the loading overlay with its indicator. It has no status
 * view. Each inflate and bind overload passes the fixed id R.layout.app_frag_base_web_nobar to the
 * data-binding runtime. That runtime builds the concrete subclass, which looks up the views and
 * hands them to the constructor.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.widget.view.auto.AutoRoundFrameLayout;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class AppFragBaseWebNobarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AVLoadingIndicatorView liv;

  @NonNull
  public final AutoRoundLinearLayout llLoadProgress;

  @NonNull
  public final AutoRelativeLayout rlWebView;

  @NonNull
  public final AutoRoundFrameLayout titleBar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Stores each view unchanged in its final field. This is the only place the handles are set, so
   * they never change for the binding's lifetime.
   */
  protected AppFragBaseWebNobarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AVLoadingIndicatorView liv, AutoRoundLinearLayout llLoadProgress,
      AutoRelativeLayout rlWebView, AutoRoundFrameLayout titleBar, TextView tvSubTitle,
      TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liv = liv;
    this.llLoadProgress = llLoadProgress;
    this.rlWebView = rlWebView;
    this.titleBar = titleBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the root
   * view later. When it is true, the tree is attached to root during inflation.
   */
  @NonNull
  public static AppFragBaseWebNobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Base of every inflate overload with a parent. The shorter form fills component with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static AppFragBaseWebNobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppFragBaseWebNobarBinding)ViewDataBinding.<AppFragBaseWebNobarBinding>inflateInternal(inflater, R.layout.app_frag_base_web_nobar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which suits callers that place the root view
   * themselves.
   */
  @NonNull
  public static AppFragBaseWebNobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the form above, but with an explicit component; null root and false attachToRoot are
   * fixed.
   */
  @Deprecated
  @NonNull
  public static AppFragBaseWebNobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppFragBaseWebNobarBinding)ViewDataBinding.<AppFragBaseWebNobarBinding>inflateInternal(inflater, R.layout.app_frag_base_web_nobar, null, false, component);
  }

  /**
   * Binds views that already exist. The view must be the root of an app_frag_base_web_nobar tree,
   * because the layout id is fixed.
   */
  public static AppFragBaseWebNobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragBaseWebNobarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragBaseWebNobarBinding)bind(component, view, R.layout.app_frag_base_web_nobar);
  }
}
