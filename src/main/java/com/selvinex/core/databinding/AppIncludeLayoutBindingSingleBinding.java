/*
 * Typed fields for app_include_layout_binding_single: the item container and the included image,
 * text, marquee, edit and segment sub-layouts, plus the bindable BeanBinding_SingleItem.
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
 * Twelve fields, of which llItem is the only plain view; the other eleven are nested bindings,
 * each with its own bean. The subclass implements setBeanSingle.
 */
public abstract class AppIncludeLayoutBindingSingleBinding extends ViewDataBinding {

    /**
     * A nested binding whose EditText is reached as etEdit.editText.
     */
    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingEditTextBinding etEdit;

    /**
     * ivImage1 to ivImage4 are four separate instances of the same image binding. Each has its own
     * BeanBinding_ItemAttributes, so styling one does not affect the others.
     */
    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding ivImage1;

    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding ivImage2;

    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding ivImage3;

    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding ivImage4;

    /**
     * The row's container; a plain AutoRoundLinearLayout that the nested bindings sit inside.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout llItem;

    /**
     * A nested segment-layout binding, driven through its own variables rather than through the
     * fields here.
     */
    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingSegmentLayoutBinding tlSegment;

    /**
     * A nested marquee binding; like the others, it updates only when its own bean is set.
     */
    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingRoundMarqueeViewBinding tvMarquee;

    /**
     * tvText1 to tvText4 share one binding type, so each is set apart only by which bean is pushed
     * into it.
     */
    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding tvText1;

    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding tvText2;

    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding tvText3;

    @NonNull
    public final com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding tvText4;

    /**
     * AppDefaultDialogRecyclerLinearBindingImpl pushes its beanTitle into this field through
     * setBeanSingle. A null title there arrives here as null.
     */
    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_SingleItem mBeanSingle;

    /**
     * Parameters follow alphabetical order of field name. With four image and four text bindings
     * of identical type, a swapped argument compiles and silently misplaces a row.
     */
    protected AppIncludeLayoutBindingSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.databinding.AppIncludeTempBindingEditTextBinding etEdit
        , com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding ivImage1
        , com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding ivImage2
        , com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding ivImage3
        , com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding ivImage4
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout llItem
        , com.selvinex.core.databinding.AppIncludeTempBindingSegmentLayoutBinding tlSegment
        , com.selvinex.core.databinding.AppIncludeTempBindingRoundMarqueeViewBinding tvMarquee
        , com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding tvText1
        , com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding tvText2
        , com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding tvText3
        , com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBinding tvText4) {
        // Only stores the references; no binding pass happens in the constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEdit = etEdit;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.llItem = llItem;
        this.tlSegment = tlSegment;
        this.tvMarquee = tvMarquee;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
    }

    /**
     * Called from a parent's executeBindings, as in AppDefaultDialogRecyclerLinearBindingImpl, or
     * directly by code holding this binding.
     */
    public abstract void setBeanSingle(@Nullable com.selvinex.core.binding.bean.BeanBinding_SingleItem beanSingle);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_SingleItem getBeanSingle() {
        return mBeanSingle;
    }

    @NonNull
    public static AppIncludeLayoutBindingSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeLayoutBindingSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.app_include_layout_binding_single and returns the binding kept on its
        // root.
        return ViewDataBinding.<AppIncludeLayoutBindingSingleBinding>inflateInternal(inflater, R.layout.app_include_layout_binding_single, root, attachToRoot, component);
    }

    @NonNull
    public static AppIncludeLayoutBindingSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeLayoutBindingSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving the row unattached.
        return ViewDataBinding.<AppIncludeLayoutBindingSingleBinding>inflateInternal(inflater, R.layout.app_include_layout_binding_single, null, false, component);
    }

    /**
     * Wraps an existing view from this layout.
     */
    public static AppIncludeLayoutBindingSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppIncludeLayoutBindingSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view came from app_include_layout_binding_single.
        return (AppIncludeLayoutBindingSingleBinding)bind(component, view, R.layout.app_include_layout_binding_single);
    }
}
