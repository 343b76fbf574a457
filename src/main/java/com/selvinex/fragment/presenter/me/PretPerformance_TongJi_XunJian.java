/*
 * Drives a report screen for one area at a time. onSubscribe loads the area list, selects the
 * first area, records its id and then requests the daily report for the view's date.
 * chargeReportDay sends id with the view's date, and chargeReportMonth sends id with the view's
 * month. Both fill the same bound text views, but the monthly one sets only seven of them, so the
 * last three rates keep whatever the daily report last wrote. id is the shared state that links
 * the area list to both reports.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.fragment.view.me.FragPerformance_TongJi_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_BaoBiaoResult;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;

public class PretPerformance_TongJi_XunJian extends PerformancePresenter<FragPerformance_TongJi_XunJian> {

    /**
     * Id of the selected area. It is null until a list with at least one item has loaded, and both
     * report requests send it as it is.
     */
    public String id;
    /**
     * Cleared and refilled on each successful list response.
     */
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();

    public PretPerformance_TongJi_XunJian(FragPerformance_TongJi_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getListParkinglots();
    }

    public void getListParkinglots() {//得到片区列表
        getCompositeDisposable().add(ApiService.getListParkinglots(this).subscribe(new io.reactivex.functions.Consumer<XunJian_PianQuListResult>() {
            @Override
            public void accept(XunJian_PianQuListResult result) throws Exception {
                // A code other than 200 or an empty list leaves id, the label and the selection
                // unchanged, and no report is requested.
                if (result.getCode() == 200) {
                    dataList.clear();
                    dataList.addAll(result.getData());
                    if (dataList.size() > 0) {
                        // Every reload resets the view's selection index to 0, so the label and id
                        // below always come from the first entry.
                        getIView().pianquPos = 0;
                        getIView().fragmentBinding.pianqu.setText(dataList.get(getIView().pianquPos).getParklotname());
                        id = dataList.get(getIView().pianquPos).getPkParklotId();
                        // The daily report is the one loaded by default; the monthly report is
                        // never requested from this chain.
                        chargeReportDay();
                    }
                }
            }
        }, this::onError, new Action() {
            @Override
            public void run() throws Exception {
                onCompleted(1);
            }
        }));
    }

    public void chargeReportDay() {//得到筛选的信息
        getCompositeDisposable().add(ApiService.chargeReportDay(this, id ,getIView().date).subscribe(new io.reactivex.functions.Consumer<XunJian_BaoBiaoResult>() {
            @Override
            public void accept(XunJian_BaoBiaoResult result) throws Exception {
                // A code other than 200 leaves all the report labels as they were.
                if (result.getCode() == 200) {
                    getIView().fragmentBinding.drbj.setText(result.getData().getHistoryAmount() + "");
                    // Rates are shown as received with % appended and no scaling; a jfRate of 85
                    // reads 85%.
                    getIView().fragmentBinding.drjfl.setText(result.getData().getJfRate() + "%");
                    getIView().fragmentBinding.drqf.setText(result.getData().getArrearageAmount() + "");
                    getIView().fragmentBinding.drss.setText(result.getData().getPayAmountToday() + "");
                    getIView().fragmentBinding.drys.setText(result.getData().getNeedPayAmount() + "");
                    getIView().fragmentBinding.ssl.setText(result.getData().getSsRate() + "%");
                    getIView().fragmentBinding.skl.setText(result.getData().getSkRate() + "%");
                    getIView().fragmentBinding.qzl.setText(result.getData().getProcessRate() + "%");
                    getIView().fragmentBinding.sml.setText(result.getData().getScanRate() + "%");
                    getIView().fragmentBinding.tdl.setText(result.getData().getTdRate() + "%");
                }
            }
        }, this::onError, new Action() {
            @Override
            public void run() throws Exception {
                onCompleted(1);
            }
        }));
    }

    public void chargeReportMonth() {//得到筛选的信息
        // Sends the view's month instead of its date. On success it updates only the first seven
        // labels; qzl, sml and tdl are not touched.
        getCompositeDisposable().add(ApiService.chargeReportMonth(this, id ,getIView().month).subscribe(new io.reactivex.functions.Consumer<XunJian_BaoBiaoResult>() {
            @Override
            public void accept(XunJian_BaoBiaoResult result) throws Exception {
                if (result.getCode() == 200) {
                    getIView().fragmentBinding.drbj.setText(result.getData().getHistoryAmount() + "");
                    getIView().fragmentBinding.drjfl.setText(result.getData().getJfRate() + "%");
                    getIView().fragmentBinding.drqf.setText(result.getData().getArrearageAmount() + "");
                    getIView().fragmentBinding.drss.setText(result.getData().getPayAmountToday() + "");
                    getIView().fragmentBinding.drys.setText(result.getData().getNeedPayAmount() + "");
                    getIView().fragmentBinding.ssl.setText(result.getData().getSsRate() + "%");
                    getIView().fragmentBinding.skl.setText(result.getData().getSkRate() + "%");
                }
            }
        }, this::onError, new Action() {
            @Override
            public void run() throws Exception {
                onCompleted(1);
            }
        }));
    }

    @Override
    public void onResetData() {
    }
}
