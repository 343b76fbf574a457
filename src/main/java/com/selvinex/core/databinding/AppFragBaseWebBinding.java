/*
 * Declares typed handles for the views of the app_frag_base_web layout, plus the static factories
 * that create them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.app_frag_base_web. The data-binding runtime then builds the concrete
 * subclass, and that subclass looks up the nine views and passes them to the constructor. All
 * fields are final and set once there, so a binding always refers to the views of the tree it was
 * built from.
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

public abstract class AppFragBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AVLoadingIndicatorView liv;

  @NonNull
  public final AutoRoundLinearLayout llLoadProgress;

  @NonNull
  public final AutoRelativeLayout rlWebView;

  @NonNull
  public final View statusView;

  @NonNull
  public final AutoRoundFrameLayout titleBar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Stores the views exactly as the subclass passes them. _localFieldCount goes straight to
   * ViewDataBinding, and every subclass in this package passes 0.
   */
  protected AppFragBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AVLoadingIndicatorView liv, AutoRoundLinearLayout llLoadProgress,
      AutoRelativeLayout rlWebView, View statusView, AutoRoundFrameLayout titleBar,
      TextView tvSubTitle, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liv = liv;
    this.llLoadProgress = llLoadProgress;
    this.rlWebView = rlWebView;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself. With true, the inflated tree is added to root.
   */
  @NonNull
  public static AppFragBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form. The overloads without a component pass
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @Deprecated
  @NonNull
  public static AppFragBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppFragBaseWebBinding)ViewDataBinding.<AppFragBaseWebBinding>inflateInternal(inflater, R.layout.app_frag_base_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static AppFragBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppFragBaseWebBinding)ViewDataBinding.<AppFragBaseWebBinding>inflateInternal(inflater, R.layout.app_frag_base_web, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones. The view must be the root
   * of an app_frag_base_web tree, because the layout id passed on is fixed.
   */
  public static AppFragBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragBaseWebBinding)bind(component, view, R.layout.app_frag_base_web);
  }
}
