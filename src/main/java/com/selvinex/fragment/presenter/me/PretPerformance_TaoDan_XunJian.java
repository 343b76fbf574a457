/*
 * Shows the previous day's figures for one area. onSubscribe sets startTime and endTime to cover
 * the whole of yesterday and writes that date to the view. It then calls getManagerPerInfo, which
 * loads the area list and, when the list is not empty, selects the first entry and calls
 * getEvasionStatistics. That last request fetches the amount and the detail list for the selected
 * area. The order matters because getEvasionStatistics reads parklots, which getManagerPerInfo
 * sets.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.fragment.view.me.FragPerformance_TaoDan_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_BaseInfoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_TaoDanListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Action;

public class PretPerformance_TaoDan_XunJian extends PerformancePresenter<FragPerformance_TaoDan_XunJian> {

    /**
     * The selected area. It stays null until a non-empty area list has arrived, so
     * getEvasionStatistics must only run after it is set.
     */
    public XunJian_BaseInfoListResult.Parklots parklots;
    public String startTime, endTime;
    /**
     * Replaced as a whole on each successful area load, never appended to.
     */
    public List<XunJian_BaseInfoListResult.Parklots> pianquList = new ArrayList<>();
    public XunJian_TaoDanListResult.TaoDanList rateInfo;
    /**
     * Detail rows for the selected area, cleared and refilled on each successful statistics
     * response.
     */
    public List<XunJian_TaoDanListResult.FeelingList> rateInfoLists1 = new ArrayList<>();

    public PretPerformance_TaoDan_XunJian(FragPerformance_TaoDan_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {//查询上一天道的数据
        // The offset −1 selects yesterday. Appending the day bounds to a date D gives the range D
        // 00:00:00 to D 23:59:59.
        String oldDate = TimeUitls.getOldDate1(-1);
        startTime = oldDate + " 00:00:00";
        endTime = oldDate + " 23:59:59";
        // Year, month and day are fetched separately so the label can be built with the 年/月/日
        // characters between them.
        String year = TimeUitls.getOldDate0(-1);//显示昨天的
        String month = TimeUitls.getOldDate2(-1);
        String day = TimeUitls.getOldDate3(-1);
        getIView().fragmentBinding.time.setText(year + "年" + month + "月" + day + "日");
        getManagerPerInfo();
    }

    public void getManagerPerInfo() {//陪评人员片区
        HashMap<String, Object> map = new HashMap<>();
        map.put("startDate", startTime);
        map.put("endDate", endTime);
        getCompositeDisposable().add(ApiService.getManagerPerInfo(this, map).subscribe(new io.reactivex.functions.Consumer<XunJian_BaseInfoListResult>() {
            @Override
            public void accept(XunJian_BaseInfoListResult result) throws Exception {
                // A code other than 200 leaves the list, the selection and the labels as they
                // were.
                if (result.getCode() == 200) {
                    pianquList.clear();
                    pianquList.addAll(result.getData().getParklots());
                    // The same recycler view adapter is notified here and again after the
                    // statistics load.
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    // An empty list keeps the previous parklots and skips the statistics request.
                    if (pianquList.size() > 0) {
                        parklots = pianquList.get(0);
                        getIView().fragmentBinding.pianqu.setText(parklots.getParklotname());
                        getEvasionStatistics();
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

    public void getEvasionStatistics() {//逃单统计
        // Returns without sending a request when the selected area has no id.
        if (parklots.getFkParklotId() == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        // The view's type is sent as a string, while parklotId is sent as the value returned by
        // getFkParklotId.
        map.put("dateType", getIView().type + "");
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("parklotId", parklots.getFkParklotId());
        getCompositeDisposable().add(ApiService.getEvasionStatistics(this, map).subscribe(new io.reactivex.functions.Consumer<XunJian_TaoDanListResult>() {
            @Override
            public void accept(XunJian_TaoDanListResult result) throws Exception {
                if (result.getCode() == 200) {
                    rateInfo = result.getData();
                    // The amount is shown as its plain string form, with no formatting.
                    getIView().fragmentBinding.money.setText(rateInfo.getFeelingAmount() + "");

                    rateInfoLists1.clear();
                    rateInfoLists1.addAll(result.getData().getFeelingList());
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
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
