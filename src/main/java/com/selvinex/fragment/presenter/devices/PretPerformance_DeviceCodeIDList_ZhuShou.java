/*
 * Presenter for a paged list of QR-code devices filtered by the view's `stat` value. Each load
 * requests the current refresh page and then either replaces or extends `dataList`. It updates a
 * total-count header worded for that status, notifies the recycler adapter, and switches between
 * the empty and has-data layouts.
 */
package com.selvinex.fragment.presenter.devices;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeIDList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_DeviceCodeIDList_ZhuShou extends PerformancePresenter<FragPerformance_DeviceCodeIDList_ZhuShou> {

    /**
     * Rows backing the recycler view. The list is changed in place and the adapter is notified
     * after each change.
     */
    public List<ZhuShou_DeviceListResult.DeviceList> dataList = new ArrayList<>();

    public PretPerformance_DeviceCodeIDList_ZhuShou(FragPerformance_DeviceCodeIDList_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getQrcodeMagManageListByPage();
    }

    /*列表 1.已入库 2.已出库 3.已配对 4.已激活 5.已启用 6.已解绑*/
    public void getQrcodeMagManageListByPage() {
        // Requests page `getRefreshCurrentPageIndex()` with size `CommonUtil.MAX_REQUEST_SIZE`,
        // passes null for the two middle filters, and filters by `stat`.
        getCompositeDisposable().add(
                ApiService.getQrcodeMagManageListByPage(this, getRefreshCurrentPageIndex(), CommonUtil.MAX_REQUEST_SIZE, null, null, getIView().stat)
                        .subscribe(result -> {
                            if (result.getCode() == 200) {
                                // A first-page load replaces the rows; later pages append to them.
                                if (isFirstRefreshPageIndex()) {
                                    dataList.clear();
                                }
                                dataList.addAll(result.getData());
                                // Header wording follows `stat` 1 to 6; any other value leaves the
                                // header text as it was.
                                if (getIView().stat == 1) {
                                    getIView().fragmentBinding.num.setText("已入库总数：" + result.getTotal());
                                } else if (getIView().stat == 2) {
                                    getIView().fragmentBinding.num.setText("已出库总数：" + result.getTotal());
                                } else if (getIView().stat == 3) {
                                    getIView().fragmentBinding.num.setText("已配对总数：" + result.getTotal());
                                } else if (getIView().stat == 4) {
                                    getIView().fragmentBinding.num.setText("已激活总数：" + result.getTotal());
                                } else if (getIView().stat == 5) {
                                    getIView().fragmentBinding.num.setText("已启用总数：" + result.getTotal());
                                } else if (getIView().stat == 6) {
                                    getIView().fragmentBinding.num.setText("已解绑总数：" + result.getTotal());
                                }

                                // After a first-page load the whole list is redrawn. Otherwise
                                // only the appended range is announced, which relies on `addAll`
                                // having run first. For example, 20 existing rows plus a page of
                                // 20 gives size 40, so 20 rows are inserted starting at 20.
                                if (isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                                } else {
                                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                                }

                                // Checked after the merge, so an empty later page still shows data
                                // when earlier pages had rows.
                                if (dataList.size() == 0) {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                } else {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                                }

                            }

                        }, this::onError, () -> onCompleted(1)));
    }

}
