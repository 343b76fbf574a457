/*
 * Declares the view fields of the frag_performance_todocenter_xunjian layout and the static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument calls its deprecated twin with DataBindingUtil's default component,
 * and those reach ViewDataBinding, which builds the concrete binding. The fields are final and set
 * once by the protected constructor, so a subclass must supply every view when it is created.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

public abstract class FragPerformanceTodocenterXunjianBinding extends ViewDataBinding {

    /**
     * Fields are public so a screen uses these views directly without searching the tree.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linTop;

    @NonNull
    public final android.widget.TextView pianqu;

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout statusPianqu;

    @NonNull
    public final android.view.View statusView;

    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views are assigned by position, so a subclass must pass them in exactly this order;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FragPerformanceTodocenterXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout linTop, android.widget.TextView pianqu, com.zhy.autolayout.AutoRelativeLayout statusPianqu
        , android.view.View statusView, com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout, android.widget.TextView title
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linTop = linTop;
        this.pianqu = pianqu;
        this.statusPianqu = statusPianqu;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragPerformanceTodocenterXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only lends layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceTodocenterXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed to this class.
        return ViewDataBinding.<FragPerformanceTodocenterXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_todocenter_xunjian, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceTodocenterXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceTodocenterXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is left unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragPerformanceTodocenterXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_todocenter_xunjian, null, false, component);
    }

    public static FragPerformanceTodocenterXunjianBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout; no new view is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceTodocenterXunjianBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (FragPerformanceTodocenterXunjianBinding)bind(component, view, R.layout.frag_performance_todocenter_xunjian);
    }
}
