/*
 * Abstract binding holding final references to the 25 id-bearing views of
 * frag_performance_portlist_zhushou, among them a list inside refresh and loading wrappers and two
 * AutoRoundRelativeLayout panels. Static inflate overloads create the tree from that layout and
 * return the binding registered for its layout id, and bind wraps a tree inflated earlier.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. A subclass locates the views and passes them to the protected constructor,
 * which only stores them.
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

public abstract class FragPerformancePortlistZhushouBinding extends ViewDataBinding {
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
  public final LoadingLayout loadingLayout;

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
   * Plain View, so only View members are reachable without a cast.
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
   * Parameters follow the alphabetical order of field names, and _localFieldCount tells the base
   * class how many observable objects to track. Several parameters share a type (six ImageView,
   * five TextView), so a subclass passing them out of order still compiles and binds the wrong
   * views.
   */
  protected FragPerformancePortlistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText beizhu, TextView churukou, ImageView clear, ImageView close,
      TextView detail, RoundRectView dsure, EditText edCarNum, RoundRectView getpic, ImageView img,
      ImageView ivBack, LinearLayout keyboardParent, AutoLinearLayout linDetail,
      LoadingLayout loadingLayout, TextView parklot, RecyclerView recyclerview,
      SmartRefreshLayout refresh, AutoRoundRelativeLayout relDialog, AutoRoundRelativeLayout relTake,
      View statusView, ImageView take, TextView title, TextView toptitle, ImageView tvSao,
      RoundTextView type1, RoundTextView type2) {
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
    this.loadingLayout = loadingLayout;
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
  public static FragPerformancePortlistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePortlistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns whatever binding DataBindingUtil has
    // registered for that id, cast to this type.
    return ViewDataBinding.<FragPerformancePortlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_portlist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformancePortlistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so getRoot() comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePortlistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePortlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_portlist_zhushou, null, false, component);
  }

  @NonNull
  public static FragPerformancePortlistZhushouBinding bind(@NonNull View view) {
    // Binds an existing tree of this layout; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePortlistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding class registered for this layout be chosen and mapped onto
    // the given view.
    return (FragPerformancePortlistZhushouBinding)bind(component, view, R.layout.frag_performance_portlist_zhushou);
  }
}
