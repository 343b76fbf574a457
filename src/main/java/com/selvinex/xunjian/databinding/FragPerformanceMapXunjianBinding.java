/*
 * Abstract binding type for the frag_performance_map_xunjian layout: it holds final references to
 * a MapView, an ImageView and the nested top binding. Static factories either inflate the layout
 * or bind a root that is already inflated, casting the library's result to this type. A subclass
 * constructor supplies every field.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragPerformanceMapXunjianBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.baidu.mapapi.map.MapView map;
    @NonNull
    public final android.widget.ImageView point;
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;
    /**
     * Views are stored exactly as the subclass passes them; map comes from slot 2, point from slot
     * 3 and top from slot 1.
     */
    protected FragPerformanceMapXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView map
        , android.widget.ImageView point
        , com.selvinex.core.databinding.TopLayoutHighBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.point = point;
        this.top = top;
    }
    @NonNull
    public static FragPerformanceMapXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMapXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters and the root is not
        // added to it.
        return (FragPerformanceMapXunjianBinding) ViewDataBinding.inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_map_xunjian, root, attachToRoot, component);
    }
    @NonNull
    public static FragPerformanceMapXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMapXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so root-element attributes that need one produce no LayoutParams.
        return (FragPerformanceMapXunjianBinding) ViewDataBinding.inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_map_xunjian, null, false, component);
    }
    @NonNull
    public static FragPerformanceMapXunjianBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMapXunjianBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of frag_performance_map_xunjian; another binding
        // type throws ClassCastException.
        return (FragPerformanceMapXunjianBinding)bind(component, view, com.selvinex.xunjian.R.layout.frag_performance_map_xunjian);
    }
}
