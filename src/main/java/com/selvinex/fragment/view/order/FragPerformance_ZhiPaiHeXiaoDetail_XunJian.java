/*
 * Shows one assigned order and offers three actions: scanning a code, opening
 * FragPerformance_HeXiao_XunJian with the order, and planning a route to the lat/lng fields. On
 * recreation, initView restores the order from the saved bundle and shows its place number. A scan
 * result comes back through onActivityResult and is trimmed before it goes to the presenter's
 * updateGiftAssignProcess. The route click handler reads the device position from
 * SharedPreferences and picks bike navigation or Baidu navi route planning by distance. Progress
 * is shown at the start and hidden on each early exit and failure callback.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.bikenavi.BikeNavigateHelper;
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.fragment.presenter.order.PretPerformance_ZhiPaiHeXiaoDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.activitys.BNaviGuideActivity;
import com.selvinex.performance.activitys.DemoGuideActivity;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaihexiaodetailXunjianBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * description:指派核销扫码
 */
public class FragPerformance_ZhiPaiHeXiaoDetail_XunJian extends PerformanceFragment<PretPerformance_ZhiPaiHeXiaoDetail_XunJian, FragPerformanceZhipaihexiaodetailXunjianBinding> {
    public boolean ok = false;
    /**
     * Assigned in initView, so it refers to the most recently initialized instance of this
     * fragment until that instance is destroyed.
     */
    public static FragPerformance_ZhiPaiHeXiaoDetail_XunJian fragPerformanceZhiPaiHeXiaoDetailXunJian;

    /**
     * In the shown code this is assigned only from savedInstanceState in initView, under the same
     * "data" key the car button writes.
     */
    public XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo data;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_zhipaihexiaodetail_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceZhipaihexiaodetailXunjianBinding fragmentBinding) {
        fragPerformanceZhiPaiHeXiaoDetailXunJian = this;
        // The order comes back only when the fragment is recreated; on a first launch parkNum
        // keeps whatever the layout gives it.
        if (savedInstanceState!=null){
            data = (XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo) savedInstanceState.getSerializable("data");
            fragmentBinding.parkNum.setText(data.getPlacenum());
        }
        fragmentBinding.top.titleTv.setText("礼品核销");
    }

    @Override
    public PretPerformance_ZhiPaiHeXiaoDetail_XunJian initPresenter() {
        return new PretPerformance_ZhiPaiHeXiaoDetail_XunJian(this);
    }

    @Override
    public void onNetCallBack(int module) {
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        // An empty string is passed to skipToQRActivity; onActivityResult acts only on results
        // whose request code is the 二维码 code.
        fragmentBinding.hexiao.setOnClickListener(v -> Util_QRCode.getInstance().skipToQRActivity(getActivity(),""));
        // The current order, which may be null, is forwarded under "data", the key initView reads
        // back.
        fragmentBinding.car.setOnClickListener(v -> {
            Bundle bundle_hexiao = new Bundle();
            bundle_hexiao.putSerializable("data",data);
            MultiplexActivity.skipToFragActivity(v, FragPerformance_HeXiao_XunJian.class,bundle_hexiao);
        });

        fragmentBinding.daohang.setOnClickListener(v -> {
            // Progress is shown before any check, so every exit below must call hideProgress.
            showProgress("规划路线中...");
            // A destination coordinate of 0 means it was never set; for example lat 0 with lng
            // 116.4 is rejected with a toast.
            if (lat==0 || lng==0 || lat==Double.MIN_VALUE){
                showToast("经纬度不存在");
                hideProgress();
                return;
            }
            // The device position is stored as a string with default "0", so a missing value
            // parses to 0.0 and fails the next check.
            double lat1 = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LAT,"0").toString());
            double lng1 = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LNG,"0").toString());

            // Unlike the destination check, this exit hides progress without a toast.
            if (lat1==0 || lng1==0 || lat1==Double.MIN_VALUE || lng1==Double.MIN_VALUE){
                hideProgress();
                return;
            }

            // The straight-line distance between the destination and the device position chooses
            // between the bike branch and the navi branch.
            double mStops = DistanceUtil.getDistance(new LatLng(lat, lng), new LatLng(lat1, lng1));

            // The bike engine must finish initializing before routePlanWithParams is called, which
            // is why route planning starts inside engineInitSuccess.
            if (mStops<0){ //自行车导航
                BikeNavigateHelper.getInstance().initNaviEngine(getActivity(), new IBEngineInitListener() {
                    @Override
                    public void engineInitSuccess() {
                        //骑行导航初始化成功之后的回调
                        LatLng startPoint = new LatLng(lat1, lng1);
                        // The start point is the stored device position and the end point is the
                        // destination; vehicle(1) is passed as given.
                        LatLng endPoint = new LatLng(lat, lng);
                        // 构造BikeNaviLaunchParam
                        BikeNaviLaunchParam  bikeParam = new BikeNaviLaunchParam().stPt(startPoint).endPt(endPoint).vehicle(1);
                        // 发起算路操作
                        BikeNavigateHelper.getInstance().routePlanWithParams(bikeParam, new IBRoutePlanListener() {
                            @Override
                            public void onRoutePlanStart() {
                                //开始算路的回调
                            }

                            @Override
                            public void onRoutePlanSuccess() {
                                /**
                                 * 跳转至骑行导航页面
                                 */
                                Intent intent = new Intent(getActivity(), BNaviGuideActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onRoutePlanFail(BikeRoutePlanError error) {
                                // A failed route plan only hides progress and shows no message.
                                hideProgress();
                                //算路失败的回调
                            }
                        });
                    }

                    @Override
                    public void engineInitFail() {
                        // A failed engine start likewise only hides progress.
                        hideProgress();
                        // 骑行导航初始化失败之后的回调
                    }
                });
            }else{
                    // 获得起点和终点的BNRoutePlanNode对象
                    BNRoutePlanNode sNode = new BNRoutePlanNode.Builder()
                            .latitude(lat1)
                            .longitude(lng1)
                            .name(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS,"").toString())
                            .description(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS,"").toString())
                            .build();
                    // The start node above carries the stored address as both name and description
                    // (default ""); the end node carries only coordinates.
                    BNRoutePlanNode eNode = new BNRoutePlanNode.Builder()
                            .latitude(lat)
                            .longitude(lng)
                            .build();
                    // 获得路径规划使用的node数组
                    List<BNRoutePlanNode> list = new ArrayList<>();
                    // The start node goes in before the end node, and this order sets the
                    // direction of the route.
                    list.add(sNode);
                    list.add(eNode);
                try {
                    // The two nodes, the value 1 and null go to routePlanToNavi; outcomes arrive
                    // as messages on a main-looper Handler, so hideProgress and startActivity run
                    // on the UI thread.
                    BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
                            list,
                            1,
                            null,
                            new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    // Only two codes are handled: 1003 hides progress, and 8000
                                    // hides it and opens DemoGuideActivity. Any other code is
                                    // ignored and progress stays visible.
                                    if (msg.what == 1003) {
                                        hideProgress();
                                    } else if (msg.what == 8000) {
                                        hideProgress();
                                        Intent intent = new Intent(getActivity(), DemoGuideActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            }
                    );
                } catch (Exception e) {
                    // An exception thrown while requesting the plan only hides progress.
                    hideProgress();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    public String path;
    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        if (request == RequestCodeEnum.二维码.getRequestCode() && data != null) {
            // 扫码结果回调，结果码为0表示成功
            int errorCode = data.getIntExtra("SCAN_RESULT_CODE", 0);
            if (errorCode != 0) {
                return;
            }
            // Get detailed info of barcode.
            HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
            if (hmsScan != null) {
                // scanPicStr keeps the full scanned text before any trimming.
                scanPicStr = hmsScan.showResult;
                // Only the text after the last "/" is sent; for example "a/b/ABC123" gives
                // "ABC123". Because split drops trailing empty strings, "a/b/" gives "b".
                if (hmsScan.showResult.contains("/")){
                    String[] split = hmsScan.showResult.split("/");
                    getPresenter().updateGiftAssignProcess(split[split.length-1]);
                }else{
                    getPresenter().updateGiftAssignProcess(hmsScan.showResult);
                }
            }
        }
    }
    public String scanPicStr = null;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (fragPerformanceZhiPaiHeXiaoDetailXunJian == this) {
            fragPerformanceZhiPaiHeXiaoDetailXunJian = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * These are the destination coordinates; the navigation handler treats 0 as unset, and the
     * shown code never assigns them.
     */
    public double lat = 0;
    public double lng = 0;
}
