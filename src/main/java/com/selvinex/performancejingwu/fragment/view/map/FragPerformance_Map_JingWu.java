/*
 * Lets the user pick a location by panning a map, then returns it to the calling activity.
 * initAdapter sets up the map. Each time a pan or zoom settles, the point under the map's center
 * becomes coordinates and is reverse geocoded, and the resulting address is shown in an info
 * window and kept in currentAddress and detailAddress. The confirm button reads those fields
 * together with centerLatLng, hands them back through setResult and closes the activity. A
 * separate suggestion listener turns keyword suggestions into MapPoiInfo entries in list, with
 * distances measured from a stored current location.
 */
package com.selvinex.performancejingwu.fragment.view.map;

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
import com.selvinex.oem.bean.park.MapPoiInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceMapJingwuBinding;
import com.selvinex.performancejingwu.fragment.presenter.map.PretPerformance_Map_JingWu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图
 */
public class FragPerformance_Map_JingWu extends PerformanceFragment<PretPerformance_Map_JingWu, FragPerformanceMapJingwuBinding> {

    /**
     * Obtained from the bound map view in initAdapter; null until that method has run.
     */
    public BaiduMap mBaiduMap;

    /**
     * Coordinates under the map's center, assigned only when a map movement finishes; read by the
     * info window text and by the confirm button.
     */
    public LatLng centerLatLng;

    /**
     * Filled by the suggestion listener and cleared at the start of every suggestion result, so it
     * only ever holds the latest result.
     */
    public List<MapPoiInfo> list = new ArrayList<>();
    private SuggestionSearch mSuggestionSearch;

    public boolean ok = false;

    /**
     * Address and semantic description from the most recent successful reverse geocode; both stay
     * empty until one succeeds, and a failed lookup leaves the previous values in place.
     */
    public String currentAddress = "";
    public String detailAddress = "";

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_map_jingwu;
    }

    /**
     * This screen uses no loading or refresh layout, so both hooks return null.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMapJingwuBinding binding) {
        // Reuses the shared top bar: sets the title and makes the message area and the confirm
        // button visible.
        binding.top.titleTv.setText("地图选点");
        binding.top.linMsg.setVisibility(View.VISIBLE);
        binding.top.sure.setVisibility(View.VISIBLE);
    }

    @Override
    public PretPerformance_Map_JingWu initPresenter() {
        return new PretPerformance_Map_JingWu(this);
    }

    @Override
    public void initAdapter() {

        // The map and its listeners are configured here, so fragmentBinding must already be bound
        // when this runs.
        mBaiduMap =fragmentBinding.map.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setIndoorEnable(true);
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {

            }
        });
        // Zoom 21 is set first; the newLatLng animation at the end only moves the center and keeps
        // this zoom.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(21.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            // The center is converted and looked up only once a pan, zoom or animation settles,
            // not while the map is still moving.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                int[] screenLocation = new int[2];
                fragmentBinding.map.getLocationOnScreen(screenLocation);
                // X is the map's left edge on screen plus half its width, and Y is half the map's
                // height; a map at x=0 that is 1080 by 1600 pixels gives the point (540, 800).
                int screenCenterX = screenLocation[0]
                        + fragmentBinding.map.getWidth() / 2;
                int screenCenterY = fragmentBinding.map.getHeight() / 2;
                Point point = new Point(screenCenterX, screenCenterY);
                // The projection can be null before the map is ready; in that case no center or
                // address is computed for this movement.
                if (mBaiduMap != null && mBaiduMap.getProjection() != null) {
                    centerLatLng = mBaiduMap.getProjection().fromScreenLocation(
                            point);

                    // A new GeoCoder and listener are created for every finished movement and
                    // destroyed once it answers; only the answer for the latest center writes the
                    // shared fields.
                    final LatLng requestLatLng = centerLatLng;
                    GeoCoder mGeoCoder = GeoCoder.newInstance();
                    mGeoCoder
                            .setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

                                @Override
                                public void onGetReverseGeoCodeResult(
                                        ReverseGeoCodeResult result) {
                                    // Only a non-null result with NO_ERROR for the current center
                                    // updates the addresses and shows a bubble; any other result
                                    // leaves them as they were.
                                    if (result != null
                                            && result.error == SearchResult.ERRORNO.NO_ERROR
                                            && requestLatLng == centerLatLng) {
                                        String address = result.getAddress();

                                         detailAddress = result.getSematicDescription();
                                        result.getCityCode();
                                        Button button = new Button(getActivity());
                                        // The bubble shows longitude first, then latitude, then
                                        // the address and description on a second line; longitude
                                        // 116.4 and latitude 39.9 give "116.4,39.9", a newline,
                                        // then the address text.
                                        button.setText(centerLatLng.longitude+","+centerLatLng.latitude+"\n"+address + detailAddress);
                                        button.setGravity(Gravity.CENTER);
                                        currentAddress = address;

                                        InfoWindow mInfoWindow = new InfoWindow(button, centerLatLng, -100);
                                        mBaiduMap.showInfoWindow(mInfoWindow);
                                    }
                                    mGeoCoder.destroy();

                                }

                                @Override
                                public void onGetGeoCodeResult(GeoCodeResult arg0) {

                                }
                            });
                    // 发起反地理编码请求(经纬度->地址信息)
                    ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption()
                            .location(centerLatLng).newVersion(1)
                            .radius(50);
                    // Asks for the address within a 50 metre radius of the center. The answer
                    // arrives later in onGetReverseGeoCodeResult, which reads centerLatLng at that
                    // time.
                    mGeoCoder.reverseGeoCode(reverseGeoCodeOption);
                }
            }
        });

        // Moves the center to the position cached in BaseApp, which starts the first
        // settle-and-lookup cycle.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(BaseApp.getInstance().lat, BaseApp.getInstance().lng));
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });

        // Returns lat, lng, address and detailAddress with RESULT_OK. centerLatLng is read here,
        // so a map movement must have finished first.
        fragmentBinding.top.sure.setOnClickListener(view -> {
            if (centerLatLng == null) {
                return;
            }

            //返回地址
            Intent intent1 = new Intent();
            intent1.putExtra("lat",centerLatLng.latitude);
            intent1.putExtra("lng",centerLatLng.longitude);
            intent1.putExtra("address",currentAddress);
            intent1.putExtra("detailAddress",detailAddress);
            getActivity().setResult(getActivity().RESULT_OK, intent1);
            getActivity().finish();
        });
    }

    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            list.clear();
            // A null result, a null suggestion list or an empty one leaves list empty.
            if (!(suggestionResult == null
                    || suggestionResult.getAllSuggestions() == null || suggestionResult.getAllSuggestions().size() == 0)) {

                for (int i = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                    MapPoiInfo bean = new MapPoiInfo();
                    bean.setAddress(suggestionResult.getAllSuggestions().get(i).getAddress());
                    bean.setCity(suggestionResult.getAllSuggestions().get(i).getCity());
                    double currentLat = 0;
                    double currentLon = 0;

                    // A distance is computed only when the stored latitude is not the string "0";
                    // otherwise the bean keeps its default distance.
                    if (!SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString().equals("0")) {
                        currentLat = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString());
                        currentLon = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Longitude, "0").toString());

                        // A stored latitude that parses to 0.0, such as "0.0", also skips the
                        // distance.
                        if (currentLat != 0) {
                            double dis = DistanceUtil.getDistance(new LatLng(currentLat, currentLon), suggestionResult.getAllSuggestions().get(i).getPt());//附近获得的距离
                            // Distance from the stored position to the suggestion's point, cast to
                            // int, which drops the fraction: 123.7 becomes 123.
                            bean.setDistance((int) dis);
                        }
                    }

                    // The suggestion's key becomes the shown name, and its point becomes the
                    // location.
                    bean.setName(suggestionResult.getAllSuggestions().get(i).getKey());

                    bean.setLocation(suggestionResult.getAllSuggestions().get(i).getPt());

                    list.add(bean);
                }
            }


        }
    };


    /**
     * The lifecycle overrides from here on only defer to the superclass.
     */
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
    public void onNetCallBack(int reqCod) {

    }

}
