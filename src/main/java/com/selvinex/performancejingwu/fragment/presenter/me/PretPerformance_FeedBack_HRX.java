/*
 * Sends feedback with attached pictures: each selected image is compressed with Luban, uploaded,
 * and its returned URL collected, and then the text, URLs and type go out in one feedback request.
 * getUploadToken starts a round by resetting pos and imgUrls. uploadFileApi then calls itself from
 * each successful upload until every path is done, and only after that does creatPsfeedback run.
 * dataList backs the picture grid, while pos and imgUrls are the state the upload chain advances.
 */
package com.selvinex.performancejingwu.fragment.presenter.me;

import android.text.TextUtils;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.fragment.view.me.FragPerformance_FeedBack_HRX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_FeedBack_HRX extends PerformancePresenter<FragPerformance_FeedBack_HRX>{
    /**
     * Items shown in the picture grid; onSubscribe seeds it with one default-constructed
     * SelectPicBean before any picture is picked.
     */
    public List<SelectPicBean> dataList=new ArrayList<>();
    public XunJian_QiNiuYunTokenInfo uploadData;
    /**
     * Index of the next path to upload; only a successful upload moves it forward, so a failed
     * upload leaves it on the same file.
     */
    public int pos;
    public List<String> imgUrls=new ArrayList<>();

    public PretPerformance_FeedBack_HRX(FragPerformance_FeedBack_HRX view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        dataList.add(new SelectPicBean());
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void creatPsfeedback(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("content",getIView().fragmentBinding.content.getText().toString());
        // The URLs are in path order, because each upload starts only after the previous one has
        // succeeded.
        map.put("imgList",imgUrls);
        map.put("type",getIView().type);
        getCompositeDisposable().add(ApiService.creatPsfeedback(this,map)
                .subscribe(common->{
                    getIView().showToast(common.getMsg());
                    // The screen closes only on code 200; any other code just shows the server
                    // message.
                    if(common.getCode()==200){
                        getActivity().finish();
                    }
                },this::onError,()->onCompleted(1)));
    }

    // Compresses and uploads the images one at a time, then submits the feedback
    public void uploadFileApi(List<String> path){
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // With an empty path list, or once pos has reached the end, the feedback is sent straight
        // away.
        if(pos<path.size()){
            Luban.with(BaseApp.getInstance())
                    .load(path.get(pos))
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs are passed through uncompressed, and
                            // ignoreBy(100) leaves files under 100 KB as they are.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(),file,1).subscribe(data->{
                        if(data.isSuccess()){
                            pos++;
                            imgUrls.add(data.getData().getUrl());
                            // Example: with three paths, the third success sets pos to 3, which is
                            // not below 3, so the feedback goes out with three URLs.
                            if(pos<path.size()){
                                uploadFileApi(path);
                            }else{
                                creatPsfeedback();
                            }
                        }else{
                            getIView().showToast(data.getMsg());
                        }
                    },PretPerformance_FeedBack_HRX.this::onError,()->onCompleted(4)));
                }

                @Override
                public void onError(Throwable e) {
                    PretPerformance_FeedBack_HRX.this.onError(e);
                }
            }).launch();
        }else {
            creatPsfeedback();
        }
    }

    public void getUploadToken(List<String> path){
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Resetting here keeps URLs from an earlier, interrupted round out of the new request.
        pos=0;
        imgUrls.clear();
        uploadFileApi(path);
    }
}
