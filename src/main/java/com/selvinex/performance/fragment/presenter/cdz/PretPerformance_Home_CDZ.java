/*
 * Drives the charging home screen: on subscribe it hides both station lists and both recharge
 * cards, then uses the static FragPerformance_Cdz_Go.type flag to pick a flow. It loads either car
 * stations plus the car's ongoing charging order, or bike stations plus the bike's ongoing order,
 * and it loads the banner list in both flows. Each request is added to the composite disposable.
 * Each writes its result straight into the fragment's binding or into the public lists here, which
 * the fragment's adapters and banner read. The station and banner handlers empty their lists only
 * on the first page index, so later pages append.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import android.view.View;

import com.selvinex.core.base.BaseApp;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_BannerListResult;
import com.selvinex.oem.bean.cdz.CDZ_BikeStationListResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Home_CDZ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_Home_CDZ extends PerformancePresenter<FragPerformance_Home_CDZ> {

    /**
     * Car stations shown by recyclerview; tempList receives the same rows on every response, so
     * the two hold equal contents after each load.
     */
    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();
    public List<CDZ_StationListResult.StationInfo> tempList = new ArrayList<>();

    /**
     * Bike counterparts of dataList and tempList, backing recyclerview1.
     */
    public List<CDZ_BikeStationListResult.BikeStationInfo> dataList1 = new ArrayList<>();
    public List<CDZ_BikeStationListResult.BikeStationInfo> tempList1 = new ArrayList<>();


    public PretPerformance_Home_CDZ(FragPerformance_Home_CDZ fragPerformance) {
        super(fragPerformance);
    }

    /**
     * Banner rows that the fragment's setBanner reads after each successful load.
     */
    public List<CDZ_BannerListResult.BannerInfo> bannerList = new ArrayList<>();

    @Override
    public void onSubscribe() {

        getIView().fragmentBinding.recyclerview.setVisibility(View.GONE);
        getIView().fragmentBinding.recyclerview1.setVisibility(View.GONE);
        getIView().fragmentBinding.cardviewRechargeCar.setVisibility(View.GONE);
        getIView().fragmentBinding.cardviewRechargeBike.setVisibility(View.GONE);
        // Type 0 selects the car flow and any other value the bike flow, so only the chosen list
        // is made visible and only that flow's order card can appear.
        if (FragPerformance_Cdz_Go.type == 0) {
            queryStationListApi();
            getIView().fragmentBinding.recyclerview.setVisibility(View.VISIBLE);
            // The car recharge card stays hidden, as set above, unless this order request returns
            // code 200.
            getChargingOrder();
        } else {
            queryBikeStationListApi();
            getIView().fragmentBinding.recyclerview1.setVisibility(View.VISIBLE);
            getBikeChargingOrder();
        }

        // Banners are requested in both flows, after the station and order requests have been
        // started.
        queryBannerListApi();

    }

    @Override
    public void onResetData() {

    }

    //订单列表
    public void queryChargeOrderListApi() {
        getCompositeDisposable().add(ApiService.queryChargeOrderListApi(this, 1).subscribe(result -> {
                    if (result != null) {
                        result.getCode().intValue();
                    }
                }, this::onError,
                () -> onCompleted(3)
        ));
    }

    //续充的订单
    public void getChargingOrder() {
        getCompositeDisposable().add(ApiService.getChargingOrder(this).subscribe(result -> {
                    // Only code 200 reveals the card and fills ycdl, ddje and cdjd from
                    // getElectricQuantity, getTotalAmount and getCurrent; any other code leaves
                    // the card hidden.
                    if (result.getCode() == 200) {
                        getIView().fragmentBinding.cardviewRechargeCar.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.ycdl.setText("" + result.getData().getElectricQuantity());
                        getIView().fragmentBinding.ddje.setText("" + result.getData().getTotalAmount());
                        getIView().fragmentBinding.cdjd.setText("" + result.getData().getCurrent());
                    }

                }, this::onError,
                () -> onCompleted(4)));

    }

    //续充的订单
    public void getBikeChargingOrder() {
        getCompositeDisposable().add(ApiService.getBikeChargingOrder(this).subscribe(result -> {
                    // On code 200 the bike card shows the station and pile names joined by a
                    // hyphen, so station "A" and pile "3" give "A-3", followed by the pile code,
                    // start time and charging minutes, each after its text label.
                    if (result.getCode() == 200) {
                        getIView().fragmentBinding.cardviewRechargeBike.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.stationname.setText("" + result.getData().getStationName() + "-" + result.getData().getPileName());
                        getIView().fragmentBinding.dzbh.setText("电桩编号：" + result.getData().getPileCode());
                        getIView().fragmentBinding.kssj.setText("开始时间：" + result.getData().getStartTime());
                        getIView().fragmentBinding.cdsc.setText("充电时长：" + result.getData().getChargingMinute() + "分");
                    }

                }, this::onError,
                () -> onCompleted(4)));

    }

    //获取汽车类型地图充点站点列表
    public void queryStationListApi() {

        // The station query gets null as its first filter, the app-wide latitude and longitude,
        // and the fragment's type.
        getCompositeDisposable().add(ApiService.queryStationListApi(this,
                null, BaseApp.getInstance().lat, BaseApp.getInstance().lng, getIView().type).subscribe(result -> {
                    // Both refresh indicators are finished whenever a result arrives, whatever its
                    // code, so a non-200 reply still stops the spinner.
                    if (result != null) {
                        if (result.getCode() == 200) {
                            // On the first page both lists are emptied before appending, so a
                            // refresh replaces the rows; on later pages rows accumulate.
                            if (isFirstRefreshPageIndex()) {
                                dataList.clear();
                                tempList.clear();
                            }
                            dataList.addAll(result.getData());
                            tempList.addAll(result.getData());
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        }
                    }
                    getIView().fragmentBinding.refresh.finishRefresh();
                    getIView().fragmentBinding.refresh.finishLoadMore();
                }, this::onError,
                () -> onCompleted(3)));
    }

    /**
     * Sends the pile code and the port parsed to an int as the request map; a port string that
     * isn't a number makes parseInt throw before any request is made.
     */
    public void queryCdzPortData(String pileCode, String port) {
        HashMap params = new HashMap<>();
        params.put("pileCode", pileCode);
        params.put("port", Integer.parseInt(port));
        getCompositeDisposable().add(ApiService.queryCdzPortData(this, params).subscribe(result -> {
                    if (result != null) {
                        result.getCode().intValue();
                    }
                }, this::onError,
                () -> onCompleted(3)));
    }

    /**
     * Bike version of queryStationListApi with the same query arguments, filling dataList1 and
     * tempList1 and refreshing recyclerview1.
     */
    public void queryBikeStationListApi() {

        getCompositeDisposable().add(ApiService.queryBikeStationListApi(this,
                null, BaseApp.getInstance().lat, BaseApp.getInstance().lng, getIView().type).subscribe(result -> {
                    if (result != null) {
                        if (result.getCode() == 200) {
                            if (isFirstRefreshPageIndex()) {
                                dataList1.clear();
                                tempList1.clear();
                            }
                            dataList1.addAll(result.getData());
                            tempList1.addAll(result.getData());
                            getIView().fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
                        }
                    }
                    getIView().fragmentBinding.refresh.finishRefresh();
                    getIView().fragmentBinding.refresh.finishLoadMore();
                }, this::onError,
                () -> onCompleted(3)));
    }


    //获取轮播图
    public void queryBannerListApi() {

        getCompositeDisposable().add(ApiService.queryBannerListApi(this).subscribe(result -> {
                    if (result != null) {
                        if (result.getCode() == 200) {
                            // Banners follow the same first-page rule, then setBanner redraws the
                            // banner from bannerList.
                            if (isFirstRefreshPageIndex()) {
                                bannerList.clear();
                            }
                            bannerList.addAll(result.getData());
                            getIView().setBanner();
                        }
                    }
                    getIView().fragmentBinding.refresh.finishRefresh();
                    getIView().fragmentBinding.refresh.finishLoadMore();
                }, this::onError,
                () -> onCompleted(3)));
    }


}
