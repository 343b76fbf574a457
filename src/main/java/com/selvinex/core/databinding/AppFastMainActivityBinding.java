/*
 * Holds the typed view fields of R.layout.app_fast_main_activity, together with static factory
 * methods that inflate that layout or wrap an existing tree of it. A subclass sets all seven
 * fields once through the protected constructor, and they are final afterwards. inflate creates
 * the views through the base class's inflateInternal, and bind attaches to views that already
 * exist. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.R;

public abstract class AppFastMainActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout agree;
    @NonNull
    public final com.selvinex.core.view.CarouselView banner;
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout cancle;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rel;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout relAd;
    /**
     * agree and cancle share a type, as do rel and relAd, so the compiler cannot catch a swapped
     * pair; subclasses must keep this parameter order.
     */
    protected AppFastMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout agree
        , com.selvinex.core.view.CarouselView banner
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout cancle
        , android.widget.TextView content
        , com.zhy.autolayout.AutoLinearLayout lin
        , com.zhy.autolayout.AutoRelativeLayout rel
        , com.zhy.autolayout.AutoRelativeLayout relAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.banner = banner;
        this.cancle = cancle;
        this.content = content;
        this.lin = lin;
        this.rel = rel;
        this.relAd = relAd;
    }
    @NonNull
    public static AppFastMainActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFastMainActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is passed either way; attachToRoot decides whether the new view is also added
        // to it.
        return androidx.databinding.ViewDataBinding.<AppFastMainActivityBinding>inflateInternal(inflater, R.layout.app_fast_main_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppFastMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFastMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AppFastMainActivityBinding>inflateInternal(inflater, R.layout.app_fast_main_activity, null, false, bindingComponent);
    }
    public static AppFastMainActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFastMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of this layout; the cast assumes the base bind produced this
        // binding type for the layout id.
        return (AppFastMainActivityBinding)bind(component, view, R.layout.app_fast_main_activity);
    }
}
