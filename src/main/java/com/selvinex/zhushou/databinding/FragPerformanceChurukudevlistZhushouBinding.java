/*
 * Gives typed access to the id-bearing views of the frag_performance_churukudevlist_zhushou
 * layout; its included header is held in top as a TopLayoutHighBinding rather than as a view. The
 * inflate overloads create the tree from that layout, and the bind overloads wrap a view already
 * inflated from it. Both end in ViewDataBinding, which returns the concrete subclass whose
 * constructor fills these final fields.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceChurukudevlistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView add;

  @NonNull
  public final TextView changshang;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final CardView linCs;

  @NonNull
  public final AutoLinearLayout linSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView tip;

  /**
   * Views inside the included header are reached through this nested binding, not through fields
   * here.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tv;

  /**
   * Each parameter is stored unchanged in the field of the same name. The subclass must supply
   * them in this order, which follows the field names alphabetically.
   */
  protected FragPerformanceChurukudevlistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView add, TextView changshang, ImageView img,
      ImageView ivAdd, ImageView ivScan, CardView linCs, AutoLinearLayout linSelect,
      RecyclerView recyclerView, RoundRectView sure, TextView tip, TopLayoutHighBinding top,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.changshang = changshang;
    this.img = img;
    this.ivAdd = ivAdd;
    this.ivScan = ivScan;
    this.linCs = linCs;
    this.linSelect = linSelect;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.tip = tip;
    this.top = top;
    this.tv = tv;
  }

  /**
   * Delegates with the default component; root supplies layout parameters, and attachToRoot
   * decides whether the tree is added to it.
   */
  @NonNull
  public static FragPerformanceChurukudevlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceChurukudevlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceChurukudevlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_churukudevlist_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragPerformanceChurukudevlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceChurukudevlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceChurukudevlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_churukudevlist_zhushou, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from this layout, using the default component.
   */
  public static FragPerformanceChurukudevlistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceChurukudevlistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited lookup for this layout id to this type.
    return (FragPerformanceChurukudevlistZhushouBinding)bind(component, view, R.layout.frag_performance_churukudevlist_zhushou);
  }
}
