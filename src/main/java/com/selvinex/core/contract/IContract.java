/*
 * The presenter contract that joins every screen to its presenter. A view (BaseActivity,
 * BaseFragment, BaseDialog and their binding subclasses) supplies its root view, its activity and
 * the pieces the ViewDelegate wires up (presenter, adapter, listeners, loading and refresh layouts,
 * status bar settings); the presenter reaches the screen back through these methods.
 */
package com.selvinex.core.contract;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public interface IContract {

    @SuppressWarnings("rawtypes")
    interface IView<P extends BasePresenter> {
        /**
         * 根布局
         */
        View initRootView();

        /**
         * 所在的Activity
         */
        Activity initActivity();

        /**
         * 创建Presenter，ViewDelegate.init() 时调用一次
         */
        P initPresenter();

        void initAdapter();

        void initListener();

        /**
         * 加载状态布局，可为null
         */
        LoadingLayout initLoadingLayout();

        /**
         * 下拉刷新布局，可为null
         */
        SmartRefreshLayout initRefreshLayout();

        /**
         * 状态栏设置
         */
        void initStatusBar(ViewDelegate.StatusBar statusBar);

        /**
         * 网络请求结束的回调，参数为请求完成时传入的标识
         */
        void onNetCallBack(int state);

        void showProgress(String msg);

        void hideProgress();

        void showToast(String message);

        void showLoadingView(int pageNumber, String msg, Boolean isCommon);

        void showLoadingLayout(ViewDelegate.Enum_RefreshStatus refreshStatus);

        void hideRefreshLayout();

        P getPresenter();

        boolean isNeedBundle();

        ViewDataBinding compatDataBindingLayout(LayoutInflater inflater, ViewGroup container, int layoutId);
    }
}
