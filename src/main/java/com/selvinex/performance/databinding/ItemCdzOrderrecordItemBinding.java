/*
 * Declares the typed binding for layout item_cdz_orderrecord_item and publishes six views as
 * fields: the TextViews content, name and price, the RoundTextView status, the
 * AutoRoundLinearLayout line and the AutoLinearLayout lin. Unlike the item1 binding, the root
 * container is one of these fields (lin). Instances are built only through a subclass. Callers get
 * them from the static inflate overloads, which inflate by layout id through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap an existing view through
 * ViewDataBinding.bind.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;

public abstract class ItemCdzOrderrecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout lin;

  @NonNull
  public final AutoRoundLinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundTextView status;

  /**
   * Arguments follow alphabetical field names, and the subclass passes the root view in the lin
   * position.
   */
  protected ItemCdzOrderrecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, com.zhy.autolayout.AutoLinearLayout lin,
      AutoRoundLinearLayout line, TextView name, TextView price, RoundTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.lin = lin;
    this.line = line;
    this.name = name;
    this.price = price;
    this.status = status;
  }

  @NonNull
  public static ItemCdzOrderrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_orderrecord_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzOrderrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCdzOrderrecordItemBinding>inflateInternal(inflater, R.layout.item_cdz_orderrecord_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCdzOrderrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout parameters until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_orderrecord_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzOrderrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false fixes both the parent and the attachment, leaving only the component
    // open.
    return ViewDataBinding.<ItemCdzOrderrecordItemBinding>inflateInternal(inflater, R.layout.item_cdz_orderrecord_item, null, false, component);
  }

  public static ItemCdzOrderrecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCdzOrderrecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view through ViewDataBinding.bind and narrows it to this
    // type.
    return (ItemCdzOrderrecordItemBinding)bind(component, view, R.layout.item_cdz_orderrecord_item);
  }
}
