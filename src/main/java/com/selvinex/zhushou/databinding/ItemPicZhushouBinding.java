/*
 * Gives typed access to four views inside item_pic_zhushou and provides the inflate and bind
 * factories for that layout. The root view has no public field here. pic is a nested
 * AutoRelativeLayout, and picRect and picClear are RoundRectView shapes. All factories route
 * through ViewDataBinding with R.layout.item_pic_zhushou, and the overloads without a component
 * use DataBindingUtil's default.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemPicZhushouBinding extends ViewDataBinding {
  @NonNull
  public final AutoRelativeLayout pic;

  @NonNull
  public final RoundRectView picClear;

  @NonNull
  public final ImageView picImg;

  @NonNull
  public final RoundRectView picRect;

  /**
   * Fields are filled in alphabetical order of name. The subclass passes bindings[1], [4], [3] and
   * [2] in that order to match.
   */
  protected ItemPicZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRelativeLayout pic, RoundRectView picClear, ImageView picImg, RoundRectView picRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.picClear = picClear;
    this.picImg = picImg;
    this.picRect = picRect;
  }

  /**
   * The parent is used for layout params; attachToRoot decides whether the view is added to it
   * now.
   */
  @NonNull
  public static ItemPicZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object and passes it to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemPicZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicZhushouBinding>inflateInternal(inflater, R.layout.item_pic_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's layout params are not resolved against a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemPicZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicZhushouBinding>inflateInternal(inflater, R.layout.item_pic_zhushou, null, false, component);
  }

  public static ItemPicZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the parent's bind result to this type, so the view is expected to be inflated from
   * item_pic_zhushou.
   */
  @Deprecated
  public static ItemPicZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicZhushouBinding)bind(component, view, R.layout.item_pic_zhushou);
  }
}
