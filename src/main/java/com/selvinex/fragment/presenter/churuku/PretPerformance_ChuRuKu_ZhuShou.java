/*
 * Presenter for a stock in/out screen. On subscribe it loads the supplier list and selects the
 * first entry as `changShang`. That selection is later read by `checkAbleInOrOut`, which asks the
 * server whether a code may be moved for the chosen product type. When the server returns at least
 * one code, the first code is forwarded to `saveApi`. `getStatisticsData` separately writes the
 * product-type-2 count into `tvNum5`. Until the supplier list arrives, `changShang` is null, and
 * checks then go out with supplier id -1 and no supplier fields.
 */
package com.selvinex.fragment.presenter.churuku;

import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKu_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChangShangListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_ChuRuKu_ZhuShou extends PerformancePresenter<FragPerformance_ChuRuKu_ZhuShou> {

    /**
     * Currently selected supplier; the shown code sets it to the first entry of each successful
     * supplier load.
     */
    public ZhuShou_ChangShangListResult.ChangShangList changShang;

    /**
     * Latest supplier list. It is cleared and refilled in place on every load that returns
     * non-null data.
     */
    public List<ZhuShou_ChangShangListResult.ChangShangList> changShangListList = new ArrayList<>();

    public PretPerformance_ChuRuKu_ZhuShou(FragPerformance_ChuRuKu_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {
    }

    @Override
    public void onSubscribe() {
        getListSuppliers();
    }

    /**
     * Validates a code with the server and, if it is accepted, saves it in a second request. Both
     * requests are tracked by the composite disposable.
     */
    public void checkAbleInOrOut(String code, int operateType, int productType) {
        // Sends -1 when no supplier has been chosen yet.
        long id = changShang != null ? changShang.getSupplierValue() : -1;
        getCompositeDisposable().add(
                ApiService.checkAbleInOrOut(this, code, operateType, productType, id)
                        .subscribe(result -> {
                            if (result != null && result.isSuccess()) {
                                List<String> codes = (List<String>) result.getData();
                                // A null or empty code list means nothing can be saved, so the
                                // server message is shown in a one-button dialog instead.
                                if (codes == null || codes.size() == 0) {
                                    new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContent(result.getMsg())
                                            .setAlertConfirm("确定")
                                            .setConfirmClick((popup, v) -> {
                                                popup.dismiss();
                                            }).show();
                                } else {
                                    HashMap<String, Object> maps = new HashMap<>();
                                    List<String> config = new ArrayList<>();
                                    // Only the first returned code is saved, even if the server
                                    // returns several. It is wrapped in a one-element list because
                                    // the request carries a list under "codes".
                                    config.add(codes.get(0));
                                    maps.put("codes", config);
                                    // Supplier id and type are added only when a supplier is
                                    // selected; otherwise the save request holds just codes and
                                    // productType.
                                    if (changShang != null) {
                                        maps.put("supplierId", changShang.getPkSupplierId());
                                        maps.put("supplierType", changShang.getSupplierValue());
                                    }
                                    maps.put("productType", productType);
                                    saveApi(maps);
                                }
                            }
                            // Runs for every non-null result whether or not it succeeded, so the
                            // message toast can appear alongside the dialog above.
                            getIView().showToast(result.getMsg());
                        }, this::onError, () -> onCompleted(1))

        );
    }

    /**
     * Posts the map as given and toasts the server message for both success and failure.
     */
    public void saveApi(HashMap request) {
        getCompositeDisposable().add(ApiService.saveApi(this, request)
                .subscribe(common -> {
                    if (common != null && common.isSuccess()) {
                        getIView().showToast(common.getMsg());
                    } else {
                        getIView().showToast(common.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    public void getListSuppliers() {
        getCompositeDisposable().add(ApiService.getListSuppliers(this, 4)
                .subscribe(result -> {
                    // Null data leaves both the previous list and the previous selection
                    // unchanged.
                    if (null != result.getData()) {
                        changShangListList.clear();
                        changShangListList.addAll(result.getData());
                        // An empty list still clears the old entries, but `changShang` keeps its
                        // earlier value.
                        if (changShangListList.size() > 0) {
                            changShang = changShangListList.get(0);
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Scans every statistics entry. Only productType 2 is displayed, so if several entries have
     * that type, the last one wins.
     */
    public void getStatisticsData() {
        getCompositeDisposable().add(ApiService.getStatisticsData(this)
                .subscribe(result -> {
                    if (null != result.getData()) {
                        for (int i = 0; i < result.getData().size(); i++) {
                            int count = result.getData().get(i).getCount();
                            if (result.getData().get(i).getProductType() == 2) {
                                getIView().fragmentBinding.tvNum5.setText(result.getData().get(i).getCount() + "");
                            }
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

}
