/*
 * Gives typed access to the views of the item_shigu_add_dangshiren_view layout: twenty views in
 * total, an arrow ImageView, two AutoLinearLayouts and seventeen TextViews. Instances come only
 * from the static inflate and bind factories, which hand the layout id to ViewDataBinding.
 * ViewDataBinding then constructs the matching concrete class, and that constructor supplies every
 * view. After that the references never change, so a caller reads and updates the views directly
 * rather than through bound variables.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemShiguAddDangshirenViewBinding extends ViewDataBinding {
  /**
   * arrow is the only ImageView here. All other fields except lin and linShow are TextViews.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bxdh;

  @NonNull
  public final TextView bxgs;

  @NonNull
  public final TextView carnumber;

  @NonNull
  public final TextView cartype;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView driveStatus;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final AutoLinearLayout linShow;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView sfzkcl;

  @NonNull
  public final TextView sfzkjsz;

  @NonNull
  public final TextView sfzksfz;

  @NonNull
  public final TextView sfzkxsz;

  @NonNull
  public final TextView wfxw;

  @NonNull
  public final TextView zrhf;

  /**
   * Parameters follow the alphabetical order of the field names and are assigned one to one.
   * Because seventeen of them are TextViews, an argument passed in the wrong position compiles
   * without error and silently attaches the wrong view to a field. Any new field must be added to
   * both this list and the call that creates the concrete class.
   */
  protected ItemShiguAddDangshirenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView bxdh, TextView bxgs, TextView carnumber,
      TextView cartype, TextView delete, TextView driveStatus, TextView edit, TextView idcard,
      AutoLinearLayout lin, AutoLinearLayout linShow, TextView name, TextView phone,
      TextView remark, TextView sfzkcl, TextView sfzkjsz, TextView sfzksfz, TextView sfzkxsz,
      TextView wfxw, TextView zrhf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bxdh = bxdh;
    this.bxgs = bxgs;
    this.carnumber = carnumber;
    this.cartype = cartype;
    this.delete = delete;
    this.driveStatus = driveStatus;
    this.edit = edit;
    this.idcard = idcard;
    this.lin = lin;
    this.linShow = linShow;
    this.name = name;
    this.phone = phone;
    this.remark = remark;
    this.sfzkcl = sfzkcl;
    this.sfzkjsz = sfzkjsz;
    this.sfzksfz = sfzksfz;
    this.sfzkxsz = sfzkxsz;
    this.wfxw = wfxw;
    this.zrhf = zrhf;
  }

  /**
   * The shortest path for list adapters: it takes the default component and lets attachToRoot
   * decide whether the view joins root now.
   */
  @NonNull
  public static ItemShiguAddDangshirenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches this one or its two-argument sibling. Both pass
   * item_shigu_add_dangshiren_view, so this class always describes that layout.
   */
  @NonNull
  @Deprecated
  public static ItemShiguAddDangshirenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShiguAddDangshirenViewBinding>inflateInternal(inflater, R.layout.item_shigu_add_dangshiren_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is returned unattached and its root layout parameters are not
   * resolved.
   */
  @NonNull
  public static ItemShiguAddDangshirenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiguAddDangshirenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShiguAddDangshirenViewBinding>inflateInternal(inflater, R.layout.item_shigu_add_dangshiren_view, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_shigu_add_dangshiren_view. The default
   * component is supplied here.
   */
  public static ItemShiguAddDangshirenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShiguAddDangshirenViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is narrowed to this type before being
    // returned.
    return (ItemShiguAddDangshirenViewBinding)bind(component, view, R.layout.item_shigu_add_dangshiren_view);
  }
}
