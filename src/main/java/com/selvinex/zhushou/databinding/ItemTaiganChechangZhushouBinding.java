/*
 * Gives typed access to one park of item_taigan_chechang_zhushou: its name and the grid of its
 * entrances.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.zhushou.R;

/**
 * Holds the name text and a RecyclerView as final fields; the root is reached through getRoot.
 */
public abstract class ItemTaiganChechangZhushouBinding extends ViewDataBinding {
  /**
   * From the view with id name, slot 1 in the concrete binding.
   */
  @NonNull
  public final TextView name;

  /**
   * From the view with id recyclerview, slot 2; nothing in this class gives it an adapter, so it
   * shows no items until a caller sets one.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * name must come before recyclerview; their types differ, so a swapped call does not compile.
   */
  protected ItemTaiganChechangZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ItemTaiganChechangZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless set, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaiganChechangZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemTaiganChechangZhushouBinding>inflateInternal(inflater, R.layout.item_taigan_chechang_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaiganChechangZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaiganChechangZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ItemTaiganChechangZhushouBinding>inflateInternal(inflater, R.layout.item_taigan_chechang_zhushou, null, false, component);
  }

  public static ItemTaiganChechangZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaiganChechangZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, with the fixed id choosing the binding.
    return (ItemTaiganChechangZhushouBinding)bind(component, view, R.layout.item_taigan_chechang_zhushou);
  }
}
