/*
 * Loads payment records one page per call into dataList and tells the view's RecyclerView adapter
 * what changed. onSubscribe starts the first request, and the page index from
 * getRefreshCurrentPageIndex and the size CommonUtil.REQUEST_SIZE are both sent as strings.
 */
package com.selvinex.performance.fragment.presenter.home;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_PayRecord_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.home.FragPerformance_PayRecord_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_PayRecord_HRX extends PerformancePresenter<FragPerformance_PayRecord_HRX> {

    /**
     * Accumulates every loaded page and is cleared only when a code-200 response arrives for the
     * first page, so the old rows stay until a refresh succeeds.
     */
    public List<ParkBeanRemote_PayRecord_New.ResultBean> dataList = new ArrayList<>();

    public PretPerformance_PayRecord_HRX(FragPerformance_PayRecord_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        //获取缴费列表
        queryPayRecordApi();

    }


    /**
     * 接口：缴费列表api
     */
    public void queryPayRecordApi() {
        // Responses with a code other than 200 change neither the list nor the loading layout;
        // errors go to onError and completion calls onCompleted(1).
        getCompositeDisposable().add(ApiService.queryPayRecordApi(this,  (getRefreshCurrentPageIndex()) + "", CommonUtil.REQUEST_SIZE + "").subscribe(payRecordResult -> {
            if (payRecordResult.getCode() == 200) {
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(payRecordResult.getData());
                // The first page redraws everything, while later pages announce only the appended
                // range, whose start is taken after addAll: 20 items plus a page of 10 gives size
                // 30, so the insert starts at 20 with count 10.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - payRecordResult.getData().size(), payRecordResult.getData().size());
                }
                // The layout is chosen from the whole list, so an empty later page still shows 有数据
                // while earlier rows remain.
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
