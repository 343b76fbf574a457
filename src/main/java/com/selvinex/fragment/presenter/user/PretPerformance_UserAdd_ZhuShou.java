/*
 * Presenter for a form that adds a user with role ids, status, phone, remarks and an optional head
 * image. On subscribe it loads the role list. getUploadToken resets the shared cursor pos and the
 * imgUrls list, then uploads the chosen image paths one at a time. It uses the server upload API
 * when an "upload_url" value is stored, and otherwise fetches per-file Qiniu tokens. When every
 * path is done, addUser sends the form with the first uploaded URL, or with null when there are no
 * paths. updateUser sends the same fields plus the existing user's id.
 */
package com.selvinex.fragment.presenter.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.user.FragPerformance_UserAdd_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserRoleListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_UserAdd_ZhuShou extends PerformancePresenter<FragPerformance_UserAdd_ZhuShou> {
    public PretPerformance_UserAdd_ZhuShou(FragPerformance_UserAdd_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getUserRoleList();
    }

    /**
     * Role choices passed to the view. The list is cleared only when the base class reports the
     * first page, so loads at any other page index append to it.
     */
    public List<ZhuShou_UserRoleListResult.UserRole> roleList = new ArrayList<>();

    public void getUserRoleList() {
        getCompositeDisposable().add(
                ApiService.getUserRoleList(this)
                        .subscribe(result -> {
                            // Only a code of 200 updates the list. Any other code leaves roleList
                            // and the view unchanged.
                            if (result.getCode() == 200) {
                                if (isFirstRefreshPageIndex()) {
                                    roleList.clear();
                                }
                                roleList.addAll(result.getData());
                                getIView().showRole(roleList);
                            }
                        }, this::onError, () -> onCompleted(1))
        );
    }
    /**
     * Uploaded URLs in the same order as the paths. Only the first entry is sent, as the head
     * image.
     */
    public List<String> imgUrls = new ArrayList<>();


    /**
     * Entry point for saving the form. pos and imgUrls are reset here before either upload path
     * starts, so every save begins from the first path. An empty stored "upload_url" selects the
     * token path (getUploadToken1). Any other value selects the direct server upload
     * (uploadFileApi).
     */
    public void getUploadToken(List<String> pathList) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");

            }
        });
        this.pos = 0;
        imgUrls.clear();

        if(SPUtils.getInstance().getString("upload_url").length()==0){
            getUploadToken1(pathList);
        }else{
            uploadFileApi(pathList);
        }
    }


    /**
     * Index of the next path to upload. Both upload chains share it, and it moves forward only
     * after a file is uploaded successfully.
     */
    public int pos;
    /**
     * Uploads one file per call and calls itself again from the success callback, so uploads run
     * one after another, never in parallel. For example, with two paths: pos 0 is uploaded and pos
     * becomes 1, the method recurses, pos becomes 2, and addUser receives imgUrls.get(0).
     */
    public void uploadFileApi(List<String> pathList) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });

        // An empty path list skips compression and goes straight to addUser with a null image.
        if (pos < pathList.size()) {
            // Luban compresses the current path into the image directory. Files under 100 KB are
            // ignored by ignoreBy, and only non-empty, non-GIF paths pass the filter.
            Luban.with(BaseApp.getInstance())
                    .load(pathList.get(pos))
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 1)
                                    .subscribe(data -> {
                                        // On failure only the message is shown. pos stays where it
                                        // is and addUser is not called, so the user is not
                                        // created.
                                        if (data.isSuccess()) {
                                            pos++;
                                            imgUrls.add(data.getData().getUrl());
                                            if (pos < pathList.size()) {
                                                uploadFileApi(pathList);
                                            } else {
                                                addUser(imgUrls.get(0));
                                            }
                                        } else {
                                            getIView().showToast(data.getMsg());
                                        }
                                    }, PretPerformance_UserAdd_ZhuShou.this::onError, () -> onCompleted(4)));

                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_UserAdd_ZhuShou.this.onError(e);
                        }
                    }).launch();    //启动压缩
        } else {
            addUser(imgUrls.isEmpty() ? null : imgUrls.get(0));
        }

    }

    /**
     * Requests as many tokens as there are paths. It resets pos and imgUrls again before starting
     * the Qiniu chain.
     */
    public void getUploadToken1(List<String> pathList) {
        getCompositeDisposable().add(ApiService.getZhuShouUploadToken(this, pathList.size(), 0)
                .subscribe(info -> {
                    if (info.isSuccess()) {
                        this.pos = 0;
                        imgUrls.clear();
                        uploadFile(pathList, info);
                    } else {
                        getIView().showToast(info.getMsg());
                    }

                }, PretPerformance_UserAdd_ZhuShou.this::onError, () -> onCompleted(4))
        );
    }


    /**
     * Uses the token and file name at the same index as the path. The token list must therefore
     * have at least pathList.size() entries.
     */
    public void uploadFile(List<String> pathList, XunJian_QiNiuYunTokenInfo data) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if (pos < pathList.size()) {
            QiNiuManager.getInstance().uploadFile(pathList.get(pos),
                    data.getData().get(pos).getToken(), data.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                        @Override
                        public void success(String url) {
                            // pos advances only after Qiniu reports success, so the next call
                            // picks up both the next path and its matching token.
                            pos++;
                            imgUrls.add(url);
                            if (pos < pathList.size()) {
                                uploadFile(pathList, data);
                            } else {
                                addUser(imgUrls.get(0));
                            }
                        }

                        @Override
                        public void error() {
                            // pos was not advanced; the chain stops here, the progress dialog
                            // closes and the failure is shown.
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
            // With no paths, the user is added without a head image.
            addUser(null);
        }

    }

    /**
     * Builds the request from the current form fields. stat is 1 when the view's isSelect is set
     * and 0 otherwise, and roleIds is taken as-is from the view's ids.
     */
    public void addUser(String headImageUrl) {
        HashMap map = new HashMap();
        map.put("headImageUrl", headImageUrl);
        map.put("realName", getIView().fragmentBinding.tvName.getText().toString());
        map.put("remarks", getIView().fragmentBinding.tvRemark.getText().toString());
        map.put("roleIds", getIView().ids);
        if (getIView().isSelect) {
            map.put("stat", 1);
        } else {
            map.put("stat", 0);
        }
        map.put("telephone", getIView().fragmentBinding.tvPhone.getText().toString());

        getCompositeDisposable().add(
                ApiService.addUser(this,map).subscribe(common -> {
                    if(common.isSuccess()){
                        getIView().showToast(common.getMsg());
                        // The response data is cast to Boolean. The screen closes only when it is
                        // true, and otherwise stays open after the toast.
                        if((Boolean) common.getData()){
                            getActivity().finish();
                        }
                    }else{
                        getIView().showToast(common.getMsg());
                    }
                }, this::onError, () -> onCompleted(4))
        );
    }

    /**
     * Sends the same fields as addUser, plus the id of the view's userInfo, so that user must
     * already be loaded. It follows the same success, toast and finish rules.
     */
    public void updateUser(String headImageUrl) {
        HashMap map = new HashMap();
        map.put("headImageUrl", headImageUrl);
        map.put("id", getIView().userInfo.getId());
        map.put("realName", getIView().fragmentBinding.tvName.getText().toString());
        map.put("remarks", getIView().fragmentBinding.tvRemark.getText().toString());
        map.put("roleIds", getIView().ids);
        if (getIView().isSelect) {
            map.put("stat", 1);
        } else {
            map.put("stat", 0);
        }
        map.put("telephone", getIView().fragmentBinding.tvPhone.getText().toString());

        getCompositeDisposable().add(
                ApiService.updateUser(this,map).subscribe(common -> {
                    if(common.isSuccess()){
                        getIView().showToast(common.getMsg());
                        if((Boolean) common.getData()){
                            getActivity().finish();
                        }
                    }else{
                        getIView().showToast(common.getMsg());
                    }
                }, this::onError, () -> onCompleted(4))
        );

    }




}
