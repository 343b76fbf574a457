/*
 * Activity base for data-binding screens: onInit inflates the subclass layout into a binding,
 * keeps it in activityBinding and hands it with the launch intent to initView, then returns its
 * root as the content view.
 */
package com.selvinex.core.binding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.utils.KeyboardAction;
import com.selvinex.core.utils.core.Util_ItemBinding;

/**
 * 绑定Activity
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BindingActivity<P extends BindingPresenter, B extends ViewDataBinding> extends BaseActivity<P> implements KeyboardAction {
    public Util_ItemBinding itemBinding = new Util_ItemBinding();

    /**
     * Null until onInit runs, so initView is the earliest point where subclasses can rely on it.
     */
    public B activityBinding;

    protected abstract void initView(Intent intent, Bundle savedInstanceState, B binding);

    public abstract int getLayoutResId();

    @Override
    public View onInit(Intent intent, Bundle savedInstanceState) {
        activityBinding = (B) compatDataBindingLayout(getLayoutInflater(), null, getLayoutResId());
        initView(intent, savedInstanceState, activityBinding);
        return activityBinding.getRoot();
    }
}
