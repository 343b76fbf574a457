/*
 * Shows parking places as rotated car markers on a Baidu map and can move the map to one place.
 * getListByLocation fetches places around the view's centerLatLng into dataList. In mode 0 it
 * wipes the map and draws one flat marker per place, and in every mode it refreshes recyclerPlace.
 * onSubscribe starts that fetch and reads the map scale control size that all marker and car image
 * sizes derive from. It then sizes the carX and carY views by the view's type, and in mode 1 draws
 * the points of the first list in the fragment's static pointListList. getLocation looks up the
 * number typed in edParkNum, adds its marker, then turns and zooms the map onto it.
 */
package com.selvinex.fragment.presenter.boweiguanli;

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
import com.selvinex.fragment.view.boweiguanli.FragPerformance_MapPoints_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_MapListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PlaceNumInfoResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MapPoints_ZhuShou extends PerformancePresenter<FragPerformance_MapPoints_ZhuShou> {
    /**
     * Places gathered by getListByLocation; cleared only on the first refresh page index, and read
     * both for markers and by recyclerPlace.
     */
    public ArrayList<ZhuShou_MapListResult.MapInfo> dataList = new ArrayList<>();

    public PretPerformance_MapPoints_ZhuShou(FragPerformance_MapPoints_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getListByLocation();
        // The scale control width is the unit for every size below and for the marker icons built
        // later.
        getIView().scaleControlViewWidth = getIView().fragmentBinding.map.getScaleControlViewWidth();//比例尺宽
        getIView().scaleControlViewHeight = getIView().fragmentBinding.map.getScaleControlViewHeight();//比例尺高
        // Type 0 makes both car images upright rectangles, any other type lays them on their side.
        // With a scale width of 100, type 0 gives 100 / 2.15 = 46 wide and 100 / 1.15 = 86 high
        // after truncation; otherwise 86 wide and 46 high.
        if(getIView().type==0){
            ViewGroup.LayoutParams params = getIView().fragmentBinding.carY.getLayoutParams();
            params.width = (int) (getIView().scaleControlViewWidth / 2.15);
            params.height = (int) (getIView().scaleControlViewWidth / 1.15);
            getIView().fragmentBinding.carY.setLayoutParams(params);

            ViewGroup.LayoutParams params1 = getIView().fragmentBinding.carX.getLayoutParams();
            params1.width = (int) (getIView().scaleControlViewWidth / 2.15);
            params1.height = (int) (getIView().scaleControlViewWidth / 1.15);
            getIView().fragmentBinding.carX.setLayoutParams(params1);
        }else{
            ViewGroup.LayoutParams params = getIView().fragmentBinding.carY.getLayoutParams();
            params.width = (int) (getIView().scaleControlViewWidth / 1.15);
            params.height = (int) (getIView().scaleControlViewWidth / 2.15);
            getIView().fragmentBinding.carY.setLayoutParams(params);

            ViewGroup.LayoutParams params1 = getIView().fragmentBinding.carX.getLayoutParams();
            params1.width = (int) (getIView().scaleControlViewWidth / 1.15);
            params1.height = (int) (getIView().scaleControlViewWidth / 2.15);
            getIView().fragmentBinding.carX.setLayoutParams(params1);
        }
        // Mode 1 replays saved points rather than server places. Only the first inner list of
        // pointListList is used, and it must hold at least one point, since its first and last
        // entries are read without a check.
        if(getIView().mode==1){
            if(FragPerformance_MapPoints_ZhuShou.pointListList.size()!=0){
            getIView().firstPoint=FragPerformance_MapPoints_ZhuShou.pointListList.get(0).getLatLngList().get(0).getLatLng();
            // firstPoint and secondPoint are the first and last entries; with a single point both
            // are the same location.
            getIView().secondPoint=FragPerformance_MapPoints_ZhuShou.pointListList.get(0).getLatLngList().get(FragPerformance_MapPoints_ZhuShou.pointListList.get(0).getLatLngList().size()-1).getLatLng();
            // One rotation, taken from the first point, is applied to every marker in this list.
            getIView().allRotate=FragPerformance_MapPoints_ZhuShou.pointListList.get(0).getLatLngList().get(0).getRotate();
            for (int i = 0; i < FragPerformance_MapPoints_ZhuShou.pointListList.get(0).getLatLngList().size(); i++) {
                LatLng ll = new LatLng(FragPerformance_MapPoints_ZhuShou.pointListList.get(0).getLatLngList().get(i).getLatLng().latitude, FragPerformance_MapPoints_ZhuShou.pointListList.get(0).getLatLngList().get(i).getLatLng().longitude);
                List<OverlayOptions> options = new ArrayList<>();
                OverlayOptions option = null;
                LatLng latLng = new LatLng(ll.latitude, ll.longitude);
                // Each point gets its own inflated view, so the icon is rendered from a fresh
                // layout with the car image half the scale width wide and the full width high,
                // e.g. 50 by 100 for a width of 100.
                View view = getIView().getLayoutInflater().inflate(R.layout.view_map_point, null);
                ImageView carY = view.findViewById(R.id.car_y);
                ViewGroup.LayoutParams params1 = carY.getLayoutParams();
                params1.width = getIView().scaleControlViewWidth / 2;
                params1.height = getIView().scaleControlViewWidth;
                carY.setLayoutParams(params1);
                BitmapDescriptor customMarker = BitmapDescriptorFactory.fromView(view);
                option = new MarkerOptions()
                    .position(latLng)
                    .icon(customMarker)
                    .perspective(true)
                    .anchor(0.5f, 0.5f)
                    .draggable(false)
                    .flat(true)
                    .alpha(1);
                ((MarkerOptions) option).rotate(-getIView().allRotate);
                options.add(option);
                // Overlays are added one marker at a time inside the loop; the map is not cleared
                // here, so these join whatever is already drawn.
                getIView().mBaiduMap.addOverlays(options);
            }
                // Points are appended to pointInfoList rather than replacing its entries, then the
                // point list is redrawn.
                getIView().pointInfoList.addAll(FragPerformance_MapPoints_ZhuShou.pointListList.get(0).getLatLngList());
                getIView().fragmentBinding.recyclerPoint.getAdapter().notifyDataSetChanged();
            }
        }
    }
    /**
     * 获取设备位置信息
     */
    public void getLocation() {
        getCompositeDisposable().add(
                ApiService.getLocation(this, getIView().fragmentBinding.edParkNum.getText().toString(), getIView().parklotId).subscribe((ZhuShou_PlaceNumInfoResult response) ->{
                    // On 200 a marker for the returned place is added without clearing the map;
                    // any other code shows the server message in a popup with a 确认 button that
                    // only dismisses it.
                    if (response.getCode() == 200) {
                        List<OverlayOptions> options = new ArrayList<>();
                        OverlayOptions option = null;
                        LatLng latLng = new LatLng(response.getData().getLat(), response.getData().getLng());
                        View view = getIView().getLayoutInflater().inflate(R.layout.view_map_point, null);
                        // The scale size is read again here, so the icon follows the scale control
                        // at the time of the lookup.
                        getIView().scaleControlViewWidth=getIView().fragmentBinding.map.getScaleControlViewWidth();
                        getIView().scaleControlViewHeight=getIView().fragmentBinding.map.getScaleControlViewHeight();
                        int widthPixels = ScreenUtils.getScreenDensityDpi();
                        float density = ScreenUtils.getScreenDensity();
                        int width = getIView().scaleControlViewWidth * 1;
                        int height = getIView().scaleControlViewWidth * 1;
                        ImageView carY = view.findViewById(R.id.car_y);
                        ViewGroup.LayoutParams params = carY.getLayoutParams();
                        params.width = getIView().scaleControlViewWidth / 2;
                        params.height = getIView().scaleControlViewWidth;
                        view.setLayoutParams(params);
                        BitmapDescriptor customMarker = BitmapDescriptorFactory.fromView(view);
                        // The marker height is set to the scale width, anchor 0.5, 0.5 centers the
                        // icon on the coordinates, and the icon is rotated by the negated
                        // direction.
                        option = new MarkerOptions()
                            .height(getIView().scaleControlViewWidth)
                            .position(latLng)
                            .icon(customMarker)
                            .perspective(true)
                            .draggable(false)
                            .anchor(0.5f, 0.5f)
                            .flat(true)
                            .alpha(1);

                        ((MarkerOptions) option).rotate(-response.getData().getDirection());
                        options.add(option);

                        MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
                        // Zoom 21, centered on the returned place.
                        mapStatusBuilder.zoom(21f);
                        mapStatusBuilder.target(new LatLng(response.getData().getLat(), response.getData().getLng()));
                        // Type 0 rotates the map by the direction itself, other types by 90
                        // degrees less, in line with the sideways car images. A direction of 30
                        // gives 30 for type 0 and -60 otherwise.
                        if(getIView().type==0){
                            mapStatusBuilder.rotate(response.getData().getDirection());
                        } else
                            mapStatusBuilder.rotate(response.getData().getDirection() - 90);
                        // The status is applied at once, then an animated move to the same point
                        // follows.
                        getIView().mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()));
                        MapStatusUpdate mapLatLan = MapStatusUpdateFactory.newLatLng(new LatLng(response.getData().getLat(), response.getData().getLng()));
                        getIView().mBaiduMap.animateMapStatus(mapLatLan);
                    } else {
                        DialogStandard_RemindPopup dialog = new DialogStandard_RemindPopup(getActivity(), null, null, null);
                        dialog.setAlertContent(response.getMsg()).setAlertConfirm("确认")
                            .setConfirmClick((popup, view1) -> {
                                popup.dismiss();
                            })
                            .show();
                    }
                }, this::onError, () -> onCompleted(1))
        );


    }

    /**
     * 获取地图车位列表 根据当前坐标
     */
    public void getListByLocation() {
        // Without a centerLatLng the request is sent with 0 for both coordinates.
        double latitude = 0, longtitude = 0;
        if (getIView().centerLatLng != null) {
            latitude = getIView().centerLatLng.latitude;
            longtitude = getIView().centerLatLng.longitude;
        }
        getCompositeDisposable().add(
                ApiService.getListByLocation(this, latitude, longtitude, getIView().parklotId).subscribe((ZhuShou_MapListResult result) ->{
                    if(result.getCode()==200){
                        // The first-page check clears old places; otherwise results are appended
                        // and every gathered place is drawn again.
                        if (isFirstRefreshPageIndex())
                            dataList.clear();
                        dataList.addAll(result.getData());
                        if(getIView().mode==0){
                            List<OverlayOptions> options = new ArrayList<>();
                            OverlayOptions option = null;
                            // Clearing removes every overlay, so markers from earlier responses or
                            // from getLocation disappear before the whole list is drawn in one
                            // addOverlays call.
                            getIView().mBaiduMap.clear();
                            for (int i = 0; i < dataList.size(); i++) {
                                LatLng ll = new LatLng(dataList.get(i).getLatitude(), dataList.get(i).getLongtitude());
                                LatLng latLng = new LatLng(ll.latitude, ll.longitude);
                                View view = getIView().getLayoutInflater().inflate(R.layout.view_map_point, null);
                                int widthPixels = ScreenUtils.getScreenDensityDpi();
                                float density = ScreenUtils.getScreenDensity();
                                int width = getIView().scaleControlViewWidth * 1;
                                int height = getIView().scaleControlViewWidth * 1;
                                ImageView carY = view.findViewById(R.id.car_y);
                                ViewGroup.LayoutParams params = carY.getLayoutParams();
                                params.width = getIView().scaleControlViewWidth / 2;
                                params.height = getIView().scaleControlViewWidth;
                                carY.setLayoutParams(params);
                                BitmapDescriptor customMarker = BitmapDescriptorFactory.fromView(view);
                                option = new MarkerOptions()
                                    .position(latLng)
                                    .icon(customMarker)
                                    .perspective(true)
                                    .anchor(0.5f, 0.5f)
                                    .draggable(false)
                                    .flat(true)
                                    .alpha(1);
                                ((MarkerOptions) option).rotate(-dataList.get(i).getDirection());
                                options.add(option);
                            }
                            getIView().mBaiduMap.addOverlays(options);
                        }
                        // The list is refreshed in every mode, so in mode 1 places appear in
                        // recyclerPlace without map markers.
                        getIView().fragmentBinding.recyclerPlace.getAdapter().notifyDataSetChanged();
                    }
                }, this::onError, () -> onCompleted(1))
        );
    }

    @Override
    public void onResetData() {

    }
}
