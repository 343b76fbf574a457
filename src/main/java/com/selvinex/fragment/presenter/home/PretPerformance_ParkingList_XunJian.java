/*
 * Loads a page of the parking list for the selected area and shows it in the view's recycler.
 * onSubscribe decides whether to reload, and getListParkinglots requests the page. The request
 * reads static selections from FragPerformance_Home_XunJian and the page index from the base
 * presenter. The response replaces or extends dataList, the adapter gets the matching
 * notification, and the view shows the empty or filled layout.
 */
package com.selvinex.fragment.presenter.home;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.home.FragPerformance_Home_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_ParkingList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_ParkingListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ParkingList_XunJian extends PerformancePresenter<FragPerformance_ParkingList_XunJian> {

    public List<XunJian_ParkingListResult.ParkingList> dataList = new ArrayList<>();

    public PretPerformance_ParkingList_XunJian(FragPerformance_ParkingList_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // On the first call only firstRequest is cleared, so one reload is skipped. Later calls
        // reload only while the view is shown.
        if (getIView().isShow && !getIView().firstRequest) {    //当前页面显示并且不是第一次进页面
            getListParkinglots();
        }
        if (getIView().firstRequest) {
            getIView().firstRequest = false;
        }
    }

    public void getListParkinglots() {
        // With no current area, an empty string is sent as the area filter.
        String pkParklotIds = FragPerformance_Home_XunJian.currentPianQu != null ? FragPerformance_Home_XunJian.currentPianQu.getPkParklotId() : "";
        // The request sends the selected position minus one, so position 2 is sent as 1.
        getCompositeDisposable().add(ApiService.getParkingList(this, pkParklotIds, FragPerformance_Home_XunJian.selectParkingPos - 1,
                getIView().parkplaceNum, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(result -> {
                    // Any code other than 200 leaves dataList and the layout unchanged.
                    if (result.getCode() == 200) {
                        // The first page replaces the list, and each later page is appended.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        // For appended pages the insert starts at the old size. For example, 20
                        // existing items plus 10 new ones give 30 items, which notifies from index
                        // 20 with a count of 10.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }
                        // The empty layout depends on the whole list, so an empty later page still
                        // shows the data layout.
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
