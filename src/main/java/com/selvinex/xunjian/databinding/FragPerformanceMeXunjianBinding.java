/*
 * Exposes typed references to the id-bearing views of the frag_performance_me_xunjian layout. The
 * static inflate and bind methods hand off to ViewDataBinding, which builds
 * FragPerformanceMeXunjianBindingImpl. That subclass maps the view tree and passes each view into
 * the protected constructor, which stores it once in a final field. The non-deprecated overloads
 * fill in the default component and forward to the deprecated ones, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.selvinex.xunjian.databinding;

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

import com.selvinex.core.widget.view.auto.AutoCircleView;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so callers hold this type while only the Impl, which knows each view's slot in the
 * mapped array, can build it.
 */
public abstract class FragPerformanceMeXunjianBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCpcx;

  @NonNull
  public final CardView cardGuzhang;

  @NonNull
  public final CardView cardWeiting;

  @NonNull
  public final CardView cardviewJixiao;

  @NonNull
  public final CardView cardviewTaodan;

  @NonNull
  public final CardView cardviewTongji;

  @NonNull
  public final CardView cardviewYueka;

  @NonNull
  public final CardView cardviewZjje;

  @NonNull
  public final AutoRoundLinearLayout feedback;

  @NonNull
  public final AutoLinearLayout linCpqfjl;

  @NonNull
  public final AutoLinearLayout linGzsb;

  @NonNull
  public final AutoLinearLayout linHxjl;

  @NonNull
  public final AutoLinearLayout linJfcx;

  @NonNull
  public final AutoLinearLayout linJixiao;

  @NonNull
  public final AutoRoundLinearLayout linKaoqin;

  @NonNull
  public final AutoLinearLayout linKq;

  @NonNull
  public final AutoLinearLayout linPqsjtj;

  @NonNull
  public final AutoLinearLayout linQj;

  @NonNull
  public final AutoLinearLayout linSetting;

  /**
   * Typed CardView, unlike the other lin fields. The Impl casts slot 27 to CardView, so the layout
   * and this type must change together.
   */
  @NonNull
  public final CardView linTdryjx;

  @NonNull
  public final AutoLinearLayout linTdtj;

  @NonNull
  public final AutoLinearLayout linWtsb;

  @NonNull
  public final AutoLinearLayout linYueka;

  @NonNull
  public final AutoLinearLayout linZjje;

  /**
   * The binding itself never writes money or month, since its executeBindings only clears flags;
   * code holding these fields sets their text.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AutoCircleView photo;

  @NonNull
  public final ImageView refreshIc;

  @NonNull
  public final ImageView scan;

  /**
   * Parameters follow alphabetical field order, not layout order. The Impl must pass its slots in
   * exactly this sequence, because swapping two views of the same type would still compile.
   */
  protected FragPerformanceMeXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCpcx, CardView cardGuzhang, CardView cardWeiting,
      CardView cardviewJixiao, CardView cardviewTaodan, CardView cardviewTongji,
      CardView cardviewYueka, CardView cardviewZjje, AutoRoundLinearLayout feedback,
      AutoLinearLayout linCpqfjl, AutoLinearLayout linGzsb, AutoLinearLayout linHxjl,
      AutoLinearLayout linJfcx, AutoLinearLayout linJixiao, AutoRoundLinearLayout linKaoqin,
      AutoLinearLayout linKq, AutoLinearLayout linPqsjtj, AutoLinearLayout linQj,
      AutoLinearLayout linSetting, CardView linTdryjx, AutoLinearLayout linTdtj,
      AutoLinearLayout linWtsb, AutoLinearLayout linYueka, AutoLinearLayout linZjje, TextView money,
      TextView month, TextView nickname, TextView phone, AutoCircleView photo, ImageView refreshIc,
      ImageView scan) {
    // The local field count sizes the observer slots kept by ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCpcx = cardCpcx;
    this.cardGuzhang = cardGuzhang;
    this.cardWeiting = cardWeiting;
    this.cardviewJixiao = cardviewJixiao;
    this.cardviewTaodan = cardviewTaodan;
    this.cardviewTongji = cardviewTongji;
    this.cardviewYueka = cardviewYueka;
    this.cardviewZjje = cardviewZjje;
    this.feedback = feedback;
    this.linCpqfjl = linCpqfjl;
    this.linGzsb = linGzsb;
    this.linHxjl = linHxjl;
    this.linJfcx = linJfcx;
    this.linJixiao = linJixiao;
    this.linKaoqin = linKaoqin;
    this.linKq = linKq;
    this.linPqsjtj = linPqsjtj;
    this.linQj = linQj;
    this.linSetting = linSetting;
    this.linTdryjx = linTdryjx;
    this.linTdtj = linTdtj;
    this.linWtsb = linWtsb;
    this.linYueka = linYueka;
    this.linZjje = linZjje;
    this.money = money;
    this.month = month;
    this.nickname = nickname;
    this.phone = phone;
    this.photo = photo;
    this.refreshIc = refreshIc;
    this.scan = scan;
  }

  @NonNull
  public static FragPerformanceMeXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMeXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no LayoutParams from a container; the
    // three-argument overload supplies one.
    return ViewDataBinding.<FragPerformanceMeXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_me_xunjian, null, false, component);
  }

  @NonNull
  public static FragPerformanceMeXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMeXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, yet the binding still wraps the inflated
    // layout's root view rather than root.
    return ViewDataBinding.<FragPerformanceMeXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_me_xunjian, root, attachToRoot, component);
  }

  public static FragPerformanceMeXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMeXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view, and the cast relies
    // on that resolving to this layout's Impl.
    return (FragPerformanceMeXunjianBinding)bind(component, view, R.layout.frag_performance_me_xunjian);
  }
}
