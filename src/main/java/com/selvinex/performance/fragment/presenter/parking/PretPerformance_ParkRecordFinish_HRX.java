/*
 * Loads pages of records into dataList from queryNeedPayRecordApi, sending the presenter's current
 * refresh page index, CommonUtil.REQUEST_SIZE as page size, a null filter and a fixed 0 as the
 * last argument. The first page replaces the list contents and redraws the whole adapter, while
 * later pages are appended as inserted rows. After each good page the view switches between its empty and
 * has-data layout according to the list size. Responses whose code is not 200 change nothing.
 */
package com.selvinex.performance.fragment.presenter.parking;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.parking.FragPerformance_ParkRecord_HRX;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class PretPerformance_ParkRecordFinish_HRX extends PerformancePresenter<FragPerformance_ParkRecord_HRX> {

    /**
     * Cleared and refilled in place rather than replaced, so any holder of this reference sees
     * every update.
     */
    public List<ParkBeanRemote_ArrearInfo_New.ResultBean> dataList = new ArrayList<>();

    public PretPerformance_ParkRecordFinish_HRX(FragPerformance_ParkRecord_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        queryParkRecordApi();
    }

    public void queryParkRecordApi() {
        // Page index and page size are sent as strings by concatenation.
        Disposable disposable = ApiService.queryNeedPayRecordApi(this, getRefreshCurrentPageIndex() + "", CommonUtil.REQUEST_SIZE + "", null, 0).subscribe(recordInfo -> {
            if (recordInfo.getCode() == 200) {
                if (isFirstRefreshPageIndex()) dataList.clear();
                dataList.addAll(recordInfo.getData());
                if (isFirstRefreshPageIndex())
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                else
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyItemRangeInserted(dataList.size() - recordInfo.getData().size(), recordInfo.getData().size());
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
