/*
 * Gives typed access to the frag_performance_htmlcontent_hrx layout: a LinearLayout and
 * statusView. statusView is the binding object of an included top layout, not a view. Instances
 * come from inflate or bind. The concrete subclass links statusView to this binding, so
 * invalidation, pending-binding checks and the lifecycle owner all reach the included layout.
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

public abstract class FragPerformanceHtmlcontentHrxBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lin;

    /**
     * The included layout's views are reached through this binding's fields, and its root through
     * statusView.getRoot().
     */
    @NonNull
    public final TopLayoutBinding statusView;

    /**
     * The subclass passes 1 as _localFieldCount, for statusView.
     */
    protected FragPerformanceHtmlcontentHrxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout lin, TopLayoutBinding statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.statusView = statusView;
    }

    @NonNull
    public static FragPerformanceHtmlcontentHrxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHtmlcontentHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach return a detached root that the caller must add itself.
        return ViewDataBinding.<FragPerformanceHtmlcontentHrxBinding>inflateInternal(inflater, R.layout.frag_performance_htmlcontent_hrx, null, false, component);
    }

    @NonNull
    public static FragPerformanceHtmlcontentHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHtmlcontentHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceHtmlcontentHrxBinding>inflateInternal(inflater, R.layout.frag_performance_htmlcontent_hrx, root, attachToRoot, component);
    }

    /**
     * The view should be the root of this same layout, because the lookup is keyed by this layout
     * id.
     */
    public static FragPerformanceHtmlcontentHrxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceHtmlcontentHrxBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragPerformanceHtmlcontentHrxBinding)bind(component, view, R.layout.frag_performance_htmlcontent_hrx);
    }
}
