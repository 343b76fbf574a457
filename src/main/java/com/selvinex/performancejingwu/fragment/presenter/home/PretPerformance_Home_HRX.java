/*
 * Fetches the JingWu user's profile each time the presenter subscribes, and fills the home
 * fragment's photo, name and department views with it; it also stores the upload path. The request is added to the composite
 * disposable. Errors go to onError, and completion calls onCompleted(1).
 */
package com.selvinex.performancejingwu.fragment.presenter.home;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.home.FragPerformance_Home_HRX;

public class PretPerformance_Home_HRX extends PerformancePresenter<FragPerformance_Home_HRX> {


    public PretPerformance_Home_HRX(FragPerformance_Home_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Because the request starts here, the header is reloaded every time onSubscribe runs.
        // onResetData clears nothing.
        getJingWuUserInfo();
        // The police screens post their photos and videos to the stored "upload_url" (the file
        // upload of the patrol server family), which is fetched here as the other homes do.
        getCompositeDisposable().add(ApiService.getUploadPath(this).subscribe(
                r -> SPUtils.getInstance().put("upload_url", r.getCode() == 200 ? r.getData().toString() : ""),
                e -> SPUtils.getInstance().put("upload_url", "")));

    }

    /**
     * @description 获取警务用户信息
     */

    public void getJingWuUserInfo() {
        getCompositeDisposable().add(
                ApiService.getJingWuUserInfo(this)
                        .subscribe(
                                data -> {
                                    if (data.getCode() == 200) {
                                        // The avatar is loaded through Glide at high priority only
                                        // when a URL is present. A null avatar leaves the photo
                                        // view as it was, while the name and department are still
                                        // set.
                                        if (data.getData().getAvatar() != null) {
                                            GlideHelper.showImage(getIView(), getIView().fragmentBinding.photo, data.getData().getAvatar(), Priority.HIGH);
                                        }
                                        getIView().fragmentBinding.name.setText(data.getData().getUsername());
                                        getIView().fragmentBinding.depart.setText(data.getData().getDeptName());
                                    }
                                }, this::onError, () -> onCompleted(1)
                        ));

    }

}
