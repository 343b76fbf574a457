/*
 * Shows a Baidu map with a sliding bottom panel that lists nearby parking areas or parking spaces,
 * an area detail list, and a strip of selectable spaces above the map. The int field type (0 to 4)
 * is the mode that every click handler, adapter and restore path reads to choose row content,
 * which markers the presenter draws and where the camera goes. The presenter owns the lists the
 * adapters bind (dataList, areaList, placeList, placeNumList, selectPlaceList), and this fragment
 * refills them in place and then notifies. A location request starts in locate() and posts each
 * fix on BusUtils; oneParamFun applies a fix, recenters the map and asks the presenter to query
 * areas and spaces. initAdapter calls setMap before anything moves the camera, and restoring modes
 * 2 to 4 needs the fields that initView reads back from saved state.
 */
package com.selvinex.performance.fragment.view.map;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.clusterutil.clustering.ClusterManager;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.KeyboardWatcher;
import com.selvinex.core.utils.ScreenUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMapHrxBinding;
import com.selvinex.performance.databinding.ItemHomePlaceParkBinding;
import com.selvinex.performance.databinding.ItemMapNearAreaBinding;
import com.selvinex.performance.databinding.ItemMapNearPlaceBinding;
import com.selvinex.performance.fragment.presenter.map.PretPerformance_Map_HRX;
import com.selvinex.performance.fragment.view.search.FragPerformance_Search_HRX;
import com.selvinex.performance.utils.DialogUtils;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.autolayout.AutoRelativeLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_Map_HRX
        extends PerformanceFragment<PretPerformance_Map_HRX, FragPerformanceMapHrxBinding> implements KeyboardWatcher.SoftKeyboardStateListener {
    /**
     * Set only by setMap from the map view, so it stays null until initAdapter runs; every camera
     * move and marker change in this class goes through it.
     */
    public BaiduMap mBaiduMap;
    /**
     * Replaced by a new client on every locate call.
     */
    public LocationClient mLocationClient;
    /**
     * Latest fix handed to oneParamFun, stored even when the map view is gone; null until the
     * first fix arrives, and the nearby-space rows then show an empty distance.
     */
    public BDLocation bdLocation;
    /**
     * startLocate gates oneParamFun so one request applies one fix: the locate buttons set it true
     * and oneParamFun clears it after handling. It starts true so the automatic request from
     * setMap is also applied.
     */
    public boolean ok = false, startLocate = true;
    public List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
    //0附近片区 1附近泊位 2片区详情 3泊位详情 4搜索地点
    public int type = 0;
    /**
     * Set true only when saved state restores search mode 4, together with currentLatLng.
     */
    public boolean showCurrentMark = false;
    /**
     * The user's last applied fix, or the searched point when mode 4 is restored.
     */
    public LatLng currentLatLng;
    private SuggestionSearch mSuggestionSearch;
    public String searchLat, searchLng, searchName;

    /**
     * Created in setMap over mBaiduMap; declared with a raw type, so item types are not checked
     * here.
     */
    public ClusterManager mClusterManager;
    /**
     * The area whose detail is shown; modes 2 and 3, the open button in mode 2 and
     * gotoPlaceForType2/3 all dereference it, so it must be set before those paths run.
     */
    public ParkBeanRemote_AreaInfo_New.ResultBean currentArea;
    // 定位是否由点击触发
    public boolean isClick;
    /**
     * centerLatLng is set to the same point as currentLatLng whenever oneParamFun applies a fix.
     */
    public LatLng lastLatLng, centerLatLng;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_map_hrx;
    }

    /**
     * Styles both refresh layouts the same way, restores mode and area/search fields from saved
     * state, and wires the panel and keyboard listeners. Restoring mode 4 parses the saved
     * coordinate strings, so both must have been saved.
     */
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMapHrxBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("附近泊位");
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_login_bg_end, R.color.app_color_f);
        fragmentBinding.refresh.setRefreshHeader(new WaterDropHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80f);
        fragmentBinding.linDetail.setPrimaryColorsId(R.color.app_login_bg_end, R.color.app_color_f);
        fragmentBinding.linDetail.setRefreshHeader(new WaterDropHeader(getActivity()));
        fragmentBinding.linDetail.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.linDetail.setHeaderHeight(80f);

        // Each key is read only when present, so a missing entry keeps the field default rather
        // than overwriting it with null.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt(CommonUtil.home_click_type);
            if (savedInstanceState.getSerializable(CommonUtil.data) != null) {
                currentArea = (ParkBeanRemote_AreaInfo_New.ResultBean) savedInstanceState.getSerializable(CommonUtil.data);
            }
            if (savedInstanceState.getString(CommonUtil.current_Latitude) != null) {
                searchLat = savedInstanceState.getString(CommonUtil.current_Latitude);
            }
            if (savedInstanceState.getString(CommonUtil.current_Longitude) != null) {
                searchLng = savedInstanceState.getString(CommonUtil.current_Longitude);
            }
            // The searched point becomes currentLatLng so the search marker can be redrawn;
            // showCurrentMark records that this happened.
            if (type == 4) {
                showCurrentMark = true;
                currentLatLng = new LatLng(Double.parseDouble(searchLat), Double.parseDouble(searchLng));
            }
            if (savedInstanceState.getString(CommonUtil.name) != null) {
                searchName = savedInstanceState.getString(CommonUtil.name);
            }
        }

        // Each resting state toggles the hint text, the in-panel locate button and the floating
        // locate1 button, which is shown only when the panel is hidden, then calls setViewHeight
        // because the panel's screen position has changed.
        fragmentBinding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                //根据面板状态切换提示和定位按钮
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    fragmentBinding.tip.setVisibility(View.GONE);
                    fragmentBinding.locate.setVisibility(View.VISIBLE);
                    fragmentBinding.tip.setText("↑↑↑\n向上拖动或点击");
                    fragmentBinding.locate1.setVisibility(View.GONE);
                    setViewHeight();
                } else if (newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                    fragmentBinding.tip.setVisibility(View.GONE);
                    fragmentBinding.locate.setVisibility(View.VISIBLE);
                    fragmentBinding.locate1.setVisibility(View.GONE);
                    setViewHeight();
                } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    fragmentBinding.tip.setText("↓↓↓\n向下拖动或点击");
                    fragmentBinding.tip.setVisibility(View.GONE);
                    fragmentBinding.locate.setVisibility(View.GONE);
                    fragmentBinding.locate1.setVisibility(View.GONE);
                    setViewHeight();
                } else if (newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    fragmentBinding.tip.setText("↓↓↓\n向下拖动或点击");
                    fragmentBinding.tip.setVisibility(View.GONE);
                    fragmentBinding.locate.setVisibility(View.GONE);
                    fragmentBinding.locate1.setVisibility(View.VISIBLE);
                    setViewHeight();
                } else {
                    fragmentBinding.tip.setVisibility(View.GONE);
                    fragmentBinding.locate.setVisibility(View.VISIBLE);
                    fragmentBinding.locate1.setVisibility(View.GONE);
                    ViewGroup.LayoutParams params = fragmentBinding.sliding.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    fragmentBinding.sliding.setLayoutParams(params);
                }
            }
        });
        // Registers this fragment as the keyboard listener after 500 ms, posted on a Handler bound
        // to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardWatcher.with(getActivity())
                        .setListener(FragPerformance_Map_HRX.this);
            }
        }, 500);
    }

    /**
     * Fits two views to on-screen positions: recyclerviewMap spans from its own top down to the
     * top of heng, and sliding spans from its own top down to bottomLine, or to the screen bottom
     * when bottomLine reports y = 0. For example, with sliding at y = 600 and bottomLine at y =
     * 1800, sliding gets height 1200; with recyclerviewMap at y = 300 and heng at y = 900, the
     * strip gets 600.
     */
    public void setViewHeight() {
        int screenHeight = ScreenUtil.getScreenHeight(getActivity());
        int[] e = new int[2];
        fragmentBinding.bottomLine.getLocationOnScreen(e);
        int bottomEnd = e[1] == 0 ? screenHeight : e[1];

        e = new int[2];
        fragmentBinding.heng.getLocationOnScreen(e);
        int bottomHengLine = e[1];

        e = new int[2];
        fragmentBinding.recyclerviewMap.getLocationOnScreen(e);
        int y = e[1];
        AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) fragmentBinding.recyclerviewMap.getLayoutParams();
        params.height = bottomHengLine - y;
        fragmentBinding.recyclerviewMap.setLayoutParams(params);
        BarUtils.getStatusBarHeight();
        e = new int[2];
        fragmentBinding.sliding.getLocationOnScreen(e);
        int y2 = e[1];
        ViewGroup.LayoutParams params1 = fragmentBinding.sliding.getLayoutParams();
        params1.height = (bottomEnd - y2);
        fragmentBinding.sliding.setLayoutParams(params1);
    }

    /**
     * Builds the presenter with this fragment as its view; the presenter later reads the map and
     * mode fields above.
     */
    @Override
    public PretPerformance_Map_HRX initPresenter() {
        return new PretPerformance_Map_HRX(this);
    }

    /**
     * No loading overlay is used for this screen.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * Picks the refresh layout by which panel is visible at call time: the detail list while an
     * area detail is open, otherwise the nearby list.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        if (fragmentBinding.linDetail.getVisibility() == View.VISIBLE) {
            return fragmentBinding.linDetail;
        } else {
            return fragmentBinding.refresh;
        }
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    /**
     * Calls setMap first so mBaiduMap exists before any row click or the mode 2 to 4 restore below
     * moves the camera.
     */
    @Override
    public void initAdapter() {
        setMap();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The main panel list binds the presenter's dataList; what a row means depends on type at
        // bind time, so changing mode needs a notify to redraw rows.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemMapNearAreaBinding, ParkBeanRemote_AreaInfo_New.ResultBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_map_near_area);
            }

            @Override
            public void convert(ItemMapNearAreaBinding binding, ParkBeanRemote_AreaInfo_New.ResultBean bean) {
                // Every mode except 1 shows area rows: lot name, address, free-space count and
                // server distance.
                if (type == 0 || type == 2 || type == 3 || type == 4) {
                    binding.tv1.setText("剩余车位：");
                    binding.tv2.setText("个");
                    binding.name.setText(bean.getParklotname());
                    binding.address.setText("地址：" + bean.getAddress());
                    // The server distance is a string in meters; below 1000 it shows with an m
                    // suffix, otherwise it is divided by 1000 and shows in km, so 1530 becomes
                    // 1.53 before zeroFormat formats it. A parse failure is caught and logged,
                    // leaving the distance view as it was.
                    try {
                        if (Double.parseDouble(bean.getDistance()) < 1000) {
                            binding.distance.setText(Util_Format.zeroFormat.format(bean.getDistance()) + "m");
                        } else {
                            binding.distance.setText(Util_Format.zeroFormat.format(Double.parseDouble(bean.getDistance()) / 1000) + "km");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.num.setText(bean.getFreePlaceCn() + "");
                    // Tapping the row opens that area's detail list through clickArea.
                    binding.lin.setOnClickListener(view -> {
                        clickArea(bean);
                    });
                    // The go button centers on the area at zoom 18 and opens the map dialog for
                    // that address.
                    binding.gotothis.setOnClickListener(view -> {
                        MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(bean.getLatitude(), bean.getLongtitude()));
                        mBaiduMap.animateMapStatus(layout);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18));
                        //展示浮动控件
                        DialogUtils.showMapDialog(getActivity(), bean.getLatitude(), bean.getLongtitude(), bean.getAddress());
                    });
                } else {
                    // Mode 1 rows describe one parking space: the lot name sits in the label slot,
                    // the space number is the title and the count is blank. Here a distance parse
                    // failure is not caught.
                    binding.tv1.setText("片区：");
                    binding.tv2.setText(bean.getParklotname());
                    binding.name.setText("泊位号：" + bean.getPlacenum());
                    binding.address.setText("地址：" + bean.getAddress());
                    if (Double.parseDouble(bean.getDistance()) < 1000) {
                        binding.distance.setText(Util_Format.zeroFormat.format(bean.getDistance()) + "m");
                    } else {
                        binding.distance.setText(Util_Format.zeroFormat.format(Double.parseDouble(bean.getDistance()) / 1000) + "km");
                    }
                    binding.num.setText("");
                    // Clears every selection flag, then selects the strip entry at this bean's
                    // index in dataList; this relies on dataList and selectPlaceList sharing one
                    // order, which the space tab sets up by filling both from placeList.
                    binding.lin.setOnClickListener(view -> {
                        for (int i = 0; i < getPresenter().selectPlaceList.size(); i++) {
                            getPresenter().selectPlaceList.get(i).setSelect(false);
                        }
                        getPresenter().selectPlaceList.get(getPresenter().dataList.indexOf(bean)).setSelect(true);
                        fragmentBinding.recyclerviewMap.getAdapter().notifyDataSetChanged();
                        fragmentBinding.recyclerviewMap.scrollToPosition(getPresenter().dataList.indexOf(bean));
                        clickPlaceForType1(bean);
                    });
                    // The go button makes this space bean the currentArea, then centers on it and
                    // shows its dialog.
                    binding.gotothis.setOnClickListener(view -> {
                        currentArea = bean;
                        gotoPlaceForType1(bean);
                    });
                }
            }
        }, null);
        //附近泊位列表
        fragmentBinding.recyclerPlace.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        // The nearby-space list in the detail panel binds placeNumList and works out each distance
        // live from the last fix with DistanceUtil rather than using the server field.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerPlace, linearLayoutManager2, null, new ItemSingleAdapter<ItemMapNearPlaceBinding, ParkBeanRemote_AreaInfo_New.ResultBean>(getPresenter().placeNumList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_map_near_place);
            }

            @Override
            public void convert(ItemMapNearPlaceBinding binding, ParkBeanRemote_AreaInfo_New.ResultBean bean) {
                binding.name.setText("泊位号：" + bean.getPlacenum());
                binding.address.setText("地址：" + bean.getLocation());
                //计算和我的距离
                LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongtitude());
                // Same meter and km split as the area rows: 850 m shows as meters, and 2400 m
                // becomes 2.4 before formatting with a km suffix.
                if (bdLocation != null) {
                    LatLng current = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    double distance = DistanceUtil.getDistance(latLng, current);
                    if (distance < 1000) {
                        binding.distance.setText(Util_Format.zeroFormat.format(distance) + "m");
                    } else {
                        binding.distance.setText(Util_Format.zeroFormat.format(distance / 1000) + "km");
                    }
                } else {
                    binding.distance.setText("");
                }
                // Selects the strip entry at this bean's index in placeNumList, so selectPlaceList
                // must hold the same order; the presenter then recolors markers for that index,
                // and the map centers at zoom 20.
                binding.lin.setOnClickListener(view -> {
                    //重新绘制
                    for (int i = 0; i < getPresenter().selectPlaceList.size(); i++) {
                        getPresenter().selectPlaceList.get(i).setSelect(false);
                    }
                    getPresenter().selectPlaceList.get(getPresenter().placeNumList.indexOf(bean)).setSelect(true);
                    fragmentBinding.recyclerviewMap.getAdapter().notifyDataSetChanged();
                    fragmentBinding.recyclerviewMap.scrollToPosition(getPresenter().placeNumList.indexOf(bean));
                    //切换泊位的颜色
                    getPresenter().showPlaceListMarkForType12(getPresenter().placeNumList.indexOf(bean));

                    MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(bean.getLatitude(), bean.getLongtitude()));
                    mBaiduMap.animateMapStatus(layout);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
                });
                // Same camera move as a row tap but without changing the selection, followed by
                // the map dialog.
                binding.gotothis.setOnClickListener(view -> {
                    MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(bean.getLatitude(), bean.getLongtitude()));
                    mBaiduMap.animateMapStatus(layout);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
                    //展示浮动控件
                    DialogUtils.showMapDialog(getActivity(), bean.getLatitude(), bean.getLongtitude(), bean.getAddress());
                });
            }
        }, null);

        //地图上方的选中泊位列表
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentBinding.recyclerviewMap.setNestedScrollingEnabled(false);
        // The strip above the map binds selectPlaceList, and each cell is colored by status 0 or
        // 1.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerviewMap, linearLayoutManager1, null,
                new ItemSingleAdapter<ItemHomePlaceParkBinding, ParkBeanRemote_AreaInfo_New.ResultBean>(getPresenter().selectPlaceList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_home_place_park);
                    }

                    @Override
                    public void convert(ItemHomePlaceParkBinding binding, ParkBeanRemote_AreaInfo_New.ResultBean bean) {
                        binding.placeNum.setText(bean.getPlacenum());
                        if (bean.getStatus() == 0) {
                            binding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_login_bg_end));
                        } else if (bean.getStatus() == 1) {
                            binding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_6));
                        }
                        // This check comes after the status colors, so a selected cell always
                        // shows the active color whatever its status.
                        if (bean.isSelect()) {
                            binding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_active));
                        }
                        // Moves the selection flag to this cell and redraws this adapter, then has
                        // the presenter recolor the marker at the same index.
                        binding.lin.setOnClickListener(view -> {
                            //重新绘制
                            for (int i = 0; i < getPresenter().selectPlaceList.size(); i++) {
                                getPresenter().selectPlaceList.get(i).setSelect(false);
                            }
                            getPresenter().selectPlaceList.get(getPresenter().selectPlaceList.indexOf(bean)).setSelect(true);
                            notifyDataSetChanged();
                            //切换泊位的颜色
                            getPresenter().showPlaceListMarkForType12(getPresenter().selectPlaceList.indexOf(bean));

                            // Only modes 1 and 2 fill the target from the tapped space.
                            double lat = 0;
                            double lng = 0;
                            if (type == 1) {
                                lat = bean.getLatitude();
                                lng = bean.getLongtitude();
                            } else if (type == 2) {
                                lat = bean.getLatitude();
                                lng = bean.getLongtitude();
                            }
                            MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));

                            mBaiduMap.animateMapStatus(layout);
                            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
                        });
                    }
                }, null);

        // Restores the view for the saved mode: 2 reopens the area detail anchored, 3 shows the
        // space dialog with the panel hidden and its marker drawn, and 4 centers on the searched
        // point and draws the search mark. Modes 2 and 3 need currentArea from saved state.
        if (type == 2) {
            //定位到区域中心点
            MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(currentArea.getLatitude(), currentArea.getLongtitude()));
            mBaiduMap.animateMapStatus(layout);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18));
            fragmentBinding.detailName.setText(currentArea.getParklotname());
            fragmentBinding.detailAddress.setText("地址：" + currentArea.getAddress());
            try {
                if (Double.parseDouble(currentArea.getDistance()) < 1000) {
                    fragmentBinding.detailDistance.setText("距你" + Util_Format.zeroFormat.format(currentArea.getDistance()) + "米");
                } else {
                    fragmentBinding.detailDistance.setText("距你" + Util_Format.zeroFormat.format(Double.parseDouble(currentArea.getDistance()) / 1000) + "千米");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragmentBinding.detailNum.setText(currentArea.getFreePlaceCn() + "");
            fragmentBinding.linArea.setVisibility(View.GONE);
            fragmentBinding.linDetail.setVisibility(View.VISIBLE);
            fragmentBinding.slidingLayout.setScrollableView(fragmentBinding.linDetail);
            fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        } else if (type == 3) {
            //定位到泊位中心点
            MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(currentArea.getLatitude(), currentArea.getLongtitude()));
            mBaiduMap.animateMapStatus(layout);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18));
            //计算距离
            String distance;
            // Uses the same meter and kilometre split as the list rows, without a parse guard.
            if (Double.parseDouble(currentArea.getDistance()) < 1000) {
                distance = "距你" + Util_Format.zeroFormat.format(currentArea.getDistance()) + "米";
            } else {
                distance = "距你" + Util_Format.zeroFormat.format(Double.parseDouble(currentArea.getDistance()) / 1000) + "千米";
            }
            DialogUtils.showOpenMapDialog(getActivity(), currentArea.getLatitude(), currentArea.getLongtitude(), currentArea.getAddress(),
                    currentArea.getParklotname(), "泊位号：" + currentArea.getPlacenum(), distance);
            fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            getPresenter().showPlaceMarkForType3();
        } else if (type == 4) {
            //定位到搜索的地点
            MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(Double.parseDouble(searchLat), Double.parseDouble(searchLng)));
            mBaiduMap.animateMapStatus(layout);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18));
            getPresenter().showSearchMark();
        }
    }

    /**
     * Centers on the bean at zoom 20, builds its distance text from the server distance, shows the
     * map dialog and hides the panel.
     */
    public void gotoArea(ParkBeanRemote_AreaInfo_New.ResultBean bean) {
        double lat = bean.getLatitude();
        double lng = bean.getLongtitude();
        MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
        mBaiduMap.animateMapStatus(layout);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
        //一个标题++一个详情
        String s;
        // The distance is parsed once here to choose the branch, and parsed again in the km branch
        // for the value shown.
        double distance = Double.parseDouble(bean.getDistance());
        if (distance < 1000) {
            s = "距你" + Util_Format.zeroFormat.format(bean.getDistance()) + "米";
        } else {
            s = "距你" + Util_Format.zeroFormat.format(Double.parseDouble(bean.getDistance()) / 1000) + "千米";
        }
        String name;
        // In area detail mode the dialog title is the open area's name rather than the bean's.
        if (type == 2) {
            //片区详情时用当前片区名称
            name = currentArea.getParklotname();
        } else {
            name = bean.getParklotname();
        }

        DialogUtils.showOpenMapDialog(getActivity(), lat, lng, bean.getAddress(),
                name, bean.getParklotname(), s);
        fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    /**
     * Centers on the searched point and builds its distance from the last fix with DistanceUtil,
     * so bdLocation and both search coordinate strings must be set. searchName fills the address,
     * title and detail lines.
     */
    public void gotoSearch() {
        LatLng latlng = new LatLng(Double.parseDouble(searchLat), Double.parseDouble(searchLng));
        MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(latlng);
        mBaiduMap.animateMapStatus(layout);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
        //一个标题++一个详情
        double distance = DistanceUtil.getDistance(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), latlng);
        // 740 m gives the meters text; 3200 m gives 3.2 before formatting with a km suffix.
        String s;
        if (distance < 1000) {
            s = "距你" + Util_Format.zeroFormat.format(distance) + "米";
        } else {
            s = "距你" + Util_Format.zeroFormat.format(distance / 1000) + "千米";
        }
        DialogUtils.showOpenMapDialog(getActivity(), Double.parseDouble(searchLat), Double.parseDouble(searchLng), searchName,
                searchName, searchName, s);
        fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    /**
     * Dialog for a space from the nearby list: the distance comes from the server value, the title
     * is the bean's lot name and the detail is its space number.
     */
    public void gotoPlaceForType1(ParkBeanRemote_AreaInfo_New.ResultBean bean) {
        double lat = bean.getLatitude();
        double lng = bean.getLongtitude();
        //一个标题++一个详情
        String s;
        double distance = Double.parseDouble(bean.getDistance());
        if (distance < 1000) {
            s = "距你" + Util_Format.zeroFormat.format(bean.getDistance()) + "米";
        } else {
            s = "距你" + Util_Format.zeroFormat.format(Double.parseDouble(bean.getDistance()) / 1000) + "千米";
        }
        String s1 = bean.getAddress();
        MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
        mBaiduMap.animateMapStatus(layout);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
        String name;
        name = bean.getParklotname();
        DialogUtils.showOpenMapDialog(getActivity(), lat, lng, bean.getAddress(),
                name, "泊位号：" + bean.getPlacenum(), s);
        fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    /**
     * Dialog for a space inside an open area: the title is currentArea's name, so an area detail
     * must be open.
     */
    public void gotoPlaceForType2(ParkBeanRemote_AreaInfo_New.ResultBean bean) {
        double lat = bean.getLatitude();
        double lng = bean.getLongtitude();
        //一个标题++一个详情
        String s;
        // The branch is chosen by the server distance, but the number shown is recomputed from the
        // last fix, so bdLocation must be non-null.
        double distance = Double.parseDouble(bean.getDistance());
        if (distance < 1000) {
            distance = DistanceUtil.getDistance(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), new LatLng(lat, lng));
            s = "距你" + Util_Format.zeroFormat.format(distance) + "米";
        } else {
            distance = DistanceUtil.getDistance(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), new LatLng(lat, lng));
            s = "距你" + Util_Format.zeroFormat.format(distance / 1000) + "千米";
        }
        String s1 = bean.getAddress();
        MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
        mBaiduMap.animateMapStatus(layout);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
        String name;
        name = currentArea.getParklotname();
        DialogUtils.showOpenMapDialog(getActivity(), lat, lng, s1,
                name, "泊位号：" + bean.getPlacenum(), s);
        fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    /**
     * Same as gotoPlaceForType1 except the title comes from currentArea.
     */
    public void gotoPlaceForType3(ParkBeanRemote_AreaInfo_New.ResultBean bean) {
        double lat = bean.getLatitude();
        double lng = bean.getLongtitude();
        //一个标题++一个详情
        String s;
        double distance = Double.parseDouble(bean.getDistance());
        if (distance < 1000) {
            s = "距你" + Util_Format.zeroFormat.format(bean.getDistance()) + "米";
        } else {
            s = "距你" + Util_Format.zeroFormat.format(Double.parseDouble(bean.getDistance()) / 1000) + "千米";
        }
        String s1 = bean.getAddress();
        MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
        mBaiduMap.animateMapStatus(layout);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
        String name;
        name = currentArea.getParklotname();
        DialogUtils.showOpenMapDialog(getActivity(), lat, lng, bean.getAddress(),
                name, "泊位号：" + bean.getPlacenum(), s);
        fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    /**
     * Centers on the space and has the presenter highlight the marker at its index in dataList.
     */
    public void clickPlaceForType1(ParkBeanRemote_AreaInfo_New.ResultBean bean) {
        MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(bean.getLatitude(), bean.getLongtitude()));
        mBaiduMap.animateMapStatus(layout);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
        getPresenter().showPlaceListMark(getPresenter().dataList.indexOf(bean));
    }

    /**
     * Switches the panel to the detail list for the tapped area. The parameter shadows the field,
     * so the views are filled from the argument before it is stored in the field.
     */
    public void clickArea(ParkBeanRemote_AreaInfo_New.ResultBean currentArea) {
        //切换到详情页
        MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(currentArea.getLatitude(), currentArea.getLongtitude()));
        mBaiduMap.animateMapStatus(layout);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18));
        fragmentBinding.detailName.setText(currentArea.getParklotname());
        fragmentBinding.detailAddress.setText("地址：" + currentArea.getAddress());
        if (Double.parseDouble(currentArea.getDistance()) < 1000) {
            fragmentBinding.detailDistance.setText("距你" + Util_Format.zeroFormat.format(currentArea.getDistance()) + "米");
        } else {
            fragmentBinding.detailDistance.setText("距你" + Util_Format.zeroFormat.format(Double.parseDouble(currentArea.getDistance()) / 1000) + "千米");
        }
        fragmentBinding.detailNum.setText(currentArea.getFreePlaceCn() + "");
        fragmentBinding.linArea.setVisibility(View.GONE);
        fragmentBinding.linDetail.setVisibility(View.VISIBLE);
        fragmentBinding.slidingLayout.setScrollableView(fragmentBinding.linDetail);

        // The field and mode are set before the query so callbacks from the query see mode 2 and
        // the new area.
        this.currentArea = currentArea;
        type = 2;
        // The page index is reset before querying, so the detail list loads from the first page
        // rather than appending to the previous area's pages.
        getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();
        getPresenter().queryParkingPlaceByParkLotIdApi();
    }

    /**
     * An open area detail is closed back to the nearby-area list in mode 0, with area markers
     * redrawn, zoom 15, the strip hidden and heights measured again; otherwise the default back
     * behavior runs.
     */
    @Override
    public void onBackPressed() {
        if (fragmentBinding.linDetail.getVisibility() == View.VISIBLE) {
            fragmentBinding.linArea.setVisibility(View.VISIBLE);
            fragmentBinding.linDetail.setVisibility(View.GONE);
            fragmentBinding.slidingLayout.setScrollableView(fragmentBinding.recyclerview);
            type = 0;
            getPresenter().showAreaListMark();
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(15));
            fragmentBinding.recyclerviewMap.setVisibility(View.GONE);
            setViewHeight();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initListener() {
        // Same as onBackPressed; super here refers to the fragment's parent class.
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            if (fragmentBinding.linDetail.getVisibility() == View.VISIBLE) {
                fragmentBinding.linArea.setVisibility(View.VISIBLE);
                fragmentBinding.linDetail.setVisibility(View.GONE);
                fragmentBinding.slidingLayout.setScrollableView(fragmentBinding.recyclerview);
                type = 0;
                getPresenter().showAreaListMark();
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(15));
                fragmentBinding.recyclerviewMap.setVisibility(View.GONE);
                setViewHeight();
            } else {
                super.onBackPressed();
            }
        });
        // Same return to the area list, but does nothing when no detail is open.
        fragmentBinding.backToList.setOnClickListener(view -> {
            if (fragmentBinding.linDetail.getVisibility() == View.VISIBLE) {
                fragmentBinding.linArea.setVisibility(View.VISIBLE);
                fragmentBinding.linDetail.setVisibility(View.GONE);
                fragmentBinding.slidingLayout.setScrollableView(fragmentBinding.recyclerview);
                type = 0;
                getPresenter().showAreaListMark();
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(15));
                fragmentBinding.recyclerviewMap.setVisibility(View.GONE);
                setViewHeight();
            }
        });

        // After location permission is granted, re-arms startLocate and requests a fix with
        // isClick true, so the result recenters the map and reloads both lists whatever the mode.
        fragmentBinding.locate.setOnClickListener(view -> {
            Util_Permission.openPermission(getActivity(),
                    new Util_Permission.PermissionCallBack() {
                        @Override
                        public void success() {
                            startLocate = true;
                            locate(true);
                        }
                    }, Util_Permission.permissions_location);
        });
        fragmentBinding.locate1.setOnClickListener(view -> {
            Util_Permission.openPermission(getActivity(),
                    new Util_Permission.PermissionCallBack() {
                        @Override
                        public void success() {
                            startLocate = true;
                            locate(true);
                        }
                    }, Util_Permission.permissions_location);
        });
        // Opens the search screen and finishes the host activity.
        fragmentBinding.linSearch.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_Search_HRX.class);
            getActivity().finish();
        });
        // Area tab: mode 0, swaps dataList in place to the area list, redraws area markers and
        // hides the strip.
        fragmentBinding.nearArea.setOnClickListener(view -> {
            type = 0;
            fragmentBinding.nearArea.setTextColor(getResources().getColor(R.color.app_login_bg_end));
            fragmentBinding.nearPlace.setTextColor(getResources().getColor(R.color.app_color_9));
            getPresenter().dataList.clear();
            getPresenter().dataList.addAll(getPresenter().areaList);
            fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            getPresenter().showAreaListMark();
            fragmentBinding.recyclerviewMap.setVisibility(View.GONE);
            setViewHeight();
        });
        // Space tab: mode 1, fills both dataList and selectPlaceList from placeList so the row
        // taps above can look up one list's index in the other.
        fragmentBinding.nearPlace.setOnClickListener(view -> {
            type = 1;
            fragmentBinding.nearArea.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.nearPlace.setTextColor(getResources().getColor(R.color.app_login_bg_end));
            getPresenter().dataList.clear();
            getPresenter().dataList.addAll(getPresenter().placeList);
            fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();

            getPresenter().selectPlaceList.clear();
            getPresenter().selectPlaceList.addAll(getPresenter().placeList);
            fragmentBinding.recyclerviewMap.getAdapter().notifyDataSetChanged();
            getPresenter().showPlaceListMark();
            setViewHeight();
            fragmentBinding.recyclerviewMap.setVisibility(View.VISIBLE);
        });
        // The open button restores the panel for the current mode; mode 4 has no branch and only
        // has its heights measured again.
        fragmentBinding.open.setOnClickListener(view -> {
            //点击展开
            if (type == 0 || type == 1) {
                //显示附近片区或者泊位的列表
                fragmentBinding.linArea.setVisibility(View.VISIBLE);
                // Modes 0 and 1 show the nearby list, redraw the matching markers and zoom out to
                // 15.
                fragmentBinding.linDetail.setVisibility(View.GONE);
                fragmentBinding.slidingLayout.setScrollableView(fragmentBinding.recyclerview);
                if (type == 0) {
                    getPresenter().showAreaListMark();
                } else {
                    getPresenter().showPlaceListMark();
                }
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(15));
                fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            } else if (type == 2) {
                //片区的详情页
                MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(new LatLng(currentArea.getLatitude(), currentArea.getLongtitude()));
                // Mode 2 refills the detail header from currentArea at zoom 18 and anchors the
                // detail list.
                mBaiduMap.animateMapStatus(layout);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18));
                fragmentBinding.detailName.setText(currentArea.getParklotname());
                fragmentBinding.detailAddress.setText("地址：" + currentArea.getAddress());
                if (Double.parseDouble(currentArea.getDistance()) < 1000) {
                    fragmentBinding.detailDistance.setText("距你" + Util_Format.zeroFormat.format(currentArea.getDistance()) + "米");
                } else {
                    fragmentBinding.detailDistance.setText("距你" + Util_Format.zeroFormat.format(Double.parseDouble(currentArea.getDistance()) / 1000) + "千米");
                }
                fragmentBinding.detailNum.setText(currentArea.getFreePlaceCn() + "");

                fragmentBinding.linArea.setVisibility(View.GONE);
                fragmentBinding.linDetail.setVisibility(View.VISIBLE);
                fragmentBinding.slidingLayout.setScrollableView(fragmentBinding.linDetail);
                fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                getPresenter().showPlaceListMark();
            } else if (type == 3) {
                //泊位详情页
                type = 0;
                //返回片区
                fragmentBinding.linArea.setVisibility(View.VISIBLE);
                // Mode 3 returns to the area list in mode 0 and redraws the single-space marker.
                fragmentBinding.linDetail.setVisibility(View.GONE);
                fragmentBinding.slidingLayout.setScrollableView(fragmentBinding.recyclerview);
                getPresenter().showPlaceMarkForType3();
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(15));
                fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            }
            setViewHeight();
        });
    }

    /**
     * Takes the map from the view, creates the cluster manager on it, turns on the my-location
     * layer and indoor maps, and hides zoom and scale controls. The indoor listener does nothing.
     */
    public void setMap() {
        //获取地图控件引用
        mBaiduMap = fragmentBinding.map.getMap();
        mClusterManager = new ClusterManager<>(getActivity(), mBaiduMap);

        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        fragmentBinding.map.showZoomControls(false);
        fragmentBinding.map.showScaleControl(false);

        mBaiduMap.setIndoorEnable(true);
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {
            }
        });

        // A silent request runs only if location permission is already granted; otherwise the
        // locate buttons ask for it.
        if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_location)) {
            locate(false);
        }
    }

    /**
     * Builds a fresh client for one bd09ll GPS fix with address data, which matches the Baidu
     * map's coordinate system. Each fix is posted on BusUtils under a tag rather than applied
     * here; any exception is logged and no fix is requested.
     */
    public void locate(boolean isClick) {
        try {
            this.isClick = isClick;
            if (mLocationClient != null) {
                mLocationClient.stop();
            }
            //开始定位
            LocationClient.setAgreePrivacy(true);
            // Privacy consent is set just before the client is constructed.
            mLocationClient = new LocationClient(getActivity());
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            //可选，设置是否使用gps

            option.setCoorType("bd09ll");
            //可选，设置返回经纬度坐标类型，默认gcj02
            //gcj02：国测局坐标；
            //bd09ll：百度经纬度坐标；
            //bd09：百度墨卡托坐标；
            //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

            option.setScanSpan(2000);
            //可选，设置发起定位请求的间隔，int类型，单位ms
            //如果设置为0，则代表单次定位，即仅定位一次，默认为0
            //如果设置非0，需设置1000ms以上才有效

            option.setIsNeedAddress(true);
            //可选，设置是否需要地址信息

            option.setOnceLocation(true);
            //可选，设置是否只定位一次

            option.setNeedNewVersionRgc(true);
            //可选，设置是否需要最新版本的地址信息。默认需要，即参数为true

            mLocationClient.setLocOption(option);
            // Printing the location calls toString on it, so a null fix would throw inside the
            // callback.
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    System.out.println("amap  定位结果: " + location.toString());
                    BusUtils.post("地图定位成功", location);
                }
            });
            mLocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a posted fix. The fix is stored before the null checks, and only the first fix after
     * startLocate is re-armed is used.
     */
    public void oneParamFun(BDLocation location) {
        this.bdLocation = location;
        if (bdLocation == null || fragmentBinding.map == null) {
            return;
        }
        if (startLocate) {
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // A button-triggered fix always recenters at zoom 18 and reloads areas and spaces,
            // then clears isClick.
            if (isClick) {
                LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                currentLatLng = latLng;
                centerLatLng = latLng;
                MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(latLng);
                mBaiduMap.animateMapStatus(layout);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18));
                getPresenter().queryParkingAreaApi();
                getPresenter().queryParkingPlaceApi();
                isClick = false;
            } else {
                // An automatic fix recenters only in list modes 0 and 1; modes 2 and 3 update the
                // stored coordinates and reload without moving the camera, and mode 4 changes
                // neither.
                if (type == 0 || type == 1) {
                    LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    currentLatLng = latLng;
                    centerLatLng = latLng;
                    MapStatusUpdate layout = MapStatusUpdateFactory.newLatLng(latLng);
                    mBaiduMap.animateMapStatus(layout);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18));
                    //定位完成之后
                    getPresenter().queryParkingAreaApi();
                    getPresenter().queryParkingPlaceApi();
                } else if (type == 2 || type == 3) {
                    currentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    centerLatLng = currentLatLng;
                    getPresenter().queryParkingAreaApi();
                    getPresenter().queryParkingPlaceApi();
                }
            }
            // Saves province, city and the coordinates as strings to SharedPreferences on every
            // applied fix, whatever the mode.
            SharedPreferencesUtils.save(getActivity(), CommonUtil.current_province, location.getProvince());
            SharedPreferencesUtils.save(getActivity(), CommonUtil.current_city, location.getCity());
            SharedPreferencesUtils.save(getActivity(), CommonUtil.current_Latitude, "" + location.getLatitude());
            SharedPreferencesUtils.save(getActivity(), CommonUtil.current_Longitude, "" + location.getLongitude());
            // Cleared last, so a fix is ignored until a locate button sets it again.
            startLocate = false;
        }
    }

    /**
     * Forwards resume to the map view when the binding still holds one.
     */
    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mapView. onResume ()
        if (fragmentBinding.map != null) {
            fragmentBinding.map.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mapView. onPause ()
        if (fragmentBinding.map != null) {
            fragmentBinding.map.onPause();
        }
    }

    /**
     * The map view is destroyed before the parent fragment's teardown.
     */
    @Override
    public void onDestroy() {
        if (fragmentBinding.map != null) {
            fragmentBinding.map.onDestroy();
        }
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Re-enables load-more on both refresh layouts after any network callback, whatever the type
     * argument.
     */
    @Override
    public void onNetCallBack(int type) {
        fragmentBinding.refresh.setEnableLoadMore(true);
        fragmentBinding.linDetail.setEnableLoadMore(true);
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
     * Raises a collapsed panel to anchored when the keyboard opens; other panel states are left
     * unchanged.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        if (fragmentBinding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            fragmentBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        }
    }

    @Override
    public void onSoftKeyboardClosed() {

    }
}
