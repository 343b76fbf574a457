/*
 * Presenter for an indoor door list that shows a parking lot's codes and lets the user bind,
 * unbind or relocate them. onSubscribe loads the list through getlistPortsCode, which fills
 * dataList and notifies the fragment's recycler adapter. The bind, unbind and location requests
 * send a parameter map built from the fragment's jigou and parklot fields. On success they reload
 * the list instead of closing the screen, so the change shows in place. Every request shows the
 * server message and reports its own completion id.
 */
package com.selvinex.fragment.presenter.shinei;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.shinei.FragPerformance_ShiNeiDoorList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_ShiNeiDoorList_ZhuShou extends PerformancePresenter<FragPerformance_ShiNeiDoorList_ZhuShou> {
    /**
     * This list backs the recycler adapter. getlistPortsCode clears it or appends to it, and then
     * notifies the adapter.
     */
    public List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode> dataList = new ArrayList<>();

    public PretPerformance_ShiNeiDoorList_ZhuShou(FragPerformance_ShiNeiDoorList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {


    }

    @Override
    public void onSubscribe() {
        // Every subscribe triggers a fresh load, so returning to the screen refetches the codes.
        getlistPortsCode();
    }

    /**
     * This builds the same map as the code list screen. A code of 200 reloads the list, and the
     * message is shown either way.
     */
    public void bindCode(String portCode, String portId, String portName,int type) {
        HashMap<String, Object> map = new HashMap();

        map.put("departmentId", "" + getIView().jigou.getId());
        map.put("parkId", "" + getIView().parklot.getParkId());
        map.put("parkName", getIView().parklot.getParkName());

        map.put("portCode", portCode);
        map.put("portId", portId);
        map.put("portName", portName);
        map.put("type", type);


        getCompositeDisposable().add(ApiService.bindCode(this, map).subscribe(zhuShou_common -> {
            if (zhuShou_common.getCode() == 200) {
                // The reload shows the new binding without leaving the screen.
                getlistPortsCode();

            }
            getIView().showToast(zhuShou_common.getMsg());
        }, this::onError, () -> {
            onCompleted(2);
        }));
    }

    /**
     * This sends the fragment's new lat and lng together with parklot's old coordinates. A code of
     * 200 reloads the list.
     */
    public void updateParkLotLocation() {
        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put("departmentId", "" + getIView().jigou.getId());
        map.put("id", "" + getIView().parklot.getParkId());
        map.put("name", getIView().parklot.getParkName());

        map.put("latitude", getIView().lat);
        map.put("longitude", getIView().lng);
        map.put("oldLatitude", getIView().parklot.getLatitude());
        map.put("oldLongitude", getIView().parklot.getLongitude());

        getCompositeDisposable().add(ApiService.updateParkLotLocation(this, map).subscribe(zhuShou_common -> {
            if (zhuShou_common.getCode() == 200) {
             getlistPortsCode();
            }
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
            // Success here is the boolean data field, not the code, and it triggers a reload.
            if ((boolean) zhuShou_common.getData()) {
                getlistPortsCode();
            }
            getIView().showToast(zhuShou_common.getMsg());
        }, this::onError, () -> {
            onCompleted(4);
        }));
    }






    /**
     * This shared loader is called by onSubscribe and after every successful change.
     */
    public void getlistPortsCode() {

        getCompositeDisposable().add(ApiService.getlistPortsCode(this, getIView().parklot.getParkId(), 0, -1).subscribe(zhuShou_parkingLotCodeListResult -> {
            if (zhuShou_parkingLotCodeListResult.getCode() == 200) {
                // On the first page the list is cleared before the new items are added, so a
                // refresh replaces the list instead of appending to it.
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(zhuShou_parkingLotCodeListResult.getData());


                // A first-page load redraws the whole adapter. A later page reports only the
                // inserted range, which starts at the old size. For example, with 10 items held
                // and 5 returned, dataList grows to 15 and positions 10 to 14 are reported as
                // inserted.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - zhuShou_parkingLotCodeListResult.getData().size(), zhuShou_parkingLotCodeListResult.getData().size());
                }
                // The layout is chosen after the adapter update, so an empty result shows the
                // no-data state.
                if(dataList.size()==0){
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                }else{
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            } else {
                // On a non-200 response, dataList and the adapter are left as they were.
                getIView().showToast(zhuShou_parkingLotCodeListResult.getMsg());
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));

    }

}
