/*
 * Gives typed access to the card of item_shinei_project_zhushou: the project name; the card itself
 * takes the taps.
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
 * Exposes two final views, a card and a text, each set once by the protected constructor.
 */
public abstract class ItemShineiProjectZhushouBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the root from slot 0, not a view found by id.
   */
  @NonNull
  public final CardView cvRegisterTime;

  /**
   * Taken from the view with id tv_content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * cvRegisterTime comes before tvContent; a subclass must pass them in that order, though the
   * differing types make a swapped call fail to compile.
   */
  protected ItemShineiProjectZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRegisterTime, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterTime = cvRegisterTime;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemShineiProjectZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless set, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShineiProjectZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching only when attachToRoot is true, and returns
    // this layout's binding.
    return ViewDataBinding.<ItemShineiProjectZhushouBinding>inflateInternal(inflater, R.layout.item_shinei_project_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShineiProjectZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShineiProjectZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the card comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemShineiProjectZhushouBinding>inflateInternal(inflater, R.layout.item_shinei_project_zhushou, null, false, component);
  }

  public static ItemShineiProjectZhushouBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShineiProjectZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShineiProjectZhushouBinding)bind(component, view, R.layout.item_shinei_project_zhushou);
  }
}
