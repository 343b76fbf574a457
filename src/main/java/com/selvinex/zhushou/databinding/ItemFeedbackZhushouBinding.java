/*
 * Gives typed access to the row of item_feedback_zhushou: type, text, reporter and time of one
 * feedback; the row itself takes the taps.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Exposes the AutoLinearLayout root and four TextViews. The concrete subclass fills all five final
 * fields once, at construction.
 */
public abstract class ItemFeedbackZhushouBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView tvFeedbackInfo;

  @NonNull
  public final TextView tvFeedbackPhone;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvFeedbackType;

  /**
   * Parameters come in alphabetical field order, not layout position; the concrete subclass
   * matches each one to its slot.
   */
  protected ItemFeedbackZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout lin, TextView tvFeedbackInfo, TextView tvFeedbackPhone,
      TextView tvFeedbackTime, TextView tvFeedbackType) {
    // Passes the field count up, and the base sizes its observable-field listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.tvFeedbackInfo = tvFeedbackInfo;
    this.tvFeedbackPhone = tvFeedbackPhone;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvFeedbackType = tvFeedbackType;
  }

  @NonNull
  public static ItemFeedbackZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params. Pass false when the parent adds the
    // view itself, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackZhushouBinding>inflateInternal(inflater, R.layout.item_feedback_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become LayoutParams until
    // the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackZhushouBinding>inflateInternal(inflater, R.layout.item_feedback_zhushou, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_feedback_zhushou, because the binding is looked
   * up by that layout id and cast to this type.
   */
  public static ItemFeedbackZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackZhushouBinding)bind(component, view, R.layout.item_feedback_zhushou);
  }
}
