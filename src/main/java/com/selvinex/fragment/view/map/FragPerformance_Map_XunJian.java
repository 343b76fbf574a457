/*
 * Lets the user pick a spot on a Baidu map and hands it back to the calling activity. Each time
 * the map stops moving, the finish callback turns the centre of the map view into a LatLng,
 * reverse-geocodes it, and shows the coordinates and address in an info window. The callback also
 * writes that state into centerLatLng and currentAddress. The confirm button reads those two
 * fields and returns them as the activity result. A separate suggestion listener turns suggestion
 * results into MapPoiInfo entries in list, with a distance from a stored location.
 */
package com.selvinex.fragment.view.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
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
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.presenter.map.PretPerformance_Map_XunJian;
import com.selvinex.oem.bean.park.MapPoiInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceMapXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_Map_XunJian extends PerformanceFragment<PretPerformance_Map_XunJian, FragPerformanceMapXunjianBinding> {


    /**
     * Assigned in initAdapter; stays null until then, which is why the status-change callback
     * checks it before use.
     */
    public BaiduMap mBaiduMap;
    private SuggestionSearch mSuggestionSearch;
    /**
     * Rebuilt from scratch on every suggestion result by listener, so it only ever holds the
     * latest batch.
     */
    public List<MapPoiInfo> list = new ArrayList<>();//地址列表对象
    public boolean ok = false;
    /**
     * Null until the first map status change finishes; the confirm click reads latitude and
     * longitude from it.
     */
    public LatLng centerLatLng;//中心点经纬度
    /**
     * Updated only on a successful reverse geocode, so after a failed lookup it still holds the
     * previous address while centerLatLng has moved on.
     */
    public String currentAddress = "";

    /**
     * 布局设置
     */
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_map_xunjian;
    }


    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMapXunjianBinding binding) {
        binding.top.titleTv.setText("地图选点");
        // Shows the header's sure button, whose click initListener wires to return the chosen
        // point.
        binding.top.linMsg.setVisibility(View.VISIBLE);
        binding.top.sure.setVisibility(View.VISIBLE);
    }


    /*****
     * 生成一个Presenter
     */

    @Override
    public PretPerformance_Map_XunJian initPresenter() {
        return new PretPerformance_Map_XunJian(this);
    }

    @Override
    public void initAdapter() {
        //初始化地图
        mBaiduMap = fragmentBinding.map.getMap();
        // Runs after the binding exists, since it pulls the map out of fragmentBinding, and sets
        // up every map callback before the final animation to the app's stored position.
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //显示我的位置
        mBaiduMap.setMyLocationEnabled(true);
        //true，图被打开时 会在多层级时显示室内图    false，显示为室外图
        mBaiduMap.setIndoorEnable(true);
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {
            }
        });

        //设置地图在屏幕的中心控制
        MapStatus.Builder builder = new MapStatus.Builder();
        //设置缩放比例
        builder.zoom(21.0f);
        //给地图设置状态
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        //对地图状态改变做监听
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            public void onMapStatusChangeStart(MapStatus status) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus s, int i) {
            }

            @Override
            public void onMapStatusChange(MapStatus status) {
            }

            // Fires after every pan or zoom, including the animation to the stored position at the
            // end of initAdapter, so the first address lookup happens once that animation settles.
            public void onMapStatusChangeFinish(MapStatus status) {
                //取地图控件中心点在屏幕上的位置
                int tpTop[] = new int[2];
                fragmentBinding.map.getLocationOnScreen(tpTop);
                // x is the view's screen left plus half its width, y is half its height; for a
                // view at screen x 0, 1080 wide and 1600 tall this gives (540, 800).
                Point point = new Point(tpTop[0] + fragmentBinding.map.getWidth() / 2, fragmentBinding.map.getHeight() / 2);
                // Bails out before touching the projection if the map or its projection is not
                // ready, leaving centerLatLng unchanged.
                if (mBaiduMap == null) return;
                if (mBaiduMap.getProjection() == null) return;
                centerLatLng = mBaiduMap.getProjection().fromScreenLocation(point);


                //创建GeoCoder实例对象
                final LatLng requestLatLng = centerLatLng;
                GeoCoder coder = GeoCoder.newInstance();
                //设置反地理编码结果监听
                coder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult result) {
                    }

                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                        //反地理编码封装结果对象
                        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR && requestLatLng == centerLatLng) {

                            //获取中心点经纬度的地址
                            String address = result.getSematicDescription();
                            result.getCityCode();

                            //创建一个button对象
                            Button button = new Button(getActivity());
                            // Reads centerLatLng when the reply arrives, and puts longitude before
                            // latitude on the first line with the address below.
                            button.setText(centerLatLng.longitude + "," + centerLatLng.latitude + "\n" + address);
                            button.setGravity(Gravity.CENTER);
                            currentAddress = address;


                            //把自定义的button填充给infowindow
                            int img_y;
                            //设置负值，显示在当前位置上面
                            img_y = -100;
                            // The offset of -100 lifts the window above the centre point so it
                            // does not cover it.
                            InfoWindow infoWindow = new InfoWindow(button, centerLatLng, img_y);
                            mBaiduMap.showInfoWindow(infoWindow);

                        }
                        coder.destroy();
                    }

                });

                //发起反地理编码请求
                coder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(centerLatLng)
                        .newVersion(1)
                        .radius(50));
            }
        });

        //地图以经纬度构建一个点
        LatLng latlng = new LatLng(BaseApp.getInstance().lat, BaseApp.getInstance().lng);
        //新建一个MapStatusUpdate类
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(latlng);
        //调用BaiduMap中的animateMapStatus（）方法，把控制权传给MapStatusUpdate对象
        mBaiduMap.animateMapStatus(status);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initListener() {
        //返回
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());

        //确定
        fragmentBinding.top.sure.setOnClickListener(view -> {
            if (centerLatLng == null) return;
            // The caller reads the point from the doubles "lat" and "lng" and the string
            // "address".
            Intent intent = new Intent();
            intent.putExtra("lat", centerLatLng.latitude);
            intent.putExtra("lng", centerLatLng.longitude);
            intent.putExtra("address", currentAddress);
            // Only this path sets RESULT_OK; the back button finishes without a result, so the
            // caller gets RESULT_CANCELED.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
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


    @Override
    public void onNetCallBack(int requestType) {

    }

    /**
     * Turns each suggestion into a MapPoiInfo with address, city, name and point, adding the
     * distance only when a stored position exists.
     */
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        public void onGetSuggestionResult(SuggestionResult res) {
            // Cleared before the null and empty checks, so a null or empty result leaves list
            // empty rather than stale.
            list.clear();
            if (res == null || res.getAllSuggestions() == null || res.getAllSuggestions().size() == 0) {
                return;
            }
            for (int i = 0; i < res.getAllSuggestions().size(); i++) {
                final MapPoiInfo map = new MapPoiInfo();
                map.setAddress(res.getAllSuggestions().get(i).getAddress());
                map.setCity(res.getAllSuggestions().get(i).getCity());
                // The value parsed into distance is the stored latitude and location is the stored
                // longitude; the string check skips the work when nothing other than the default
                // "0" is stored.
                if (!SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString().equals("0")) {
                    double distance = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString());
                    double location = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Longitude, "0").toString());
                    // Catches values that pass the string check but parse to zero, e.g. a stored
                    // "0.0"; otherwise the distance in metres is cast to int and truncated, so
                    // 152.7 becomes 152.
                    if (distance != 0)
                        map.setDistance((int) DistanceUtil.getDistance(new LatLng(distance, location),
                                res.getAllSuggestions().get(i).getPt()));
                }

                // The suggestion key becomes the display name, and getPt supplies the location,
                // which may be null for entries without coordinates.
                map.setName(res.getAllSuggestions().get(i).getKey());
                map.setLocation(res.getAllSuggestions().get(i).getPt());

                list.add(map);
            }
        }
    };
}
