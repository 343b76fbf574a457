/*
 * Typed view handle for the frag_performance_kefu_hrx layout, holding nine views of the
 * AutoRoundLinearLayout and TextView kinds plus the included top bar's binding, all set once by
 * the constructor. The static inflate and bind overloads pass this layout id to ViewDataBinding
 * and use DataBindingUtil's default component when none is given. Callers work through these
 * fields instead of looking views up by id.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;

public abstract class FragPerformanceKefuHrxBinding extends ViewDataBinding {
  @NonNull
  public final AutoRoundLinearLayout apply;

  @NonNull
  public final AutoRoundLinearLayout kefu;

  @NonNull
  public final AutoRoundLinearLayout linApply;

  @NonNull
  public final AutoRoundLinearLayout linKefu;

  @NonNull
  public final AutoRoundLinearLayout linProgress;

  @NonNull
  public final AutoRoundLinearLayout progress;

  @NonNull
  public final AutoRoundLinearLayout qq;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final AutoRoundLinearLayout question;

  /**
   * Unlike the other fields, top is a binding rather than a view, so the top bar's own views are
   * reached through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * The parameters arrive in field-name order, not in the order the views appear in the layout. A
   * subclass must pass each view from the matching slot of its mapped array.
   */
  protected FragPerformanceKefuHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRoundLinearLayout apply, AutoRoundLinearLayout kefu,
      AutoRoundLinearLayout linApply, AutoRoundLinearLayout linKefu,
      AutoRoundLinearLayout linProgress, AutoRoundLinearLayout progress, AutoRoundLinearLayout qq,
      TextView qqText, AutoRoundLinearLayout question, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.kefu = kefu;
    this.linApply = linApply;
    this.linKefu = linKefu;
    this.linProgress = linProgress;
    this.progress = progress;
    this.qq = qq;
    this.qqText = qqText;
    this.question = question;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceKefuHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKefuHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_kefu_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceKefuHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceKefuHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root comes back detached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_kefu_hrx, null, false, component);
  }

  public static FragPerformanceKefuHrxBinding bind(@NonNull View view) {
    // The view must be this layout's root for a binding of this type to be returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceKefuHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from frag_performance_kefu_hrx.
    return (FragPerformanceKefuHrxBinding)bind(component, view, R.layout.frag_performance_kefu_hrx);
  }
}
