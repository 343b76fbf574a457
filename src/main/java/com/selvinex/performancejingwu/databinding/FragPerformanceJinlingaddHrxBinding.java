/*
 * Gives typed access to the frag_performance_jinlingadd_hrx layout. It holds text and edit fields,
 * two recycler lists, several row containers, an image view and a round-rect view. It also holds
 * top, the binding object of an included top layout. A caller gets an instance by inflating the
 * layout with an inflate overload, or by wrapping an existing root with bind. The library then
 * builds the concrete subclass, which finds every view and passes them all to the protected
 * constructor in one call. After that, callers read or write the views directly through these
 * fields. The layout declares no variables, so no setters exist.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceJinlingaddHrxBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final EditText carNum;

    @NonNull
    public final AutoRoundLinearLayout linLocate;

    @NonNull
    public final AutoRoundLinearLayout linStatus1;

    @NonNull
    public final AutoRoundLinearLayout linStatus2;

    @NonNull
    public final AutoLinearLayout linTime1;

    @NonNull
    public final EditText name;

    @NonNull
    public final TextView name1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final EditText remark;

    @NonNull
    public final ImageView scan;

    @NonNull
    public final EditText sfz;

    @NonNull
    public final RoundRectView sure;

    @NonNull
    public final TextView time1;

    /**
     * A binding rather than a view: reach the included layout's views through its fields and its
     * root through top.getRoot().
     */
    @NonNull
    public final TopLayoutBinding top;

    @NonNull
    public final TextView tv;

    /**
     * Receives every view found by the subclass and stores each in a final field, so none can
     * change later. The parameters run in alphabetical order, not layout order, so the subclass
     * must pass each view in this exact position. _localFieldCount tells the base class how many
     * observed children exist, such as the included top binding.
     */
    protected FragPerformanceJinlingaddHrxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, EditText carNum, AutoRoundLinearLayout linLocate,
        AutoRoundLinearLayout linStatus1, AutoRoundLinearLayout linStatus2,
        AutoLinearLayout linTime1, EditText name, TextView name1, RecyclerView recyclerView,
        RecyclerView recyclerView1, EditText remark, ImageView scan, EditText sfz,
        RoundRectView sure, TextView time1, TopLayoutBinding top, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.carNum = carNum;
        this.linLocate = linLocate;
        this.linStatus1 = linStatus1;
        this.linStatus2 = linStatus2;
        this.linTime1 = linTime1;
        this.name = name;
        this.name1 = name1;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.remark = remark;
        this.scan = scan;
        this.sfz = sfz;
        this.sure = sure;
        this.time1 = time1;
        this.top = top;
        this.tv = tv;
    }

    @NonNull
    public static FragPerformanceJinlingaddHrxBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceJinlingaddHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach leave the root detached; the caller adds getRoot() to
        // its hierarchy.
        return ViewDataBinding.<FragPerformanceJinlingaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_jinlingadd_hrx, null, false, component);
    }

    @NonNull
    public static FragPerformanceJinlingaddHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the new view, and it becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceJinlingaddHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceJinlingaddHrxBinding>inflateInternal(inflater, R.layout.frag_performance_jinlingadd_hrx, root, attachToRoot, component);
    }

    /**
     * The view should be the root of this same layout, because the lookup is keyed by this layout
     * id.
     */
    public static FragPerformanceJinlingaddHrxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceJinlingaddHrxBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragPerformanceJinlingaddHrxBinding)bind(component, view, R.layout.frag_performance_jinlingadd_hrx);
    }
}
