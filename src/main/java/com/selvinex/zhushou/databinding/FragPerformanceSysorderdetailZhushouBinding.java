/*
 * Gives typed, final handles to every view with an id in the
 * frag_performance_sysorderdetail_zhushou layout, plus the nested binding of the included top bar,
 * so callers can reach those views without findViewById. The protected constructor fills the
 * fields once; a concrete subclass supplies the views from its mapped view array. All static
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the only difference between them is which binding
 * component is used.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;

/**
 * Fields are declared in alphabetical order by name, not in layout order, and the constructor
 * parameters follow that same order.
 */
public abstract class FragPerformanceSysorderdetailZhushouBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardResult;

  @NonNull
  public final TextView creater;

  @NonNull
  public final TextView finishtime;

  @NonNull
  public final TextView hander;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReplyHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * Unlike the other fields this is not a view but the binding of the included top_layout_trans
   * layout; its own fields reach the views inside that include.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  @NonNull
  public final RoundTextView tv1;

  @NonNull
  public final RoundTextView tv2;

  @NonNull
  public final RoundTextView tv3;

  @NonNull
  public final RoundTextView tv4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExceptTypeTip;

  @NonNull
  public final RoundTextView tvFinish;

  @NonNull
  public final RoundTextView tvHandle;

  @NonNull
  public final ImageView tvNavigation;

  @NonNull
  public final TextView tvPlotAddress;

  @NonNull
  public final TextView tvPlotAddressTip;

  @NonNull
  public final TextView tvPlotName;

  @NonNull
  public final TextView tvPlotNameTip;

  @NonNull
  public final TextView tvPlotNum;

  @NonNull
  public final TextView tvPlotNum2;

  @NonNull
  public final TextView tvReplyHeadNum;

  @NonNull
  public final View vReplyHeadLine;

  /**
   * Each argument lands in the field of the same name, so the subclass must pass views in exactly
   * this order. Adding or removing an id in the layout changes this list. _localFieldCount tells
   * the base class how many observable local fields the subclass will track.
   */
  protected FragPerformanceSysorderdetailZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardResult, TextView creater, TextView finishtime,
      TextView hander, View line, View line1, View line2, LinearLayout llHandle,
      LinearLayout llReply, LinearLayout llReplyHead, RecyclerView recyclerView,
      RecyclerView recyclerview1, NestedScrollView svRoot, TopLayoutTransBinding top,
      RoundTextView tv1, RoundTextView tv2, RoundTextView tv3, RoundTextView tv4,
      TextView tvContent, TextView tvExceptTypeTip, RoundTextView tvFinish,
      RoundTextView tvHandle, ImageView tvNavigation, TextView tvPlotAddress,
      TextView tvPlotAddressTip, TextView tvPlotName, TextView tvPlotNameTip, TextView tvPlotNum,
      TextView tvPlotNum2, TextView tvReplyHeadNum, View vReplyHeadLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardResult = cardResult;
    this.creater = creater;
    this.finishtime = finishtime;
    this.hander = hander;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.llHandle = llHandle;
    this.llReply = llReply;
    this.llReplyHead = llReplyHead;
    this.recyclerView = recyclerView;
    this.recyclerview1 = recyclerview1;
    this.svRoot = svRoot;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvContent = tvContent;
    this.tvExceptTypeTip = tvExceptTypeTip;
    this.tvFinish = tvFinish;
    this.tvHandle = tvHandle;
    this.tvNavigation = tvNavigation;
    this.tvPlotAddress = tvPlotAddress;
    this.tvPlotAddressTip = tvPlotAddressTip;
    this.tvPlotName = tvPlotName;
    this.tvPlotNameTip = tvPlotNameTip;
    this.tvPlotNum = tvPlotNum;
    this.tvPlotNum2 = tvPlotNum2;
    this.tvReplyHeadNum = tvReplyHeadNum;
    this.vReplyHeadLine = vReplyHeadLine;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
   * when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragPerformanceSysorderdetailZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and handed straight to inflateInternal; the
   * non-deprecated overload above passes the default component.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceSysorderdetailZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSysorderdetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_sysorderdetail_zhushou, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; it reaches the overload below, which passes a null root and
   * attachToRoot false, so the view is returned detached.
   */
  @NonNull
  public static FragPerformanceSysorderdetailZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceSysorderdetailZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSysorderdetailZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_sysorderdetail_zhushou, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of a
   * frag_performance_sysorderdetail_zhushou layout.
   */
  public static FragPerformanceSysorderdetailZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceSysorderdetailZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is untyped, so the result is cast to this binding type.
    return (FragPerformanceSysorderdetailZhushouBinding)bind(component, view, R.layout.frag_performance_sysorderdetail_zhushou);
  }
}
