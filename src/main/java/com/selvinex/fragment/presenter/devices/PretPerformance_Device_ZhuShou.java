/*
 * Presenter for the device screen that turns a device code into a detail screen and fills the
 * statistics list shown by the view's recycler. A successful lookup starts `MultiplexActivity`
 * with `FragPerformance_DeviceInfo_ZhuShou` and a Bundle carrying "code". A failed lookup shows a
 * toast instead. Every request is added to the composite disposable, sends errors to `onError` and
 * calls `onCompleted(1)` when it ends.
 */
package com.selvinex.fragment.presenter.devices;

import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceInfo_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_Device_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceCountResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Device_ZhuShou extends PerformancePresenter<FragPerformance_Device_ZhuShou> {
    public PretPerformance_Device_ZhuShou(FragPerformance_Device_ZhuShou mPerformance) {
        super(mPerformance);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }

    /**
     * Opens the detail screen only when the reply has code 200 and non-null data. The Bundle gets
     * the caller's own id, not anything taken from the reply.
     */
    public void getmagManagerDetailByCode(String id) {
        getCompositeDisposable().add(ApiService.getmagManagerDetailByCode(this, id).subscribe(result -> {
            if (result.getCode() == 200 && result.getData() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("code", id);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_DeviceInfo_ZhuShou.class, bundle);
            } else {
                getIView().showToast("未搜索到");
            }

        }, this::onError, () -> onCompleted(1)));
    }

    public void getmagManagerDetailById() {
        // Queries with whatever text is in `edParkNum`. Unlike the method above, "code" comes from
        // the returned record. When that record's code is null, the detail screen gets an empty
        // Bundle.
        getCompositeDisposable().add(ApiService.getmagManagerDetailByCode(this, getIView().fragmentBinding.edParkNum.getText().toString()).subscribe(result -> {
            if (result.getCode() == 200 && result.getData() != null) {
                Bundle bundle = new Bundle();
                if (result.getData().getCode() != null)
                    bundle.putString("code", result.getData().getCode() + "");
                MultiplexActivity.skipToFragActivity(null, FragPerformance_DeviceInfo_ZhuShou.class, bundle);
            } else {
                getIView().showToast("查询不到该地磁");
            }

        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * The list is changed in place and each change is followed by a notify call, because the
     * statistics recycler's adapter works from it.
     */
    public List<ZhuShou_DeviceCountResult.DeviceCount> dataList = new ArrayList<>();

    public void getStatisticsInfo() {
        getCompositeDisposable().add(ApiService.getStatisticsInfo(this).subscribe(result -> {
            if (result.getCode() == 200) {
                // The first refresh page replaces the contents and later pages append.
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(result.getData());

                // Adds up the counts of the rows just returned and puts the sum in a new row with
                // stat -1 at index 0. For example, counts 3, 5 and 2 produce a leading row with
                // count 10.
                int allNum = 0;
                for (int i = 0; i < result.getData().size(); i++) {
                    allNum = allNum + result.getData().get(i).getCount();
                }// 遍历总个数
                ZhuShou_DeviceCountResult.DeviceCount deviceCount = new ZhuShou_DeviceCountResult.DeviceCount();
                deviceCount.setStat(-1);
                deviceCount.setCount(allNum);
                dataList.add(0, deviceCount);
                // The first page redraws the whole list. Later pages report only the appended
                // range, starting at size minus the number of rows just returned.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                }
                // Switches the loading layout between its no-data and has-data states.
                if (dataList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);

                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);

                }
            }

        }, this::onError, () -> onCompleted(1)));
    }

}
