/*
 * Fetches paged XunJian orders for the parking lot and sort order held in static fields of
 * FragPerformance_Order_XunJian, filtered by this view's status. It appends each page to dataList
 * and redraws the recycler. It posts the total count on a bus event chosen by status, and it
 * switches the loading layout between its empty and data states.
 */
package com.selvinex.fragment.presenter.order;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.order.FragPerformance_OrderList_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_Order_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_OrderList_XunJian extends PerformancePresenter<FragPerformance_OrderList_XunJian> {
    public List<XunJian_OrderListResult.OrderInfo> dataList = new ArrayList<>();

    public PretPerformance_OrderList_XunJian(FragPerformance_OrderList_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // The first onSubscribe only clears firstRequest and fetches nothing. Later calls fetch
        // only while the view is shown, so a hidden tab makes no request.
        if (getIView().isShow && !getIView().firstRequest){
            getListProcess();
        }
        if (getIView().firstRequest) getIView().firstRequest = false;
    }

    public void getListProcess(){
        // The page index comes from the refresh state of the base presenter, and the page size is
        // CommonUtil.REQUEST_SIZE.
        getCompositeDisposable().add(ApiService.getListProcess(this, FragPerformance_Order_XunJian.pkParklotId, getIView().status, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE,FragPerformance_Order_XunJian.sort)
                .subscribe(r -> {
                    // Responses without code 200 change neither the list nor the layout.
                    if (r.getCode() == 200) {
                        // The first page replaces the list; later pages are appended after it.
                        if (isFirstRefreshPageIndex()){
                            dataList.clear();
                        }
                        dataList.addAll(r.getData());
                        // Status 0 and status 1 report their totals under different events; any
                        // other status posts nothing.
                        if (getIView().status == 0){
                            BusUtils.post(EventBusTags.EVENT_ACTION_ORDER_REFRESH_NUM1 , r.getTotal());
                        }else if (getIView().status == 1){
                            BusUtils.post(EventBusTags.EVENT_ACTION_ORDER_REFRESH_NUM3 , r.getTotal());
                        }

                        // Later pages announce only their new rows: with 20 items held and 10
                        // returned, the size becomes 30 and the insert starts at 30 - 10 = 20 with
                        // a count of 10.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - r.getData().size(), r.getData().size());
                        }
                        // The empty layout is shown only when the whole list, not just this page,
                        // has no items.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, e -> onError(e),
                () -> onCompleted(1)));
    }


    @Override
    public void onResetData() {
    }
}
