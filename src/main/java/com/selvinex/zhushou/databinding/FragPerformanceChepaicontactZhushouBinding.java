/*
 * Declares the typed handle for layout frag_performance_chepaicontact_zhushou. Its ten references
 * are mostly views, but top and platecolor are the bindings of included layouts, so their inner
 * views are reached through those objects. Static factories inflate the layout or bind an already
 * inflated view, and all of them end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The non-deprecated overloads add the default DataBindingComponent and defer to the
 * deprecated ones.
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

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.databinding.ViewPlateColorBinding;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceChepaicontactZhushouBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout change;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final KeyboardView keyView;

  /**
   * Binding of an included layout rather than a view; the subclass tracks it as an observed field.
   */
  @NonNull
  public final ViewPlateColorBinding platecolor;

  @NonNull
  public final ImageView toggle;

  /**
   * Binding of the included top layout, likewise tracked by the subclass as an observed field.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final RoundTextView tvCall;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTip;

  /**
   * Included bindings arrive in the same list as the views. The shown subclass passes 2 as
   * _localFieldCount, one for each included binding.
   */
  protected FragPerformanceChepaicontactZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout change, InputView inputView, ImageView ivScan,
      KeyboardView keyView, ViewPlateColorBinding platecolor, ImageView toggle,
      TopLayoutHighBinding top, RoundTextView tvCall, TextView tvPhone, TextView tvPhoneTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.inputView = inputView;
    this.ivScan = ivScan;
    this.keyView = keyView;
    this.platecolor = platecolor;
    this.toggle = toggle;
    this.top = top;
    this.tvCall = tvCall;
    this.tvPhone = tvPhone;
    this.tvPhoneTip = tvPhoneTip;
  }

  @NonNull
  public static FragPerformanceChepaicontactZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceChepaicontactZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragPerformanceChepaicontactZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_chepaicontact_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceChepaicontactZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceChepaicontactZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragPerformanceChepaicontactZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_chepaicontact_zhushou, null, false, component);
  }

  public static FragPerformanceChepaicontactZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceChepaicontactZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, and casts the
    // result to this type.
    return (FragPerformanceChepaicontactZhushouBinding)bind(component, view, R.layout.frag_performance_chepaicontact_zhushou);
  }
}
