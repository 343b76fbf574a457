/*
 * Holds typed references to every view with an id in the frag_performance_lock_port_zhushou
 * layout, and provides the static entry points that produce a binding for it. The inflate
 * overloads build the view tree from the layout resource and return its binding. The bind
 * overloads wrap a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so all paths end in the same two
 * base-class calls. A subclass hands over the views once, through the protected constructor, and
 * the final fields never change after that.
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
 * The class is abstract, so callers depend only on these view fields; the concrete subclass
 * decides how the views are found and what executing bindings does.
 */
public abstract class FragPerformanceLockPortZhushouBinding extends ViewDataBinding {
  @NonNull
  public final EditText beizhu;

  @NonNull
  public final TextView churukou;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundRectView getpic;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final AutoLinearLayout linBtn;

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

  @NonNull
  public final RoundTextView set1;

  @NonNull
  public final RoundTextView set2;

  @NonNull
  public final RoundTextView set3;

  @NonNull
  public final RoundTextView set4;

  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toptitle;

  @NonNull
  public final RoundTextView type1;

  @NonNull
  public final RoundTextView type2;

  /**
   * Views arrive in field order, which is alphabetical by name and not the order of the layout. A
   * subclass must pass them in exactly this sequence, or a view lands in the wrong field.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragPerformanceLockPortZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText beizhu, TextView churukou, ImageView close,
      RoundRectView getpic, ImageView img, ImageView ivBack, LinearLayout keyboardParent,
      AutoLinearLayout linBtn, LoadingLayout loadingLayout, TextView parklot,
      RecyclerView recyclerview, SmartRefreshLayout refresh, AutoRoundRelativeLayout relDialog,
      AutoRoundRelativeLayout relTake, RoundTextView set1, RoundTextView set2, RoundTextView set3,
      RoundTextView set4, View statusView, ImageView take, TextView title, TextView toptitle,
      RoundTextView type1, RoundTextView type2) {
    // The base class is set up first because it owns the root view and the rebind scheduling that
    // later calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.churukou = churukou;
    this.close = close;
    this.getpic = getpic;
    this.img = img;
    this.ivBack = ivBack;
    this.keyboardParent = keyboardParent;
    this.linBtn = linBtn;
    this.loadingLayout = loadingLayout;
    this.parklot = parklot;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.relDialog = relDialog;
    this.relTake = relTake;
    this.set1 = set1;
    this.set2 = set2;
    this.set3 = set3;
    this.set4 = set4;
    this.statusView = statusView;
    this.take = take;
    this.title = title;
    this.toptitle = toptitle;
    this.type1 = type1;
    this.type2 = type2;
  }

  @NonNull
  public static FragPerformanceLockPortZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equal to the four-argument form called with whatever default component DataBindingUtil
    // holds, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceLockPortZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters for the root; with
    // true, the inflated root is also added to it.
    return ViewDataBinding.<FragPerformanceLockPortZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_lock_port_zhushou, parent, attachToParent, component);
  }

  @NonNull
  public static FragPerformanceLockPortZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceLockPortZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragPerformanceLockPortZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_lock_port_zhushou, null, false, component);
  }

  public static FragPerformanceLockPortZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceLockPortZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout resource id, so the view should be the root of this
    // layout; the result is cast to this binding type.
    return (FragPerformanceLockPortZhushouBinding)bind(component, view, R.layout.frag_performance_lock_port_zhushou);
  }
}
