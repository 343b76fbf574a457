/*
 * The presenter's side of the paging that ViewDelegate drives: a screen that changes its filter
 * sends its list back to the first page through it.
 */
package com.selvinex.core.contract.delegate;

import com.selvinex.core.base.BasePresenter;

public class PresenterDelegate {
    private final BasePresenter<?> presenter;

    public PresenterDelegate(BasePresenter<?> presenter) {
        this.presenter = presenter;
    }

    public void resetRefreshCurrentPageIndex() {
        presenter.resetRefreshCurrentPageIndex();
    }
}
