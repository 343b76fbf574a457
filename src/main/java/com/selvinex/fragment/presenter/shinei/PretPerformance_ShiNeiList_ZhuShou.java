/*
 * Presenter for the indoor list of parking lots under one organisation. onSubscribe calls
 * getListParkinglots, which requests the lots for the fragment's jigou id, fills dataList and
 * notifies the recycler adapter. A first-page load replaces the list and redraws everything, while
 * any other page appends and reports only the new range. The loading layout switches between
 * no-data and has-data by dataList size. A non-200 response only shows the server message.
 */
package com.selvinex.fragment.presenter.shinei;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.shinei.FragPerformance_ShiNeiList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ShiNeiList_ZhuShou extends PerformancePresenter<FragPerformance_ShiNeiList_ZhuShou> {
    /**
     * The recycler adapter reads this list, so it must change only together with an adapter
     * notification.
     */
    public List<ZhuShou_ParkingLotListResult.ParkingLot> dataList = new ArrayList<>();

    public PretPerformance_ShiNeiList_ZhuShou(FragPerformance_ShiNeiList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getListParkinglots();
    }

    public void getListParkinglots() {

        // The jigou id is sent as a string.
        getCompositeDisposable().add(ApiService.getListParkinglots(this, "" + getIView().jigou.getId(), 0).subscribe(zhuShou_parkingLotListResult -> {
            if (zhuShou_parkingLotListResult.getCode() == 200) {
                // Clearing happens only on the first page, so later pages add to what is already
                // held.
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(zhuShou_parkingLotListResult.getData());

                // The insert start is the size after adding minus the returned count. For example,
                // 20 held and 8 returned gives a start of 20 and a count of 8.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - zhuShou_parkingLotListResult.getData().size(), zhuShou_parkingLotListResult.getData().size());
                }
                if(dataList.size()==0){
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                }else{
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            } else {
                // A failure keeps the current list on screen and only shows the message.
                getIView().showToast(zhuShou_parkingLotListResult.getMsg());
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));

    }
}
