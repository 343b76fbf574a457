/*
 * Holds the views of the frag_performance_login_hrx_jingwu layout: two EditText fields named phone
 * and pwd, and a ShapeLinearLayout named login. Callers get an instance either by inflating the
 * layout with the static inflate overloads or by binding an existing tree with bind. All paths
 * delegate to ViewDataBinding using this one layout id, so the concrete subclass chosen for that
 * id is what comes back. Nothing here reads or writes the text fields; callers reach them through
 * the public final references.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;
import com.mrwang.ShapeLinearLayout;

public abstract class FragPerformanceLoginHrxJingwuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  /**
   * Subclasses supply the views after mapping the tree; _localFieldCount is passed straight to the
   * base class.
   */
  protected FragPerformanceLoginHrxJingwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout login, EditText phone, EditText pwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.phone = phone;
    this.pwd = pwd;
  }

  @NonNull
  public static FragPerformanceLoginHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged; the two non-deprecated overloads call into this
   * path with the default component.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceLoginHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceLoginHrxJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_login_hrx_jingwu, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceLoginHrxJingwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attach set to false, the result's root view is not in any hierarchy yet.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceLoginHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceLoginHrxJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_login_hrx_jingwu, null, false, component);
  }

  public static FragPerformanceLoginHrxJingwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library lookup for this layout id to this type.
   */
  @Deprecated
  public static FragPerformanceLoginHrxJingwuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceLoginHrxJingwuBinding)bind(component, view, R.layout.frag_performance_login_hrx_jingwu);
  }
}
