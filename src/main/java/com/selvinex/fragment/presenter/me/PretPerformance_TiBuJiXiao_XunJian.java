/*
 * Loads performance figures for the current month. onSubscribe sets startTime and endTime to the
 * first and last days of the month, shows the year and month, and always requests the summary
 * rates through getSubstituteManagerPerformance. The per-person list is loaded by
 * selectAchievementsManagerMonth only when the view's type is 0. selectAchievementsManager fills
 * the same dataList from a different endpoint with the same parameters, so whichever response
 * arrives last decides what the recycler view shows. Both list requests send startTime and the
 * view's pianquType, but not endTime.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.fragment.view.me.FragPerformance_TiBuJiXiao_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_TiBuJiXiaoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_TiBuJiXiaoSaoMaJiangJinResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Action;

public class PretPerformance_TiBuJiXiao_XunJian extends PerformancePresenter<FragPerformance_TiBuJiXiao_XunJian> {
    /**
     * Set in onSubscribe; the list requests read startTime, so onSubscribe must run before either
     * of them.
     */
    public String startTime,endTime;
    /**
     * Replaced as a whole by whichever list request succeeds, then shown through the recyclerView
     * adapter.
     */
    public List<XunJian_TiBuJiXiaoListResult.TiBuJiXiaoList> dataList = new ArrayList<>();

    public PretPerformance_TiBuJiXiao_XunJian(FragPerformance_TiBuJiXiao_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // Calendar months start at zero, hence the +1. In March, get(MONTH) returns 2, so the
        // label for a year Y reads Y-3, with no zero padding.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Time-of-day bounds are appended to the first and last day strings so the range covers
        // the whole month.
        startTime = TimeUitls.getMonthFirstDay()+" 00:00:00";
        endTime = TimeUitls.getMonthLastDay()+" 23:59:59";
        getIView().fragmentBinding.time.setText(year + "-" + month);
        getSubstituteManagerPerformance();
        // When type is not 0 no list request is sent, and dataList keeps its previous contents.
        if (getIView().type==0){
            selectAchievementsManagerMonth();
        }
    }

    public void getSubstituteManagerPerformance() {
        // Sends no parameters. The three average rates are shown with a % sign appended, and the
        // scan bonus as plain text.
        getCompositeDisposable().add(ApiService.getSubstituteManagerPerformance(this).subscribe(new io.reactivex.functions.Consumer<XunJian_TiBuJiXiaoSaoMaJiangJinResult>() {
            @Override
            public void accept(XunJian_TiBuJiXiaoSaoMaJiangJinResult result) throws Exception {
                // A code other than 200 leaves every label unchanged.
                if (result.getCode() == 200) {
                    getIView().fragmentBinding.qzl.setText(result.getData().getAverageProcessRate()+"%");
                    getIView().fragmentBinding.sml.setText(result.getData().getAverageScanRate()+"%");
                    getIView().fragmentBinding.tdl.setText(result.getData().getAverageFleeingRate()+"%");
                    getIView().fragmentBinding.qzl.setText(result.getData().getAverageProcessRate()+"%");
                    getIView().fragmentBinding.money.setText(result.getData().getScanBonus()+"");
                }

            }
        }, this::onError, new Action() {
            @Override
            public void run() throws Exception {
                onCompleted(1);
            }
        }));
    }

    public void selectAchievementsManagerMonth() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startDate", startTime);
        // pianquType is sent as a string.
        map.put("parklotType", getIView().pianquType+"");
        getCompositeDisposable().add(ApiService.selectAchievementsManagerMonth(this, map).subscribe(new io.reactivex.functions.Consumer<XunJian_TiBuJiXiaoListResult>() {
            @Override
            public void accept(XunJian_TiBuJiXiaoListResult result) throws Exception {
                if (result.getCode()==200){
                    // Replaces the list rather than paging: each success clears dataList and
                    // refills it.
                    dataList.clear();
                    dataList.addAll(result.getData());
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }, this::onError, new Action() {
            @Override
            public void run() throws Exception {
                onCompleted(1);
            }
        }));
    }

    /**
     * Same parameters and handling as selectAchievementsManagerMonth but a different endpoint. It
     * is not called from onSubscribe, so something else has to trigger it.
     */
    public void selectAchievementsManager() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startDate", startTime);
        map.put("parklotType", getIView().pianquType+"");
        getCompositeDisposable().add(ApiService.selectAchievementsManager(this, map).subscribe(new io.reactivex.functions.Consumer<XunJian_TiBuJiXiaoListResult>() {
            @Override
            public void accept(XunJian_TiBuJiXiaoListResult result) throws Exception {
                if (result.getCode()==200){
                    dataList.clear();
                    dataList.addAll(result.getData());
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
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
