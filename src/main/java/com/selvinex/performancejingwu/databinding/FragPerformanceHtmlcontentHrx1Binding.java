/*
 * Gives typed access to the frag_performance_htmlcontent_hrx1 layout: a LinearLayout, a web view
 * and statusView. statusView is not a view but the binding object of an included top layout.
 * Callers get an instance through inflate or bind. The library then builds the concrete subclass,
 * which links statusView to this binding so that rebinds and the lifecycle owner also reach the
 * included layout.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performancejingwu.R;
import com.ycbjie.webviewlib.view.X5WebView;

public abstract class FragPerformanceHtmlcontentHrx1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lin;

    /**
     * Reach the included layout's views through this binding's own fields, and its root through
     * statusView.getRoot().
     */
    @NonNull
    public final TopLayoutBinding statusView;

    @NonNull
    public final X5WebView webView;

    /**
     * The subclass passes 1 as _localFieldCount, for statusView.
     */
    protected FragPerformanceHtmlcontentHrx1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout lin, TopLayoutBinding statusView, X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.statusView = statusView;
        this.webView = webView;
    }

    @NonNull
    public static FragPerformanceHtmlcontentHrx1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHtmlcontentHrx1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach leave the root detached; the caller adds getRoot() to
        // the hierarchy.
        return ViewDataBinding.<FragPerformanceHtmlcontentHrx1Binding>inflateInternal(inflater, R.layout.frag_performance_htmlcontent_hrx1, null, false, component);
    }

    @NonNull
    public static FragPerformanceHtmlcontentHrx1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root can supply layout parameters, and it also becomes the parent when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHtmlcontentHrx1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceHtmlcontentHrx1Binding>inflateInternal(inflater, R.layout.frag_performance_htmlcontent_hrx1, root, attachToRoot, component);
    }

    /**
     * The view should be the root of this same layout, because the lookup is keyed by this layout
     * id.
     */
    public static FragPerformanceHtmlcontentHrx1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceHtmlcontentHrx1Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragPerformanceHtmlcontentHrx1Binding)bind(component, view, R.layout.frag_performance_htmlcontent_hrx1);
    }
}
