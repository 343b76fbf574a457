/*
 * Loads one plate's arrears records page by page into dataList. On subscribe it requests the
 * current refresh page for the fragment's num, sized by CommonUtil.REQUEST_SIZE, and on code 200
 * merges the result into the list and switches the fragment's loading layout between its no-data
 * and has-data states.
 */
package com.selvinex.performance.fragment.presenter.fee;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeRecord_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_FeeRecord_HRX extends PerformancePresenter<FragPerformance_FeeRecord_HRX> {
    public PretPerformance_FeeRecord_HRX(FragPerformance_FeeRecord_HRX fragPerformanceFeerecordHrx) {
        super(fragPerformanceFeerecordHrx);
    }

    @Override
    public void onSubscribe() {
        queryNeedPayRecordApi(this.getIView().num);
    }

    @Override
    public void onResetData() {

    }

    //查询欠费记录
    public void queryNeedPayRecordApi(String carNo) {
        // The page index and page size are sent as strings built by concatenation; the trailing 0
        // is passed to the service unchanged.
        this.getCompositeDisposable().add(ApiService.queryNeedPayRecordApi(this, "" + this.getRefreshCurrentPageIndex(), "" + CommonUtil.REQUEST_SIZE, carNo, 0).subscribe(pbrain -> {
            if (pbrain.getCode() == 200) {
                // A first-page load clears the list before adding, so reloading from page one does
                // not duplicate rows.
                if (this.isFirstRefreshPageIndex()) {
                    this.dataList.clear();
                }

                this.dataList.addAll(pbrain.getData());
                // Only a first-page load notifies the adapter in this method; later pages are
                // appended without a notify call here.
                if (this.isFirstRefreshPageIndex())
                    this.getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                // The layout state follows the whole list size, not the page size; responses whose
                // code is not 200 leave the list and layout unchanged.
                if (this.dataList.size() == 0) {
                    this.getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                } else {
                    this.getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            }
        }, this::onError, () -> {
            this.onCompleted(1);
        }));
    }

    //适配器的数据
    public List<ParkBeanRemote_ArrearInfo_New.ResultBean> dataList = new ArrayList<>();
}
