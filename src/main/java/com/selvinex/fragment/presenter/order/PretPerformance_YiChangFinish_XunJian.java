/*
 * Completes an exception assignment by uploading one image and then posting the result, using
 * fields read from the view. getUploadToken picks the route. With no stored upload_url, it fetches
 * a token and uploads through QiNiuManager. Otherwise, uploadFileApi compresses the image with
 * Luban and sends it through ApiService. Both routes end in sendData, which submits the image URL
 * and, when the call succeeded, closes this activity, along with the detail screen if it is still
 * open.
 */
package com.selvinex.fragment.presenter.order;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.order.FragPerformance_YiChangFinish_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiYiChangDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_YiChangFinish_XunJian extends PerformancePresenter<FragPerformance_YiChangFinish_XunJian> {

	public PretPerformance_YiChangFinish_XunJian(FragPerformance_YiChangFinish_XunJian iView) {
		super(iView);
	}

	@Override
	public void onSubscribe() {

	}

	@Override
	public void onResetData() {

	}


	/**
	 * Both flags are reset whenever getUploadToken starts.
	 */
	public boolean uploadSuccess=false;
	public boolean jieduan=false;
	public void getUploadToken(String path) {
		uploadSuccess=false;
		jieduan=false;
		jieduan=true;
		String uploadUrl= SPUtils.getInstance().getString("upload_url");
		jieduan=true;
		// An empty stored upload_url selects the token-based upload; any non-empty value uses the
		// server upload API.
		if (uploadUrl.length()==0) {
			getCompositeDisposable().add(ApiService.getUploadToken(this, 1, 2).subscribe(info -> {
				if (info.isSuccess()) {
					// Only the first token entry is used, and it supplies both the token and the
					// target file name.
					QiNiuManager.getInstance().uploadFile(path, info.getData().get(0).getToken(), info.getData().get(0).getFileName(), new QiNiuManager.QiNiuCallBack() {
						@Override
						public void success(String url) {
							sendData(url);
						}

						@Override
						public void error() {
							// A failure shows a message and ends the run, so nothing is submitted.
							getIView().showToast("上传失败");
						}
					});

				} else {
					getIView().showToast(info.getMsg());
				}
			}, this::onError, () -> {
				onCompleted(4);
			}));
		}else{
			uploadFileApi(path);
		}
	}

	public void uploadFileApi(String path) {
		TM.postUI(new Runnable() {
			@Override
			public void run() {
				getIView().showProgress("上传中...");
			}
		});
		Luban.with(BaseApp.getInstance())
				.load(path)
				.ignoreBy(100)
				.setTargetDir(FilePathEnum.图片.getAbsolutePath())
				.filter(new CompressionPredicate() {
					@Override
					public boolean apply(String fileName) {
						return !TextUtils.isEmpty(fileName) && !fileName.toLowerCase().endsWith(".gif");
					}
				})
				.setCompressListener(new OnCompressListener() {
					@Override
					public void onStart() {
					}

					@Override
					public void onSuccess(File file) {
						// The compressed file from the picture directory is uploaded, not the
						// original path.
						getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 1).subscribe(data -> {
							if (data.isSuccess()) {
								sendData(data.getData().getUrl());
							} else {
								getIView().showToast(data.getMsg());
							}
						}, PretPerformance_YiChangFinish_XunJian.this::onError, () -> {
							onCompleted(4);
						}));
					}

					@Override
					public void onError(Throwable e) {
						PretPerformance_YiChangFinish_XunJian.this.onError(e);
					}
				}).launch();

	}

	public void sendData(String url) {
		HashMap<String, Object> map = new HashMap<>();
		List<String> stringList = new ArrayList<>();
		// imgUrls is always sent as a one-element list holding the uploaded URL.
		stringList.add(url);
		map.put("imgUrls", stringList);
		map.put("parkplaceId", getIView().parkplaceId);
		map.put("payTime", getIView().payTime);
		map.put("pkProcessId", getIView().pkProcessId);
		map.put("result", getIView().type);
		map.put("scanTime", getIView().scanTime);
		getCompositeDisposable().add(ApiService.exceptAssignProcessFinish(this, map).subscribe(data -> {
			// The server message is shown, and the screens are closed only when the call succeeded.
			getIView().showToast(data.getMsg());
			if (!data.isSuccess()) {
				return;
			}
			// The static reference to the detail fragment is null-checked; when it is null, only
			// this activity finishes.
			if (FragPerformance_ZhiPaiYiChangDetail_XunJian.fragPerformanceZhiPaiYiChangDetailXunJian != null) {
				FragPerformance_ZhiPaiYiChangDetail_XunJian.fragPerformanceZhiPaiYiChangDetailXunJian.getActivity().finish();
			}
			getActivity().finish();
		}, PretPerformance_YiChangFinish_XunJian.this::onError, () -> {
			onCompleted(1);
		}));
	}
}
