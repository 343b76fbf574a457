/*
 * Gives typed access to the views of the frag_performance_useradd_zhushou layout. These are the
 * name, phone and remark editors, their tip labels, the two status labels, a role container and a
 * confirm label. One field, top, is not a view but the binding of an included header layout, so
 * its views are reached through top's own fields. Instances come from the static inflate and bind
 * methods. The concrete subclass supplies every reference once through the protected constructor.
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

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.WarpLinearLayout;
import com.selvinex.zhushou.R;

public abstract class FragPerformanceUseraddZhushouBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically. The subclass passes arguments in this same order, and many
   * adjacent parameters are TextView or EditText, so a misordered argument still compiles.
   */
  @NonNull
  public final View bLine;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final WarpLinearLayout llRole;

  /**
   * The binding of the included top_layout_high layout. Its lifecycle and pending work are driven
   * by the subclass together with this binding's own.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvRoleTip;

  @NonNull
  public final TextView tvStatusSle;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvStatusUnSle;

  @NonNull
  public final TextView tvUploadTip;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged. The subclass passes 1 here so that top can
   * be observed in slot 0.
   */
  protected FragPerformanceUseraddZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bLine, View divider1, ImageView ivArrow, ImageView ivHead,
      WarpLinearLayout llRole, TopLayoutHighBinding top, TextView tvConfirm, EditText tvName,
      TextView tvNameTip, EditText tvPhone, TextView tvPhoneTip, EditText tvRemark,
      TextView tvRemarkTip, TextView tvRoleTip, TextView tvStatusSle, TextView tvStatusTip,
      TextView tvStatusUnSle, TextView tvUploadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLine = bLine;
    this.divider1 = divider1;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.llRole = llRole;
    this.top = top;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvPhone = tvPhone;
    this.tvPhoneTip = tvPhoneTip;
    this.tvRemark = tvRemark;
    this.tvRemarkTip = tvRemarkTip;
    this.tvRoleTip = tvRoleTip;
    this.tvStatusSle = tvStatusSle;
    this.tvStatusTip = tvStatusTip;
    this.tvStatusUnSle = tvStatusUnSle;
    this.tvUploadTip = tvUploadTip;
  }

  @NonNull
  public static FragPerformanceUseraddZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceUseraddZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through ViewDataBinding, with root and attachToRoot keeping their
    // LayoutInflater meaning. The included header is mapped in the same step.
    return ViewDataBinding.<FragPerformanceUseraddZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_useradd_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceUseraddZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceUseraddZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragPerformanceUseraddZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_useradd_zhushou, null, false, component);
  }

  public static FragPerformanceUseraddZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceUseraddZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from
    // frag_performance_useradd_zhushou.
    return (FragPerformanceUseraddZhushouBinding)bind(component, view, R.layout.frag_performance_useradd_zhushou);
  }
}
