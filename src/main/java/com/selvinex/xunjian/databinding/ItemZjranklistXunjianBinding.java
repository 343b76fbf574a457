/*
 * Typed views of item_zjranklist_xunjian, one row of the collection ranking: rank number or medal,
 * name, count and amount.
 * The row is filled by the screen's adapter.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

/**
 * Exposes the five views of one ranking row as final fields set once by the constructor. The
 * concrete binding locates them, and the caller writes text or images into them.
 */
public abstract class ItemZjranklistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  /**
   * This binding sets no visibility on sort or sortimg, so the caller decides which of the two
   * shows.
   */
  @NonNull
  public final TextView sort;

  @NonNull
  public final ImageView sortimg;

  /**
   * Parameters arrive in alphabetical order of field name (count, money, name, sort, sortimg), not
   * in layout order. The concrete binding reorders its slots to match.
   */
  protected ItemZjranklistXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView money, TextView name, TextView sort, ImageView sortimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.money = money;
    this.name = name;
    this.sort = sort;
    this.sortimg = sortimg;
  }

  /**
   * Inflates into root with the default component. The returned root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemZjranklistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjranklistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZjranklistXunjianBinding>inflateInternal(inflater, R.layout.item_zjranklist_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The row's layout parameters are not resolved
   * against a container, and the caller must attach the root.
   */
  @NonNull
  public static ItemZjranklistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjranklistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemZjranklistXunjianBinding>inflateInternal(inflater, R.layout.item_zjranklist_xunjian, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_zjranklist_xunjian, using the default component.
   */
  public static ItemZjranklistXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is item_zjranklist_xunjian.
   */
  @Deprecated
  public static ItemZjranklistXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZjranklistXunjianBinding)bind(component, view, R.layout.item_zjranklist_xunjian);
  }
}
