/*
 * Presenter for one stock record's detail page. On subscribe it fetches the record by the view's
 * `id` and copies project, operator, codes, product type and creation time into the bound text
 * views. On failure it only shows the server message.
 */
package com.selvinex.fragment.presenter.churuku;

import com.selvinex.fragment.view.churuku.FragPerformance_DeviceDetail_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_DeviceDetail_ZhuShou extends PerformancePresenter<FragPerformance_DeviceDetail_ZhuShou> {

    public PretPerformance_DeviceDetail_ZhuShou(FragPerformance_DeviceDetail_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getInStockRecordDetail();
    }

    /**
     * Success requires both `isSuccess()` and non-null data. Either failing routes to the toast
     * branch, leaving the fields as they were.
     */
    public void getInStockRecordDetail() {
        getCompositeDisposable().add(
                ApiService.getInStockRecordDetail(this, getIView().id)
                        .subscribe(result -> {
                            if (result.isSuccess() && result.getData() != null) {
                                getIView().fragmentBinding.project.setText(result.getData().getProjectName());
                                getIView().fragmentBinding.operator.setText(result.getData().getOperator());
                                getIView().fragmentBinding.codes.setText(result.getData().getCodes());
                                // Maps type 1, 2 and 4 to their labels; any other value leaves the
                                // productType text untouched.
                                if (result.getData().getProductType() == 1) {
                                    getIView().fragmentBinding.productType.setText("地磁");
                                } else if (result.getData().getProductType() == 2) {
                                    getIView().fragmentBinding.productType.setText("二维码编码");
                                } else if (result.getData().getProductType() == 4) {
                                    getIView().fragmentBinding.productType.setText("二维码ID");
                                }
                                getIView().fragmentBinding.createTime.setText(result.getData().getCreateTime());
                            } else {
                                getIView().showToast(result.getMsg());
                            }
                        }, this::onError, () -> onCompleted(5))
        );
    }


}
