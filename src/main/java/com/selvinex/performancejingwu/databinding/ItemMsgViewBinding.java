/*
 * Provides the card, content, lin, time and title views of the item_msg_view layout. A binding is
 * obtained by inflating that layout or binding an existing root, both through ViewDataBinding, and
 * the concrete class it constructs sets these final fields once. card is the root view itself.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;

public abstract class ItemMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView content;

  @NonNull
  public final AutoRoundLinearLayout lin;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Arguments are stored under the fields of the same name. content, time and title are all
   * TextViews, so their order must match exactly.
   */
  protected ItemMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView content, AutoRoundLinearLayout lin, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.lin = lin;
    this.time = time;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component. The new view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgViewBinding>inflateInternal(inflater, R.layout.item_msg_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and its XML layout parameters are ignored
   * until it is added to a container.
   */
  @NonNull
  public static ItemMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgViewBinding>inflateInternal(inflater, R.layout.item_msg_view, null, false, component);
  }

  /**
   * For an existing item_msg_view root. The cast turns the general binding into this type.
   */
  public static ItemMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgViewBinding)bind(component, view, R.layout.item_msg_view);
  }
}
