/*
 * Presenter for a parking app's home screen. onSubscribe starts several network requests: the
 * ongoing parking record, nearby lots or a location lookup, home config, plate numbers, dynamic
 * icons and the upload path. Each subscription is added to the composite disposable, and each
 * callback writes into this class's public lists and directly into the fragment's data-bound
 * views. Region picking cascades through parklistByPCode for province, city and district, then
 * queryProject, which may switch the request host. dataList is the shared list that the recycler
 * views, showMark, MyItem labels and marker click handlers all index into, so its contents must
 * stay in step with the markers built from it.
 */
package com.selvinex.performance.fragment.presenter.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.clusterutil.clustering.Cluster;
import com.selvinex.core.clusterutil.clustering.ClusterItem;
import com.selvinex.core.clusterutil.clustering.ClusterManager;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_ButtonInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumberInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_PianQu_New;
import com.selvinex.oem.common.OemFunction;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeDetail_HRX;
import com.selvinex.performance.fragment.view.home.FragPerformance_Home_HRX;
import com.selvinex.performance.fragment.view.map.FragPerformance_Map_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Parking_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Parking_New;
import com.selvinex.standard.enums.ApiEnum;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Home_HRX extends PerformancePresenter<FragPerformance_Home_HRX> {

    /**
     * Ongoing parking records from queryParkingRecordApi, accumulated across pages and cleared
     * only on the first page; the UI only ever reads element 0 of the latest response.
     */
    public List<ParkBeanRemote_ParkingInfo.ResultBean> parkingList = new ArrayList<>();
    /**
     * Working list behind map markers and item lookups; it is wholly replaced by the contents of
     * areaList or placeList, and MyItem.pos values are indexes into it.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> dataList = new ArrayList<>();
    /**
     * Nearby parking lots accumulated page by page from parklotByLocation; dataList is copied from
     * this list.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> areaList = new ArrayList<>();
    /**
     * Nearby berths accumulated page by page from queryParkingPlaceApi; dataList is copied from
     * this list only while the view's type is 1.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> placeList = new ArrayList<>();

    /**
     * Each of these three lists holds one level of the region picker, chosen by the position
     * argument of parklistByPCode: 0 province, 1 city, 2 district.
     */
    public List<ParkBeanRemote_PianQu_New.ResultBean> provinceList = new ArrayList<>();
    public List<ParkBeanRemote_PianQu_New.ResultBean> cityList = new ArrayList<>();
    public List<ParkBeanRemote_PianQu_New.ResultBean> areasList = new ArrayList<>();

    /**
     * Projects returned for the chosen district; if exactly one comes back, queryProject selects
     * it automatically.
     */
    public List<ParkBeanRemote_PianQu_New.ResultBean> projectList = new ArrayList<>();
    /**
     * Plates returned by queryplateNoListApi; the first one is shown in the plate field when the
     * view's tabPos is 0.
     */
    public List<ParkBeanRemote_CarNumberInfo.ResultBean> carList = new ArrayList<>();
    /**
     * Dynamic icon entries; their iconKey values decide whether linSao is shown.
     */
    public List<ParkBeanRemote_ButtonInfo.ResultBean> buttonsList = new ArrayList<>();

    public PretPerformance_Home_HRX(FragPerformance_Home_HRX iView) {
        super(iView);
    }


    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

        // The parking record request runs on every subscribe, whether or not a location is
        // available.
        queryParkingRecordApi();
        // A nearby search needs a known location. Without one, locate is called only when location
        // permission is already granted. No permission is requested here, so without it no nearby
        // lots are loaded.
        if (getIView().bdLocation != null) {
            parklotByLocation();
        } else {
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_location)) {
                getIView().locate();
            }

        }
        // These four requests do not depend on location and always run. Each reports its own group
        // number to onCompleted.
        getHomeConfig();
        queryplateNoListApi();
        geticonsortList();
        getUploadPath();

    }

    /**
     * Stores the returned data's string form under "upload_url" only when code is 200. Any other
     * code leaves an earlier stored value untouched.
     */
    public void getUploadPath() {
        getCompositeDisposable().add(
                ApiService.getUploadPath(this)
                        .subscribe(info -> {
                            if (info.getCode() == 200) {
                                SPUtils.getInstance().put("upload_url", info.getData().toString());
                            }
                        }, this::onError, () -> onCompleted(1))

        );
    }


    /**
     * 获取动态icon
     */
    public void geticonsortList() {
        // Shows or hides the scan entry, linSao, from the icon list returned by the server. Only a
        // successful, non-null response changes the list or the view.
        getCompositeDisposable().add(
                ApiService.geticonsortList(this)
                        .subscribe(info -> {
                            if (info != null && info.isSuccess()) {
                                buttonsList.clear();
                                buttonsList.addAll(info.getData());
                                // linSao is shown as soon as an entry has key 1, and the loop
                                // stops there. Keys [1, 2] and [2, 1] both end VISIBLE, and an
                                // empty list leaves visibility unchanged.
                                for (int i = 0; i < buttonsList.size(); i++) {
                                    if (buttonsList.get(i).getIconKey() == 1) {
                                        getIView().fragmentBinding.linSao.setVisibility(View.VISIBLE);
                                        break;
                                    } else {
                                        getIView().fragmentBinding.linSao.setVisibility(View.GONE);
                                    }
                                }

                            }
                        }, this::onError, () -> onCompleted(3))
        );
    }

    /**
     * 获取车牌号列表
     */
    public void queryplateNoListApi() {
        // Loads the user's plates and toggles the plate and berth-number rows according to the
        // view's tabPos.
        getCompositeDisposable().add(
                ApiService.queryplateNoListApi(this)
                        .subscribe(info -> {
                            if (info != null && info.isSuccess()) {
                                // Clears only on the first page. Otherwise the new plates are
                                // appended, so index 0 stays the first plate ever loaded.
                                if (isFirstRefreshPageIndex()) {
                                    carList.clear();
                                }
                                carList.addAll(info.getData());
                                // Tab 0 shows the first plate, or the empty view when there are
                                // none, and always hides the berth-number row. Any other tab only
                                // shows the berth-number row and leaves the plate views as they
                                // were.
                                if (getIView().tabPos == 0) {
                                    if (carList.size() != 0) {
                                        getIView().fragmentBinding.linPlate.setVisibility(View.VISIBLE);
                                        getIView().fragmentBinding.edCarNum.setText(carList.get(0).getPlateNumber());
                                        getIView().fragmentBinding.homeEmpty.setVisibility(View.GONE);
                                    } else {
                                        getIView().fragmentBinding.linPlate.setVisibility(View.GONE);
                                        getIView().fragmentBinding.homeEmpty.setVisibility(View.VISIBLE);
                                    }
                                    getIView().fragmentBinding.linPlacenum.setVisibility(View.GONE);
                                } else {
                                    getIView().fragmentBinding.linPlacenum.setVisibility(View.VISIBLE);
                                }

                            }
                        }, this::onError, () -> onCompleted(3))
        );
    }

    /**
     * 获取首页配置信息
     */
    public void getHomeConfig() {
        // Shows the service phone number and wires the call button to dial it. An unsuccessful
        // response or one without data shows the server message instead.
        getCompositeDisposable().add(
                ApiService.getHomeConfig(this)
                        .subscribe(info -> {
                            if (!info.isSuccess() || info.getData() == null) {
                                getIView().showToast(info.getMessage());
                                return;
                            }
                            getIView().fragmentBinding.tele.setText(info.getData().getServiceTel());
                            getIView().fragmentBinding.callTele.setOnClickListener(view -> {
                                // The listener keeps this response, so a tap dials the number from
                                // the most recent config load.
                                OemFunction.callPhone(info.getData().getServiceTel());
                            });
                        }, this::onError, () -> onCompleted(4))
        );
    }

    /**
     * 获取泊位信息
     */
    public void queryEweiMaForParkingInfoApi(String qrCode) {
        // Resolves a scanned code to a berth. The view's scanPos decides whether to open the
        // parking page or just fill in the berth number field.
        getCompositeDisposable().add(
                ApiService.queryEweiMaForParkingInfoApi(this, qrCode)
                        .subscribe(info -> {
                            if (info.isSuccess()) {
                                // scanPos 0 opens FragPerformance_Parking_New with the berth
                                // number, short URL and organisation id. Any other value only
                                // writes the berth number into placenum on this screen.
                                if (getIView().scanPos == 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("num", info.getData().getPlacenum());
                                    bundle.putString("shorturl", info.getData().getShorturl());
                                    // Concatenation with "" turns the id into a String, because
                                    // the bundle key is read as a string; an id of 12 is stored as
                                    // "12".
                                    bundle.putString("top_org_id", info.getData().getTop_org_id() + "");
                                    MultiplexActivity.skipToFragActivity(null, FragPerformance_Parking_New.class, bundle);
                                } else {
                                    getIView().fragmentBinding.placenum.setText(info.getData().getPlacenum());
                                }


                            } else {
                                // On failure the server message is shown and nothing is navigated.
                                Util_Toast.toast(info.getMessage());
                            }

                        }, this::onError, () -> onCompleted(4))
        );
    }

    /**
     * 就近查找停车场
     */
    public void queryNearProject(String orgName, String Latitude, String Longitude) {
        // Asks for the project matching an organisation name and coordinates passed as strings. On
        // success it opens FragPerformance_Parking_HRX with the same three bundle keys as the scan
        // path.
        getCompositeDisposable().add(
                ApiService.queryNearProject(this, orgName, Latitude, Longitude)
                        .subscribe(info -> {
                            if (info.isSuccess()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("num", info.getData().getPlacenum());
                                bundle.putString("shorturl", info.getData().getShorturl());
                                bundle.putString("top_org_id", info.getData().getTop_org_id() + "");
                                MultiplexActivity.skipToFragActivity(null, FragPerformance_Parking_HRX.class, bundle);
                            } else {
                                Util_Toast.toast(info.getMessage());
                            }

                        }, this::onError, () -> onCompleted(4))
        );
    }


    /**
     * 在停订单
     */
    public void queryParkingRecordApi() {
        // Loads ongoing parking records, argument 0, and fills the parking card: berth and project
        // name, amount due, start time, elapsed duration and the day/hour/minute/second boxes.
        getCompositeDisposable().add(
                ApiService.queryParkingRecordApi(this, 0)
                        .subscribe(info -> {
                            if (info != null && info.isSuccess()) {
                                if (isFirstRefreshPageIndex()) {
                                    parkingList.clear();
                                }
                                parkingList.addAll(info.getData());
                                // With no records the empty view is shown and the card hidden but
                                // kept in layout as INVISIBLE. The four time boxes are blanked so
                                // older values do not remain.
                                if (parkingList.size() == 0) {
                                    getIView().fragmentBinding.linParkingEmpty.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.rrlLayout.setVisibility(View.INVISIBLE);

                                    getIView().fragmentBinding.tvDay.setText("");
                                    getIView().fragmentBinding.tvShi.setText("");
                                    getIView().fragmentBinding.tvFen.setText("");
                                    getIView().fragmentBinding.tvMiao.setText("");

                                } else {
                                    getIView().fragmentBinding.parkNum.setText(info.getData().get(0).getPlacenum() + "(" + SharedPreferencesUtils.get(getActivity(), CommonUtil.PROJECT_NAME, "").toString() + ")");
                                    getIView().fragmentBinding.money.setText("¥" + info.getData().get(0).getNeedpayAmount());
                                    getIView().fragmentBinding.parkTime.setText("" + info.getData().get(0).getStarttime());
                                    // When a start time is present, the elapsed duration is
                                    // computed from the current time. Otherwise the
                                    // server-provided parkedTime is used.
                                    if (info.getData().get(0).getStarttime() != null) {

                                        // The difference from compareTime is divided by 1000
                                        // before formatting; a difference of 90000 becomes 90
                                        // passed to getDurationInString.
                                        long times = TimeUitls.compareTime(TimeUitls.getCurrentTimess(), info.getData().get(0).getStarttime()) / 1000;
                                        getIView().fragmentBinding.parkedTime.setText(TimeUitls.getDurationInString(times));

                                    } else {
                                        getIView().fragmentBinding.parkedTime.setText(TimeUitls.getDurationInString(info.getData().get(0).getParkedTime()));

                                    }
                                    // The four boxes are always built from the server parkedTime,
                                    // not from the locally computed elapsed value above. So the
                                    // boxes and parkedTime text can differ.
                                    String timeDay = TimeUitls.getDayInString(info.getData().get(0).getParkedTime());
                                    String timeS = TimeUitls.getHourInString(info.getData().get(0).getParkedTime());
                                    String timeF = TimeUitls.getMinuteInString(info.getData().get(0).getParkedTime());
                                    String timeM = TimeUitls.getSecondInString(info.getData().get(0).getParkedTime());

                                    getIView().fragmentBinding.tvDay.setVisibility(View.GONE);
                                    getIView().fragmentBinding.tvShi.setVisibility(View.GONE);
                                    getIView().fragmentBinding.tvFen.setVisibility(View.GONE);
                                    getIView().fragmentBinding.tvMiao.setVisibility(View.GONE);

                                    getIView().fragmentBinding.dayTv.setVisibility(View.GONE);
                                    getIView().fragmentBinding.hourTv.setVisibility(View.GONE);
                                    getIView().fragmentBinding.minuteTv.setVisibility(View.GONE);
                                    getIView().fragmentBinding.secondTv.setVisibility(View.GONE);

                                    // Each part is compared to the string "0". If a part comes
                                    // back in another form for zero, such as "00", it is still
                                    // shown.
                                    if (!timeDay.equals("0")) {
                                        getIView().fragmentBinding.tvDay.setText(timeDay);
                                        getIView().fragmentBinding.tvDay.setVisibility(View.VISIBLE);
                                        getIView().fragmentBinding.dayTv.setVisibility(View.VISIBLE);
                                    }

                                    if (!timeS.equals("0")) {
                                        getIView().fragmentBinding.tvShi.setText(timeS);
                                        getIView().fragmentBinding.tvShi.setVisibility(View.VISIBLE);
                                        getIView().fragmentBinding.hourTv.setVisibility(View.VISIBLE);
                                    }

                                    if (!timeF.equals("0")) {
                                        getIView().fragmentBinding.tvFen.setText(timeF);
                                        getIView().fragmentBinding.tvFen.setVisibility(View.VISIBLE);
                                        getIView().fragmentBinding.minuteTv.setVisibility(View.VISIBLE);
                                    }

                                    if (!timeM.equals("0")) {
                                        getIView().fragmentBinding.tvMiao.setText(timeM);
                                        getIView().fragmentBinding.tvMiao.setVisibility(View.VISIBLE);
                                        getIView().fragmentBinding.secondTv.setVisibility(View.VISIBLE);
                                    }

                                    getIView().fragmentBinding.linParkingEmpty.setVisibility(View.INVISIBLE);
                                    getIView().fragmentBinding.rrlLayout.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.feeDetail.setOnClickListener(view -> {
                                        // Both click targets open the fee detail page for the
                                        // first record of this response. The listener keeps this
                                        // info until the next successful load replaces it.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("parkRecordId", info.getData().get(0).getPkParkrecordId());
                                        MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, bundle);
                                    });
                                    getIView().fragmentBinding.cardviewParking.setOnClickListener(view -> {
                                        // The whole parking card leads to the same fee detail page
                                        // as the feeDetail button.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("parkRecordId", info.getData().get(0).getPkParkrecordId());
                                        MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, bundle);
                                    });
                                }
                            }
                        }, this::onError, () -> onCompleted(3))
        );
    }

    /**
     * 根据附近位置获取停车场
     */
    public void parklotByLocation() {
        // Pages nearby parking lots around the view's bdLocation. bdLocation must be non-null when
        // this is called, which onSubscribe checks before calling.
        getCompositeDisposable().add(

                ApiService.parklotByLocation(this, getIView().bdLocation.getLatitude() + "", getIView().bdLocation.getLongitude() + "", getRefreshCurrentPageIndex(),
                        CommonUtil.REQUEST_SIZE)
                        .subscribe(info -> {
                            // Only code 200 updates the lists. Other results and null are ignored
                            // silently here, unlike queryParkingPlaceApi.
                            if (info != null && info.getCode() == 200) {
                                if (isFirstRefreshPageIndex()) {
                                    areaList.clear();
                                }
                                areaList.addAll(info.getData());
                                // dataList is replaced with the entire accumulated areaList, not
                                // just this page, so marker positions match list positions.
                                dataList.clear();
                                dataList.addAll(areaList);

                                // The first page redraws everything. Later pages insert a range
                                // starting at the old size: 20 lots plus a page of 10 gives
                                // areaList size 30, an insert at 20 with count 10.
                                if (isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerviewNear.getAdapter().notifyDataSetChanged();
                                } else {
                                    ((BaseMultiItemQuickAdapter) getIView().fragmentBinding.recyclerviewNear.getAdapter()).notifyItemRangeInserted(areaList.size() - info.getData().size(), info.getData().size());
                                }
                            }
                        }, this::onError, () -> onCompleted(2))
        );
    }

    /**
     * Loads one region level under code with a page size of 5000. position picks which list it
     * fills: 0 province, 1 city, 2 district.
     */
    public void parklistByPCode(String code, int position) {
        getCompositeDisposable().add(
                ApiService.parklistByPCode(this, code, getRefreshCurrentPageIndex(), 5000)
                        .subscribe(info -> {
                            if (info != null && info.getCode() == 200) {
                                if (position == 0) {
                                    provinceList.clear();
                                    provinceList.addAll(info.getData());
                                } else if (position == 1) {
                                    cityList.clear();
                                    cityList.addAll(info.getData());
                                } else if (position == 2) {
                                    areasList.clear();
                                    areasList.addAll(info.getData());
                                }
                                // Position 0 opens the region dialog. Deeper levels instead refill
                                // the view's dataList in place so the open dialog shows the new
                                // level.
                                if (position == 0) {
                                    getIView().showPianQuDialog(position);
                                } else {
                                    getIView().dataList.clear();
                                    if (position == 0) {
                                        getIView().dataList.addAll(provinceList);
                                    } else if (position == 1) {
                                        getIView().dataList.addAll(cityList);
                                    } else if (position == 2) {
                                        getIView().dataList.addAll(areasList);
                                    }
                                }
                                // On success the dialog adapter is always redrawn. For position 0
                                // this runs right after showPianQuDialog, so the view's
                                // recyclerView must exist by then.
                                getIView().recyclerView.getAdapter().notifyDataSetChanged();
                            } else {
                                getIView().showToast(info.getMsg());
                            }
                        }, this::onError, () -> onCompleted(2))
        );
    }

    /**
     * Loads projects for a district code. It either auto-selects a sole project or lists several
     * for the user to choose from.
     */
    public void queryProject(String code) {
        getCompositeDisposable().add(
                ApiService.queryProject(this, code, getRefreshCurrentPageIndex(), 5000)
                        .subscribe(info -> {
                            if (info != null && info.getCode() == 200) {
                                projectList.clear();
                                projectList.addAll(info.getDatas());
                                // A single project becomes the request host at once. Its URL with
                                // "/" appended is written to ApiEnum.hostUrl, to the "host_url"
                                // preference and to the app's base data, so later calls go to that
                                // host.
                                if (projectList.size() == 1) {
                                    getIView().projectPos = 0;
                                    getIView().project.setText(projectList.get(0).getName());
                                    ApiEnum.hostUrl = projectList.get(0).getRequestUrl() + "/";
                                    SPUtils.getInstance().put("host_url", projectList.get(0).getRequestUrl() + "/");
                                    SPUtils.getInstance().put("select_project", "5");
                                    SPUtils.getInstance().put("skip_step", 3);
                                    BaseApp.getInstance().getBaseData().setHostUrl(projectList.get(0).getRequestUrl() + "/");
                                    getIView().fragmentBinding.tvTitle.setText(areasList.get(getIView().areaPos).getName());
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, projectList.get(0).getName());
                                    // Dismissing the dialog ends the picker; the project name is
                                    // saved first so the parking card can append it.
                                    getIView().dialog.dismiss();
                                } else {
                                    // With zero or several projects the dialog list shows them,
                                    // zero leaving it empty, and the choice is left to the view.
                                    getIView().dataList.clear();
                                    getIView().dataList.addAll(projectList);
                                    getIView().recyclerView.getAdapter().notifyDataSetChanged();
                                }
                            } else {
                                getIView().showToast(info.getMsg());
                            }
                        }, this::onError, () -> onCompleted(2))
        );
    }

    /**
     * Rebuilds the map's markers from all of dataList. It clears the map and the cluster manager
     * first so markers from an earlier list do not stay on the map.
     */
    public void showMark() {
        //删除监听
        getIView().mBaiduMap.removeMarkerClickListener(onMarkerClickListener);
        //清除地图标识
        getIView().mBaiduMap.clear();
        //清除marker集合
        getIView().mClusterManager.clearItems();
        //marker集合
        List<ClusterItem> items = new ArrayList<ClusterItem>();
        List<MyItem> items1 = new ArrayList<PretPerformance_Home_HRX.MyItem>();
        for (int i = 0; i < dataList.size(); i++) {
            LatLng latLng = new LatLng(dataList.get(i).getLatitude(), dataList.get(i).getLongtitude());
            // Each marker keeps its dataList index. Labels and click handling look the entry up
            // again by that index, so dataList must not change size while these markers are shown.
            items1.add(new MyItem(latLng, i));
        }
        // 添加Marker点
        getIView().mClusterManager.addItems(items1);
        // After clustering, the cluster manager is made the map's status and marker listener so
        // clusters regroup on zoom and pan.
        getIView().mClusterManager.cluster();
        // 设置地图监听，当地图状态发生改变时，进行点聚合运算
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        // 设置maker点击时的响应
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        // 点聚合点击事件

        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                // Tapping a cluster centres it, then zooms one level closer: a map at zoom 15
                // moves to 16.
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(cluster.getPosition());
                getIView().mBaiduMap.setMapStatus(update);
                float zoom = getIView().mBaiduMap.getMapStatus().zoom;
                getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoom + 1).build()));
                return false;
            }
        });
        // 点聚合中单个按扭点击事件
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem item) {
                // Tapping one marker centres it, zooms to level 20 and opens the map page with the
                // entry. Type 0 sends click type 2, type 1 sends click type 3, and any other type
                // does nothing.
                if (getIView().type == 0) {
                    //点击后地图中心即为选择的Mark处
                    MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(item.getPosition().latitude, item.getPosition().longitude));
                    getIView().mBaiduMap.animateMapStatus(update);
                    getIView().mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20f));
                    Bundle bundle = new Bundle();
                    bundle.putInt(CommonUtil.home_click_type, 2);
                    bundle.putSerializable(CommonUtil.data, dataList.get(item.getPos()));
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_Map_HRX.class, bundle);
                } else if (getIView().type == 1) {
                    //点击后地图中心即为选择的Mark处
                    MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(item.getPosition().latitude, item.getPosition().longitude));
                    getIView().mBaiduMap.animateMapStatus(update);
                    getIView().mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20f));
                    Bundle bundle = new Bundle();
                    bundle.putInt(CommonUtil.home_click_type, 3);
                    bundle.putSerializable(CommonUtil.data, dataList.get(item.getPos()));
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_Map_HRX.class, bundle);
                }

                return false;
            }
        });
    }

    /**
     * Same as showMark but places only the marker for dataList index tab. tab must be a valid
     * index, otherwise get throws before the map is rebuilt.
     */
    public void showMark(int tab) {
        //删除监听
        getIView().mBaiduMap.removeMarkerClickListener(onMarkerClickListener);
        //清除地图标识
        getIView().mBaiduMap.clear();
        //清除marker集合
        getIView().mClusterManager.clearItems();
        //marker集合
        List<ClusterItem> items = new ArrayList<ClusterItem>();
        List<MyItem> items1 = new ArrayList<PretPerformance_Home_HRX.MyItem>();
        LatLng latLng = new LatLng(dataList.get(tab).getLatitude(), dataList.get(tab).getLongtitude());
        // The marker keeps tab as its position so its label and click still refer to the right
        // dataList entry.
        items1.add(new MyItem(latLng, tab));
        // 添加Marker点
        getIView().mClusterManager.addItems(items1);
        getIView().mClusterManager.cluster();
        // 设置地图监听，当地图状态发生改变时，进行点聚合运算
        getIView().mBaiduMap.setOnMapStatusChangeListener(getIView().mClusterManager);
        // 设置maker点击时的响应
        getIView().mBaiduMap.setOnMarkerClickListener(getIView().mClusterManager);
        // 点聚合点击事件
        getIView().mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                // A single marker cannot form a cluster with others, but the same one-level zoom
                // handler is set so the manager behaves the same as in showMark.
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(cluster.getPosition());
                getIView().mBaiduMap.setMapStatus(update);
                float zoom = getIView().mBaiduMap.getMapStatus().zoom;
                getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoom + 1).build()));

                return false;
            }
        });
        // 点聚合中单个按扭点击事件
        getIView().mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem item) {

                // Marker taps behave as in showMark: type 0 opens the map page with click type 2,
                // type 1 with click type 3.
                if (getIView().type == 0) {
                    //点击后地图中心即为选择的Mark处
                    MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(item.getPosition().latitude, item.getPosition().longitude));
                    getIView().mBaiduMap.animateMapStatus(update);
                    getIView().mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20f));
                    Bundle bundle = new Bundle();
                    bundle.putInt(CommonUtil.home_click_type, 2);
                    bundle.putSerializable(CommonUtil.data, dataList.get(item.getPos()));
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_Map_HRX.class, bundle);
                } else if (getIView().type == 1) {
                    //点击后地图中心即为选择的Mark处
                    MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(item.getPosition().latitude, item.getPosition().longitude));
                    getIView().mBaiduMap.animateMapStatus(update);
                    getIView().mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20f));
                    Bundle bundle = new Bundle();
                    bundle.putInt(CommonUtil.home_click_type, 3);
                    bundle.putSerializable(CommonUtil.data, dataList.get(item.getPos()));
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_Map_HRX.class, bundle);
                }

                return false;
            }
        });
    }

    /**
     * 根据附近位置获取泊位
     */
    public void queryParkingPlaceApi() {
        // Pages nearby berths around the view's bdLocation, which must be non-null. Failures show
        // the server message, which assumes info is not null.
        getCompositeDisposable().add(

                ApiService.queryParkingPlaceApi(this, getIView().bdLocation.getLatitude() + "", getIView().bdLocation.getLongitude() + "", getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                        .subscribe(info -> {
                            if (info != null && info.getCode() == 200) {
                                if (isFirstRefreshPageIndex()) {
                                    placeList.clear();
                                }
                                placeList.addAll(info.getData());
                                // placeList always accumulates. dataList and the main recycler
                                // view are switched to it only while the view's type is 1, so lots
                                // stay listed when type is 0.
                                if (getIView().type == 1) {
                                    dataList.clear();
                                    dataList.addAll(placeList);
                                    if (isFirstRefreshPageIndex()) {
                                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                                    } else {
                                        ((BaseMultiItemQuickAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(placeList.size() - info.getData().size(), info.getData().size());
                                    }
                                }
                            } else {
                                getIView().showToast(info.getMsg());
                            }
                        }, this::onError, () -> onCompleted(3))
        );
    }


    /**
     * A listener that returns false for every marker, leaving the event to other handlers.
     * showMark removes it before setting its own listeners.
     */
    BaiduMap.OnMarkerClickListener onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {

        @Override
        public boolean onMarkerClick(Marker marker) {

            return false;
        }
    };

    /**
     * Cluster item for one dataList entry. It is a non-static inner class so it can read the
     * presenter's dataList and view when drawing itself.
     */
    public class MyItem implements ClusterItem {
        LatLng mPosition;
        int pos;
        public MyItem(LatLng latLng, int pos) {
            mPosition = latLng;
            this.pos = pos;
        }

        public int getPos() {
            return pos;
        }

        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            // A new label view is inflated on every call. Its text comes from dataList at the
            // moment of drawing, not from when the item was created.
            View view = getIView().getLayoutInflater().inflate(R.layout.view_map_mark, null);
            Bundle extraInfo = new Bundle();
            extraInfo.putString("title", dataList.get(pos).getParklotname());
            extraInfo.putInt("mark", pos);
            TextView name = view.findViewById(R.id.name);
            // Type 0 labels the marker with the lot name. Any other type labels it with the berth
            // number after the "泊位号：" prefix.
            if (getIView().type == 0) {
                name.setText(dataList.get(pos).getParklotname());
            } else {
                name.setText("泊位号：" + dataList.get(pos).getPlacenum());
            }

            // The inflated view is turned into the bitmap used as this marker's icon.
            return BitmapDescriptorFactory.fromView(view);
        }
    }

}
