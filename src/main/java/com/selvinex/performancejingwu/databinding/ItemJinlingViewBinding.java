/*
 * Holds typed references to the views of the item_jinling_view layout and offers static factories
 * that either inflate that layout or attach to a copy of it that is already inflated. Every
 * factory ends in ViewDataBinding, which builds the concrete subclass registered for the layout
 * id. That subclass constructor fills the final view fields exactly once, so a caller can read
 * them as soon as inflate or bind returns.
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

public abstract class ItemJinlingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final AutoLinearLayout detail;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final AutoRoundLinearLayout linStatus1;

  @NonNull
  public final AutoRoundLinearLayout linStatus2;

  @NonNull
  public final TextView time;

  @NonNull
  public final AutoRoundLinearLayout times;

  @NonNull
  public final TextView timesTv;

  /**
   * Views arrive already looked up and are stored as given. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemJinlingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView carNumber, AutoLinearLayout detail, AutoLinearLayout lin,
      AutoRoundLinearLayout linStatus1, AutoRoundLinearLayout linStatus2, TextView time,
      AutoRoundLinearLayout times, TextView timesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.carNumber = carNumber;
    this.detail = detail;
    this.lin = lin;
    this.linStatus1 = linStatus1;
    this.linStatus2 = linStatus2;
    this.time = time;
    this.times = times;
    this.timesTv = timesTv;
  }

  /**
   * Supplies the default component from DataBindingUtil, so this is the overload to use unless a
   * specific component is wanted. With attachToRoot true, the new view is also added to root.
   */
  @NonNull
  public static ItemJinlingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJinlingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJinlingViewBinding>inflateInternal(inflater, R.layout.item_jinling_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is returned unattached, and LayoutInflater ignores the
   * layout parameters declared on its root element.
   */
  @NonNull
  public static ItemJinlingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJinlingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJinlingViewBinding>inflateInternal(inflater, R.layout.item_jinling_view, null, false, component);
  }

  /**
   * Expects a view that is already the root of item_jinling_view. The general result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static ItemJinlingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJinlingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJinlingViewBinding)bind(component, view, R.layout.item_jinling_view);
  }
}
