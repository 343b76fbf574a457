/*
 * Holds final references to six TextViews in layout frag_performance_shigudetail2_hrx, three named
 * content and three named down, and offers static factories to inflate or bind that layout. The
 * subclass constructor fills the final fields once, from views it located in the tree. All
 * factories resolve to ViewDataBinding.inflateInternal or bind with that one layout id.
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

public abstract class FragPerformanceShigudetail2HrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView down1;

  @NonNull
  public final TextView down2;

  @NonNull
  public final TextView down3;

  /**
   * Only subclasses call this; _localFieldCount goes unchanged to the base class, and the Impl
   * passes 0.
   */
  protected FragPerformanceShigudetail2HrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content1, TextView content2, TextView content3, TextView down1,
      TextView down2, TextView down3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.down1 = down1;
    this.down2 = down2;
    this.down3 = down3;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root; if it is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragPerformanceShigudetail2HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceShigudetail2HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShigudetail2HrxBinding>inflateInternal(inflater, R.layout.frag_performance_shigudetail2_hrx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: a null root and no attachment.
   */
  @NonNull
  public static FragPerformanceShigudetail2HrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShigudetail2HrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShigudetail2HrxBinding>inflateInternal(inflater, R.layout.frag_performance_shigudetail2_hrx, null, false, component);
  }

  /**
   * Binds an existing view tree whose root was inflated from this layout.
   */
  public static FragPerformanceShigudetail2HrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceShigudetail2HrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceShigudetail2HrxBinding)bind(component, view, R.layout.frag_performance_shigudetail2_hrx);
  }
}
