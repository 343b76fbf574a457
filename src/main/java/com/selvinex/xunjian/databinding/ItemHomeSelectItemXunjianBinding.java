/*
 * Holds the three views of item_home_select_item_xunjian (a LinearLayout, an ImageView and a
 * TextView), plus static factories that inflate that layout or wrap an existing view. Every
 * factory resolves through ViewDataBinding with the same layout id. The base class creates the
 * concrete subclass, and that subclass fills the final fields through the protected constructor.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

public abstract class ItemHomeSelectItemXunjianBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  /**
   * Called only by the subclass. It passes views taken from its mapped array and a local field
   * count of zero.
   */
  protected ItemHomeSelectItemXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lin, ImageView select, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.select = select;
    this.title = title;
  }

  /**
   * The default component may be null. With attachToRoot false, root only contributes layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemHomeSelectItemXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeSelectItemXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<ItemHomeSelectItemXunjianBinding>inflateInternal(inflater, R.layout.item_home_select_item_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view has no container layout parameters until it is
   * added.
   */
  @NonNull
  public static ItemHomeSelectItemXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeSelectItemXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSelectItemXunjianBinding>inflateInternal(inflater, R.layout.item_home_select_item_xunjian, null, false, component);
  }

  /**
   * The view must already be inflated from this layout, or the lookup by layout id will not
   * produce this type.
   */
  public static ItemHomeSelectItemXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHomeSelectItemXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSelectItemXunjianBinding)bind(component, view, R.layout.item_home_select_item_xunjian);
  }
}
