/*
 * Presenter base for binding screens whose refresh paging starts at page 1 and where each refresh
 * update runs the base handling first, then onSubscribe again.
 */
package com.selvinex.core.binding;

import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.contract.IContract;

/**
 * 绑定基类展示
 */
public abstract class BindingPresenter<V extends IContract.IView> extends BasePresenter<V> {
    public BindingPresenter(V iView) {
        super(iView);
    }

    @Override
    public void onUpdateDataByRefresh(int pageIndex) {
        super.onUpdateDataByRefresh(pageIndex);
        onSubscribe();
    }

    @Override
    public int initRefreshFirstPageIndex() {
        return 1;
    }
}
