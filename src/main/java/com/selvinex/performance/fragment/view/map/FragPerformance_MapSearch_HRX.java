/*
 * Shows a Baidu map under the title "地图", asks the app for a location fix, and tracks the point
 * under the map's centre. Whenever a pan or zoom finishes, the centre screen point is turned into
 * centerLatLng and the presenter's parklotByLocation is called. A reverse geocode then stores the
 * address description in currentAddress. A separate suggestion listener rebuilds the public list
 * of MapPoiInfo entries, adding a distance from the stored current position when one exists. The
 * search button and clickArea both open FragPerformance_Map_New, and only clickArea passes a
 * selected area along. The locate button recentres the map on the coordinates held by BaseApp.
 */
package com.selvinex.performance.fragment.view.map;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;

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
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.clusterutil.clustering.ClusterManager;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.park.MapPoiInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMapsearchHrxBinding;
import com.selvinex.performance.fragment.presenter.map.PretPerformance_MapSearch_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_MapSearch_HRX extends PerformanceFragment<PretPerformance_MapSearch_HRX, FragPerformanceMapsearchHrxBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mapsearch_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMapsearchHrxBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("地图");

        // Starts a location request on the application object, and the locate button later reads
        // its lat and lng fields.
        BaseApp.getInstance().locate();

    }

    /**
     * Assigned only in initAdapter. The locate click handler and the status-change listener both
     * dereference it.
     */
    public BaiduMap mBaiduMap;
    private SuggestionSearch mSuggestionSearch;

    @Override
    public PretPerformance_MapSearch_HRX initPresenter() {
        return new PretPerformance_MapSearch_HRX(this);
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
    public void onResume() {
        super.onResume();
        if (fragmentBinding != null) {
            fragmentBinding.map.onResume();
        }
    }

    @Override
    public void onPause() {
        if (fragmentBinding != null) {
            fragmentBinding.map.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (fragmentBinding != null) {
            fragmentBinding.map.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }



    /**
     * Wraps the chosen area bean under the key "data" and opens FragPerformance_Map_New inside
     * MultiplexActivity. The view argument is null because this call is not tied to a clicked
     * view.
     */
    public void clickArea(ParkBeanRemote_AreaInfo_New.ResultBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        MultiplexActivity.skipToFragActivity(null, FragPerformance_Map_New.class, bundle);
    }

    @Override
    public void initAdapter() {
        mBaiduMap = fragmentBinding.map.getMap();
        // The cluster manager is bound to the same BaiduMap instance that this method configures.
        mClusterManager = new ClusterManager<>(getActivity(), mBaiduMap);


        // 开启定位图层
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setIndoorEnable(true);
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean nowMode, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {
            }
        });

        MapStatus.Builder builder = new MapStatus.Builder();
        // Starts at zoom level 21, the same level the locate button restores.
        builder.zoom(21f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            @Override
            public void onMapStatusChangeStart(MapStatus status) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // getLocationOnScreen fills the array with the map view's on-screen left and top
                // coordinates.
                int[] location = new int[2];

                fragmentBinding.map.getLocationOnScreen(location);
                // The x coordinate is the map's screen left edge plus half its width, and the y
                // coordinate is half its height. For example, a map at screen x 0 with a size of
                // 1080 by 1600 gives the point (540, 800).
                android.graphics.Point point = new android.graphics.Point(location[0] + fragmentBinding.map.getWidth() / 2, fragmentBinding.map.getHeight() / 2);

                // The projection is null-checked so that a finish event arriving before the map
                // can project leaves centerLatLng unchanged.
                if (mBaiduMap != null && mBaiduMap.getProjection() != null) {
                    centerLatLng = mBaiduMap.getProjection().fromScreenLocation(point);

                    // Called only after centerLatLng holds the new centre, and once per completed
                    // map movement.
                    getPresenter().parklotByLocation();

                    // A fresh GeoCoder is created for each finished movement. Its result arrives
                    // later through the listener, so currentAddress can lag behind centerLatLng.
                    GeoCoder mSearch = GeoCoder.newInstance();
                    mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            // Only a non-null result with NO_ERROR updates currentAddress. On any
                            // failure the previous address, initially "", is kept.
                            if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                String add = reverseGeoCodeResult.getSematicDescription();
                                reverseGeoCodeResult.getCityCode();
                                Button markerButton4;

                                markerButton4 = new Button(getActivity());
                                markerButton4.setText(centerLatLng.longitude + "," + centerLatLng.latitude + "\n" + add);
                                markerButton4.setGravity(Gravity.CENTER);
                                currentAddress = add;
                            }
                            mSearch.destroy();
                        }

                    });

                    // Looks up the new centre with a 50 metre radius. The listener registered
                    // above receives the answer.
                    mSearch.reverseGeoCode((new ReverseGeoCodeOption()).location(centerLatLng).newVersion(1).
                            radius(50));
                }
            }
        });


    }

    public List<MapPoiInfo> list = new ArrayList<>();
    public boolean ok = false;
    /**
     * Holds the semantic description from the latest successful reverse geocode.
     */
    public String currentAddress = "";

    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {

            // The list is cleared before the checks, so a null or empty suggestion result leaves
            // it empty rather than holding stale entries.
            list.clear();
            if (suggestionResult == null || suggestionResult.getAllSuggestions() == null || suggestionResult.getAllSuggestions().size() == 0) {
                return;
            }
            for (int i = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                MapPoiInfo info = new MapPoiInfo();
                info.setAddress(suggestionResult.getAllSuggestions().get(i).getAddress());
                info.setCity(suggestionResult.getAllSuggestions().get(i).getCity());
                // Distance is set only when a latitude other than the default "0" is stored. A
                // stored value that is not numeric makes parseDouble throw.
                if (!SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString().equals("0")) {
                    double nowLat = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString());
                    double nowLng = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Longitude, "0").toString());

                    if (nowLat != 0d) {
                        LatLng latLng = new LatLng(nowLat, nowLng);
                        // DistanceUtil returns metres as a double, and the cast truncates it:
                        // 1234.9 becomes 1234.
                        int distance = (int) DistanceUtil.getDistance(latLng, suggestionResult.getAllSuggestions().get(i).getPt());
                        info.setDistance(distance);
                    }
                }
                info.setName(suggestionResult.getAllSuggestions().get(i).getKey());
                info.setLocation(suggestionResult.getAllSuggestions().get(i).getPt());
                list.add(info);
            }
        }
    };

    /**
     * Null until the first map status change finishes, then updated on every finished change.
     */
    public LatLng centerLatLng;
    public ClusterManager mClusterManager;

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        // Opens the same fragment as clickArea, but passes no area bundle.
        fragmentBinding.search.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_Map_New.class);
        });

        //定位
        fragmentBinding.locate.setOnClickListener(view -> {
            // Resets the zoom to 21 first, then animates the centre to BaseApp's last known
            // coordinates. As a result, a user who zoomed out returns to the close-up view.
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.zoom(21f);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(BaseApp.getInstance().lat, BaseApp.getInstance().lng));
            mBaiduMap.animateMapStatus(u);
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar config) {

    }

    @Override
    public void onNetCallBack(int state) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }
}
