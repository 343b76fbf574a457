/*
 * Exposes the views of the top_layout_high resource as typed, non-null fields: back icon, title,
 * linMsg, layhoutMainVideoMsg, point, sure and the two status views. Static factories either
 * inflate that layout or attach to an existing root. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.top_layout_high. The concrete subclass
 * built there finds the views and passes them to the constructor.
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
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class TopLayoutHighBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView layhoutMainVideoMsg;

  @NonNull
  public final AutoRelativeLayout linMsg;

  @NonNull
  public final AutoRoundLinearLayout point;

  /**
   * Here statusTop is a child with its own id rather than the layout root, and the root gets no
   * public field.
   */
  @NonNull
  public final AutoLinearLayout statusTop;

  /**
   * It is declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives views a subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected TopLayoutHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView layhoutMainVideoMsg, AutoRelativeLayout linMsg,
      AutoRoundLinearLayout point, AutoLinearLayout statusTop, View statusView, TextView sure,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layhoutMainVideoMsg = layhoutMainVideoMsg;
    this.linMsg = linMsg;
    this.point = point;
    this.statusTop = statusTop;
    this.statusView = statusView;
    this.sure = sure;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TopLayoutHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopLayoutHighBinding>inflateInternal(inflater, R.layout.top_layout_high, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<TopLayoutHighBinding>inflateInternal(inflater, R.layout.top_layout_high, null, false, component);
  }

  @NonNull
  public static TopLayoutHighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated top_layout_high, since the layout id picks the
    // binding class.
    return (TopLayoutHighBinding)bind(component, view, R.layout.top_layout_high);
  }
}
