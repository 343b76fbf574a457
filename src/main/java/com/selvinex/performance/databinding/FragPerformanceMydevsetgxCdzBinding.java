/*
 * Exposes the switch and the included header of frag_performance_mydevsetgx_cdz, plus the static
 * inflate and bind entry points that create the concrete binding for that layout. Each public
 * overload supplies DataBindingUtil's default component and delegates to a deprecated one that
 * names the layout id.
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

public abstract class FragPerformanceMydevsetgxCdzBinding extends ViewDataBinding {
    /**
     * The binding holds no state for this switch; nothing here reads or sets its position.
     */
    @NonNull
    public final com.hjq.widget.view.SwitchButton open;
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutTransBinding top;

    protected FragPerformanceMydevsetgxCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.widget.view.SwitchButton open
        , com.selvinex.core.databinding.TopLayoutTransBinding top
    ) {
        // The base constructor records the root and sizes field tracking from _localFieldCount
        // before the handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.open = open;
        this.top = top;
    }

    @NonNull
    public static FragPerformanceMydevsetgxCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsetgxCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for this layout id, typed as this abstract class.
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsetgxCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevsetgx_cdz, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceMydevsetgxCdzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsetgxCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsetgxCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevsetgx_cdz, null, false, component);
    }

    public static FragPerformanceMydevsetgxCdzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceMydevsetgxCdzBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from frag_performance_mydevsetgx_cdz; bind
        // is given that layout id to look up the matching binding.
        return (FragPerformanceMydevsetgxCdzBinding)bind(component, view, R.layout.frag_performance_mydevsetgx_cdz);
    }
}
