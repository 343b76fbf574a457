/*
 * Typed view handle for the frag_performance_htmlcontent_hrx1 layout, holding a LinearLayout, the
 * included top bar's binding and an X5WebView, each set once by the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this one layout
 * id. When no component is passed, DataBindingUtil's default component is used. Callers therefore
 * get all three views typed and ready, with no lookups of their own.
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
import com.ycbjie.webviewlib.view.X5WebView;

public abstract class FragPerformanceHtmlcontentHrx1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TopLayoutBinding statusView;

  @NonNull
  public final X5WebView webView;

  /**
   * Receives views already found in the inflated tree. The local field count goes to
   * ViewDataBinding so that it can observe that many child objects; a subclass chooses the number.
   */
  protected FragPerformanceHtmlcontentHrx1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lin, TopLayoutBinding statusView, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.statusView = statusView;
    this.webView = webView;
  }

  @NonNull
  public static FragPerformanceHtmlcontentHrx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the caller
    // adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceHtmlcontentHrx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_htmlcontent_hrx1, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceHtmlcontentHrx1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceHtmlcontentHrx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached and its XML layout params are
    // not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_htmlcontent_hrx1, null, false, component);
  }

  public static FragPerformanceHtmlcontentHrx1Binding bind(@NonNull View view) {
    // The view must be the root of this layout; the binding is read from, or created for, that
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceHtmlcontentHrx1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is frag_performance_htmlcontent_hrx1, so passing
    // a view from another layout cannot produce this type.
    return (FragPerformanceHtmlcontentHrx1Binding)bind(component, view, R.layout.frag_performance_htmlcontent_hrx1);
  }
}
