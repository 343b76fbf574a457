/*
 * Exposes the views of frag_performance_taiganpay_portlist_zhushou as public final fields and
 * offers inflate and bind factories keyed to that layout id. The fields are EditTexts, TextViews,
 * ImageViews, RoundRectViews, RoundTextViews, linear and rounded relative containers, a plain
 * View, a RecyclerView, a LoadingLayout and a SmartRefreshLayout. This binding has no included
 * layout, so every field is a view and none is a nested binding.
 * FragPerformanceTaiganpayPortlistZhushouBindingImpl finds each view by id and passes all 27 to
 * the protected constructor in its parameter order. The no-component factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.selvinex.zhushou.databinding;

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

import com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Every field is assigned once in the constructor and never reassigned, so a reference can be held
 * for the life of the binding.
 */
public abstract class FragPerformanceTaiganpayPortlistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final EditText beizhu;

  @NonNull
  public final TextView churukou;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView detail;

  @NonNull
  public final RoundRectView dsure;

  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final RoundRectView getpic;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final AutoLinearLayout linDetail;

  @NonNull
  public final AutoLinearLayout linTake;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView parklot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AutoRoundRelativeLayout relDialog;

  @NonNull
  public final AutoRoundRelativeLayout relTake;

  /**
   * Typed only as View, so a caller that needs a subclass has to cast it.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toptitle;

  @NonNull
  public final ImageView tvSao;

  @NonNull
  public final RoundTextView type1;

  @NonNull
  public final RoundTextView type2;

  /**
   * Arguments are matched by position; the order here is alphabetical by field, not the slot order
   * the Impl uses, so when a view is added the signature, the fields and the Impl's argument list
   * must all be changed together.
   */
  protected FragPerformanceTaiganpayPortlistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText beizhu, TextView churukou, ImageView clear, ImageView close,
      TextView detail, RoundRectView dsure, EditText edCarNum, RoundRectView getpic, ImageView img,
      ImageView ivBack, LinearLayout keyboardParent, AutoLinearLayout linDetail,
      AutoLinearLayout linTake, LoadingLayout loadingLayout, EditText money, TextView parklot,
      RecyclerView recyclerview, SmartRefreshLayout refresh, AutoRoundRelativeLayout relDialog,
      AutoRoundRelativeLayout relTake, View statusView, ImageView take, TextView title,
      TextView toptitle, ImageView tvSao, RoundTextView type1, RoundTextView type2) {
    // The Impl passes 0 for _localFieldCount, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.churukou = churukou;
    this.clear = clear;
    this.close = close;
    this.detail = detail;
    this.dsure = dsure;
    this.edCarNum = edCarNum;
    this.getpic = getpic;
    this.img = img;
    this.ivBack = ivBack;
    this.keyboardParent = keyboardParent;
    this.linDetail = linDetail;
    this.linTake = linTake;
    this.loadingLayout = loadingLayout;
    this.money = money;
    this.parklot = parklot;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.relDialog = relDialog;
    this.relTake = relTake;
    this.statusView = statusView;
    this.take = take;
    this.title = title;
    this.toptitle = toptitle;
    this.tvSao = tvSao;
    this.type1 = type1;
    this.type2 = type2;
  }

  @NonNull
  public static FragPerformanceTaiganpayPortlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTaiganpayPortlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params read from the XML, and attachToRoot decides whether the
    // inflated view is also added to root.
    return ViewDataBinding.<FragPerformanceTaiganpayPortlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_taiganpay_portlist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceTaiganpayPortlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overload for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTaiganpayPortlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching: the root view comes back detached and without XML
    // layout params.
    return ViewDataBinding.<FragPerformanceTaiganpayPortlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_taiganpay_portlist_zhushou, null, false, component);
  }

  public static FragPerformanceTaiganpayPortlistZhushouBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceTaiganpayPortlistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view.
    return (FragPerformanceTaiganpayPortlistZhushouBinding)bind(component, view, R.layout.frag_performance_taiganpay_portlist_zhushou);
  }
}
