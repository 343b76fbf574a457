/*
 * Abstract binding type for the frag_performance_login_xunjian layout, holding final typed
 * references to twenty-two views of that layout and no nested bindings. A subclass constructor
 * fills the fields in one call; callers get instances only through the static inflate and bind
 * factories, which cast the library's result for this layout id. The views include several custom
 * widget types, so callers can use each widget's own API without casting.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the same
 * view objects.
 */
public abstract class FragPerformanceLoginXunjianBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.hjq.widget.view.SubmitButton btnLoginCommit;
    @NonNull
    public final android.widget.TextView changeLoginType;
    @NonNull
    public final android.widget.ImageView checkImg;
    @NonNull
    public final com.hjq.widget.view.CountdownView cvRegisterCountdown;
    @NonNull
    public final com.hjq.widget.view.PasswordEditText etLoginPassword;
    @NonNull
    public final com.hjq.widget.view.ClearEditText etLoginPhone;
    @NonNull
    public final com.hjq.widget.view.RegexEditText etRegisterPhone;
    @NonNull
    public final android.widget.TextView forget;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoginLogo;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linCode;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linPhone;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linPwd;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linSelect;
    @NonNull
    public final android.widget.LinearLayout llLoginBody;
    @NonNull
    public final android.widget.LinearLayout llLoginOther;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final com.hjq.bar.TitleBar project;
    /**
     * Typed only as View, so it exposes no widget-specific methods.
     */
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout wechat;
    /**
     * Parameters run in alphabetical field order, not layout order; the subclass casts each one
     * from its slot, for example btnLoginCommit from slot 15 and wechat from slot 22.
     */
    protected FragPerformanceLoginXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.widget.view.SubmitButton btnLoginCommit
        , android.widget.TextView changeLoginType
        , android.widget.ImageView checkImg
        , com.hjq.widget.view.CountdownView cvRegisterCountdown
        , com.hjq.widget.view.PasswordEditText etLoginPassword
        , com.hjq.widget.view.ClearEditText etLoginPhone
        , com.hjq.widget.view.RegexEditText etRegisterPhone
        , android.widget.TextView forget
        , androidx.appcompat.widget.AppCompatImageView ivLoginLogo
        , com.zhy.autolayout.AutoLinearLayout linCode
        , com.zhy.autolayout.AutoLinearLayout linPhone
        , com.zhy.autolayout.AutoLinearLayout linPwd
        , com.zhy.autolayout.AutoLinearLayout linSelect
        , android.widget.LinearLayout llLoginBody
        , android.widget.LinearLayout llLoginOther
        , android.widget.TextView phoneTv
        , com.hjq.bar.TitleBar project
        , android.view.View statusView
        , android.widget.TextView subTitle
        , android.widget.TextView tip
        , android.widget.TextView title
        , android.widget.LinearLayout wechat
    ) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginCommit = btnLoginCommit;
        this.changeLoginType = changeLoginType;
        this.checkImg = checkImg;
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhone = etLoginPhone;
        this.etRegisterPhone = etRegisterPhone;
        this.forget = forget;
        this.ivLoginLogo = ivLoginLogo;
        this.linCode = linCode;
        this.linPhone = linPhone;
        this.linPwd = linPwd;
        this.linSelect = linSelect;
        this.llLoginBody = llLoginBody;
        this.llLoginOther = llLoginOther;
        this.phoneTv = phoneTv;
        this.project = project;
        this.statusView = statusView;
        this.subTitle = subTitle;
        this.tip = tip;
        this.title = title;
        this.wechat = wechat;
    }
    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was set.
     */
    @NonNull
    public static FragPerformanceLoginXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceLoginXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters and the returned
        // root is not added to it.
        return (FragPerformanceLoginXunjianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_login_xunjian, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static FragPerformanceLoginXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceLoginXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, root-element layout attributes that need one produce no LayoutParams.
        return (FragPerformanceLoginXunjianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_login_xunjian, null, false, component);
    }
    /**
     * Binds a view that is already the root of this layout, using the default component.
     */
    @NonNull
    public static FragPerformanceLoginXunjianBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceLoginXunjianBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from frag_performance_login_xunjian; any other binding
        // type throws ClassCastException.
        return (FragPerformanceLoginXunjianBinding)bind(component, view, R.layout.frag_performance_login_xunjian);
    }
}
