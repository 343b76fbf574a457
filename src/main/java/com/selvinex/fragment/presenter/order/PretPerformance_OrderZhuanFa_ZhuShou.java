/*
 * Sends a work-order transfer built from the view's chosen handler, typed remark, order id and
 * source, and closes the host activity when the server reports success. onSubscribe starts no
 * request, so nothing here calls transferOrder.
 */
package com.selvinex.fragment.presenter.order;

import com.selvinex.fragment.view.order.FragPerformance_OrderZhuanFa_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderDetailResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_OrderZhuanFa_ZhuShou extends PerformancePresenter<FragPerformance_OrderZhuanFa_ZhuShou> {
    public List<ZhuShou_PicLocal> dataList = new ArrayList<>();
    public ZhuShou_OrderDetailResult.OrderDetailInfo processInfo;

    public PretPerformance_OrderZhuanFa_ZhuShou(FragPerformance_OrderZhuanFa_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    public void transferOrder(){
        // The keys handlerId, remark, workOrderId and source form the request body; the remark is
        // sent as typed, even when it is empty.
        HashMap hashMaps = new HashMap<>();
        hashMaps.put("handlerId" , getIView().userid);
        hashMaps.put("remark" , getIView().fragmentBinding.etvContent.getText().toString());
        hashMaps.put("workOrderId" , getIView().id);
        hashMaps.put("source" , getIView().source);


        getCompositeDisposable().add(ApiService.transferOrder(this , hashMaps)
        .subscribe(r -> {
            // The server message is shown on every response, and the activity is finished only
            // when the response reports success.
            getIView().showToast(r.getMsg());
            if (r != null && r.isSuccess()){
                getActivity().finish();
            }
        } , e -> {
        }, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
