/*
 * Loads paged operation records for the parking lot id held by the view and keeps them in
 * dataList, which the view's recycler adapter reads. onSubscribe starts the first request. Each
 * successful response either replaces the list on the first refresh page or appends to it, then
 * notifies the adapter and switches the loading layout between the empty and has-data states.
 * Errors and completion go to the base presenter's onError and onCompleted(1).
 */
package com.selvinex.fragment.presenter.yingji;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.yingji.FragPerformance_YingJiList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_YingJiListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_YingJiList_ZhuShou extends PerformancePresenter<FragPerformance_YingJiList_ZhuShou> {
    /**
     * Shared with the view's adapter; it is cleared only when the response belongs to the first
     * refresh page.
     */
    public List<ZhuShou_YingJiListResult.YingJiList> dataList = new ArrayList<>();

    public PretPerformance_YingJiList_ZhuShou(FragPerformance_YingJiList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        queryOperRecords();
    }

    public void queryOperRecords() {
        // The page index comes from the base presenter's refresh state and the page size from
        // CommonUtil.REQUEST_SIZE, and the subscription is held in the base presenter's composite
        // disposable.
        getCompositeDisposable().add(ApiService.queryOperRecords(this,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE,getIView().parklotId)
                .subscribe(result -> {
                    // Any code other than 200 is ignored here, so the list and the loading layout
                    // stay as they were.
                    if (result.getCode() == 200) {
                        if(isFirstRefreshPageIndex()){
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        // For later pages only the new range is announced: if the list holds 40
                        // items after a 20-item page is appended, the insert starts at 40-20=20
                        // and covers 20 rows.
                        if(isFirstRefreshPageIndex()){
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        }else{
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size()-result.getData().size(),result.getData().size());
                        }
                        // This check runs after appending, so an empty later page still shows data
                        // when earlier pages had items.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }

                    }
                }, this::onError, () -> onCompleted(1)));
    }
    @Override
    public void onResetData() {

    }
}
