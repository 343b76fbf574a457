/*
 * Builds a local list of scanned device codes for a warehouse entry and checks each code with the
 * server against the chosen supplier. It can also look up a person by id and submit the finished
 * entry. Suppliers are fetched only for productType 1 or 4, and only while none is chosen. The
 * first supplier becomes changShang, which checkAbleInOrOut reads for its supplier id. Accepted
 * codes go into dataList, which backs recyclerView, and saveApi closes the activity on success.
 */
package com.selvinex.fragment.presenter.churuku;

import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuDevList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChangShangListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuLocal;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_ChuRuKuDevList_ZhuShou extends PerformancePresenter<FragPerformance_ChuRuKuDevList_ZhuShou> {
    /**
     * Holds the codes the server accepted, in scan order; recyclerView's adapter reads this list.
     */
    public List<ZhuShou_ChuRuKuLocal> dataList = new ArrayList<>();
    /**
     * The chosen supplier. It is null until getListSuppliers receives a non-empty list, then
     * defaults to the first entry.
     */
    public ZhuShou_ChangShangListResult.ChangShangList changShang;
    public List<ZhuShou_ChangShangListResult.ChangShangList> changShangListList = new ArrayList<>();

    public PretPerformance_ChuRuKuDevList_ZhuShou(FragPerformance_ChuRuKuDevList_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Other product types never load suppliers, so changShang stays null and checks send -1 as
        // the supplier id.
        if (getIView().productType == 1 || getIView().productType == 4) {
            if (changShang == null)
                getListSuppliers();
        }
    }

    public void getListSuppliers() {
        // Maps productType to the supplier-list type: 1 gives 0, 4 gives 4, and any other value
        // gives -1.
        int type = 0;
        if (getIView().productType == 1) type = 0;
        else if (getIView().productType == 4) type = 4;
        else type = -1;
        getCompositeDisposable().add(ApiService.getListSuppliers(this, type).subscribe(zhuShou_changShangListResult -> {
            if (zhuShou_changShangListResult.getData() != null) {
                changShangListList.clear();
                changShangListList.addAll(zhuShou_changShangListResult.getData());
                // An empty list leaves changShang and the changshang label unchanged.
                if (changShangListList.size() > 0) {
                    changShang = changShangListList.get(0);
                    getIView().fragmentBinding.changshang.setText(changShang.getSupplierName());
                }
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));
    }

    public void checkAbleInOrOut(String code, int state) {
        // -1 is sent when no supplier has been chosen.
        long supplierId = -1;
        if (changShang != null)
            supplierId = changShang.getSupplierValue();
        getCompositeDisposable().add(ApiService.checkAbleInOrOut(this, code,
                getIView().productType, state, supplierId).subscribe(common -> {
            if (common != null && common.isSuccess()) {
                List<String> codes = (List<String>) common.getData();
                // A non-empty data list accepts the code, and the scanned code (not the value from
                // the server) is appended. Otherwise a dialog shows the server message with one
                // confirm button that dismisses it.
                if (codes != null && codes.size() != 0) {
                    ZhuShou_ChuRuKuLocal chuRuKuLocal = new ZhuShou_ChuRuKuLocal();
                    chuRuKuLocal.setCode(code);
                    dataList.add(chuRuKuLocal);
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent(common.getMsg())
                            .setAlertConfirm("确定")
                            .setConfirmClick((dialog, view1) -> dialog.dismiss()).show();
                }

            }
            // The message toast appears for every response, in addition to the dialog shown on
            // rejection.
            getIView().showToast(common.getMsg());
        }, this::onError, () -> {
            onCompleted(1);
        }));
    }

    public void getInfoById(String id) {
        getCompositeDisposable().add(ApiService.getInfoById(this, id).subscribe(result -> {
            if (result != null && result.isSuccess() && result.getData() != null) {
                // Name and phone are written only when nametv is present. An unsuccessful or empty
                // result shows a "user not found" toast instead.
                if (getIView().nametv != null) {
                    getIView().nametv.setText(result.getData().getRealName());
                    getIView().phonetv.setText(result.getData().getTelephone());
                }
            } else {
                getIView().showToast("未查到该用户");
            }

        }, this::onError, () -> {
            onCompleted(1);
        }));
    }

    public void saveApi(HashMap map) {
        getCompositeDisposable().add(ApiService.saveApi(this, map).subscribe(commonBean -> {
            // On success the message is shown and the hosting activity is finished. On failure
            // only the message is shown, and the screen stays open.
            if (commonBean != null && commonBean.isSuccess()) {
                getIView().showToast(commonBean.getMsg());
                getActivity().finish();
            } else {
                getIView().showToast(commonBean.getMsg());
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));
    }
}
