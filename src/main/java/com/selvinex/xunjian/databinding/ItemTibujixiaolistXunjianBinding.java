/*
 * Typed views of item_tibujixiaolist_xunjian, one substitute shift: car park, report date and the
 * scan, evidence and escape rates.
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
 * Only the five TextViews are fields; the root has no field here and is reached through getRoot.
 */
public abstract class ItemTibujixiaolistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qzl;

  @NonNull
  public final TextView sml;

  @NonNull
  public final TextView tdl;

  @NonNull
  public final TextView time;

  /**
   * Parameters run alphabetically: name, qzl, sml, tdl, time. All five are TextViews, so the
   * argument order is the only thing tying each view to its field; a swap compiles and shows the
   * wrong value.
   */
  protected ItemTibujixiaolistXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView qzl, TextView sml, TextView tdl, TextView time) {
    // The parent keeps the root and the observed-field count, which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.qzl = qzl;
    this.sml = sml;
    this.tdl = tdl;
    this.time = time;
  }

  @NonNull
  public static ItemTibujixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTibujixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tibujixiaolist_xunjian and returns its binding. attachToRoot false with a
    // parent keeps the parent's layout params without adding the row.
    return ViewDataBinding.<ItemTibujixiaolistXunjianBinding>inflateInternal(inflater, R.layout.item_tibujixiaolist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTibujixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTibujixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching; the caller adds the row.
    return ViewDataBinding.<ItemTibujixiaolistXunjianBinding>inflateInternal(inflater, R.layout.item_tibujixiaolist_xunjian, null, false, component);
  }

  public static ItemTibujixiaolistXunjianBinding bind(@NonNull View view) {
    // Binds a row that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTibujixiaolistXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of item_tibujixiaolist_xunjian; a view that already has a
    // binding returns that binding.
    return (ItemTibujixiaolistXunjianBinding)bind(component, view, R.layout.item_tibujixiaolist_xunjian);
  }
}
