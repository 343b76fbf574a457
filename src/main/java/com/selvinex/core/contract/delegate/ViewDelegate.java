/*
 * Joins a screen (activity, fragment or dialog implementing IContract.IView) to its presenter.
 * init() runs once the screen's view exists: it creates the presenter on first use, applies the
 * screen's status bar settings, takes its loading and refresh layouts, wires pull-to-refresh and
 * load-more to the presenter's paging, lets the screen set up adapters and listeners, and then asks
 * the presenter for its first data. The progress dialog, toasts and the loading/empty states that
 * the IView methods forward here are drawn by this class.
 */
package com.selvinex.core.contract.delegate;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.contract.IContract;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_Toast;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.io.Serializable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ViewDelegate<P extends BasePresenter> {

    /**
     * 列表刷新后的状态
     */
    public enum Enum_RefreshStatus {
        无数据, 有数据
    }

    /**
     * 状态栏设置，由页面的 initStatusBar 填写
     */
    public static class StatusBar implements Serializable {
        /**
         * false 时不改动状态栏
         */
        public boolean enableStatusBarSettings = true;
        /**
         * 内容是否避开状态栏
         */
        public boolean fitSystemWindow = false;
        /**
         * 状态栏文字颜色，null 时按黑色处理
         */
        public Util_Screen.EnumBar_FontColor barFontColor;
        /**
         * 状态栏背景色，null 时透明
         */
        public Integer statusBarColor;
        /**
         * 隐藏状态栏
         */
        public boolean hiddenStatusBar = false;

        public StatusBar setEnableStatusBarSettings(boolean enableStatusBarSettings) {
            this.enableStatusBarSettings = enableStatusBarSettings;
            return this;
        }

        public StatusBar setFitSystemWindow(boolean fitSystemWindow) {
            this.fitSystemWindow = fitSystemWindow;
            return this;
        }

        public StatusBar setBarFontColor(Util_Screen.EnumBar_FontColor barFontColor) {
            this.barFontColor = barFontColor;
            return this;
        }

        public StatusBar setStatusBarColor(Integer statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public StatusBar setHiddenStatusBar(boolean hiddenStatusBar) {
            this.hiddenStatusBar = hiddenStatusBar;
            return this;
        }

        @Override
        public String toString() {
            return "StatusBar{enableStatusBarSettings=" + enableStatusBarSettings + ", fitSystemWindow=" + fitSystemWindow
                    + ", barFontColor=" + barFontColor + ", statusBarColor=" + statusBarColor + ", hiddenStatusBar=" + hiddenStatusBar + '}';
        }
    }

    private final IContract.IView<P> iView;
    private P presenter;
    private StatusBar statusBar = new StatusBar();
    private LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    /**
     * The root view the screen was last set up on; a dialog shown again keeps its view, so its
     * adapters and listeners are not wired a second time.
     */
    private View initializedRoot;
    private ProgressDialog progressDialog;
    /**
     * false: showProgress does nothing (tab hosts turn it off for themselves and their pages).
     */
    private boolean showProgressDialog = true;

    public ViewDelegate(IContract.IView<P> iView) {
        this.iView = iView;
    }

    public void init() {
        if (presenter == null) {
            presenter = iView.initPresenter();
        }
        View root = iView.initRootView();
        if (root == null || root != initializedRoot) {
            initializedRoot = root;
            statusBar = new StatusBar();
            iView.initStatusBar(statusBar);
            setStatusBar();

            loadingLayout = iView.initLoadingLayout();
            refreshLayout = iView.initRefreshLayout();
            if (refreshLayout != null) {
                refreshLayout.setOnRefreshListener(layout -> {
                    if (presenter != null) {
                        presenter.onUpdateDataByRefresh(presenter.initRefreshFirstPageIndex());
                    } else {
                        layout.finishRefresh();
                    }
                });
                refreshLayout.setOnLoadMoreListener(layout -> {
                    if (presenter != null) {
                        presenter.onUpdateDataByRefresh(presenter.getRefreshCurrentPageIndex() + 1);
                    } else {
                        layout.finishLoadMore();
                    }
                });
            }
            iView.initAdapter();
            iView.initListener();
        }
        Util_Log.logApp("ViewDelegate", "init", iView, "presenter：" + presenter);
        if (presenter != null) {
            presenter.onSubscribe();
        }
    }

    public P getPresenter() {
        return presenter;
    }

    public boolean isNeedBundle() {
        return false;
    }

    public void setShowProgressDialog(boolean showProgressDialog) {
        this.showProgressDialog = showProgressDialog;
    }

    public StatusBar getStatusBar() {
        return statusBar;
    }

    /**
     * Applies the stored StatusBar to the screen's window through ImmersionBar. A screen that turned
     * the settings off is left alone, and so is a dialog (it has no FragmentActivity of its own).
     */
    public void setStatusBar() {
        if (statusBar == null || !statusBar.enableStatusBarSettings) return;
        try {
            ImmersionBar bar;
            if (iView instanceof Fragment) {
                bar = ImmersionBar.with((Fragment) iView);
            } else if (iView instanceof Activity) {
                bar = ImmersionBar.with((Activity) iView);
            } else {
                return;
            }
            if (statusBar.statusBarColor != null) {
                bar.statusBarColorInt(statusBar.statusBarColor);
            } else {
                bar.transparentStatusBar();
            }
            bar.fitsSystemWindows(statusBar.fitSystemWindow)
                    .statusBarDarkFont(statusBar.barFontColor != Util_Screen.EnumBar_FontColor.白色);
            if (statusBar.hiddenStatusBar) {
                bar.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_STATUS_BAR);
            }
            bar.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ViewDataBinding compatDataBindingLayout(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    public void showProgress(String msg) {
        if (!showProgressDialog) return;
        Activity activity = iView.initActivity();
        if (activity == null || activity.isFinishing()) return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(ObjectUtils.isEmpty(msg) ? "" : msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showToast(String message) {
        Util_Toast.toast(message);
    }

    /**
     * Ends the refresh or load-more animation of the screen's refresh layout.
     */
    public void hideRefreshLayout() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    public void showLoadingLayout(Enum_RefreshStatus refreshStatus) {
        hideRefreshLayout();
        if (loadingLayout == null || refreshStatus == null) return;
        switch (refreshStatus) {
            case 无数据:
                loadingLayout.showEmpty();
                break;
            case 有数据:
                loadingLayout.showContent();
                break;
        }
    }

    /**
     * Loading state for a page of a list: on the first page a failed or empty load shows the
     * error (isCommon false) or empty text; later pages only toast the message.
     */
    public void showLoadingView(int pageNumber, String msg, Boolean isCommon) {
        hideRefreshLayout();
        boolean firstPage = presenter == null || pageNumber == presenter.initRefreshFirstPageIndex();
        if (loadingLayout == null || !firstPage) {
            if (!ObjectUtils.isEmpty(msg)) showToast(msg);
            return;
        }
        if (isCommon != null && !isCommon) {
            if (!ObjectUtils.isEmpty(msg)) loadingLayout.setErrorText(msg);
            loadingLayout.showError();
        } else {
            if (!ObjectUtils.isEmpty(msg)) loadingLayout.setEmptyText(msg);
            loadingLayout.showEmpty();
        }
    }
}
