/*
 * Loads a list of car order records for its fragment: subscribing calls queryMyDevListApi, whose
 * result either replaces or extends dataList depending on whether the base class reports the first
 * page, then tells the recycler view's adapter to redraw.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_CarOrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevSet_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevSet_CDZ extends PerformancePresenter<FragPerformance_MyDevSet_CDZ>  {

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    public List<CDZ_CarOrderListResult.CarOrderInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevSet_CDZ(FragPerformance_MyDevSet_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        queryMyDevListApi();

    }

    @Override
    public void onResetData() {

    }

    public void queryMyDevListApi() {
        getCompositeDisposable().add(ApiService.queryMyDevListApi(this)
                .subscribe(result -> {
                    // Only a non-null result with code 200 changes the list; any other code leaves
                    // dataList and the screen as they were.
                    if (null!=result && result.getCode() == 200) {
                        // On the first page the old rows are dropped so a refresh does not repeat
                        // them; later pages are appended after the existing rows.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    }
                }
                , this::onError, () -> onCompleted(3)));
    }


}
