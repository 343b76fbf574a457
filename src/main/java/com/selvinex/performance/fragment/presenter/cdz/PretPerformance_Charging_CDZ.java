/*
 * Presenter for the screen shown while charging: on subscribe it requests the current charging
 * order, with no order id, and writes the order code, pile and port, current, voltage, power,
 * fees, charged amount, total and address into the binding. The last response is kept in
 * cdzRechargeInfoResult whatever its code. endCarCharging posts the order code, pile code and
 * port, and finishes the activity only when the server answers 200.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_RechargeInfoResult;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Charging_CDZ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 充电
 */
public class PretPerformance_Charging_CDZ extends PerformancePresenter<FragPerformance_Charging_CDZ> {

    public List<ParkBeanRemote_ArrearInfo_New.ResultBean> dataList = new ArrayList<>();
    /**
     * Assigned before the code check, so it can hold a failed response.
     */
    public CDZ_RechargeInfoResult cdzRechargeInfoResult;

    public PretPerformance_Charging_CDZ(FragPerformance_Charging_CDZ iview) {
        super(iview);
    }

    @Override
    public void onSubscribe() {
        getChargingOrder();
    }

    @Override
    public void onResetData() {

    }


    /**
     * 查询充电订单
     */
    public void getChargingOrder() {
        getCompositeDisposable().add(ApiService.getChargingOrder(this)
                .subscribe(cdzRechargeInfoResult -> {
                                this.cdzRechargeInfoResult = cdzRechargeInfoResult;
                                if (cdzRechargeInfoResult.getCode() == 200) {
                                    //订单编号
                                    getIView().fragmentBinding.ddbh.setText("订单编号：" + cdzRechargeInfoResult.getData().getOrderCode());
                                    // The pile name and port are joined as the pile name, a dash,
                                    // the port number and the gun suffix.
                                    getIView().fragmentBinding.pilename.setText(cdzRechargeInfoResult.getData().getPileName() + "-" + cdzRechargeInfoResult.getData().getPort() + "号枪");
                                    getIView().fragmentBinding.dl.setText("电流：" + cdzRechargeInfoResult.getData().getCurrent() + "A");
                                    getIView().fragmentBinding.dy.setText("电压：" + cdzRechargeInfoResult.getData().getVoltage() + "V");
                                    getIView().fragmentBinding.gl.setText("功率：" + cdzRechargeInfoResult.getData().getPower() + "KW");
                                    getIView().fragmentBinding.df.setText("" + cdzRechargeInfoResult.getData().getElectricityAmount());
                                    getIView().fragmentBinding.fwf.setText("" + cdzRechargeInfoResult.getData().getServiceAmount());
                                    // The discount amount is always shown as 0.0; it is not read
                                    // from the response.
                                    getIView().fragmentBinding.yhje.setText(0.0 + "");
                                    getIView().fragmentBinding.cdds.setText("" + cdzRechargeInfoResult.getData().getElectricQuantity());
                                    getIView().fragmentBinding.dqfy.setText("" + cdzRechargeInfoResult.getData().getTotalAmount());
                                    getIView().fragmentBinding.adress.setText("" + cdzRechargeInfoResult.getData().getAddress());
                                } else {
                                    // On a non-200 code only the server's message is shown, and
                                    // the views keep their previous values.
                                    getIView().showToast(cdzRechargeInfoResult.getMsg());
                                }
                            }
                        , this::onError, () -> onCompleted(4)));
    }


    /**
     * 结束充电
     */
    public void endCarCharging(String orderCode, String pileCode, int port) {
        // The map's values are Objects, so the port goes into the request as an int, while the two
        // codes go in as strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderCode", orderCode);
        map.put("pileCode", pileCode);
        map.put("port", port);
        getCompositeDisposable().add(ApiService.endCarCharging(this, map)
                .subscribe(result -> {
                    // The server message is shown first; only code 200 closes the activity,
                    // otherwise the user stays on the charging screen.
                    getIView().showToast(result.getMsg());
                    if (result != null && result.getCode() == 200) {
                        getActivity().finish();
                    }
                }, this::onError, () -> onCompleted(3)));
    }
}
