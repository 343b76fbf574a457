/*
 * Binding type for frag_performance_mydevbind_cdz (private pile: bind), whose only exposed member
 * is the included header binding top. The inflate and bind statics end in ViewDataBinding calls
 * for that one layout id.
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
 * Abstract type held by callers; the concrete subclass comes from the generated mapper for this
 * layout id.
 */
public abstract class FragPerformanceMydevbindCdzBinding extends ViewDataBinding {
    /**
     * A binding of the included header, not a view, so the header's views are reached through its
     * fields.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutTransBinding top;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 1, reserving one slot for the
     * header.
     */
    protected FragPerformanceMydevbindCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.databinding.TopLayoutTransBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view joins root or root
     * only supplies layout params.
     */
    @NonNull
    public static FragPerformanceMydevbindCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevbindCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always belongs to frag_performance_mydevbind_cdz.
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevbindCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevbind_cdz, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceMydevbindCdzBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params stay unresolved until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevbindCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevbindCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevbind_cdz, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static FragPerformanceMydevbindCdzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceMydevbindCdzBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because ViewDataBinding.bind returns the base type.
        return (FragPerformanceMydevbindCdzBinding)bind(component, view, R.layout.frag_performance_mydevbind_cdz);
    }
}
