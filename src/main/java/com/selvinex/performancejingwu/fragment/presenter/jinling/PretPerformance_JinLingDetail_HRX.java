/*
 * Shows the details of one record, identified by the fragment's id, and lets a second user attach
 * their own photos. On subscribe it loads the record, fills the text views and splits the first
 * and second photo sets into dataList1 and dataList2. The second section becomes editable only
 * when no second user is recorded. Submitting follows a sequential chain: getUploadToken resets
 * pos and imgUrls, uploadFileApi compresses and uploads each photo in turn, and
 * creatPsillegalthrough sends the id with the collected URLs. The activity closes on a 200 reply.
 */
package com.selvinex.performancejingwu.fragment.presenter.jinling;

import android.text.TextUtils;
import android.view.View;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.fragment.view.jinling.FragPerformance_JinLingDetail_HRX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_JinLingDetail_HRX extends PerformancePresenter<FragPerformance_JinLingDetail_HRX> {
    /**
     * Photos from the record's first image list, shown in recyclerView1.
     */
    public List<SelectPicBean> dataList1 = new ArrayList<>();
    /**
     * Entries for recyclerView2. When the second section is open, an empty placeholder comes
     * first, followed by any existing second images.
     */
    public List<SelectPicBean> dataList2 = new ArrayList<>();
    public List<String> imgUrls = new ArrayList<>();

    public PretPerformance_JinLingDetail_HRX(FragPerformance_JinLingDetail_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

        getPsillegalparkingInfoApi();

    }

    /**
     * Set to true only when the loaded record has no second user.
     */
    public boolean canClear = false;

    /**
     * @description 违停风险详情
     */

    public void getPsillegalparkingInfoApi() {

        // The record is fetched by the fragment's id. The lists are only appended to here, so each
        // call adds the returned images again.
        getCompositeDisposable().add(
                ApiService.getPsillegalthrough(this, getIView().id)
                        .subscribe(
                                data -> {
                                    if (data.getCode() == 200) {
                                        getIView().fragmentBinding.carNum.setText(data.getData().getPlateNumber());
                                        getIView().fragmentBinding.address.setText(data.getData().getLocation());
                                        getIView().fragmentBinding.idcard.setText(data.getData().getDriverIdCard());
                                        getIView().fragmentBinding.name.setText(data.getData().getDriverName());
                                        getIView().fragmentBinding.name1.setText(data.getData().getUsername());
                                        getIView().fragmentBinding.name2.setText(data.getData().getSecondUsername());
                                        getIView().fragmentBinding.remark.setText(data.getData().getLocationRemark());
                                        // When the second user id is 0, a bean with no path is
                                        // added before any second images so that it sits first,
                                        // and the submit button is made visible.
                                        if (data.getData().getSecondUserId() == 0) {
                                            dataList2.add(new SelectPicBean());
                                            canClear = true;
                                            getIView().fragmentBinding.recyclerView2.getAdapter().notifyDataSetChanged();
                                            getIView().fragmentBinding.sure.setVisibility(View.VISIBLE);

                                        }
                                        // An isEffect value of 1 shows linStatus2 and hides
                                        // linStatus1. Any other value, including 0, does the
                                        // reverse.
                                        if(data.getData().getIsEffect()==1){
                                            getIView().fragmentBinding.linStatus1.setVisibility(View.GONE);
                                            getIView().fragmentBinding.linStatus2.setVisibility(View.VISIBLE);
                                        }else{
                                            getIView().fragmentBinding.linStatus1.setVisibility(View.VISIBLE);
                                            getIView().fragmentBinding.linStatus2.setVisibility(View.GONE);
                                        }
                                        // Each returned path becomes one bean. A null array leaves
                                        // dataList1 and its view untouched.
                                        if (data.getData().getImgList() != null) {
                                            for (int i = 0; i < data.getData().getImgList().length; i++) {
                                                SelectPicBean bean = new SelectPicBean();
                                                bean.setPath(data.getData().getImgList()[i]);
                                                dataList1.add(bean);
                                            }
                                            getIView().fragmentBinding.recyclerView1.getAdapter().notifyDataSetChanged();
                                        }

                                        // Second images are appended after the placeholder, if one
                                        // was added above.
                                        if (data.getData().getSecondImgList() != null) {
                                            for (int i = 0; i < data.getData().getSecondImgList().length; i++) {
                                                SelectPicBean bean = new SelectPicBean();
                                                bean.setPath(data.getData().getSecondImgList()[i]);
                                                dataList2.add(bean);
                                            }
                                            getIView().fragmentBinding.recyclerView2.getAdapter().notifyDataSetChanged();
                                        }
                                    }

                                }, this::onError, () -> onCompleted(1)
                        ));

    }

    /**
     * Index into the current path list. It is advanced only when an upload succeeds.
     */
    public int pos;


    /**
     * 上传图片
     *
     * @param imgUrl 图片路径
     */
    public void uploadFileApi(List<String> imgUrl) {
        //压缩图片 再上传
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });

        // Example with two photos: pos 0 is uploaded and becomes 1, pos 1 is uploaded and becomes
        // 2, and since 2 equals the size the record is submitted. An empty list submits at once
        // with an empty secondImgList.
        if (pos < imgUrl.size()) {
            Luban.with(BaseApp.getInstance())
                    .load(imgUrl.get(pos))//传入要压缩的文件
                    .ignoreBy(100)//不压缩的阀值
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())//缓存压缩图片路径
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            getCompositeDisposable().add(
                                    ApiService.uploadFileApi(getIView().getPresenter(), file, 1)
                                            .subscribe(
                                                    data -> {
                                                        // A rejected upload shows the server message and
                                                        // leaves pos unchanged. No further upload or
                                                        // submission follows.
                                                        if (data.isSuccess()) {
                                                            pos++;
                                                            imgUrls.add(data.getData().getUrl());
                                                            if (pos < imgUrl.size()) {
                                                                uploadFileApi(imgUrl);
                                                            } else {
                                                                creatPsillegalthrough();
                                                            }
                                                        } else {
                                                            getIView().showToast(data.getMsg());
                                                        }
                                                    }, PretPerformance_JinLingDetail_HRX.this::onError, () -> onCompleted(4)
                                            ));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_JinLingDetail_HRX.this.onError(e);
                        }
                    }).launch();    //启动压缩
        } else {

            creatPsillegalthrough();
        }
    }


    public XunJian_QiNiuYunTokenInfo uploadData;

    /**
     * @description 重置上传状态并上传图片
     */

    public void getUploadToken(List<String> tuPianPath) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // This must run before uploadFileApi. pos and imgUrls keep their values between attempts,
        // and uploadFileApi resumes from pos and appends to imgUrls.
        pos = 0;
        imgUrls.clear();
        uploadFileApi(tuPianPath);
    }

    /**
     * @description 添加未按导航停车重点关注
     */

    public void creatPsillegalthrough() {
        // Only the record id and the collected URLs are sent, under the keys id and secondImgList.
        HashMap map = new HashMap<>();
        map.put("id", getIView().id);
        map.put("secondImgList", imgUrls);
        getCompositeDisposable().add(
                ApiService.creatPsillegalthrough2(this, map)
                        .subscribe(
                                data -> {
                                    // The message is shown for every reply, and a 200 code closes
                                    // the activity.
                                    getIView().showToast(data.getMsg());
                                    if (data.getCode() == 200) {
                                        //表示请求成功
                                        getActivity().finish();
                                    }
                                }, this::onError, () -> onCompleted(1)
                        ));
    }
}
