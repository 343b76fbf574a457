/*
 * Gives typed access to the views of the frag_performance_pay_hrx layout: two banners, two lists,
 * several text views, two images, four layouts and the binding of an included top bar. Instances
 * come from the static inflate methods, which build the tree from the layout, or from bind, which
 * attaches to a tree that already exists. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones. Every field is final and
 * is assigned exactly once in the constructor, in the order of its parameters.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformancePayHrxBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner commentBanner;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AutoRoundLinearLayout linPay;

  @NonNull
  public final AutoRoundLinearLayout linSupervipSelect;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewPay;

  @NonNull
  public final AutoRelativeLayout relBot;

  @NonNull
  public final AutoRelativeLayout relSupervip;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView superIc;

  @NonNull
  public final TextView superMoney;

  @NonNull
  public final TextView superTip;

  @NonNull
  public final TextView title;

  /**
   * This field holds a nested binding rather than a view; its own views are reached through it,
   * and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * The parameters are positional, and several share a type (two Banner, two RecyclerView, five
   * TextView). A caller must keep this order, or views land in the wrong fields without any type
   * error.
   */
  protected FragPerformancePayHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Banner commentBanner, ImageView img,
      AutoRoundLinearLayout linPay, AutoRoundLinearLayout linSupervipSelect, TextView payMoney,
      RecyclerView recyclerview, RecyclerView recyclerviewPay, AutoRelativeLayout relBot,
      AutoRelativeLayout relSupervip, TextView subTitle, ImageView superIc, TextView superMoney,
      TextView superTip, TextView title, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.commentBanner = commentBanner;
    this.img = img;
    this.linPay = linPay;
    this.linSupervipSelect = linSupervipSelect;
    this.payMoney = payMoney;
    this.recyclerview = recyclerview;
    this.recyclerviewPay = recyclerviewPay;
    this.relBot = relBot;
    this.relSupervip = relSupervip;
    this.subTitle = subTitle;
    this.superIc = superIc;
    this.superMoney = superMoney;
    this.superTip = superTip;
    this.title = title;
    this.top = top;
  }

  @NonNull
  public static FragPerformancePayHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, it only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragPerformancePayHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragPerformancePayHrxBinding>inflateInternal(inflater, R.layout.frag_performance_pay_hrx, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragPerformancePayHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragPerformancePayHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the returned tree is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragPerformancePayHrxBinding>inflateInternal(inflater, R.layout.frag_performance_pay_hrx, null, false, bindingComponent);
  }

  public static FragPerformancePayHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragPerformancePayHrxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so view is expected to be the root of this layout for
    // the cast to hold.
    return (FragPerformancePayHrxBinding)bind(bindingComponent, view, R.layout.frag_performance_pay_hrx);
  }
}
