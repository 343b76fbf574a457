/*
 * Holds the picture container, the image view and the included header of
 * frag_performance_mydevsetinfo_cdz, and offers inflate and bind factories for that layout. The
 * concrete subclass fills the three fields once through the protected constructor; they are final,
 * so the handles stay fixed for the life of the binding.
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

public abstract class FragPerformanceMydevsetinfoCdzBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout linPic;
    /**
     * Plain ImageView; this binding sets no image on it.
     */
    @NonNull
    public final android.widget.ImageView pic;
    /**
     * Binding of the included header, not a view.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutTransBinding top;

    protected FragPerformanceMydevsetinfoCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoRelativeLayout linPic
        , android.widget.ImageView pic
        , com.selvinex.core.databinding.TopLayoutTransBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linPic = linPic;
        this.pic = pic;
        this.top = top;
    }

    @NonNull
    public static FragPerformanceMydevsetinfoCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsetinfoCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and, when attachToRoot is true, adds it to root before
        // returning the binding.
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsetinfoCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevsetinfo_cdz, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceMydevsetinfoCdzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsetinfoCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root's parent-dependent layout attributes are not applied.
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsetinfoCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevsetinfo_cdz, null, false, component);
    }

    public static FragPerformanceMydevsetinfoCdzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceMydevsetinfoCdzBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root inflated from frag_performance_mydevsetinfo_cdz; bind looks up
        // the binding for that layout id.
        return (FragPerformanceMydevsetinfoCdzBinding)bind(component, view, R.layout.frag_performance_mydevsetinfo_cdz);
    }
}
