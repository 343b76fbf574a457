/*
 * Gives typed access to one entrance of item_taigan_crk_zhushou: its round tile, name, offline count,
 * last operation and the open button.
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

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

/**
 * Holds five final views, set once by the protected constructor and never reassigned.
 */
public abstract class ItemTaiganCrkZhushouBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout lin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RoundTextView open;

  @NonNull
  public final TextView status;

  /**
   * Views arrive in the order lin, name, num, open, status; name, num and status are all TextView,
   * so passing two of them in swapped places still compiles and puts text in the wrong view.
   */
  protected ItemTaiganCrkZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout lin, TextView name, TextView num, RoundTextView open, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.name = name;
    this.num = num;
    this.open = open;
    this.status = status;
  }

  @NonNull
  public static ItemTaiganCrkZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one was set, then delegates to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaiganCrkZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<ItemTaiganCrkZhushouBinding>inflateInternal(inflater, R.layout.item_taigan_crk_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaiganCrkZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaiganCrkZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view, and its root's layout parameters
    // from XML are not generated.
    return ViewDataBinding.<ItemTaiganCrkZhushouBinding>inflateInternal(inflater, R.layout.item_taigan_crk_zhushou, null, false, component);
  }

  public static ItemTaiganCrkZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaiganCrkZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the fixed layout id selects which binding
    // the library builds.
    return (ItemTaiganCrkZhushouBinding)bind(component, view, R.layout.item_taigan_crk_zhushou);
  }
}
