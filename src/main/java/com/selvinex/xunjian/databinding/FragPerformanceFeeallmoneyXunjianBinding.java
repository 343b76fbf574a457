/*
 * Typed view holder for the frag_performance_feeallmoney_xunjian layout. It exposes the tvCar,
 * tvTimes and tvMoney text views, the iga image, the cvOweRecord card, the cvOweMoney relative
 * layout and the included top header binding. The protected constructor sets each final field
 * once. Instances come from inflate, which builds the tree for this layout id, or from bind, which
 * wraps a tree already built. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;

public abstract class FragPerformanceFeeallmoneyXunjianBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvOweMoney;

  @NonNull
  public final CardView cvOweRecord;

  @NonNull
  public final ImageView iga;

  /**
   * A binding, not a View: header views are reached through top's own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTimes;

  /**
   * Only subclasses call this; each view must already be found in the tree, and _localFieldCount
   * sizes the base class's list of observed fields.
   */
  protected FragPerformanceFeeallmoneyXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cvOweMoney, CardView cvOweRecord, ImageView iga,
      TopLayoutHighBinding top, TextView tvCar, TextView tvMoney, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOweMoney = cvOweMoney;
    this.cvOweRecord = cvOweRecord;
    this.iga = iga;
    this.top = top;
    this.tvCar = tvCar;
    this.tvMoney = tvMoney;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static FragPerformanceFeeallmoneyXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeeallmoneyXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root, if given, is used
    // only for layout params.
    return ViewDataBinding.<FragPerformanceFeeallmoneyXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feeallmoney_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceFeeallmoneyXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeeallmoneyXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceFeeallmoneyXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feeallmoney_xunjian, null, false, component);
  }

  public static FragPerformanceFeeallmoneyXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceFeeallmoneyXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragPerformanceFeeallmoneyXunjianBinding)bind(component, view, R.layout.frag_performance_feeallmoney_xunjian);
  }
}
