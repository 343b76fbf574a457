/*
 * Loads charging stations for the map screen and draws them as clustered markers on the fragment's
 * map. onSubscribe hides both lists and, from the static FragPerformance_Cdz_Go.type flag, loads
 * either car stations into dataList or bike stations into dataList1 and shows the matching list.
 * On a code-200 response the handler refreshes the list adapter and wipes the map and the cluster
 * manager. It then adds one MyItem per station carrying its list index, reclusters, and routes the
 * map's status-change and marker-click events to the cluster manager. MyItem builds each marker's
 * bitmap from an inflated layout whose number is a free-port count read back from dataList through
 * that index.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.clusterutil.clustering.Cluster;
import com.selvinex.core.clusterutil.clustering.ClusterItem;
import com.selvinex.core.clusterutil.clustering.ClusterManager;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_BikeStationListResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.performance.fragment.presenter.map.PretPerformance_Map_HRX;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Map_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Map_CDZ extends PerformancePresenter<FragPerformance_Map_CDZ> {
    /**
     * Car stations from the latest load; MyItem positions are indexes into this list.
     */
    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();
    public List<CDZ_StationListResult.StationInfo> tempList = new ArrayList<>();

    /**
     * Bike stations from the latest load, backing recyclerview1 and the bike markers.
     */
    public List<CDZ_BikeStationListResult.BikeStationInfo> dataList1 = new ArrayList<>();
    public List<CDZ_BikeStationListResult.BikeStationInfo> tempList1 = new ArrayList<>();

    public PretPerformance_Map_CDZ(FragPerformance_Map_CDZ fragPerformance_cdz_map) {
        super(fragPerformance_cdz_map);

    }

    @Override
    public void onSubscribe() {
        getIView().fragmentBinding.recyclerview.setVisibility(View.GONE);
        getIView().fragmentBinding.recyclerview1.setVisibility(View.GONE);
        // Type 0 loads car stations and any other value bike stations; only the matching list is
        // made visible.
        if (FragPerformance_Cdz_Go.type == 0) {
            queryStationListApi();
            getIView().fragmentBinding.recyclerview.setVisibility(View.VISIBLE);
        } else {
            queryBikeStationListApi();
            getIView().fragmentBinding.recyclerview1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResetData() {

    }

    //获取汽车桩点站点列表
    public void queryStationListApi() {
        // The query gets null as its first filter, the app-wide latitude and longitude, and the
        // fragment's type.
        getCompositeDisposable().add(ApiService.queryStationListApi(this,
                null, BaseApp.getInstance().lat, BaseApp.getInstance().lng, getIView().type).subscribe(result -> {
                    if (result != null) {
                        if (result.getCode() == 200) {
                            // The first page clears the list so the map is rebuilt from fresh
                            // rows; on later pages rows are appended and the whole list is drawn
                            // again.
                            if (isFirstRefreshPageIndex()) {
                                dataList.clear();

                            }
                            dataList.addAll(result.getData());
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                            // Map overlays and cluster items are cleared before any items are
                            // added, so each response draws every station once instead of stacking
                            // markers from earlier loads.
                            getIView().mBaiduMap.removeMarkerClickListener(onMarkerClickListener);
                            getIView().mBaiduMap.clear();
                            getIView().mClusterManager.clearItems();

                            //生成LatLng的集合
                            List<LatLng> latLngList = new ArrayList<>();
                            List items = new ArrayList<>();
                            MyItem item;
                            // Each item stores its index i, so the third station gets pos 2, which
                            // MyItem later uses to read that station's free ports.
                            for (int i = 0; i < dataList.size(); i++) {
                                //标注位置
                                LatLng latLng = new LatLng(dataList.get(i).getStationLatitude(),
                                        dataList.get(i).getStationLongitude());
                                //多个标注的时候只需要再构建一个新的item，传入设备的位置和设备的编号即可
                                item = new MyItem(latLng, i);
                                items.add(item);
                            }
                            //往聚合点中添加要显示的点
                            getIView().mClusterManager.addItems(items);
                            //刷新聚合点
                            getIView().mClusterManager.cluster();
                            // Routing these map events to the cluster manager lets it recluster
                            // when the map pans or zooms and handle taps on its markers; this
                            // happens after the items are added and clustered.
                            getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
                            getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);


                            //设置聚合点的点击事件
                            getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
                                @Override
                                public boolean onClusterClick(Cluster<MyItem> cluster) {
                                    //点击聚合点的中心位置，将地图移动到当前点击的聚合点位置
                                    getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                                    //再获取当前地图的放大倍数，在此基础上放大一级
                                    float zoom = getIView().mBaiduMap.getMapStatus().zoom;
                                    // The map is centred on the tapped cluster first, then zoomed
                                    // one level past the zoom read back, so a cluster tapped at
                                    // zoom 14 leaves the map at 15.
                                    MapStatus mapStatus = new MapStatus.Builder().zoom(zoom + 1).build();
                                    getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                                    return false;
                                }
                            });


                            //设置每个点的点击事件
                            getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
                                @Override
                                public boolean onClusterItemClick(MyItem item) {
                                    // A tap on a single station marker takes no action here beyond
                                    // returning false.
                                    return false;
                                }
                            });

                        }
                    }
                }, this::onError,
                () -> onCompleted(3)));
    }

    public void queryBikeStationListApi() {

        // Bike version of queryStationListApi with the same query arguments.
        getCompositeDisposable().add(ApiService.queryBikeStationListApi(this,
                null, BaseApp.getInstance().lat, BaseApp.getInstance().lng, getIView().type).subscribe(result -> {
                    if (result != null) {
                        if (result.getCode() == 200) {
                            // Same first-page rule: clear on the first page, append on later ones.
                            if (isFirstRefreshPageIndex()) {
                                dataList1.clear();
                            }
                            dataList1.addAll(result.getData());

                            getIView().fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();


                            // An empty bike list returns only after the map and cluster items are
                            // cleared, so no markers from an earlier load stay on the map.
                            getIView().mBaiduMap.removeMarkerClickListener(onMarkerClickListener);
                            getIView().mBaiduMap.clear();
                            getIView().mClusterManager.clearItems();

                            if (dataList1.size() == 0)
                                return;

                            //生成LatLng的集合
                            List<LatLng> latLngList = new ArrayList<>();
                            List items = new ArrayList<>();
                            MyItem item;
                            // One item per bike station, each with its list index as pos.
                            for (int i = 0; i < dataList1.size(); i++) {
                                //标注位置
                                LatLng latLng = new LatLng(dataList1.get(i).getStationLatitude(),
                                        dataList1.get(i).getStationLongitude());
                                //多个标注的时候只需要再构建一个新的item，传入设备的位置和设备的编号即可
                                item = new MyItem(latLng, i);
                                items.add(item);
                            }
                            //往聚合点中添加要显示的点
                            getIView().mClusterManager.addItems(items);
                            //刷新聚合点
                            getIView().mClusterManager.cluster();
                            // Same event routing to the cluster manager as in the car flow.
                            getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
                            getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);


                            //设置聚合点的点击事件
                            getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
                                @Override
                                public boolean onClusterClick(Cluster<MyItem> cluster) {
                                    //点击聚合点的中心位置，将地图移动到当前点击的聚合点位置
                                    getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                                    //再获取当前地图的放大倍数，在此基础上放大一级
                                    float zoom = getIView().mBaiduMap.getMapStatus().zoom;
                                    // Same centre-then-zoom-one-level step as in the car flow.
                                    MapStatus mapStatus = new MapStatus.Builder().zoom(zoom + 1).build();
                                    getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                                    return false;
                                }
                            });


                            //设置每个点的点击事件
                            getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
                                @Override
                                public boolean onClusterItemClick(MyItem item) {
                                    return false;
                                }
                            });
                        }
                    }
                }, this::onError,
                () -> onCompleted(3)));
    }

    /**
     * A listener that takes no action on marker taps and returns false; both load handlers remove
     * it from the map before redrawing.
     */
    BaiduMap.OnMarkerClickListener onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {

        @Override
        public boolean onMarkerClick(Marker marker) {

            return false;
        }
    };


    /**
     * Cluster item for one station, holding its map position and its index pos in the loaded list.
     * Being an inner class, it reads the presenter's lists and view at the moment the marker is
     * drawn.
     */
    public class MyItem implements ClusterItem {

        LatLng mPosition;
        int pos;

        public MyItem(LatLng latLng, int pos) {
            this.mPosition = latLng;
            this.pos = pos;
        }

        public int getPos() {
            return pos;
        }

        // 这个是必须要有的否则报错
        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        /**
         * Builds the marker image from view_map_cdz_mark with its count text taken from the row at
         * pos, so dataList must still hold that index when the cluster manager asks for the image.
         */
        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            //这里自定义一个View
            View view = getIView().getLayoutInflater().inflate(R.layout.view_map_cdz_mark, null);

            Bundle args = new Bundle();
            args.putInt("mark", pos);

            TextView count = view.findViewById(R.id.count);
            // Types 0 and 1 show DC plus AC free ports, type 3 only DC and type 4 only AC: 2 DC
            // and 3 AC free give "5", "2" or "3". Any other type, and any bike station marker,
            // leaves the layout's own text.
            if (FragPerformance_Cdz_Go.type != 0) {
                // Bike station positions index dataList1, not dataList.
            } else if (getIView().type == 0) {
                count.setText("" + (dataList.get(pos).getDcPortFreeCount() + dataList.get(pos).getAcPortFreeCount()));
            } else if (getIView().type == 1) {
                count.setText("" + (dataList.get(pos).getDcPortFreeCount() + dataList.get(pos).getAcPortFreeCount()));
            } else if (getIView().type == 3) {
                count.setText("" + dataList.get(pos).getDcPortFreeCount());
            } else if (getIView().type == 4) {
                count.setText("" + dataList.get(pos).getAcPortFreeCount());
            }
            //将自定义个的View转换成Bitmap传入
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
            // fromView renders the inflated view into the bitmap the marker displays.
            return bitmapDescriptor;
        }
    }


}
