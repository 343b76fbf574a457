/*
 * Drives a map screen that draws markers for a server list of points around centerLatLng and, when
 * edParkNum holds text, also looks up one location and turns the camera onto it. onSubscribe
 * decides whether to send one request or both. Each request reads parklotId, type and the map from
 * the view and writes the scale-control size and map state back into it. Successful list results
 * accumulate in dataList and feed both the markers and recyclerView, while failures go to onError
 * and completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.selvinex.fragment.view.map.FragPerformance_PaintLine_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_MapListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PointInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_PaintLine_ZhuShou extends PerformancePresenter<FragPerformance_PaintLine_ZhuShou> {
    public PretPerformance_PaintLine_ZhuShou(FragPerformance_PaintLine_ZhuShou view){
        super(view);
    }
    /**
     * Backing data for the markers and the recyclerView refresh; it is cleared only on the first
     * page, so later pages append to it.
     */
    public ArrayList<ZhuShou_MapListResult.MapInfo> dataList = new ArrayList<>();
    public ArrayList<LatLng> latLngs = new ArrayList<>();//定位显示位置经纬度集合
    public ArrayList<ZhuShou_PointInfo> locatelist = new ArrayList<>(); //定位数据集合
    /**
     * 订阅事件
     */
    @Override
    public void onSubscribe() {
        // With an empty edParkNum only the list is fetched; otherwise the lookup and the list
        // request are both sent, and neither waits for the other in this code.
        if(getIView().fragmentBinding.edParkNum.getText().toString().length()==0){
            getListByLocation();
        }else {
            getLocation();
            getListByLocation();
        }
    }

    @Override
    public void onResetData() {

    }

    /**
     * Looks up one location for the edParkNum text within parklotId; code 200 turns and centres
     * the map on it, and any other code shows the server message in a dialog.
     */
    public void getLocation(){
        getCompositeDisposable().add(ApiService.getLocation(this,getIView().fragmentBinding.edParkNum.getText().toString(),getIView().parklotId)
                .subscribe(result -> {
                    if(result.getCode()==200){

                        List<OverlayOptions> options=new ArrayList<OverlayOptions>();

                        // The returned lat/lng serves as both the marker position and the camera
                        // target below.
                        LatLng polygon = new LatLng(result.getData().getLat(),result.getData().getLng());
                        // The scale-control size is copied from the map into the view on each
                        // successful lookup, so the marker size below follows the map's current
                        // scale.
                        View view1 =getIView().getLayoutInflater().inflate(R.layout.view_map_point,null);
                        getIView().scaleControlViewWidth = getIView().fragmentBinding.map.getScaleControlViewWidth();
                        getIView().scaleControlViewHeight = getIView().fragmentBinding.map.getScaleControlViewHeight();

                        int dpi = ScreenUtils.getScreenDensityDpi();
                        double density = ScreenUtils.getScreenDensity();

                        int height1 = getIView().scaleControlViewWidth;
                        int height2 = getIView().scaleControlViewWidth;

                        ImageView imageView = view1.findViewById(R.id.car_y);
                        // an inflated root without parent has no LayoutParams, so size the marker image instead
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                        // Half the scale width by the full width through integer division, e.g. 91
                        // gives 45 by 91.
                        layoutParams.width = getIView().scaleControlViewWidth / 2;
                        layoutParams.height = getIView().scaleControlViewWidth;
                        imageView.setLayoutParams(layoutParams);

                        BitmapDescriptor bitmap = BitmapDescriptorFactory
                                .fromView(view1);


                        // This marker's height is set to the scale-control width, its anchor
                        // centres it on the point, and the rotate call below turns it by the
                        // negated direction.
                        OverlayOptions option = new MarkerOptions()
                                .height(getIView().scaleControlViewWidth)
                                .position(polygon)
                                .icon(bitmap)
                                .perspective(true)
                                .draggable(false)
                                .anchor(0.5f, 0.5f)
                                .flat(true)
                                .alpha(1f);
                        ((MarkerOptions) option).rotate(-result.getData().getDirection());
                        options.add(option);

                        // The camera is set at zoom 21 on the returned point, replacing whatever
                        // zoom the map had.
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.zoom(21f);
                        builder.target(new LatLng(result.getData().getLat(),result.getData().getLng()));

                        // With type 0 the map turns by the direction itself, otherwise by 90
                        // degrees less; e.g. direction 30 gives a map rotation of 30 or -60, while
                        // the marker is turned by -30.
                        if(getIView().type==0){
                            builder.rotate(result.getData().getDirection());
                        }else{
                            builder.rotate(result.getData().getDirection()-90);
                        }
                        getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    }else {
                        // A non-200 code leaves the map untouched and shows result.getMsg(); the
                        // confirm click only dismisses the popup.
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent(result.getMsg())
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, v) -> {
                                    popup.dismiss();
                                }).show();

                    }
                },this::onError,() -> onCompleted(1)));
    }

    /**
     * Fetches points around centerLatLng for parklotId, redraws every marker from dataList and
     * refreshes the recyclerView list.
     */
    public void getListByLocation(){
        // If the view has no centerLatLng yet, the request is sent with latitude and longitude 0.
        double lat = 0;
        double lon = 0;
        if (getIView().centerLatLng != null) {
            lat = getIView().centerLatLng.latitude;
            lon = getIView().centerLatLng.longitude;
        }
        getCompositeDisposable().add(ApiService.getListByLocation(this,lat, lon,getIView().parklotId)
                .subscribe(result -> {
                    // Non-200 codes are ignored here: no dialog is shown, and the map and dataList
                    // stay as they were.
                    if(result.getCode()==200){
                        // Only the first page replaces the list; other pages are appended, so
                        // dataList can grow across calls.
                        if(isFirstRefreshPageIndex())
                            dataList.clear();
                        dataList.addAll(result.getData());
                        // All map overlays are cleared before redrawing, so the markers mirror the
                        // whole of dataList and not just this response.
                        List<OverlayOptions> options=new ArrayList<OverlayOptions>();
                        getIView().mBaiduMap.clear();
                        // A new view_map_point is inflated for every point, sized from the scale
                        // width last stored in the view, and turned into its own bitmap with
                        // fromView.
                        for (int i = 0; i < dataList.size(); i++) {
                            LatLng polygon = new LatLng(dataList.get(i).getLatitude(),dataList.get(i).getLongtitude());

                            View view1 =getIView().getLayoutInflater().inflate(R.layout.view_map_point,null);



                            int dpi = ScreenUtils.getScreenDensityDpi();
                            double density = ScreenUtils.getScreenDensity();

                            int height1 = getIView().scaleControlViewWidth;
                            int height2 = getIView().scaleControlViewWidth;


                            ImageView imageView = view1.findViewById(R.id.car_y);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            layoutParams.width = getIView().scaleControlViewWidth/2;
                            layoutParams.height = getIView().scaleControlViewWidth;
                            imageView.setLayoutParams(layoutParams);

                            BitmapDescriptor bitmap = BitmapDescriptorFactory
                                    .fromView(view1);


                            // These markers set no explicit height; each is centred on its point
                            // and turned by the negated direction of its own item, e.g. direction
                            // 45 gives rotate(-45).
                            OverlayOptions option = new MarkerOptions()
                                    .position(polygon)
                                    .icon(bitmap)
                                    .perspective(true)
                                    .anchor(0.5f, 0.5f)
                                    .draggable(false)
                                    .flat(true)
                                    .alpha(1f);
                            ((MarkerOptions) option).rotate(-dataList.get(i).getDirection());
                            options.add(option);
                        }
                        getIView().mBaiduMap.addOverlays(options);

                        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    }

                },this::onError,() -> onCompleted(1)));
    }

}
