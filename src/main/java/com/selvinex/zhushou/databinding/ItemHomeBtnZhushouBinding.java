/*
 * Gives typed access to one menu tile of item_home_btn_zhushou: icon, badge dot and title; the tile
 * itself takes the taps.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Exposes the tile root and three children. The concrete subclass fills the four final fields
 * once, at construction.
 */
public abstract class ItemHomeBtnZhushouBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final ImageView img;

  /**
   * The same object as getRoot(), exposed with its layout type.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order; the concrete subclass matches each one to its
   * slot.
   */
  protected ItemHomeBtnZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, ImageView img, AutoLinearLayout lin, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.img = img;
    this.lin = lin;
    this.title = title;
  }

  @NonNull
  public static ItemHomeBtnZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params. Pass false when the parent adds the
    // view itself, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBtnZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBtnZhushouBinding>inflateInternal(inflater, R.layout.item_home_btn_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBtnZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tile's layout_ attributes do not become LayoutParams until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBtnZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBtnZhushouBinding>inflateInternal(inflater, R.layout.item_home_btn_zhushou, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_btn_zhushou; the result is cast to this
   * type.
   */
  public static ItemHomeBtnZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBtnZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBtnZhushouBinding)bind(component, view, R.layout.item_home_btn_zhushou);
  }
}
