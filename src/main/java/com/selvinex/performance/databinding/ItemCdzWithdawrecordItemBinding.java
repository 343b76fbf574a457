/*
 * Typed view fields for item_cdz_withdawrecord_item, one refund (withdrawal) record: amount, state,
 * order code and time.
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
 * Abstract base for the layout's binding. The static inflate and bind factories all resolve
 * R.layout.item_cdz_withdawrecord_item and return an instance of the subclass the data binding
 * mapper builds.
 */
public abstract class ItemCdzWithdawrecordItemBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and final. The constructor sets it once from the mapped views,
     * so callers can keep the binding and set text on these views again on every reuse.
     */
    @NonNull
    public final android.widget.TextView code;

    @NonNull
    public final android.widget.TextView money;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView time;

    /**
     * The subclass passes the four views already cast, in this parameter order. _localFieldCount
     * is handed on to ViewDataBinding as the number of observable fields it tracks.
     */
    protected ItemCdzWithdawrecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView code
        , android.widget.TextView money
        , android.widget.TextView status
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.money = money;
        this.status = status;
        this.time = time;
    }

    @NonNull
    public static ItemCdzWithdawrecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzWithdawrecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout using root for layout params, attaches it only when
        // attachToRoot is true, and returns the binding made for the new view.
        return ViewDataBinding.<ItemCdzWithdawrecordItemBinding>inflateInternal(inflater, R.layout.item_cdz_withdawrecord_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCdzWithdawrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzWithdawrecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against any container, and the
        // view is returned detached.
        return ViewDataBinding.<ItemCdzWithdawrecordItemBinding>inflateInternal(inflater, R.layout.item_cdz_withdawrecord_item, null, false, component);
    }

    public static ItemCdzWithdawrecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCdzWithdawrecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id for the given view and cast to this type, so
        // view should be the root of an inflated item_cdz_withdawrecord_item.
        return (ItemCdzWithdawrecordItemBinding)bind(component, view, R.layout.item_cdz_withdawrecord_item);
    }
}
