/*
 * Declares the typed view holder for layout frag_performance_idchuruku_zhushou. It holds five
 * cards, six rows, five number texts, one plot text, five plot images and the binding of the
 * included top bar. The static inflate and bind methods pass that layout id to ViewDataBinding.
 * ViewDataBinding then builds the concrete subclass, whose constructor finds every view and hands
 * it to the constructor here. Callers read the final fields directly instead of calling
 * findViewById, and the fields never change after construction.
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

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceIdchurukuZhushouBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNum1;

  @NonNull
  public final CardView cvNum2;

  @NonNull
  public final CardView cvNum3;

  @NonNull
  public final CardView cvNum4;

  @NonNull
  public final CardView cvNum6;

  @NonNull
  public final AutoLinearLayout lin3Ckjl;

  @NonNull
  public final AutoLinearLayout lin3Saoma;

  @NonNull
  public final AutoLinearLayout lin3Sdrk;

  @NonNull
  public final AutoLinearLayout lin6Ckjl;

  @NonNull
  public final AutoLinearLayout lin6Saoma;

  @NonNull
  public final AutoLinearLayout lin6Sdrk;

  /**
   * This is not a View but the binding of the included top_layout_trans layout from com.selvinex.core;
   * reach its views through it.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum61;

  @NonNull
  public final TextView tvPlotNum;

  /**
   * Despite the tv prefix, this field and tvPlotNum3, tvPlotNum4, tvPlotNum5 and tvPlotNum61 are
   * ImageViews; only tvPlotNum is a TextView.
   */
  @NonNull
  public final ImageView tvPlotNum2;

  @NonNull
  public final ImageView tvPlotNum3;

  @NonNull
  public final ImageView tvPlotNum4;

  @NonNull
  public final ImageView tvPlotNum5;

  @NonNull
  public final ImageView tvPlotNum61;

  /**
   * Only the subclass calls this, passing each view already cast from its mapped slot array.
   * _localFieldCount tells ViewDataBinding how many observed objects to track.
   */
  protected FragPerformanceIdchurukuZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNum1, CardView cvNum2, CardView cvNum3, CardView cvNum4,
      CardView cvNum6, AutoLinearLayout lin3Ckjl, AutoLinearLayout lin3Saoma,
      AutoLinearLayout lin3Sdrk, AutoLinearLayout lin6Ckjl, AutoLinearLayout lin6Saoma,
      AutoLinearLayout lin6Sdrk, TopLayoutTransBinding top, TextView tvNum1, TextView tvNum2,
      TextView tvNum3, TextView tvNum4, TextView tvNum61, TextView tvPlotNum,
      ImageView tvPlotNum2, ImageView tvPlotNum3, ImageView tvPlotNum4, ImageView tvPlotNum5,
      ImageView tvPlotNum61) {
    // The base class must be set up before any field is assigned, because it keeps the root view
    // and the binding component that later calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNum1 = cvNum1;
    this.cvNum2 = cvNum2;
    this.cvNum3 = cvNum3;
    this.cvNum4 = cvNum4;
    this.cvNum6 = cvNum6;
    this.lin3Ckjl = lin3Ckjl;
    this.lin3Saoma = lin3Saoma;
    this.lin3Sdrk = lin3Sdrk;
    this.lin6Ckjl = lin6Ckjl;
    this.lin6Saoma = lin6Saoma;
    this.lin6Sdrk = lin6Sdrk;
    this.top = top;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum61 = tvNum61;
    this.tvPlotNum = tvPlotNum;
    this.tvPlotNum2 = tvPlotNum2;
    this.tvPlotNum3 = tvPlotNum3;
    this.tvPlotNum4 = tvPlotNum4;
    this.tvPlotNum5 = tvPlotNum5;
    this.tvPlotNum61 = tvPlotNum61;
  }

  /**
   * As with LayoutInflater, root supplies LayoutParams, and attachToRoot true also adds the view
   * to root. The component is the process-wide default, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static FragPerformanceIdchurukuZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceIdchurukuZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data binding mapper for the class
    // registered for this layout id; the type argument only fixes the return type.
    return ViewDataBinding.<FragPerformanceIdchurukuZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_idchuruku_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceIdchurukuZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no container LayoutParams, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceIdchurukuZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceIdchurukuZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_idchuruku_zhushou, null, false, component);
  }

  public static FragPerformanceIdchurukuZhushouBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, because the binding class is chosen by the
    // layout id below rather than by the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragPerformanceIdchurukuZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type, so the cast narrows it to
    // this class for the layout id given.
    return (FragPerformanceIdchurukuZhushouBinding)bind(component, view, R.layout.frag_performance_idchuruku_zhushou);
  }
}
