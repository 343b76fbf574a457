/*
 * Typed view fields for frag_performance_bikepileinfo_cdz, the socket picker of a bike charging
 * pile: the header (top), station name, free (xian) and total (all) socket counts, the socket grid
 * (recyclerview) and the confirm button (sure).
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

/**
 * Abstract, so callers hold this type while DataBindingUtil creates the concrete subclass
 * registered for the layout id; every field below is final and assigned once in the constructor.
 */
public abstract class FragPerformanceBikepileinfoCdzBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView all;

    @NonNull
    public final android.widget.TextView name;

    /**
     * Nothing in this binding sets an adapter or layout manager on the list, so the caller has to
     * before items can show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final com.flyco.roundview.RoundTextView sure;

    /**
     * A binding of the included header layout rather than a view, so the header's own views are
     * reached through its fields.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutBinding top;

    @NonNull
    public final android.widget.TextView xian;

    /**
     * Only stores references; the view parameters come in alphabetical order of the fields (all,
     * name, recyclerview, sure, top, xian), not layout order, so a subclass must pass each view in
     * its matching position.
     */
    protected FragPerformanceBikepileinfoCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all
        , android.widget.TextView name
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.flyco.roundview.RoundTextView sure
        , com.selvinex.core.databinding.TopLayoutBinding top
        , android.widget.TextView xian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.name = name;
        this.recyclerview = recyclerview;
        this.sure = sure;
        this.top = top;
        this.xian = xian;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the new view is
     * added to root, with false root only supplies layout params.
     */
    @NonNull
    public static FragPerformanceBikepileinfoCdzBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceBikepileinfoCdzBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result always belongs to
        // frag_performance_bikepileinfo_cdz whatever the caller passes.
        return ViewDataBinding.<FragPerformanceBikepileinfoCdzBinding>inflateInternal(inflater, R.layout.frag_performance_bikepileinfo_cdz, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceBikepileinfoCdzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceBikepileinfoCdzBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceBikepileinfoCdzBinding>inflateInternal(inflater, R.layout.frag_performance_bikepileinfo_cdz, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout, because the lookup is done
     * for this layout id only.
     */
    public static FragPerformanceBikepileinfoCdzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceBikepileinfoCdzBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (FragPerformanceBikepileinfoCdzBinding)bind(component, view, R.layout.frag_performance_bikepileinfo_cdz);
    }
}
