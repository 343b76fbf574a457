/*
 * Holds the views of the item_shigu_view layout that the screens reach (address, createtime, lin,
 * linFrom, linStatus1, linStatus2, name, time, type), with static factories to inflate the layout
 * or bind an existing tree. Both go through ViewDataBinding, which picks the concrete subclass by
 * layout id, so the fields are set once. lin is the root view itself.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract: the concrete subclass chosen by layout id supplies the views. Each field is final, so
 * a binding stays tied to one inflated tree.
 */
public abstract class ItemShiguViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView createtime;

  /**
   * The root view of the layout, the same object the Impl passes from slot 0.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final AutoLinearLayout linFrom;

  /**
   * Both status fields are typed AutoRoundLinearLayout, so the Impl's casts for slots 4 and 5 must
   * match that class.
   */
  @NonNull
  public final AutoRoundLinearLayout linStatus1;

  @NonNull
  public final AutoRoundLinearLayout linStatus2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the Impl gives 0, as the layout tracks no
   * observables.
   */
  protected ItemShiguViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView createtime, AutoLinearLayout lin, AutoLinearLayout linFrom,
      AutoRoundLinearLayout linStatus1, AutoRoundLinearLayout linStatus2, TextView name,
      TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.createtime = createtime;
    this.lin = lin;
    this.linFrom = linFrom;
    this.linStatus1 = linStatus1;
    this.linStatus2 = linStatus2;
    this.name = name;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static ItemShiguViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiguViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shigu_view under root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout id.
    return ViewDataBinding.<ItemShiguViewBinding>inflateInternal(inflater, R.layout.item_shigu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShiguViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiguViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShiguViewBinding>inflateInternal(inflater, R.layout.item_shigu_view, null, false, component);
  }

  public static ItemShiguViewBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from item_shigu_view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShiguViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_shigu_view tree, since the inherited
    // bind picks the class by that layout id.
    return (ItemShiguViewBinding)bind(component, view, R.layout.item_shigu_view);
  }
}
