/*
 * Binding for date_picker_header_fgsc, a date picker header. No code of the app reaches a view of
 * this layout, so only the root is bound; the mapper builds it from the root tag.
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

public abstract class DatePickerHeaderFgscBinding extends ViewDataBinding {

    protected DatePickerHeaderFgscBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DatePickerHeaderFgscBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerHeaderFgscBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DatePickerHeaderFgscBinding>inflateInternal(inflater, R.layout.date_picker_header_fgsc, root, attachToRoot, component);
    }

    @NonNull
    public static DatePickerHeaderFgscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerHeaderFgscBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DatePickerHeaderFgscBinding>inflateInternal(inflater, R.layout.date_picker_header_fgsc, null, false, component);
    }

    public static DatePickerHeaderFgscBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatePickerHeaderFgscBinding bind(@NonNull View view, @Nullable Object component) {
        return (DatePickerHeaderFgscBinding)bind(component, view, R.layout.date_picker_header_fgsc);
    }
}
