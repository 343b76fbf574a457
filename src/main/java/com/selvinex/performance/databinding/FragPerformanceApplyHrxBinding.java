/*
 * Exposes the views of layout frag_performance_apply_hrx as typed final fields: five EditText
 * inputs, an ImageView, a round container and the included top_layout binding. Every static
 * factory resolves to ViewDataBinding's inflateInternal or bind with this one layout id, passing
 * the default binding component when the caller supplies none. The concrete subclass finds the
 * views and passes them to the protected constructor, so callers never look up views by id.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;

public abstract class FragPerformanceApplyHrxBinding extends ViewDataBinding {
  @NonNull
  public final AutoRoundLinearLayout commit;

  @NonNull
  public final EditText money;

  @NonNull
  public final EditText orderId;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final EditText reason;

  /**
   * The included header layout is held as its own binding object, so its views are reached through
   * top rather than directly on this class.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final EditText tradeNo;

  /**
   * Views arrive in alphabetical field order, not in layout order; _localFieldCount tells the base
   * class how many observed child slots to reserve.
   */
  protected FragPerformanceApplyHrxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRoundLinearLayout commit, EditText money, EditText orderId, EditText phone, ImageView pic,
      EditText reason, TopLayoutBinding top, EditText tradeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.money = money;
    this.orderId = orderId;
    this.phone = phone;
    this.pic = pic;
    this.reason = reason;
    this.top = top;
    this.tradeNo = tradeNo;
  }

  @NonNull
  public static FragPerformanceApplyHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceApplyHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the parentless variant; the layout id is fixed, so this
    // class always inflates the same layout.
    return ViewDataBinding.<FragPerformanceApplyHrxBinding>inflateInternal(inflater, R.layout.frag_performance_apply_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceApplyHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceApplyHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from a container, and it is never
    // attached.
    return ViewDataBinding.<FragPerformanceApplyHrxBinding>inflateInternal(inflater, R.layout.frag_performance_apply_hrx, null, false, component);
  }

  public static FragPerformanceApplyHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceApplyHrxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of frag_performance_apply_hrx; the result is cast to
    // this type.
    return (FragPerformanceApplyHrxBinding)bind(component, view, R.layout.frag_performance_apply_hrx);
  }
}
