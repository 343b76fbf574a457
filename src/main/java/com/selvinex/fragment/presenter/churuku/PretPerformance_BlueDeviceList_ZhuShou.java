/*
 * Checks scanned device codes with the server and adds the accepted ones to lists that the view
 * owns. checkAbleInOrOut trims the scan, then sends the view's productType, a fixed state of 1 and
 * the view's supplier. The callback updates deviceList, devicestrList and dataList, or
 * passdevicestrList when the code is not accepted. This presenter keeps no list state of its own.
 */
package com.selvinex.fragment.presenter.churuku;

import com.selvinex.fragment.view.churuku.FragPerformance_BlueDeviceList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_BlueDevice;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.List;

public class PretPerformance_BlueDeviceList_ZhuShou extends PerformancePresenter<FragPerformance_BlueDeviceList_ZhuShou> {

    public PretPerformance_BlueDeviceList_ZhuShou(FragPerformance_BlueDeviceList_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }


    public void checkAbleInOrOut(String code) {
        String code1 = code;
        // Everything after the first "&" is dropped. For example, "ABC123&x" becomes "ABC123"; a
        // code without "&" is used unchanged.
        if (code.contains("&")) {
            code1 = code.split("\\&")[0];
        }
        String finalCode = code1;
        getCompositeDisposable().add(ApiService.checkAbleInOrOut(this, code1,
                getIView().productType, 1, getIView().supplier).subscribe(common -> {
            if (common != null && common.isSuccess()) {
                List<String> codes = (List<String>) common.getData();
                // A non-empty data list means the code is accepted. A null or empty list records
                // the unmodified scanned code in passdevicestrList.
                if (codes != null && codes.size() != 0) {
                    // Codes already found in devicestrList or passdevicestrList are skipped, so
                    // scanning the same code again adds nothing.
                    if (!getIView().devicestrList.contains(finalCode)&&!getIView().devicestrList.contains(codes.get(0))&&!getIView().passdevicestrList.contains(finalCode)){
                        ZhuShou_BlueDevice info = new ZhuShou_BlueDevice();
                        info.setName(finalCode);
                        getIView().deviceList.add(info);
                        // devicestrList stores the first code the server returned, not the trimmed
                        // scan.
                        getIView().devicestrList.add(codes.get(0));
                        // dataList is the filtered list. A device joins it only when its name
                        // contains the text in edCarNum; an empty filter matches every name.
                        if (finalCode.contains(getIView().fragmentBinding.edCarNum.getText().toString()))
                        getIView().dataList.add(info);
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    }

                } else {
                    getIView().passdevicestrList.add(code);
                }
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));
    }
}
