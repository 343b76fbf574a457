/*
 * Loads the records list one page at a time, filtered by the fragment's start time, end time and
 * search text, and keeps the accumulated rows in dataList. The first page replaces the list and
 * later pages are appended. The loading layout then switches between the no-data and has-data
 * states. The page index and page size come from the base presenter and CommonUtil.REQUEST_SIZE.
 */
package com.selvinex.performancejingwu.fragment.presenter.jinling;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.jingwu.JingWu_JinLingListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.jinling.FragPerformance_JinLingList_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_JinLingList_HRX extends PerformancePresenter<FragPerformance_JinLingList_HRX> {
    /**
     * Rows shown by the recycler view, accumulated across pages.
     */
    public List<JingWu_JinLingListResult.JinLingList> dataList = new ArrayList<>();

    public PretPerformance_JinLingList_HRX(FragPerformance_JinLingList_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getPsillegalthroughList();
    }

    /**
     * @description 获取未按导航停车列表
     */

    public void getPsillegalthroughList() {
        getCompositeDisposable().add(
                ApiService.getPsillegalthroughList(this, getIView().startTime, getIView().endTime, getIView().fragmentBinding.input.getText().toString(), getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                        .subscribe(
                                data -> {
                                    // A non-200 reply leaves both the list and the loading layout
                                    // unchanged.
                                    if (data.getCode() == 200) {
                                        // Clearing only on the first page means a refresh replaces
                                        // the rows, while later pages add to them.
                                        if (isFirstRefreshPageIndex()) {
                                            dataList.clear();
                                        }
                                        dataList.addAll(data.getData());
                                        // 通知列表更新，非首页只刷新新增部分
                                        if (isFirstRefreshPageIndex()) {
                                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                                        } else {
                                            // The insertion range starts at the old size. With 20
                                            // rows already loaded and 20 new ones, the size
                                            // becomes 40, and rows 20 to 39 are reported as
                                            // inserted.
                                            getIView().fragmentBinding.recyclerView.getAdapter().notifyItemRangeInserted(dataList.size() - data.getData().size(), data.getData().size());

                                        }
                                        // 检查是否有数据
                                        if (dataList.size() == 0) {
                                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                        } else {
                                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                                        }
                                    }
                                }, this::onError, () -> onCompleted(1)
                        ));
    }


}
