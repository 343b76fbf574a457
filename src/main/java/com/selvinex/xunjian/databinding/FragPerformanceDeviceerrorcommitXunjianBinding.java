/*
 * Typed view holder for the frag_performance_deviceerrorcommit_xunjian layout. Each public final
 * field is a view or an included binding, and the protected constructor sets it once. Callers get
 * an instance in one of two ways: an inflate overload builds the view tree, or bind wraps a tree
 * that already exists. Both routes end in ViewDataBinding with this layout's id, which returns the
 * concrete subclass for it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like their longer forms.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class FragPerformanceDeviceerrorcommitXunjianBinding extends ViewDataBinding {
  @NonNull
  public final CardView carPlacenum;

  @NonNull
  public final CardView cardPianqu;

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

  /**
   * Holds the binding object of an included header layout rather than a View, so the header's
   * views are reached through top's own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Only subclasses call this, and every view argument must already be resolved from the inflated
   * tree. _localFieldCount sizes the base class's list of observed fields.
   */
  protected FragPerformanceDeviceerrorcommitXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView carPlacenum, CardView cardPianqu, ImageView img1,
      ImageView img2, ImageView img3, EditText input, EditText inputContent, AutoLinearLayout linImg1,
      AutoLinearLayout linImg2, AutoLinearLayout linImg3, TextView pianqu,
      RecyclerView recyclerView, TextView select, RoundRectView sure,
      TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPlacenum = carPlacenum;
    this.cardPianqu = cardPianqu;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.input = input;
    this.inputContent = inputContent;
    this.linImg1 = linImg1;
    this.linImg2 = linImg2;
    this.linImg3 = linImg3;
    this.pianqu = pianqu;
    this.recyclerView = recyclerView;
    this.select = select;
    this.sure = sure;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceDeviceerrorcommitXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceDeviceerrorcommitXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceDeviceerrorcommitXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_deviceerrorcommit_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceDeviceerrorcommitXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceDeviceerrorcommitXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragPerformanceDeviceerrorcommitXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_deviceerrorcommit_xunjian, null, false, component);
  }

  public static FragPerformanceDeviceerrorcommitXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceDeviceerrorcommitXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes view really came from this
    // layout id.
    return (FragPerformanceDeviceerrorcommitXunjianBinding)bind(component, view, R.layout.frag_performance_deviceerrorcommit_xunjian);
  }
}
