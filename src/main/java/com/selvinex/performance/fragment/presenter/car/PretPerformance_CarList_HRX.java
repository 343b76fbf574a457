/*
 * Manages the user's bound plates: it loads the plate list into the view's RecyclerView, adds a
 * plate either with two uploaded images or with a phone number and code, and deletes plates,
 * reloading the list after each change. The stored "upload_url" preference picks the image route.
 * When it is empty, files go through a token-based Qiniu upload; otherwise they are compressed
 * with Luban and uploaded to the park server. Both routes step through the file list with the
 * shared pos index and collect results in imgUrls, then call addCarNumberApi once the last file is
 * done.
 */
package com.selvinex.performance.fragment.presenter.car;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumberInfo;
import com.selvinex.oem.bean.xunjian.XunJian_FileUploadData;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.car.FragPerformance_CarList_HRX;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_CarList_HRX extends PerformancePresenter<FragPerformance_CarList_HRX> {
    public PretPerformance_CarList_HRX(FragPerformance_CarList_HRX iView) {
        super(iView);
    }

    public List<ParkBeanRemote_ArrearInfo_New.ResultBean> dataList = new ArrayList<>();

    /**
     * Filled by queryplateNoListApi: cleared on the first page index, appended to otherwise.
     */
    public List<ParkBeanRemote_CarNumberInfo.ResultBean> carList = new ArrayList<>();
    /**
     * Loads the plate list as soon as the presenter subscribes and turns off load-more on the
     * refresh layout.
     */
    @Override
    public void onSubscribe() {
        queryplateNoListApi();
        getIView().fragmentBinding.refresh.setEnableLoadMore(false);
    }

    /**
     * Token set for the Qiniu route, with one token and file name per file, indexed by pos.
     */
    public XunJian_QiNiuYunTokenInfo uploadData;
    /**
     * Index of the next file to upload in both routes; it advances only after that file's upload
     * succeeds.
     */
    public int pos;

    /**
     * Starting point for uploading the chosen images; the progress dialog is posted to the UI
     * thread through TM.postUI. An empty "upload_url" selects the Qiniu route, which first
     * requests datas.size() tokens; a failed token response only toasts its message.
     */
    public void getUploadToken(List<String> datas){
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if(SPUtils.getInstance().getString("upload_url").length() == 0){
            getCompositeDisposable().add(ApiService.<XunJian_QiNiuYunTokenInfo>getUploadToken(this, datas.size(), 0)
                    .subscribe(uploadData -> {
                        if(uploadData.isSuccess()){
                            this.uploadData = uploadData;
                            // pos and imgUrls are reset so the Qiniu chain starts from the first
                            // file with no earlier keys.
                            this.pos = 0;
                            imgUrls.clear();
                            uploadFile(datas, this.uploadData);
                        } else {
                            getIView().showToast(uploadData.getMsg());
                        }
                    }, this::onError, () -> onCompleted(4)));
        }else{
            this.pos = 0;
            imgUrls.clear();
            uploadFileApi(datas);
        }

    }

    /**
     * Uploads datas[pos] with the token and file name at the same index, then recurses from the
     * success callback, so files go up one at a time in order. With two files: pos 0 succeeds,
     * giving pos 1 and imgUrls [k0]; pos 1 succeeds, giving pos 2 and imgUrls [k0, k1], and
     * addCarNumberApi runs. The token list needs at least datas.size() entries.
     */
    public void uploadFile(List<String> datas, XunJian_QiNiuYunTokenInfo uploadData) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if (pos < datas.size()) {
            QiNiuManager.getInstance().uploadFile(
                    datas.get(pos),
                    uploadData.getData().get(pos).getToken(),
                    uploadData.getData().get(pos).getFileName(),
                    new QiNiuManager.QiNiuCallBack() {
                        @Override
                        public void success(String key) {
                            pos++;
                            imgUrls.add(key);
                            if (pos < datas.size()) {
                                uploadFile(datas, uploadData);
                            } else {
                                addCarNumberApi();
                            }
                        }

                        @Override
                        public void error() {
                            // A failed upload ends the chain with a toast, as in the server route.
                            try {
                                getIView().hideProgress();
                                getIView().showToast("网络异常,请重试");
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    });
        } else {
            addCarNumberApi();
        }
    }



    /**
     * Keys or URLs of the uploaded images, in upload order; addCarNumberApi reads indexes 0 and 1,
     * so at least two must be collected before it runs.
     */
    public List<String> imgUrls = new ArrayList<>();

    /**
     * Server route: compresses datas[pos] with Luban, uploads the result, and on success advances
     * pos and recurses, in the same one-at-a-time order as uploadFile. A failed response, a
     * network error or a compression error ends the chain with a toast and is not retried.
     */
    public void uploadFileApi(List<String> datas) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if (pos < datas.size()) {
            Luban.with(BaseApp.getInstance())
                    .load(datas.get(pos))
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs are excluded from compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The presenter is taken from getIView() because this code runs inside
                            // the anonymous listener, where this is not the presenter.
                            getCompositeDisposable().add(ApiService.<XunJian_FileUploadData>uploadParkFileApi(getIView().getPresenter(), file, 1)
                                    .subscribe(data -> {
                                        if(data.isSuccess()){
                                            pos++;
                                            imgUrls.add(data.getData().getUrl());
                                            if (pos < datas.size()) {
                                                uploadFileApi(datas);
                                            } else {
                                                addCarNumberApi( );
                                            }
                                        } else {
                                            getIView().showToast(data.getMsg());
                                        }
                                        // Progress is hidden after every response, whether it
                                        // succeeded or not; the next recursion posts it again.
                                        try {
                                            getIView().hideProgress();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }, e -> {
                                        getIView().hideProgress();
                                        getIView().showToast("网络异常,请重试");
                                    }, () -> onCompleted(4)));
                        }

                        @Override
                        public void onError(Throwable e) {
                            try {
                                getIView().hideProgress();
                                getIView().showToast("网络异常,请重试");
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }).launch();
        }
        else {
            addCarNumberApi();
        }
    }




    /**
     * On the first page index the list is cleared and the whole adapter is refreshed; otherwise
     * new rows are appended and only the inserted range is notified. For example, 10 existing
     * plates plus 5 returned gives a size of 15, so the call is notifyItemRangeInserted(10, 5).
     * The loading layout then switches to its no-data or has-data state based on the final list
     * size.
     */
    public void queryplateNoListApi() {
        getCompositeDisposable().add(ApiService.queryplateNoListApi(this)
                .subscribe(info -> {
                    if(info != null && info.isSuccess()){
                        if(isFirstRefreshPageIndex()){
                            carList.clear();
                        }
                        carList.addAll(info.getData());
                        if(isFirstRefreshPageIndex()){
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        }else{
                            ((BaseMultiItemQuickAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(carList.size() - info.getData().size(), info.getData().size());
                        }
                        if(carList.size() == 0){
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        }else{
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }else{
                        getIView().showToast(info.getMessage());
                    }
                }, this::onError, () -> onCompleted(3)));
    }

    /**
     * Adds the plate typed in input together with the first two image URLs. Whatever the response
     * code, it toasts the message, clears the input, hides rel and reloads the list.
     */
    public void addCarNumberApi() {
        getCompositeDisposable().add(ApiService.addCarNumberApi(this, getIView().fragmentBinding.input.getText().toString(), imgUrls.get(0), imgUrls.get(1))
                .subscribe((pbrain) -> {
                    if(pbrain.getCode() == 200) {

                    }
                    getIView().showToast(pbrain.getMessage());
                    getIView().fragmentBinding.input.setText("");
                    getIView().fragmentBinding.rel.setVisibility(View.GONE);
                    queryplateNoListApi();
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Phone route: sends the plate, phone and code fields. Only code 200 clears the input, hides
     * rel and reloads the list; the message is toasted either way.
     */
    public void addCarNumberApi1() {
        getCompositeDisposable().add(ApiService.addCarNumberApi1(this, getIView().fragmentBinding.input.getText().toString(), getIView().fragmentBinding.phone.getText().toString(), getIView().fragmentBinding.code.getText().toString())
                .subscribe((pbrain) -> {
                    if(pbrain.getCode() == 200) {
                        getIView().fragmentBinding.input.setText("");
                        getIView().fragmentBinding.rel.setVisibility(View.GONE);
                        queryplateNoListApi();
                    }
                    getIView().showToast(pbrain.getMessage());
                }, this::onError, () -> onCompleted(1)));
    }



    /**
     * Calls getBingCarLoginCode with the phone and plate fields and only toasts the response's
     * getRespMsg.
     */
    public void verifySmsCode() {
        getCompositeDisposable().add(ApiService.getBingCarLoginCode(this, getIView().fragmentBinding.phone.getText().toString(), getIView().fragmentBinding.input.getText().toString())
                .subscribe((e)->{
                    if(e.getCode() == 200) {

                    }
                    getIView().showToast(e.getRespMsg());
                }, this::onError, ()->onCompleted(1)));
    }

    /**
     * Toasts the server message and reloads the list whatever the response code.
     */
    public void deleteCarNumberApi(String id) {
        getCompositeDisposable().add(ApiService.deleteCarNumberApi(this, id)
                .subscribe((e)->{
                    if(e.getCode() == 200) {

                    }
                    getIView().showToast(e.getMessage());
                    queryplateNoListApi();
                }, this::onError, ()->onCompleted(1)));
    }
    @Override
    public void onResetData() {

    }
}
