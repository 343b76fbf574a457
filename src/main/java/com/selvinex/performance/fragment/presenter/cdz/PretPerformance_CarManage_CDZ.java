/*
 * Loads the user's cars into dataList for a refreshable, paged recycler. Both query methods handle
 * the response the same way: on code 200 they replace the list on the first page or append on
 * later pages. After any response they end the refresh and load-more animations and show the empty
 * view by list size. onSubscribe starts with the paged variant.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import android.view.View;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_MyCarListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_CarManage_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_CarManage_CDZ extends PerformancePresenter<FragPerformance_CarManage_CDZ> {

    public List<CDZ_MyCarListResult.MyCar> dataList = new ArrayList<>();

    public PretPerformance_CarManage_CDZ(FragPerformance_CarManage_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        queryRechargeOrderListApi();
    }

    /**
     * The page index comes from the base presenter's refresh state and the page size from
     * CommonUtil.REQUEST_SIZE, both sent as strings.
     */
    public void queryRechargeOrderListApi() {
        getCompositeDisposable().add(ApiService.queryCdzCarListApi(this,
                getRefreshCurrentPageIndex() + "", CommonUtil.REQUEST_SIZE + "").subscribe(result -> {
            if (result != null && result.getCode() == 200) {
                // On the first page the list is replaced: a pull-to-refresh that returns 3 cars
                // after 20 were shown leaves 3, while a load-more adds 3 to the 20.
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(result.getData());
                getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
            getIView().fragmentBinding.refresh.finishRefresh();
            getIView().fragmentBinding.refresh.finishLoadMore();
            // Decided by the merged list, so a failed later page keeps the empty view hidden while
            // earlier cars remain.
            if (dataList.size() == 0) {
                getIView().fragmentBinding.linEmpty.setVisibility(View.VISIBLE);
            } else {
                getIView().fragmentBinding.linEmpty.setVisibility(View.GONE);
            }
        }, this::onError, () -> onCompleted(3)));
    }


    /**
     * Handles the response like the paged overload but sends only the given id; the first-page
     * check still follows the refresh state, so on later pages results are appended.
     */
    public void queryRechargeOrderListApi(String id) {
        getCompositeDisposable().add(ApiService.queryCdzCarListApi(this, id).subscribe(result -> {
            if (result != null && result.getCode() == 200) {
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(result.getData());
                getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
            getIView().fragmentBinding.refresh.finishRefresh();
            getIView().fragmentBinding.refresh.finishLoadMore();
            if (dataList.size() == 0) {
                getIView().fragmentBinding.linEmpty.setVisibility(View.VISIBLE);
            } else {
                getIView().fragmentBinding.linEmpty.setVisibility(View.GONE);
            }
        }, this::onError, () -> onCompleted(3)));
    }


    @Override
    public void onResetData() {

    }
}
