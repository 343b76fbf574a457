/*
 * Declares the typed handle for the frag_performance_platesearch_xunjian layout: public final
 * fields for its ten bound parts, of which platecolor and top are bindings of included layouts,
 * not views. A subclass fills every field once through the protected constructor, from the slots
 * mapBindings produced. The static inflate methods build the layout and return its binding, and
 * bind wraps a view already inflated from it. The overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.databinding.ViewPlateColorBinding;
import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;

public abstract class FragPerformancePlatesearchXunjianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView clear1;

  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final EditText edCarNum1;

  @NonNull
  public final LinearLayout keyboardParent;

  /**
   * A child binding, not a View; the views of the included layout are reached through this object.
   */
  @NonNull
  public final ViewPlateColorBinding platecolor;

  @NonNull
  public final RoundTextView search1;

  @NonNull
  public final RoundTextView search2;

  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final ImageView tvSao;

  protected FragPerformancePlatesearchXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, ImageView clear1, EditText edCarNum,
      EditText edCarNum1, LinearLayout keyboardParent, ViewPlateColorBinding platecolor,
      RoundTextView search1, RoundTextView search2, TopLayoutHighBinding top, ImageView tvSao) {
    // _localFieldCount sizes the parent's table of observed fields; the implementation passes 2,
    // one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.clear1 = clear1;
    this.edCarNum = edCarNum;
    this.edCarNum1 = edCarNum1;
    this.keyboardParent = keyboardParent;
    this.platecolor = platecolor;
    this.search1 = search1;
    this.search2 = search2;
    this.top = top;
    this.tvSao = tvSao;
  }

  @NonNull
  public static FragPerformancePlatesearchXunjianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePlatesearchXunjianBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToParent false, the root's XML layout params are not applied
    // and the view is returned unattached.
    return ViewDataBinding.<FragPerformancePlatesearchXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_platesearch_xunjian, null, false, component);
  }

  @NonNull
  public static FragPerformancePlatesearchXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePlatesearchXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      Object component) {
    // When attachToParent is true the inflated root is also added to parent; either way parent
    // supplies the layout params.
    return ViewDataBinding.<FragPerformancePlatesearchXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_platesearch_xunjian, parent, attachToParent, component);
  }

  public static FragPerformancePlatesearchXunjianBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformancePlatesearchXunjianBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from frag_performance_platesearch_xunjian.
    return (FragPerformancePlatesearchXunjianBinding)bind(component, view, R.layout.frag_performance_platesearch_xunjian);
  }
}
