/*
 * Pages records like the finished-record presenter, but the last request argument is the view's
 * complete field. A null data list is ignored, just like a non-200 code. The first page clears
 * dataList and redraws the whole adapter, while later pages append and announce only the inserted
 * range, so rows already shown stay in place. The empty or has-data layout is chosen from the
 * total list size after each good page.
 */
package com.selvinex.performance.fragment.presenter.parking;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.parking.FragPerformance_ParkRecord_HRX;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class PretPerformance_ParkRecord_HRX extends PerformancePresenter<FragPerformance_ParkRecord_HRX> {

    public List<ParkBeanRemote_ArrearInfo_New.ResultBean> dataList = new ArrayList<>();

    public PretPerformance_ParkRecord_HRX(FragPerformance_ParkRecord_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        queryParkRecordApi();
    }

    public void queryParkRecordApi() {
        Disposable disposable = ApiService.queryNeedPayRecordApi(this, getRefreshCurrentPageIndex() + "", CommonUtil.REQUEST_SIZE + "", null, getIView().complete).subscribe(recordInfo -> {
            if (recordInfo.getCode() == 200 && recordInfo.getData() != null) {
                if (isFirstRefreshPageIndex()) dataList.clear();
                dataList.addAll(recordInfo.getData());
                // For a later page the inserted range starts at the old size: with 20 rows held
                // and 10 returned, dataList.size() is 30 and the range covers positions 20 to 29.
                // The cast requires the adapter to be an ItemSingleAdapter.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - recordInfo.getData().size(), recordInfo.getData().size());
                }
                // An empty first page shows the no-data layout; an empty later page keeps the
                // has-data layout because earlier rows remain.
                if (dataList.size() == 0)
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                else getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
            }
        }, this::onError, () -> onCompleted(1));
        getCompositeDisposable().add(disposable);
    }


    @Override
    public void onResetData() {

    }
}
