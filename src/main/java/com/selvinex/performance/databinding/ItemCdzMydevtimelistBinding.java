/*
 * Declares the typed binding for layout item_cdz_mydevtimelist and exposes its CardView
 * cardviewInfo to callers. Every factory method ends in one of two calls:
 * ViewDataBinding.inflateInternal, which inflates the layout by resource id, or
 * ViewDataBinding.bind, which wraps a view that is already inflated. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public abstract class ItemCdzMydevtimelistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardviewInfo;

  /**
   * Called only by a subclass, which passes the CardView it found in the inflated tree;
   * _localFieldCount is the number of observed local fields, and ItemCdzMydevtimelistBindingImpl
   * passes 0.
   */
  protected ItemCdzMydevtimelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardviewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewInfo = cardviewInfo;
  }

  @NonNull
  public static ItemCdzMydevtimelistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_mydevtimelist, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzMydevtimelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root no parent supplies layout parameters; attachToRoot true adds the inflated
    // view to root.
    return ViewDataBinding.<ItemCdzMydevtimelistBinding>inflateInternal(inflater, R.layout.item_cdz_mydevtimelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCdzMydevtimelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_cdz_mydevtimelist, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCdzMydevtimelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCdzMydevtimelistBinding>inflateInternal(inflater, R.layout.item_cdz_mydevtimelist, null, false, component);
  }

  public static ItemCdzMydevtimelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCdzMydevtimelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_cdz_mydevtimelist
    // layout.
    return (ItemCdzMydevtimelistBinding)bind(component, view, R.layout.item_cdz_mydevtimelist);
  }
}
