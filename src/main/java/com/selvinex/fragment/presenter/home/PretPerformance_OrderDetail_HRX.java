/*
 * Drives a parking-space order detail screen. It loads one space's record from ApiService, then
 * shows, hides and fills the view's binding widgets from the server fields and from several
 * SharedPreferences switches, and wires buttons to follow-up requests. Evidence submission is a
 * chain: getUploadToken resets the shared pos index and the collected URL list, then picks either
 * token-based upload (uploadFile) or compress-and-upload (uploadFileApi). Each step uploads one
 * image and calls itself for the next, and after the last image sendData posts the URLs through
 * secEvidenceApi. detailData, filled by getParkplaceDetail, is read by most other methods, so they
 * assume the detail has already loaded. Pay-code binding and unbinding call each other, a
 * successful bind reloads the detail, and every request is added to the presenter's composite
 * disposable.
 */
package com.selvinex.fragment.presenter.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Base64Helper;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_Order_QuZheng_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderExcepData;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.xunjian.XunJian_SecOrderImgsData;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderdetailHrxBinding;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Presenter for FragPerformance_OrderDetail_HRX. It reads and writes the view's public fields
 * (placeNum, status, isAbleEvidence, indexAbleEvidence, awaitEvidenceMinute, colorType,
 * scanPicStr, step, showTime) and its fragmentBinding directly, with no callback interface in
 * between.
 */
public class PretPerformance_OrderDetail_HRX extends PerformancePresenter<FragPerformance_OrderDetail_HRX> {

    /**
     * Last detail returned by getParkplaceDetail, and null until the first response with code 200.
     * operateApi, sendData, getPayCode, checkHasUnDriverOutRecord, unbindPayQrcodeApi and the
     * upload finish all dereference it, so they must run after the detail has loaded.
     */
    public XunJian_PlaceNumDetailResult.PlaceNumDetail detailData;
    public PretPerformance_OrderDetail_HRX(FragPerformance_OrderDetail_HRX iView) {
        super(iView);
    }
    /**
     * Overrides the base hook with no work, so nothing is requested until the view calls one of
     * the methods below.
     */
    @Override
    public void onSubscribe() {

    }

    /**
     * Overrides the base hook with no work. detailData, the upload index and the collected URLs
     * keep their values until the next load or upload resets them.
     */
    @Override
    public void onResetData() {

    }

    /**
     * Fetches the detail for the view's placeNum and adjusts the layout in a fixed order. Later
     * blocks overwrite visibility set by earlier ones, so the status branch and then the
     * open-button block at the end decide the final state. A response with any code other than 200
     * changes nothing on screen, and stream errors go to onError.
     */
    public void getParkplaceDetail() {
        // The subscription is held in the composite disposable, so the base presenter's lifecycle
        // decides when an unfinished request is dropped.
        getCompositeDisposable().add(ApiService.getParkplaceDetail(this, getIView().placeNum).subscribe(result -> {
            if (result.getCode()==200){
                detailData = result.getData();
                // status is stored as the string form of the server integer, which is why the
                // later branches compare against "0" to "3". Because of the +"" concatenation it
                // is never null after this line.
                getIView().status =  detailData.getStatus()+"";
                getIView().isAbleEvidence = detailData.isAbleEvidence();
                getIView().awaitEvidenceMinute = detailData.getAwaitEvidenceMinute();

                // The light button is shown only when the space has a QR-code sensor id. Its
                // listener reads detailData when clicked, so after a reload it sends the newly
                // loaded space id.
                if (detailData.getQrcodeMagsensorId() == null||detailData.getQrcodeMagsensorId().length() == 0){
                    getIView().fragmentBinding.faguang.setVisibility(View.GONE);
                }else {
                    getIView().fragmentBinding.faguang.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.faguang.setOnClickListener(view -> {
                        tbLight(detailData.getPkParkplaceId());
                    });
                }

                // Each display switch is read from SharedPreferences with false as the default, so
                // a switch that was never saved keeps its section hidden.
                if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_SHIZHENGBIANMA, false)){
                    getIView().fragmentBinding.llSzbh.setVisibility(View.VISIBLE);
                    // A null municipal number clears the field, so a value left from an earlier
                    // load is not shown again.
                    if (detailData.getMunicipalPlacenum()!= null)   getIView().fragmentBinding.tvSzbh.setText(detailData.getMunicipalPlacenum());
                    else getIView().fragmentBinding.tvSzbh.setText("");
                }else {
                    getIView().fragmentBinding.llSzbh.setVisibility(View.GONE);

                }
                if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, false)){
                    // A second-processing id of 0 hides both the step bar and the second section.
                    // Any other id shows steps 1 and 2 and fetches that record's images
                    // asynchronously through getSecProcessImgs.
                    if (detailData.getShowSecProcessId() == 0){
                        getIView().fragmentBinding.linSecond.setVisibility(View.GONE);
                        getIView().fragmentBinding.linStep.setVisibility(View.GONE);
                    }else {
                        getIView().fragmentBinding.linStep.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.step2.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.step1.setVisibility(View.VISIBLE);
                        // linSecond is shown only while the second-processing status is 0.
                        if (detailData.getSecProcessStatus() == 0){
                            getIView().fragmentBinding.linSecond.setVisibility(View.VISIBLE);
                        }else {
                            getIView().fragmentBinding.linSecond.setVisibility(View.GONE);
                        }
                        getSecProcessImgs(detailData.getShowSecProcessId()+"");
                    }
                }

                // Inside this switch, getExceptReportInfo is called whatever the id is, so an id
                // of 0 is sent as "0". The exception panel is shown only when its status is 0 and
                // the view is already on step 3, so the view must have set step before this
                // response arrives.
                if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG, false)){
                    if (detailData.getSecExceptProcessId() != 0){
                        getIView().fragmentBinding.linStep.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.step1.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.step3.setVisibility(View.VISIBLE);
                    }else {
                        getIView().fragmentBinding.step3.setVisibility(View.GONE);
                        getIView().fragmentBinding.linYichang.setVisibility(View.GONE);
                    }

                    getExceptReportInfo(detailData.getSecExceptProcessId()+"");

                    if (detailData.getSecExceptProcessStatus() == 0){
                        if (getIView().step == 3){
                            getIView().fragmentBinding.linYichang.setVisibility(View.VISIBLE);
                        }else {
                            getIView().fragmentBinding.linYichang.setVisibility(View.GONE);
                        }
                    }else {
                        getIView().fragmentBinding.linYichang.setVisibility(View.GONE);
                    }
                }
                // taketime can be set here and again in the submit-time check further down; both
                // read the same field, and only the later one also shows the card.
                if (result.getData().getSubmitTime()!=null){
                    getIView().fragmentBinding.taketime.setText(result.getData().getSubmitTime());
                }
                getIView().fragmentBinding.carNum.setVisibility(View.VISIBLE);
                getIView().fragmentBinding.daohang.setVisibility(View.VISIBLE);
                // The space number label is rebuilt from the view's placeNum rather than from the
                // response.
                getIView().fragmentBinding.tvParkNum.setText("泊位号："+getIView().placeNum);
                //入场时间\停车时长\应缴金额\已缴金额\未缴金额\图片
                if (result.getData().getStartTime()!=null){
                    getIView().fragmentBinding.tvEntranceTime.setText(result.getData().getStartTime());
                    getIView().fragmentBinding.linInfo.setVisibility(View.VISIBLE);
                    // The duration is blankj's span between now and the start time with precision
                    // 4, so at most four units (days, hours, minutes, seconds) are shown. The
                    // value is computed once per load and does not tick.
                    getIView().fragmentBinding.tvStopTime.setText(TimeUtils.getFitTimeSpan(TimeUtils.getNowString(), result.getData().getStartTime(),4));
                    getIView().fragmentBinding.tvAmountPayable.setText(result.getData().getNeedPay()+"元");
                    getIView().fragmentBinding.tvAmountPaid.setText(result.getData().getPaid()+"元");
                    getIView().fragmentBinding.tvUnpaidAmount.setText(result.getData().getUnPaid()+"元");
                }else {
                    // With no start time, the whole money and time block is hidden, and the
                    // amounts keep whatever text they had before.
                    getIView().fragmentBinding.linInfo.setVisibility(View.GONE);
                }

                if (result.getData().getParklotName() != null){
                    getIView().fragmentBinding.tvPianqu.setText(""+result.getData().getParklotName());
                }

                // The array of image URLs is copied into a List because setBanner takes a List. A
                // null or empty array hides the banner instead.
                if (result.getData().getImgUrls() == null || result.getData().getImgUrls().length == 0){
                    getIView().fragmentBinding.banner.setVisibility(View.GONE);
                }else {
                    getIView().fragmentBinding.banner.setVisibility(View.VISIBLE);
                    List<String> imageUrls = new ArrayList<>();
                    for (int i = 0; i < result.getData().getImgUrls().length; i++) {
                        imageUrls.add(result.getData().getImgUrls()[i]);
                    }
                    getIView().setBanner(imageUrls);
                }

                // A report time that is null or empty hides the uploaded card; getExceptReportInfo
                // may later show it again from its own report time.
                if (result.getData().getReportTime() == null||result.getData().getReportTime().length() == 0){
                    getIView().fragmentBinding.cardviewUploaded.setVisibility(View.GONE);
                }else {
                    getIView().fragmentBinding.cardviewUploaded.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.uploadTime.setText(result.getData().getReportTime());
                }
                if (result.getData().getSubmitTime()!=null){
                    getIView().fragmentBinding.cardviewTaketime.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.taketime.setText(result.getData().getSubmitTime());
                }
                if (result.getData().getCarNumber()!=null){
                    getIView().fragmentBinding.cardviewCarnum.setVisibility(View.VISIBLE);
                    // The plate label also carries the evidence count from the same response,
                    // joined after a comma.
                    getIView().fragmentBinding.tvCarnum.setText(result.getData().getCarNumber()+",被取证次数:"+result.getData().getEvidenceTimes());
                }

                // The action row always starts hidden. Only the status "1" branch can show it
                // again, and the open-button block at the end can hide it once more.
                getIView().fragmentBinding.linBtn.setVisibility(View.GONE);
                getIView().btnHiddenByStep3 = false;
                if (!getIView().isAbleEvidence){
                    getIView().fragmentBinding.linBtn.setVisibility(View.GONE);
                    getIView().fragmentBinding.quzheng.setVisibility(View.GONE);
                    getIView().fragmentBinding.yichang.setVisibility(View.GONE);
                }
                // A start time is taken as the sign of an occupied space: the icon, the plate text
                // and the status label switch between the blue and the grey styles on it.
                if (result.getData().getStartTime() != null){
                    getIView().fragmentBinding.linInfo.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.ivPark.setImageResource(R.mipmap.icon_jinling_caric);
                    if (result.getData().getCarNumber() != null){
                        getIView().fragmentBinding.tvPark.setText(result.getData().getCarNumber());
                        getIView().fragmentBinding.tvPark.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                    }else {
                        // An occupied space without a plate shows a placeholder in grey instead of
                        // the number.
                        getIView().fragmentBinding.tvPark.setText("未登记车牌信息");
                        getIView().fragmentBinding.tvPark.setTextColor(getActivity().getResources().getColor(R.color.app_color_9));
                    }

                    getIView().fragmentBinding.placeNumStatus.setText("已泊车");
                    getIView().fragmentBinding.placeNumStatus.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));

                }else {
                    getIView().fragmentBinding.ivPark.setImageResource(R.mipmap.icon_jinling_caric_gray);
                    getIView().fragmentBinding.tvParkNum.setText("泊位号："+getIView().placeNum);
                    getIView().fragmentBinding.tvPark.setText("当前泊位空闲");
                    getIView().fragmentBinding.tvPark.setTextColor(getActivity().getResources().getColor(R.color.app_color_9));

                    getIView().fragmentBinding.placeNumStatus.setText("未泊车");
                    getIView().fragmentBinding.placeNumStatus.setTextColor(getActivity().getResources().getColor(R.color.app_color_9));
                }
                // The edit row is offered only when a plate is on record.
                if (result.getData().getCarNumber() != null){
                    getIView().fragmentBinding.linEdit.setVisibility(View.VISIBLE);
                }else {
                    getIView().fragmentBinding.linEdit.setVisibility(View.GONE);
                }

                // The scan-time card follows the register time and is hidden when that is null.
                if (result.getData().getRegisterTime()!=null){
                    getIView().fragmentBinding.cardviewScantime.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.scantime.setText(result.getData().getRegisterTime());
                }else {
                    getIView().fragmentBinding.cardviewScantime.setVisibility(View.GONE);
                }
                if (result.getData().getPayTime()!=null){
                    getIView().fragmentBinding.tvPaytime.setText(result.getData().getPayTime());
                }

                // A pkParkplaceId the view already holds is kept. The response fills it only when
                // the view had none, and the evidence Bundle later sends this value.
                if (getIView().pkParkplaceId == null){
                    getIView().pkParkplaceId = detailData.getPkParkplaceId();
                }

                // isEmergency 1 shows the maintenance row, replaces the plate text set above with
                // a maintenance label in blue, and hides the status label.
                if (detailData.getIsEmergency() == 1){
                    getIView().fragmentBinding.linWeihu.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.tvPark.setText("维护中...");
                    getIView().fragmentBinding.tvPark.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                    getIView().fragmentBinding.placeNumStatus.setVisibility(View.GONE);
                }else {
                    detailData.getIsExcept();
                }
                // Branches on the status string. Values other than "0" to "3" fall through and
                // leave the layout as set above.
                if (getIView().status != null){
                    if (getIView().status.equals("0")){
                        // Status "0" shows the error button and hides the money and time block
                        // that the start-time check may have just shown.
                        getIView().fragmentBinding.commitError.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.linInfo.setVisibility(View.GONE);
                    }else if (getIView().status.equals("1")){
                        getIView().fragmentBinding.linInfo.setVisibility(View.VISIBLE);
                        // When an exception is flagged, the action row stays only for exceptType
                        // 4, and then only with the evidence button. yichang is made visible again
                        // on the next line in every case.
                        if (detailData.getIsExcept()==1){
                            if (detailData.getExceptType() == 4){
                                getIView().fragmentBinding.linBtn.setVisibility(View.VISIBLE);
                                getIView().fragmentBinding.quzheng.setVisibility(View.VISIBLE);
                                getIView().fragmentBinding.yichang.setVisibility(View.GONE);
                            }else {
                                getIView().fragmentBinding.linBtn.setVisibility(View.GONE);
                            }
                        }else {
                            getIView().fragmentBinding.linBtn.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.quzheng.setVisibility(View.VISIBLE);
                        }
                        getIView().fragmentBinding.yichang.setVisibility(View.VISIBLE);
                        // The evidence button is greyed when indexAbleEvidence is false, or when
                        // this space is not yet eligible and has a magnetic sensor. The countdown
                        // is set up only when indexAbleEvidence is true, so it is the second case
                        // that waits for the timer.
                        if (!getIView().indexAbleEvidence||
                                (!getIView().isAbleEvidence&&detailData.getMagsensorId() != null&&detailData.getMagsensorId().length() != 0)){
                            //计算时间
                            getIView().fragmentBinding.quzheng.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_color_a));
                            if (getIView().indexAbleEvidence){
                                // This CountdownView is not added to any layout here. Only its end
                                // and interval callbacks are used: one enables evidence, the other
                                // reports the remaining minutes.
                                CountdownView countdownView = new CountdownView(getActivity());
                                countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                    @Override
                                    public void onEnd(CountdownView cv) {
                                        // When the wait ends, the flag and the label are reset and
                                        // the activity is closed, so the user must reopen the
                                        // screen to reload the detail. The null check covers a
                                        // fragment that is no longer attached.
                                        getIView().isAbleEvidence=true;
                                        getIView().fragmentBinding.quzhengTv.setText("取证");
                                        getIView().fragmentBinding.quzheng.getDelegate().setBackgroundColor(Color.parseColor("#D0E5FF"));
                                        getIView().showToast("请重新进入");
                                        if (getActivity() != null){
                                            getActivity().finish();
                                        }
                                    }
                                });
                                countdownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
                                    @Override
                                    public void onInterval(CountdownView cv, long remainTime) {
                                        // The remaining time is shown in whole minutes, truncated:
                                        // 179000 ms gives 179000/1000/60 = 2, and anything under
                                        // 60000 ms reads 0. showTime lets the view turn the label
                                        // off.
                                        if (getIView().showTime){
                                            getIView().fragmentBinding.quzhengTv.setText("取证("+ remainTime / 1000 / 60+"分)");
                                        }

                                    }
                                });

                                // compareTime is compared against minutes times 60000, so it is
                                // treated as milliseconds elapsed since the start time. For
                                // example, awaitEvidenceMinute 5 gives 300000: with 120000 ms
                                // elapsed the countdown starts at 180000, while with 360000 ms
                                // elapsed evidence is enabled at once and no timer runs.
                                long time = TimeUitls.compareTime(TimeUtils.getNowString(),result.getData().getStartTime());
                                if (time>getIView().awaitEvidenceMinute*60*1000){
                                    getIView().isAbleEvidence = true;
                                    getIView().fragmentBinding.quzheng.getDelegate().setBackgroundColor(Color.parseColor("#D0E5FF"));
                                }else{
                                    countdownView.start(getIView().awaitEvidenceMinute*60*1000-time);
                                }
                            }
                        }
                    }else if (getIView().status.equals("2")){
                        // Statuses "2" and "3" share this pay-code logic. With a stored pay code,
                        // the see button opens it through showTipDialog and the scan button opens
                        // the QR scanner. Without one, both buttons open the scanner to bind a
                        // code. Both cases show cardviewSeepaycode and hide cardviewScanpaycode.
                        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_JIAOFEIMA, false)){
                            if (detailData.getPayQrcode()!= null){
                                getIView().fragmentBinding.cardviewScanpaycode.setVisibility(View.GONE);
                                getIView().fragmentBinding.cardviewSeepaycode.setVisibility(View.VISIBLE);

                                getIView().fragmentBinding.scanpaycodeSee.setVisibility(View.VISIBLE);
                                getIView().fragmentBinding.scanpaycodeSee.setText("查看缴费码");

                                // The listener reads detailData when clicked, so it shows the pay
                                // code from the most recent load.
                                getIView().fragmentBinding.scanpaycodeSee.setOnClickListener(view -> getIView().showTipDialog(detailData.getPayQrcode()));

                                getIView().fragmentBinding.scanpaycode.setOnClickListener(view -> {
                                    //扫码
                                    Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
                                });
                                getIView().fragmentBinding.scanpaycode.setVisibility(View.VISIBLE);
                            }else {//扫码绑定
                                getIView().fragmentBinding.cardviewScanpaycode.setVisibility(View.GONE);
                                getIView().fragmentBinding.cardviewSeepaycode.setVisibility(View.VISIBLE);

                                getIView().fragmentBinding.scanpaycodeSee.setVisibility(View.VISIBLE);
                                getIView().fragmentBinding.scanpaycodeSee.setText("绑定缴费码");

                                getIView().fragmentBinding.scanpaycodeSee.setOnClickListener(view -> {
                                    Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
                                });

                                getIView().fragmentBinding.scanpaycode.setVisibility(View.VISIBLE);
                                getIView().fragmentBinding.scanpaycode.setOnClickListener(view -> {
                                    Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
                                });
                            }
                        }

                        getIView().fragmentBinding.commitError.setVisibility(View.VISIBLE);
                        // exceptType 4 replaces both error buttons with the finish-order button.
                        if (detailData.getExceptType() == 4){
                            getIView().fragmentBinding.finishOrder.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.commitErrorBlue.setVisibility(View.GONE);
                            getIView().fragmentBinding.commitError.setVisibility(View.GONE);
                        }else {
                            getIView().fragmentBinding.finishOrder.setVisibility(View.GONE);
                        }
                        // For status "2" the time, plate and info cards are always shown and the
                        // action row is hidden, whatever the earlier checks set.
                        getIView().fragmentBinding.cardviewTaketime.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.cardviewCarnum.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.linInfo.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.linBtn.setVisibility(View.GONE);

                        // TextView shows an empty text when given null, so a missing start time
                        // leaves the entrance field blank. The duration is computed only when the
                        // start time exists.
                        getIView().fragmentBinding.tvEntranceTime.setText(result.getData().getStartTime());
                        if (result.getData().getStartTime()!=null) {
                            getIView().fragmentBinding.tvStopTime.setText(TimeUtils.getFitTimeSpan(TimeUtils.getNowString(), result.getData().getStartTime(),4));
                        }
                        getIView().fragmentBinding.tvAmountPayable.setText(result.getData().getNeedPay()+"元");
                        getIView().fragmentBinding.tvAmountPaid.setText(result.getData().getPaid()+"元");
                        getIView().fragmentBinding.tvUnpaidAmount.setText(result.getData().getUnPaid()+"元");
                        getIView().fragmentBinding.taketime.setText(result.getData().getSubmitTime());
                        // The plate label is rewritten unconditionally here, so a null plate is
                        // shown as the text null in front of the evidence count.
                        getIView().fragmentBinding.tvCarnum.setText(result.getData().getCarNumber()+",被取证次数:"+result.getData().getEvidenceTimes());

                    }else if (getIView().status.equals("3")){
                        // With no submit time, the pay-code cards and the time and plate cards are
                        // all hidden, and the pay-code switch is not consulted.
                        if (result.getData().getSubmitTime() != null){
                            getIView().fragmentBinding.cardviewTaketime.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.taketime.setText(result.getData().getSubmitTime());
                            // cardviewSeepaycode
                            if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_JIAOFEIMA, false)){
                                if (detailData.getPayQrcode()!= null){
                                    getIView().fragmentBinding.cardviewScanpaycode.setVisibility(View.GONE);
                                    getIView().fragmentBinding.cardviewSeepaycode.setVisibility(View.VISIBLE);

                                    getIView().fragmentBinding.scanpaycodeSee.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.scanpaycodeSee.setText("查看缴费码");

                                    getIView().fragmentBinding.scanpaycodeSee.setOnClickListener(view -> getIView().showTipDialog(detailData.getPayQrcode()));

                                    getIView().fragmentBinding.scanpaycode.setOnClickListener(view -> {
                                        //扫码
                                        Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
                                    });
                                    getIView().fragmentBinding.scanpaycode.setVisibility(View.VISIBLE);
                                }else {//扫码绑定
                                    getIView().fragmentBinding.cardviewScanpaycode.setVisibility(View.GONE);
                                    getIView().fragmentBinding.cardviewSeepaycode.setVisibility(View.VISIBLE);

                                    getIView().fragmentBinding.scanpaycodeSee.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.scanpaycodeSee.setText("绑定缴费码");

                                    getIView().fragmentBinding.scanpaycodeSee.setOnClickListener(view -> {
                                        Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
                                    });

                                    getIView().fragmentBinding.scanpaycode.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.scanpaycode.setOnClickListener(view -> {
                                        Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
                                    });
                                }
                            }
                        }else {
                            getIView().fragmentBinding.cardviewScanpaycode.setVisibility(View.GONE);
                            getIView().fragmentBinding.cardviewSeepaycode.setVisibility(View.GONE);

                            getIView().fragmentBinding.cardviewTaketime.setVisibility(View.GONE);
                            getIView().fragmentBinding.cardviewCarnum.setVisibility(View.GONE);
                        }

                        // Status "3" always ends with the plate, navigation, info and error
                        // controls visible.
                        getIView().fragmentBinding.carNum.setVisibility(View.VISIBLE);

                        getIView().fragmentBinding.daohang.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.linInfo.setVisibility(View.VISIBLE);

                        getIView().fragmentBinding.commitError.setVisibility(View.VISIBLE);
                    }
                }
                // setStep runs after all the status handling, so it sees the visibility that
                // status produced. The open-button block below runs after it and can still hide
                // linYichang and the error buttons.
                getIView().setStep();

                // This switch acts only on spaces without a magnetic sensor. Navigation and the
                // error controls are removed, and start/end timing buttons chosen by status take
                // their place.
                if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN, false)){
                    if (detailData.getMagsensorId() == null||detailData.getMagsensorId().length() == 0) {
                        getIView().fragmentBinding.commitError.setVisibility(View.GONE);
                        getIView().fragmentBinding.daohang.setVisibility(View.GONE);
                        getIView().fragmentBinding.commitErrorBlue.setVisibility(View.GONE);
                        getIView().fragmentBinding.linYichang.setVisibility(View.GONE);

                        if (!getIView().indexAbleEvidence){
                            // The start-timing area is greyed when indexAbleEvidence is false, but
                            // it stays clickable.
                            getIView().fragmentBinding.linStartcounttime.setBackgroundColor(getActivity().getResources().getColor(R.color.app_color_a));
                        }

                        if (getIView().status != null){
                            if (getIView().status.equals("0")){
                                getIView().fragmentBinding.linInfo.setVisibility(View.GONE);
                                getIView().fragmentBinding.startCountTime.setVisibility(View.VISIBLE);
                                // For status "0" the start button begins timing through
                                // operateApi(1, null). On success operateApi either opens the
                                // evidence screen or closes this one.
                                getIView().fragmentBinding.startCountTime.setOnClickListener(view -> operateApi(1,null));
                            }else if (getIView().status.equals("1")){
                                // For status "1" the normal action row is hidden and the start
                                // button is relabelled as the evidence button.
                                getIView().fragmentBinding.linBtn.setVisibility(View.GONE);
                                getIView().btnHiddenByStep3 = false;

                                getIView().fragmentBinding.startCountTime.setVisibility(View.VISIBLE);
                                getIView().fragmentBinding.startCountTimeTv.setText("取证");
                                getIView().fragmentBinding.startCountTime.setOnClickListener(view -> {
                                    // The button does nothing unless indexAbleEvidence is true.
                                    // When it is, the evidence screen receives the space id, the
                                    // space number and the start time through the Bundle.
                                    if (getIView().indexAbleEvidence){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("pkParkplaceId",getIView().pkParkplaceId);
                                        bundle.putString("placeNum",getIView().placeNum);
                                        bundle.putString("startTime",result.getData().getStartTime());
                                        MultiplexActivity.skipToFragActivity(null, FragPerformance_Order_QuZheng_XunJian.class, bundle);
                                    }
                                });
                                getIView().fragmentBinding.endCountTime.setVisibility(View.VISIBLE);
                                getIView().fragmentBinding.linEndtime.setVisibility(View.VISIBLE);
                                // A null executeTime leaves the time out of the request. The
                                // custom button below sends a picked time instead.
                                getIView().fragmentBinding.endCountTime.setOnClickListener(view -> operateApi(0,null));
                                getIView().fragmentBinding.endCountTimeCustom.setVisibility(View.VISIBLE);
                                getIView().fragmentBinding.endCountTimeCustom.setOnClickListener(view -> {
                                    DatimePicker picker = new DatimePicker(getActivity());
                                    DatimeWheelLayout wheelLayout = picker.getWheelLayout();
                                    // The picker allows one month back to one month ahead and
                                    // starts at the current moment. The year label and the seconds
                                    // label are empty strings.
                                    wheelLayout.setRange(DatimeEntity.monthOnFuture(-1), DatimeEntity.monthOnFuture(1));
                                    wheelLayout.setDefaultValue(DatimeEntity.now());
                                    wheelLayout.setDateMode(2);
                                    wheelLayout.setTimeMode(0);
                                    wheelLayout.setDateLabel("", "月", "日");
                                    wheelLayout.setTimeLabel("时", "分", "");

                                    picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                                        @Override
                                        public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                                            // Each field is zero-padded to two digits, and seconds
                                            // are always ":00" whatever second was picked. For
                                            // example, month 3, day 7, hour 9 and minute 5 give
                                            // the year followed by "-03-07 09:05:00".
                                            String str_month = "";
                                            String str_day = "";
                                            String str_hour = "";
                                            String str_minute = "";
                                            if (month < 10){
                                                str_month = "0"+month;
                                            }else {
                                                str_month = month+"";
                                            }
                                            if (day < 10){
                                                str_day = "0"+day;
                                            }else {
                                                str_day = day+"";
                                            }
                                            if (hour < 10){
                                                str_hour = "0"+hour;
                                            }else {
                                                str_hour = hour+"";
                                            }
                                            if (minute < 10){
                                                str_minute = "0"+minute;
                                            }else {
                                                str_minute = minute+"";
                                            }
                                            operateApi(0,year+"-"+str_month+"-"+str_day+" "+str_hour+":"+str_minute+":00");
                                        }
                                    });
                                    picker.show();
                                });
                            }else {
                                // For statuses other than "0" and "1", the end-timing controls
                                // appear only when a plate is on record. The picker then behaves
                                // exactly as in the status "1" case.
                                if (detailData.getCarNumber() != null && detailData.getCarNumber().length() != 0){
                                    getIView().fragmentBinding.endCountTime.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding. endCountTime.setOnClickListener(view -> operateApi(0,null));
                                    getIView().fragmentBinding.endCountTimeCustom.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.linEndtime.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.endCountTimeCustom.setOnClickListener(view -> {
                                        DatimePicker picker = new DatimePicker(getActivity());
                                        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
                                        wheelLayout.setRange(DatimeEntity.monthOnFuture(-1), DatimeEntity.monthOnFuture(1));
                                        wheelLayout.setDefaultValue(DatimeEntity.now());
                                        wheelLayout.setDateMode(2);
                                        wheelLayout.setTimeMode(0);

                                        wheelLayout.setDateLabel("", "月", "日");
                                        wheelLayout.setTimeLabel("时", "分", "");

                                        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                                            @Override
                                            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                                                String str_month = "";
                                                String str_day = "";
                                                String str_hour = "";
                                                String str_minute = "";
                                                if (month < 10){
                                                    str_month = "0"+month;
                                                }else {
                                                    str_month = month+"";
                                                }
                                                if (day < 10){
                                                    str_day = "0"+day;
                                                }else {
                                                    str_day = day+"";
                                                }
                                                if (hour < 10){
                                                    str_hour = "0"+hour;
                                                }else {
                                                    str_hour = hour+"";
                                                }
                                                if (minute < 10){
                                                    str_minute = "0"+minute;
                                                }else {
                                                    str_minute = minute+"";
                                                }
                                                operateApi(0,year+"-"+str_month+"-"+str_day+" "+str_hour+":"+str_minute+":00");
                                            }
                                        });
                                        picker.show();
                                    });
                                }
                            }
                        }
                    }
                }
            }
        }, this::onError,()->onCompleted(1)));
    }

    /**
     * Asks the server for an evidence hint using the space number, the plate typed into edCarNum
     * and the selected colorType. checkHasUnDriverOutRecord leads here when it finds no blocking
     * record.
     */
    public void getEvidenceTip(){
        getCompositeDisposable().add(ApiService.getEvidenceTip(this, getIView().placeNum, getIView().fragmentBinding.edCarNum.getText().toString(), getIView().colorType).subscribe(result ->{
            // needShowJiaoFei keeps the bind-pay-code flag for the view, and both pay-code cards
            // are shown or hidden together from it before the result is checked. A failure that
            // carries no data leaves them as they are.
            if (result.getData() != null){
                getIView().needShowJiaoFei = result.getData().isShowBindPayQrcode();
                if (!getIView().needShowJiaoFei){
                    getIView().fragmentBinding.cardviewSeepaycode.setVisibility(View.GONE);
                    getIView().fragmentBinding.cardviewScanpaycode.setVisibility(View.GONE);
                }else {
                    getIView().fragmentBinding.cardviewSeepaycode.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.cardviewScanpaycode.setVisibility(View.VISIBLE);
                }
            }
            if (result.isSuccess() && result.getData() != null){
                result.getData().getEvidenceTimes();
                // Only the listed types open showTipDialog with the whole result. Any other type
                // shows nothing and leaves the screen as it is.
                if (result.getData().getType() == 9){
                    getIView().showTipDialog(result);
                }else if (result.getData().getType() == 6){
                    getIView().showTipDialog(result);
                }else if (result.getData().getType() == 10){
                    getIView().showTipDialog(result);
                }else if (result.getData().getType() == 2){
                    getIView().showTipDialog(result);
                }else if (result.getData().getType() == 7){
                    getIView().showTipDialog(result);
                }else if (result.getData().getType() == 0){
                    getIView().showTipDialog(result);
                }else if (result.getData().getType() == 1){
                    getIView().showTipDialog(result);
                }else if (result.getData().getType() == 3){
                    getIView().showTipDialog(result);
                }else if (result.getData().getType() == 5){
                    getIView().showTipDialog(result);
                }else if (result.getData().getType() ==100){
                    getIView().showTipDialog(result);
                }


            }else {
                // Code 3001 shows the message in red and other failures show it in normal text.
                // Both dialogs only close on confirm, with no further request.
                if (result.getCode() == 3001 ){
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContentWithRed(result.getMsg())//内容设置
                            .setAlertConfirm("确定")//确定按钮
                            .setConfirmClick((dialogStandard_remindPopup, alertPopupViewHolder) -> dialogStandard_remindPopup.dismiss())//设置确定事件
                            .show();
                }else {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent(result.getMsg())//内容设置
                            .setAlertConfirm("确定")//确定按钮
                            .setConfirmClick((dialogStandard_remindPopup, alertPopupViewHolder) -> dialogStandard_remindPopup.dismiss())//设置确定事件
                            .show();
                }

            }
        },this::onError,()->onCompleted(4)));
    }
    /**
     * 取证前获取上传凭证的token信息
     */
    public XunJian_QiNiuYunTokenInfo uploadData;
    public boolean uploadSuccess = false;
    /**
     * Starts an evidence upload for the given local image paths. It resets the shared state (pos
     * to 0 and the collected URL list cleared) so that a repeated call starts over. With no
     * "upload_url" saved in SPUtils it requests tokens and uses uploadFile; otherwise it
     * compresses and uploads through uploadFileApi. Both paths end in sendData.
     */
    public void getUploadToken(List<String> imgUrls ){
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;
        pos = 0;
        this.imgUrls.clear();
        if (SPUtils.getInstance().getString("upload_url").length() == 0){
            // One token is requested per image, because uploadFile picks the token and the file
            // name at the same index as the image.
            getCompositeDisposable().add(ApiService.getUploadToken(this, imgUrls.size(),0).subscribe(result -> {
                if (result.isSuccess()){
                    this.uploadData = result;
                    uploadFile(imgUrls,uploadData);
                }else {
                    getIView().showToast(result.getMsg());
                }

            },this::onError,()->onCompleted(4)));
        }else {
            uploadFileApi(imgUrls);
        }

    }

    /**
     * pos is the index of the next local path to upload and also the count of finished uploads.
     * All the upload methods share it, and only getUploadToken resets it.
     */
    public int pos = 0;
    /**
     * Holds the remote URLs returned by each upload, in image order. The methods' imgUrls
     * parameter is the list of local paths, so the field is reached as
     * PretPerformance_OrderDetail_HRX.this.imgUrls, or this.imgUrls where the parameter hides it.
     */
    public List<String> imgUrls = new ArrayList<>();
    /**
     * Uploads one image per call. The image at pos is compressed and sent, and on success the
     * method calls itself for the next index, so images go strictly one after another. When pos
     * already equals the list size it goes straight to sendData, so an empty list submits no
     * images.
     */
    public void uploadFileApi(List<String> imgUrls){
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                // The progress text is requested again on every step, and only secEvidenceApi
                // hides it.
                getIView().showProgress("上传中...");
            }
        });

        if (pos<imgUrls.size()){
            // Luban leaves images of 100 KB or less uncompressed. Compressed copies are written to
            // the image directory, which secEvidenceApi empties after a successful submission.
            Luban.with(BaseApp.getInstance())
                    .load(imgUrls.get(pos))//传入要压缩的图片
                    .ignoreBy(100)//忽略不压缩图片的大小
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath()) // 缓存压缩图片路径
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs are excluded from compression, because the
                            // filter returns true only for paths that should be compressed.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));//设置忽略压缩某些路径的图片
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {}

                        @Override
                        public void onSuccess(File file) {
                            // A failed result stops the chain with a toast and leaves pos
                            // unchanged, so the next getUploadToken call starts again from the
                            // first image.
                            getCompositeDisposable().add(com.selvinex.oem.bean.ApiService.uploadFileApi(getIView().getPresenter(),file,2).subscribe(result -> {
                                if (result.isSuccess()){
                                    pos++;
                                    // The returned URL is added to the field, not to the
                                    // parameter, so the local path list is never changed.
                                    PretPerformance_OrderDetail_HRX.this.imgUrls.add(result.getData().getUrl());
                                    if (pos<imgUrls.size()){
                                        uploadFileApi(imgUrls);
                                    }else {
                                        sendData();
                                    }
                                }else {
                                    getIView().showToast(result.getMsg());
                                }
                            },PretPerformance_OrderDetail_HRX.this::onError,()->onCompleted(4)));

                        }

                        @Override
                        public void onError(Throwable e) { PretPerformance_OrderDetail_HRX.this.onError(e); }
                    }).launch();    //启动压缩
        }else {
            sendData();
        }
    }
    /**
     * Builds the evidence request from the collected URLs (as an Object array), the record id from
     * detailData, and the plate and colour the user entered, then submits it.
     */
    public void sendData() {
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("imgUrls",imgUrls.toArray());
        hashMap.put("parkrecordId",detailData.getParkrecordId());
        hashMap.put("carNumber",getIView().fragmentBinding.edCarNum.getText().toString());
        hashMap.put("plateColor",getIView().colorType);
        secEvidenceApi(hashMap);
    }

    /**
     * 取证
     */
    public void uploadFile( List<String> imgUrls,XunJian_QiNiuYunTokenInfo uploadData){
        // Uploads the image at pos using the token and file name at the same index of uploadData.
        // On success it appends the returned URL and recurses, and after the last image sendData
        // runs.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if (pos<imgUrls.size()){
            QiNiuManager.getInstance().uploadFile(imgUrls.get(pos), uploadData.getData().get(pos).getToken(), uploadData.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                @Override
                public void success(String fileUrl) {
                    pos++;
                    PretPerformance_OrderDetail_HRX.this.imgUrls.add(fileUrl);
                    if (pos<imgUrls.size()){
                        uploadFile(imgUrls,uploadData);
                    }else{
                        sendData();
                    }

                }
                @Override
                public void error() {
                    // On failure the run stops at this image and the error is reported.
                    TM.postUI(new Runnable() {
                        @Override
                        public void run() {
                            PretPerformance_OrderDetail_HRX.this.onError(new Throwable("上传失败"));
                        }
                    });
                }
            });
        }else{
            sendData();
        }

    }
    //自行取证接口
    public void secEvidenceApi( HashMap<String,Object> hashMap ){
        // Progress is hidden first. A data value equal to true counts as success: the compressed
        // images are deleted, the message is shown and the screen closes. Any other value keeps
        // the screen open and shows the message in a red dialog, and a stream error only toasts.
        getCompositeDisposable().add(ApiService.secEvidenceApi(this, hashMap).subscribe(result -> {
            getIView().hideProgress();
            if (result.getData() !=null&&result.getData().equals(true)){
                FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
                getIView().showToast(result.getMsg());
                getActivity().finish();
            }else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContentWithRed(result.getMsg())//内容设置
                        .setAlertConfirm("确认")//确定按钮
                        .setConfirmClick((dialogStandard_remindPopup, alertPopupViewHolder) -> dialogStandard_remindPopup.dismiss())//设置确定事件
                        .show();
            }
        },e->{
            getIView().hideProgress();
            getIView().showToast("网络异常,请重试");
        },()->onCompleted(4)));
    }
    //普通取证
    public void uploadFileApi( List<String> imgUrls,XunJian_QiNiuYunTokenInfo uploadData){
        // Sends the image at pos uncompressed. While images remain, it continues through
        // uploadFile with the given token data. The final request carries only the URLs and the
        // record id, with no plate or colour.
        if (pos<imgUrls.size()) {
            getCompositeDisposable().add(com.selvinex.oem.bean.ApiService.uploadFileApi(this,new File(imgUrls.get(pos)),1).subscribe(result -> {
                if (result.isSuccess()){
                    pos++;
                    this.imgUrls.add(result.getData().getUrl());
                    if (pos<imgUrls.size()) {
                        uploadFile(imgUrls,uploadData);
                    }else {
                        HashMap<String,Object> hashMap = new HashMap<>();
                        hashMap.put("imgUrls",this.imgUrls.toArray());
                        hashMap.put("parkrecordId",detailData.getParkrecordId());
                        secEvidenceApi(hashMap);
                    }
                }else {
                    getIView().showToast(result.getMsg());
                }

            },e->{
                getIView().hideProgress();
                getIView().showToast("网络异常,请重试");
            },()->onCompleted(4)));
        }else{
            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("imgUrls",this.imgUrls.toArray());
            hashMap.put("parkrecordId",detailData.getParkrecordId());
            secEvidenceApi(hashMap);
        }
    }

    /**
     * 解绑缴费码
     */
    public void unbindPayQrcodeApi(String scanPicStr){
        // Unbinds the given pay code. Whatever the result code, it then tries to bind the view's
        // scanPicStr to the current record and toasts the unbind message.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("payQrcode",scanPicStr);

        getCompositeDisposable().add(ApiService.unbindPayQrcodeApi(this, hashMap).subscribe(result -> {
            HashMap<String,Object> hashMap1 = new HashMap<>();
            hashMap1.put("parkrecordId",detailData.getParkrecordId());
            hashMap1.put("payQrcode",getIView().scanPicStr);
            bindPayCodeApi(hashMap1);
            getIView().showToast(result.getMsg());
        },this::onError,()->onCompleted(4)));
    }

    /**
     * 泊位计时操作（1开始，0结束）
     */
    public void operateApi(int status,String executeTime ){
        // The request always targets this one space, wrapped in a list. parkrecordSource is sent
        // as 11, and executeTime is sent only when one is given.
        List<String> parkplaceIds = new ArrayList<>();
        parkplaceIds.add(detailData.getPkParkplaceId());

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("carNumber",detailData.getCarNumber());
        hashMap.put("parkrecordSource",11);
        if (executeTime != null){
            hashMap.put("executeTime",executeTime);
        }
        hashMap.put("parkplaceIds",parkplaceIds);
        if (getIView().status != null && getIView().status.equals("0")){
            hashMap.put("status",status);
        }else {
            hashMap.put("status",status);
        }
        // The message is toasted whatever the code, and only code 200 continues. Starting (status
        // 1) opens the evidence screen when indexAbleEvidence is true and otherwise closes the
        // screen; ending always closes it.
        getCompositeDisposable().add(ApiService.operateApi(this, hashMap).subscribe(result -> {
            getIView().showToast(result.getMsg());
            if (result.getCode() == 200){
                if (status == 1){
                    if (getIView().indexAbleEvidence){
                        Bundle bundle = new Bundle();
                        bundle.putString("pkParkplaceId",getIView().pkParkplaceId);
                        bundle.putString("placeNum",getIView().placeNum);
                        // The start time is read back from the entrance label, so it is whatever
                        // getParkplaceDetail last wrote there.
                        bundle.putString("startTime",getIView().fragmentBinding.tvEntranceTime.getText().toString());
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_Order_QuZheng_XunJian.class, bundle);
                    }else {
                        getActivity().finish();
                    }
                }else {
                    getActivity().finish();
                }
            }
        },this::onError,()->onCompleted(4)));
    }

    /**
     * 绑定缴费码
     */
    public void bindPayCodeApi(HashMap<String,Object> hashMap){
        // Code 70001 puts an unbind action on the cancel button; it calls unbindPayQrcodeApi,
        // which retries the bind afterwards. Code 200 reloads the detail so the pay-code card
        // switches to the view state, and any other code shows the message in red.
        getCompositeDisposable().add(ApiService.bindPayCodeApi(this, hashMap).subscribe(result -> {
            if (result.getCode() == 70001){
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContentWithRed(result.getMsg())//内容设置
                        .setAlertConfirm("确认")//确定按钮
                        .setConfirmClick((dialogStandard_remindPopup, alertPopupViewHolder) -> dialogStandard_remindPopup.dismiss())//设置确定事件
                        .setAlertCancel("解绑")
                        .setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
                            @Override
                            public void onClick(DialogStandard_RemindPopup attachPop, View view) {
                                unbindPayQrcodeApi(getIView().scanPicStr);
                                attachPop.dismiss();
                            }
                        })
                        .show();
            }else if (result.getCode() == 200){
                getIView().showToast(result.getMsg());
                getParkplaceDetail();
            }else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContentWithRed(result.getMsg())//内容设置
                        .setAlertConfirm("确认")//确定按钮
                        .setConfirmClick((dialogStandard_remindPopup, alertPopupViewHolder) -> dialogStandard_remindPopup.dismiss())//设置确定事件
                        .show();
            }
        },this::onError,()->onCompleted(4)));
    }

    //获取自行处理凭证图片
    public void getSecProcessImgs(String secProcessId){
        // Saves the result for the view. Only when image URLs are present does it fill the second
        // banner and the submit time, so an empty list leaves the previous images in place.
        getCompositeDisposable().add(ApiService.getSecProcessImgs(this, secProcessId).subscribe(result -> {
            xunJianSecOrderImgsData = result;
            if (result.getData().getImgUrls() != null&&result.getData().getImgUrls().size() != 0){
                List<String> imageUrls = new ArrayList<>();
                for (int i = 0; i < result.getData().getImgUrls().size(); i++) {
                    imageUrls.add(result.getData().getImgUrls().get(i));
                }
                getIView().setBanner2(imageUrls);
                getIView().fragmentBinding.sectaketime.setText(result.getData().getSubmitTime());
            }

        },this::onError,()->onCompleted(3)));

    }
    /**
     * Last second-processing image result, kept so the view can read it.
     */
    public XunJian_SecOrderImgsData xunJianSecOrderImgsData;
    /**
     * Saves the exception report and, only when it has images, fills the third banner and the
     * uploaded-time card. This can replace the report time that getParkplaceDetail showed.
     */
    public void getExceptReportInfo(String secExceptProcessId){
        getCompositeDisposable().add(ApiService.getExceptReportInfo(this, secExceptProcessId).subscribe(result -> {
            xunJianCommon = result;
            if (result.getData().getImgUrls() != null&&result.getData().getImgUrls().size() != 0){
                List<String> imageUrls = new ArrayList<>();
                for (int i = 0; i < result.getData().getImgUrls().size(); i++) {
                    imageUrls.add(result.getData().getImgUrls().get(i));
                }
                getIView().setBanner3(imageUrls);
                if (xunJianCommon.getData().getReportTime() == null||xunJianCommon.getData().getReportTime().length() == 0){
                    getIView().fragmentBinding.cardviewUploaded.setVisibility(View.GONE);
                }else {
                    getIView().fragmentBinding.cardviewUploaded.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.uploadTime.setText(xunJianCommon.getData().getReportTime());
                }
            }

        },this::onError,()->onCompleted(2)));
    }

    /**
     * Last exception report result, written by getExceptReportInfo and read back for its report
     * time.
     */
    public XunJian_OrderExcepData xunJianCommon;

    public boolean jieduan = false;

    /**
     * Requires detailData with a non-null pay code. Only the part after the last slash is sent, so
     * "x/y/abc" becomes "abc", and a code without a slash is sent unchanged. The returned wxCode
     * is Base64-decoded and drawn into the given ImageView; if it is missing, the message is shown
     * instead.
     */
    public void getPayCode(ImageView imageView) {
        String payStr = detailData.getPayQrcode();
        if (payStr.contains("/")){
            String[] temp = payStr.split("/");
            payStr = temp[temp.length-1];
        }

        String finalPayStr = payStr;
        getCompositeDisposable().add(ApiService.getPayCode(this, finalPayStr).subscribe(result -> {
            getIView().hideProgress();
            if (result.getData() != null&&result.getData().getWxCode() != null) {
                byte[] decode = Base64Helper.decode(result.getData().getWxCode());
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                imageView.setImageBitmap(decodedBitmap);
            } else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContentWithRed(result.getMsg())//内容设置
                        .setAlertConfirm("确认")//确定按钮
                        .setConfirmClick((dialogStandard_remindPopup, alertPopupViewHolder) -> dialogStandard_remindPopup.dismiss())//设置确定事件
                        .show();
            }
        },e->{
            getIView().hideProgress();
            getIView().showToast("网络异常,请重试");
        },()->onCompleted(4)));
    }

    public void checkHasUnDriverOutRecord(String placeNum){
        getCompositeDisposable().add(ApiService.checkHasUnDriverOutRecord(this, placeNum,detailData.getPkParkplaceId(),getIView().colorType).subscribe(result -> {
            // Checks for an unfinished record at this space with the view's colorType. Code 3001
            // stops with a red dialog, and any other code continues to getEvidenceTip.
            if (result.getCode() == 3001){
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContentWithRed(result.getMsg())//内容设置
                        .setAlertConfirm("确定")//确定按钮
                        .setConfirmClick((dialogStandard_remindPopup, alertPopupViewHolder) -> dialogStandard_remindPopup.dismiss())//设置确定事件
                        .show();

            }else {
                getEvidenceTip();
            }
        },this::onError,()->onCompleted(4)));
    }
    /**
     * Ends a record using the typed plate and the entrance-time text, then only toasts the reply;
     * the screen is not refreshed.
     */
    public void finishParkingRecord(){
        getCompositeDisposable().add(ApiService.finishParkingRecord(this, getIView().fragmentBinding.edCarNum.getText().toString(),getIView().fragmentBinding.tvEntranceTime.getText().toString()).subscribe(result -> {
            getIView().showToast(result.getMsg());
        },this::onError,()->onCompleted(3)));
    }
    /**
     * Sends the light command for the given space id and toasts the reply.
     */
    public void tbLight(String pkParkplaceId){
        getCompositeDisposable().add(ApiService.tbLight(this, pkParkplaceId).subscribe(result -> {
            getIView().showToast(result.getMsg());
        },this::onError,()->onCompleted(3)));
    }

    //收到图片路径列表后继续上传
    public Handler mHandler = new Handler(new Handler.Callback() {
        // Continues the token upload with a List<String> of local paths carried in message.obj and
        // the stored uploadData, so a token response must already have arrived. Returning false
        // lets the Handler also run its own handleMessage.
        @Override
        public boolean handleMessage(Message message) {
            if (message!=null){
                List<String> imgUrls = (List<String>) message.obj;
                uploadFile(imgUrls, uploadData);
            }
            return false;
        }
    });

}
