/*
 * Holds the views of the frag_performance_me_jingwu layout: three TextViews (depart, name,
 * version), a ShapeView named photo, and five AutoLinearLayout rows. Callers get an instance by
 * inflating the layout through the static inflate overloads or by binding an existing tree with
 * bind. Every path passes this layout id to ViewDataBinding, which returns the concrete subclass
 * as this type. All nine fields are public and final, so callers read text or set listeners on
 * them directly after creation.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;
import com.mrwang.ShapeView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceMeJingwuBinding extends ViewDataBinding {
  @NonNull
  public final TextView depart;

  @NonNull
  public final AutoLinearLayout linBbxx;

  @NonNull
  public final AutoLinearLayout linGywm;

  @NonNull
  public final AutoLinearLayout linJyfk;

  @NonNull
  public final AutoLinearLayout linXtsz;

  @NonNull
  public final AutoLinearLayout linXttz;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeView photo;

  @NonNull
  public final TextView version;

  /**
   * Subclasses pass the views in alphabetical field order, which fixes which argument fills which
   * field; swapping two AutoLinearLayout arguments would compile but bind the wrong rows.
   */
  protected FragPerformanceMeJingwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView depart, AutoLinearLayout linBbxx, AutoLinearLayout linGywm,
      AutoLinearLayout linJyfk, AutoLinearLayout linXtsz, AutoLinearLayout linXttz, TextView name,
      ShapeView photo, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depart = depart;
    this.linBbxx = linBbxx;
    this.linGywm = linGywm;
    this.linJyfk = linJyfk;
    this.linXtsz = linXtsz;
    this.linXttz = linXttz;
    this.name = name;
    this.photo = photo;
    this.version = version;
  }

  /**
   * The default component is used; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static FragPerformanceMeJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call with a parent ends here and reaches the library with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceMeJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMeJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_me_jingwu, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceMeJingwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result has no parent, and the caller attaches its root view.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceMeJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMeJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_me_jingwu, null, false, component);
  }

  public static FragPerformanceMeJingwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is bound for this layout id, and the returned binding is cast to this type.
   */
  @Deprecated
  public static FragPerformanceMeJingwuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceMeJingwuBinding)bind(component, view, R.layout.frag_performance_me_jingwu);
  }
}
