/*
 * Gives typed access to the views of the frag_performance_unbinddevice_zhushou layout through
 * final fields that the constructor fills once. Callers get an instance from the static inflate or
 * bind methods, which hand off to androidx data binding. The concrete subclass then finds each
 * view and passes it up in this constructor's argument order. Because the fields never change
 * after construction, every holder of the binding reads the same view objects for its whole life.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceUnbinddeviceZhushouBinding extends ViewDataBinding {
  /**
   * The fields and constructor parameters are in alphabetical order, not layout order. The
   * subclass must pass each view in exactly this order. Several neighbours share a type (TextView,
   * RoundTextView), so a swapped argument would still compile.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView light;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final TextView mag;

  @NonNull
  public final TextView pianqu;

  @NonNull
  public final TextView placenum;

  @NonNull
  public final TextView qrcode;

  @NonNull
  public final RoundTextView search;

  @NonNull
  public final RoundTextView see;

  @NonNull
  public final View statusView;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RoundTextView unbindLight;

  @NonNull
  public final RoundTextView unbindMag;

  @NonNull
  public final RoundTextView unbindQrcode;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and ViewDataBinding sizes its observer
   * slots from it. The view arguments are stored exactly as given.
   */
  protected FragPerformanceUnbinddeviceZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView clear, EditText edParkNum,
      ImageView ivBack, TextView light, AutoLinearLayout linSearch, TextView mag, TextView pianqu,
      TextView placenum, TextView qrcode, RoundTextView search, RoundTextView see, View statusView,
      RoundRectView sure, TextView tv, RoundTextView unbindLight, RoundTextView unbindMag,
      RoundTextView unbindQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.ivBack = ivBack;
    this.light = light;
    this.linSearch = linSearch;
    this.mag = mag;
    this.pianqu = pianqu;
    this.placenum = placenum;
    this.qrcode = qrcode;
    this.search = search;
    this.see = see;
    this.statusView = statusView;
    this.sure = sure;
    this.tv = tv;
    this.unbindLight = unbindLight;
    this.unbindMag = unbindMag;
    this.unbindQrcode = unbindQrcode;
  }

  @NonNull
  public static FragPerformanceUnbinddeviceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's application-wide default and forwards to the
    // overload that accepts one explicitly, which is @Nullable, so an unset default still flows
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceUnbinddeviceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the concrete binding for this layout. root
    // and attachToRoot reach the inflater with their usual LayoutInflater meaning.
    return ViewDataBinding.<FragPerformanceUnbinddeviceZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_unbinddevice_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceUnbinddeviceZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceUnbinddeviceZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragPerformanceUnbinddeviceZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_unbinddevice_zhushou, null, false, component);
  }

  public static FragPerformanceUnbinddeviceZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceUnbinddeviceZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast depends on
    // the view having come from this same layout id.
    return (FragPerformanceUnbinddeviceZhushouBinding)bind(component, view, R.layout.frag_performance_unbinddevice_zhushou);
  }
}
