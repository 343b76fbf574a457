/*
 * Gives typed access to the views of the frag_performance_aboutus_hrx layout: three text views, an
 * image view, and the included header's own binding held in top. A caller gets an instance either
 * by inflating the layout through an inflate overload or by attaching to an already inflated root
 * with bind. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work. The subclass sets each final
 * field once, in the constructor, from the inflated views.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.R;

public abstract class FragPerformanceAboutusHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTip;

  @NonNull
  public final ImageView code;

  @NonNull
  public final TextView copyright;

  /**
   * Holds the binding of the included header layout, not a plain view, so the subclass drives its
   * lifecycle owner and pending bindings through this object.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView version;

  protected FragPerformanceAboutusHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTip, ImageView code, TextView copyright,
      TopLayoutHighBinding top, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTip = aboutTip;
    this.code = code;
    this.copyright = copyright;
    this.top = top;
    this.version = version;
  }

  @NonNull
  public static FragPerformanceAboutusHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceAboutusHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragPerformanceAboutusHrxBinding>inflateInternal(inflater, R.layout.frag_performance_aboutus_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceAboutusHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceAboutusHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragPerformanceAboutusHrxBinding>inflateInternal(inflater, R.layout.frag_performance_aboutus_hrx, null, false, component);
  }

  public static FragPerformanceAboutusHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceAboutusHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceAboutusHrxBinding)bind(component, view, R.layout.frag_performance_aboutus_hrx);
  }
}
