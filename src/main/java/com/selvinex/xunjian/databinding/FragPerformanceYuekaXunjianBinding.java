/*
 * Typed views of frag_performance_yueka_xunjian, the monthly card purchase: the header, the car
 * park name, the plate field with its scan and search buttons, the plate colour include, the
 * card list and the container that hosts the plate keyboard.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.databinding.ViewPlateColorBinding;
import com.selvinex.xunjian.R;

/**
 * Keeps two include bindings, top and platecolor, alongside plain views; all fields are final and
 * set once by the subclass constructor.
 */
public abstract class FragPerformanceYuekaXunjianBinding extends ViewDataBinding {
  /**
   * No binding variable carries the plate text, so what is entered in edCarNum is read from the
   * EditText itself.
   */
  @NonNull
  public final EditText edCarNum;

  /**
   * keyboardParent is exposed as a plain LinearLayout, so whatever goes inside it is added by the
   * caller.
   */
  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final TextView name;

  /**
   * platecolor is the binding object of the view_plate_color include, not a view; its own views
   * are reached through its fields.
   */
  @NonNull
  public final ViewPlateColorBinding platecolor;

  /**
   * The list is exposed as a bare RecyclerView, so its adapter and layout manager must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView search;

  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tosearch;

  @NonNull
  public final ImageView tvSao;

  /**
   * Stores each part; the subclass passes 2 as _localFieldCount, one for each observed include
   * binding.
   */
  protected FragPerformanceYuekaXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edCarNum, LinearLayout keyboardParent, TextView name, ViewPlateColorBinding platecolor, RecyclerView recyclerview, TextView search, TopLayoutHighBinding top, TextView tosearch, ImageView tvSao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCarNum = edCarNum;
    this.keyboardParent = keyboardParent;
    this.name = name;
    this.platecolor = platecolor;
    this.recyclerview = recyclerview;
    this.search = search;
    this.top = top;
    this.tosearch = tosearch;
    this.tvSao = tvSao;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragPerformanceYuekaXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceYuekaXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and both includes, then creates the binding for this
    // layout id.
    return ViewDataBinding.<FragPerformanceYuekaXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_yueka_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceYuekaXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceYuekaXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceYuekaXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_yueka_xunjian, null, false, component);
  }

  /**
   * The view must come from frag_performance_yueka_xunjian for this binding type to be returned.
   */
  public static FragPerformanceYuekaXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceYuekaXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragPerformanceYuekaXunjianBinding)bind(component, view, R.layout.frag_performance_yueka_xunjian);
  }
}
