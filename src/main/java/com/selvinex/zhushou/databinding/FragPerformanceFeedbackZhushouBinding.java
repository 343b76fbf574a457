/*
 * Holds typed references to the views of frag_performance_feedback_zhushou: a RecyclerView, four
 * TextViews and the included header binding top. Callers get an instance from the static inflate
 * overloads, which build the view tree, or from bind, which wraps a tree already inflated from
 * this layout. Both pass this layout's id to ViewDataBinding, and the concrete subclass sets the
 * final fields once in its constructor.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public abstract class FragPerformanceFeedbackZhushouBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView glPhotos;
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;
    @NonNull
    public final android.widget.TextView tvFeedbackInfo;
    @NonNull
    public final android.widget.TextView tvFeedbackPhone;
    @NonNull
    public final android.widget.TextView tvFeedbackTime;
    @NonNull
    public final android.widget.TextView tvFeedbackType;
    /**
     * _localFieldCount sizes the base's table of observed fields; the subclass passes 1, for top.
     */
    protected FragPerformanceFeedbackZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView glPhotos, com.selvinex.core.databinding.TopLayoutHighBinding top, TextView tvFeedbackInfo, TextView tvFeedbackPhone, TextView tvFeedbackTime, TextView tvFeedbackType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glPhotos = glPhotos;
        this.top = top;
        this.tvFeedbackInfo = tvFeedbackInfo;
        this.tvFeedbackPhone = tvFeedbackPhone;
        this.tvFeedbackTime = tvFeedbackTime;
        this.tvFeedbackType = tvFeedbackType;
    }
    @NonNull
    public static FragPerformanceFeedbackZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component from DataBindingUtil; the deprecated overload
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceFeedbackZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only provides
        // layout params.
        return ViewDataBinding.<FragPerformanceFeedbackZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_feedback_zhushou, root, attachToRoot, component);
    }
    @NonNull
    public static FragPerformanceFeedbackZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceFeedbackZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the tree detached, so layout params on the layout's root
        // element are not applied.
        return ViewDataBinding.<FragPerformanceFeedbackZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_feedback_zhushou, null, false, component);
    }
    public static FragPerformanceFeedbackZhushouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceFeedbackZhushouBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (FragPerformanceFeedbackZhushouBinding)bind(component, view, R.layout.frag_performance_feedback_zhushou);
    }
}
