/*
 * Presenter for the update-APK dialog. It decides whether a newer version exists, records whether
 * that version is already downloaded, shows the dialog, then downloads and installs the package.
 * One checkApkIsUpdate overload reads cached flags from SharedPreferences and then subscribes to
 * the app-wide update observable; the other takes version data from its caller. Both build a
 * BeanLocal_BaseApk and pass it to dealApkVersion, which sets appStatus and apkUrl before showing
 * the dialog. Retries in downloadApk read apkUrl through getApkUrl, so dealApkVersion must already
 * have seen a newer version.
 */
package com.selvinex.standard.dialog.presenter;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.standard.StandardPresenter;
import com.selvinex.standard.bean.ApiService;
import com.selvinex.standard.bean.local.BeanLocal_BaseApk;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;
import com.selvinex.standard.enums.MappingEnum;
import com.selvinex.standard.interfaces.IBaseApk;
import com.lzy.okgo.OkGo;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class PretStandard_UpdateApk_ALL extends StandardPresenter<DialogStandard_UpdateApk_ALL> {
    public PretStandard_UpdateApk_ALL(DialogStandard_UpdateApk_ALL iView) {
        super(iView);
    }

    /**
     * Last version info built or received. The caller-supplied overload reuses it when its own
     * version is not newer.
     */
    public BeanLocal_BaseApk beanLocal_baseApk;

    /**
     * Written only when dealApkVersion finds a newer version; otherwise it keeps its previous
     * value, or null.
     */
    protected String apkUrl;
    /**
     * Set to 已下载, 未更新 or 已更新 on every dealApkVersion call.
     */
    protected MappingEnum.EnumVersion_AppStatus appStatus;

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    public void checkApkIsUpdate(BaseActivity activity, boolean isHandClick) {
        BasePresenter presenter = activity.getPresenter();
        // Stored flags count as true only when equal to "1"; the default "0" skips the cached
        // path.
        String isUpdate = SharedPreferencesUtils.get(getActivity(), "is_update", "0").toString();
        String isForce = SharedPreferencesUtils.get(getActivity(), "is_force", "0").toString();
        String updateLink = SharedPreferencesUtils.get(getActivity(), "update_link", "").toString();
        String updateVersion = SharedPreferencesUtils.get(getActivity(), "update_version", "0").toString();
        if (isUpdate.equals("1")) {
            beanLocal_baseApk = new BeanLocal_BaseApk();
            beanLocal_baseApk.setDownloadUrl(updateLink);
            // The version name with its dots removed becomes the code, e.g. "1.2.3" gives 123 and
            // the default "0" gives 0. A value that is still not numeric after this throws
            // NumberFormatException.
            beanLocal_baseApk.setVersionCode(Integer.parseInt(updateVersion.replace(".", "")));
            beanLocal_baseApk.setVersionName(updateVersion);
            beanLocal_baseApk.setWebDownloadUrl(updateLink);
            // A forced update hides the cancel icon and its divider line; otherwise both are
            // shown.
            if (isForce.equals("1")) {
                getIView().dialogBinding.line.setVisibility(View.GONE);
                getIView().dialogBinding.ivCancel.setVisibility(View.GONE);
            } else {
                getIView().dialogBinding.line.setVisibility(View.VISIBLE);
                getIView().dialogBinding.ivCancel.setVisibility(View.VISIBLE);
            }
            dealApkVersion(beanLocal_baseApk);
        }
        // This remote check runs whatever the cached flags say; a null observable skips it.
        Observable observable = BaseApp.getInstance().initUpdateApkObservable(presenter);
        if (observable != null) {
            // The subscription goes into the activity presenter's CompositeDisposable, and that
            // presenter handles its errors and completion.
            presenter.getCompositeDisposable().add(observable.subscribe((Consumer<BeanLocal_BaseApk>) beanLocal_baseApk -> {
                        // A result without a download URL or version name counts as no update
                        // ("暂无更新"); the toast appears only on a manual check.
                        if (beanLocal_baseApk.getDownloadUrl() != null && beanLocal_baseApk.getVersionName() != null) {
                            // The lambda parameter shadows the field, so this. is needed to store
                            // the fetched value.
                            this.beanLocal_baseApk = beanLocal_baseApk;
                            dealApkVersion(beanLocal_baseApk);
                        } else {
                            if (isHandClick) {
                                getIView().showToast("暂无更新");
                            }
                        }
                    }, (Consumer<Throwable>) presenter::onError
                    , () -> presenter.onCompleted(0)));
        }
    }

    /**
     * 检查更新
     */
    public void checkApkIsUpdate(BaseActivity activity, boolean isHandClick, boolean isForce, String downloadLink, String webDownloadLink, int versionCode, String versionName, String updateContent) {
        BasePresenter presenter = activity.getPresenter();
        // Only a strictly higher code builds a new bean: with 120 installed, 121 qualifies but 120
        // does not.
        if (versionCode > AppUtils.getAppVersionCode()) {
            beanLocal_baseApk = new BeanLocal_BaseApk();
            beanLocal_baseApk.setDownloadUrl(downloadLink);
            beanLocal_baseApk.setVersionCode(versionCode);
            beanLocal_baseApk.setVersionName(versionName);
            beanLocal_baseApk.setWebDownloadUrl(webDownloadLink);
            beanLocal_baseApk.setUpdateContents(updateContent);
            if (isForce) {
                getIView().dialogBinding.line.setVisibility(View.GONE);
                getIView().dialogBinding.ivCancel.setVisibility(View.GONE);
            } else {
                getIView().dialogBinding.line.setVisibility(View.VISIBLE);
                getIView().dialogBinding.ivCancel.setVisibility(View.VISIBLE);
            }
            dealApkVersion(beanLocal_baseApk);
        }
        if (downloadLink == null || this.beanLocal_baseApk == null) {
            if (isHandClick) {
                getIView().showToast("暂无更新");
            }
        } else if (versionCode <= AppUtils.getAppVersionCode()) {
            dealApkVersion(this.beanLocal_baseApk);
        }
    }

    /**
     * 处理版本信息
     *
     * @param iBaseApk 版本信息
     */
    public void dealApkVersion(IBaseApk iBaseApk) {
        int apkVersion = iBaseApk.getVersionCode();
        int nowVersion = AppUtils.getAppVersionCode();
        // Only a positive difference counts as a newer version.
        if ((apkVersion - nowVersion) > 0) {
            //有新版本可以更新
            //获取已下载文件版本号
            String apkApkVersion = "0";
            try {
                // The version name of the file already on disk, with dots stripped, is compared
                // with the code. For example, file "1.2.1" gives 121, which equals code 121, so
                // the status is 已下载. A non-numeric result makes the parseInt below throw.
                apkApkVersion = Util_Apk.getVersionNameFromApk(Util_Apk.getApkFile()).replace(".", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            int apkFileVersion = Integer.parseInt(apkApkVersion);
            Util_Log.logTest("下载日志", apkVersion, nowVersion, apkFileVersion, apkVersion == apkFileVersion);
            if (apkVersion == apkFileVersion) {
                appStatus = MappingEnum.EnumVersion_AppStatus.已下载;
            } else {
                appStatus = MappingEnum.EnumVersion_AppStatus.未更新;
            }
            apkUrl = iBaseApk.getDownloadUrl();
        } else {
            appStatus = MappingEnum.EnumVersion_AppStatus.已更新;
        }
        // The dialog is shown in every case, including 已更新.
        getIView().showUpdateApkDialog(iBaseApk);
    }

    public MappingEnum.EnumVersion_AppStatus getAppStatus() {
        return appStatus;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void downloadApk(String apkDownloadUrl) {
        try {
            // The OkGo HTTP cache is cleared before downloading; any failure here is only printed.
            OkGo.getInstance().getOkHttpClient().cache().delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On subscribe, the cancel icon is hidden and the button's listener removed, so taps
        // during the download do nothing.
        getCompositeDisposable().add(ApiService.downloadApk(apkDownloadUrl).doOnSubscribe(disposable -> {
                    getIView().dialogBinding.ivCancel.setVisibility(View.GONE);
                    getIView().dialogBinding.tvUpdate.setOnClickListener(null);
                })
                .subscribe(progress -> {
                            // The fraction is formatted as a percentage with
                            // Util_Format.percentFormat.
                            getIView().dialogBinding.tvUpdate.setText("下载进度" + Util_Format.percentFormat.format(progress.fraction) + "");
                        }, throwable -> {
                            throwable.printStackTrace();
                            getIView().dialogBinding.tvUpdate.setText("下载失败，点击重试！");
                            getIView().dialogBinding.tvUpdate.setOnClickListener(v -> {
                                // A retry re-runs the cached-preferences check with isHandClick
                                // false, so no toast appears if nothing is found.
                                checkApkIsUpdate(((BaseActivity) getActivity()), false);
                            });
                        }
                        , () -> {
                            // After completion, tapping the button asks for install permission
                            // and, once it is granted, downloads getApkUrl() again.
                            getIView().dialogBinding.tvUpdate.setText("重新下载！");
                            getIView().dialogBinding.tvUpdate.setOnClickListener(v -> {
                                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                            @Override
                                            public void success() {
                                                downloadApk(getApkUrl());
                                            }

                                            @Override
                                            public void fail() {

                                            }
                                        }, Util_Permission.permissions_install);

                            });
                            // Install starts at once. Both success and fail call installApk, so a
                            // denied permission does not stop the attempt.
                            Util_Permission.openPermissionNoDialog(getActivity(), new Util_Permission.PermissionCallBack() {
                                        @Override
                                        public void success() {
                                            //安装软件文件选择
                                            Util_Apk.installApk(getActivity());
                                        }

                                        @Override
                                        public void fail() {
                                            //安装软件文件选择
                                            Util_Apk.installApk(getActivity());
                                        }
                                    }, Util_Permission.permissions_install);
                        }
                )
        );
    }

}
