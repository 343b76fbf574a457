/*
 * Pages the ZhuShou pending leave-approval list from ApiService.getSpManagerLeaveRecord into
 * dataList, which the fragment's RecyclerView adapter reads. onSubscribe skips the first
 * subscription and reloads on later ones while the fragment is shown. A first-page result resets
 * the list, later pages extend it, and the fragment then switches between its empty and has-data
 * layouts.
 */
package com.selvinex.fragment.presenter.qingjia;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QingJiaListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_QingJiaList_ZhuShou extends PerformancePresenter<FragPerformance_QingJiaList_ZhuShou> {

    public PretPerformance_QingJiaList_ZhuShou(FragPerformance_QingJiaList_ZhuShou fragment) {
        super(fragment);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Nothing is requested while firstRequest is true. Once it is false, a reload happens on
        // each subscription for as long as isShow holds.
        if (getIView().isShow && !getIView().firstRequest)
            getSpManagerLeaveRecord();

        // Runs after the check, so the first subscription only flips the flag and sends no
        // request.
        if (getIView().firstRequest)
            getIView().firstRequest = false;
    }

    public List<XunJian_QingJiaListResult.QingJiaList> dataList = new ArrayList<>();

    public void getSpManagerLeaveRecord() {//待审批列表
        // The page index comes from getRefreshCurrentPageIndex, and the size is
        // CommonUtil.REQUEST_SIZE.
        getCompositeDisposable().add(ApiService.getSpManagerLeaveRecord(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Clearing only on the first page means a refresh starts the list over,
                        // while later pages add to it.
                        if (isFirstRefreshPageIndex())
                            dataList.clear();

                        // The insert notice reads the size after this append. For example, 40 held
                        // plus 15 new gives 55, so the range starts at 55 - 15 = 40 and covers 15
                        // rows.
                        dataList.addAll(result.getData());

                        //更新界面
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter())
                                    .notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }

                        // Checks the accumulated list, so the no-data layout appears only when no
                        // page has added rows.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }
}
