/*
 * Exposes the seven views of item_paintline_info as final fields and supplies inflate and bind
 * factories for that layout. Every factory ends in ViewDataBinding, which builds the concrete
 * subclass that fills these fields from its binding array. The overloads that take no component
 * pass the default from DataBindingUtil.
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

public abstract class ItemPaintlineInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView lat;

  /**
   * Root of the layout, typed as AutoLinearLayout, held in slot 0 of the binding array.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView lng;

  @NonNull
  public final TextView name;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * cast its bindings in this same sequence.
   */
  protected ItemPaintlineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView check, ImageView delete, TextView lat, AutoLinearLayout lin,
      TextView lng, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.check = check;
    this.delete = delete;
    this.lat = lat;
    this.lin = lin;
    this.lng = lng;
    this.name = name;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params; with true, the root is added
   * to the parent at once.
   */
  @NonNull
  public static ItemPaintlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaintlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass R.layout.item_paintline_info, so the view tree always matches the
    // fields above.
    return ViewDataBinding.<ItemPaintlineInfoBinding>inflateInternal(inflater, R.layout.item_paintline_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaintlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaintlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaintlineInfoBinding>inflateInternal(inflater, R.layout.item_paintline_info, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_paintline_info, using the default
   * component.
   */
  public static ItemPaintlineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaintlineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaintlineInfoBinding)bind(component, view, R.layout.item_paintline_info);
  }
}
