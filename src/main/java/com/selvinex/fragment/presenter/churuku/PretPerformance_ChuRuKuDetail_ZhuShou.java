/*
 * Loads one inbound/outbound record by the view's id and productType and shows it. onSubscribe
 * starts getKuCunDetail. On code 200 it keeps the whole response, fills the header text fields and
 * binds the call button. It then replaces dataList, the list behind the recycler view's adapter,
 * and switches the loading layout to empty or content.
 */
package com.selvinex.fragment.presenter.churuku;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuDetail_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuInfoResult;
import com.selvinex.oem.common.OemFunction;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ChuRuKuDetail_ZhuShou extends PerformancePresenter<FragPerformance_ChuRuKuDetail_ZhuShou> {

    /**
     * Holds the last code-200 response. It stays null until the first one arrives.
     */
    public ZhuShou_ChuRuInfoResult zhuShouChuRuInfoResult;
    /**
     * Backs recyclerView's adapter. Each successful load clears and refills it.
     */
    public List<ZhuShou_ChuRuInfoResult.ChuRuKuDevInfo> dataList = new ArrayList<>();

    public PretPerformance_ChuRuKuDetail_ZhuShou(FragPerformance_ChuRuKuDetail_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getKuCunDetail();
    }

    public void getKuCunDetail() {
        getCompositeDisposable().add(ApiService.getKuCunDetail(this, getIView().id, getIView().productType).subscribe(data -> {
            // Any code other than 200 changes nothing here, so the view keeps its earlier
            // contents.
            if (data.getCode() == 200) {
                zhuShouChuRuInfoResult = data;
                getIView().fragmentBinding.tvNum.setText(data.getData().getWarehouseNo());
                getIView().fragmentBinding.tvOperatorName.setText(data.getData().getOperUserName());
                getIView().fragmentBinding.tvReceivedName.setText(data.getData().getHandleUserName());
                getIView().fragmentBinding.tvCreationTime.setText(data.getData().getCreateTime());
                getIView().fragmentBinding.tvContactPhone.setText(data.getData().getHandleUserPhone());
                // The call button is bound again on every load, so it always dials the handler
                // phone from the latest response. The call happens only after the permission
                // callback reports success.
                getIView().fragmentBinding.call.setOnClickListener(v ->
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                            @Override
                            public void success() {
                                OemFunction.callPhone(data.getData().getHandleUserPhone());
                            }
                        },Util_Permission.permissions_call));
                // The list is cleared before adding, so a reload replaces the product list instead
                // of appending to it.
                dataList.clear();
                dataList.addAll(data.getData().getWarehouseProductList());
                getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                // An empty product list shows the 无数据 state; any rows show 有数据.
                if (dataList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));
    }

}
