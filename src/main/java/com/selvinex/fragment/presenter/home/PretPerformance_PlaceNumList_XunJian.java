/*
 * Loads paged place numbers for the selected area and shows them in the view's recycler.
 * onSubscribe triggers the reload, and getListParkinglots maps the view's action to the type and
 * order-status filters. It sends these with the emergency flag, the place number and the page
 * index. Results replace or extend dataList, the adapter gets a full or ranged notification, and
 * the view shows the empty or filled layout.
 */
package com.selvinex.fragment.presenter.home;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.home.FragPerformance_Home_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_PlaceNumList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_PlaceNumList_XunJian extends PerformancePresenter<FragPerformance_PlaceNumList_XunJian> {

    public List<XunJian_PlaceNumListResult.PlaceNumInfo> dataList = new ArrayList<>();

    public PretPerformance_PlaceNumList_XunJian(FragPerformance_PlaceNumList_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // The first call only clears firstRequest and skips the reload. After that, a reload
        // happens only while the view is shown.
        if (getIView().isShow && !getIView().firstRequest) {    //当前页面显示并且不是第一次进页面
            getListParkinglots();
        }
        if (getIView().firstRequest) {
            getIView().firstRequest = false;
        }
    }

    public void getListParkinglots() {
        // If no area is selected, the area filter is an empty string.
        String pkParklotIds = FragPerformance_Home_XunJian.currentPianQu != null ? FragPerformance_Home_XunJian.currentPianQu.getPkParklotId() : "";
        // orderStatus is 0 only for action 1; every other action sends -1.
        int orderStatus = getIView().action == 1 ? 0 : -1;
        // Action 1 sends type 1, action -1 sends the home fragment's selectStatus, and any other
        // action sends -1. For example, action 0 sends type -1 and orderStatus -1.
        int type = getIView().action == 1 ? getIView().action : (getIView().action == -1 ? FragPerformance_Home_XunJian.selectStatus : -1);
        getCompositeDisposable().add(ApiService.getListParkplace(this, pkParklotIds, type,
                getIView().isEmergency, getIView().parkplaceNum, orderStatus, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(result -> {
                    // A non-200 code changes neither the list nor the layout.
                    if (result.getCode() == 200) {
                        // The first page clears the list so stale rows from an earlier filter do
                        // not remain.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        // A later page notifies only the inserted range. For example, 10 existing
                        // items plus 10 new ones notify from index 10 with a count of 10.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }
                        // The layout state comes from the total list size, not from the size of
                        // the last page.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, this::onError, () -> {
                    onCompleted(1);
                }));
    }

    @Override
    public void onResetData() {

    }
}
