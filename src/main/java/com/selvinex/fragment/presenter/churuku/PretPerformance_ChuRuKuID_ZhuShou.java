/*
 * Checks one scanned code with the server and, when it is accepted, saves it straight away as a
 * one-code entry. onSubscribe loads type-0 suppliers into changShangListList and picks the first
 * as changShang. checkAbleInOrOut reads changShang for the supplier id and the save payload. If a
 * check runs before the supplier list arrives, it sends -1 and leaves the supplier keys out.
 * getStatisticsData writes counts per product type into two text fields.
 */
package com.selvinex.fragment.presenter.churuku;

import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuID_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChangShangListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_ChuRuKuID_ZhuShou extends PerformancePresenter<FragPerformance_ChuRuKuID_ZhuShou> {
    /**
     * Holds the type-0 suppliers from the last successful load; each load replaces the contents.
     */
    public List<ZhuShou_ChangShangListResult.ChangShangList> changShangListList = new ArrayList<>();
    /**
     * The default supplier, the first in the list. It is null until a non-empty list arrives.
     */
    public ZhuShou_ChangShangListResult.ChangShangList changShang;

    public PretPerformance_ChuRuKuID_ZhuShou(FragPerformance_ChuRuKuID_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getListSuppliers();
    }

    public void checkAbleInOrOut(String code, int type, int state) {
        long supplierId = -1;
        if (changShang != null)
            supplierId = changShang.getSupplierValue();
        getCompositeDisposable().add(ApiService.checkAbleInOrOut(this, code,
                type, state, supplierId).subscribe(common -> {
            if (common != null && common.isSuccess()) {
                List<String> codes = (List<String>) common.getData();
                if (codes != null && codes.size() != 0) {
                    // Builds the save payload. "codes" holds only the first code the server
                    // returned, the supplier fields come from changShang when it is set, and
                    // "productType" is the type passed in.
                    HashMap map = new HashMap();
                    List<String> codeList = new ArrayList<>();
                    codeList.add(codes.get(0));
                    map.put("codes", codeList);
                    if (changShang != null) {
                        map.put("supplierId", changShang.getPkSupplierId());
                        map.put("supplierType", changShang.getSupplierValue());
                    }
                    map.put("productType", type);
                    // The save runs from inside the check callback, so one accepted scan both
                    // checks and stores the code, and the save result shows its own toast.
                    saveApi(map);
                } else {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent(common.getMsg())
                            .setAlertConfirm("确定")
                            .setConfirmClick((dialog, view1) -> dialog.dismiss()).show();
                }

            }
            // The check message is shown for every response, so an accepted scan shows this toast
            // followed by the save's toast.
            getIView().showToast(common.getMsg());
        }, this::onError, () -> {
            onCompleted(1);
        }));
    }

    public void saveApi(HashMap map) {
        getCompositeDisposable().add(ApiService.saveApi(this, map).subscribe(commonBean -> {
            // Both branches show the server message, so success and failure differ only in the
            // text the server sends.
            if (commonBean != null && commonBean.isSuccess()) {
                getIView().showToast(commonBean.getMsg());
            } else {
                getIView().showToast(commonBean.getMsg());
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));
    }

    public void getListSuppliers() {
        getCompositeDisposable().add(ApiService.getListSuppliers(this, 0).subscribe(result -> {
            if (result.getData() != null) {
                changShangListList.clear();
                changShangListList.addAll(result.getData());
                if (changShangListList.size() > 0)
                    changShang = changShangListList.get(0);
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));
    }

    public void getStatisticsData() {
        getCompositeDisposable().add(ApiService.getStatisticsData(this).subscribe(result -> {
            if (result.getData() != null) {
                for (int i = 0; i < result.getData().size(); i++) {
                    int count = result.getData().get(i).getCount();
                    // Only productType 1 and 4 are shown, and counts for other types are ignored.
                    // For example, entries {1: 5, 4: 2} set tvNum3 to "5" and tvNum61 to "2".
                    if (result.getData().get(i).getProductType() == 1) {
                        getIView().fragmentBinding.tvNum3.setText("" + result.getData().get(i).getCount());
                    } else if (result.getData().get(i).getProductType() == 4) {
                        getIView().fragmentBinding.tvNum61.setText("" + result.getData().get(i).getCount());
                    }
                }
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));
    }
}
