/*
 * Shows a parking area on a Baidu map and lets the user pick a berth from two lists, then starts
 * navigation to that berth. initAdapter sets up the map and two RecyclerViews built on the
 * presenter's placeNumList and cefangNumList. Each time the map stops moving, the point under the
 * screen center is reverse-geocoded into currentAddress. Tapping a row in either list stores the
 * berth in placeNum and its row index in pos1 or pos2, and clears the other list's selection.
 * initListener wires the navigate button, which reads the stored device position and passes start
 * and end points to either bike navigation or the navi SDK route planner.
 */
package com.selvinex.performance.fragment.view.map;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.bikenavi.BikeNavigateHelper;
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.park.MapPoiInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.activitys.BNaviGuideActivity;
import com.selvinex.performance.activitys.DemoGuideActivity;
import com.selvinex.performance.databinding.FragPerformanceMapNewBinding;
import com.selvinex.performance.databinding.ItemMapCarHrx1Binding;
import com.selvinex.performance.databinding.ItemMapCarHrxBinding;
import com.selvinex.performance.fragment.presenter.map.PretPerformance_Map_New;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_Map_New extends PerformanceFragment<PretPerformance_Map_New, FragPerformanceMapNewBinding> {
    /**
     * Map point under the screen center. It is recomputed each time a map movement finishes and is
     * the location handed to the reverse geocoder.
     */
    public LatLng centerLatLng;
    public BaiduMap mBaiduMap;
    /**
     * Parking area shown in the header. initView restores it from the saved-state key "data", and
     * initListener reads its name and address, so it must be non-null by the time initListener
     * runs.
     */
    public ParkBeanRemote_AreaInfo_New.ResultBean data;
    /**
     * Filled by the suggestion listener with one MapPoiInfo per search suggestion, and emptied at
     * the start of every result.
     */
    public List<MapPoiInfo> list = new ArrayList<>();
    /**
     * Berth last tapped in either list. It stays null until the first tap, and while it is null
     * the navigate button only shows a toast.
     */
    public ParkBeanRemote_AreaInfo_New.ResultBean placeNum;
    public boolean ok = false;
    /**
     * Semantic description of the map center from the last successful reverse geocode. It starts
     * empty and keeps its previous value when a lookup fails.
     */
    public String currentAddress = "";
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_map_new;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMapNewBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("地图");
        if (savedInstanceState != null){
            // Restored only when the fragment is recreated from saved state; on a fresh start data
            // keeps whatever value it already had.
            data = (ParkBeanRemote_AreaInfo_New.ResultBean) savedInstanceState.getSerializable("data");
            if (data != null){
                fragmentBinding.name.setText("片区名称：" + data.getParklotname());
                fragmentBinding.address.setText("详情位置：" + data.getAddress());
            }
        }

    }

    @Override
    public PretPerformance_Map_New initPresenter() {
        return new PretPerformance_Map_New(this);
    }

    @Override
    public void initAdapter() {
        // The map must be fetched first, because every later step here and the status-change
        // listener go through mBaiduMap.
        mBaiduMap = fragmentBinding.map.getMap();
        mBaiduMap.setMapType(1);

        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setIndoorEnable(true);
        mBaiduMap.setOnBaseIndoorMapListener(booleanMapBaseIndoorMapInfoOnBaseIndoorMapListener);
        //构建MapStatus对象，并传给地图
        MapStatus.Builder builder = new MapStatus.Builder();
        //缩放等级
        builder.zoom(21.0f);
        //更新地图状态（传递给地图）
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            // 地图状态改变时会回调此方法
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            // 地图状态改变结束会回调此方法
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // getLocationOnScreen fills the array with the x and y of the map view's top-left
                // corner, in screen pixels.
                int[] location = new int[2];
                fragmentBinding.map.getLocationOnScreen(location);
                // The point is the view's screen x plus half its width, paired with half its
                // height. For a view at x 0 that is 1080 by 1600 pixels, the point is (540, 800).
                Point point = new Point(location[0] + (fragmentBinding.map.getWidth() / 2), fragmentBinding.map.getHeight() / 2);
                // When no projection is available, centerLatLng and currentAddress keep their
                // previous values.
                if (mBaiduMap == null || mBaiduMap.getProjection() == null) {
                    return;
                }
                centerLatLng = mBaiduMap.getProjection().fromScreenLocation(point);

                // A new GeoCoder is created on every movement end. The lookup runs asynchronously,
                // so currentAddress changes only later, when the callback arrives.
                GeoCoder mCoder = GeoCoder.newInstance();
                OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
                    // 反地理编码查询结果回调函数
                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                        // A null or failed result is ignored, so the previous address stays in
                        // place.
                        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                            // 详情见反地理编码返回值结果返回结果说明
                        }else {
                            String address = result.getSematicDescription(); // 输出反地理编码结果
                            String adcode = String.valueOf(result.getCityCode()); // 输出adCode结果

                            // Written from the geocoder callback, not from the status-change
                            // method that started the lookup.
                            currentAddress = address;
                        }
                        mCoder.destroy();
                    }

                    // 地理编码查询结果回调函数
                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult arg0) {

                    }
                };
                //设置地址或经纬度反编译后的监听函数
                mCoder.setOnGetGeoCodeResultListener(listener);

                //设置反地理编码的相关属性
                ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption()
                        //设置反地理编码位置坐标
                        .location(centerLatLng)
                        //设置使用最新的版本
                        .newVersion(1)
                        //设置搜索范围
                        .radius(50);

                //反编译地址或者经纬度并发出请求，在上面的listener函数中处理返回的结果
                mCoder.reverseGeoCode(reverseGeoCodeOption);
            }
        });

        // Runs after the zoom and the status listener are set. newLatLng moves only the center, so
        // the map keeps zoom 21 while it animates to the position held in BaseApp.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(BaseApp.getInstance().lat, BaseApp.getInstance().lng));
        mBaiduMap.animateMapStatus(u);

        // Horizontal strip for placeNumList; the vertical list further down shows cefangNumList.
        // Both adapters are built on the presenter's lists, so rows appear only once the presenter
        // fills those lists and the adapters are notified.
        LinearLayoutManager mv = new LinearLayoutManager(getActivity());
        mv.setOrientation(LinearLayoutManager.HORIZONTAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview1, mv, null, new ItemSingleAdapter<ItemMapCarHrxBinding, ParkBeanRemote_AreaInfo_New.ResultBean>(getPresenter().placeNumList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutMap) {
                layoutMap.put(EnumBinding_ItemType.Content, R.layout.item_map_car_hrx);
            }

            @Override
            public void convert(ItemMapCarHrxBinding viewHolder, ParkBeanRemote_AreaInfo_New.ResultBean item) {
                viewHolder.placenum.setText(item.getPlacenum());
                // Status 0 is shown as occupied in red and status 1 as free in blue. Any other
                // status sets none of the label, border color, icon or tip background.
                if (item.getStatus() == 0) {
                    viewHolder.tip.setText("已占用");
                    viewHolder.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_red_active));
                    viewHolder.car.setImageResource(R.mipmap.icon_map_car_red_ic);
                    viewHolder.tip.getDelegate().setBackgroundColor(Color.parseColor("#bbFB5858"));
                } else if (item.getStatus() == 1) {
                    viewHolder.tip.setText("空闲");
                    viewHolder.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
                    viewHolder.car.setImageResource(R.mipmap.icon_map_car_gray_ic);
                    viewHolder.tip.getDelegate().setBackgroundColor(Color.parseColor("#bb0072FF"));
                }

                // A border of width 2 marks the selected row. indexOf compares with equals and
                // returns the first match, so when two items are equal only the first one is
                // highlighted.
                if (pos1 == getPresenter().placeNumList.indexOf(item)){
                    viewHolder.lin.getDelegate().setStrokeWidth(2);
                }else {
                    viewHolder.lin.getDelegate().setStrokeWidth(1);
                }

                // The listener is set again on every bind, so it always captures the item
                // currently bound to this row.
                viewHolder.lin.setOnClickListener(v -> {
                    pos1 = getPresenter().placeNumList.indexOf(item);
                    // Selecting a row here clears the vertical list's selection, so at most one
                    // berth is highlighted across both lists.
                    pos2 = -1;
                    // Both adapters are refreshed, because the border of the row selected before
                    // may be in either list.
                    fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
                    fragmentBinding.recyclerview2.getAdapter().notifyDataSetChanged();

                    // This is the berth the navigate button routes to.
                    placeNum = item;


                    // The status label under the map repeats the chosen berth's status in the same
                    // colors as its row. A status other than 0 or 1 leaves the label as it was.
                    if (item.getStatus() == 0) {
                        fragmentBinding.status.setText("已占用");
                        fragmentBinding.status.setTextColor(getResources().getColor(R.color.app_red_active));
                    } else if (item.getStatus() == 1) {
                        fragmentBinding.status.setText("空闲");
                        fragmentBinding.status.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    }
                });


            }

        }, null);

        LinearLayoutManager mv1 = new LinearLayoutManager(getActivity());
        mv1.setOrientation(LinearLayoutManager.VERTICAL);
        // Binds rows the same way as the horizontal list, but with the _1 layout and icons, and it
        // reads pos2 against cefangNumList.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview2, mv1, null, new ItemSingleAdapter<ItemMapCarHrx1Binding, ParkBeanRemote_AreaInfo_New.ResultBean>(getPresenter().cefangNumList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutMap) {
                layoutMap.put(EnumBinding_ItemType.Content, R.layout.item_map_car_hrx_1);
            }

            @Override
            public void convert(ItemMapCarHrx1Binding viewHolder, ParkBeanRemote_AreaInfo_New.ResultBean item) {
                viewHolder.placenum.setText(item.getPlacenum());
                if (item.getStatus() == 0) {
                    viewHolder.tip.setText("已占用");
                    viewHolder.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_red_active));
                    viewHolder.car.setImageResource(R.mipmap.icon_map_car_red_ic1);
                    viewHolder.tip.getDelegate().setBackgroundColor(Color.parseColor("#bbFB5858"));
                } else if (item.getStatus() == 1) {
                    viewHolder.tip.setText("空闲");
                    viewHolder.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
                    viewHolder.car.setImageResource(R.mipmap.icon_map_car_gray_ic1);
                    viewHolder.tip.getDelegate().setBackgroundColor(Color.parseColor("#bb0072FF"));
                }

                if (pos2 == getPresenter().cefangNumList.indexOf(item)){
                    viewHolder.lin.getDelegate().setStrokeWidth(2);
                }else {
                    viewHolder.lin.getDelegate().setStrokeWidth(1);
                }

                viewHolder.lin.setOnClickListener(v -> {
                    // Mirrors the horizontal list: takes pos2, clears pos1 and sets placeNum
                    // before both lists redraw.
                    pos2 = getPresenter().cefangNumList.indexOf(item);
                    pos1 = -1;
                    placeNum = item;
                    fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
                    fragmentBinding.recyclerview2.getAdapter().notifyDataSetChanged();

                    if (item.getStatus() == 0) {
                        fragmentBinding.status.setText("已占用");
                        fragmentBinding.status.setTextColor(getResources().getColor(R.color.app_red_active));
                    } else if (item.getStatus() == 1) {
                        fragmentBinding.status.setText("空闲");
                        fragmentBinding.status.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    }
                });
            }

        }, null);
    }

    /**
     * Index of the selected row in placeNumList, or -1 when no row there is selected. pos2 plays
     * the same role for cefangNumList.
     */
    public int pos1 = -1;
    public int pos2 = -1;

    //添加监听事件
    private BaiduMap.OnBaseIndoorMapListener booleanMapBaseIndoorMapInfoOnBaseIndoorMapListener =
            new BaiduMap.OnBaseIndoorMapListener() {
                @Override
                public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {

                }
            };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        // Fills the header from data without null checks, and here the name goes in without the
        // label that initView adds.
        fragmentBinding.name.setText(data.getParklotname());
        fragmentBinding.address.setText("位置详情：" + data.getAddress());
        fragmentBinding.daohang.setOnClickListener((v1) ->{
                if (placeNum == null){
                    showToast("请先选择泊位");
                    return;
                }
                // The progress shown here is hidden on each failure branch below, and also before
                // the guide screen opens from the route-planner handler.
                showProgress("规划路线中...");
                // A berth with zero latitude or longitude, or with latitude equal to
                // Double.MIN_VALUE, is treated as having no coordinates.
                if (placeNum.getLotLatitude() == 0 || placeNum.getLotLongitude() == 0 || placeNum.getLotLatitude() == Double.MIN_VALUE){
                    showToast("经纬度不存在");
                    hideProgress();
                }else{
                    // The start point is the last located position stored in preferences. The
                    // default "0" makes a missing value parse to 0, which the next check rejects.
                    double lat = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LAT, "0").toString());
                    double lng = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LNG, "0").toString());
                    // An unknown start position ends the request with no message; the only action
                    // is hiding the progress.
                    if (lat == 0 || lng == 0 || lat == Double.MIN_VALUE || lng == Double.MIN_VALUE){
                        hideProgress();
                    }else{
                        // Straight-line distance between the berth and the start point.
                        double distance = DistanceUtil.getDistance(new LatLng(placeNum.getLotLatitude(), placeNum.getLotLongitude()), new LatLng(lat, lng));
                        // A negative distance takes the bike-navigation branch; any other value
                        // goes to the navi SDK route planner.
                        if (distance < 0){
                                //初始化导航引擎
                                BikeNavigateHelper.getInstance().initNaviEngine(getActivity(), new IBEngineInitListener() {
                                    @Override
                                    public void engineInitSuccess() {
                                        //初始化导航引擎成功
                                        routePlanBike(lat, lng);
                                    }

                                    @Override
                                    public void engineInitFail() {
                                        hideProgress();
                                    }
                                });

                        }else {
                            int sourceApplication = 1;

                            // Start and end nodes are plain values. The start uses the stored
                            // address as both name and description, which is empty when no address
                            // is stored, and the end is labeled with the berth number.
                            BNRoutePlanNode sNode = new BNRoutePlanNode.Builder()
                                    .latitude(lat)
                                    .longitude(lng)
                                    .name(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS, "").toString())
                                    .description(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS, "").toString())
                                    .build();
                            BNRoutePlanNode eNode = new BNRoutePlanNode.Builder()
                                    .latitude(placeNum.getLotLatitude())
                                    .longitude(placeNum.getLotLongitude())
                                    .name(placeNum.getPlacenum())
                                    .description(placeNum.getPlacenum())
                                    .build();

                            // This local list hides the field of the same name. The planner
                            // receives start first, then end.
                            List<BNRoutePlanNode> list = new ArrayList<>();
                            list.add(sNode);
                            list.add(eNode);
                            try {
                                // The handler runs on the main looper, so handleMessage can hide
                                // the progress and start an activity.
                                BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(list, sourceApplication, null, new Handler(Looper.getMainLooper()) {

                                    @Override
                                    public void handleMessage(Message msg) {
                                        // Only two codes act: 8000 hides progress and opens
                                        // DemoGuideActivity, and 1003 only hides progress. All
                                        // other messages are ignored.
                                        switch (msg.what) {
                                            case 8000: {
                                                hideProgress();
                                                //界面跳转
                                                Intent intent = new Intent(getActivity(), DemoGuideActivity.class);
                                                startActivity(intent);
                                            }
                                            break;

                                            case 1003:
                                                hideProgress();
                                                break;
                                        }
                                    }
                                });
                            }catch (Exception e){
                                // Any exception thrown while starting the planner hides the
                                // progress and tells the user that route planning failed.
                                hideProgress();
                                showToast("路线规划失败");
                            }
                        }
                    }

                }
            });
    }

    /**
     * Reads placeNum when the engine-init callback runs, not when the button was pressed, so a
     * berth tapped during engine init is the one routed to. placeNum must still be non-null at
     * that point.
     */
    private void routePlanBike(double lat,double lng) {
        //设置算路参数，构造这个参数本身的时候就有起点和终点
        BikeNaviLaunchParam bikeParam = new BikeNaviLaunchParam()
                .stPt(new LatLng(lat,lng))
                .endPt(new LatLng(placeNum.getLotLatitude(), placeNum.getLotLongitude()))
                .vehicle(1); //骑行类型

        //调用算路方法，算路成功后跳转到骑行导航界面
        BikeNavigateHelper.getInstance().routePlanWithParams(bikeParam, new IBRoutePlanListener() {
            @Override
            public void onRoutePlanStart() {

            }

            @Override
            public void onRoutePlanSuccess() {
                // On success the bike guide screen opens; the failure callback below only hides
                // the progress.
                Intent intent = new Intent(getActivity(), BNaviGuideActivity.class);
                startActivity(intent);
            }

            @Override
            public void onRoutePlanFail(BikeRoutePlanError error) {
                hideProgress();
            }
        });

    }

    /**
     * For each suggestion, copies address, city, key (as the name) and point into a MapPoiInfo,
     * and adds the distance from the stored current position when one is available.
     */
    OnGetSuggestionResultListener listener =new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult result) {
            // Cleared first, so a null or empty result leaves the list empty rather than keeping
            // older entries.
            list.clear();
            if (result == null || result.getAllSuggestions() == null || result.getAllSuggestions().size() == 0) {
            } else {
                for (int i = 0; i < result.getAllSuggestions().size(); i++) {
                    MapPoiInfo mapPoiInfo = new MapPoiInfo();
                    mapPoiInfo.setAddress(result.getAllSuggestions().get(i).getAddress());
                    mapPoiInfo.setCity(result.getAllSuggestions().get(i).getCity());
                    double mLatitude = 0;
                    double mLongitude = 0;
                    // Distance is set only when the stored latitude is not the string "0" and
                    // parses to a non-zero value. Otherwise the MapPoiInfo is added without a
                    // distance.
                    if (!SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString().equals("0")){
                        mLatitude = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString());
                        mLongitude = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Longitude, "0").toString());
                        if (mLatitude != 0) {
                            //计算两点之间的距离
                            double v = DistanceUtil.getDistance(new LatLng(mLatitude, mLongitude), result.getAllSuggestions().get(i).getPt());
                            // The cast truncates the distance; for example, 152.9 becomes 152.
                            mapPoiInfo.setDistance((int) v);
                        }
                    }


                    mapPoiInfo.setName(result.getAllSuggestions().get(i).getKey());
                    mapPoiInfo.setLocation(result.getAllSuggestions().get(i).getPt());
                    list.add(mapPoiInfo);
                }
            }
        }
    };

    private SuggestionSearch mSuggestionSearch;
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNetCallBack(int netSign) {

    }

    /**
     * Returning null supplies no loading layout to the base fragment.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Returning null supplies no refresh layout to the base fragment.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }
}
