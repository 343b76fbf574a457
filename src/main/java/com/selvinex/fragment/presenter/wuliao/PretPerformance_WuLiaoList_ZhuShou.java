/*
 * Runs a record screen filtered by the fragment's data.getProductType() and type: it pages records
 * into dataList, fills four counters from the statistics call, and sends save, update and lookup
 * requests. onSubscribe starts the record list and the statistics request together, and each
 * updates its own views independently. A successful save or update resets the page index and then
 * reloads. All requests share the composite
 * disposable and complete through onCompleted(1).
 */
package com.selvinex.fragment.presenter.wuliao;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.wuliao.FragPerformance_WuLiaoList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_WuLiaoInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_WuLiaoListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_WuLiaoList_ZhuShou extends PerformancePresenter<FragPerformance_WuLiaoList_ZhuShou> {

    /**
     * Accumulates record rows across pages; it is cleared only when a first-page response arrives.
     */
    public List<ZhuShou_WuLiaoListResult.WuLiaoList> dataList = new ArrayList<>();
    /**
     * Holds the last statistics entry whose product type matched the fragment's; it stays null if
     * none matches.
     */
    public ZhuShou_WuLiaoInfoResult.WuLiaoInfo newdata;

    public PretPerformance_WuLiaoList_ZhuShou(FragPerformance_WuLiaoList_ZhuShou IView) {
        super(IView);
    }

    @Override
    public void onResetData() {
    }

    @Override
    public void onSubscribe() {
        getWarehouseManageListByPage();
        // The two requests are independent, so either response may arrive first.
        getWuLiaoStatisticsData();
    }


    public void getWuLiaoStatisticsData() {

        getCompositeDisposable().add(ApiService.getWuLiaoStatisticsData(this)
                .subscribe(model -> {
                    // A non-200 code or null data shows the server message as a toast and leaves
                    // the counters unchanged.
                    if (model.getCode() == 200 && model.getData() != null) {

                            for (int i = 0; i < model.getData().size(); i++) {
                                // Every entry is scanned; each match overwrites newdata and the
                                // four counters, so if a type appears twice, the last entry is
                                // shown.
                                if (model.getData().get(i).getProductType() == getIView().data.getProductType()){
                                    newdata = model.getData().get(i);
                                    getIView().fragmentBinding.num1.setText(""+newdata.getCount());
                                    getIView().fragmentBinding.num2.setText(""+newdata.getInCount());
                                    getIView().fragmentBinding.num3.setText(""+newdata.getOutCount());
                                    getIView().fragmentBinding.num4.setText(""+newdata.getReturnCount());


                                }else if (model.getData().get(i).getProductType() == getIView().data.getProductType()){
                                    newdata = model.getData().get(i);
                                    getIView().fragmentBinding.num1.setText(""+newdata.getCount());
                                    getIView().fragmentBinding.num2.setText(""+newdata.getInCount());
                                    getIView().fragmentBinding.num3.setText(""+newdata.getOutCount());
                                    getIView().fragmentBinding.num4.setText(""+newdata.getReturnCount());


                                }else if (model.getData().get(i).getProductType() == getIView().data.getProductType()){
                                    newdata = model.getData().get(i);
                                    getIView().fragmentBinding.num1.setText(""+newdata.getCount());
                                    getIView().fragmentBinding.num2.setText(""+newdata.getInCount());
                                    getIView().fragmentBinding.num3.setText(""+newdata.getOutCount());
                                    getIView().fragmentBinding.num4.setText(""+newdata.getReturnCount());
                                }
                            }

                    } else {
                        getIView().showToast(model.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * The map is passed on unchanged; on success the server message is shown before the list
     * reloads.
     */
    public void saveWuLiaoApi(HashMap hashMap) {
        getCompositeDisposable().add(ApiService.saveWuLiaoApi(this, hashMap)
                .subscribe(model -> {
                    if (model != null && model.isSuccess()) {
                        getIView().showToast(model.getMsg());
                        // The page index is reset before the reload, so the request at 181 asks
                        // again from the reset index instead of the current one.
                        presenterDelegate.resetRefreshCurrentPageIndex();
                        getWarehouseManageListByPage();
                    } else {
                        getIView().showToast(model.getMsg());
                    }

                }, this::onError, () -> onCompleted(1)));
    }

    public void updateChuRuKuApi(HashMap hashMap) {
        getCompositeDisposable().add(ApiService.updateChuRuKuApi(this, hashMap)
                .subscribe(model -> {
                    if (model != null && model.isSuccess()) {
                        getIView().showToast(model.getMsg());
                        // The page index is reset before the reload, so the list is fetched
                        // again from the first page instead of appending to dataList.
                        presenterDelegate.resetRefreshCurrentPageIndex();
                        getWarehouseManageListByPage();
                    } else {
                        getIView().showToast(model.getMsg());
                    }

                }, this::onError, () -> onCompleted(1)));
    }

    public void getInfoById(String id) {
        getCompositeDisposable().add(ApiService.getInfoById(this, id)
                .subscribe(model -> {

                    // A null model, a failed result or null data all fall through to the same
                    // fixed toast.
                    if (model != null && model.isSuccess() && model.getData() != null) {
                        // Only usertv is checked; phonetv is written alongside it whenever usertv
                        // exists.
                        if (getIView().usertv != null) {
                            getIView().usertv.setText(model.getData().getRealName());
                            getIView().phonetv.setText(model.getData().getTelephone());
                        }
                    } else {
                        getIView().showToast("未查到该用户");
                    }

                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 出入库记录查询
     */
    public void getWarehouseManageListByPage() {


        // Product type and type are sent as strings made by concatenation, together with the
        // current page index and REQUEST_SIZE per page.
        getCompositeDisposable().add(ApiService.getWarehouseManageListByPage(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE, getIView().data.getProductType() + "", getIView().type + "").
                subscribe(model -> {

                            // Any code other than 200 is ignored, so the list and the loading
                            // layout stay as they were.
                            if (model.getCode() == 200) {


                                if (isFirstRefreshPageIndex()) {
                                    dataList.clear();
                                }
                                dataList.addAll(model.getData());
                                // After a first page, the whole adapter refreshes; otherwise only
                                // the new range is notified. With 10 rows held and 5 arriving, the
                                // size is 15 and the insert starts at 15 - 5 = 10 with a count of
                                // 5.
                                if (isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                                } else {
                                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter())
                                            .notifyItemRangeInserted(dataList.size() - model.getData().size(), model.getData().size());
                                }
                                // The state comes from the merged total, so an empty later page
                                // keeps 有数据 while earlier rows exist.
                                if (dataList.size() == 0)
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                else {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                                }
                            }

                        }
                        , this::onError
                        , () -> onCompleted(1)));

    }

}
