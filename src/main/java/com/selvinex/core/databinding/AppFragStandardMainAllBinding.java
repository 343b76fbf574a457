/*
 * Declares typed handles for the six views of app_frag_standard_main_all: a background image, a
 * SimpleDraweeView photo, and a bottom area holding a skip container with two text views. Every
 * inflate and bind overload resolves through the data-binding runtime with the fixed layout id
 * R.layout.app_frag_standard_main_all. The concrete subclass finds the views and gives them to the
 * constructor, which stores them once in final fields.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class AppFragStandardMainAllBinding extends ViewDataBinding {
  @NonNull
  public final AutoRelativeLayout bottom;

  @NonNull
  public final TextView downview;

  @NonNull
  public final ImageView mainBackground;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final AutoLinearLayout relSkip;

  @NonNull
  public final TextView skip;

  /**
   * Stores the six views in final fields. The argument order must match the order the subclass
   * passes them in, since TextView appears twice.
   */
  protected AppFragStandardMainAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRelativeLayout bottom, TextView downview, ImageView mainBackground,
      SimpleDraweeView photo, AutoLinearLayout relSkip, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.downview = downview;
    this.mainBackground = mainBackground;
    this.photo = photo;
    this.relSkip = relSkip;
    this.skip = skip;
  }

  /**
   * If attachToRoot is true, the new tree is added to root. If it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static AppFragStandardMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variant that all parented inflates reach. The short form supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static AppFragStandardMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppFragStandardMainAllBinding)ViewDataBinding.<AppFragStandardMainAllBinding>inflateInternal(inflater, R.layout.app_frag_standard_main_all, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static AppFragStandardMainAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, and forwards the component.
   */
  @Deprecated
  @NonNull
  public static AppFragStandardMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppFragStandardMainAllBinding)ViewDataBinding.<AppFragStandardMainAllBinding>inflateInternal(inflater, R.layout.app_frag_standard_main_all, null, false, component);
  }

  /**
   * Wraps an existing view tree. The view must be the root of an app_frag_standard_main_all tree,
   * because the layout id is fixed.
   */
  public static AppFragStandardMainAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragStandardMainAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragStandardMainAllBinding)bind(component, view, R.layout.app_frag_standard_main_all);
  }
}
