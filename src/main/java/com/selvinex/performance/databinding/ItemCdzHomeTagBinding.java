/*
 * Holds the single view tag of item_cdz_home_tag, a rounded text view, and offers static factories
 * to obtain it. Short overloads add DataBindingUtil's default component and defer to deprecated
 * overloads, which pass the layout id to inflateInternal or bind and cast the result. The cast
 * holds only if the binding built for this layout id is of this type.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCdzHomeTagBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.roundview.RoundTextView tag;

    /**
     * The only view is the field tag; _localFieldCount is forwarded for the base class's tracking
     * of observed fields.
     */
    protected ItemCdzHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.roundview.RoundTextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tag = tag;
    }

    @NonNull
    public static ItemCdzHomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCdzHomeTagBinding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_home_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCdzHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not applied.
        return (ItemCdzHomeTagBinding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_home_tag, null, false, component);
    }
    @NonNull
    public static ItemCdzHomeTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCdzHomeTagBinding)bind(component, view, com.selvinex.performance.R.layout.item_cdz_home_tag);
    }
}
