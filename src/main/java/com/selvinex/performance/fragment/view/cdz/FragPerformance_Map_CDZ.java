/*
 * Shows a Baidu map with two horizontal card lists over it: one for charging stations and one for
 * bike stations, both backed by lists held in PretPerformance_Map_CDZ. initView starts a repeating
 * location client. Its MyLocationListener writes each fix to BaseApp and SharedPreferences, and on
 * the first usable fix after a reset it drops a marker and pans the map to it, using the mBaiduMap
 * that initAdapter assigns. initAdapter also turns the map centre into an address each time a pan
 * ends, and wires a search box that filters the presenter's full lists into its displayed lists.
 * The four type buttons set the shared type field, restyle the tabs and refetch page one through
 * the presenter, which picks the station or bike-station API by FragPerformance_Cdz_Go.type.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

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
import com.blankj.utilcode.util.IntentUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.clusterutil.clustering.ClusterManager;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.cdz.CDZ_BikeStationListResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.oem.bean.park.MapPoiInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMapCdzBinding;
import com.selvinex.performance.databinding.ItemCdzMapItem1Binding;
import com.selvinex.performance.databinding.ItemCdzMapItemBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_Map_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FragPerformance_Map_CDZ extends PerformanceFragment<PretPerformance_Map_CDZ, FragPerformanceMapCdzBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_map_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMapCdzBinding fragmentBinding) {
        // Only the repeating gcj02 client is started here, so every later fix reaches
        // MyLocationListener on the 3000 ms interval set in initLocationOption1.
        initLocationOption1();
    }

    @Override
    public PretPerformance_Map_CDZ initPresenter() {
        return new PretPerformance_Map_CDZ(this);
    }

    /**
     * Builds a separate, local LocationClient that asks for addresses in bd09ll coordinates and
     * handles fixes in an anonymous listener. That listener writes province, city and address, not
     * the district and town that MyLocationListener stores. Nothing here touches the map or the
     * locationClient field.
     */
    public void initBaiduSDK() {
        try {
            LocationClient mLocationClient = new LocationClient(getContext().getApplicationContext());
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    if (null != location) {
                        // This debug print dereferences getAddress() before the null check on the
                        // next lines runs.
                        System.out.println("dingwei:" + location.getAddress().address);
                        BaseApp.getInstance().lat = location.getLatitude();
                        BaseApp.getInstance().lng = location.getLongitude();
                        if (location.getAddress() != null && location.getAddress().address != null) {
                            BaseApp.getInstance().address = location.getAddress().address;
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_PROVINCE, location.getAddress().province);
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_CITY, location.getAddress().city);
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_ADDRESS, location.getAddress().address);
                        }
                        // A latitude of exactly 0 or Double.MIN_VALUE is taken as "no fix", so the
                        // stored coordinates keep their last good value in that case.
                        if (location.getLatitude() != 0 && location.getLatitude() != Double.MIN_VALUE) {
                            //有数据了，保存我的位置
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT, location.getLatitude() + "");
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG, location.getLongitude() + "");
                        }
                    }
                }
            });
            //配置定位参数
            LocationClientOption locationOption = new LocationClientOption();
            locationOption.setIsNeedAddress(true);
            // bd09ll differs from the gcj02 used by the other two setup methods, so coordinates
            // saved from this client are in a different system.
            locationOption.setCoorType("bd09ll");
            mLocationClient.setLocOption(locationOption);
            //启动定位
            mLocationClient.start();
            // requestLocation is issued right after start to ask for a fix at once instead of
            // waiting for the client's own schedule.
            mLocationClient.requestLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the locationClient field with a new client bound to the activity context, which
     * also happens on every tap of linLocate. Failures while building or starting it are caught
     * and only printed, so the map then simply gets no fixes.
     */
    private void initLocationOption1() {
        try {
            //声明LocationClient类
            locationClient = new LocationClient(getActivity());
            LocationClientOption locationOption = new LocationClientOption();
            MyLocationListener myLocationListener = new MyLocationListener();
            //注册监听函数
            locationClient.registerLocationListener(myLocationListener);
            //设置定位模式：高精度
            LocationClientOption.LocationMode tempMode = LocationClientOption.LocationMode.Hight_Accuracy;
            locationOption.setLocationMode(tempMode);
            //设置返回经纬度坐标类型：gcj02
            String tempcoor = "gcj02";
            locationOption.setCoorType(tempcoor);
            //设置发起定位请求的间隔，单位ms
            int span = 3000;
            // With a 3000 ms span the client keeps reporting, so MyLocationListener runs about
            // every three seconds while the client is running.
            locationOption.setScanSpan(span);
            locationOption.setIsNeedAddress(true);
            locationOption.setIsNeedLocationDescribe(true);
            locationOption.setNeedDeviceDirect(false);
            locationOption.setLocationNotify(true);
            // The option setters run in this order, and setIsNeedLocationDescribe is called twice
            // with the same value. Only the final state of the option object matters, because it
            // is handed over in one call below.
            locationOption.setIgnoreKillProcess(true);
            locationOption.setIsNeedLocationDescribe(true);
            locationOption.setIsNeedLocationPoiList(true);
            locationOption.SetIgnoreCacheException(false);
            locationOption.setOpenGps(true);
            locationOption.setIsNeedAltitude(false);
            //将配置好的LocationClientOption对象传递给LocationClient对象使用
            locationClient.setLocOption(locationOption);
            //开始定位
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same setup as initLocationOption1, but on the application context and with auto-notify mode
     * turned on, followed by an immediate requestLocation. It writes to the same locationClient
     * field.
     */
    private void initLocationOption() {
        try {
            //声明LocationClient类
            locationClient = new LocationClient(getActivity().getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            MyLocationListener myLocationListener = new MyLocationListener();
            //注册监听函数
            locationClient.registerLocationListener(myLocationListener);
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("gcj02");
            int span = 3000;
            option.setScanSpan(span);
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setNeedDeviceDirect(false);
            option.setLocationNotify(true);
            option.setIgnoreKillProcess(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            option.SetIgnoreCacheException(false);
            option.setOpenGps(true);
            option.setIsNeedAltitude(false);
            // Auto-notify mode is configured with a 3000 ms interval, matching the scan span set
            // above.
            option.setOpenAutoNotifyMode(3000, 1, 1);
            locationClient.setLocOption(option);
            locationClient.start();
            locationClient.requestLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mClusterManager and mBaiduMap are created in initAdapter. Any use before that, including the
     * marker code in MyLocationListener, needs initAdapter to have run first.
     */
    public ClusterManager mClusterManager;
    public BaiduMap mBaiduMap;
    public ParkBeanRemote_AreaInfo_New.ResultBean data;
    public ParkBeanRemote_AreaInfo_New.ResultBean placeNum;
    public LocationClient locationClient;
    @Override
    public void initAdapter() {

        // Every map field that later callbacks touch is taken from the bound map view here.
        mBaiduMap = fragmentBinding.map.getMap();
        mClusterManager = new ClusterManager(getActivity(), mBaiduMap);
        //普通图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        //开启室内图
        mBaiduMap.setIndoorEnable(true);
        fragmentBinding.map.showZoomControls(false);
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {
            }
        });

        MapStatus.Builder builder = new MapStatus.Builder();
        // Starts the camera at zoom 21 with no target. Centring happens later when the first
        // usable fix animates the map to the device position.
        builder.zoom(21.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Only the finish callback does work. Each time a pan or zoom settles, the map centre is
        // turned into a LatLng and sent for an asynchronous reverse geocode.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            /**
             * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
             * @param status 地图状态改变开始时的地图状态
             */
            public void onMapStatusChangeStart(MapStatus status){

            }

            public void onMapStatusChangeStart(MapStatus status, int reason){

            }
            /**
             * 地图状态变化中
             * @param status 当前地图状态
             */
            public void onMapStatusChange(MapStatus status){

            }

            /**
             * 地图状态改变结束
             * @param status 地图状态改变结束后的地图状态
             */
            public void onMapStatusChangeFinish(MapStatus status){
                //得到地图中心点
                int[] location = new int[2];
                fragmentBinding.map.getLocationOnScreen(location);
                // x is the map view's left edge on screen plus half its width. y is half the
                // view's height with no screen offset added. For a view at x 0 that is 1080 by
                // 1600 pixels, the point is (540, 800).
                Point point = new Point(location[0] + fragmentBinding.map.getWidth()/2, fragmentBinding.map.getHeight()/2);
                if (mBaiduMap != null && mBaiduMap.getProjection() != null) {

                    centerLatLng = mBaiduMap.getProjection().fromScreenLocation(point);
                    // A new GeoCoder is made on every settle, so several lookups can be in flight
                    // at once. Whichever answers last sets currentAddress.
                    GeoCoder mSearch = GeoCoder.newInstance();
                    //创建地理编码监听接口
                    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                        }

                        //地理反编译事件
                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            // Failed or empty lookups leave currentAddress holding its previous
                            // text, which starts as an empty string.
                            if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                String address = reverseGeoCodeResult.getSematicDescription();//获取反向地理编码结果
                                reverseGeoCodeResult.getCityCode();
                                currentAddress = address;
                            }
                            mSearch.destroy();
                        }
                    };
                    mSearch.setOnGetGeoCodeResultListener(listener);
                    // Asks for the address within a 50 m radius of centerLatLng, using the newer
                    // result version.
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(centerLatLng)
                            .newVersion(1)
                            .radius(50));
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The first card list renders the presenter's dataList in place. Anything that changes
        // that list must call notifyDataSetChanged, as the search watcher below does.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null, new ItemSingleAdapter<ItemCdzMapItemBinding, CDZ_StationListResult.StationInfo>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_cdz_map_item);
            }

            @Override
            public void convert(ItemCdzMapItemBinding item, CDZ_StationListResult.StationInfo data) {

                item.name.setText(data.getStationName());

                try {
                    // Distance is turned into a string and parsed, and values over 1000 are shown
                    // in kilometres. For example, 2500 becomes 2.5, is passed to zeroFormat and
                    // gets "km" added, while 800 stays in metres. A parse failure is caught, and
                    // the distance text is then cleared.
                    if (Double.parseDouble(data.getDistance().toString()) > 1000) {
                        if (data.getDistance() != null) {
                            item.distance.setText(Util_Format.zeroFormat.format(Double.parseDouble(data.getDistance().toString()) / 1000) + "km");
                        }
                    } else {
                        if (data.getDistance() != null) {
                            item.distance.setText(Util_Format.zeroFormat.format(Double.parseDouble(data.getDistance().toString())) + "m");
                        }
                    }
                } catch (Exception e) {
                    item.distance.setText("");
                }
                item.price.setText(data.getCurrentPrice() + "元/度");
                // Port counts are shown as free over total: dc counts in the kuai view and ac
                // counts in the man view, for example "2/6".
                item.kuai.setText(data.getDcPortFreeCount() + "/" + data.getDcPortCount());
                item.man.setText(data.getAcPortFreeCount() + "/" + data.getAcPortCount());

                // The tag list is copied into a new list so that a null tag list simply shows no
                // tags.
                List<String> list = new ArrayList<>();
                if (data.getTagTextList() != null) {
                    list.addAll(data.getTagTextList());
                }

                TagAdapter<String> mAdapter = new TagAdapter<String>(list) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Each tag view is inflated with the tag layout as its parent but not
                        // attached. TagFlowLayout adds the views itself.
                        View view = getLayoutInflater().inflate(R.layout.item_cdz_home_tag, item.tagflowlayout, false);
                        TextView tag = view.findViewById(R.id.tag);
                        tag.setText(s);
                        return view;
                    }
                };
                item.tagflowlayout.setAdapter(mAdapter);
                item.tagflowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                    }
                });

                item.lin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The station id is passed as a string, so a null id is sent as the text
                        // "null".
                        bundle.putString("id",""+data.getId());
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_StationDetail_CDZ.class, bundle);

                    }
                });
            }
        }, null);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The second card list renders the presenter's dataList1 of bike stations and opens the
        // same detail screen as the first list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview1, layoutManager1, null, new ItemSingleAdapter<ItemCdzMapItem1Binding, CDZ_BikeStationListResult.BikeStationInfo>(getPresenter().dataList1) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_cdz_map_item1);
            }

            @Override
            public void convert(ItemCdzMapItem1Binding item, CDZ_BikeStationListResult.BikeStationInfo data) {

                item.cardview2.setVisibility(View.VISIBLE);
                item.cardview2Name.setText(data.getStationName());

                try {
                    // Here getDistance() is compared as a number with no string step. Apart from
                    // that the same rule applies: 1500 is shown as 1.5 passed through zeroFormat
                    // plus "km", and 900 is shown in metres.
                    if (data.getDistance() > 1000) {
                        item.cardview2Distance.setText(Util_Format.zeroFormat.format(data.getDistance() / 1000) + "km");
                    } else {
                        item.cardview2Distance.setText(Util_Format.zeroFormat.format(data.getDistance()) + "m");
                    }
                } catch (Exception e) {
                    item.cardview2Distance.setText("");
                }

                item.xian.setText(data.getFreePortCount() + "");
                item.all.setText(data.getPortCount() + "");

                item.lin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id",""+data.getId());
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_StationDetail_CDZ.class, bundle);
                    }
                });

            }
        }, null);

        // Filtering happens only after each edit. The display lists are rebuilt from the
        // presenter's tempList and tempList1, so the full results stay intact and clearing the box
        // brings them all back.
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both display lists are cleared before they are refilled. An empty query keeps
                // every station, because any string contains the empty string.
                getPresenter().dataList.clear();
                for (int i = 0; i < getPresenter().tempList.size(); i++) {
                    // The match is a case-sensitive substring test on the station name. For
                    // example, "Park" matches "East Park Station" but not "east park".
                    if(getPresenter().tempList.get(i).getStationName().contains(s.toString())){
                        getPresenter().dataList.add(getPresenter().tempList.get(i));
                    }
                }
                getPresenter().dataList1.clear();
                for (int i = 0; i < getPresenter().tempList1.size(); i++) {
                    if(getPresenter().tempList1.get(i).getStationName().contains(s.toString())){
                        getPresenter().dataList1.add(getPresenter().tempList1.get(i));
                    }
                }
                // Both adapters are refreshed together, because one edit changes both lists.
                fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
            }
        });
    }
    /**
     * type holds the selected filter code that setTab reads: 0, 3, 4 or 1, set by the type1 to
     * type4 buttons in that order. It starts at 1, which matches type4.
     */
    public boolean ok = false;
    public LatLng centerLatLng;
    public String currentAddress = "";
    public int pos1 = -1;
    public int pos2 = -1;
    public int type=1;
    /**
     * getLocate is false until the first usable fix has placed the marker. Resetting it makes the
     * next fix place a marker and recentre the map again.
     */
    public boolean getLocate = false;
    /**
     * Runs for every fix from locationClient. It copies the address and coordinates into BaseApp
     * and SharedPreferences, then on the first usable fix after a reset adds a marker and animates
     * the map there.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //获取纬度信息
            double latitude = location.getLatitude();
            //获取经度信息
            double longitude = location.getLongitude();
            //获取定位精度
            float radius = location.getRadius();
            //获取经纬度坐标类型
            String coorType = location.getCoorType();
            //获取定位类型、定位错误返回码
            int errorCode = location.getLocType();
            // getAddress() is read here before the null test further down, and the outer address
            // field is set from it. That field is then what gets saved as LOCATE_ADDRESS.
            address = location.getAddress().address;
            BaseApp.getInstance().address = location.getAddress().address;
            BaseApp.getInstance().lat = location.getLatitude();
            BaseApp.getInstance().lng = location.getLongitude();
            if (location != null) {

                if (location.getAddress() != null && location.getAddress().address != null) {
                    String province = location.getAddress().province;
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_PROVINCE, province);
                    // The district is saved under LOCATE_AREA and the town under LOCATE_STREET,
                    // even though the local variables are named city and street.
                    String city = location.getAddress().district;
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_AREA, city);
                    String street = location.getAddress().town;
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_STREET, street);
                    String address = FragPerformance_Map_CDZ.this.address;
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_ADDRESS, address);
                }
                // A usable fix has a latitude that is neither 0 nor Double.MIN_VALUE. Only such
                // fixes update the stored coordinates and may move the map.
                if (location.getLatitude() != 0 && location.getLatitude() != Double.MIN_VALUE) {
                    //有数据了，我的位置
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT, location.getLatitude() + "");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG, location.getLongitude() + "");
                    // The flag is set before the marker is drawn, so the three-second updates that
                    // follow add no further markers. Only the linLocate tap, which clears
                    // getLocate, allows another one.
                    if(!getLocate){
                        getLocate = true;
                        //显示地图上添加一个圆点（图片标注的效果）
                        LatLng point = new LatLng(lat, lng);
                        //构建Icon
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_biaoji);
                        //构建MarkerOption，用于在地图上添加Marker
                        MarkerOptions option = new MarkerOptions()
                                .position(point)
                                .icon(icon);
                        //在地图上添加Marker，并显示
                        mBaiduMap.addOverlay(option);
                        //移动到这个点
                        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(lat,lng));
                        // Only the camera target moves; the zoom stays where it was.
                        mBaiduMap.animateMapStatus(msu);
                    }
                }
            }
        }
    }
    public String address;
    /**
     * Filled by the suggestion listener below. It is cleared on every result, so it only ever
     * holds the latest batch.
     */
    public List<MapPoiInfo> list = new ArrayList<>();
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult res) {
            list.clear();
            // A null result or empty suggestions leave list empty.
            if (res == null || res.getAllSuggestions() == null || res.getAllSuggestions().size() == 0) {
            } else {
                for (int i = 0; i < res.getAllSuggestions().size(); i++) {
                    MapPoiInfo item = new MapPoiInfo();
                    item.setAddress(res.getAllSuggestions().get(i).getAddress());
                    item.setCity(res.getAllSuggestions().get(i).getCity());
                    // Distance is worked out only when a current latitude other than "0" is
                    // stored. Otherwise the item keeps MapPoiInfo's default distance.
                    if (!SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString().equals("0")) {
                        double latitude = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString());
                        double longitude = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Longitude, "0").toString());
                        if (latitude != 0) {
                            LatLng firslatLng = new LatLng(latitude, longitude);
                            // The straight-line distance in metres is cast to int, which truncates
                            // it. For example, 1234.7 m is stored as 1234.
                            item.setDistance((int) DistanceUtil.getDistance(firslatLng, res.getAllSuggestions().get(i).getPt()));
                        }
                    }
                    item.setName(res.getAllSuggestions().get(i).getKey());
                    item.setLocation(res.getAllSuggestions().get(i).getPt());
                    list.add(item);
                }
            }
        }
    };
    private SuggestionSearch mSuggestionSearch;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Resets all four tab buttons to the grey outlined style first, then fills the single button
     * for the current type with the green active style. Any type value not listed leaves all four
     * grey.
     */
    public void setTab(){

        fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
        fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
        fragmentBinding.type1.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_9));

        fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
        fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
        fragmentBinding.type2.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_9));

        fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
        fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_9));
        fragmentBinding.type3.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_9));

        fragmentBinding.type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
        fragmentBinding.type4.setTextColor(getResources().getColor(R.color.app_color_9));
        fragmentBinding.type4.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_9));

        // The codes map to buttons as follows: 0 to type1, 3 to type2, 4 to type3 and 1 to type4.
        if(type==0){
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_active));
            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type1.getDelegate().setStrokeColor(getResources().getColor(R.color.translucent));
        }else if(type==3){
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_active));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type2.getDelegate().setStrokeColor(getResources().getColor(R.color.translucent));

        }else if(type==4){
            fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_active));
            fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type3.getDelegate().setStrokeColor(getResources().getColor(R.color.translucent));

        }else if(type==1){
            fragmentBinding.type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_active));
            fragmentBinding.type4.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type4.getDelegate().setStrokeColor(getResources().getColor(R.color.translucent));

        }



    }
    /**
     * Resets paging to the first page and then asks the presenter to subscribe, which restarts its
     * loading from the reset page.
     */
    public void changeMode(){
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void initListener() {
        // Every tab handler follows the same order: reset paging, set type, restyle, then fetch.
        // The reset comes first so the new filter loads from the first page.
        fragmentBinding.type1.setOnClickListener(v -> {
            getPresenter().resetRefreshCurrentPageIndex();
            type = 0;
            setTab();
            // FragPerformance_Cdz_Go.type picks the data source: 0 loads charging stations into
            // the first list, and any other value loads bike stations.
            if(FragPerformance_Cdz_Go.type == 0){
                getPresenter().queryStationListApi();
            }else{
                getPresenter().queryBikeStationListApi();
            }
        });

        fragmentBinding.type2.setOnClickListener(v -> {
            getPresenter().resetRefreshCurrentPageIndex();
            type = 3;
            setTab();
            if(FragPerformance_Cdz_Go.type == 0){
                getPresenter().queryStationListApi();
            }else{
                getPresenter().queryBikeStationListApi();
            }
        });

        fragmentBinding.type3.setOnClickListener(v -> {
            getPresenter().resetRefreshCurrentPageIndex();
            type = 4;
            setTab();
            if(FragPerformance_Cdz_Go.type == 0){
                getPresenter().queryStationListApi();
            }else{
                getPresenter().queryBikeStationListApi();
            }
        });
        fragmentBinding.type4.setOnClickListener(v -> {
            getPresenter().resetRefreshCurrentPageIndex();
            type = 1;
            setTab();
            if(FragPerformance_Cdz_Go.type == 0){
                getPresenter().queryStationListApi();
            }else{
                getPresenter().queryBikeStationListApi();
            }
        });
        // Clearing getLocate before building a new client means the next usable fix drops another
        // marker and recentres the map on the device; the client it replaces stops first.
        fragmentBinding.linLocate.setOnClickListener(v -> {
            getLocate = false;
            locationClient.stop();
            initLocationOption1();
        });
        fragmentBinding.kefu.setOnClickListener(v -> {
            // The call intent starts only from the success callback, so nothing happens if the
            // call permission is refused.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    startActivity(IntentUtils.getCallIntent("12300000000"));
                }
            }, Util_Permission.permissions_call);

        });
    }

    /**
     * Returns null, so no LoadingLayout is handed to the base class from this screen.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * Returns null, so no SmartRefreshLayout is handed over. Paging here is driven only by the tab
     * handlers and changeMode.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the client held in the field, which ends the three-second fixes of a map that is gone.
        locationClient.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Left empty, so network result codes reported to this view are ignored.
     */
    @Override
    public void onNetCallBack(int resultCode) {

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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

}
