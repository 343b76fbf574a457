/*
 * Loads the process list one page at a time, for the area held in the inspection order view and
 * for this view's status. Each page goes into dataList for the recycler adapter, and the list
 * total is posted on a bus event so a tab count elsewhere can update. The base presenter's paging
 * state decides whether a page replaces the list or extends it.
 */
package com.selvinex.fragment.presenter.order;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.order.FragPerformance_Order_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ScanedList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ScanedList_XunJian extends PerformancePresenter<FragPerformance_ScanedList_XunJian> {

    public List<XunJian_OrderListResult.OrderInfo> dataList = new ArrayList<>();

    public PretPerformance_ScanedList_XunJian(FragPerformance_ScanedList_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // The first onSubscribe call never fetches and only clears firstRequest; later calls fetch
        // only while isShow is true. Example: the first call skips, and a second call with isShow
        // true requests a page.
        if (getIView().isShow && !getIView().firstRequest) {
            getListProcess();
        }
        if (getIView().firstRequest) getIView().firstRequest = false;
    }

    @Override
    public void onResetData() {

    }

    //获取流程列表
    public void getListProcess() {
        getCompositeDisposable().add(ApiService.getListProcess(this, FragPerformance_Order_XunJian.pkParklotId,
                getIView().status, getRefreshCurrentPageIndex(),
                CommonUtil.REQUEST_SIZE, -1)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        if (isFirstRefreshPageIndex()) dataList.clear();

                        dataList.addAll(result.getData());

                        // Status 0 posts NUM1 and status 1 posts NUM3, each carrying the server
                        // total; other statuses post no event.
                        if (getIView().status == 0) {
                            BusUtils.post(EventBusTags.EVENT_ACTION_ORDER_REFRESH_NUM1, result.getTotal());
                        } else if (getIView().status == 1) {
                            BusUtils.post(EventBusTags.EVENT_ACTION_ORDER_REFRESH_NUM3, result.getTotal());

                        }
                        // Later pages insert only the new range: with 20 rows held and 20
                        // returned, the size is 40 and rows 20 to 39 are inserted.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData
                                    ().size(), result.getData().size());
                        }

                        // Checked after every page, so an empty first page shows the no-data
                        // state.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }

                }, PretPerformance_ScanedList_XunJian.this::onError, () -> {
                    onCompleted(1);
                }));
    }
}
