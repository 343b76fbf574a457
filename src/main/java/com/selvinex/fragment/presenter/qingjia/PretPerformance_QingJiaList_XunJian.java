/*
 * Loads the XunJian pending leave-approval list one page at a time into dataList and refreshes the
 * fragment's RecyclerView. onSubscribe reloads only after the fragment's first request has passed,
 * and only while the fragment is shown. Each successful page replaces the list if it is the first
 * page and appends to it otherwise. The adapter is then notified and the empty or has-data layout
 * is chosen.
 */
package com.selvinex.fragment.presenter.qingjia;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QingJiaListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_QingJiaList_XunJian extends PerformancePresenter<FragPerformance_QingJiaList_XunJian> {

    public PretPerformance_QingJiaList_XunJian(FragPerformance_QingJiaList_XunJian fragment) {
        super(fragment);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // On the first call firstRequest is still true, so no request is sent. After it is
        // cleared, every later call reloads while isShow is set.
        if (getIView().isShow && !getIView().firstRequest)
            getSpManagerLeaveRecord();

        // This must come after the check above: clearing firstRequest first would let the very
        // first call send a request too.
        if (getIView().firstRequest)
            getIView().firstRequest = false;
    }

    public List<XunJian_QingJiaListResult.QingJiaList> dataList = new ArrayList<>();

    public void getSpManagerLeaveRecord() {//待审批列表
        // Asks for the page given by getRefreshCurrentPageIndex, with CommonUtil.REQUEST_SIZE rows
        // per page.
        getCompositeDisposable().add(ApiService.getXunJianSpManagerLeaveRecord(this,
                getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(result -> {
                    if (result.getCode() == 200) {

                        // A first-page response replaces the list, so a refresh does not duplicate
                        // rows already shown.
                        if (isFirstRefreshPageIndex())
                            dataList.clear();

                        // The adapter notice below relies on this append coming first. With 20
                        // rows held and a page of 10, the size becomes 30 and the inserted range
                        // starts at 30 - 10 = 20, with a count of 10.
                        dataList.addAll(result.getData());

                        //更新界面
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter())
                                    .notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }

                        // The layout depends on the whole list, not this page, so an empty later
                        // page still shows the data.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }


}
