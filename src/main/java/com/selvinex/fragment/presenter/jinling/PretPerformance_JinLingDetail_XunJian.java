/*
 * Loads one record by the view's id and car number, fills the detail form with its text and up to
 * four images, and, when the user submits, uploads the chosen local image files one at a time
 * before saving the record with their joined URLs. The upload path depends on the stored
 * "upload_url" preference. When it is empty, a token request is followed by per-file QiNiuManager
 * uploads. Otherwise each file is compressed with Luban and sent through ApiService.uploadFileApi.
 * Both paths share pos as the index of the next file and imgUrls as the ordered result list, and
 * both end in saveJinLing.
 */
package com.selvinex.fragment.presenter.jinling;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.jinling.FragPerformance_JinLingDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_JinLingDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_JinLingDetail_XunJian extends PerformancePresenter<FragPerformance_JinLingDetail_XunJian> {
    /**
     * Filled by the upload success callbacks. Each upload starts only after the previous one
     * succeeds, so the order matches the input list. saveJinLing joins these entries with commas.
     */
    public List<String> imgUrls = new ArrayList<>();
    /**
     * Set only when the detail response has code 200; it stays null if the request fails or
     * returns any other code.
     */
    public XunJian_JinLingDetailResult jinLingDetailBean;
    /**
     * Index into the file list of the next file to upload. getUploadToken resets it to 0, and it
     * advances only after a successful upload, so it always equals the number of entries in
     * imgUrls.
     */
    public int pos;
    public boolean uploadSuccess = false;
    public boolean jieduan = false;

    public PretPerformance_JinLingDetail_XunJian(FragPerformance_JinLingDetail_XunJian fragment) {
        super(fragment);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // The detail request runs as soon as the presenter subscribes, sending the location
        // field's text as it is at that moment.
        getJinLingDetail();
    }


    public void getJinLingDetail() {
        // The disposable goes into the composite disposable with the presenter's other requests;
        // completion reports onCompleted(1).
        getCompositeDisposable().add(ApiService.getJinLingDetail(this, getIView().id, getIView().carNumber, getIView().fragmentBinding.edLocation.getText().toString())
                .subscribe(bean -> {
                            // Any code other than 200 leaves the form untouched and shows no
                            // message.
                            if (bean.getCode() == 200) {
                                this.jinLingDetailBean = bean;
                                getIView().fragmentBinding.edCarNum.setText(this.jinLingDetailBean.getData().getCarNumber());
                                // Shows one image box per path, up to three. For example, a list
                                // of length 2 makes pic1Rect and pic2Rect visible and leaves
                                // pic3Rect as the layout set it. Paths after the third are not
                                // shown.
                                if (this.jinLingDetailBean.getData().getImgPathList() != null) {
                                    if (this.jinLingDetailBean.getData().getImgPathList().length > 0) {
                                        getIView().fragmentBinding.pic1Rect.setVisibility(View.VISIBLE);
                                        GlideHelper.showImage((Fragment) getIView(), getIView().fragmentBinding.pic1, this.jinLingDetailBean.getData().getImgPathList()[0], Priority.HIGH);
                                    }
                                    if (this.jinLingDetailBean.getData().getImgPathList().length > 1) {
                                        getIView().fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                                        GlideHelper.showImage((Fragment) getIView(), getIView().fragmentBinding.pic2, this.jinLingDetailBean.getData().getImgPathList()[1], Priority.HIGH);
                                    }
                                    if (this.jinLingDetailBean.getData().getImgPathList().length > 2) {
                                        getIView().fragmentBinding.pic3Rect.setVisibility(View.VISIBLE);
                                        GlideHelper.showImage((Fragment) getIView(), getIView().fragmentBinding.pic3, this.jinLingDetailBean.getData().getImgPathList()[2], Priority.HIGH);
                                    }
                                }

                                // Only the first entry of the second image list is shown, in pic4.
                                if (this.jinLingDetailBean.getData().getTwoImgPathList() != null && this.jinLingDetailBean.getData().getTwoImgPathList().length>0) {
                                    getIView().fragmentBinding.picRect.setVisibility(View.VISIBLE);
                                    GlideHelper.showImage((Fragment) getIView(), getIView().fragmentBinding.pic4, this.jinLingDetailBean.getData().getTwoImgPathList()[0], Priority.HIGH);
                                }

                                // Status "2" shows status1 with the updater's name and time; any
                                // other value shows status2. equals is called on getGathersStatus,
                                // so it must not be null here.
                                if (this.jinLingDetailBean.getData().getGathersStatus().equals("2")) {
                                    getIView().fragmentBinding.status1.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.status2.setVisibility(View.GONE);
                                    getIView().fragmentBinding.linP2.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.person2.setText(this.jinLingDetailBean.getData().getUpdateUserName());
                                    getIView().fragmentBinding.time2.setText(jinLingDetailBean.getData().getUpdateTime());
                                } else {
                                    getIView().fragmentBinding.status1.setVisibility(View.GONE);
                                    getIView().fragmentBinding.status2.setVisibility(View.VISIBLE);
                                }
                                getIView().fragmentBinding.person.setText(bean.getData().getCreateUserName());

                                // For status "2" the commit button and tipTwo are hidden. For
                                // other statuses their visibility is left as the layout set it.
                                if (this.jinLingDetailBean.getData().getGathersStatus().equals("2")) {
                                    getIView().fragmentBinding.commit.setVisibility(View.GONE);
                                    getIView().fragmentBinding.tipTwo.setVisibility(View.GONE);
                                }
                                getIView().fragmentBinding.edLocation.setText(jinLingDetailBean.getData().getGathersPlace());
                                getIView().fragmentBinding.edRemarks.setText(jinLingDetailBean.getData().getGathersRemarks());
                                getIView().fragmentBinding.time.setText(bean.getData().getCreateTime());
                            }
                        }
                        , this::onError, () -> onCompleted(1)));
    }


    /**
     * Reads the car number, location and remarks fields at call time, so edits made while images
     * were uploading are included. It also sends the view's lat and lng with the joined URLs.
     */
    public void saveJinLing() {
        String urls = "";
        // join the uploaded image urls with commas
        for (int i = 0; i < imgUrls.size(); i++) {
            // No comma follows the last entry. For example, URLs a and b give "a,b", and an empty
            // list gives an empty string.
            if (i == imgUrls.size() - 1) {
                urls += imgUrls.get(i);
            } else {
                urls += imgUrls.get(i) + ",";
            }
        }

        getCompositeDisposable().add(ApiService.saveJinLing(this, getIView().fragmentBinding.edCarNum.getText().toString(), getIView().fragmentBinding.edLocation.getText().toString(),
                getIView().lat, getIView().lng, getIView().fragmentBinding.edRemarks.getText().toString(), urls, null)
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        // On success the files in the FilePathEnum.图片 directory, where Luban
                        // writes its compressed copies, are deleted before the activity closes. On
                        // failure they stay and only the message is shown.
                        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
                        getIView().showToast(bean.getMsg());
                        getActivity().finish();
                    } else {
                        getIView().showToast(bean.getMsg());
                    }
                }, this::onError, () -> onCompleted(4)));
    }


    /**
     * Resets pos and imgUrls before either path starts, so a repeated submit restarts from the
     * first file with an empty URL list.
     */
    public void getUploadToken(List<String> list) {
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;
        pos = 0;
        imgUrls.clear();
        // An empty preference selects the token path, which requests list.size() tokens so that
        // each file index has its own token.
        if (SPUtils.getInstance().getString("upload_url").length() == 0) {
            getCompositeDisposable().add(ApiService.getUploadToken(this, list.size(), 15).subscribe(bean -> {
                if (bean.isSuccess()) {
                    // Reset again when the tokens arrive, right before the first upload reads pos.
                    pos = 0;
                    imgUrls.clear();
                    uploadFile(list, bean);
                } else {
                    getIView().showToast(bean.getMsg());
                }
            }, this::onError, () -> onCompleted(4)));
        } else {
            uploadFileApi(list);
        }
    }


    /**
     * Handles the file at pos, and the success callback calls this method again for the next one,
     * so files go strictly one after another. With an empty list, or pos already at the end, it
     * goes straight to sendData.
     */
    public void uploadFileApi(List<String> list) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if (pos < list.size()) {
            // Luban writes its compressed output into the FilePathEnum.图片 directory, and files
            // under 100 KB are left uncompressed.
            Luban.with(BaseApp.getInstance())
                    .load(list.get(pos))
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Paths that are empty or end in ".gif" in any letter case fail this
                            // filter, so Luban does not compress them.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {

                            // getIView().getPresenter() is passed instead of this, because inside
                            // the anonymous listener this refers to the listener.
                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 2)
                                    .subscribe(bean -> {
                                                if (bean.isSuccess()) {
                                                    // pos advances only after the server accepts the
                                                    // file. A failed response shows the message and
                                                    // stops the chain with pos unchanged, so nothing is
                                                    // saved until getUploadToken runs again from 0.
                                                    pos++;
                                                    imgUrls.add(bean.getData().getUrl());
                                                    // Example with three files: the successes at pos 0
                                                    // and 1 each start the next upload, and the third
                                                    // success sets pos to 3 and calls sendData.
                                                    if (pos < list.size()) {
                                                        uploadFileApi(list);
                                                    } else {
                                                        sendData();
                                                    }
                                                } else {
                                                    getIView().showToast(bean.getMsg());
                                                }
                                            }
                                            , PretPerformance_JinLingDetail_XunJian.this::onError, () -> onCompleted(4)));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_JinLingDetail_XunJian.this.onError(e);
                        }
                    }).launch();
        } else {
            sendData();
        }
    }


    /**
     * The token and file name for the file at pos come from the same index of info's data, so the
     * response needs at least list.size() entries, which is the count getUploadToken asks for.
     */
    public void uploadFile(List<String> list, XunJian_QiNiuYunTokenInfo info) {
        if (pos < list.size()) {
            QiNiuManager.getInstance().uploadFile(list.get(pos), info.getData().get(pos).getToken(), info.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                @Override
                public void success(String url) {
                    // pos and imgUrls advance together, keeping their sizes equal, before the next
                    // file or saveJinLing runs.
                    pos++;
                    imgUrls.add(url);
                    if (pos < list.size()) {
                        uploadFile(list, info);
                    } else {
                        saveJinLing();
                    }
                }

                @Override
                public void error() {
                    // A failure shows a message and ends the chain, so nothing is saved.
                    getIView().showToast("上传失败");
                }
            });
        } else {
            saveJinLing();
        }
    }


    /**
     * Ends the compress-and-upload path by delegating to saveJinLing.
     */
    public void sendData() {
        saveJinLing();
    }

}
