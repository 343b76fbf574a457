/*
 * Shows charge order records in one of two layouts chosen by the static
 * FragPerformance_Cdz_Go.type, loads each page from the matching ApiService call into dataList,
 * and can end a charge and reload. onSubscribe hides both recycler views, then shows the one for
 * the current type; each query fills dataList, redraws the adapter, stops the refresh and
 * load-more animations, and switches the loading layout by whether the list is empty.
 * endBikeCharging resets paging and calls onSubscribe again.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import android.view.View;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_CarOrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_OrderRecord_CDZ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PretPerformance_OrderRecord_CDZ extends PerformancePresenter<FragPerformance_OrderRecord_CDZ>  {

    public List<CDZ_CarOrderListResult.CarOrderInfo> dataList = new ArrayList<>();

    public PretPerformance_OrderRecord_CDZ(FragPerformance_OrderRecord_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getIView().fragmentBinding.recyclerview.setVisibility(View.GONE);
        getIView().fragmentBinding.recyclerview1.setVisibility(View.GONE);
        // Type 0 uses the plain list with no tab bar and the order query with a fixed 0 argument;
        // any other value shows the tab bar and recyclerview1 and queries by the fragment's own
        // type field.
        if(FragPerformance_Cdz_Go.type==0) {
            getIView().fragmentBinding.linTab.setVisibility(View.GONE);
            getIView().fragmentBinding.recyclerview.setVisibility(View.VISIBLE);
            queryChargeOrderListApi();
        }else{
            getIView().fragmentBinding.linTab.setVisibility(View.VISIBLE);
            getIView().fragmentBinding.recyclerview1.setVisibility(View.VISIBLE);
            queryChargeBikeOrderListApi();
        }
    }


    @Override
    public void onResetData() {
    }


    //结束充电请求
    public void endBikeCharging(String orderCode, String pileCode, int port){
        // The request body is a map of the three values under these keys; port is stored boxed as
        // an Integer.
        HashMap<String,Object> map = new HashMap<>();
        map.put("orderCode",orderCode);
        map.put("pileCode",pileCode);
        map.put("port",port);

        getCompositeDisposable().add(ApiService.endBikeCharging(this,map)
                .subscribe(r -> {
                    // The server message is shown whatever code the reply carries.
                    getIView().showToast(r.getMsg());
                    if(null != r && r.getCode() == 200) {
                        // Paging returns to the first page before onSubscribe runs, so the reload
                        // clears dataList instead of appending to it.
                        resetRefreshCurrentPageIndex();
                        onSubscribe();
                    }
                }
                        , this::onError, () -> onCompleted(3)));

    }

    //充电桩订单记录
    public void queryChargeOrderListApi() {
        getCompositeDisposable().add(ApiService.queryChargeOrderListApi(this,0)
                .subscribe(result -> {
                            if (null != result && result.getCode() == 200) {
                                // When the base class reports the first page the list is replaced;
                                // later pages append, so refreshing does not repeat rows.
                                if(isFirstRefreshPageIndex())dataList.clear();
                                dataList.addAll(result.getData());
                                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                            }
                            getIView().fragmentBinding.refresh.finishRefresh();
                            getIView().fragmentBinding.refresh.finishLoadMore();
                            // The empty state is judged on the whole accumulated list, not this
                            // page, so an empty later page keeps the rows already shown, while a
                            // failed code with an empty list shows the no-data layout.
                            if (dataList.size() == 0) {
                                getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                            } else {
                                getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                            }

                        }
                        , this::onError, () -> onCompleted(3)));
    }
    //车桩订单记录
    public void queryChargeBikeOrderListApi() {
        // Passes the fragment's type field instead of the fixed 0 used by the other query, so
        // whatever value the fragment holds selects the query.
        getCompositeDisposable().add(ApiService.queryChargeBikeOrderListApi(this,getIView().type)
                .subscribe(result -> {
                            if (null != result && result.getCode() == 200) {
                                if(isFirstRefreshPageIndex())dataList.clear();
                                dataList.addAll(result.getData());
                                getIView().fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
                            }
                            getIView().fragmentBinding.refresh.finishRefresh();
                            getIView().fragmentBinding.refresh.finishLoadMore();
                            if (dataList.size() == 0) {
                                getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                            } else {
                                getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                            }

                        }
                        , this::onError, () -> onCompleted(3)));

    }

}
