/*
 * Loads the parking lots of the selected organisation into the view's recycler list when the
 * presenter subscribes. A first-page load replaces dataList, and a later page appends to it. After
 * each successful load, tempdataList is rebuilt as a separate copy of dataList. The adapter
 * refresh and the empty-or-filled layout state both follow from the resulting list.
 */
package com.selvinex.fragment.presenter.lock;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.lock.FragPerformance_Lock_ParkLot_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Lock_ParkLot_ZhuShou extends PerformancePresenter<FragPerformance_Lock_ParkLot_ZhuShou> {

    /**
     * Backing list of the recycler adapter; it is changed only in getListParkinglots, before the
     * adapter is notified.
     */
    public List<ZhuShou_ParkingLotListResult.ParkingLot> dataList = new ArrayList<>();
    /**
     * Separate list with the same items as dataList after each load, so later changes to one list
     * do not change the other.
     */
    public List<ZhuShou_ParkingLotListResult.ParkingLot> tempdataList = new ArrayList<>();

    public PretPerformance_Lock_ParkLot_ZhuShou(FragPerformance_Lock_ParkLot_ZhuShou frag) {
        super(frag);
    }


    @Override
    public void onSubscribe() {
        getListParkinglots();
    }

    public void getListParkinglots() {
        // Sends the organisation id as a string and the value 4 as given.
        getCompositeDisposable().add(ApiService.getListParkinglots(this, getIView().jigou.getId() + "", 4)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Only the first page clears the list; later pages append, which gives
                        // paging.
                        if (isFirstRefreshPageIndex()) dataList.clear();
                        dataList.addAll(result.getData());
                        tempdataList.clear();
                        tempdataList.addAll(dataList);
                        // A first page triggers a full refresh. A later page inserts only its new
                        // rows: going from 20 to 30 items inserts 10 rows starting at position 20.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(
                                    dataList.size() - result.getData().size(), result.getData().size());
                        }
                        // The layout state depends on the whole list, not on the last page, so an
                        // empty later page still shows data.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
