/*
 * Presenter for a quick gate-open screen that chains three lookups: departments, then the first
 * department's parking lots, then the first lot's ports. Each step picks the first entry, stores
 * it in jiGouInfo, parkingLot or parkingLotCode and shows its name in the view. openRail sends
 * those three selections. If a list comes back empty, the chain stops there, and the later
 * selections and labels keep their previous values.
 */
package com.selvinex.fragment.presenter.taigan;

import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_TaiGan_ZhuShou extends PerformancePresenter<FragPerformance_TaiGan_ZhuShou> {

    public PretPerformance_TaiGan_ZhuShou(FragPerformance_TaiGan_ZhuShou iview) {
        super(iview);
    }

    /**
     * These three lists are cleared and refilled on every successful reply for their level.
     */
    public List<ZhuShou_JiGouListResult.JiGouInfo> dataList = new ArrayList<>();
    public List<ZhuShou_ParkingLotListResult.ParkingLot> parklotList = new ArrayList<>();
    public List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode> parklotcodeList = new ArrayList<>();

    /**
     * These selections start as null and are set only by the chained lookups below.
     */
    public ZhuShou_JiGouListResult.JiGouInfo jiGouInfo;
    public ZhuShou_ParkingLotListResult.ParkingLot parkingLot;
    public ZhuShou_ParkingLotCodeListResult.ParkingLotCode parkingLotCode;

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getXunJianDepartment();
    }

    public void getXunJianDepartment(){
        getCompositeDisposable().add(ApiService.getXunJianDepartment(this,1).subscribe(result->{
            if(result.getCode() == 200){
                dataList.clear();
                dataList.addAll(result.getData());
                // The next lookup runs only when at least one department exists, using the first
                // department's id.
                if(dataList.size() > 0){
                    jiGouInfo = dataList.get(0);
                    getListParkinglots(""+dataList.get(0).getId());
                    getIView().fragmentBinding.tcjg.setText(dataList.get(0).getName());
                }
            }else {
                getIView().showToast(result.getMsg());
            }
        },this::onError,()->onCompleted(1)));
    }

    // 获取停车场列表
    public void getListParkinglots(String jigouId){
        getCompositeDisposable().add(ApiService.getListParkinglots(this,jigouId,1).subscribe(result->{
            if(result.getCode() == 200){
                parklotList.clear();
                parklotList.addAll(result.getData());
                if(parklotList.size() > 0){
                    // Choosing the first lot here also starts the port lookup for that lot.
                    parkingLot = parklotList.get(0);
                    getIView().fragmentBinding.ccmc.setText(parklotList.get(0).getParkName());
                    getlistPortsCode(""+parklotList.get(0).getParkId());
                }
            }else {
                getIView().showToast(result.getMsg());
            }
        },this::onError,()->onCompleted(1)));
    }

    // 获取渠口列表
    public void getlistPortsCode(String parkId){
        // The extra arguments 1 and -1 are passed through unchanged, as the form screen also does.
        getCompositeDisposable().add(ApiService.getlistPortsCode(this,parkId,1,-1).subscribe(result->{
            if(result.getCode() == 200){
                parklotcodeList.clear();
                parklotcodeList.addAll(result.getData());
                if(parklotcodeList.size() > 0){
                    // This is the last link of the chain, and after it all three selections are
                    // set.
                    parkingLotCode = parklotcodeList.get(0);
                    getIView().fragmentBinding.crk.setText(parklotcodeList.get(0).getName());
                }
            }else {
                getIView().showToast(result.getMsg());
            }
        },this::onError,()->onCompleted(1)));
    }

    // 开闸
    public void openRail(){
        // The three selection fields are read directly, so each must be non-null. They stay null
        // until every chained lookup has returned a non-empty list.
        HashMap map = new HashMap<>();
        map.put("departmentId",""+jiGouInfo.getId());
        map.put("parkId",""+parkingLot.getParkId());
        map.put("parkName",parkingLot.getParkName());
        map.put("portId",""+parkingLotCode.getPortId());
        map.put("portName",parkingLotCode.getName());
        getCompositeDisposable().add(ApiService.openRail(this,map).subscribe(common->{
            // Any reply only shows the server message; unlike the form screen, nothing is cleared.
            getIView().showToast(common.getMsg());
        },this::onError,()->onCompleted(1)));
    }
}
