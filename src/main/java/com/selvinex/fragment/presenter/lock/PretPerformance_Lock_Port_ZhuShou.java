/*
 * Controls the barrier at a single entrance or exit of a parking lot and loads that lot's list of
 * ports. On subscribe, it loads the ports and checks whether batch buttons may be shown. A port is
 * chosen into parkingLotCode, and getLockParkinglotsPic fetches its current photo into imgUrls.
 * closeRail or keepOpenRail then sends the lot, port, photo and remark. Each single or batch
 * action shows the server message and reloads the port list, and the single actions also clear the
 * form and the stored photo.
 */
package com.selvinex.fragment.presenter.lock;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.lock.FragPerformance_Lock_Port_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_Lock_Port_ZhuShou extends PerformancePresenter<FragPerformance_Lock_Port_ZhuShou> {

    /**
     * Backing list of the port recycler; getlistPortsCode replaces it in full.
     */
    public List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode> dataList = new ArrayList<>();
    /**
     * Port chosen by the view; closeRail and keepOpenRail dereference it, so it must be set before
     * either is called.
     */
    public ZhuShou_ParkingLotCodeListResult.ParkingLotCode parkingLotCode;
    /**
     * Holds at most one URL, because getLockParkinglotsPic clears it before adding; its first
     * entry is sent as imgUrl.
     */
    public List<String> imgUrls = new ArrayList<>();

    public PretPerformance_Lock_Port_ZhuShou(FragPerformance_Lock_Port_ZhuShou frag) {
        super(frag);
    }


    @Override
    public void onSubscribe() {
        getlistPortsCode();
        hasBatchOpenCloseRailPermission();
    }

    /**
     * Closes the barrier of the selected port, using the organisation and lot from the view and
     * the remark text.
     */
    public void closeRail() {
        HashMap params = new HashMap<>();
        params.put("departmentId", getIView().jigou.getId() + "");
        // The imgUrl key is sent only after a photo was fetched; otherwise it is left out of the
        // request.
        if (imgUrls.size() != 0) {
            params.put("imgUrl", imgUrls.get(0));
        }
        params.put("parkId", getIView().parklot.getParkId() + "");
        params.put("parkName", getIView().parklot.getParkName());
        params.put("parkName", getIView().parklot.getParkName());
        params.put("portId", parkingLotCode.getPortId() + "");
        params.put("portName", parkingLotCode.getName());
        params.put("remark", getIView().fragmentBinding.beizhu.getText().toString());
        // The message is shown for any response that arrives, and the form is then reset the same
        // way.
        getCompositeDisposable().add(ApiService.closeRail(this, params).subscribe(common -> {
            getIView().showToast(common.getMsg());
            getIView().fragmentBinding.beizhu.setText("");
            getIView().fragmentBinding.parklot.setText("");
            getIView().fragmentBinding.churukou.setText("");
            getIView().fragmentBinding.img.setImageResource(R.color.transparent);
            getIView().fragmentBinding.title.setText("");
            // Cleared so that the next request does not send this photo again.
            imgUrls.clear();
            getIView().fragmentBinding.relTake.setOnClickListener(view -> {

            });
            // Reloads the ports so the list shows the new barrier state.
            getlistPortsCode();
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Sends the same parameters as closeRail to the keep-open endpoint and resets the form the
     * same way.
     */
    public void keepOpenRail() {
        HashMap params = new HashMap<>();
        params.put("departmentId", getIView().jigou.getId() + "");
        if (imgUrls.size() != 0) {
            params.put("imgUrl", imgUrls.get(0));
        }
        params.put("parkId", getIView().parklot.getParkId() + "");
        params.put("parkName", getIView().parklot.getParkName());
        params.put("parkName", getIView().parklot.getParkName());
        params.put("portId", parkingLotCode.getPortId() + "");
        params.put("portName", parkingLotCode.getName());
        params.put("remark", getIView().fragmentBinding.beizhu.getText().toString());
        getCompositeDisposable().add(ApiService.keepOpenRail(this, params).subscribe(common -> {
            getIView().showToast(common.getMsg());
            getIView().fragmentBinding.beizhu.setText("");
            getIView().fragmentBinding.parklot.setText("");
            getIView().fragmentBinding.churukou.setText("");
            getIView().fragmentBinding.img.setImageResource(R.color.transparent);
            getIView().fragmentBinding.title.setText("");
            imgUrls.clear();
            getIView().fragmentBinding.relTake.setOnClickListener(view -> {

            });
            getlistPortsCode();
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Applies to the whole lot, so no port, photo or remark is sent; the port list is reloaded
     * afterwards.
     */
    public void batchCloseRail() {
        HashMap params = new HashMap<>();
        params.put("departmentId", getIView().jigou.getId() + "");
        params.put("parkId", getIView().parklot.getParkId() + "");
        params.put("parkName", getIView().parklot.getParkName());
        getCompositeDisposable().add(ApiService.batchCloseRail(this, params).subscribe(common -> {
            getIView().showToast(common.getMsg());
            getlistPortsCode();
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Batch counterpart of keepOpenRail, with the same lot-only parameters as batchCloseRail.
     */
    public void batchKeepOpenRail() {
        HashMap params = new HashMap<>();
        params.put("departmentId", getIView().jigou.getId() + "");
        params.put("parkId", getIView().parklot.getParkId() + "");
        params.put("parkName", getIView().parklot.getParkName());
        getCompositeDisposable().add(ApiService.batchKeepOpenRail(this, params).subscribe(common -> {
            getIView().showToast(common.getMsg());
            getlistPortsCode();
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Fetches the current photo for the port described by params, shows it in imageView, and keeps
     * its URL for the next single close or open.
     */
    public void getLockParkinglotsPic(HashMap params, final ImageView imageView) {
        imgUrls.clear();
        getCompositeDisposable().add(ApiService.getLockParkinglotsPic(this, params)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // The image view is made visible before the null check, so a response
                        // without data leaves the view visible and imgUrls empty.
                        imageView.setVisibility(View.VISIBLE);
                        if (result.getData() == null) {
                            getIView().showToast("获取不到图片");
                            return;
                        }
                        imgUrls.clear();
                        imgUrls.add(result.getData().getUrl());
                        // The photo is shown in the imageView argument, but the tap below is bound
                        // to the binding's img view.
                        GlideHelper.showImage((Fragment)getIView(),imageView, result.getData().getUrl(), Priority.HIGH);
                        getIView().fragmentBinding.img.setOnClickListener(view -> {
                            // A tap opens the full-size viewer with a single-item list, starting
                            // at position 0.
                            ArrayList<String> picList = new ArrayList<>();
                            picList.add(result.getData().getUrl());
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList(CommonUtil.PIC_LIST, picList);
                            bundle.putInt(CommonUtil.POSITION, 0);
                            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
                        });
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(3)));
    }

    /**
     * Loads every port of the current lot, passing 4 and -1 as given, and refreshes the whole
     * list.
     */
    public void getlistPortsCode() {
        getCompositeDisposable().add(ApiService.getlistPortsCode(this, getIView().parklot.getParkId(), 4, -1)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        dataList.clear();
                        dataList.addAll(result.getData());
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    public void hasBatchOpenCloseRailPermission() {
        getCompositeDisposable().add(ApiService.hasBatchOpenCloseRailPermission(this, getIView().parklot.getParkId()).subscribe(commonData -> {
            // The batch buttons are visible only when the server returns true for this lot.
            if ((Boolean) commonData.getData()) {
                getIView().fragmentBinding.linBtn.setVisibility(View.VISIBLE);
            } else {
                getIView().fragmentBinding.linBtn.setVisibility(View.GONE);
            }
        }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
