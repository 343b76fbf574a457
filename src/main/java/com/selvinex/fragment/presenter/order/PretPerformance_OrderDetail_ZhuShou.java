/*
 * Loads one order's detail for the view's fkParkplaceId when the presenter subscribes, then writes
 * it into the view's binding. It also sends the sign-no-car request that closes the host activity
 * on success. Both requests go through the shared composite disposable, and both read their inputs
 * straight from the view.
 */
package com.selvinex.fragment.presenter.order;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.fragment.view.order.FragPerformance_OrderDetail_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderDetailResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_OrderDetail_ZhuShou extends PerformancePresenter<FragPerformance_OrderDetail_ZhuShou> {
    /**
     * Items for the photo recycler view, rebuilt from processInfo's image URL array on each
     * successful load.
     */
    public List<ZhuShou_PicLocal> dataList = new ArrayList<>();
    /**
     * Detail from the last successful getOrderDetailById response; it stays null until one
     * arrives.
     */
    public ZhuShou_OrderDetailResult.OrderDetailInfo processInfo;

    public PretPerformance_OrderDetail_ZhuShou(FragPerformance_OrderDetail_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getOrderDetailById();
    }

    public void getOrderDetailById() {
        // Only a successful response touches the binding; a failed one shows its message as a
        // toast and leaves the screen as it was.
        getCompositeDisposable().add(ApiService.getOrderDetailById1(this , getIView().fkParkplaceId)
        .subscribe(r -> {
            if (r.isSuccess()) {
                processInfo = r.getData();
                if (getIView().orderInfo != null){
                    // A signFree of 0 shows the set-time and confirm controls, and any other value
                    // hides them; when the view has no orderInfo, their visibility is left as it
                    // was.
                    if (getIView().orderInfo.getSignFree() == 0){
                        getIView().fragmentBinding.setTime.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.tvConfirm.setVisibility(View.VISIBLE);
                    } else {
                        getIView().fragmentBinding.setTime.setVisibility(View.GONE);
                        getIView().fragmentBinding.tvConfirm.setVisibility(View.GONE);
                    }
                }
                // The parking record row is shown only when the detail carries a parkrecordId.
                if (processInfo.getParkrecordId() != null){
                    getIView().fragmentBinding.llRecord.setVisibility(View.VISIBLE);
                } else {
                    getIView().fragmentBinding.llRecord.setVisibility(View.GONE);
                }
                getIView().fragmentBinding.tvParkNum.setText("泊位编号："  + processInfo.getPlacenum());
                getIView().fragmentBinding.tvEntranceTime.setText(processInfo.getStartTime());
                if (processInfo.getStartTime() != null){
                    // Stop time is the span from the start time to now, formatted by
                    // TimeUtils.getFitTimeSpan to at most 4 units. It is set only when a start
                    // time exists, so otherwise tvStopTime keeps its previous text.
                    getIView().fragmentBinding.tvStopTime.setText(TimeUtils.getFitTimeSpan(TimeUtils.getNowString(), processInfo.getStartTime(),4));
                }
                getIView().fragmentBinding.tvAmountPayable.setText(processInfo.getNeedPay() + "元");
                getIView().fragmentBinding.tvAmountPaid.setText(processInfo.getPaid() + "元");
                getIView().fragmentBinding.tvUnpaidAmount.setText(processInfo.getUnPaid() + "元");
                getIView().fragmentBinding.tvOrderTime.setText(processInfo.getCreateTime());

                // Only exceptType 4 and 5 set a tip text; any other value leaves tvExceptionTip
                // unchanged.
                if (processInfo.getExceptType() == 4){
                    getIView().fragmentBinding.tvExceptionTip.setText("有车显示无车");
                } else if (processInfo.getExceptType() == 5){
                    getIView().fragmentBinding.tvExceptionTip.setText("无车显示有车");
                }

                // With a null image array, both the recycler's visibility and dataList are left
                // untouched.
                if (processInfo.getImgUrls() != null){
                    getIView().fragmentBinding.recyclerView.setVisibility(View.VISIBLE);
                    // Clearing first keeps a repeated load from appending the same photos twice;
                    // for example, 3 URLs always yield exactly 3 items.
                    dataList.clear();
                    for (int i = 0 ; i < processInfo.getImgUrls().length ; i++){
                        ZhuShou_PicLocal mediaLocal1 = new ZhuShou_PicLocal();
                        mediaLocal1.setPath(processInfo.getImgUrls()[i]);
                        dataList.add(mediaLocal1);
                    }
                    // Every item was replaced, so the whole adapter is redrawn rather than a
                    // range.
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();

                }
            } else {
                getIView().showToast(r.getMsg());
            }
        } , e -> onError(e) , () -> onCompleted(5)));
    }

    public void signNoCarApi(){
        // effectiveTime is sent only when the time field has text; processExceptId is always taken
        // from the view's id.
        HashMap map = new HashMap<>();
        if (getIView().fragmentBinding.timetv.getText().toString().length() != 0){
            map.put("effectiveTime" , getIView().fragmentBinding.timetv.getText().toString());
        }
        map.put("processExceptId" , getIView().id);
        getCompositeDisposable().add(ApiService.signNoCarApi(this , map)
                .subscribe(result -> {
                    if (result != null && result.isSuccess()) {
                        getIView().showToast(result.getMsg());
                        // On success the message is shown and the host activity is closed.
                        getActivity().finish();
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                    }, e -> onError(e),
                () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }

}
