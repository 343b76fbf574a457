/*
 * Presenter that loads all parking lots under the view's organization (jigou) into dataList for
 * the recyclerview. Each successful load also rebuilds tempdataList as a full copy of dataList.
 * The first refresh page replaces the list; later pages append, and only the new range is
 * notified.
 */
package com.selvinex.fragment.presenter.taigan;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_ParkLot_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_TaiGan_ParkLot_ZhuShou extends PerformancePresenter<FragPerformance_TaiGan_ParkLot_ZhuShou> {
    /**
     * Lots bound to the recyclerview, accumulated across refresh pages.
     */
    public List<ZhuShou_ParkingLotListResult.ParkingLot> dataList = new ArrayList<>();
    /**
     * Rebuilt after every successful load, so it always holds the same lots as dataList at that
     * moment.
     */
    public List<ZhuShou_ParkingLotListResult.ParkingLot> tempdataList = new ArrayList<>();

    public PretPerformance_TaiGan_ParkLot_ZhuShou(FragPerformance_TaiGan_ParkLot_ZhuShou iv) {
        super(iv);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getListParkinglots();
    }

    /**
     * 获取物管下所有车场
     */


    public void getListParkinglots() {

        // The request takes the organization id as a string and a fixed 1. The page index is not
        // sent, so clearing and appending depend only on isFirstRefreshPageIndex from the base
        // class.
        getCompositeDisposable().add(ApiService.getListParkinglots(this, getIView().jigou.getId() + "",1).subscribe(zhuShou_parkingLotListResult -> {
            if (zhuShou_parkingLotListResult.getCode() == 200) {
                if (isFirstRefreshPageIndex()) dataList.clear();
                dataList.addAll(zhuShou_parkingLotListResult.getData());
                // The copy is taken after the append, so it includes every page loaded so far.
                tempdataList.clear();
                tempdataList.addAll(dataList);
                // Appends notify from the old size. For example, with 5 lots present and 3 new
                // ones, 3 items are inserted at position 5.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - zhuShou_parkingLotListResult.getData().size(),zhuShou_parkingLotListResult.getData().size());
                }
                // Layout state follows the total list size; other codes show the server message
                // instead.
                if (dataList.size() == 0)
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                else getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
            } else getIView().showToast(zhuShou_parkingLotListResult.getMsg());
        }, this::onError, () -> onCompleted(1)));

    }


}
