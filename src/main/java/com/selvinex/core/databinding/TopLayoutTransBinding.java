/*
 * Exposes the views of the top_layout_trans resource as typed, non-null fields: back icon, title,
 * linMsg, layhoutMainVideoMsg, point, sure and the status views. Static factories either inflate
 * that layout or attach to an existing root. They end in ViewDataBinding.inflateInternal or bind
 * with R.layout.top_layout_trans, whose concrete subclass finds the views and passes them to the
 * constructor. The short overloads add only DataBindingUtil's default component.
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
import com.mrwang.ShapeLinearLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class TopLayoutTransBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView layhoutMainVideoMsg;

  @NonNull
  public final AutoRelativeLayout linMsg;

  @NonNull
  public final AutoRoundLinearLayout point;

  /**
   * statusTop is the root view of this layout, taken from slot 0 by the concrete subclass.
   */
  @NonNull
  public final ShapeLinearLayout statusTop;

  /**
   * Here statusView is an AutoFrameLayout rather than a plain View, so it can hold children.
   */
  @NonNull
  public final AutoFrameLayout statusView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView titleTv;

  /**
   * The order of the view parameters is fixed, and the subclass must pass its array slots in
   * exactly this order.
   */
  protected TopLayoutTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView layhoutMainVideoMsg, AutoRelativeLayout linMsg,
      AutoRoundLinearLayout point, ShapeLinearLayout statusTop, AutoFrameLayout statusView,
      TextView sure, TextView titleTv) {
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
  public static TopLayoutTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopLayoutTransBinding>inflateInternal(inflater, R.layout.top_layout_trans, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<TopLayoutTransBinding>inflateInternal(inflater, R.layout.top_layout_trans, null, false, component);
  }

  @NonNull
  public static TopLayoutTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated top_layout_trans, since the layout id picks the
    // binding class.
    return (TopLayoutTransBinding)bind(component, view, R.layout.top_layout_trans);
  }
}
