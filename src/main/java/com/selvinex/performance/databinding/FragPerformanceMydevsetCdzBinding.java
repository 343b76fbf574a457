/*
 * Declares the typed view handles for frag_performance_mydevset_cdz and the static ways to obtain
 * them: inflate from a LayoutInflater, or bind to a view already inflated from that layout. Every
 * path ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the concrete
 * subclass supplies the fields through the protected constructor. The non-deprecated overloads
 * differ from the deprecated ones only by filling in DataBindingUtil's default component.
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

public abstract class FragPerformanceMydevsetCdzBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardviewEmpty;
    @NonNull
    public final androidx.cardview.widget.CardView cardviewInfo;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView sure;
    /**
     * Binding of the included header layout rather than a view; the header's own views are reached
     * through it.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutTransBinding top;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
     * are stored in the fixed order the subclass passes them.
     */
    protected FragPerformanceMydevsetCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardviewEmpty
        , androidx.cardview.widget.CardView cardviewInfo
        , android.widget.TextView count
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.github.florent37.shapeofview.shapes.RoundRectView sure
        , com.selvinex.core.databinding.TopLayoutTransBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewEmpty = cardviewEmpty;
        this.cardviewInfo = cardviewInfo;
        this.count = count;
        this.recyclerview = recyclerview;
        this.sure = sure;
        this.top = top;
    }

    @NonNull
    public static FragPerformanceMydevsetCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsetCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent root is used only for layout parameters and the view
        // comes back unattached; with a null root it stays detached either way.
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsetCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevset_cdz, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceMydevsetCdzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsetCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and no attachment, so the root gets no parent-derived
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsetCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevset_cdz, null, false, component);
    }

    public static FragPerformanceMydevsetCdzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceMydevsetCdzBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragPerformanceMydevsetCdzBinding)bind(component, view, R.layout.frag_performance_mydevset_cdz);
    }
}
