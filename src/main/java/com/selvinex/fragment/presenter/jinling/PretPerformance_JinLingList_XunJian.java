/*
 * Loads pages of records, filtered by the edParkNum text, into dataList. The first page replaces
 * the list, and later pages are appended. It then tells the recycler view's adapter what changed
 * and switches the loading layout between its 无数据 and 有数据 states.
 */
package com.selvinex.fragment.presenter.jinling;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.jinling.FragPerformance_JinLingList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_JinLingListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_JinLingList_XunJian extends PerformancePresenter<FragPerformance_JinLingList_XunJian> {

    /**
     * Kept in the order pages arrive; cleared only when the first page loads.
     */
    public List<XunJian_JinLingListResult.JinLingInfo> dataList = new ArrayList<>();

    public PretPerformance_JinLingList_XunJian(FragPerformance_JinLingList_XunJian fragPerformanceJinLingListXunJian) {
        super(fragPerformanceJinLingListXunJian);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getJinLingList();
    }

    public void getJinLingList() {
        // The filter text is read at call time, and the page index comes from the base presenter's
        // refresh state.
        getCompositeDisposable().add(ApiService.getJinLingList(this, getIView().fragmentBinding.edParkNum.getText().toString()
                        , getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(result -> {
                    // A code other than 200 changes neither the list nor the loading layout.
                    if (result.getCode() == 200) {
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        // The first page refreshes the whole adapter; later pages announce only
                        // the appended range. For example, 20 existing rows plus 10 new give
                        // notifyItemRangeInserted(20, 10).
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }
                        // This is checked after merging, so an empty later page still shows 有数据
                        // when earlier rows exist.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

}
