/*
 * Loads parking areas and places near the view's current location through paged network queries,
 * keeps the results in shared lists, and draws them as clustered markers on the view's Baidu map.
 * onSubscribe starts two location queries and, when the detail panel is visible on a chosen area
 * in type 2, a third query by park lot id. Each result handler appends a page to its own list,
 * copies it into dataList or selectPlaceList according to the view's type, refreshes the matching
 * RecyclerView adapter and then calls one of the show methods. Every show method clears the map
 * and the cluster manager, rebuilds MyItem entries whose pos points back into dataList or
 * selectPlaceList (-1 for the search point), re-clusters, and installs click handlers that zoom a
 * cluster in one level or pass a tapped item to the view. MyItem renders its own marker bitmap,
 * picking the layout by its big flag and the label and background by the view's type.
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
import com.selvinex.core.clusterutil.clustering.Cluster;
import com.selvinex.core.clusterutil.clustering.ClusterItem;
import com.selvinex.core.clusterutil.clustering.ClusterManager;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.performance.fragment.view.map.FragPerformance_Map_HRX;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * getIView() is read afresh on every call, including inside click callbacks registered earlier, so
 * the view's type, currentArea and search fields at the moment of the event decide what happens,
 * not their values when the markers were drawn.
 */
public class PretPerformance_Map_HRX extends PerformancePresenter<FragPerformance_Map_HRX> {
    /**
     * Rows behind the recyclerview adapter and behind most marker clicks: a copy of areaList for
     * types 0, 2, 3 and 4, or of placeList for type 1. Marker pos values index into this list, so
     * replacing its contents without redrawing the map makes later clicks resolve to different
     * rows.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> dataList = new ArrayList();
    /**
     * Pages from the area query, accumulated: cleared only when a first page arrives and appended
     * to on every later page.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> areaList = new ArrayList();
    /**
     * Pages from the location-based place query, accumulated the same way as areaList; copied to
     * dataList and selectPlaceList only in type 1.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> placeList = new ArrayList();
    /**
     * Pages from the query by park lot id; this list is what the recyclerPlace adapter's range
     * inserts are counted against.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> placeNumList = new ArrayList();
    /**
     * Places used by the methods that enlarge one marker by position; filled from placeList in
     * type 1 or placeNumList in type 2, and refreshed into recyclerviewMap in full each time.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> selectPlaceList = new ArrayList();

    /**
     * Returns false, so a click is not consumed here. Every show method removes this listener
     * before it registers the cluster manager for marker clicks.
     */
    BaiduMap.OnMarkerClickListener onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            return false;
        }
    };

    /**
     * Nothing to reset here; each result handler clears its own list when the first page index is
     * current.
     */
    @Override
    public void onResetData() {
    }

    /**
     * The view is handed to the base presenter, which returns it through getIView().
     */
    public PretPerformance_Map_HRX(FragPerformance_Map_HRX mvpView) {
        super(mvpView);
    }

    /**
     * The two location queries share the current page index, so a paging step advances both
     * together.
     */
    @Override
    public void onSubscribe() {
        queryParkingAreaApi();
        queryParkingPlaceApi();
        // The by-lot query needs currentArea for its id and only acts on the map in type 2, so it
        // is skipped unless the detail panel is shown, an area is set and the type is 2.
        if (getIView().fragmentBinding.linDetail.getVisibility() == View.VISIBLE && getIView().currentArea != null && getIView().type == 2) {
            queryParkingPlaceByParkLotIdApi();
        }
    }

    /**
     * Without a known location nothing is requested. It sends the same ApiService request as
     * queryParkingPlaceApi but routes the results to the area handlers, which complete with code
     * 0.
     */
    public void queryParkingAreaApi() {
        if (getIView().currentLatLng == null) {
            return;
        }
        // Coordinates go to the API as strings built by concatenation with an empty string.
        String lat = getIView().currentLatLng.latitude + "";
        String lng = getIView().currentLatLng.longitude + "";
        // Adding the subscription to the composite disposable means it is cancelled whenever that
        // composite is disposed, so no result arrives after the presenter's requests are released.
        getCompositeDisposable().add(ApiService.queryParkingPlaceApi(this, lat, lng, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).subscribe(this::onQueryParkingAreaResult, this::onError, this::onQueryParkingAreaCompleted));
    }

    /**
     * Handles one page of areas; list work and redraws happen only for types 0, 2, 3 and 4.
     */
    private void onQueryParkingAreaResult(ParkBeanRemote_AreaInfo_New pbrain) {
        // Any code other than 200 shows the server message and leaves all lists and the map
        // unchanged.
        if (pbrain == null || pbrain.getCode() != 200) {
            getIView().showToast(pbrain.getMsg());
            return;
        }
        // The first page replaces earlier results, later pages append, so areaList always holds
        // every page fetched since the last first-page refresh.
        if (isFirstRefreshPageIndex()) {
            this.areaList.clear();
        }
        // areaList is filled in every type, so switching to an area type later can reuse data
        // already loaded.
        this.areaList.addAll(pbrain.getData());
        // Type 1 is left out because its list comes from the place query instead.
        if (getIView().type == 0 || getIView().type == 2 || getIView().type == 3 || getIView().type == 4) {
            this.dataList.clear();
            this.dataList.addAll(this.areaList);
            // A first page redraws the whole list. A later page inserts only the new rows: with 20
            // rows already loaded and a page of 20, areaList grows to 40 and the insert starts at
            // 40 - 20 = 20 with count 20.
            if (isFirstRefreshPageIndex()) {
                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            } else {
                ((BaseMultiItemQuickAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(this.areaList.size() - pbrain.getData().size(), pbrain.getData().size());
            }
            // The type decides the marker layout: every area for type 0, only currentArea for
            // types 2 and 3, and areas plus the search point for type 4.
            if (getIView().type == 0) {
                showAreaListMark();
            } else if (getIView().type == 2) {
                showAreaMark();
            } else if (getIView().type == 3) {
                showPlaceMarkForType3();
            } else if (getIView().type == 4) {
                showSearchMark();
            }
        }
    }

    /**
     * Draws the optional search point and every dataList row. A click on the search point opens
     * the search, a click on any other item opens that row's area.
     */
    public void showSearchMark() {
        // Removing the presenter's listener first leaves the cluster manager as the only marker
        // click receiver once it is registered below.
        getIView().mBaiduMap.removeMarkerClickListener(this.onMarkerClickListener);
        // Both the map overlays and the cluster items are cleared, so markers from an earlier draw
        // neither stay on the map nor get re-clustered.
        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();
        List<ParkBeanRemote_AreaInfo_New.ResultBean> items = new ArrayList<>();
        List<MyItem> list = new ArrayList<>();
        // When showCurrentMark is set, searchLat and searchLng must hold numeric strings, since
        // parseDouble throws otherwise. pos -1 tags this item so click handlers can tell it apart
        // from list rows.
        if (getIView().showCurrentMark) {
            LatLng llmark = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark, getIView().searchName, -1, false));
        }
        // Each item's pos is its index i in dataList, which is how a click finds its row again.
        for (int i = 0; i < this.dataList.size(); i++) {
            LatLng llmark2 = new LatLng(this.dataList.get(i).getLatitude(), this.dataList.get(i).getLongtitude());
            list.add(new MyItem(llmark2, this.dataList.get(i).getParklotname(), i, false));
        }
        // Items are handed over first and clustered after, so the grouping covers the whole new
        // set.
        getIView().mClusterManager.addItems(list);
        getIView().mClusterManager.cluster();
        // The cluster manager receives both map status changes and marker clicks; it turns marker
        // clicks into the cluster and item callbacks set next.
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        // A cluster click first centres the map on the cluster, then reads the zoom and raises it
        // by one level: at zoom 15 the map ends centred on the cluster at zoom 16.
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float cur = PretPerformance_Map_HRX.this.getIView().mBaiduMap.getMapStatus().zoom;
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(1.0f + cur).build()));
                return false;
            }
        });
        // The item click handler reads dataList at click time, so it relies on the list still
        // matching the pos values drawn here.
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem cluster) {
                // pos -1 is only ever given to the search point item.
                if (cluster.getPos() == -1) {
                    PretPerformance_Map_HRX.this.getIView().gotoSearch();
                } else {
                    PretPerformance_Map_HRX.this.getIView().gotoArea(PretPerformance_Map_HRX.this.dataList.get(cluster.getPos()));
                }
                return false;
            }
        });
    }

    /**
     * Draws the same markers as showSearchMark and differs only in the item click, which hands the
     * dataList row at the item's pos to clickArea.
     */
    public void showAreaListMark() {
        getIView().mBaiduMap.removeMarkerClickListener(this.onMarkerClickListener);
        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();
        List<ParkBeanRemote_AreaInfo_New.ResultBean> items = new ArrayList<>();
        List<MyItem> list = new ArrayList<>();
        if (getIView().showCurrentMark) {
            LatLng llmark = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark, getIView().searchName, -1, false));
        }
        for (int i = 0; i < this.dataList.size(); i++) {
            LatLng llmark2 = new LatLng(this.dataList.get(i).getLatitude(), this.dataList.get(i).getLongtitude());
            list.add(new MyItem(llmark2, this.dataList.get(i).getParklotname(), i, false));
        }
        getIView().mClusterManager.addItems(list);
        getIView().mClusterManager.cluster();
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float cur = PretPerformance_Map_HRX.this.getIView().mBaiduMap.getMapStatus().zoom;
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(1.0f + cur).build()));
                return false;
            }
        });
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem cluster) {
                PretPerformance_Map_HRX.this.getIView().clickArea(PretPerformance_Map_HRX.this.dataList.get(cluster.getPos()));
                return false;
            }
        });
    }

    /**
     * Guarded like queryParkingAreaApi; results go to the place handler and completion reports
     * code 1.
     */
    public void queryParkingPlaceApi() {
        if (getIView().currentLatLng == null) {
            return;
        }
        String lat = getIView().currentLatLng.latitude + "";
        String lng = getIView().currentLatLng.longitude + "";
        getCompositeDisposable().add(ApiService.queryParkingPlaceApi(this, lat, lng, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).subscribe(this::onQueryParkingPlaceResult, this::onError, this::onQueryParkingPlaceCompleted));
    }

    /**
     * Handles one page of places. Only type 1 changes dataList, selectPlaceList and the map; other
     * types just accumulate placeList.
     */
    private void onQueryParkingPlaceResult(ParkBeanRemote_AreaInfo_New pbrain) {
        if (pbrain == null || pbrain.getCode() != 200) {
            getIView().showToast(pbrain.getMsg());
            return;
        }
        // First page replaces, later pages append, as in the area handler.
        if (isFirstRefreshPageIndex()) {
            this.placeList.clear();
        }
        this.placeList.addAll(pbrain.getData());
        if (getIView().type == 1) {
            this.dataList.clear();
            this.dataList.addAll(this.placeList);
            // Adapter update follows the same rule as for areas: full refresh on the first page,
            // otherwise a range insert at placeList.size() minus the page size.
            if (isFirstRefreshPageIndex()) {
                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            } else {
                ((BaseMultiItemQuickAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(this.placeList.size() - pbrain.getData().size(), pbrain.getData().size());
            }
            // selectPlaceList gets its own copy of placeList so the enlarge-by-position methods
            // work on the same rows and indices as dataList.
            this.selectPlaceList.clear();
            this.selectPlaceList.addAll(this.placeList);
            getIView().fragmentBinding.recyclerviewMap.getAdapter().notifyDataSetChanged();
            // Draws every place without an enlarged marker, even on later pages.
            showPlaceListMark();
        }
    }

    /**
     * Redraws every place in selectPlaceList, with the one at position drawn larger. position must
     * be a valid index, since get(position) throws otherwise.
     */
    public void showPlaceListMark(int position) {
        getIView().mBaiduMap.removeMarkerClickListener(this.onMarkerClickListener);
        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();
        List<ParkBeanRemote_AreaInfo_New.ResultBean> items = new ArrayList<>();
        List<MyItem> list = new ArrayList<>();
        if (getIView().showCurrentMark) {
            LatLng llmark = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark, getIView().searchName, -1, false));
        }
        for (int i = 0; i < this.selectPlaceList.size(); i++) {
            // The chosen index is skipped in the loop so it is added exactly once, as the big
            // marker.
            if (i != position) {
                LatLng llmark2 = new LatLng(this.selectPlaceList.get(i).getLatitude(), this.selectPlaceList.get(i).getLongtitude());
                list.add(new MyItem(llmark2, "泊位号：" + this.selectPlaceList.get(i).getPlacenum(), i, false));
            }
        }
        // The chosen place is added last: with 3 places and position 1, items go in as 0, 2, then
        // 1 with big set.
        LatLng llmark3 = new LatLng(this.selectPlaceList.get(position).getLatitude(), this.selectPlaceList.get(position).getLongtitude());
        list.add(new MyItem(llmark3, "泊位号：" + this.selectPlaceList.get(position).getPlacenum(), position, true));
        getIView().mClusterManager.addItems(list);
        getIView().mClusterManager.cluster();
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float cur = PretPerformance_Map_HRX.this.getIView().mBaiduMap.getMapStatus().zoom;
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(1.0f + cur).build()));
                return false;
            }
        });
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem cluster) {
                // The click looks up dataList with a pos that indexes selectPlaceList; the two
                // match in type 1, where both are copies of placeList.
                PretPerformance_Map_HRX.this.getIView().gotoPlaceForType1(PretPerformance_Map_HRX.this.dataList.get(cluster.getPos()));
                return false;
            }
        });
    }

    /**
     * Draws each dataList row labelled with a fixed prefix and its place number, none enlarged; a
     * tap passes the row to gotoPlaceForType1.
     */
    public void showPlaceListMark() {
        getIView().mBaiduMap.removeMarkerClickListener(this.onMarkerClickListener);
        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();
        List<ParkBeanRemote_AreaInfo_New.ResultBean> items = new ArrayList<>();
        List<MyItem> list = new ArrayList<>();
        if (getIView().showCurrentMark) {
            LatLng llmark = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark, getIView().searchName, -1, false));
        }
        for (int i = 0; i < this.dataList.size(); i++) {
            LatLng llmark2 = new LatLng(this.dataList.get(i).getLatitude(), this.dataList.get(i).getLongtitude());
            list.add(new MyItem(llmark2, "泊位号：" + this.dataList.get(i).getPlacenum(), i, false));
        }
        getIView().mClusterManager.addItems(list);
        getIView().mClusterManager.cluster();
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float cur = PretPerformance_Map_HRX.this.getIView().mBaiduMap.getMapStatus().zoom;
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(1.0f + cur).build()));
                return false;
            }
        });
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem cluster) {
                PretPerformance_Map_HRX.this.getIView().gotoPlaceForType1(PretPerformance_Map_HRX.this.dataList.get(cluster.getPos()));
                return false;
            }
        });
    }

    /**
     * Reports completion to the base class with code 1; the other two queries report 0 and 2.
     */
    private void onQueryParkingPlaceCompleted() {
        onCompleted(1);
    }

    /**
     * Requires getIView().currentArea to be set, since its park lot id is read without a null
     * check; unlike the location queries it needs no current location.
     */
    public void queryParkingPlaceByParkLotIdApi() {
        getCompositeDisposable().add(ApiService.queryParkingPlaceByParkLotIdApi(this, getIView().currentArea.getParkLotId(), getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).subscribe(this::onQueryPlaceByParkLotIdResult, this::onError, this::onQueryPlaceByParkLotIdCompleted));
    }

    /**
     * Handles one page of places for the chosen lot. Only type 2 changes the map, but
     * recyclerPlace is refreshed in every type.
     */
    private void onQueryPlaceByParkLotIdResult(ParkBeanRemote_AreaInfo_New pbrain) {
        if (pbrain == null || pbrain.getCode() != 200) {
            getIView().showToast(pbrain.getMsg());
            return;
        }
        // First page replaces placeNumList, later pages append to it.
        if (isFirstRefreshPageIndex()) {
            this.placeNumList.clear();
        }
        this.placeNumList.addAll(pbrain.getData());
        // In type 2, selectPlaceList takes the lot's places, recyclerviewMap is refreshed, resized
        // through setViewHeight and made visible, and the map shows only the chosen area.
        if (getIView().type == 2) {
            this.selectPlaceList.clear();
            this.selectPlaceList.addAll(this.placeNumList);
            getIView().fragmentBinding.recyclerviewMap.getAdapter().notifyDataSetChanged();
            getIView().setViewHeight();
            getIView().fragmentBinding.recyclerviewMap.setVisibility(View.VISIBLE);
            showAreaMark();
        }
        // The insert position is counted against placeNumList: 10 rows loaded plus a page of 10
        // inserts at 20 - 10 = 10 with count 10.
        if (isFirstRefreshPageIndex()) {
            getIView().fragmentBinding.recyclerPlace.getAdapter().notifyDataSetChanged();
        } else {
            ((BaseMultiItemQuickAdapter) getIView().fragmentBinding.recyclerPlace.getAdapter()).notifyItemRangeInserted(this.placeNumList.size() - pbrain.getData().size(), pbrain.getData().size());
        }
    }

    /**
     * Shows only the optional search point and currentArea under its lot name, which requires
     * currentArea to be set. Any item click, whatever its pos, opens currentArea.
     */
    public void showAreaMark() {
        getIView().mBaiduMap.removeMarkerClickListener(this.onMarkerClickListener);
        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();
        List<ParkBeanRemote_AreaInfo_New.ResultBean> items = new ArrayList<>();
        List<MyItem> list = new ArrayList<>();
        if (getIView().showCurrentMark) {
            LatLng llmark = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark, getIView().searchName, -1, false));
        }
        // The area's pos is 0 but is never used to index a list, because the click handler reads
        // currentArea directly.
        LatLng llmark2 = new LatLng(getIView().currentArea.getLatitude(), getIView().currentArea.getLongtitude());
        list.add(new MyItem(llmark2, getIView().currentArea.getParklotname(), 0, false));
        getIView().mClusterManager.addItems(list);
        getIView().mClusterManager.cluster();
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float cur = PretPerformance_Map_HRX.this.getIView().mBaiduMap.getMapStatus().zoom;
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(1.0f + cur).build()));
                return false;
            }
        });
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem cluster) {
                PretPerformance_Map_HRX.this.getIView().gotoArea(PretPerformance_Map_HRX.this.getIView().currentArea);
                return false;
            }
        });
    }

    /**
     * Like showAreaMark, but currentArea is labelled with the place-number prefix and a tap calls
     * gotoPlaceForType3 with currentArea.
     */
    public void showPlaceMarkForType3() {
        getIView().mBaiduMap.removeMarkerClickListener(this.onMarkerClickListener);
        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();
        List<ParkBeanRemote_AreaInfo_New.ResultBean> items = new ArrayList<>();
        List<MyItem> list = new ArrayList<>();
        if (getIView().showCurrentMark) {
            LatLng llmark = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark, getIView().searchName, -1, false));
        }
        LatLng llmark2 = new LatLng(getIView().currentArea.getLatitude(), getIView().currentArea.getLongtitude());
        list.add(new MyItem(llmark2, "泊位号：" + getIView().currentArea.getPlacenum(), 0, false));
        getIView().mClusterManager.addItems(list);
        getIView().mClusterManager.cluster();
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float cur = PretPerformance_Map_HRX.this.getIView().mBaiduMap.getMapStatus().zoom;
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(1.0f + cur).build()));
                return false;
            }
        });
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem cluster) {
                PretPerformance_Map_HRX.this.getIView().gotoPlaceForType3(PretPerformance_Map_HRX.this.getIView().currentArea);
                return false;
            }
        });
    }

    /**
     * Draws selectPlaceList with the place at position enlarged, but only in types 1 and 2; in any
     * other type only the optional search point is added. The item click also branches on the type
     * at click time.
     */
    public void showPlaceListMarkForType12(int position) {
        getIView().mBaiduMap.removeMarkerClickListener(this.onMarkerClickListener);
        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();
        List<ParkBeanRemote_AreaInfo_New.ResultBean> items = new ArrayList<>();
        List<MyItem> list = new ArrayList<>();
        if (getIView().showCurrentMark) {
            LatLng llmark = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark, getIView().searchName, -1, false));
        }
        for (int i = 0; i < this.selectPlaceList.size(); i++) {
            if (i != position) {
                // Both type branches build the same marker; the types differ only in the click
                // handling below.
                if (getIView().type == 1) {
                    LatLng llmark2 = new LatLng(this.selectPlaceList.get(i).getLatitude(), this.selectPlaceList.get(i).getLongtitude());
                    list.add(new MyItem(llmark2, "泊位号：" + this.selectPlaceList.get(i).getPlacenum(), i, false));
                } else if (getIView().type == 2) {
                    LatLng llmark3 = new LatLng(this.selectPlaceList.get(i).getLatitude(), this.selectPlaceList.get(i).getLongtitude());
                    list.add(new MyItem(llmark3, "泊位号：" + this.selectPlaceList.get(i).getPlacenum(), i, false));
                }
            }
        }
        // position must be a valid index into selectPlaceList in types 1 and 2.
        if (getIView().type == 1) {
            LatLng llmark4 = new LatLng(this.selectPlaceList.get(position).getLatitude(), this.selectPlaceList.get(position).getLongtitude());
            list.add(new MyItem(llmark4, "泊位号：" + this.selectPlaceList.get(position).getPlacenum(), position, true));
        } else if (getIView().type == 2) {
            LatLng llmark5 = new LatLng(this.selectPlaceList.get(position).getLatitude(), this.selectPlaceList.get(position).getLongtitude());
            list.add(new MyItem(llmark5, "泊位号：" + this.selectPlaceList.get(position).getPlacenum(), position, true));
        }
        getIView().mClusterManager.addItems(list);
        getIView().mClusterManager.cluster();
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float cur = PretPerformance_Map_HRX.this.getIView().mBaiduMap.getMapStatus().zoom;
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(1.0f + cur).build()));
                return false;
            }
        });
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem cluster) {
                // In type 1 the row comes from dataList, in type 2 from selectPlaceList, where
                // type 2 keeps the lot's places. Any other type ignores the click.
                if (PretPerformance_Map_HRX.this.getIView().type == 1) {
                    PretPerformance_Map_HRX.this.getIView().gotoPlaceForType1(PretPerformance_Map_HRX.this.dataList.get(cluster.getPos()));
                    return false;
                } else if (PretPerformance_Map_HRX.this.getIView().type != 2) {
                    return false;
                } else {
                    PretPerformance_Map_HRX.this.getIView().gotoPlaceForType2(PretPerformance_Map_HRX.this.selectPlaceList.get(cluster.getPos()));
                    return false;
                }
            }
        });
    }

    /**
     * Rebuilds the markers for the current type with no action on item click, only the cluster
     * zoom. Types 0, 1 and 4 draw every dataList row, with type 1 using the place-number label.
     */
    public void showClusterMark() {
        getIView().mBaiduMap.removeMarkerClickListener(this.onMarkerClickListener);
        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();
        List<ParkBeanRemote_AreaInfo_New.ResultBean> items = new ArrayList<>();
        List<MyItem> list = new ArrayList<>();
        if (getIView().showCurrentMark) {
            LatLng llmark = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark, getIView().searchName, -1, false));
        }
        if (getIView().type == 0 || getIView().type == 1 || getIView().type == 4) {
            for (int i = 0; i < this.dataList.size(); i++) {
                LatLng llmark2 = new LatLng(this.dataList.get(i).getLatitude(), this.dataList.get(i).getLongtitude());
                if (getIView().type == 0) {
                    list.add(new MyItem(llmark2, this.dataList.get(i).getParklotname(), i, false));
                } else if (getIView().type == 1) {
                    list.add(new MyItem(llmark2, "泊位号：" + this.dataList.get(i).getPlacenum(), i, false));
                } else if (getIView().type == 4) {
                    list.add(new MyItem(llmark2, this.dataList.get(i).getParklotname(), i, false));
                }
            }
        } else if (getIView().type == 2) {
            LatLng llmark3 = new LatLng(getIView().currentArea.getLatitude(), getIView().currentArea.getLongtitude());
            list.add(new MyItem(llmark3, "", 0, false));
        } else if (getIView().type == 3) {
            LatLng llmark4 = new LatLng(getIView().currentArea.getLatitude(), getIView().currentArea.getLongtitude());
            list.add(new MyItem(llmark4, "", 0, false));
        } else if (getIView().type == 4) {
            LatLng llmark5 = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark5, getIView().searchName, 0, false));
        }
        getIView().mClusterManager.addItems(list);
        getIView().mClusterManager.cluster();
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float cur = PretPerformance_Map_HRX.this.getIView().mBaiduMap.getMapStatus().zoom;
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(1.0f + cur).build()));
                return false;
            }
        });
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            // Item clicks are accepted but do nothing in this drawing.
            @Override
            public boolean onClusterItemClick(MyItem cluster) {
                return false;
            }
        });
    }

    /**
     * Draws the same markers as showPlaceListMarkForType12 for the given position, but item clicks
     * do nothing.
     */
    public void showClusterMark(int position) {
        getIView().mBaiduMap.removeMarkerClickListener(this.onMarkerClickListener);
        getIView().mBaiduMap.clear();
        getIView().mClusterManager.clearItems();
        List<ParkBeanRemote_AreaInfo_New.ResultBean> items = new ArrayList<>();
        List<MyItem> list = new ArrayList<>();
        if (getIView().showCurrentMark) {
            LatLng llmark = new LatLng(Double.parseDouble(getIView().searchLat), Double.parseDouble(getIView().searchLng));
            list.add(new MyItem(llmark, getIView().searchName, -1, false));
        }
        // As in the other position-based methods, every index except position is drawn normally
        // and position is added last as the big marker.
        for (int i = 0; i < this.selectPlaceList.size(); i++) {
            if (i != position) {
                if (getIView().type == 1) {
                    LatLng llmark2 = new LatLng(this.selectPlaceList.get(i).getLatitude(), this.selectPlaceList.get(i).getLongtitude());
                    list.add(new MyItem(llmark2, "泊位号：" + this.selectPlaceList.get(i).getPlacenum(), i, false));
                } else if (getIView().type == 2) {
                    LatLng llmark3 = new LatLng(this.selectPlaceList.get(i).getLatitude(), this.selectPlaceList.get(i).getLongtitude());
                    list.add(new MyItem(llmark3, "泊位号：" + this.selectPlaceList.get(i).getPlacenum(), i, false));
                }
            }
        }
        if (getIView().type == 1) {
            LatLng llmark4 = new LatLng(this.selectPlaceList.get(position).getLatitude(), this.selectPlaceList.get(position).getLongtitude());
            list.add(new MyItem(llmark4, "泊位号：" + this.selectPlaceList.get(position).getPlacenum(), position, true));
        } else if (getIView().type == 2) {
            LatLng llmark5 = new LatLng(this.selectPlaceList.get(position).getLatitude(), this.selectPlaceList.get(position).getLongtitude());
            list.add(new MyItem(llmark5, "泊位号：" + this.selectPlaceList.get(position).getPlacenum(), position, true));
        }
        getIView().mClusterManager.addItems(list);
        getIView().mClusterManager.cluster();
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cluster.getPosition()));
                float cur = PretPerformance_Map_HRX.this.getIView().mBaiduMap.getMapStatus().zoom;
                PretPerformance_Map_HRX.this.getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(1.0f + cur).build()));
                return false;
            }
        });
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem cluster) {
                return false;
            }
        });
    }

    /**
     * Completion code 2 marks the end of the by-lot query.
     */
    private void onQueryPlaceByParkLotIdCompleted() {
        onCompleted(2);
    }

    /**
     * Completion code 0 marks the end of the area query.
     */
    private void onQueryParkingAreaCompleted() {
        onCompleted(0);
    }

    /**
     * Cluster entry holding a map position, a label, the index back into the list it was built
     * from, and whether it draws large; pos -1 marks the search point.
     */
    public class MyItem implements ClusterItem {
        boolean big;
        String name;
        LatLng mPosition;
        int pos;

        /**
         * The name may be empty; the big flag only chooses which layout getBitmapDescriptor
         * inflates.
         */
        public MyItem(LatLng latLng, String name, int pos, boolean big) {
            this.mPosition = latLng;
            this.name = name;
            this.pos = pos;
            this.big = big;
        }

        /**
         * Index into dataList or selectPlaceList, -1 for the search point, or 0 for single-area
         * markers that click handlers do not use.
         */
        public int getPos() {
            return this.pos;
        }

        @Override
        public LatLng getPosition() {
            return this.mPosition;
        }

        /**
         * Inflates a new view on every call, fills the label and background by the view's current
         * type, and snapshots it into a bitmap. A type outside 0–4 leaves the layout's own
         * defaults.
         */
        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            View view;
            // Only the position-based methods set big, and only on the chosen place.
            if (this.big) {
                view = PretPerformance_Map_HRX.this.getIView().getLayoutInflater().inflate(R.layout.view_map_mark_big, null);
            } else {
                view = PretPerformance_Map_HRX.this.getIView().getLayoutInflater().inflate(R.layout.view_map_mark, null);
            }
            TextView nameView = (TextView) view.findViewById(R.id.name);
            AutoLinearLayout background = (AutoLinearLayout) view.findViewById(R.id.bg);
            // Every type except the nameless case of type 2 shows the label on the tip background.
            if (PretPerformance_Map_HRX.this.getIView().type == 0) {
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(this.name);
                background.setBackgroundResource(R.mipmap.icon_map_tipbg);
            } else if (PretPerformance_Map_HRX.this.getIView().type == 1) {
                if (this.pos == -1) {
                    nameView.setVisibility(View.VISIBLE);
                    nameView.setText(this.name);
                } else {
                    nameView.setVisibility(View.VISIBLE);
                    nameView.setText(this.name);
                }
                background.setBackgroundResource(R.mipmap.icon_map_tipbg);
            } else if (PretPerformance_Map_HRX.this.getIView().type == 2) {
                String name = this.name;
                // Only type 2 checks for a missing name, so the empty name that showClusterMark
                // gives currentArea produces the icon-only marker in this type alone.
                if (name != null && name.length() != 0) {
                    if (this.pos == -1) {
                        nameView.setVisibility(View.VISIBLE);
                        nameView.setText(this.name);
                    } else {
                        nameView.setVisibility(View.VISIBLE);
                        nameView.setText(this.name);
                    }
                    background.setBackgroundResource(R.mipmap.icon_map_tipbg);
                } else {
                    // Without a name only the location icon is shown
                    nameView.setVisibility(View.GONE);
                    background.setBackgroundResource(R.mipmap.icon_map_locat);
                }
            } else if (PretPerformance_Map_HRX.this.getIView().type == 3) {
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(this.name);
                background.setBackgroundResource(R.mipmap.icon_map_tipbg);
            } else if (PretPerformance_Map_HRX.this.getIView().type == 4) {
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(this.name);
                background.setBackgroundResource(R.mipmap.icon_map_tipbg);
            }
            // The bitmap is taken from the view as filled in at this moment, so a later type
            // change does not alter markers already drawn until they are rendered again.
            return BitmapDescriptorFactory.fromView(view);
        }
    }
}
