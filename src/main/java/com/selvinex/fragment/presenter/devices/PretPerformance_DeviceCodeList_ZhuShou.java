/*
 * Fetches one page of QR code devices filtered by the fragment's stat value and appends it to
 * dataList, which the fragment's recycler adapter displays. The page index comes from the
 * presenter's refresh state. On the first page the list is replaced and the adapter fully
 * refreshed; on later pages the rows are appended and only the new range is notified. It also
 * writes a per-status total into the num view and switches the loading layout between the empty
 * and has-data states.
 */
package com.selvinex.fragment.presenter.devices;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link FragPerformance_DeviceCodeList_ZhuShou}
 */
public class PretPerformance_DeviceCodeList_ZhuShou extends PerformancePresenter<FragPerformance_DeviceCodeList_ZhuShou> {
    /**
     * Read by the fragment's adapter, so every change below is followed by a matching notify call.
     */
    public List<ZhuShou_DeviceListResult.DeviceList> dataList = new ArrayList<>();

    public PretPerformance_DeviceCodeList_ZhuShou(FragPerformance_DeviceCodeList_ZhuShou devicesCodeFragmentInfo) {
        super(devicesCodeFragmentInfo);
    }

    @Override
    public void onSubscribe() {
        getQrcodeManageListByPage();
    }

    @Override
    public void onResetData() {

    }

    /**
     * 设备列表
     */
    public void getQrcodeManageListByPage() {
        // Page size is the fixed CommonUtil.MAX_REQUEST_SIZE, and the two null arguments are
        // passed through unchanged.
        getCompositeDisposable().add(ApiService
                .getQrcodeManageListByPage(this, getRefreshCurrentPageIndex(), CommonUtil.MAX_REQUEST_SIZE, null, null, getIView().stat)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Clearing only on the first page lets later pages build up on the rows
                        // already loaded.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        // Stat values 1 to 6 each choose a label for the server total; any other
                        // value leaves the num text unchanged.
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
                        // The inserted range starts at the old size. With 20 rows before and 20
                        // new ones, dataList.size() is 40, so positions 20 to 39 are notified.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }
                        // On a later page earlier rows remain, so the empty layout can only appear
                        // when the first page returns no rows.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }
}
