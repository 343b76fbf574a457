/*
 * Fragment base that, in onInit, inflates the subclass layout into a binding, passes it with the
 * launch intent and extras to initView, then configures the status bar through ImmersionBar before
 * returning the root. initImmersionBar reads fragmentBinding, so it depends on inflation having
 * already happened; both bar setups keep the status bar transparent, not full-screen,
 * keyboard-aware, and take dark-font mode from a boolean resource.
 */
package com.selvinex.core.binding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.utils.KeyboardAction;
import com.selvinex.core.utils.core.Util_ItemBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 绑定Fragment
 */
@SuppressWarnings("rawtypes")
public abstract class BindingFragment<P extends BindingPresenter, B extends ViewDataBinding> extends BaseFragment<P> implements KeyboardAction {
    public Util_ItemBinding itemBinding = new Util_ItemBinding();

    protected abstract void initView(Intent intent, Bundle extras, B binding);

    public abstract int getLayoutResId();

    public B fragmentBinding;

    @Override
    public View onInit(Intent whatIntent, Bundle extras, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBinding = (B) compatDataBindingLayout(inflater, container, getLayoutResId());
        initView(whatIntent, extras, fragmentBinding);
        // Runs after fragmentBinding is assigned, because initImmersionBar searches the inflated
        // root; called earlier it would dereference null.
        initImmersionBar();
        return fragmentBinding.getRoot();
    }

    @Override
    public void initImmersionBar() {
        // When the layout contains a view with id status_view, that view is passed to titleBar;
        // otherwise the same bar settings apply without a title bar.
        if (fragmentBinding.getRoot().findViewById(R.id.status_view) != null) {
            ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .titleBar(fragmentBinding.getRoot().findViewById(R.id.status_view))
                    .transparentStatusBar()
                    .fullScreen(false)
                    .statusBarDarkFont(getResources().getBoolean(R.bool.status_bar_dark_font))
                    .init();
        } else {
            ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .transparentStatusBar()
                    .fullScreen(false)
                    .statusBarDarkFont(getResources().getBoolean(R.bool.status_bar_dark_font))
                    .init();
        }
    }

    @Override
    public boolean immersionBarEnabled() {
        // True only on devices where ImmersionBar reports dark status-bar font support; false
        // everywhere else.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            return true;
        }
        return false;

    }
}
