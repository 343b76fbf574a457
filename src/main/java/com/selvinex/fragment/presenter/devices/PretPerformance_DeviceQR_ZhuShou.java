/*
 * Presenter for the QR print screen that holds a public dataList of PianQuInfo and two public
 * counters, count1 and count2, for the view; subscribing and resetting start no request and change
 * no state.
 */
package com.selvinex.fragment.presenter.devices;

import com.selvinex.fragment.view.devices.FragPerformance_DeviceQR_ZhuShou;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

/*
 *设备二维码打印列表管理
 */
public class PretPerformance_DeviceQR_ZhuShou extends PerformancePresenter<FragPerformance_DeviceQR_ZhuShou> {
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();

    public int count1,count2;

    public PretPerformance_DeviceQR_ZhuShou(FragPerformance_DeviceQR_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {
    }


}
