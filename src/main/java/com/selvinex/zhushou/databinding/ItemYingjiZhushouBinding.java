/*
 * Gives typed access to one tile of item_yingji_zhushou: the coloured tile (its colour tells the
 * state), its place number and the check mark used while picking.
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
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemYingjiZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final AutoFrameLayout cs;

  @NonNull
  public final TextView tvTop;

  /**
   * The Impl passes the views it found by slot. _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected ItemYingjiZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, AutoFrameLayout cs, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.cs = cs;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemYingjiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null, and hands the work to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYingjiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_yingji_zhushou and returns its binding. When attachToRoot is
    // true, the view is added to root. When it is false, root only supplies the layout params.
    return ViewDataBinding.<ItemYingjiZhushouBinding>inflateInternal(inflater, R.layout.item_yingji_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYingjiZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYingjiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout params are not resolved; the caller adds the view
    // to a container itself.
    return ViewDataBinding.<ItemYingjiZhushouBinding>inflateInternal(inflater, R.layout.item_yingji_zhushou, null, false, component);
  }

  public static ItemYingjiZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYingjiZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for the item_yingji_zhushou id, so the view must have been inflated from
    // that layout. The cast relies on that id.
    return (ItemYingjiZhushouBinding)bind(component, view, R.layout.item_yingji_zhushou);
  }
}
