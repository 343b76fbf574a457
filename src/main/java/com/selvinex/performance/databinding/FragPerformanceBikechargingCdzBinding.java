/*
 * Exposes the views of layout frag_performance_bikecharging_cdz as typed fields: an ImageView,
 * three TextViews, a RoundTextView and an included header bound through TopLayoutTransBinding. The
 * inflate and bind factories all reach ViewDataBinding's internals with this single layout id,
 * taking the default component when none is passed. A concrete subclass finds the views and passes
 * them in through the protected constructor.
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

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;

public abstract class FragPerformanceBikechargingCdzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView port;

  @NonNull
  public final RoundTextView sure;

  @NonNull
  public final TextView tip;

  /**
   * Unlike the other layouts in this package, the header here is bound as TopLayoutTransBinding
   * rather than TopLayoutBinding.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  /**
   * Views arrive in alphabetical field order; _localFieldCount sizes the base class's
   * observed-child slots.
   */
  protected FragPerformanceBikechargingCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btn, TextView name, TextView port, RoundTextView sure,
      TextView tip, TopLayoutTransBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.name = name;
    this.port = port;
    this.sure = sure;
    this.tip = tip;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceBikechargingCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBikechargingCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every overload inflates frag_performance_bikecharging_cdz.
    return ViewDataBinding.<FragPerformanceBikechargingCdzBinding>inflateInternal(inflater, R.layout.frag_performance_bikecharging_cdz, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceBikechargingCdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBikechargingCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no container layout params.
    return ViewDataBinding.<FragPerformanceBikechargingCdzBinding>inflateInternal(inflater, R.layout.frag_performance_bikecharging_cdz, null, false, component);
  }

  public static FragPerformanceBikechargingCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceBikechargingCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of frag_performance_bikecharging_cdz; the result is cast to this
    // type.
    return (FragPerformanceBikechargingCdzBinding)bind(component, view, R.layout.frag_performance_bikecharging_cdz);
  }
}
