/*
 * Holds typed handles to the seven id-bearing views of the frag_performance_me_zhushou layout and
 * offers the static factories that produce them. Every inflate overload resolves a binding
 * component, using DataBindingUtil's default when none is given, then asks ViewDataBinding to
 * inflate this layout id. The concrete subclass finds each view and passes it through the
 * protected constructor into final public fields, which callers read directly. Unlike the map
 * layouts, this one includes no nested binding.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoCircleView;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceMeZhushouBinding extends ViewDataBinding {
  @NonNull
  public final AutoRoundLinearLayout feedback;

  @NonNull
  public final RoundRectView loginlout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RoundTextView phone;

  @NonNull
  public final AutoCircleView photo;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView setting;

  /**
   * The subclass passes 0 as _localFieldCount, because this layout has no observable fields or
   * included bindings to watch.
   */
  protected FragPerformanceMeZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRoundLinearLayout feedback, RoundRectView loginlout,
      TextView nickname, RoundTextView phone, AutoCircleView photo, ImageView pic,
      TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.loginlout = loginlout;
    this.nickname = nickname;
    this.phone = phone;
    this.photo = photo;
    this.pic = pic;
    this.setting = setting;
  }

  @NonNull
  public static FragPerformanceMeZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers that never configured one still inflate normally.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMeZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params and the caller adds the
    // root later.
    return ViewDataBinding.<FragPerformanceMeZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_me_zhushou, parent, attachToParent, component);
  }

  @NonNull
  public static FragPerformanceMeZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMeZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root has no container layout params until
    // the caller attaches it.
    return ViewDataBinding.<FragPerformanceMeZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_me_zhushou, null, false, component);
  }

  public static FragPerformanceMeZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMeZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view tree was inflated from frag_performance_me_zhushou.
    return (FragPerformanceMeZhushouBinding)bind(component, view, R.layout.frag_performance_me_zhushou);
  }
}
