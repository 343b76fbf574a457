/*
 * Loads car parks near the view's centre point page by page and shows each one as a clustered
 * marker on the view's Baidu map. parklotByLocation accumulates pages in areaList, copies the
 * whole of it into dataList, and then calls showAreaListMark. That method clears the map and the
 * cluster items, builds one MyItem per dataList entry that remembers its index, and hands the
 * items to the view's ClusterManager. Marker taps use that index to look the car park up in
 * dataList again, so dataList and the drawn markers must stay in step. deleteAccountApi separately
 * wipes the saved login state and opens the login fragment.
 */
package com.selvinex.performance.fragment.presenter.map;

import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.clusterutil.clustering.Cluster;
import com.selvinex.core.clusterutil.clustering.ClusterItem;
import com.selvinex.core.clusterutil.clustering.ClusterManager;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.performance.fragment.view.map.FragPerformance_MapSearch_HRX;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MapSearch_HRX extends PerformancePresenter<FragPerformance_MapSearch_HRX> {
    /**
     * Copy of areaList that the markers are drawn from; MyItem.pos indexes into this list, so taps
     * resolve against it.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> dataList = new ArrayList<>();
    /**
     * Holds every page returned so far and is emptied only when a first-page request succeeds.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> areaList = new ArrayList<>();

    public PretPerformance_MapSearch_HRX(FragPerformance_MapSearch_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
//订阅
    }

    @Override
    public void onResetData() {
//恢复默认数据
    }

    /**
     * 车场列表
     */
    public void parklotByLocation() {
        // Sends the view's centre as string coordinates, the current page index and
        // CommonUtil.REQUEST_SIZE, and keeps the subscription in the composite disposable;
        // completion calls onCompleted(2).
        getCompositeDisposable().add(
                ApiService.parklotByLocation(this, "" + getIView().centerLatLng.latitude,
                        "" + getIView().centerLatLng.longitude, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                        .subscribe(pbrain -> {
                            if (pbrain != null && pbrain.getCode() == 200) {
                                // A first-page load replaces the list instead of appending to it:
                                // refreshing after two pages of 10 leaves only the 10 new entries,
                                // not 30.
                                if (isFirstRefreshPageIndex()) {
                                    areaList.clear();
                                }
                                areaList.addAll(pbrain.getData());
                                // dataList is rebuilt as a full copy, so after page 2 it holds
                                // pages 1 and 2 and every marker is redrawn, not only the new
                                // ones.
                                dataList.clear();
                                dataList.addAll(areaList);
                                //显示地图mark
                                // showAreaListMark runs for an empty list too, so the map drops
                                // markers that no longer match dataList.
                                showAreaListMark();
                            } else {
                                // Any code other than 200 shows the server's message as a toast
                                // and leaves both lists unchanged.
                                getIView().showToast(pbrain.getMsg());
                            }
                        }, this::onError, () -> onCompleted(2)));
    }

    /**
     * Redraws all markers from dataList; clearing the map and the cluster items first stops
     * repeated calls from stacking duplicate markers.
     */
    public void showAreaListMark() {
        getIView().mBaiduMap.removeMarkerClickListener(onMarkerClickListener);

        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();

        List<ClusterItem> infos = new ArrayList();
        List<MyItem> items = new ArrayList();
        for (int i = 0; i < dataList.size(); i++) {
            LatLng l = new LatLng(dataList.get(i).getLatitude(), dataList.get(i).getLongtitude());

            // An isIndoor value of 1 becomes type 1, which selects the indoor background in
            // getBitmapDescriptor; any other value becomes 0.
            int isshinei = 0;
            if (dataList.get(i).getIsIndoor()==1) {
                isshinei = 1;
            } else {
                isshinei = 0;
            }

            // The loop index is stored so a tapped item maps back to dataList.get(i); every item
            // is built with big set to false and so uses the small marker layout.
            MyItem myItem = new MyItem(l, dataList.get(i).getParklotname(), i, false, isshinei);
               items.add(myItem);
        }

        getIView().mClusterManager.addItems(items);
        getIView().mClusterManager.cluster();
        // Both map listeners are given to the ClusterManager, so map status changes and marker
        // taps reach it.
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);

        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                // Centres the map on the cluster, reads the zoom that results and raises it by one
                // level, for example from 12 to 13.
                getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float zoom = getIView().mBaiduMap.getMapStatus().zoom;
                getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoom + 1).build()));
                return false;
            }
        });

        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem item) {
                // Relies on pos still matching dataList, which holds as long as dataList has not
                // been rebuilt since the markers were drawn.
                getIView().clickArea(dataList.get(item.getPos()));
                return false;
            }
        });

    }

    BaiduMap.OnMarkerClickListener onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            return false;
        }
    };

    /**
     * Cluster entry for one car park: its position places the marker, pos is its index in
     * dataList, big picks the layout and type 1 means indoor.
     */
    public class MyItem implements ClusterItem {
        LatLng mPosition;
        String name;
        int pos;
        boolean big;
        int type;

        public int getPos() {
            return pos;
        }

        public MyItem(LatLng mPosition, String name, int pos, boolean big, int type) {
            this.mPosition = mPosition;
            this.name = name;
            this.pos = pos;
            this.big = big;
            this.type = type;
        }

        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            // Inflates a new marker view on each call, hides the name label, sets the background
            // from type and turns the view into a bitmap for the map.
            View view = null;
            if (big) {
                view = getIView().getLayoutInflater().inflate(R.layout.view_map_mark_big, null);
            } else {
                view = getIView().getLayoutInflater().inflate(R.layout.view_map_mark, null);
            }

            TextView nameTv = view.findViewById(R.id.name);
            AutoLinearLayout bg = view.findViewById(R.id.bg);

            nameTv.setVisibility(View.GONE);
            if (type == 1) {
                bg.setBackgroundResource(R.mipmap.icon_map_shinei);
            } else {
                bg.setBackgroundResource(R.mipmap.icon_map_luce);
            }

            return BitmapDescriptorFactory.fromView(view);
        }
    }

    /**
     * Logs out locally: it sets VIP to "1", empties the token, clears the login flag both in
     * preferences and in BaseApp's data, opens the login fragment and then finishes the current
     * activity so Back does not return to it.
     */
    public void deleteAccountApi() {
        //删除全部本地数据,跳转登录
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP, "1");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP, "1");
        BaseApp.getInstance().getBaseData().set$IsLogin(false);
        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
        getActivity().finish();
    }
}
