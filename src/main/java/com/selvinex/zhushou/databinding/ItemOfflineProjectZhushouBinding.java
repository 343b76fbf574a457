/*
 * Gives typed access to the card of item_offline_project_zhushou: project name and offline count;
 * the card itself takes the taps.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

/**
 * Abstract binding for the card of item_offline_project_zhushou. The concrete subclass sets all
 * three public views in its constructor.
 */
public abstract class ItemOfflineProjectZhushouBinding extends ViewDataBinding {
  /**
   * Text view with id count. It is set once and read directly by callers.
   */
  @NonNull
  public final TextView count;

  /**
   * This is the root card of the layout and the same view as getRoot, so a listener set on it
   * covers the whole card.
   */
  @NonNull
  public final CardView cvRegisterTime;

  /**
   * Bound from the layout id tv_content, with the underscore turned into the camel-case name
   * tvContent.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The parameters run count, cvRegisterTime, tvContent. The concrete binding maps its array slots
   * into this order.
   */
  protected ItemOfflineProjectZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, CardView cvRegisterTime, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.cvRegisterTime = cvRegisterTime;
    this.tvContent = tvContent;
  }

  /**
   * Inflates under root with the default component, which may be null. With attachToRoot false,
   * root only supplies the layout params.
   */
  @NonNull
  public static ItemOfflineProjectZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the Object component and this layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemOfflineProjectZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineProjectZhushouBinding>inflateInternal(inflater, R.layout.item_offline_project_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static ItemOfflineProjectZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineProjectZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineProjectZhushouBinding>inflateInternal(inflater, R.layout.item_offline_project_zhushou, null, false, component);
  }

  /**
   * Binds an already inflated card root instead of inflating a new one.
   */
  public static ItemOfflineProjectZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineProjectZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library creating the binding class that matches this layout id.
    return (ItemOfflineProjectZhushouBinding)bind(component, view, R.layout.item_offline_project_zhushou);
  }
}
