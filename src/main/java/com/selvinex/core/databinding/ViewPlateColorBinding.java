/*
 * Exposes the view_plate_color layout as fifteen typed, non-null fields. These are the root
 * linColor, the containers llColor and llColor2, six AutoRoundRelativeLayout views (five named by
 * colour plus tvEmpty) and six ImageViews, type1 to type6. Static factories either inflate the
 * layout or bind to an already inflated root. All of them end in ViewDataBinding.inflateInternal
 * or bind with R.layout.view_plate_color, and the concrete subclass built there locates the views
 * and passes them to the constructor.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ViewPlateColorBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final AutoLinearLayout linColor;

  @NonNull
  public final AutoLinearLayout llColor;

  @NonNull
  public final AutoLinearLayout llColor2;

  @NonNull
  public final AutoRoundRelativeLayout tvBlack;

  @NonNull
  public final AutoRoundRelativeLayout tvBlue;

  @NonNull
  public final AutoRoundRelativeLayout tvEmpty;

  @NonNull
  public final AutoRoundRelativeLayout tvGreen;

  @NonNull
  public final AutoRoundRelativeLayout tvWhite;

  @NonNull
  public final AutoRoundRelativeLayout tvYellow;

  @NonNull
  public final ImageView type1;

  @NonNull
  public final ImageView type2;

  @NonNull
  public final ImageView type3;

  @NonNull
  public final ImageView type4;

  @NonNull
  public final ImageView type5;

  @NonNull
  public final ImageView type6;

  /**
   * The fifteen view parameters follow alphabetical field order, not the order of views in the
   * tree, and the subclass must supply them in exactly this order.
   */
  protected ViewPlateColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout linColor, AutoLinearLayout llColor, AutoLinearLayout llColor2,
      AutoRoundRelativeLayout tvBlack, AutoRoundRelativeLayout tvBlue,
      AutoRoundRelativeLayout tvEmpty, AutoRoundRelativeLayout tvGreen,
      AutoRoundRelativeLayout tvWhite, AutoRoundRelativeLayout tvYellow, ImageView type1,
      ImageView type2, ImageView type3, ImageView type4, ImageView type5, ImageView type6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linColor = linColor;
    this.llColor = llColor;
    this.llColor2 = llColor2;
    this.tvBlack = tvBlack;
    this.tvBlue = tvBlue;
    this.tvEmpty = tvEmpty;
    this.tvGreen = tvGreen;
    this.tvWhite = tvWhite;
    this.tvYellow = tvYellow;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
  }

  @NonNull
  public static ViewPlateColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlateColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlateColorBinding>inflateInternal(inflater, R.layout.view_plate_color, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlateColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlateColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ViewPlateColorBinding>inflateInternal(inflater, R.layout.view_plate_color, null, false, component);
  }

  @NonNull
  public static ViewPlateColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlateColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_plate_color, since the layout id picks the
    // binding class.
    return (ViewPlateColorBinding)bind(component, view, R.layout.view_plate_color);
  }
}
