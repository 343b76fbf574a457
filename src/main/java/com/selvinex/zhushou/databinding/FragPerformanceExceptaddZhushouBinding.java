/*
 * Holds the views of frag_performance_exceptadd_zhushou, including several edit fields, four
 * RoundTextView items, a RecyclerView and the included header, which is exposed as a nested
 * TopLayoutHighBinding. The static inflate and bind overloads route through ViewDataBinding, which
 * creates the concrete binding for this layout id. The component argument defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceExceptaddZhushouBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView create;

  @NonNull
  public final EditText edSite;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final EditText etParkNo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llExceptType;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llParkNo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a binding rather than a view because the header comes from an included layout. Its
   * root view and fields are reached through this object.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RoundTextView tv1;

  @NonNull
  public final RoundTextView tv2;

  @NonNull
  public final RoundTextView tv3;

  @NonNull
  public final RoundTextView tv4;

  @NonNull
  public final TextView tvExceptTypeTip;

  @NonNull
  public final TextView tvMagCode;

  @NonNull
  public final TextView tvMatching;

  @NonNull
  public final TextView tvMatchingArea;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQrNumTip;

  @NonNull
  public final TextView tvSize;

  /**
   * Views must be supplied in this parameter order, and the nested header binding is passed as
   * top. _localFieldCount sets how many observable fields the base class tracks.
   */
  protected FragPerformanceExceptaddZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView create, EditText edSite, EditText etCause,
      EditText etParkNo, ImageView ivScan, LinearLayout keyboardParent, LinearLayout llAddress,
      LinearLayout llExceptType, LinearLayout llInfo, LinearLayout llParkNo,
      RecyclerView recyclerView, TopLayoutHighBinding top, TextView tv, RoundTextView tv1,
      RoundTextView tv2, RoundTextView tv3, RoundTextView tv4, TextView tvExceptTypeTip,
      TextView tvMagCode, TextView tvMatching, TextView tvMatchingArea, TextView tvQrCode,
      TextView tvQrNumTip, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.edSite = edSite;
    this.etCause = etCause;
    this.etParkNo = etParkNo;
    this.ivScan = ivScan;
    this.keyboardParent = keyboardParent;
    this.llAddress = llAddress;
    this.llExceptType = llExceptType;
    this.llInfo = llInfo;
    this.llParkNo = llParkNo;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvExceptTypeTip = tvExceptTypeTip;
    this.tvMagCode = tvMagCode;
    this.tvMatching = tvMatching;
    this.tvMatchingArea = tvMatchingArea;
    this.tvQrCode = tvQrCode;
    this.tvQrNumTip = tvQrNumTip;
    this.tvSize = tvSize;
  }

  @NonNull
  public static FragPerformanceExceptaddZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot keep their usual inflate
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceExceptaddZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding. With
    // attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<FragPerformanceExceptaddZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_exceptadd_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceExceptaddZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceExceptaddZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<FragPerformanceExceptaddZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_exceptadd_zhushou, null, false, component);
  }

  public static FragPerformanceExceptaddZhushouBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceExceptaddZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view whose layout is frag_performance_exceptadd_zhushou, because the
    // layout id decides which binding is built.
    return (FragPerformanceExceptaddZhushouBinding)bind(component, view, R.layout.frag_performance_exceptadd_zhushou);
  }
}
