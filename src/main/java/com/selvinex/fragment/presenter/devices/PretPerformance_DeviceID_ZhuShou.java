/*
 * Presenter for the device-code screen. It looks up a QR code, taken either from a given string or
 * from the edParkNum input. When a record is found it opens FragPerformance_DeviceCodeIDInfo_ZhuShou
 * with a Bundle, and otherwise it shows a toast. It also loads per-stat device counts into
 * dataList, puts a totals row on top and refreshes the view's RecyclerView. Every request joins
 * the composite disposable, with errors going to onError and completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.devices;

import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeIDInfo_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceID_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceCountResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

/*
 *设备编码管理
 */
public class PretPerformance_DeviceID_ZhuShou extends PerformancePresenter<FragPerformance_DeviceID_ZhuShou> {
    /**
     * Rows for the statistics list; after each successful load, index 0 is a synthetic entry with
     * stat -1 whose count is the sum of the fetched counts.
     */
    public List<ZhuShou_DeviceCountResult.DeviceCount> dataList = new ArrayList<>();

    public PretPerformance_DeviceID_ZhuShou(FragPerformance_DeviceID_ZhuShou iView) {
        super(iView);
    }

    /**
     * No request starts on subscribe, so each query here runs only when the view calls it.
     */
    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }


    /*
     *   描述：根据二维码编码获取设备详情
     */
    public void getQrcodeMagManageDetailByCode(String code) {
        // Opens the detail screen only on code 200 with non-null data, passing the searched code
        // itself under the "code" key; any other reply shows a "not found" toast.
        getCompositeDisposable().add(ApiService.getQrcodeMagManageDetailByCode(this, code).subscribe(result -> {
            if (result.getCode()== 200 && result.getData()!=null) {

                Bundle bundle = new Bundle();
                bundle.putString("code", code);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_DeviceCodeIDInfo_ZhuShou.class, bundle);
            } else {
                getIView().showToast("未搜索到");
            }

        }, t -> onError(t), () -> onCompleted(1)));
    }

    /*
     *   描述：单位设备编号统计
     */
    public void getEweimaIDStatisticsInfo() {
        getCompositeDisposable().add(ApiService.getEweimaIDStatisticsInfo(this).subscribe(result -> {
            if (result.getCode()== 200) {
                // A first-page refresh drops the old rows before appending, so repeated refreshes
                // do not duplicate entries.
                if (isFirstRefreshPageIndex())
                    dataList.clear();
                dataList.addAll(result.getData());
                // Sums all returned counts; for example, counts 3, 5 and 2 give a total of 10,
                // which then goes to the top of the list with stat -1.
                int total = 0;
                for (int i=0;i<result.getData().size();i++) {
                    total +=result.getData().get(i).getCount();
                }
                ZhuShou_DeviceCountResult.DeviceCount deviceCount = new ZhuShou_DeviceCountResult.DeviceCount();
                deviceCount.setStat(-1);
                deviceCount.setCount(total);
                dataList.add(0,deviceCount);
                // The first page redraws the whole list, while later pages signal only the range
                // of newly appended items.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                }
                if (dataList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            }

        }, t -> onError(t), () -> onCompleted(1)));
    }

    /*
     *   描述：查询二维码是否存在
     */
    public void getQrcodeManageDetailById() {
        // Here the code comes from the text typed in edParkNum, and the detail screen gets the
        // returned record's code when present, otherwise its id, both as strings.
        getCompositeDisposable().add(ApiService.getQrcodeMagManageDetailByCode(this, getIView().fragmentBinding.edParkNum.getText().toString()).subscribe(result -> {
            if (result.getCode()== 200 && result.getData()!=null) {
                Bundle bundle = new Bundle();
                if (result.getData().getCode() != null)
                    bundle.putString("code", result.getData().getCode() + "");
                else
                    bundle.putString("id", result.getData().getId() + "");
                MultiplexActivity.skipToFragActivity(null, FragPerformance_DeviceCodeIDInfo_ZhuShou.class, bundle);
            } else {
                getIView().showToast("查询不到该二维码");
            }

        }, t -> onError(t), () -> onCompleted(1)));
    }



}
