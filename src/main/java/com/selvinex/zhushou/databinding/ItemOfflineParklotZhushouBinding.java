/*
 * Gives typed access to the card of item_offline_parklot_zhushou: park name and offline count; the
 * card itself takes the taps.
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
 * Abstract binding for the card of item_offline_parklot_zhushou. The concrete subclass fills all
 * three public views in its constructor.
 */
public abstract class ItemOfflineParklotZhushouBinding extends ViewDataBinding {
  /**
   * content and count are the two id'd text views. They are set once and never reassigned.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  /**
   * This is the card that is the layout's root, so it is the same view that getRoot returns. A
   * click listener set on it covers the whole card.
   */
  @NonNull
  public final CardView cvRegisterTime;

  /**
   * The parameters run content, count, cvRegisterTime. The concrete binding passes the root slot
   * last, since the card is slot 0 of its array.
   */
  protected ItemOfflineParklotZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView count, CardView cvRegisterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.count = count;
    this.cvRegisterTime = cvRegisterTime;
  }

  /**
   * Inflates under root with the default component, which may be null. With attachToRoot false,
   * root only supplies the card's layout params.
   */
  @NonNull
  public static ItemOfflineParklotZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the Object component and this layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemOfflineParklotZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineParklotZhushouBinding>inflateInternal(inflater, R.layout.item_offline_parklot_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates the card with no parent, so it gets no container layout params.
   */
  @NonNull
  public static ItemOfflineParklotZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineParklotZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineParklotZhushouBinding>inflateInternal(inflater, R.layout.item_offline_parklot_zhushou, null, false, component);
  }

  /**
   * Binds a card that is already inflated, using the default component.
   */
  public static ItemOfflineParklotZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineParklotZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, and the cast narrows it to this type.
    return (ItemOfflineParklotZhushouBinding)bind(component, view, R.layout.item_offline_parklot_zhushou);
  }
}
