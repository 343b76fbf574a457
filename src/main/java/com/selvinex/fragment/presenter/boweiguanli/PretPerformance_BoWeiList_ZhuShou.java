/*
 * Creates parking places in a parking lot, either one by number or a batch from a start number,
 * count and prefix. Each result is reported to the user. An EVENT_ACTION_YINGJI_REFRESH bus event
 * carrying the text of edParkNum is then posted so subscribers can reload. onSubscribe loads
 * nothing.
 */
package com.selvinex.fragment.presenter.boweiguanli;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_BoWeiList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_Common;
import com.selvinex.oem.bean.zhushou.ZhuShou_CreatBoWeiResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.util.HashMap;
import java.util.Map;

public class PretPerformance_BoWeiList_ZhuShou extends PerformancePresenter<FragPerformance_BoWeiList_ZhuShou> {
    public PretPerformance_BoWeiList_ZhuShou(FragPerformance_BoWeiList_ZhuShou iView) {
        super(iView);
    }

    /**
     * 创建车位
     */
    public void createParkplace(String id,String num){
        // Request keys are parklotId for the lot id and placenum for the new number.
        HashMap<String,Object> params=new HashMap<>();
        params.put("parklotId",id);
        params.put("placenum",num);
        getCompositeDisposable().add(
            ApiService.createParkplace(this, params).subscribe((ZhuShou_Common response) ->{
                    getIView().showToast(response.getMsg());
                // Posted whatever the response code, right after the toast.
                BusUtils.post(EventBusTags.EVENT_ACTION_YINGJI_REFRESH, getIView().fragmentBinding.edParkNum.getText().toString());
                }, this::onError, () -> onCompleted(1))
        );
    }


    /**
     * 创建多个车位
     */
    public void createParkplaces(String start,String count,String id,String perfix){
        // Batch request fields are beginPlacenum, num for the count, parklotId and prefix, all
        // passed as the strings given.
        HashMap<String,Object> params=new HashMap<>();
        params.put("beginPlacenum",start);
        params.put("num",count);
        params.put("parklotId",id);
        params.put("prefix",perfix);
        getCompositeDisposable().add(
            ApiService.createParkplaces(this, params).subscribe((ZhuShou_CreatBoWeiResult result) ->{
                    // A false flag shows the errorTip's toString text in a popup whose 确定 button
                    // only dismisses it; a true flag shows the server message as a toast.
                    if(!result.getData().isFlag()){
                        DialogStandard_RemindPopup dialog = new DialogStandard_RemindPopup(getActivity(), null, null, null);
                        dialog.setAlertContent(result.getData().getErrorTip().toString()).setAlertConfirm("确定")
                            .setConfirmClick((popup, view) -> {
                                popup.dismiss();
                            })
                            .show();
                    }else getIView().showToast(result.getMsg());
                // Runs after either branch, so the refresh event fires even when the batch reports
                // a false flag.
                BusUtils.post(EventBusTags.EVENT_ACTION_YINGJI_REFRESH, getIView().fragmentBinding.edParkNum.getText().toString());
                }, this::onError, () -> onCompleted(1))
        );
    }
    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
    }
}
