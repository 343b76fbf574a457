/*
 * Exposes thirteen views of item_shinei_codelist_zhushou, including two parallel sets of fields:
 * code1, close1, pic1, linCode1 and linSao1, and their counterparts ending in 2. It also provides
 * the static factories for that layout. The inflate overloads build the views through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from the layout. Either
 * way, a subclass fills these final fields, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemShineiCodelistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final TextView code1;

  @NonNull
  public final TextView code2;

  /**
   * Typed as CardView, while lin2 is an AutoRelativeLayout and the linCode and linSao fields are
   * AutoLinearLayouts.
   */
  @NonNull
  public final CardView lin;

  @NonNull
  public final AutoRelativeLayout lin2;

  @NonNull
  public final AutoLinearLayout linCode1;

  @NonNull
  public final AutoLinearLayout linCode2;

  @NonNull
  public final AutoLinearLayout linSao1;

  @NonNull
  public final AutoLinearLayout linSao2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  /**
   * Parameters follow alphabetical order of field name, close1 first and pic2 last. A subclass
   * must pass its views in that order, or fields receive the wrong views.
   */
  protected ItemShineiCodelistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close1, ImageView close2, TextView code1, TextView code2,
      CardView lin, AutoRelativeLayout lin2, AutoLinearLayout linCode1, AutoLinearLayout linCode2,
      AutoLinearLayout linSao1, AutoLinearLayout linSao2, TextView name, ImageView pic1,
      ImageView pic2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close1 = close1;
    this.close2 = close2;
    this.code1 = code1;
    this.code2 = code2;
    this.lin = lin;
    this.lin2 = lin2;
    this.linCode1 = linCode1;
    this.linCode2 = linCode2;
    this.linSao1 = linSao1;
    this.linSao2 = linSao2;
    this.name = name;
    this.pic1 = pic1;
    this.pic2 = pic2;
  }

  /**
   * The usual entry when a parent is known: the parent provides layout params, and attachToRoot
   * decides whether the view is added at once.
   */
  @NonNull
  public static ItemShineiCodelistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object and hands it to ViewDataBinding unchanged, together with
   * R.layout.item_shinei_codelist_zhushou.
   */
  @Deprecated
  @NonNull
  public static ItemShineiCodelistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShineiCodelistZhushouBinding>inflateInternal(inflater, R.layout.item_shinei_codelist_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemShineiCodelistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShineiCodelistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShineiCodelistZhushouBinding>inflateInternal(inflater, R.layout.item_shinei_codelist_zhushou, null, false, component);
  }

  public static ItemShineiCodelistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the parent's bind is cast to this type, so the view is expected to come from
   * item_shinei_codelist_zhushou.
   */
  @Deprecated
  public static ItemShineiCodelistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShineiCodelistZhushouBinding)bind(component, view, R.layout.item_shinei_codelist_zhushou);
  }
}
