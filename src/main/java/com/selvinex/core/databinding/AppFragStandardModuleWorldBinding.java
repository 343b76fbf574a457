/*
 * Declares typed handles for app_frag_standard_module_world: a FrameLayout named fragment, the
 * root AutoRelativeLayout exposed as rel, and a tab row relTab holding a CustomCommonTabLayout.
 * All inflate and bind overloads pass the fixed id R.layout.app_frag_standard_module_world to the
 * data-binding runtime. The concrete subclass finds the views and stores them once through the
 * constructor.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.widget.CustomCommonTabLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class AppFragStandardModuleWorldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final AutoRelativeLayout rel;

  @NonNull
  public final AutoRelativeLayout relTab;

  @NonNull
  public final CustomCommonTabLayout tabLayout;

  /**
   * rel receives the root view itself, so unlike the other fields it is the whole tree, not one
   * child.
   */
  protected AppFragStandardModuleWorldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, AutoRelativeLayout rel, AutoRelativeLayout relTab,
      CustomCommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.rel = rel;
    this.relTab = relTab;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AppFragStandardModuleWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the shorter parented overload, which supplies DataBindingUtil.getDefaultComponent()
   * as component.
   */
  @Deprecated
  @NonNull
  public static AppFragStandardModuleWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppFragStandardModuleWorldBinding)ViewDataBinding.<AppFragStandardModuleWorldBinding>inflateInternal(inflater, R.layout.app_frag_standard_module_world, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the result.
   */
  @NonNull
  public static AppFragStandardModuleWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static AppFragStandardModuleWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppFragStandardModuleWorldBinding)ViewDataBinding.<AppFragStandardModuleWorldBinding>inflateInternal(inflater, R.layout.app_frag_standard_module_world, null, false, component);
  }

  /**
   * Wraps an existing tree. The view must be the root of an app_frag_standard_module_world tree.
   */
  public static AppFragStandardModuleWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragStandardModuleWorldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppFragStandardModuleWorldBinding)bind(component, view, R.layout.app_frag_standard_module_world);
  }
}
