/*
 * Typed view fields for frag_performance_selectuser_park, the screen that picks the role to log in
 * with: four role rows (hidden until the role list names them, each with its label) and the
 * parking-user row, which is always shown.
 */
package com.tortavio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.map.R;

public abstract class FragPerformanceSelectuserParkBinding extends ViewDataBinding {

    /**
     * linName1 to linName4 each pair with the TextView of the same number (name1 to name4), which
     * holds its text.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName1;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName2;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName3;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName4;

    /**
     * linName5 has no TextView field in this binding, so its text cannot be reached through it.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName5;

    @NonNull
    public final android.widget.TextView name1;

    @NonNull
    public final android.widget.TextView name2;

    @NonNull
    public final android.widget.TextView name3;

    @NonNull
    public final android.widget.TextView name4;

    /**
     * The order is the five rows first, then the four labels; the Impl passes its slots in that
     * order.
     */
    protected FragPerformanceSelectuserParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName1
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName2
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName3
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName4
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linName5
        , android.widget.TextView name1
        , android.widget.TextView name2
        , android.widget.TextView name3
        , android.widget.TextView name4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linName1 = linName1;
        this.linName2 = linName2;
        this.linName3 = linName3;
        this.linName4 = linName4;
        this.linName5 = linName5;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
    }

    @NonNull
    public static FragPerformanceSelectuserParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Gets the default component and delegates. When attachToRoot is true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceSelectuserParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frag_performance_selectuser_park and returns its binding; the layout id decides
        // which concrete class comes back.
        return ViewDataBinding.<FragPerformanceSelectuserParkBinding>inflateInternal(inflater, R.layout.frag_performance_selectuser_park, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceSelectuserParkBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload takes no parent; the result must be added to a container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceSelectuserParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, the root view's layout params are not resolved at
        // inflation.
        return ViewDataBinding.<FragPerformanceSelectuserParkBinding>inflateInternal(inflater, R.layout.frag_performance_selectuser_park, null, false, component);
    }

    public static FragPerformanceSelectuserParkBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which may be null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceSelectuserParkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since its binder is looked up by the layout id.
        return (FragPerformanceSelectuserParkBinding)bind(component, view, R.layout.frag_performance_selectuser_park);
    }
}
