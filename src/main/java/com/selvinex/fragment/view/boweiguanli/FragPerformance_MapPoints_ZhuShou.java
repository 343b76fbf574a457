/*
 * Runs a Baidu map screen where the user aims a fixed centre marker, records two points, enters a
 * count and generates evenly spaced points between them as one road segment. Every time the map
 * settles, the listener stores the centre and rotation and, unless clickSure is set, writes them
 * into the host activity's result. Segments go into the static pointListList, so they outlive this
 * fragment instance. pointInfoList mirrors one segment for the point list, and tapping a row
 * recentres the map on that point. The presenter supplies the parking list in its dataList and
 * reacts to the settled centre through getListByLocation.
 */
package com.selvinex.fragment.view.boweiguanli;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.boweiguanli.PretPerformance_MapPoints_ZhuShou;
import com.selvinex.oem.bean.park.MapPoiInfo;
import com.selvinex.oem.bean.zhushou.PointInfo;
import com.selvinex.oem.bean.zhushou.PointList;
import com.selvinex.oem.bean.zhushou.ZhuShou_MapListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.databinding.ItemHomePlaceParkBinding;
import com.selvinex.performance.databinding.ItemHomePlacePointBinding;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceMappointsZhushouBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_MapPoints_ZhuShou extends PerformanceFragment<PretPerformance_MapPoints_ZhuShou, FragPerformanceMappointsZhushouBinding> {
    /**
     * Created in initAdapter from the bound map view; the listeners and buttons all assume
     * initAdapter has already run.
     */
    public BaiduMap mBaiduMap;
    /**
     * Last settled map status, replaced on every onMapStatusChangeFinish.
     */
    public MapStatus currentMapStatus;
    /**
     * Read from the map's scale control when the map settles and 0 before that; car icons are
     * sized from it as width/2 by width, or the reverse in landscape.
     */
    public int scaleControlViewWidth;
    public int scaleControlViewHeight;
    /**
     * Map rotation at the last settle, plus 90 when type is 1; the sure button copies it into
     * allRotate and the second marker uses it directly.
     */
    public float rotate;
    /**
     * Centre of the map at the last settle; it stays null until the map has settled once, yet the
     * top sure button and point capture read it.
     */
    public LatLng centerLatLng;
    /**
     * Filled only by the suggestion listener at the end of the class; it is cleared on every
     * response.
     */
    public List<MapPoiInfo> list = new ArrayList<>();
    private SuggestionSearch mSuggestionSearch;

    public boolean ok = false;
    /**
     * Sent back as the address extra by the top sure button; only its initial value is assigned
     * here.
     */
    public String currentAddress = "";

    /**
     * Restored with getString, which can give null when the key is absent; while it is non-null
     * each map settle asks the presenter for nearby data.
     */
    public String parklotId = "";

    /**
     * Makes sure the fallback centring on lat/lng in initAdapter happens just once.
     */
    public boolean first = true;

    /**
     * While true, map settles no longer overwrite the activity result with the centre.
     */
    public boolean clickSure = false;

    /**
     * Orientation of the car icon: 0 shows carY and keeps the map rotation as is, 1 shows carX and
     * offsets rotations by 90 degrees.
     */
    public int type = 0;

    public boolean showCar = false;

    /**
     * First captured point, set by the sure button on step 0 and read later to draw, interpolate
     * and build the segment.
     */
    public LatLng firstPoint;
    /**
     * Second captured point, set on step 1; create and the count dialog both need it to be
     * non-null.
     */
    public LatLng secondPoint;

    /**
     * Two-stage capture state: 0 waits for the first point, 1 for the second; cancel resets it to
     * 0.
     */
    public int step;

    /**
     * Set to 0 by a parking-row tap or cancel and to 1 by a point-row tap, capture or segment
     * switch; it is restored from saved state.
     */
    public int mode = 1;

    /**
     * Rotation frozen when the first point is captured; every generated point and most markers use
     * it, so one segment shares a single heading.
     */
    public float allRotate;

    /**
     * Number of intermediate points, i.e. the total typed into the dialog minus 2; it keeps its
     * value for later segments.
     */
    public int num;

    /**
     * Backs the point RecyclerView. addAll copies references, so flags set here also change the
     * PointInfo objects inside pointListList.
     */
    public List<PointInfo> pointInfoList = new ArrayList<>();

    /**
     * Index in pointInfoList of the last tapped point; back navigation uses it to mark that point
     * as used.
     */
    public int clickPos;

    /**
     * Static, so segments survive recreation and are shared by every instance in the process; pos
     * and clickPos index into it.
     */
    public static List<PointList> pointListList = new ArrayList<>();

    /**
     * Index of the segment shown now; linChange advances it and wraps it to 0.
     */
    public int pos;

    /**
     * The location client reports every 10 seconds, and this flag limits the handling to the first
     * fix.
     */
    public boolean getLocation=false;

    private LocationClient mLocationClient;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mappoints_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMappointsZhushouBinding fragmentBinding) {
        // Restore happens only on recreation; a fresh start keeps the field defaults.
        if (savedInstanceState != null) {
            parklotId = savedInstanceState.getString("parklotId");
            // Coordinates are saved as strings and parsed back; a missing key leaves lat1/lng1 at
            // 0, which initAdapter reads as "no saved position".
            if (savedInstanceState.getString("map_lat") != null) {
                lat1 = Double.parseDouble(savedInstanceState.getString("map_lat"));
            }
            if (savedInstanceState.getString("map_lng") != null) {
                lng1 = Double.parseDouble(savedInstanceState.getString("map_lng"));
            }
            // The title text depends on whether a parking-lot id came back from the saved state.
            if (parklotId != null) {
                fragmentBinding.top.titleTv.setText("地图选点");
            } else {
                fragmentBinding.top.titleTv.setText("地图");
            }
            if(savedInstanceState!=null) {
                showCar = savedInstanceState.getBoolean("showCar", false);
            }
            if(savedInstanceState!=null) {
                clickSure = savedInstanceState.getBoolean("clickSure");
            }

            // getInt gives 0 when the key is missing, so mode changes from its default of 1 to 0
            // in that case.
            mode = savedInstanceState.getInt("mode");

        }
        // showCar hides the circle and shows the car icon that fits type; otherwise the circle
        // range view is shown and carY is hidden.
        if (showCar) {
            setCarType();
        } else {
            fragmentBinding.circleView.setVisibility(View.VISIBLE);
            fragmentBinding.carY.setVisibility(View.GONE);
        }

    }
    /**
     * Device position; stays 0 until the app-wide cache or the first location fix fills it, and
     * the locate button recentres on it.
     */
    public double lat;
    public double lng;
    /**
     * Restored starting centre from saved state, where 0 means none was saved.
     */
    public double lat1;
    public double lng1;

    /**
     * Starts a Baidu location client that reports periodically. Only the first non-null fix
     * recentres the map and saves its address and coordinates to shared preferences, and any
     * exception while setting up is printed and ignored.
     */
    public void locate(){
        try {
            // The privacy-agreement flag is set before the client is constructed.
            LocationClient.setAgreePrivacy(true);
            /*百度*/
            BDAbstractLocationListener myBDAbstractLocationListener = new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    System.out.println("amap  定位结果: " + location.toString());
                    // The getLocation guard makes later periodic fixes do nothing here, so the map
                    // doesn't jump back after the user pans.
                    if(location!=null&&!getLocation) {
                        getLocation=true;
                        lat = location.getLatitude();
                        lng = location.getLongitude();
                        MapStatusUpdate status1 = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
                        mBaiduMap.animateMapStatus(status1);
                        // Province, city and street are saved only when the fix carries a street
                        // address.
                        if (location.getAddress() != null && location.getAddress().address != null) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_PROVINCE, location.getAddress().province);
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_CITY, location.getAddress().city);
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_ADDRESS, location.getAddress().address);
                        }
                        // Latitude 0 or Double.MIN_VALUE is taken as no real fix, and then the
                        // coordinates are not saved.
                        if(location.getLatitude()!=0&&location.getLatitude()!=Double.MIN_VALUE) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT, "" + location.getLatitude());
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG, "" + location.getLongitude());
                        }
                    }
                }
            };
            mLocationClient = new LocationClient(getActivity());
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            // Asks for gcj02 coordinates, the same system used for the stored
            // LOCATE_LAT/LOCATE_LNG values.
            option.setCoorType("gcj02");
            // 10 * 1000 ms makes the client report every 10 seconds instead of once.
            option.setScanSpan(10 * 1000);
            option.setIsNeedAddress(true);
            option.setIsNeedLocationPoiList(true);
            option.setNeedNewVersionRgc(true);
            mLocationClient.setLocOption(option);
            // 注册监听函数
            mLocationClient.registerLocationListener(myBDAbstractLocationListener);
            mLocationClient.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the car icon that matches type; a type other than 0 or 1 leaves both visibilities
     * unchanged.
     */
    public void setCarType() {
        if (type == 0) {
            fragmentBinding.carY.setVisibility(View.VISIBLE);
            fragmentBinding.carX.setVisibility(View.GONE);
        } else if (type == 1) {
            fragmentBinding.carY.setVisibility(View.GONE);
            fragmentBinding.carX.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public PretPerformance_MapPoints_ZhuShou initPresenter() {
        return new PretPerformance_MapPoints_ZhuShou(this);
    }


    @Override
    public void initAdapter() {
        // Sets up the map, both lists and the starting centre; the settle listener set here drives
        // most of the later state.
        mBaiduMap = fragmentBinding.map.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setCompassEnable(true);
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setIndoorEnable(true);
        fragmentBinding.map.showZoomControls(false);
        mBaiduMap.getFontSizeLevel();
        // Minimum and maximum zoom are both 21, which locks the zoom; every later zoom(21) and
        // zoomTo(21) agrees with that.
        mBaiduMap.setMaxAndMinZoomLevel(21, 21);
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {

            }
        });

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(21);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        /** 地图状态监听器 **/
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

            // Runs after every pan, rotation or programmatic move, and is the only place that
            // updates centerLatLng, rotate and the scale-control size.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                currentMapStatus = mapStatus;
                scaleControlViewWidth = fragmentBinding.map.getScaleControlViewWidth();
                scaleControlViewHeight = fragmentBinding.map.getScaleControlViewHeight();
                int screenDensityDpi = ScreenUtils.getScreenDensityDpi();
                float screenDensity = ScreenUtils.getScreenDensity();
                int w1 = scaleControlViewWidth;
                int w2 = scaleControlViewWidth;
                int w3 = scaleControlViewWidth;
                // Example: a map rotation of 30 gives rotate 30 with type 0 and 120 with type 1.
                if (type == 0) {
                    rotate = currentMapStatus.rotate;
                } else if (type == 1) {
                    rotate = currentMapStatus.rotate + 90;
                }

                int[] location = new int[2];
                fragmentBinding.map.getLocationOnScreen(location);
                // getPixel doubles its input, so the circle range becomes (2, 10).
                float distance = getPixel(5);
                float distance2 = getPixel(1);
                fragmentBinding.circleView.setRange(distance2, distance);
                Point point = new Point(location[0] + fragmentBinding.map.getWidth() / 2, fragmentBinding.map.getHeight() / 2);
                centerLatLng = mapStatus.target;/** 获取到中心点 百度地图  **/
                // Whenever a parking-lot id is present, each settle reloads nearby data through
                // the presenter.
                if (parklotId != null) {
                    getPresenter().getListByLocation();
                }
                // The activity result is rewritten after every settle, so leaving the screen
                // returns the last settled centre and rotation.
                if(!clickSure) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("lat", centerLatLng.latitude);
                    intent1.putExtra("lng", centerLatLng.longitude);
                    intent1.putExtra("rotate", rotate);
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, intent1);
                    }
                }

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Parking rows come from the presenter's dataList, so the presenter's data and this
        // adapter share the same objects.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerPlace, linearLayoutManager, null,
                new ItemSingleAdapter<ItemHomePlaceParkBinding, ZhuShou_MapListResult.MapInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> items) {
                        items.put(EnumBinding_ItemType.Content, com.selvinex.performance.R.layout.item_home_place_park);
                    }

                    @Override
                    public void convert(ItemHomePlaceParkBinding binding, ZhuShou_MapListResult.MapInfo info) {
                        binding.placeNum.setText(info.getPlacenum());
                        binding.lin.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_color_6));
                        if (info.isSelect()) {
                            binding.lin.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_green_active));
                            binding.placeNum.setTextColor(getResources().getColor(R.color.app_color_f));
                        } else {
                            binding.placeNum.setTextColor(getResources().getColor(R.color.app_color_f));
                        }
                        // A tap makes this row the single selection, then turns the map to the
                        // row's position and direction.
                        binding.lin.setOnClickListener(v -> {
                            mode = 0;
                            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                                getPresenter().dataList.get(i).setSelect(false);
                            }
                            // indexOf relies on MapInfo equality; the row found is the first equal
                            // one.
                            getPresenter().dataList.get(getPresenter().dataList.indexOf(info)).setSelect(true);
                            notifyDataSetChanged();
                            double lat = info.getLatitude();
                            double lng = info.getLongtitude();
                            LatLng centerLatLng1 = new LatLng(lat, lng);
                            MapStatus.Builder builder1 = new MapStatus.Builder();
                            builder1.zoom(21);
                            builder1.target(centerLatLng1);
                            // type 1 subtracts 90 here while the settle listener adds 90 back.
                            // Example: direction 120 turns the map to 30, and the settle then sets
                            // rotate to 120.
                            if (type == 0) {
                                builder1.rotate(info.getDirection());
                            } else {
                                builder1.rotate(info.getDirection() - 90f);
                            }
                            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));

                        });
                    }
                }, null);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        // Point rows show pointInfoList, which holds the current segment.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerPoint, linearLayoutManager1, null,
                new ItemSingleAdapter<ItemHomePlacePointBinding, PointInfo>(pointInfoList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> items) {
                        items.put(EnumBinding_ItemType.Content, com.selvinex.performance.R.layout.item_home_place_point);
                    }

                    @Override
                    public void convert(ItemHomePlacePointBinding binding, PointInfo info) {
                        binding.placeNum.setText(info.getName());
                        binding.lin.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_color_f));
                        // Used points always get red text, whether selected or not; a selected row
                        // also gets the green background.
                        if (info.isSelect()) {
                            binding.lin.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_green_active));
                            if (info.isUse()) {
                                binding.placeNum.setTextColor(getResources().getColor(R.color.app_red_active));
                            } else {
                                binding.placeNum.setTextColor(getResources().getColor(R.color.app_color_f));
                            }

                        } else {
                            if (info.isUse()) {
                                binding.placeNum.setTextColor(getResources().getColor(R.color.app_red_active));
                            } else {
                                binding.placeNum.setTextColor(getResources().getColor(R.color.app_color_0));
                            }

                        }
                        // A tap selects the point, records clickPos for back navigation, moves the
                        // map there and sets the activity result at once.
                        binding.lin.setOnClickListener(v -> {
                            mode = 1;
                            for (int i = 0; i < pointInfoList.size(); i++) {
                                pointInfoList.get(i).setSelect(false);
                            }
                            clickPos = pointInfoList.indexOf(info);
                            pointInfoList.get(clickPos).setSelect(true);
                            notifyDataSetChanged();
                            double lat = info.getLatLng().latitude;
                            double lng = info.getLatLng().longitude;
                            LatLng centerLatLng1 = new LatLng(lat, lng);
                            MapStatus.Builder builder1 = new MapStatus.Builder();
                            builder1.zoom(21);
                            builder1.target(centerLatLng1);
                            // Same 90-degree offset as the parking rows, and the value sent back
                            // is the rotation actually applied to the map.
                            float rotate;
                            if (type == 0) {
                                builder1.rotate(info.getRotate());
                                rotate=info.getRotate();
                            } else {
                                builder1.rotate(info.getRotate() - 90f);
                                rotate=info.getRotate() - 90f;
                            }
                            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
                            Intent intent1 = new Intent();
                            intent1.putExtra("lat", lat);
                            intent1.putExtra("lng", lng);
                            intent1.putExtra("rotate", rotate);
                            if (getActivity() != null) {
                                getActivity().setResult(Activity.RESULT_OK, intent1);
                            }
                        });
                    }
                }, null);

        //划定初始位置
        if (lat1 != 0 && lng1 != 0) {
            MapStatusUpdate status1 = MapStatusUpdateFactory.newLatLng(new LatLng(lat1, lng1));
            mBaiduMap.animateMapStatus(status1);
        } else if (first) {
            MapStatusUpdate status1 = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
            mBaiduMap.animateMapStatus(status1);
            first=false;
        }
        // A non-zero app-wide cached location becomes lat/lng, moves the map and is saved; without
        // one, locate() asks the SDK for a fix.
        if (BaseApp.getInstance().lat != 0) {
            lat = BaseApp.getInstance().lat;
            lng = BaseApp.getInstance().lng;
            MapStatusUpdate status1 = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
            mBaiduMap.animateMapStatus(status1);
            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT, "" + lat);
            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG, "" + lng);
        } else {
            locate();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }


    /**
     * Marks the last tapped point of the shown segment as used in the static list before leaving;
     * the bounds check covers an empty list and an index from another segment.
     */
    @Override
    public void onBackPressed() {
        if(pos<pointListList.size()&&clickPos<pointListList.get(pos).getLatLngList().size()) {
            pointListList.get(pos).getLatLngList().get(clickPos).setUse(true);
        }
        super.onBackPressed();
    }

    @Override
    public void initListener() {
        // Same used-marking as onBackPressed, then the activity finishes without going through
        // super.onBackPressed.
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            if(pos<pointListList.size()&&clickPos<pointListList.get(pos).getLatLngList().size()) {
                pointListList.get(pos).getLatLngList().get(clickPos).setUse(true);
            }
            getActivity().finish();
        });
        // All overlays are cleared first; an empty park-number field skips the presenter's
        // getLocation and only reloads by location.
        fragmentBinding.search.setOnClickListener(view -> {
            mBaiduMap.clear();
            if(fragmentBinding.edParkNum.getText().toString().length()==0){
                getPresenter().getListByLocation();
            }else {
                getPresenter().getLocation();
                getPresenter().getListByLocation();
            }
        });

        // Returns the last settled centre and currentAddress and ends the activity; centerLatLng
        // must already be set by one map settle.
        fragmentBinding.top.sure.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("lat", centerLatLng.latitude);/* 传递纬度 */
            intent.putExtra("lng", centerLatLng.longitude); /* 传递经度 */
            intent.putExtra("address", currentAddress); /* 传递地址 */
            getActivity().setResult(getActivity().RESULT_OK, intent);
            getActivity().finish();
        });

        // Starts the two-point capture again and clears every marker, generated ones included.
        fragmentBinding.cancle.setOnClickListener(v -> {
            mode = 0;
            step = 0;
            mBaiduMap.clear();
            fragmentBinding.sureTv.setText("设置第一个点");
        });

        // Each press captures the map centre as the first or second point and draws car markers
        // there. Step stays 1 after the second point, so pressing again replaces the second point
        // and opens the count dialog again.
        fragmentBinding.sure.setOnClickListener(v -> {
            mode = 1;
            if (step == 0) {
                // Captures where the map currently points and freezes its rotation into allRotate
                // for the whole segment.
                firstPoint = centerLatLng;
                allRotate = rotate;
                List<OverlayOptions> options = new ArrayList<OverlayOptions>();
                mBaiduMap.clear();
                LatLng centerLatLng1 = new LatLng(firstPoint.latitude, firstPoint.longitude);
                View popupView = getLayoutInflater().inflate(R.layout.view_map_point, null);
                ImageView carView = (ImageView) popupView.findViewById(R.id.car_y);
                ViewGroup.LayoutParams layoutParams = carView.getLayoutParams();
                // The icon is half as wide as it is tall. Example: a scale-control width of 80
                // gives a 40 by 80 icon.
                layoutParams.width = scaleControlViewWidth / 2;
                layoutParams.height = scaleControlViewWidth;
                carView.setLayoutParams(layoutParams);
                BitmapDescriptor viewDesc = BitmapDescriptorFactory.fromView(popupView);
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(centerLatLng1)//位置
                        .icon(viewDesc)//车的样子
                        .perspective(true)//近大远小
                        .anchor(0.5f, 0.5f)//锚
                        .draggable(false)//不可拖动
                        .flat(true)//平贴于建筑图层
                        .alpha(1);//透明度
                // The marker is given the negative of the captured rotation.
                markerOptions.rotate(-allRotate);
                options.add(markerOptions);
                mBaiduMap.addOverlays(options);
                step = 1;
                fragmentBinding.sureTv.setText("设置第二个点");
            } else if (step == 1) {
                List<OverlayOptions> options = new ArrayList<OverlayOptions>();
                mBaiduMap.clear();
                LatLng centerLatLng1 = new LatLng(firstPoint.latitude, firstPoint.longitude);
                View popupView = getLayoutInflater().inflate(R.layout.view_map_point, null);
                ImageView carView = (ImageView) popupView.findViewById(R.id.car_y);
                ViewGroup.LayoutParams layoutParams = carView.getLayoutParams();
                layoutParams.width = scaleControlViewWidth / 2;
                layoutParams.height = scaleControlViewWidth;
                carView.setLayoutParams(layoutParams);
                BitmapDescriptor viewDesc = BitmapDescriptorFactory.fromView(popupView);
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(centerLatLng1)//位置
                        .icon(viewDesc)//车的样子
                        .perspective(true)//近大远小
                        .anchor(0.5f, 0.5f)//锚
                        .draggable(false)//不可拖动
                        .flat(true)//平贴于建筑图层
                        .alpha(1);//透明度
                markerOptions.rotate(-allRotate);
                options.add(markerOptions);
                mBaiduMap.addOverlays(options);

                secondPoint = centerLatLng;
                List<OverlayOptions> options1 = new ArrayList<OverlayOptions>();
                LatLng centerLatLng2 = new LatLng(secondPoint.latitude, secondPoint.longitude);
                View popupView1 = getLayoutInflater().inflate(R.layout.view_map_point, null);
                ImageView carView1 = (ImageView) popupView1.findViewById(R.id.car_y);
                ViewGroup.LayoutParams layoutParams1 = carView1.getLayoutParams();
                layoutParams1.width = scaleControlViewWidth / 2;
                layoutParams1.height = scaleControlViewWidth;
                carView.setLayoutParams(layoutParams1);
                BitmapDescriptor viewDesc1 = BitmapDescriptorFactory.fromView(popupView1);
                MarkerOptions markerOptions1 = new MarkerOptions()
                        .position(centerLatLng2)//位置
                        .icon(viewDesc1)//车的样子
                        .perspective(true)//近大远小
                        .anchor(0.5f, 0.5f)//锚
                        .draggable(false)//不可拖动
                        .flat(true)//平贴于建筑图层
                        .alpha(1);//透明度
                // The second marker uses the live rotate, not allRotate, so it follows any turn
                // made between the two captures.
                markerOptions1.rotate(-rotate);
                options1.add(markerOptions1);
                mBaiduMap.addOverlays(options1);
                showInputDialog();


            }
        });

        // Moves to the next stored segment, wrapping around, and redraws its points. Example: with
        // 3 segments and pos 2, pos becomes 0 and the label shows 1, because the label counts from
        // 1.
        fragmentBinding.linChange.setOnClickListener(v -> {
            mode=1;
            //切换路段
            pointInfoList.clear();
            mBaiduMap.clear();
            if(pointListList.size()!=0) {
                // pos is advanced before the first display, so the first tap after creating
                // segments shows index 1 when it exists.
                pos++;
                if (pos >= pointListList.size()) {
                    pos = 0;
                }
                pointInfoList.addAll(pointListList.get(pos).getLatLngList());
                fragmentBinding.luduan.setText("路段" + (pos + 1));
                fragmentBinding.recyclerPoint.getAdapter().notifyDataSetChanged();
            }

            if (pointListList.size() != 0) {
                for (int k = 0; k < pointListList.get(pos).getLatLngList().size(); k++) {
                    LatLng centerLatLng = new LatLng(pointListList.get(pos).getLatLngList().get(k).getLatLng().latitude, pointListList.get(pos).getLatLngList().get(k).getLatLng().longitude);
                    List<OverlayOptions> options = new ArrayList<OverlayOptions>();
                    LatLng centerLatLng1 = new LatLng(centerLatLng.latitude, centerLatLng.longitude);
                    View popupView = getLayoutInflater().inflate(R.layout.view_map_point, null);
                    ImageView carView = (ImageView) popupView.findViewById(R.id.car_y);
                    ViewGroup.LayoutParams layoutParams = carView.getLayoutParams();
                    layoutParams.width = scaleControlViewWidth / 2;
                    layoutParams.height = scaleControlViewWidth;
                    carView.setLayoutParams(layoutParams);
                    BitmapDescriptor viewDesc = BitmapDescriptorFactory.fromView(popupView);
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(centerLatLng1)//位置
                            .icon(viewDesc)//车的样子
                            .perspective(true)//近大远小
                            .anchor(0.5f, 0.5f)//锚
                            .draggable(false)//不可拖动
                            .flat(true)//平贴于建筑图层
                            .alpha(1);//透明度
                    // Markers use the current allRotate, not each point's own stored rotation.
                    markerOptions.rotate(-allRotate);
                    options.add(markerOptions);
                    mBaiduMap.addOverlays(options);
                }
            }


        });


        // Builds a segment of num + 2 points named "1" to num+2 from the two captured points, and
        // appends it to the static list. Both points must have been captured first.
        fragmentBinding.create.setOnClickListener(v -> {
            if (firstPoint == null || secondPoint == null) {
                return;
            }
            PointList pointList=new PointList();
            List<PointInfo> pointInfoList=new ArrayList<>();
            LatLng met1 = new LatLng(firstPoint.latitude, firstPoint.longitude);
            PointInfo pointInfo = new PointInfo();
            pointInfo.setLatLng(met1);
            pointInfo.setName(""+1);
            pointInfo.setRotate(allRotate);
            //第一个
            pointInfoList.add(pointInfo);
            // Linear interpolation at fractions (i+1)/(num+1). Example: latitudes 30.0 and 30.4
            // with num 3 give a step of 0.1 and points 30.1, 30.2, 30.3.
            for (int i = 0; i < num; i++) {
                LatLng met = new LatLng(firstPoint.latitude - (firstPoint.latitude - secondPoint.latitude) / (num + 1) * (i + 1),
                        firstPoint.longitude - (firstPoint.longitude - secondPoint.longitude) / (num + 1) * (i + 1));
                PointInfo pointInfo1 = new PointInfo();
                pointInfo1.setLatLng(met);
                pointInfo1.setName(""+(i+2));
                pointInfo1.setRotate(allRotate);
                pointInfoList.add(pointInfo1);
            }
            //最后一个
            LatLng met2 = new LatLng(secondPoint.latitude, secondPoint.longitude);
            PointInfo pointInfo2 = new PointInfo();
            pointInfo2.setLatLng(met2);
            pointInfo2.setName(""+(num+2));
            pointInfo2.setRotate(allRotate);
            pointInfoList.add(pointInfo2);
            pointList.setLatLngList(pointInfoList);
            pointListList.add(pointList);

            this.pointInfoList.clear();
            // The list is refilled from the segment just added, and pos points at it.
            pos = pointListList.size() - 1;
            this.pointInfoList.addAll(pointListList.get(pos).getLatLngList());
            fragmentBinding.recyclerPoint.getAdapter().notifyDataSetChanged();
            fragmentBinding.sureTv.setText("设置第一个点");
        });

        // Goes back to lat/lng, the device position found by locate or the app cache, at the fixed
        // zoom.
        fragmentBinding.locate.setOnClickListener(view -> {
            /** 回到原来的位置 **/
            MapStatusUpdate status1 = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
            mBaiduMap.animateMapStatus(status1);
            MapStatusUpdate status2 = MapStatusUpdateFactory.zoomTo(21);
            mBaiduMap.animateMapStatus(status2);
        });

        // Toggles the car orientation and resizes both car icons; scaleControlViewWidth is 0 until
        // the map has settled, which makes the icons zero-sized.
        fragmentBinding.change.setOnClickListener(view -> {
            fragmentBinding.change.setSelected(!fragmentBinding.change.isSelected());
            if (fragmentBinding.change.isSelected()) {
                type = 1;
            } else {
                type = 0;
            }
            setCarType();
            // Portrait is width/2 by width and landscape is width by width/2. Example: width 100
            // gives 50x100 or 100x50.
            if (type == 0) {

                ViewGroup.LayoutParams layoutParams = fragmentBinding.carY.getLayoutParams();
                layoutParams.width = scaleControlViewWidth / 2;
                layoutParams.height = scaleControlViewWidth;
                fragmentBinding.carY.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = fragmentBinding.carX.getLayoutParams();
                layoutParams1.width = scaleControlViewWidth / 2;
                layoutParams1.height = scaleControlViewWidth;
                fragmentBinding.carX.setLayoutParams(layoutParams1);
            } else if (type == 1) {

                ViewGroup.LayoutParams layoutParams = fragmentBinding.carY.getLayoutParams();
                layoutParams.width = scaleControlViewWidth;
                layoutParams.height = scaleControlViewWidth / 2;
                fragmentBinding.carY.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = fragmentBinding.carX.getLayoutParams();
                layoutParams1.width = scaleControlViewWidth;
                layoutParams1.height = scaleControlViewWidth / 2;
                fragmentBinding.carX.setLayoutParams(layoutParams1);
            }
        });
    }

    /**
     * Asks for the total number of points in the segment, stores the intermediate count in num and
     * previews the intermediate markers between the two captured points. Empty input just closes
     * the dialog.
     */
    public void showInputDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_input_mappoint))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        EditText phone = (EditText) dialog.findViewById(R.id.phone);
        View cancle = dialog.findViewById(R.id.cancle);
        cancle.setOnClickListener(c -> {
            dialog.dismiss();
        });
        View sure = dialog.findViewById(R.id.sure);
        sure.setOnClickListener(c -> {
            if(phone.getText().toString().length()>0) {
                // The text must parse as an integer. Example: entering 5 gives num 3, with markers
                // at 1/4, 2/4 and 3/4 of the way.
                num = Integer.parseInt(phone.getText().toString()) - 2;
                // Same interpolation that create uses later, so the preview matches the generated
                // points.
                for (int i = 0; i < num; i++) {
                    LatLng met = new LatLng(firstPoint.latitude - (firstPoint.latitude - secondPoint.latitude) / (num + 1) * (i + 1),
                            firstPoint.longitude - (firstPoint.longitude - secondPoint.longitude) / (num + 1) * (i + 1));
                    List<OverlayOptions> options = new ArrayList<OverlayOptions>();
                    LatLng centerLatLng1 = new LatLng(met.latitude, met.longitude);
                    View popupView = getLayoutInflater().inflate(R.layout.view_map_point, null);
                    ImageView carView = (ImageView) popupView.findViewById(R.id.car_y);
                    ViewGroup.LayoutParams layoutParams = carView.getLayoutParams();
                    layoutParams.width = scaleControlViewWidth / 2;
                    layoutParams.height = scaleControlViewWidth;
                    carView.setLayoutParams(layoutParams);
                    BitmapDescriptor viewDesc = BitmapDescriptorFactory.fromView(popupView);
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(centerLatLng1)//位置
                            .icon(viewDesc)//车的样子
                            .perspective(true)//近大远小
                            .anchor(0.5f, 0.5f)//锚
                            .draggable(false)//不可拖动
                            .flat(true)//平贴于建筑图层
                            .alpha(1);//透明度
                    markerOptions.rotate(-allRotate);
                    options.add(markerOptions);
                    mBaiduMap.addOverlays(options);

                }
            }
            dialog.dismiss();
        });
        dialog.show();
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * No network callbacks are handled on this screen.
     */
    @Override
    public void onNetCallBack(int action) {

    }

    /** 按固定系数将dp换算为像素 */
    private float getPixel(int dp) {
        float density = (float) 0.5;
        return dp / density;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null means the base fragment gets no loading layout from this screen.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // No pull-to-refresh layout is supplied.
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }



    /**
     * Turns suggestion results into MapPoiInfo entries in list. The list is cleared before the
     * null and empty checks, so an empty response leaves it empty.
     */
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult res) {
            list.clear();
            if (res == null || res.getAllSuggestions() == null || res.getAllSuggestions().size() == 0) {
                return;
            } else {
                for (int i = 0; i < res.getAllSuggestions().size(); i++) {
                    MapPoiInfo mapPoiInfo = new MapPoiInfo();
                    mapPoiInfo.setAddress(res.getAllSuggestions().get(i).getAddress());
                    mapPoiInfo.setCity(res.getAllSuggestions().get(i).getCity());
                    //当前经纬度
                    if (!SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString().equals("0")) {
                        double aLat = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString());
                        double aLong = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Longitude, "0").toString());
                        if (aLat != 0) {
                            LatLng a = new LatLng(aLat, aLong);
                            // DistanceUtil returns metres, and the cast drops the fraction.
                            int distance = (int) DistanceUtil.getDistance(a, res.getAllSuggestions().get(i).getPt());
                            mapPoiInfo.setDistance(distance);
                        }
                    }

                    mapPoiInfo.setName(res.getAllSuggestions().get(i).getKey());
                    mapPoiInfo.setLocation(res.getAllSuggestions().get(i).getPt());
                    list.add(mapPoiInfo);
                }

            }

        }
    };

}
