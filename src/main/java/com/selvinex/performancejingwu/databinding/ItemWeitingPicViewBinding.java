/*
 * Holds the views of the item_weiting_pic_view layout that the screens reach (close, img), with
 * static factories to inflate the layout or bind an existing tree. Both go through
 * ViewDataBinding, which picks the concrete subclass by layout id, so the fields are set once.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;

/**
 * Abstract holder whose two final image fields are filled once by the Impl's constructor from
 * slots 1 and 2. The root, a FrameLayout, has no public field here.
 */
public abstract class ItemWeitingPicViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  /**
   * Parameters come in the order close, img, which matches the Impl's slot order.
   */
  protected ItemWeitingPicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.img = img;
  }

  @NonNull
  public static ItemWeitingPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeitingPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_weiting_pic_view under root, attaching it only when attachToRoot is true, and
    // returns the binding made for that layout id.
    return ViewDataBinding.<ItemWeitingPicViewBinding>inflateInternal(inflater, R.layout.item_weiting_pic_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeitingPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeitingPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeitingPicViewBinding>inflateInternal(inflater, R.layout.item_weiting_pic_view, null, false, component);
  }

  public static ItemWeitingPicViewBinding bind(@NonNull View view) {
    // Binds an existing item_weiting_pic_view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeitingPicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of an item_weiting_pic_view tree.
    return (ItemWeitingPicViewBinding)bind(component, view, R.layout.item_weiting_pic_view);
  }
}
