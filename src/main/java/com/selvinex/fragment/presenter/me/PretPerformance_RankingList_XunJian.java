/*
 * Loads a paged ranking list for the view's date into dataList, which backs the recycler view's
 * adapter. onSubscribe starts the load. Each successful response either replaces the list, when it
 * is the first page, or appends to it. The adapter is then notified, and the loading layout
 * switches between its no-data and has-data states.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.me.FragPerformance_RankingList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_RankListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;

public class PretPerformance_RankingList_XunJian extends PerformancePresenter<FragPerformance_RankingList_XunJian> {
    public String startTime, endTime;
    /**
     * Accumulates results across pages until a first-page response clears it; the adapter's
     * notifications are index ranges into this list.
     */
    public List<XunJian_RankListResult.RankInfo> dataList = new ArrayList<>();

    public PretPerformance_RankingList_XunJian(FragPerformance_RankingList_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        performanceRanking();
    }

    public void performanceRanking() {
        // The page index comes from getRefreshCurrentPageIndex and the page size from
        // CommonUtil.REQUEST_SIZE, so paging state lives in the base presenter.
        getCompositeDisposable().add(ApiService.performanceRanking(this, getIView().date, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).subscribe(new io.reactivex.functions.Consumer<XunJian_RankListResult>() {
            @Override
            public void accept(XunJian_RankListResult result) throws Exception {
                // Any code other than 200 leaves the list, the adapter and the loading layout
                // unchanged.
                if (result.getCode() == 200) {
                    if (isFirstRefreshPageIndex()) {
                        dataList.clear();
                    }
                    dataList.addAll(result.getData());
                    // For an appended page, the insert range starts at the old size. With 20 items
                    // held and 20 received, the size is 40 after addAll, so 20 items are inserted
                    // starting at index 40 − 20 = 20.
                    if (isFirstRefreshPageIndex()) {
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    } else {
                        ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                    }
                    // The empty check runs after merging, so an empty later page still shows the
                    // has-data state when earlier pages held items.
                    if (dataList.size() == 0) {
                        getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                    } else {
                        getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                    }
                }
            }
        }, this::onError, new Action() {
            @Override
            public void run() throws Exception {
                onCompleted(1);
            }
        }));
    }

    @Override
    public void onResetData() {
    }
}
