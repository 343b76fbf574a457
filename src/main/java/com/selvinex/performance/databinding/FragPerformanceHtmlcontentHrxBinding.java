/*
 * Typed view handle for the frag_performance_htmlcontent_hrx layout, holding a LinearLayout and
 * the included top bar's binding, both set once by the constructor. Every static inflate and bind
 * overload uses this layout id and DataBindingUtil's default component when none is given. Each
 * returns the concrete subclass built by the data binding runtime.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performance.R;

public abstract class FragPerformanceHtmlcontentHrxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TopLayoutBinding statusView;

  /**
   * Receives views already located in the inflated tree. The local field count tells
   * ViewDataBinding how many child objects a subclass observes.
   */
  protected FragPerformanceHtmlcontentHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lin, TopLayoutBinding statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.statusView = statusView;
  }

  @NonNull
  public static FragPerformanceHtmlcontentHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller attaches the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceHtmlcontentHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_htmlcontent_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceHtmlcontentHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceHtmlcontentHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached, with its XML layout params unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_htmlcontent_hrx, null, false, component);
  }

  public static FragPerformanceHtmlcontentHrxBinding bind(@NonNull View view) {
    // The view must be the root of this layout for a binding of this type to be found or built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceHtmlcontentHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to frag_performance_htmlcontent_hrx, so a view from
    // another layout cannot produce this type.
    return (FragPerformanceHtmlcontentHrxBinding)bind(component, view, R.layout.frag_performance_htmlcontent_hrx);
  }
}
