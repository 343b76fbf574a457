/*
 * Backs the form that creates a new record. It compresses the chosen photos one at a time, uploads
 * each one, collects the returned URLs and then submits the form fields together with those URLs.
 * getUploadToken resets the shared pos cursor and the imgUrls list and starts the chain. Each
 * upload success calls uploadFileApi again until every path is done, and then
 * creatPsillegalthrough is called, which closes the activity on a 200 reply. Because pos and
 * imgUrls are shared fields, only one upload run should be in progress at a time.
 */
package com.selvinex.performancejingwu.fragment.presenter.jinling;

import android.text.TextUtils;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.fragment.view.jinling.FragPerformance_JinLingAdd_HRX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_JinLingAdd_HRX extends PerformancePresenter<FragPerformance_JinLingAdd_HRX> {
    /**
     * Picture entries. onSubscribe seeds this list with one bean that has no path set.
     */
    public List<SelectPicBean> dataList = new ArrayList<>();
    /**
     * URLs returned by the server, in the same order as the uploaded paths. The whole list is sent
     * as imgList.
     */
    public List<String> imgUrls = new ArrayList<>();

    public PretPerformance_JinLingAdd_HRX(FragPerformance_JinLingAdd_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // The only entry added here is a bean with no path set, and the recycler view is fully
        // refreshed to show it.
        dataList.add(new SelectPicBean());
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * @param tuPianPath 图片路径集合
     * @description 重置上传状态并上传图片
     */
    public void getUploadToken(List<String> tuPianPath) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Both resets are needed before a new run. uploadFileApi starts from pos and appends to
        // imgUrls, so values left from an earlier run would skip photos or duplicate URLs.
        pos = 0;
        imgUrls.clear();
        uploadFileApi(tuPianPath);
    }

    /**
     * Index of the next path to upload. It is advanced only after the server accepts a file.
     */
    public int pos;


    /**
     * 上传图片
     *
     * @param tuPianPath 图片路径
     */
    public void uploadFileApi(List<String> tuPianPath) {
        //压缩图片 再上传
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });

        // Example with three paths: pos 0, 1 and 2 are each compressed and uploaded. The third
        // success makes pos 3, which equals the size, and the form is submitted. With an empty
        // list, the else branch submits at once with no images.
        if (pos < tuPianPath.size()) {
            Luban.with(BaseApp.getInstance())
                    .load(tuPianPath.get(pos))//传入要压缩的文件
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
                                                        // When an upload is rejected, only a toast is shown.
                                                        // pos stays where it was, no further upload starts
                                                        // and the record is not submitted.
                                                        if (data.isSuccess()) {
                                                            pos++;
                                                            imgUrls.add(data.getData().getUrl());
                                                            if (pos < tuPianPath.size()) {
                                                                uploadFileApi(tuPianPath);
                                                            } else {
                                                                creatPsillegalthrough();
                                                            }
                                                        } else {
                                                            getIView().showToast(data.getMsg());
                                                        }
                                                    }, PretPerformance_JinLingAdd_HRX.this::onError, () -> onCompleted(4)
                                            ));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_JinLingAdd_HRX.this.onError(e);
                        }
                    }).launch();    //启动压缩
        } else {

            creatPsillegalthrough();
        }
    }

    /**
     * 上传图片
     *
     * @param tuPianPath 图片路径
     * @param ye         七牛云上传凭证信息
     */
    public void uploadFile(List<String> tuPianPath, XunJian_QiNiuYunTokenInfo ye) {
        getIView().showProgress("上传中...");
        // Upload path through QiNiuManager. pos indexes both the path list and ye's token entries,
        // so ye must hold at least as many entries as there are paths. On error, the same file is
        // sent again with the same pos.
        QiNiuManager.getInstance().uploadFile(tuPianPath.get(pos), ye.getData().get(pos).getToken(), ye.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
            @Override
            public void success(String url) {
                pos++;
                imgUrls.add(url);
                if (pos < tuPianPath.size()) {
                    uploadFile(tuPianPath, ye);
                } else {
                    creatPsillegalthrough();
                }
            }

            @Override
            public void error() {
                uploadFile(tuPianPath, ye);
            }
        });
    }

    /**
     * @description 新增未按导航停车
     */

    public void creatPsillegalthrough() {
        // The map holds the imgUrls list object itself, not a copy. The coordinates come from the
        // fragment's lat and lng fields, and the other values come from the form's text views.
        HashMap map = new HashMap<>();
        map.put("driverIdCard", getIView().fragmentBinding.sfz.getText().toString());
        map.put("imgList", imgUrls);
        map.put("locationLatitude", getIView().lat);
        map.put("locationLongitude", getIView().lng);
        map.put("location", getIView().fragmentBinding.address.getText().toString());
        map.put("driverName", getIView().fragmentBinding.name.getText().toString());
        map.put("locationRemark", getIView().fragmentBinding.remark.getText().toString());
        map.put("plateNumber", getIView().fragmentBinding.carNum.getText().toString());

        getCompositeDisposable().add(
                ApiService.creatPsillegalthrough(this, map)
                        .subscribe(
                                data -> {
                                    // The server message is shown for every reply. Only code 200
                                    // closes the hosting activity.
                                    getIView().showToast(data.getMsg());
                                    if (data.getCode() == 200) {
                                        //表示请求成功
                                        getActivity().finish();
                                    }
                                }, this::onError, () -> onCompleted(1)
                        ));

    }
}
