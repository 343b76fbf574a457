/*
 * Declares the typed view fields of R.layout.app_fast_main_activity_go, plus static helpers that
 * inflate that layout or wrap an existing view tree of it. Its fields and factories match
 * AppFastMainActivityBinding one for one. However, both classes extend ViewDataBinding directly,
 * so a binding of one type cannot be cast to the other. Subclasses fill the final fields through
 * the protected constructor, and the component-free overloads supply DataBindingUtil's default
 * component.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.R;

public abstract class AppFastMainActivityGoBinding extends androidx.databinding.ViewDataBinding {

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
     * Parameter order is the contract with subclasses. agree/cancle and rel/relAd share types, so
     * a swap compiles but binds the wrong view.
     */
    protected AppFastMainActivityGoBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static AppFastMainActivityGoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFastMainActivityGoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the _go layout id, so this overload and the one below always inflate that layout
        // and never R.layout.app_fast_main_activity.
        return androidx.databinding.ViewDataBinding.<AppFastMainActivityGoBinding>inflateInternal(inflater, R.layout.app_fast_main_activity_go, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppFastMainActivityGoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFastMainActivityGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root has no parent.
        return androidx.databinding.ViewDataBinding.<AppFastMainActivityGoBinding>inflateInternal(inflater, R.layout.app_fast_main_activity_go, null, false, bindingComponent);
    }
    public static AppFastMainActivityGoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFastMainActivityGoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of the _go layout; the result is cast to this type.
        return (AppFastMainActivityGoBinding)bind(component, view, R.layout.app_fast_main_activity_go);
    }
}
