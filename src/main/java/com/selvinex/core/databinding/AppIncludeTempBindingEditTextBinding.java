/*
 * Typed field for app_include_temp_binding_edit_text, whose root is the edit text itself, and the
 * bindable BeanBinding_ItemAttributes that styles it.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;

/**
 * One view plus one bindable variable. A subclass implements setBean, which decides how the bean's
 * attributes reach editText.
 */
public abstract class AppIncludeTempBindingEditTextBinding extends ViewDataBinding {

    /**
     * Reached from a single-item row as etEdit.editText. Any text typed by the user is read from
     * this field, since nothing here stores it back into a bean.
     */
    @NonNull
    public final android.widget.EditText editText;

    /**
     * Uses the same bean type as the image sub-binding. It is named bean here, not beanSingle, so
     * setVariable callers must use the matching BR id for this layout.
     */
    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_ItemAttributes mBean;

    protected AppIncludeTempBindingEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText) {
        // Stores only the EditText; the base class receives the subclass's local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    /**
     * Accepts null; what a null bean does to editText depends on the subclass's binding pass.
     */
    public abstract void setBean(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes bean);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_ItemAttributes getBean() {
        // Returns the last bean set, or null before any set.
        return mBean;
    }

    @NonNull
    public static AppIncludeTempBindingEditTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingEditTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.app_include_temp_binding_edit_text; root only lends layout parameters
        // unless attachToRoot is true.
        return ViewDataBinding.<AppIncludeTempBindingEditTextBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static AppIncludeTempBindingEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingEditTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Unattached: the caller adds getRoot() itself.
        return ViewDataBinding.<AppIncludeTempBindingEditTextBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_edit_text, null, false, component);
    }

    public static AppIncludeTempBindingEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppIncludeTempBindingEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from app_include_temp_binding_edit_text.
        return (AppIncludeTempBindingEditTextBinding)bind(component, view, R.layout.app_include_temp_binding_edit_text);
    }
}
