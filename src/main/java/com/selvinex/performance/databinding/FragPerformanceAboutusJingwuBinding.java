/*
 * Gives typed access to the views of the frag_performance_aboutus_jingwu layout: three text views,
 * an image view, and the included header's binding in top, typed as TopLayoutBinding. An instance
 * comes either from an inflate overload, which creates the views, or from bind, which wraps a root
 * that already exists. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones. Each final field is set once, by the subclass
 * constructor, from the mapped views.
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

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performance.R;

public abstract class FragPerformanceAboutusJingwuBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTip;

  @NonNull
  public final ImageView code;

  @NonNull
  public final TextView copyright;

  /**
   * Holds the header's binding rather than its root view; the subclass passes the lifecycle owner
   * and rebinds on to it.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final TextView version;

  protected FragPerformanceAboutusJingwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTip, ImageView code, TextView copyright,
      TopLayoutBinding top, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTip = aboutTip;
    this.code = code;
    this.copyright = copyright;
    this.top = top;
    this.version = version;
  }

  @NonNull
  public static FragPerformanceAboutusJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceAboutusJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragPerformanceAboutusJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_aboutus_jingwu, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceAboutusJingwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceAboutusJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload gives no parent, so match_parent and similar sizes in the layout's root have
    // no parent to resolve against until the view is added.
    return ViewDataBinding.<FragPerformanceAboutusJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_aboutus_jingwu, null, false, component);
  }

  public static FragPerformanceAboutusJingwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceAboutusJingwuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceAboutusJingwuBinding)bind(component, view, R.layout.frag_performance_aboutus_jingwu);
  }
}
