/*
 * Presenter for a gate-opening form. On subscribe it loads the port list for the view's chosen
 * parking lot into dataList and refreshes the recycler adapter. getParkinglotsPic asks the server
 * for a capture, stores its picture URL in imgUrls and fills the plate-number field. sendData then
 * builds the open request from the form fields, the view's jigou, parklot, type and chukouType,
 * this presenter's parkingLotCode and the first image URL, and clears the form when the call
 * succeeds. All of those view fields and parkingLotCode must be set before sendData is called.
 */
package com.selvinex.fragment.presenter.taigan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_Port_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_TaiGan_Port_ZhuShou extends PerformancePresenter<FragPerformance_TaiGan_Port_ZhuShou> {

    public PretPerformance_TaiGan_Port_ZhuShou(FragPerformance_TaiGan_Port_ZhuShou iview) {
        super(iview);
    }

    /**
     * Shared with the view's recycler adapter and refilled in place, so the adapter keeps a valid
     * reference and only needs notifyDataSetChanged.
     */
    public List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode> dataList = new ArrayList<>();
    /**
     * The port that is currently selected. sendData reads it without a null check, so it must be
     * assigned before sending.
     */
    public ZhuShou_ParkingLotCodeListResult.ParkingLotCode parkingLotCode;

    /**
     * Holds at most one URL, because getParkinglotsPic clears the list before adding. sendData
     * sends only element 0 and clears the list after a successful send.
     */
    public List<String> imgUrls = new ArrayList<>();

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // 获取渠口
        getlistPortsCode();
    }

    /**
     * Collects the form values into a raw map, posts it through ApiService.openRail and resets the
     * form on success. Numeric ids are turned into strings by concatenation with "".
     */
    public void sendData() {
        HashMap map = new HashMap();
        map.put("carNumber",getIView().fragmentBinding.edCarNum.getText().toString());
        map.put("departmentId",""+getIView().jigou.getId());
        // When no picture has been captured, the imgUrl key is left out of the map rather than
        // sent empty.
        if(imgUrls.size() != 0){
            map.put("imgUrl",imgUrls.get(0));
        }
        map.put("parkId",""+getIView().parklot.getParkId());
        map.put("parkName",getIView().parklot.getParkName());
        // The view's type is mapped to a code: type 0 sends 2, and any other value, for example 1,
        // sends 3.
        map.put("parkingType",getIView().type == 0 ? 2 :3);
        map.put("portId",""+parkingLotCode.getPortId());
        map.put("portName",parkingLotCode.getName());
        map.put("remark",getIView().fragmentBinding.beizhu.getText().toString());
        map.put("type",getIView().chukouType);
        getCompositeDisposable().add(ApiService.openRail(this,map).subscribe(common->{
            getIView().showToast(common.getMsg());
            getIView().fragmentBinding.beizhu.setText("");
            getIView().fragmentBinding.parklot.setText("");
            getIView().fragmentBinding.churukou.setText("");
            // Blanks the preview by setting a transparent colour instead of removing the view.
            getIView().fragmentBinding.img.setImageResource(R.color.transparent);
            getIView().fragmentBinding.edCarNum.setText("");
            getIView().fragmentBinding.title.setText("");
            // Emptying imgUrls stops the next send from reusing this picture. relTake's click
            // handler is then replaced by one that does nothing.
            imgUrls.clear();
            getIView().fragmentBinding.relTake.setOnClickListener((view)->{
            });

        },this::onError,()->onCompleted(1)));
    }

    /**
     * Asks the server for a picture and a plate number with the caller's map and shows the result
     * in imageView. Any code other than 200 only shows the server message.
     */
    public void getParkinglotsPic(HashMap map, ImageView imageView){
        getCompositeDisposable().add(ApiService.getParkinglotsPic(this,map).subscribe(result->{
            if(result.getCode() == 200){
                // The image view is made visible on any 200 reply, even one that carries no data.
                imageView.setVisibility(View.VISIBLE);

                if(result.getData() == null){
                    getIView().showToast("识别区域未检测到有车！");
                    return;
                }
                // 加载图片
                if(result.getData().getUrl() == null){
                    getIView().showToast("获取不到图片！");
                }else{
                    // Replaces the URL instead of appending, so imgUrls always holds the latest
                    // capture.
                    imgUrls.clear();
                    imgUrls.add(result.getData().getUrl());
                    GlideHelper.showImage(getIView(),imageView,result.getData().getUrl(), Priority.HIGH);
                    // The listener captures this reply's URL and opens the large-picture screen
                    // with a one-item list at position 0.
                    getIView().fragmentBinding.img.setOnClickListener((it) ->{
                        ArrayList<String> urls = new ArrayList();
                        urls.add(result.getData().getUrl());
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList(CommonUtil.PIC_LIST,urls);
                        bundle.putInt(CommonUtil.POSITION,0);
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class,bundle);
                    });
                }

                // A plate that is null or empty only shows a toast. A plate that is present
                // overwrites whatever was typed in the car-number field.
                if(result.getData().getPlateNumber() == null || result.getData().getPlateNumber().length() == 0){
                    getIView().showToast("识别区域未检测到有车！");
                }else{
                    getIView().fragmentBinding.edCarNum.setText(result.getData().getPlateNumber());
                }
            }else {
                getIView().showToast(result.getMsg());
            }
        },this::onError,()->onCompleted(3)));
    }

    public void getlistPortsCode(){
        // Uses the parkId of the view's parklot, so the view must have a lot selected before
        // subscribing. The list is replaced only on code 200.
        getCompositeDisposable().add(ApiService.getlistPortsCode(this,getIView().parklot.getParkId(),1,-1).subscribe(result->{
            if(result.getCode() == 200){
                dataList.clear();
                dataList.addAll(result.getData());
                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();

            }else {
                getIView().showToast(result.getMsg());
            }
        },this::onError,()->onCompleted(1)));
    }
}
