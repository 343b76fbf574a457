/*
 * Presenter for a berth lookup screen: it fetches berth details for the number typed in edParkNum,
 * fills the bound views with them, and submits a new berth status together with an uploaded photo
 * URL. Photos are uploaded one at a time in one of two ways, depending on whether the stored
 * "upload_url" preference is empty: Luban compression followed by ApiService.uploadFileApi, or
 * QiNiu uploads that use per-file tokens from getZhuShouUploadToken. Both ways share the cursor
 * pos and the list imgUrls, and both end in orderSwitch. orderSwitch reads the parkplace id from
 * bearthage, so a successful getZhuShouByPlacenum must have run first, and after a successful
 * submit it calls the lookup again.
 */
package com.selvinex.fragment.presenter.searchbowei;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.searchbowei.FragPerformance_SearchBoWei_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiBiaoDingResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.zhushou.R;
import com.qiniu.android.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Binds to FragPerformance_SearchBoWei_ZhuShou and reaches its fragmentBinding fields and
 * visibility setters directly, so renaming view ids or setters in the fragment breaks this class.
 */
public class PretPerformance_SearchBoWei_ZhuShou extends PerformancePresenter<FragPerformance_SearchBoWei_ZhuShou> {

    public PretPerformance_SearchBoWei_ZhuShou(FragPerformance_SearchBoWei_ZhuShou iView) {
        super(iView);
    }
    /**
     * Index of the next path to upload in the current list; both upload chains advance it only on
     * success and use it to decide when to stop.
     */
    public int pos;
    /**
     * URLs returned by the uploads, in path order; orderSwitch only ever receives the first entry
     * (or null).
     */
    public List<String> imgUrls = new ArrayList<>();
    /**
     * Last berth result that passed the code-200 check; orderSwitch takes parkplaceId from it, so
     * it must be set before any submit.
     */
    public ZhuShou_BoWeiBiaoDingResult bearthage;

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // The lookup only runs on subscribe when the view's numgber is non-null; otherwise the
        // screen waits for an explicit call.
        if (getIView().numgber!=null){
            getZhuShouByPlacenum();
        }
    }

    /**
     * Entry point for a submit with photos: it shows progress, resets the shared cursor and URL
     * list, then picks the upload route from the stored preference.
     */
    public void getUploadToken(List<String> list){
        // Posted through TM so the progress dialog is touched on the UI thread even when this is
        // reached from a network or compression callback.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        pos = 0;
        imgUrls.clear();
        // An empty stored "upload_url" selects the QiNiu token route; any non-empty value selects
        // the server upload API.
        if (SPUtils.getInstance().getString("upload_url").length()==0){
          getUploadToken1(list);
        }else {
            uploadFileApi(list);
        }

    }
    /**
     * Uploads pathList[pos] and calls itself for the next index, so the files go strictly one
     * after another; for three paths it runs with pos 0, 1 and 2, and the call that sees pos reach
     * 3 submits imgUrls[0].
     */
    public void uploadFileApi(List<String> pathList){
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // When pos is already past the end, nothing is uploaded and the first collected URL is
        // submitted.
        if (pos < pathList.size()) {
            Luban.with(BaseApp.getInstance())
                    .load(pathList.get(pos))//传人要压缩的图片  file与List<file> 皆可
                    .ignoreBy(100)                                  //忽略不压缩图片的大小
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Returning false makes Luban skip compression for empty paths and for
                            // any path ending in .gif, whatever its case.
                            return !(TextUtils.isEmpty(path) ||
                                    path.toLowerCase().endsWith(".gif"));//设置忽略GIF压缩图片
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Each compressed file is sent with type 1; the subscription is added
                            // to the composite disposable so it is disposed with the presenter.
                            getCompositeDisposable().add(ApiService
                                            .uploadFileApi(getIView().getPresenter(),file, 1)
                                            .subscribe(data -> {
                                                // On a failed response pos stays where it is and the
                                                // chain stops here, so orderSwitch is not reached
                                                // for this batch.
                                                if (data.isSuccess()) {
                                                    pos++;
                                                    imgUrls.add(data.getData().getUrl());
                                                    if (pos < pathList.size()) {
                                                        uploadFileApi(pathList);
                                                    } else {
                                                        // After the last file only the first URL is
                                                        // submitted; any further URLs remain unused in
                                                        // imgUrls.
                                                        orderSwitch(imgUrls.get(0));
                                                    }
                                                } else {
                                                    getIView().showToast(data.getMsg());
                                                }
                                            }, PretPerformance_SearchBoWei_ZhuShou.this::onError, () -> onCompleted(4))
                            );
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_SearchBoWei_ZhuShou.this.onError(e);
                        }
                    }).launch();
        }else {
            orderSwitch(imgUrls.get(0));
        }

    }

    /**
     * Requests one QiNiu token per path (list.size() tokens, second argument 0), then starts the
     * QiNiu chain from index 0.
     */
    public void getUploadToken1(List<String> list){
        getCompositeDisposable().add(
                ApiService.getZhuShouUploadToken(this,list.size(), 0)
                        .subscribe(info -> {
                            if (info.isSuccess()) {
                                // The cursor and list are reset again here because this callback
                                // arrives asynchronously after getUploadToken has already reset
                                // them.
                                pos = 0;
                                imgUrls.clear();
                                uploadFile(list, info);
                            } else {
                                getIView().showToast(info.getMsg());
                            }
                        }, this::onError, () -> onCompleted(4))

        );
    }
    /**
     * Uploads path[pos] with the token and file name found at the same index of info.getData(), so
     * the token list must hold at least as many entries as there are paths.
     */
    public void uploadFile(List<String> path, XunJian_QiNiuYunTokenInfo info) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if (pos < path.size()) {
            // Each upload uses the token and file name at index pos, so path 2 is paired with the
            // token at data index 2.
            QiNiuManager.getInstance().uploadFile(path.get(pos), info.getData().get(pos).getToken(), info.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                @Override
                public void success(String url) {
                    // The cursor advances only on success, and the next file is started only from
                    // inside this callback, which keeps the uploads in order.
                    pos++;
                    imgUrls.add(url);
                    if (pos < path.size()) {
                        uploadFile(path, info);
                    } else {
                        orderSwitch(imgUrls.get(0));
                    }
                }

                @Override
                public void error() {
                    // pos was not advanced; the chain stops here, the progress dialog closes and
                    // the failure is shown.
                    TM.postUI(new Runnable() {
                        @Override
                        public void run() {
                            getIView().hideProgress();
                            getIView().showToast("上传失败");
                        }
                    });
                }
            });

        } else {
            // With an empty path list the status is submitted with a null imgUrl.
            orderSwitch(null);
        }
    }

    /**
     * 根据泊位编号获取泊位信息
     */
    public void getZhuShouByPlacenum() {
        // Looks up the berth whose number is typed in edParkNum, then resets the calibration
        // inputs and shows or hides every detail card to match the result.
        getCompositeDisposable().add(
                ApiService.getZhuShouByPlacenum(this,
                        getIView().fragmentBinding.edParkNum.getText().toString())
                        .subscribe(bearthage -> {
                            // A result counts only if the code is 200 and the data is non-null;
                            // anything else just shows the "berth not found" toast and leaves the
                            // previous bearthage in place.
                            if (bearthage.getCode()==200&&bearthage.getData()!=null){
                                getIView().setVisible();
                                // The lambda parameter shadows the field, so this assignment is
                                // what makes the result available to orderSwitch.
                                this.bearthage=bearthage;
                                if (bearthage == null) {
                                    getIView().setEmpty();
                                    getIView().fragmentBinding.vpPic.setVisibility(View.GONE);
                                    getIView().setCvParkEmergecny(true,null);
                                }else if(bearthage.getData().getImgUrls()==null||bearthage.getData().getImgUrls().size()==0){
                                    getIView().fragmentBinding.vpPic.setVisibility(View.GONE);
                                }
                                // Clearing timetv here matters because orderSwitch sends
                                // effectiveTime only when timetv is non-empty, so a stale time is
                                // never submitted after a refresh.
                                getIView().fragmentBinding.setTime.setVisibility(View.GONE);
                                getIView().fragmentBinding.timetv.setText("");
                                getIView().fragmentBinding.picRect.setVisibility(View.GONE);
                                getIView().fragmentBinding.picClear.setVisibility(View.GONE);
                                getIView().fragmentBinding.tvParkNum.setText("泊位编号:"+getIView().fragmentBinding.edParkNum.getText().toString().trim());
                                getIView().parkStatus(bearthage.getData().getStatus(),false);
                                // A blank parkrecordId means there is no current parking record,
                                // so the entrance time, duration, amount and lot rows are hidden
                                // instead of filled.
                                if (StringUtils.isBlank(bearthage.getData().getParkrecordId())){
                                    getIView().fragmentBinding.llEntranceTime.setVisibility(View.GONE);
                                    getIView().fragmentBinding.llStopTime.setVisibility(View.GONE);//停车时长
                                    getIView().fragmentBinding.llAmountPayable.setVisibility(View.GONE);//应付金额
                                    getIView().fragmentBinding.llAmountPaid.setVisibility(View.GONE);//已付金额
                                    getIView().fragmentBinding.llUnpaidAmount.setVisibility(View.GONE);//未付金额
                                    getIView().fragmentBinding.llParklotName.setVisibility(View.GONE);//停车场名字
                                }else {
                                    getIView().fragmentBinding.llEntranceTime.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.llStopTime.setVisibility(View.VISIBLE);//停车时长
                                    getIView().fragmentBinding.llAmountPayable.setVisibility(View.VISIBLE);//应付金额
                                    getIView().fragmentBinding.llAmountPaid.setVisibility(View.VISIBLE);//已付金额
                                    getIView().fragmentBinding.llUnpaidAmount.setVisibility(View.VISIBLE);//未付金额
                                    getIView().fragmentBinding.llParklotName.setVisibility(View.VISIBLE);//停车场名字
                                    getIView().fragmentBinding.tvEntranceTime.setText(this.bearthage.getData().getStartTime());//入场时间
                                    if (bearthage.getData().getStartTime() != null) {
                                        // The duration is the span from the start time to now,
                                        // formatted by TimeUtils.getFitTimeSpan with precision 4,
                                        // meaning at most four units are shown; it is skipped when
                                        // the start time is null.
                                        getIView().fragmentBinding.tvStopTime.setText(TimeUtils.getFitTimeSpan(TimeUtils.getNowString(), bearthage.getData().getStartTime(), 4));
                                    }
                                    getIView().fragmentBinding.tvAmountPayable.setText(this.bearthage.getData().getNeedPay() + "元");
                                    getIView().fragmentBinding.tvAmountPaid.setText(this.bearthage.getData().getPaid() + "元");
                                    getIView().fragmentBinding.tvUnpaidAmount.setText(this.bearthage.getData().getUnPaid()+"元");
                                    getIView().fragmentBinding.tvParklotName.setText(this.bearthage.getData().getParklotName());
                                }
                                // The banner receives the image URL list as it is, including when
                                // it is null or empty.
                                getIView().setBanner1(this.bearthage.getData().getImgUrls());

                                // This visibility of cvRegisterTime can be changed again later by
                                // the status-based setCvRegisterTimeVisibility calls.
                                if (this.bearthage.getData().getRegisterTime()!=null){
                                    getIView().fragmentBinding.tvRegisterTime.setText(this.bearthage.getData().getRegisterTime());
                                    getIView().fragmentBinding.cvRegisterTime.setVisibility(View.VISIBLE);
                                }else {
                                    getIView().fragmentBinding.cvRegisterTime.setVisibility(View.GONE);
                                }

                                if (!TextUtils.isEmpty(this.bearthage.getData().getSubmitTime())){
                                    // The evidence-time card shown here is hidden again by the
                                    // default block below and shown again only for status 2, so in
                                    // the end the status decides its visibility.
                                    getIView().setCvObtainEvidenceTimeVisibility(true);

                                    getIView().fragmentBinding.tvObtainEvidenceTime.setText(this.bearthage.getData().getSubmitTime());
                                }else {
                                    getIView().setCvObtainEvidenceTimeVisibility(false);
                                }
                                getIView().fragmentBinding.cvColor.setVisibility(View.VISIBLE);
                                // Plate color codes 1 to 6 each set a label and a text color; any
                                // other code hides the color card.
                                if (bearthage.getData().getPlateColor()==1){
                                    getIView().fragmentBinding.tvColor.setText("未知");
                                    getIView().fragmentBinding.tvColor.setTextColor(getActivity().getResources().getColor(R.color.app_red_active));
                                }else if (bearthage.getData().getPlateColor()==2){
                                    getIView().fragmentBinding.tvColor.setText("蓝色");
                                    getIView().fragmentBinding.tvColor.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                                }else if (bearthage.getData().getPlateColor()==3){
                                    getIView().fragmentBinding.tvColor.setText("绿牌");
                                    getIView().fragmentBinding.tvColor.setTextColor(getActivity().getResources().getColor(R.color.app_green_active));
                                }else if (bearthage.getData().getPlateColor()==4){
                                    getIView().fragmentBinding.tvColor.setText("黑色");
                                    getIView().fragmentBinding.tvColor.setTextColor(getActivity().getResources().getColor(R.color.app_color_0));
                                }else if (bearthage.getData().getPlateColor()==5){
                                    getIView().fragmentBinding.tvColor.setText("黄色");
                                    getIView().fragmentBinding.tvColor.setTextColor(getActivity().getResources().getColor(R.color.app_yellow_active));
                                }else if (bearthage.getData().getPlateColor()==6){
                                    getIView().fragmentBinding.tvColor.setText("白色");
                                    getIView().fragmentBinding.tvColor.setTextColor(getActivity().getResources().getColor(R.color.app_color_d));
                                }else {
                                    getIView().fragmentBinding.cvColor.setVisibility(View.GONE);
                                }
                                // 被取证车牌号
                                if (this.bearthage.getData().getEvidenceTimes() != 0){
                                    // Shown only when the evidence count is non-zero, with the
                                    // plate number and the count joined into one line.
                                    getIView().fragmentBinding.cvObtainEvidenceCarNo.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.tvObtainEvidenceCarNo.setText(this.bearthage.getData().getCarNumber()+"，被取证次数："+this.bearthage.getData().getEvidenceTimes());
                                }else {
                                    getIView().fragmentBinding.cvObtainEvidenceCarNo.setVisibility(View.GONE);
                                }

                                // 默认显示状态
                                    getIView().setCvParkVisibility(false);//停车场信息
                                    // Defaults first; statuses 0 to 3 then overwrite them, so a
                                    // status outside 0 to 3 keeps exactly these values.
                                    getIView().setCvObtainEvidenceTimeVisibility(false);//取证时间
                                    getIView().setCvRegisterTimeVisibility(true);//登记时间
                                    getIView().setLlObtianEvidenceVisibility(true);//取证
                                    getIView().setLlWorkOrderInfoVisibility(true);//工单信息
                                    getIView().setLlReportAbnormalVisibility(false);//上报车位异常
                                // The emergency card is hidden on every successful lookup.
                                getIView().setCvParkEmergecny(false,null);

                                // Status 0 labels the action "标定有车" and shows the parking lot
                                // card; every other status labels it "标定无车".
                                if (this.bearthage.getData().getStatus() == 0) {
                                    getIView().fragmentBinding.tvObtianEvidence.setText("标定有车");

                                    getIView().setCvParkVisibility(true);//停车场信息
                                    getIView().setCvObtainEvidenceTimeVisibility(false);//取证时间
                                    getIView().setCvRegisterTimeVisibility(false);//登记时间
                                    getIView().setLlObtianEvidenceVisibility(true);//取证
                                    getIView().setLlWorkOrderInfoVisibility(false);//工单信息
                                    getIView().setLlReportAbnormalVisibility(false);//上报车位异常
                                }else{
                                    // 标定无车
                                    getIView().fragmentBinding.tvObtianEvidence.setText("标定无车");
                                    // Statuses 1, 3 and 2 differ only in the register-time and
                                    // evidence-time cards: status 1 shows neither, status 3 shows
                                    // register time, and status 2 shows both.
                                    if(this.bearthage.getData().getStatus() == 1){
                                        getIView().setCvParkVisibility(false);//停车场信息
                                        getIView().setCvObtainEvidenceTimeVisibility(false);//取证时间
                                        getIView().setCvRegisterTimeVisibility(false);//登记时间
                                        getIView().setLlObtianEvidenceVisibility(true);//取证
                                        getIView().setLlWorkOrderInfoVisibility(true);//工单信息
                                        getIView().setLlReportAbnormalVisibility(false);//上报车位异常
                                    }else if(this.bearthage.getData().getStatus() == 3){
                                        getIView().setCvParkVisibility(false);//停车场信息
                                        getIView().setCvObtainEvidenceTimeVisibility(false);//取证时间
                                        getIView().setCvRegisterTimeVisibility(true);//登记时间
                                        getIView().setLlObtianEvidenceVisibility(true);//取证
                                        getIView().setLlWorkOrderInfoVisibility(true);//工单信息
                                        getIView().setLlReportAbnormalVisibility(false);//上报车位异常
                                    }else if(this.bearthage.getData().getStatus() == 2){
                                        getIView().setCvParkVisibility(false);//停车场信息
                                        getIView().setCvObtainEvidenceTimeVisibility(true);//取证时间
                                        getIView().setCvRegisterTimeVisibility(true);//登记时间
                                        getIView().setLlObtianEvidenceVisibility(true);//取证
                                        getIView().setLlWorkOrderInfoVisibility(true);//工单信息
                                        getIView().setLlReportAbnormalVisibility(false);//上报车位异常
                                    }
                                }
                            }else {
                                getIView().showToast("该项目不存在此泊位！！！");
                            }
                        }, this::onError, () -> onCompleted(1))
        );
    }

    /**
     * 提交泊位标定状态
     * @param imgurl 上传后的图片地址
     */
    public void orderSwitch(String imgurl) {
        // Builds the submit body: imgUrl (which may be null), parkplaceId from bearthage, status
        // from the view's type, and effectiveTime only if one was chosen.
        HashMap<String, Object> map = new HashMap<>();
        // An empty timetv leaves out the effectiveTime key entirely, rather than sending an empty
        // string.
        if (getIView().fragmentBinding.timetv.getText().toString().length()!=0){
            map.put("effectiveTime", getIView().fragmentBinding.timetv.getText().toString());
        }
        map.put("imgUrl", imgurl);
        // Reads from bearthage, so a successful berth lookup must have run before this call.
        map.put("parkplaceId",bearthage.getData().getPkParkplaceId());
        map.put("status", getIView().type);
        getCompositeDisposable().add(
                ApiService.orderSwitch(this,map)
                        .subscribe(common -> {
                            if (common!=null&&common.isSuccess()){
                               // A successful submit reloads the berth so the cards show the new
                               // status; the server message is then shown in both outcomes.
                               getZhuShouByPlacenum();
                                getIView().showToast(common.getMsg());
                            }else {
                                getIView().showToast(common.getMsg());
                            }
                        }, e -> {
                        }, () -> onCompleted(1))
        );
    }

}
