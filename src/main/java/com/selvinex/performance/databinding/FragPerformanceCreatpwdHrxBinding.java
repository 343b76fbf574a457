/*
 * Holds typed references to the views of the frag_performance_creatpwd_hrx layout: a SubmitButton,
 * two EditText fields, two ImageViews and the binding of an included top layout. Static factories
 * either inflate that layout or attach to a view that is already inflated. The overloads without a
 * component fetch DataBindingUtil's default component and forward it, typed as Object, to the
 * deprecated overloads. Those pass this layout's id to ViewDataBinding's inflateInternal or bind.
 * A subclass supplies the views through the protected constructor, and every field is final, so
 * each reference is fixed for the binding's life.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.hjq.widget.view.SubmitButton;

public abstract class FragPerformanceCreatpwdHrxBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton btnLoginCommit;

  @NonNull
  public final EditText pwd1;

  @NonNull
  public final EditText pwd2;

  @NonNull
  public final ImageView see1;

  @NonNull
  public final ImageView see2;

  /**
   * This is the binding object of the included top layout, not a View, so its own views are
   * reached through this object.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Receives views that the subclass has already resolved, in exactly this parameter order;
   * _localFieldCount tells the base class how many observable child slots it must track.
   */
  protected FragPerformanceCreatpwdHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton btnLoginCommit, EditText pwd1, EditText pwd2,
      ImageView see1, ImageView see2, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.see1 = see1;
    this.see2 = see2;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceCreatpwdHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no component has been registered, and the overload
    // below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceCreatpwdHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceCreatpwdHrxBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_creatpwd_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceCreatpwdHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceCreatpwdHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any container;
    // the caller must attach it.
    return ViewDataBinding.<FragPerformanceCreatpwdHrxBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_creatpwd_hrx, null, false, component);
  }

  @NonNull
  public static FragPerformanceCreatpwdHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceCreatpwdHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base lookup choose the binding class for this layout, and the cast
    // assumes the view is the root of that layout.
    return (FragPerformanceCreatpwdHrxBinding)bind(component, view, com.selvinex.performance.R.layout.frag_performance_creatpwd_hrx);
  }
}
