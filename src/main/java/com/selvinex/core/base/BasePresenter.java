/*
 * Base of every presenter. It holds the view it serves (reached through getIView and getActivity),
 * a CompositeDisposable that collects the screen's requests and is cleared when the screen goes
 * away, and the paging state of the screen's list: the current page index starts at the first page
 * index the subclass names, pull-to-refresh goes back to it and load-more moves one page on.
 * Requests end in onError or onCompleted, which close the progress dialog and the refresh
 * animation, and onCompleted passes its tag on to the view's onNetCallBack.
 */
package com.selvinex.core.base;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.selvinex.core.contract.IContract;
import com.selvinex.core.contract.delegate.PresenterDelegate;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.okgo.ApiUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

@SuppressWarnings("rawtypes")
public abstract class BasePresenter<V extends IContract.IView> {

    private final V iView;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final PresenterDelegate presenterDelegate = new PresenterDelegate(this);
    /**
     * Null until first read, so that initRefreshFirstPageIndex is not called from this constructor.
     */
    private Integer refreshCurrentPageIndex;
    /**
     * Arguments for the next screen this presenter opens, filled by appendBundleParams.
     */
    private final Bundle bundle = new Bundle();

    public BasePresenter(V iView) {
        this.iView = iView;
    }

    /**
     * 请求页面数据
     */
    public abstract void onSubscribe();

    /**
     * 重置页面数据
     */
    public abstract void onResetData();

    /**
     * 刷新的第一页页码
     */
    public abstract int initRefreshFirstPageIndex();

    public V getIView() {
        return iView;
    }

    public Activity getActivity() {
        return iView == null ? null : iView.initActivity();
    }

    /**
     * Puts a value into the presenter's bundle (a later value under the same key replaces the
     * earlier one) and returns the presenter, so getBundle can follow.
     */
    public BasePresenter<V> appendBundleParams(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Drops every request still running for this screen.
     */
    public void onUnSubscribe() {
        compositeDisposable.clear();
    }

    public int getRefreshCurrentPageIndex() {
        if (refreshCurrentPageIndex == null) {
            refreshCurrentPageIndex = initRefreshFirstPageIndex();
        }
        return refreshCurrentPageIndex;
    }

    public boolean isFirstRefreshPageIndex() {
        return getRefreshCurrentPageIndex() == initRefreshFirstPageIndex();
    }

    public void resetRefreshCurrentPageIndex() {
        refreshCurrentPageIndex = initRefreshFirstPageIndex();
    }

    /**
     * Pull-to-refresh passes the first page index, load-more the page after the current one.
     */
    public void onUpdateDataByRefresh(int pageIndex) {
        refreshCurrentPageIndex = pageIndex;
    }

    /**
     * A request failed: the progress dialog and the refresh animation end, and the reason is
     * shown to the user.
     */
    public void onError(Throwable throwable) {
        Util_Log.logApp("网络请求错误", this, throwable);
        if (throwable != null) {
            throwable.printStackTrace();
        }
        // A failed load-more leaves the page index where it was.
        if (refreshCurrentPageIndex != null && !isFirstRefreshPageIndex()) {
            refreshCurrentPageIndex = refreshCurrentPageIndex - 1;
        }
        if (iView == null) return;
        iView.hideProgress();
        iView.hideRefreshLayout();
        String message;
        if (throwable instanceof SocketTimeoutException) {
            message = "网络连接超时，请稍后重试";
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            message = "网络连接失败，请检查网络";
        } else if (throwable instanceof ApiUtils.CustomException && !ObjectUtils.isEmpty(throwable.getMessage())) {
            message = throwable.getMessage();
        } else {
            message = "请求失败，请稍后重试";
        }
        iView.showToast(message);
    }

    /**
     * A request finished: the progress dialog and the refresh animation end and the view's
     * onNetCallBack gets the tag the caller passed.
     */
    public void onCompleted(int state) {
        if (iView == null) return;
        iView.hideProgress();
        iView.hideRefreshLayout();
        iView.onNetCallBack(state);
    }
}
