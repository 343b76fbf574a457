/*
 * Exposes the views of the top_layout resource as typed, non-null fields and supplies static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.top_layout. That call
 * produces a concrete subclass whose constructor fills the fields. The shorter overloads only add
 * DataBindingUtil's default component.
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
import com.mrwang.ShapeLinearLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class TopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoRelativeLayout linRight;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ShapeLinearLayout statusTop;

  @NonNull
  public final AutoFrameLayout statusView;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes views that a subclass has already located; _localFieldCount is the number of observable
   * fields to track and goes straight to ViewDataBinding.
   */
  protected TopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AutoRelativeLayout linRight, ImageView rightIcon,
      ShapeLinearLayout statusTop, AutoFrameLayout statusView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linRight = linRight;
    this.rightIcon = rightIcon;
    this.statusTop = statusTop;
    this.statusView = statusView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the binding's root is the inflated layout itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the inflated root without a container, so the caller
    // must add it to a parent.
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, null, false, component);
  }

  @NonNull
  public static TopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated top_layout, since the layout id decides which
    // binding class is built.
    return (TopLayoutBinding)bind(component, view, R.layout.top_layout);
  }
}
