/*
 * Lets the user build an ordered list of map points by panning a Baidu map so the wanted spot sits
 * under the fixed center marker. Each time a pan ends, the fragment stores the center coordinate
 * and rotation, starts a reverse geocode for the address, and may report the point straight back
 * to the host activity. The add button copies that center into the presenter's two parallel lists,
 * locatelist and latLngs, and paint redraws markers and a connecting line from latLngs. The save
 * button hands locatelist back to the calling activity.
 */
package com.selvinex.fragment.view.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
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
import com.blankj.utilcode.util.ScreenUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.map.PretPerformance_PaintLine_ZhuShou;
import com.selvinex.oem.bean.park.MapPoiInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_PointInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformancePaintlineZhushouBinding;
import com.selvinex.zhushou.databinding.ItemPaintlineInfoBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The presenter gets a reference to this fragment when it is built, and the fragment reads and
 * edits the presenter's lists in turn.
 */
public class FragPerformance_PaintLine_ZhuShou extends PerformanceFragment<PretPerformance_PaintLine_ZhuShou, FragPerformancePaintlineZhushouBinding> {
    public BaiduMap mBaiduMap;
    /**
     * Null until the first pan-finish callback; replaced on every one after that.
     */
    public MapStatus currentMapStatus;
    public int scaleControlViewWidth;
    public int scaleControlViewHeight;
    /**
     * Device position copied from BaseApp in initView; it keeps its 0 default when BaseApp has no
     * fix, and the locate button animates to it.
     */
    public double lat;
    public double lng;
    /**
     * Rebuilt from scratch on each suggestion result by the listener below.
     */
    public List<MapPoiInfo> list = new ArrayList<>();

    public LatLng firstPoint;
    public LatLng secondPoint;

    public boolean ok = false;
    /**
     * The map's own rotation, plus 90 degrees when type is 1.
     */
    public float rotate;
    public float allRotate;
    public int step;
    /**
     * Only when mode is 0 (and parklotId is non-null) does each pan end trigger a presenter lookup
     * by location.
     */
    public int mode;
    /**
     * Set by the pan-finish callback. The add button reads it, so a pan must have finished before
     * a point is added.
     */
    public LatLng centerLatLng;
    /**
     * Filled asynchronously by the reverse geocode, so it can still hold the previous pan's
     * address if the new result has not arrived yet.
     */
    public String currentAddress = "";
    /**
     * Starts as an empty string, which is non-null and so passes the null checks; it becomes null
     * only when restored state lacks the key.
     */
    public String parklotId = "";
    public boolean first = true;

    /**
     * When false, every finished pan writes the center and rotation as the activity result, so
     * closing the screen by any route returns the last center.
     */
    public boolean clickSure = false;
    public int type = 0;
    public boolean showCar=false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_paintline_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformancePaintlineZhushouBinding binding) {
        // Runs only when the fragment is recreated. getString yields null for a missing key, which
        // selects the plain title.
        if (savedInstanceState != null) {
            parklotId = savedInstanceState.getString("parklotId");
            if (parklotId != null) {
                binding.top.titleTv.setText("地图选点");
            } else {
                binding.top.titleTv.setText("地图");
            }
        }
        binding.circleView.setVisibility(View.VISIBLE);

        // clickSure is read here only once, so changing it later does not toggle the message strip
        // or the sure button.
        if (clickSure) {
            binding.top.linMsg.setVisibility(View.VISIBLE);
            binding.top.sure.setVisibility(View.VISIBLE);
        } else {
            binding.top.linMsg.setVisibility(View.GONE);
            binding.top.sure.setVisibility(View.GONE);
        }

        // A latitude of 0 is treated as "no fix yet". A real fix is also saved to preferences as
        // strings.
        if (BaseApp.getInstance().lat != 0) {
            lat = BaseApp.getInstance().lat;
            lng = BaseApp.getInstance().lng;
            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT, lat + "");
            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG, lng + "");
        }

    }

    @Override
    public PretPerformance_PaintLine_ZhuShou initPresenter() {
        return new PretPerformance_PaintLine_ZhuShou(this);
    }

    @Override
    public void initAdapter() {
        // Configures the map and its pan-finish pipeline, then binds the point list to the
        // recycler view.
        mBaiduMap = fragmentBinding.map.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//地图类型
        mBaiduMap.setCompassEnable(true);//指南针
        mBaiduMap.setMyLocationEnabled(true);//我的位置
        mBaiduMap.setIndoorEnable(true);//室内图
        fragmentBinding.map.showZoomControls(false);
        mBaiduMap.getFontSizeLevel();
        // Zoom is limited to 10–21, and the map starts at 21, the closest level allowed.
        mBaiduMap.setMaxAndMinZoomLevel(10, 21);
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {
                //进入或离开室内图时回调
            }
        });
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(21f);//地图放大倍数
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                //开始滑动时调用
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                //开始滑动时调用
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            // Main pipeline after each pan: record the status, work out the rotation, size the
            // circle marker, get the center, maybe query the presenter, maybe set the activity
            // result, then start a reverse geocode.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                currentMapStatus = mapStatus;
                //返回缩放控件的的象素宽
                scaleControlViewWidth = fragmentBinding.map.getScaleControlViewWidth();
                //返回缩放控件的的象素高
                scaleControlViewHeight = fragmentBinding.map.getScaleControlViewHeight();
                int screenDensityDpi = ScreenUtils.getScreenDensityDpi();
                float density = ScreenUtils.getScreenDensity();

                int estimateWidth = scaleControlViewWidth;
                int estimateWidth2 = scaleControlViewWidth;
                int estimateWidth3 = scaleControlViewWidth;

                // Any other type value leaves rotate at whatever it held before.
                if (type == 0) {
                    rotate = currentMapStatus.rotate;
                } else if (type == 1) {
                    rotate = currentMapStatus.rotate + 90;
                }

                int[] location = new int[2];
                fragmentBinding.map.getLocationOnScreen(location);
                // getPixel doubles its input, so the circle view gets the range 2 to 10.
                float pixel = getPixel(5);
                float pixel1 = getPixel(1);
                fragmentBinding.circleView.setRange(pixel1, pixel);

                // Screen point used below to turn the view's middle back into a geographic
                // position through the projection.
                Point screenLocation = new Point(location[0] + fragmentBinding.map.getWidth() / 2, fragmentBinding.map.getHeight() / 2);

                centerLatLng = mapStatus.target;//获取地图状态里面的地理坐标
                // Because parklotId defaults to "", this fires on every pan while mode is 0.
                if (parklotId != null && mode == 0) {
                    getPresenter().getListByLocation();
                }

                if (!clickSure) {
                    Intent intent = new Intent();
                    intent.putExtra("lat", centerLatLng.latitude);
                    intent.putExtra("lng", centerLatLng.longitude);
                    intent.putExtra("rotate", rotate);
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    }
                }

                // When a projection is available, the status target is replaced by the projected
                // screen point, and that point is what gets geocoded.
                if (mBaiduMap != null && mBaiduMap.getProjection() != null) {
                    centerLatLng = mBaiduMap.getProjection().fromScreenLocation(screenLocation);

                    //创建GeoCoder的实例
                    if (geoCoder != null) {
                        geoCoder.destroy();
                    }
                    geoCoder = GeoCoder.newInstance();
                    geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {//详细地址获取失败
                            } else {//详细地址获取成功
                                //地址字段
                                String address = reverseGeoCodeResult.getAddress();
                                //城市行政区码
                                int cityCode = reverseGeoCodeResult.getCityCode();
                                currentAddress = address;
                            }
                        }
                    });
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(centerLatLng)
                            //radius>0时,POI召回改为圆形区域召回，radius单位为米
                            .newVersion(1)
                            .radius(50));
                }

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter works directly on the presenter's locatelist, so any change to that list
        // needs a notifyDataSetChanged to show.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, linearLayoutManager, null, new ItemSingleAdapter<ItemPaintlineInfoBinding, ZhuShou_PointInfo>(getPresenter().locatelist) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_paintline_info);
            }

            @Override
            public void convert(ItemPaintlineInfoBinding binding, ZhuShou_PointInfo itemData) {
                //序号
                binding.name.setText("片区地址" + (getPresenter().locatelist.indexOf(itemData) + 1));
                //纬度
                binding.lat.setText(itemData.getLat() + "");
                //经度
                binding.lng.setText(itemData.getLng() + "");
                //地址
                binding.address.setText("片区地址:" + itemData.getAddress());

                // isDefault is 1 for the chosen point and 0 for every other point.
                if (itemData.getIsDefault() == 1) {
                    binding.check.setImageResource(R.mipmap.ic_checked);
                } else {
                    binding.check.setImageResource(R.mipmap.ic_un_checked);
                }

                // Works like a radio button: clear every flag, then set the tapped item, so
                // exactly one point stays default.
                binding.check.setOnClickListener(v -> {
                    for (int i = 0; i < getPresenter().locatelist.size(); i++) {
                        getPresenter().locatelist.get(i).setIsDefault(0);
                    }
                    getPresenter().locatelist.get(getPresenter().locatelist.indexOf(itemData)).setIsDefault(1);
                    notifyDataSetChanged();
                });

                binding.delete.setOnClickListener(v -> {
                    // The latLngs entry is removed first because its index comes from locatelist,
                    // and that index would be lost once the item is removed. Both lists must stay
                    // aligned by position.
                    getPresenter().latLngs.remove(getPresenter().locatelist.indexOf(itemData));
                    getPresenter().locatelist.remove(itemData);
                    // If the deleted point was the default, the new first point takes over. For
                    // example, deleting default point 1 of 3 makes the old point 2 the default.
                    if (itemData.getIsDefault() == 1 && getPresenter().locatelist.size() != 0) {
                        getPresenter().locatelist.get(0).setIsDefault(1);
                    }
                    // Redraws from latLngs so the deleted marker and its line segment disappear.
                    paint();
                    notifyDataSetChanged();
                });

            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds every overlay from latLngs: clear the map, add one flat, centered marker per point,
     * then add a polyline once there are at least two points. For example, three points give three
     * markers and one line with two segments.
     */
    public void paint() {
        mBaiduMap.clear();
        List<OverlayOptions> options = new ArrayList<>();
        for (int i = 0; i < getPresenter().latLngs.size(); i++) {
            LatLng position = new LatLng(getPresenter().latLngs.get(i).latitude, getPresenter().latLngs.get(i).longitude);
            // A fresh view is inflated for each marker's bitmap.
            BitmapDescriptor icon = BitmapDescriptorFactory.
                    fromView(getLayoutInflater().
                            inflate(R.layout.view_map_circleview,
                                    null));
            OverlayOptions option = new MarkerOptions().position(position).icon(icon).draggable(false).flat(true).anchor(0.5f, 0.5f);
            options.add(option);
        }
        mBaiduMap.addOverlays(options);
        // A single point gets only its marker, because a polyline needs two or more points.
        if (getPresenter().latLngs.size() >= 2) {
            OverlayOptions ooPolyline = new PolylineOptions().width(10).color(0xAAFF4753).points(getPresenter().latLngs);
            mBaiduMap.addOverlay(ooPolyline);
        }
    }

    @Override
    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        // Returns the whole point list, default flags included, under the "data" extra and closes
        // the screen.
        fragmentBinding.save.setOnClickListener(v -> {
            Intent intent = new Intent();
            //点位
            intent.putExtra("data", getPresenter().locatelist);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });

        //定位
        fragmentBinding.locate.setOnClickListener(v -> {
            // Pans to the stored device position first, then zooms to the closest level.
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
            mBaiduMap.animateMapStatus(mapStatusUpdate);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(21L));
        });

        //点击添加点位
        fragmentBinding.add.setOnClickListener(v -> {
            if (centerLatLng == null) {
                return;
            }
            mBaiduMap.clear();

            ZhuShou_PointInfo pointInfo = new ZhuShou_PointInfo();
            pointInfo.setAddress(currentAddress);
            pointInfo.setIsDefault(0);
            pointInfo.setLat(centerLatLng.latitude);
            pointInfo.setLng(centerLatLng.longitude);
            if (getPresenter().locatelist.size() == 0) {
                pointInfo.setIsDefault(1);
            }
            getPresenter().locatelist.add(pointInfo);
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();

            // latLngs is appended in the same order as locatelist, keeping the two lists aligned
            // for delete and paint.
            getPresenter().latLngs.add(new LatLng(centerLatLng.latitude, centerLatLng.longitude));
            paint();
        });

        //搜索
        fragmentBinding.search.setOnClickListener(v -> {
            mBaiduMap.clear();
            if (fragmentBinding.edParkNum.getText().toString().length() == 0) {
                getPresenter().getListByLocation();
            } else {
                getPresenter().getLocation();
                getPresenter().getListByLocation();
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
    public void onNetCallBack(int dataCode) {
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
    public void onDestroy() {
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder = null;
        }
        super.onDestroy();
    }

    //按屏幕密度0.5换算像素值
    private float getPixel(int value) {
        // Dividing by 0.5 doubles the value, so 5 becomes 10 and 1 becomes 2.
        return value / 0.5f;
    }

    //重写initLoadingLayout和initRefreshLayout进行相关初始化,不需要设置空视图和断网视图时，直接return null;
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
    public void onHiddenChanged(boolean hidden) {

        /** 隐藏展示处理,可做相关刷新等操作 */
        super.onHiddenChanged(hidden);
    }

    /**
     * Replaces list with one MapPoiInfo per suggestion. An empty or null result leaves the list
     * cleared.
     */
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult result) {
            list.clear();
            if (result == null || result.getAllSuggestions() == null || result.getAllSuggestions().size() == 0) {

            } else {
                for (int i = 0; i < result.getAllSuggestions().size(); i++) {
                    MapPoiInfo suggestion = new MapPoiInfo();
                    suggestion.setAddress(result.getAllSuggestions().get(i).getAddress());
                    suggestion.setCity(result.getAllSuggestions().get(i).getCity());
                    // The stored position is a string, and the default "0" means none is saved, so
                    // no distance is set.
                    if (!SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString().equals("0")) {
                        double current_Latitude = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude, "0").toString());
                        double current_Longitude = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Longitude, "0").toString());
                        if (current_Latitude != 0) {
                            // The distance in meters is truncated to an int by the cast, so 123.9
                            // becomes 123.
                            suggestion.setDistance((int) DistanceUtil.getDistance(new LatLng(current_Latitude, current_Longitude), result.getAllSuggestions().get(i).getPt()));
                        }
                    }
                    suggestion.setName(result.getAllSuggestions().get(i).getKey());
                    suggestion.setLocation(result.getAllSuggestions().get(i).getPt());
                    list.add(suggestion);
                }
            }
        }
    };

    private SuggestionSearch mSuggestionSearch;

    private GeoCoder geoCoder;

}
