/*
 * Loads a paged list of records filtered by the fragment's startTime, endTime and type. It uses
 * the current refresh page index and CommonUtil.REQUEST_SIZE as the page size. The first page
 * replaces dataList and redraws the whole adapter, while later pages are appended and only the new
 * rows are announced.
 */
package com.selvinex.performancejingwu.fragment.presenter.weiting;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.jingwu.JingWu_WeiTingListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.weiting.FragPerformance_WeiTingList_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_WeiTingList_HRX extends PerformancePresenter<FragPerformance_WeiTingList_HRX> {

    public List<JingWu_WeiTingListResult.WeiTingList> dataList = new ArrayList<>();

    public PretPerformance_WeiTingList_HRX(FragPerformance_WeiTingList_HRX t) {
        super(t);
    }

    @Override
    public void onSubscribe() {
        getPsillegalparkingList();
    }

    public void getPsillegalparkingList(){
        getCompositeDisposable().add(ApiService.getPsillegalparkingList(this,getIView().startTime,getIView().endTime,getIView().type,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).subscribe(data -> {
            if (data.getCode() == 200) {
                // isFirstRefreshPageIndex decides whether the page replaces or extends the list.
                if (isFirstRefreshPageIndex()) dataList.clear();
                dataList.addAll(data.getData());
                // For a later page the inserted range starts at the old size: with 20 rows held
                // and 10 returned, dataList grows to 30 and rows 20 to 29 are announced.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - data.getData().size(), data.getData().size());
                }
                // The empty or has-data state is chosen from the whole merged list, so an empty
                // later page keeps the has-data state.
                if (dataList.size() == 0) getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                else getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);

            }
        }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
