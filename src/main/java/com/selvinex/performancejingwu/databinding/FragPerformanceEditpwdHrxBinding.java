/*
 * Typed view references and factory methods for the frag_performance_editpwd_hrx layout: three
 * EditText fields, a RoundRectView and the included top_layout binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. Each returns the
 * FragPerformanceEditpwdHrxBindingImpl, whose constructor fills these final fields once.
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

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceEditpwdHrxBinding extends ViewDataBinding {
  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final EditText repeatPwd;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TopLayoutBinding top;

  /**
   * The Impl casts its slot array in this argument order, newPwd from slot 3 and oldPwd from slot
   * 2, so reordering either side swaps the fields.
   */
  protected FragPerformanceEditpwdHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newPwd, EditText oldPwd, EditText repeatPwd,
      RoundRectView sure, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.repeatPwd = repeatPwd;
    this.sure = sure;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceEditpwdHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceEditpwdHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragPerformanceEditpwdHrxBinding>inflateInternal(inflater, R.layout.frag_performance_editpwd_hrx, null, false, component);
  }

  @NonNull
  public static FragPerformanceEditpwdHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceEditpwdHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceEditpwdHrxBinding>inflateInternal(inflater, R.layout.frag_performance_editpwd_hrx, root, attachToRoot, component);
  }

  public static FragPerformanceEditpwdHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static FragPerformanceEditpwdHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree against this layout id and casts the result to this
    // type.
    return (FragPerformanceEditpwdHrxBinding)bind(component, view, R.layout.frag_performance_editpwd_hrx);
  }
}
