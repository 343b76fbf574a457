/*
 * Loads one record by the fragment's id when the presenter subscribes and shows it on the detail
 * screen. The response fills the plate number, location, location remark, user name, creation time
 * and remark views. Each image path in the returned array becomes a SelectPicBean appended to
 * dataList, which backs the recycler view.
 */
package com.selvinex.performancejingwu.fragment.presenter.weiting;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.fragment.view.weiting.FragPerformance_WeiTingDetail_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_WeiTingDetail_HRX extends PerformancePresenter<FragPerformance_WeiTingDetail_HRX> {
    public PretPerformance_WeiTingDetail_HRX(FragPerformance_WeiTingDetail_HRX t) {
        super(t);
    }

    @Override
    public void onSubscribe() {
        getPsillegalparkingInfoApi();
    }

    /**
     * Image entries shown by the recycler view, filled only from the response.
     */
    public List<SelectPicBean> dataList = new ArrayList<>();
    public void getPsillegalparkingInfoApi(){
        getCompositeDisposable().add(ApiService.getPsillegalparkingInfoApi(this,getIView().id).subscribe(data -> {
            // Responses with any other code leave the screen unchanged.
            if(data.getCode()==200){
                //填充详情
                getIView().fragmentBinding.carNumber.setText(data.getData().getPlateNumber());
                getIView().fragmentBinding.address.setText(data.getData().getLocation());
                getIView().fragmentBinding.detail.setText(data.getData().getLocationRemark());
                getIView().fragmentBinding.name.setText(data.getData().getUsername());
                getIView().fragmentBinding.time.setText(data.getData().getCreateTime());
                getIView().fragmentBinding.remark.setText(data.getData().getRemark());
                // A null image array skips the list update; an empty one adds nothing but still
                // redraws.
                if(data.getData().getImgList()!=null){
                    // Each string becomes one entry whose path is that string, so two URLs give
                    // two entries appended after any already present.
                    for(int i=0;i<data.getData().getImgList().length;i++){
                        SelectPicBean selectPicBean=new SelectPicBean();
                        selectPicBean.setPath(data.getData().getImgList()[i]);
                        dataList.add(selectPicBean);
                    }
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                }

            }
        }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
