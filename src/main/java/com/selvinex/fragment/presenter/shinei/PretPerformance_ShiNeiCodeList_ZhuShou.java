/*
 * Presenter for an indoor code screen that binds, unbinds and relocates codes for one parking lot.
 * Each request builds a parameter map from the fragment's jigou and parklot fields plus the port
 * values it is given. It sends the map through ApiService and shows the server message as a toast.
 * bindCode and unbindCode close the activity on success, while updateParkLotLocation keeps the
 * screen open. This class never fills dataList; onSubscribe only uses its size to choose the
 * no-data or has-data layout.
 */
package com.selvinex.fragment.presenter.shinei;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.shinei.FragPerformance_ShiNeiCodeList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_ShiNeiCodeList_ZhuShou extends PerformancePresenter<FragPerformance_ShiNeiCodeList_ZhuShou> {

    /**
     * This list is read only in onSubscribe, where its size picks the loading layout.
     */
    public List<ZhuShou_ParkingLotCodeListResult.PortCode> dataList = new ArrayList<>();

    public PretPerformance_ShiNeiCodeList_ZhuShou(FragPerformance_ShiNeiCodeList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        if(dataList.size()==0){
            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
        }else{
            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
        }
    }

    public void bindCode(String portCode, String portId, String portName,int type) {
        // The raw HashMap is filled with mixed value types: strings for ids and names, and an
        // Integer for type.
        HashMap<String, Object> map = new HashMap();

        // Ids are sent in string form, so an id of 12 goes out as "12", while type below stays a
        // number.
        map.put("departmentId", "" + getIView().jigou.getId());
        map.put("parkId", "" + getIView().parklot.getParkId());
        map.put("parkName", getIView().parklot.getParkName());

        map.put("portCode", portCode);
        map.put("portId", portId);
        map.put("portName", portName);
        map.put("type", type);


        getCompositeDisposable().add(ApiService.bindCode(this, map).subscribe(zhuShou_common -> {
            // Success here means a code of 200. unbindCode instead checks the boolean data field.
            if (zhuShou_common.getCode() == 200) {
               getActivity().finish();
            }
            // The server message is shown for every response, whether or not the activity is
            // closing.
            getIView().showToast(zhuShou_common.getMsg());
        }, this::onError, () -> {
            // Each request reports its own completion id: 2 for bind, 3 for location, 4 for
            // unbind.
            onCompleted(2);
        }));
    }

    public void updateParkLotLocation() {
        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put("departmentId", "" + getIView().jigou.getId());
        map.put("id", "" + getIView().parklot.getParkId());
        map.put("name", getIView().parklot.getParkName());

        // The new coordinates come from the fragment's lat and lng, and the old ones from parklot,
        // so the server gets both positions in one request.
        map.put("latitude", getIView().lat);
        map.put("longitude", getIView().lng);
        map.put("oldLatitude", getIView().parklot.getLatitude());
        map.put("oldLongitude", getIView().parklot.getLongitude());

        getCompositeDisposable().add(ApiService.updateParkLotLocation(this, map).subscribe(zhuShou_common -> {
            if (zhuShou_common.getCode() == 200) {
            }
            // Whatever the code, the only visible result is the server message, and the screen
            // stays open.
            getIView().showToast(zhuShou_common.getMsg());
        }, this::onError, () -> {
            onCompleted(3);
        }));
    }


    public void unbindCode(String portCode, String portId, String portName,int type) {
        HashMap<String, Object> map = new HashMap();

        map.put("departmentId", "" + getIView().jigou.getId());
        map.put("parkId", "" + getIView().parklot.getParkId());
        map.put("parkName", getIView().parklot.getParkName());

        map.put("portCode", portCode);
        map.put("portId", portId);
        map.put("portName", portName);
        map.put("type", type);


        getCompositeDisposable().add(ApiService.unbindCode(this, map).subscribe(zhuShou_common -> {
            // getData is cast to boolean. True closes the activity, and the message is shown
            // either way.
            if ((boolean) zhuShou_common.getData()) {
                getActivity().finish();
            }
            getIView().showToast(zhuShou_common.getMsg());
        }, this::onError, () -> {
            onCompleted(4);
        }));
    }

}
