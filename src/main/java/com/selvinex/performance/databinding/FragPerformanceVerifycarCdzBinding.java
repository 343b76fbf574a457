/*
 * Holds typed references to the views of the frag_performance_verifycar_cdz layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing view. When the caller gives no component, DataBindingUtil's default component is used.
 * The concrete subclass fills each final field once, in its constructor, so callers can read the
 * fields directly as soon as inflate or bind returns.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceVerifycarCdzBinding extends ViewDataBinding {
  @NonNull
  public final TextView carnum1;

  @NonNull
  public final TextView carnum2;

  @NonNull
  public final TextView carnum3;

  @NonNull
  public final TextView carnum4;

  @NonNull
  public final TextView carnum5;

  @NonNull
  public final TextView carnum6;

  @NonNull
  public final TextView carnum7;

  @NonNull
  public final TextView carnum8;

  @NonNull
  public final TextView carnumTip;

  @NonNull
  public final AutoLinearLayout lin8;

  @NonNull
  public final AutoLinearLayout linInput;

  @NonNull
  public final AutoRoundLinearLayout linSao;

  @NonNull
  public final RoundRectView linSearch;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final Button select;

  /**
   * top is the binding object of an included layout, not a View, so its views are reached through
   * top's own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 1 here, for top.
   */
  protected FragPerformanceVerifycarCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carnum1, TextView carnum2, TextView carnum3,
      TextView carnum4, TextView carnum5, TextView carnum6, TextView carnum7, TextView carnum8,
      TextView carnumTip, AutoLinearLayout lin8, AutoLinearLayout linInput,
      AutoRoundLinearLayout linSao, RoundRectView linSearch, ImageView pic, Button select,
      TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carnum1 = carnum1;
    this.carnum2 = carnum2;
    this.carnum3 = carnum3;
    this.carnum4 = carnum4;
    this.carnum5 = carnum5;
    this.carnum6 = carnum6;
    this.carnum7 = carnum7;
    this.carnum8 = carnum8;
    this.carnumTip = carnumTip;
    this.lin8 = lin8;
    this.linInput = linInput;
    this.linSao = linSao;
    this.linSearch = linSearch;
    this.pic = pic;
    this.select = select;
    this.top = top;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static FragPerformanceVerifycarCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceVerifycarCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceVerifycarCdzBinding>inflateInternal(inflater, R.layout.frag_performance_verifycar_cdz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes have no parent to be resolved
   * against.
   */
  @NonNull
  public static FragPerformanceVerifycarCdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceVerifycarCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceVerifycarCdzBinding>inflateInternal(inflater, R.layout.frag_performance_verifycar_cdz, null, false, component);
  }

  /**
   * The view should be the root of frag_performance_verifycar_cdz, since that layout id selects
   * which binding class is built.
   */
  public static FragPerformanceVerifycarCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceVerifycarCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this class's own layout id.
    return (FragPerformanceVerifycarCdzBinding)bind(component, view, R.layout.frag_performance_verifycar_cdz);
  }
}
