/*
 * Exposes typed references to the views of the frag_performance_carparkcommit_xunjian layout and
 * to the binding of its included top layout. It also offers static inflate and bind entry points.
 * The constructor only stores what it is given; FragPerformanceCarparkcommitXunjianBindingImpl
 * looks the views up and passes them in. Inflating and binding use the default
 * DataBindingComponent unless a component is supplied. Every path names this layout id, which the
 * cast in bind relies on.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceCarparkcommitXunjianBinding extends ViewDataBinding {
  @NonNull
  public final CardView carPlacenum;

  @NonNull
  public final CardView carTele;

  @NonNull
  public final CardView cardPianqu;

  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final EditText input;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final AutoLinearLayout linImg1;

  @NonNull
  public final AutoLinearLayout linImg2;

  @NonNull
  public final AutoLinearLayout linImg3;

  @NonNull
  public final TextView pianqu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView select;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final ImageView take;

  @NonNull
  public final EditText telephone;

  /**
   * top is the nested binding of the included top_layout_high layout rather than a plain view. Its
   * own bindings run when this binding's executeBindings runs.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 1,
   * for top alone. The view arguments are stored by position, so callers must pass them in exactly
   * this order.
   */
  protected FragPerformanceCarparkcommitXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView carPlacenum, CardView carTele, CardView cardPianqu,
      EditText edCarNum, ImageView img1, ImageView img2, ImageView img3, EditText input,
      EditText inputContent, LinearLayout keyboardParent, AutoLinearLayout linImg1,
      AutoLinearLayout linImg2, AutoLinearLayout linImg3, TextView pianqu, RecyclerView recyclerView,
      TextView select, RoundRectView sure, ImageView take, EditText telephone,
      TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPlacenum = carPlacenum;
    this.carTele = carTele;
    this.cardPianqu = cardPianqu;
    this.edCarNum = edCarNum;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.input = input;
    this.inputContent = inputContent;
    this.keyboardParent = keyboardParent;
    this.linImg1 = linImg1;
    this.linImg2 = linImg2;
    this.linImg3 = linImg3;
    this.pianqu = pianqu;
    this.recyclerView = recyclerView;
    this.select = select;
    this.sure = sure;
    this.take = take;
    this.telephone = telephone;
    this.top = top;
  }

  /**
   * Inflates under root with the default component. With attachToRoot true, the new hierarchy is
   * also added to root.
   */
  @NonNull
  public static FragPerformanceCarparkcommitXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate overload ends here or in the two-argument variant below. Both call
   * inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceCarparkcommitXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceCarparkcommitXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_carparkcommit_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceCarparkcommitXunjianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated tree is returned without being
   * added anywhere.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceCarparkcommitXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceCarparkcommitXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_carparkcommit_xunjian, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one.
   */
  public static FragPerformanceCarparkcommitXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceCarparkcommitXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from frag_performance_carparkcommit_xunjian, the layout
    // id named in this call.
    return (FragPerformanceCarparkcommitXunjianBinding)bind(component, view, R.layout.frag_performance_carparkcommit_xunjian);
  }
}
