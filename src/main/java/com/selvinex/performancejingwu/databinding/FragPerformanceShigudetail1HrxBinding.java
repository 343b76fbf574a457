/*
 * Holds final references to the views of layout frag_performance_shigudetail1_hrx and offers
 * static factories that inflate or bind that layout. The views are four TextViews, four EditTexts,
 * two RecyclerViews and a RoundRectView. The fields are filled once by the subclass constructor,
 * which receives views already located in the tree, and they never change afterward. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.performancejingwu.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceShigudetail1HrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView daoluType;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDangshiren;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0
   * because it watches nothing.
   */
  protected FragPerformanceShigudetail1HrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, EditText content, TextView daoluType, EditText name,
      EditText phone, RecyclerView recyclerView, RecyclerView recyclerViewDangshiren,
      EditText remark, RoundRectView sure, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.daoluType = daoluType;
    this.name = name;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.recyclerViewDangshiren = recyclerViewDangshiren;
    this.remark = remark;
    this.sure = sure;
    this.time = time;
    this.type = type;
  }

  /**
   * If attachToRoot is false, root only lends layout parameters; if it is true, the inflated root
   * is added to root.
   */
  @NonNull
  public static FragPerformanceShigudetail1HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path takes an explicit binding component; the other inflate overloads fill in
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceShigudetail1HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShigudetail1HrxBinding>inflateInternal(inflater, R.layout.frag_performance_shigudetail1_hrx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragPerformanceShigudetail1HrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShigudetail1HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShigudetail1HrxBinding>inflateInternal(inflater, R.layout.frag_performance_shigudetail1_hrx, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout; the view should be that layout's root.
   */
  public static FragPerformanceShigudetail1HrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceShigudetail1HrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceShigudetail1HrxBinding)bind(component, view, R.layout.frag_performance_shigudetail1_hrx);
  }
}
