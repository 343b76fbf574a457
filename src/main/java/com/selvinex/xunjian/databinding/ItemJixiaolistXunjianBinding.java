/*
 * Typed views of item_jixiaolist_xunjian, one inspector's rates: the name and the scan, evidence
 * and escape rates.
 * The row is filled by the screen's adapter.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

/**
 * Callers hold the row through this type, and the concrete subclass supplies the four views and
 * the pending-flag logic.
 */
public abstract class ItemJixiaolistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qzl;

  @NonNull
  public final TextView sml;

  @NonNull
  public final TextView tdl;

  /**
   * Stores the views the subclass looked up. Because the fields are final, a binding keeps the
   * same views for its whole life. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemJixiaolistXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView qzl, TextView sml, TextView tdl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.qzl = qzl;
    this.sml = sml;
    this.tdl = tdl;
  }

  @NonNull
  public static ItemJixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, since the overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true the row
    // is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemJixiaolistXunjianBinding>inflateInternal(inflater, R.layout.item_jixiaolist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJixiaolistXunjianBinding>inflateInternal(inflater, R.layout.item_jixiaolist_xunjian, null, false, component);
  }

  public static ItemJixiaolistXunjianBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJixiaolistXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_jixiaolist_xunjian.
    return (ItemJixiaolistXunjianBinding)bind(component, view, R.layout.item_jixiaolist_xunjian);
  }
}
