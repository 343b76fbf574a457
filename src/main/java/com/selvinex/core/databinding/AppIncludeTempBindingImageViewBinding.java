/*
 * Typed field for app_include_temp_binding_image_view, the image inside its shadow and rounded
 * frames, and the bindable BeanBinding_ItemAttributes that styles it.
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
 * One image view plus one bindable variable. A subclass implements setBean and applies the bean to
 * imageView during its binding pass.
 */
public abstract class AppIncludeTempBindingImageViewBinding extends ViewDataBinding {

    /**
     * A SimpleDraweeView from the Fresco library, which loads its picture from a URI set on it. A
     * single-item row holds four of these bindings, ivImage1 to ivImage4.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;

    /**
     * The same attribute bean type as the edit-text sub-binding; each image binding holds its own
     * instance.
     */
    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_ItemAttributes mBean;

    protected AppIncludeTempBindingImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imageView) {
        // Stores only the image view; the frames around it in the layout have no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Accepts null. The change shows on the next binding pass scheduled by the subclass.
     */
    public abstract void setBean(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes bean);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_ItemAttributes getBean() {
        // Returns the last bean set, or null.
        return mBean;
    }

    @NonNull
    public static AppIncludeTempBindingImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.app_include_temp_binding_image_view; with attachToRoot false, the
        // result is not added to root.
        return ViewDataBinding.<AppIncludeTempBindingImageViewBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_image_view, root, attachToRoot, component);
    }

    @NonNull
    public static AppIncludeTempBindingImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving the view unattached.
        return ViewDataBinding.<AppIncludeTempBindingImageViewBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_image_view, null, false, component);
    }

    public static AppIncludeTempBindingImageViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppIncludeTempBindingImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view came from app_include_temp_binding_image_view.
        return (AppIncludeTempBindingImageViewBinding)bind(component, view, R.layout.app_include_temp_binding_image_view);
    }
}
