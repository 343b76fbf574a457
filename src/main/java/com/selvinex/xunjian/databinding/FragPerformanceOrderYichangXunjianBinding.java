/*
 * Holds typed references to the eleven id'd views of
 * R.layout.frag_performance_order_yichang_xunjian and the same inflate and bind factories as the
 * other binding. One reference, top, is not a view but the TopLayoutHighBinding of an included
 * layout from com.selvinex.core, so its views are reached through top rather than through fields here.
 * The concrete subclass fills every final field once in its constructor.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceOrderYichangXunjianBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.roundview.RoundTextView error1;
    @NonNull
    public final com.flyco.roundview.RoundTextView error3;
    @NonNull
    public final com.flyco.roundview.RoundTextView error4;
    @NonNull
    public final com.flyco.roundview.RoundTextView error5;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final RoundRectView picClear;
    @NonNull
    public final RoundRectView picRect;
    @NonNull
    public final AutoRelativeLayout relPic;
    @NonNull
    public final com.flyco.roundview.RoundTextView seeCarnum;
    @NonNull
    public final RoundRectView sure;
    /**
     * Nested binding for the included layout; the subclass forwards invalidation, pending checks
     * and the lifecycle owner to it.
     */
    @NonNull
    public final TopLayoutHighBinding top;

    /**
     * The subclass passes its cast slots positionally, and several parameters share a type (four
     * RoundTextView, three RoundRectView), so passing them in the wrong order still compiles but
     * binds the wrong views.
     */
    protected FragPerformanceOrderYichangXunjianBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.flyco.roundview.RoundTextView error1,
            com.flyco.roundview.RoundTextView error3, com.flyco.roundview.RoundTextView error4,
            com.flyco.roundview.RoundTextView error5, ImageView pic, RoundRectView picClear,
            RoundRectView picRect, AutoRelativeLayout relPic,
            com.flyco.roundview.RoundTextView seeCarnum, RoundRectView sure,
            TopLayoutHighBinding top) {
        // _localFieldCount is 1 in the subclass, where the one observed slot is top.
        super(_bindingComponent, _root, _localFieldCount);
        this.error1 = error1;
        this.error3 = error3;
        this.error4 = error4;
        this.error5 = error5;
        this.pic = pic;
        this.picClear = picClear;
        this.picRect = picRect;
        this.relPic = relPic;
        this.seeCarnum = seeCarnum;
        this.sure = sure;
        this.top = top;
    }

    @NonNull
    public static FragPerformanceOrderYichangXunjianBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with a null root its
        // top-level layout params cannot be resolved against a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceOrderYichangXunjianBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id lets the framework choose the concrete subclass, which also builds the
        // nested binding for the included layout.
        return ViewDataBinding.<FragPerformanceOrderYichangXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_yichang_xunjian, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceOrderYichangXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceOrderYichangXunjianBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<FragPerformanceOrderYichangXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_yichang_xunjian, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragPerformanceOrderYichangXunjianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceOrderYichangXunjianBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from
        // R.layout.frag_performance_order_yichang_xunjian, since the lookup goes by that layout
        // id.
        return (FragPerformanceOrderYichangXunjianBinding)bind(component, view, R.layout.frag_performance_order_yichang_xunjian);
    }
}
