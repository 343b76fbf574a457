/*
 * Declares the binding type for frag_performance_cdz_go and exposes its three views with ids as
 * public final fields, so callers need no findViewById. Static inflate and bind entry points
 * produce instances. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload either inflates the layout through
 * inflateInternal or wraps an existing view through bind, and callers only ever see this abstract
 * type.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragPerformanceCdzGoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final AutoRoundLinearLayout publish;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Subclasses pass views already cast from their mapped array, and each field is set once here.
   * _localFieldCount goes up so the parent sizes its table of observed fields. The subclass shown
   * passes zero.
   */
  protected FragPerformanceCdzGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, AutoRoundLinearLayout publish, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.publish = publish;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragPerformanceCdzGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is filled in here. parent and attachToParent pass through unchanged to
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_cdz_go, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceCdzGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so this overload always inflates frag_performance_cdz_go, whatever
    // parent is given.
    return ViewDataBinding.<FragPerformanceCdzGoBinding>inflateInternal(inflater, R.layout.frag_performance_cdz_go, parent, attachToParent, component);
  }

  @NonNull
  public static FragPerformanceCdzGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_cdz_go, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceCdzGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached from any view group.
    return ViewDataBinding.<FragPerformanceCdzGoBinding>inflateInternal(inflater, R.layout.frag_performance_cdz_go, null, false, component);
  }

  @NonNull
  public static FragPerformanceCdzGoBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceCdzGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of frag_performance_cdz_go, because bind picks the
    // binding class by that layout id.
    return (FragPerformanceCdzGoBinding)bind(component, view, R.layout.frag_performance_cdz_go);
  }
}
