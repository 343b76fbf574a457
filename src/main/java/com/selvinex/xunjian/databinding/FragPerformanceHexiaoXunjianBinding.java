/*
 * Gives typed, non-null access to the views of frag_performance_hexiao_xunjian. These are three
 * picture groups (pic1 to pic3, each with Rect, Img and Clear fields), a commit view,
 * keyboardParent and the included top_layout_high binding in top. Every inflate and bind overload
 * ends in a ViewDataBinding helper given this layout's id, which returns the concrete subclass.
 * That subclass's constructor assigns these final fields exactly once.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceHexiaoXunjianBinding extends ViewDataBinding {

    @NonNull
    public final RoundRectView commit;

    @NonNull
    public final LinearLayout keyboardParent;

    /**
     * pic1 is typed AutoRelativeLayout while pic2 and pic3 are AutoLinearLayout. Code that handles
     * the three groups alike has to go through a common supertype such as ViewGroup.
     */
    @NonNull
    public final AutoRelativeLayout pic1;

    @NonNull
    public final RoundRectView pic1Clear;

    @NonNull
    public final ImageView pic1Img;

    @NonNull
    public final RoundRectView pic1Rect;

    @NonNull
    public final AutoLinearLayout pic2;

    @NonNull
    public final RoundRectView pic2Clear;

    @NonNull
    public final ImageView pic2Img;

    @NonNull
    public final RoundRectView pic2Rect;

    @NonNull
    public final AutoLinearLayout pic3;

    @NonNull
    public final RoundRectView pic3Clear;

    @NonNull
    public final ImageView pic3Img;

    @NonNull
    public final RoundRectView pic3Rect;

    /**
     * Binding of the included header layout rather than a view. The concrete subclass forwards
     * rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final TopLayoutHighBinding top;

    /**
     * Parameters follow field-name order, not the subclass's array-slot order, so arguments must
     * be matched by name. _localFieldCount arrives as 1, covering top.
     */
    protected FragPerformanceHexiaoXunjianBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundRectView commit, LinearLayout keyboardParent,
        AutoRelativeLayout pic1, RoundRectView pic1Clear, ImageView pic1Img,
        RoundRectView pic1Rect, AutoLinearLayout pic2, RoundRectView pic2Clear, ImageView pic2Img,
        RoundRectView pic2Rect, AutoLinearLayout pic3, RoundRectView pic3Clear, ImageView pic3Img,
        RoundRectView pic3Rect, TopLayoutHighBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.keyboardParent = keyboardParent;
        this.pic1 = pic1;
        this.pic1Clear = pic1Clear;
        this.pic1Img = pic1Img;
        this.pic1Rect = pic1Rect;
        this.pic2 = pic2;
        this.pic2Clear = pic2Clear;
        this.pic2Img = pic2Img;
        this.pic2Rect = pic2Rect;
        this.pic3 = pic3;
        this.pic3Clear = pic3Clear;
        this.pic3Img = pic3Img;
        this.pic3Rect = pic3Rect;
        this.top = top;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static FragPerformanceHexiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHexiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceHexiaoXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_hexiao_xunjian, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must place the returned root view.
     */
    @NonNull
    public static FragPerformanceHexiaoXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHexiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceHexiaoXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_hexiao_xunjian, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout with the default component. The cast in the
     * overload below assumes the layout id selects this binding's concrete class.
     */
    public static FragPerformanceHexiaoXunjianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceHexiaoXunjianBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragPerformanceHexiaoXunjianBinding)bind(component, view, R.layout.frag_performance_hexiao_xunjian);
    }
}
