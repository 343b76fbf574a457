/*
 * Serves the device code entry screen. It looks up a single QR code device by code and, when the
 * device is found, opens the detail fragment with a code in the bundle. It also loads per-status
 * device counts for the recycler list. Nothing is requested on subscribe, so the fragment has to
 * call these methods itself. The statistics list gets an extra first entry with stat -1 that holds
 * the sum of all counts.
 */
package com.selvinex.fragment.presenter.devices;

import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeInfo_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceCode_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceCountResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link FragPerformance_DeviceCode_ZhuShou}
 */
public class PretPerformance_DeviceCode_ZhuShou extends PerformancePresenter<FragPerformance_DeviceCode_ZhuShou> {
    /**
     * After a 200 statistics response it holds the computed total entry at index 0, followed by
     * the server's per-status counts.
     */
    public List<ZhuShou_DeviceCountResult.DeviceCount> dataList = new ArrayList<>();

    public PretPerformance_DeviceCode_ZhuShou(FragPerformance_DeviceCode_ZhuShou devicesCodeFragment) {
        super(devicesCodeFragment);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }

    /**
     * 根据code查询设备详情
     *
     * @param parkId 二维码code
     */
    public void getQrcodeManageDetailByCode(String parkId) {
        // The bundle carries the searched parkId, not a value from the response.
        getCompositeDisposable().add(ApiService
                .getQrcodeManageDetailByCode(this, parkId)
                .subscribe(result -> {
                    // A 200 code with null data counts as not found, so a toast is shown and no
                    // screen opens.
                    if (result.getCode() == 200 && result.getData() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", parkId);
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_DeviceCodeInfo_ZhuShou.class, bundle);
                    } else {
                        getIView().showToast("未搜索到");
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 获取设备统计信息
     */
    public void getEweimaStatisticsInfo() {
        getCompositeDisposable().add(ApiService
                .getEweimaStatisticsInfo(this)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());

                        //本地计算总数
                        int c = 0;
                        for (int i = 0; i < result.getData().size(); i++) {
                            c += result.getData().get(i).getCount();
                        }
                        ZhuShou_DeviceCountResult.DeviceCount countResult = new ZhuShou_DeviceCountResult.DeviceCount();
                        // The total entry is marked with stat -1 and inserted ahead of every
                        // server entry.
                        countResult.setStat(-1);
                        countResult.setCount(c);
                        dataList.add(0, countResult);

                        // A first-page load refreshes the whole adapter; otherwise only the range
                        // the size of the new server data, at the end of the list, is notified.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }
                        // A 200 response always adds the total entry, so the has-data layout is
                        // shown even when the server returns no counts.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 按输入框中的内容查询二维码详情
     */
    public void getQrcodeManageDetailById() {
        // Queries by code, using the text currently in edParkNum.
        getCompositeDisposable().add(ApiService
                .getQrcodeManageDetailByCode(this, getIView().fragmentBinding.edParkNum.getText().toString())
                .subscribe(result -> {
                    if (result.getCode() == 200 && result.getData() != null) {
                        Bundle bundle = new Bundle();
                        // The code sent on comes from the response, not the typed text, and when
                        // it is null the bundle is sent with no code entry.
                        if (result.getData().getCode() != null) {
                            bundle.putString("code", "" + result.getData().getCode());
                        }
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_DeviceCodeInfo_ZhuShou.class, bundle);
                    } else {
                        // A non-200 code or null data shows this toast instead of opening the
                        // detail screen.
                        getIView().showToast("查询不到该二维码");
                    }
                }, this::onError, () -> onCompleted(1)));
    }
}
