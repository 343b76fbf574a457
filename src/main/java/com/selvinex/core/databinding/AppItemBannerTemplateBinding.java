/*
 * Declares the view fields for the app_item_banner_template layout and the static entry points
 * that create or attach a binding for it. The inflate overloads inflate
 * R.layout.app_item_banner_template through ViewDataBinding.inflateInternal, while bind wraps a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AppItemBannerTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final SimpleDraweeView ivBanner;

  @NonNull
  public final SimpleDraweeView ivGuide;

  @NonNull
  public final View skip;

  @NonNull
  public final ImageView title;

  @NonNull
  public final View tvEntry;

  /**
   * Stores the six views found by a concrete subclass; the fields are final, so each binding keeps
   * the same views for its lifetime.
   */
  protected AppItemBannerTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, SimpleDraweeView ivBanner, SimpleDraweeView ivGuide, View skip,
      ImageView title, View tvEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBanner = ivBanner;
    this.ivGuide = ivGuide;
    this.skip = skip;
    this.title = title;
    this.tvEntry = tvEntry;
  }

  @NonNull
  public static AppItemBannerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemBannerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemBannerTemplateBinding>inflateInternal(inflater, R.layout.app_item_banner_template, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemBannerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemBannerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached.
    return ViewDataBinding.<AppItemBannerTemplateBinding>inflateInternal(inflater, R.layout.app_item_banner_template, null, false, component);
  }

  public static AppItemBannerTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemBannerTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against this layout's id and returns the binding created for it.
    return (AppItemBannerTemplateBinding)bind(component, view, R.layout.app_item_banner_template);
  }
}
