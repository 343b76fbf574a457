/*
 * Loads the offline parking lots for the id held by the fragment and presents them in its
 * RecyclerView. The request carries no page arguments, yet the response is still merged by the
 * shared first-page check: it either replaces dataList or appends to it. After every successful
 * response, tempdataList is rebuilt as a copy of dataList. The subscription is tracked by the
 * composite disposable, with errors going to onError and completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.offline;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.offline.FragPerformance_OffLine_ParkLot_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineParklotListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_OffLine_ParkLot_ZhuShou extends PerformancePresenter<FragPerformance_OffLine_ParkLot_ZhuShou> {

    public PretPerformance_OffLine_ParkLot_ZhuShou(FragPerformance_OffLine_ParkLot_ZhuShou frag) {
        super(frag);
    }

    /**
     * Rows bound to the adapter, mutated in place so the adapter's reference stays valid.
     */
    public List<ZhuShou_OfflineParklotListResult.OfflineParklot> dataList = new ArrayList<>();
    /**
     * Full copy of dataList, rebuilt on every successful response.
     */
    public List<ZhuShou_OfflineParklotListResult.OfflineParklot> tempdataList = new ArrayList<>();

    @Override
    public void onSubscribe() {
        getOfflineListParkinglots();
    }

    /**
     * Only the fragment's id is sent, so the response is whatever that id yields, independent of
     * the page index.
     */
    public void getOfflineListParkinglots() {
        getCompositeDisposable().add(
                ApiService.getOfflineListParkinglots(this, getIView().id).subscribe(bean -> {

                    if (bean.getCode() == 200) {

                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(bean.getData());

                        // The copy is rebuilt from dataList after merging, so it always matches
                        // dataList at the end of a successful response.
                        tempdataList.clear();
                        tempdataList.addAll(dataList);

                        // The inserted range starts at the old size. With 12 rows after adding 4,
                        // it starts at 8 and covers 4 items.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - bean.getData().size(), bean.getData().size());
                        }

                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }

                }, ex -> onError(ex), () -> onCompleted(1))
        );
    }

    @Override
    public void onResetData() {

    }
}
