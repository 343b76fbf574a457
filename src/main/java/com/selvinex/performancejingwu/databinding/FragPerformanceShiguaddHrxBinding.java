/*
 * Holds final references to the views of layout frag_performance_shiguadd_hrx and offers static
 * factories that inflate or bind that layout. The views are two RecyclerViews, four EditText
 * inputs, several AutoLinearLayout rows each paired with a TextView, an AutoRoundLinearLayout, a
 * RoundRectView, and the TopLayoutBinding of an included layout. The fields are set once by a
 * subclass constructor, which passes in views already found in the inflated tree. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, so callers get a binding
 * built for exactly this layout.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceShiguaddHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final AutoRoundLinearLayout linLocate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDangshiren;

  @NonNull
  public final AutoLinearLayout shiguAddress;

  @NonNull
  public final EditText shiguAddressRemark;

  @NonNull
  public final TextView shiguAddressTv;

  @NonNull
  public final EditText shiguBaojingName;

  @NonNull
  public final EditText shiguBaojingPhone;

  @NonNull
  public final EditText shiguContent;

  @NonNull
  public final AutoLinearLayout shiguDaoluType;

  @NonNull
  public final TextView shiguDaoluTypeTv;

  @NonNull
  public final AutoLinearLayout shiguTime;

  @NonNull
  public final TextView shiguTimeTv;

  @NonNull
  public final AutoLinearLayout shiguType;

  @NonNull
  public final TextView shiguTypeTv;

  @NonNull
  public final RoundRectView sure;

  /**
   * This is the included layout's own binding object, not a View, so its views are reached through
   * it; the Impl subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * Only subclasses call this, with views already cast from the mapped array; _localFieldCount
   * goes to the base class, which uses it to size its table of observed fields, and the Impl
   * passes 1 so the included top binding can be watched.
   */
  protected FragPerformanceShiguaddHrxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, AutoRoundLinearLayout linLocate, RecyclerView recyclerView,
      RecyclerView recyclerViewDangshiren, AutoLinearLayout shiguAddress,
      EditText shiguAddressRemark, TextView shiguAddressTv, EditText shiguBaojingName,
      EditText shiguBaojingPhone, EditText shiguContent, AutoLinearLayout shiguDaoluType,
      TextView shiguDaoluTypeTv, AutoLinearLayout shiguTime, TextView shiguTimeTv,
      AutoLinearLayout shiguType, TextView shiguTypeTv, RoundRectView sure,
      TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.linLocate = linLocate;
    this.recyclerView = recyclerView;
    this.recyclerViewDangshiren = recyclerViewDangshiren;
    this.shiguAddress = shiguAddress;
    this.shiguAddressRemark = shiguAddressRemark;
    this.shiguAddressTv = shiguAddressTv;
    this.shiguBaojingName = shiguBaojingName;
    this.shiguBaojingPhone = shiguBaojingPhone;
    this.shiguContent = shiguContent;
    this.shiguDaoluType = shiguDaoluType;
    this.shiguDaoluTypeTv = shiguDaoluTypeTv;
    this.shiguTime = shiguTime;
    this.shiguTimeTv = shiguTimeTv;
    this.shiguType = shiguType;
    this.shiguTypeTv = shiguTypeTv;
    this.sure = sure;
    this.top = top;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the returned root view
   * stays detached; if it is true, the inflated root is added to root.
   */
  @NonNull
  public static FragPerformanceShiguaddHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is a binding component passed as Object; the non-deprecated overloads fill in
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceShiguaddHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShiguaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_shiguadd_hrx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as a null root with attachToRoot false, so the
   * caller must add the root view itself.
   */
  @NonNull
  public static FragPerformanceShiguaddHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShiguaddHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShiguaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_shiguadd_hrx, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout; the view passed in should be
   * that layout's root.
   */
  public static FragPerformanceShiguaddHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceShiguaddHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceShiguaddHrxBinding)bind(component, view, R.layout.frag_performance_shiguadd_hrx);
  }
}
