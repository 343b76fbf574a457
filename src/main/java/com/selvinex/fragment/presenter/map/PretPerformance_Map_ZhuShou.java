/*
 * Drives a map screen that draws markers for a server list of points around centerLatLng and, when
 * edParkNum holds text, also looks up one location and turns the camera onto it. onSubscribe
 * decides which requests to send, copies the map's scale-control size into the view and sizes the
 * carY/carX images from it by type. Both request methods read parklotId, type and the map from the
 * view and write the scale size and map state back into it. Requests are held in
 * getCompositeDisposable(), with failures sent to onError and completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_MapListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Map_ZhuShou extends PerformancePresenter<FragPerformance_Map_ZhuShou> {
    public PretPerformance_Map_ZhuShou(FragPerformance_Map_ZhuShou view){
        super(view);
    }
    /**
     * Public list of every point drawn on the map; it is cleared only when
     * isFirstRefreshPageIndex() is true, so later pages accumulate, and recyclerPlace's adapter is
     * notified after each change.
     */
    public ArrayList<ZhuShou_MapListResult.MapInfo> dataList = new ArrayList<>();

    /**
     * 订阅事件
     */
    @Override
    public void onSubscribe() {
        // An empty edParkNum means only the list is fetched; with text, the single-location lookup
        // and the list request are both sent, and nothing in this code makes one wait for the
        // other.
        if(getIView().fragmentBinding.edParkNum.getText().toString().length()==0){
            getListByLocation();
        }else {
            getLocation();
            getListByLocation();
        }
        getIView().scaleControlViewWidth = getIView().fragmentBinding.map.getScaleControlViewWidth();
        getIView().scaleControlViewHeight = getIView().fragmentBinding.map.getScaleControlViewHeight();

        // type picks the shape of the carY/carX images: 0 makes them taller than wide, and any
        // other value swaps the two sizes.
        if(getIView().type==0){
            ViewGroup.LayoutParams layoutParams =  getIView().fragmentBinding.carY.getLayoutParams();
            // Both sizes come from the scale-control width copied just above and are truncated to
            // int; e.g. a width of 100 gives 100/2.15 = 46 wide and 100/1.15 = 86 high.
            layoutParams.width = (int)(getIView().scaleControlViewWidth/2.15);
            layoutParams.height = (int)(getIView().scaleControlViewWidth/1.15);
            getIView().fragmentBinding.carY.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams2 =  getIView().fragmentBinding.carX.getLayoutParams();
            layoutParams2.width = (int)(getIView().scaleControlViewWidth/2.15);
            layoutParams2.height = (int)(getIView().scaleControlViewWidth/1.15);
            getIView().fragmentBinding.carX.setLayoutParams(layoutParams2);

        }else{
            // Same divisors with width and height swapped, so a width of 100 gives 86 wide and 46
            // high.
            ViewGroup.LayoutParams layoutParams =  getIView().fragmentBinding.carY.getLayoutParams();
            layoutParams.width = (int)(getIView().scaleControlViewWidth/1.15);
            layoutParams.height = (int)(getIView().scaleControlViewWidth/2.15);
            getIView().fragmentBinding.carY.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams2 =  getIView().fragmentBinding.carX.getLayoutParams();
            layoutParams2.width = (int)(getIView().scaleControlViewWidth/1.15);
            layoutParams2.height = (int)(getIView().scaleControlViewWidth/2.15);
            getIView().fragmentBinding.carX.setLayoutParams(layoutParams2);
        }


    }

    @Override
    public void onResetData() {

    }

    /**
     * Looks up one location for the edParkNum text within parklotId; on code 200 it refreshes the
     * stored scale size and turns and centres the map on the returned point, otherwise it shows
     * the server message in a dialog.
     */
    public void getLocation(){
        getCompositeDisposable().add(ApiService.getLocation(this,getIView().fragmentBinding.edParkNum.getText().toString(),getIView().parklotId)
                .subscribe(result -> {
                    if(result.getCode()==200){

                        List<OverlayOptions> options=new ArrayList<OverlayOptions>();

                        // The returned lat/lng serves as both the marker position and the camera
                        // target below.
                        LatLng polygon = new LatLng(result.getData().getLat(),result.getData().getLng());

                        View view1 =getIView().getLayoutInflater().inflate(R.layout.view_map_point,null);


                        getIView().scaleControlViewWidth = getIView().fragmentBinding.map.getScaleControlViewWidth();
                        getIView().scaleControlViewHeight = getIView().fragmentBinding.map.getScaleControlViewHeight();

                        int dpi = ScreenUtils.getScreenDensityDpi();
                        double density = ScreenUtils.getScreenDensity();

                        int height1 = getIView().scaleControlViewWidth;
                        int height2 = getIView().scaleControlViewWidth;

                        ViewGroup.LayoutParams layoutParams = ((ImageView)view1.findViewById(R.id.car_y)).getLayoutParams();
                        // The marker image is half as wide as the scale-control width and as tall
                        // as that width, read fresh from the map just above; e.g. 81 gives 40 by
                        // 81 through integer division.
                        layoutParams.width = getIView().scaleControlViewWidth/2;
                        layoutParams.height = getIView().scaleControlViewWidth;
                        view1.setLayoutParams(layoutParams);

                        BitmapDescriptor bitmap = BitmapDescriptorFactory
                                .fromView(view1);


                        // This marker also sets its height to the scale-control width; anchor
                        // (0.5, 0.5) centres it on the point, and the rotate call below turns it
                        // by the negated direction.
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
                        getIView().mBaiduMap.addOverlays(options);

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

                        // After the immediate status change, an animated move to the same point is
                        // requested as well.
                        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(result.getData().getLat(),result.getData().getLng()));

                        getIView().mBaiduMap.animateMapStatus(update);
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
     * refreshes the recyclerPlace list.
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
                        // A new view_map_point is inflated for every point and turned into its own
                        // bitmap with fromView.
                        for (int i = 0; i < dataList.size(); i++) {
                            LatLng polygon = new LatLng(dataList.get(i).getLatitude(),dataList.get(i).getLongtitude());

                            View view1 =getIView().getLayoutInflater().inflate(R.layout.view_map_point,null);



                            int dpi = ScreenUtils.getScreenDensityDpi();
                            double density = ScreenUtils.getScreenDensity();

                            int height1 = getIView().scaleControlViewWidth;
                            int height2 = getIView().scaleControlViewWidth;

                            ImageView imageView = view1.findViewById(R.id.car_y);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            // Sized from the scale width last stored in the view, half as wide as
                            // tall; e.g. 80 gives 40 by 80.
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
                        getIView().fragmentBinding.recyclerPlace.getAdapter().notifyDataSetChanged();
                    }

                },this::onError,() -> onCompleted(1)));
    }


}
