/*
 * Runs a settings page. onResume measures the disk cache that four blankj cache stores share and
 * shows it in megabytes, and the clear row empties those four stores. Together these keep the label
 * consistent with what was actually removed. The terms and privacy rows read page URLs from shared
 * preferences, wrap each in a BeanLocal_WebBundle and open BaseWeb with it through the presenter's
 * bundle. Account deletion and logout each go through a confirm dialog: one calls the presenter's
 * deleteAccountApi, the other resets the stored login state. showTip shows a customer-service
 * dialog that can copy a stored id to the clipboard.
 */
package com.selvinex.performance.fragment.view.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceSettingHrxBinding;
import com.selvinex.performance.fragment.presenter.setting.PretPerformance_Setting_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;
import com.hjq.widget.view.SwitchButton;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Setting_HRX extends PerformanceFragment<PretPerformance_Setting_HRX, FragPerformanceSettingHrxBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_setting_hrx;
    }

    @Override
    protected void initView(Intent mIntent, Bundle mBundle, FragPerformanceSettingHrxBinding mBinding) {

        mBinding.top.titleTv.setText("更多设置");
        // Unlike the about page, the version here is shown without a "V " prefix.
        mBinding.version.setText(AppUtils.getAppVersionName());
    }

    @Override
    public PretPerformance_Setting_HRX initPresenter() {
        return new PretPerformance_Setting_HRX(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the disk side is measured: the two disk-only caches and the disk part of the two
        // memory-plus-disk caches are all the default disk cache, so it is measured once.
        // In-memory entries are not counted, and all sizes are in bytes.
        long cache = CacheDiskUtils.getInstance().getCacheSize();
        // The byte total is divided twice by 1024, so 3,145,728 bytes becomes 3.0 before
        // decimalMoneyFormat formats it. It is recomputed on every resume, so changes made while
        // the page was away show up.
        fragmentBinding.clearTv.setText(Util_Format.decimalMoneyFormat.format((cache / 1024.0 / 1024.0)) + "M");

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        fragmentBinding.xieyi.setOnClickListener(v -> {

            PretPerformance_Setting_HRX presenter = getPresenter();

            // The URL comes from the "service_pact" preference, and the default applies when that
            // key was never saved. The bean also carries the title, the top bar colour, the text
            // colour, a boolean flag and a status bar with black font.
            BeanLocal_WebBundle bean = new BeanLocal_WebBundle(

                    SharedPreferencesUtils.get(getActivity(), "service_pact", "").toString(),
                    "使用条款",
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color),
                    true,
                    new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)

            );
            // The bean is stored under "Extra_Bean_Fragment_Bundle" by the presenter helper, and
            // the resulting bundle is what MultiplexActivity passes when opening BaseWeb.
            MultiplexActivity.skipToFragActivity(v, BaseWeb.class,
                    presenter.appendBundleParams("Extra_Bean_Fragment_Bundle", bean).getBundle()

            );

        });


        // Follows the same flow as the terms row, except that the URL comes from "privacy_pact"
        // and the title is the privacy policy.
        fragmentBinding.yinsi.setOnClickListener(v -> {


            PretPerformance_Setting_HRX presenter = getPresenter();

            BeanLocal_WebBundle bean = new BeanLocal_WebBundle(

                    SharedPreferencesUtils.get(getActivity(), "privacy_pact", "").toString(),
                    "隐私政策",
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color),
                    true,
                    new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)

            );
            MultiplexActivity.skipToFragActivity(v, BaseWeb.class,
                    presenter.appendBundleParams("Extra_Bean_Fragment_Bundle", bean).getBundle()

            );


        });
        // Clears the same four caches that onResume measures. The label is set to "0M" directly
        // instead of being measured again.
        fragmentBinding.linClear.setOnClickListener(v -> {
            CacheDiskStaticUtils.clear();
            CacheDiskUtils.getInstance().clear();
            CacheDoubleStaticUtils.clear();
            CacheDoubleUtils.getInstance().clear();

            showToast("清除成功");
            fragmentBinding.clearTv.setText("0M");

        });

        // The switch only shows an on or off toast; this code neither saves nor sends any push
        // setting.
        fragmentBinding.open.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                if (isChecked) {
                    showToast("已开启推送");
                } else {
                    showToast("已关闭推送");

                }
            }
        });


        fragmentBinding.zhuxiao.setOnClickListener(v -> {


            DialogStandard_RemindPopup build = new DialogStandard_RemindPopup(getActivity(), null, null, null);
            // Cancel just dismisses. Only the confirm button below calls deleteAccountApi, and
            // whatever that call returns is handled inside the presenter, not in this listener.
            build.setAlertContent("注销将删除账号的所有信息，删除不可恢复，您确定要注销账号？").setAlertCancel("取消").setCancelClick(((dialog, tag) -> {
                dialog.dismiss();
            }))
                    .setAlertConfirm("确定")
                    .setConfirmClick((dialog, tag) -> {
                        getPresenter().deleteAccountApi();
                        dialog.dismiss();
                    })
                    .show();
        });

        // The casts require updateDialog to be a DialogStandard_UpdateApk_ALL and the host to be a
        // BaseActivity; otherwise a ClassCastException is thrown. The true argument is passed
        // straight to checkApkIsUpdate.
        fragmentBinding.linUpdate.setOnClickListener(v -> {
            ((DialogStandard_UpdateApk_ALL) updateDialog).getPresenter().checkApkIsUpdate((BaseActivity) getActivity(), true);
        });

        fragmentBinding.loginlout.setOnClickListener(v -> {
            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                    .setAlertContent("您确定要退出登录？").setAlertCancel("取消").setCancelClick(((dialog, tag) -> {
                        dialog.dismiss();
                    })).setAlertConfirm("确定").setConfirmClick((dialog, tag) -> {

                        // Stored state is reset first: VIP goes to "1", the token is emptied and
                        // the login flag is set to false. The in-memory flag is cleared next, so
                        // the login screen sees a logged-out state both in preferences and in
                        // memory.
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP, "1");
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);

                        BaseApp.getInstance().getBaseData().set$IsLogin(false);
                        MultiplexActivity.skipToFragActivity(v, BaseApp.getInstance().getBaseData().get$loginFragment());
                        dialog.dismiss();
                        // The activity is finished only after the login fragment has been
                        // launched, so the settings page is not left behind it.
                        getActivity().finish();
                    }).show();
        });
        fragmentBinding.linClear.setOnClickListener(v -> {
            CacheDiskStaticUtils.clear();
            CacheDiskUtils.getInstance().clear();
            CacheDoubleStaticUtils.clear();
            CacheDoubleUtils.getInstance().clear();

            showToast("清除成功");
            fragmentBinding.clearTv.setText("0M");

        });
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onNetCallBack(int netCode) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar mStatusBar) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so that flows it started from this fragment get
        // their callbacks.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    /**
     * Builds a centred, cancelable DialogPlus from dialog_kefu with a transparent background, then
     * fills its kefu text from the "kefu" preference.
     */
    public void showTip() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_kefu))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        ((TextView) dialog.findViewById(R.id.kefu)).setText(SharedPreferencesUtils.get(getActivity(), "kefu", "").toString());

        // Close only dismisses; nothing is copied.
        dialog.findViewById(R.id.close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.know).setOnClickListener(v -> {

            // android.content.ClipboardManager exists from API 11, which is why the check is
            // there. On older versions the button does nothing and the dialog stays open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the same "kefu" preference value that the dialog displays.
                cmb.setText(SharedPreferencesUtils.get(getActivity(), "kefu", "").toString());
                Util_Apk.isInstallWeChat(getActivity());
                Util_Toast.toast("微信号已复制到粘贴板，请使用");
                dialog.dismiss();
            }
        });

        // The dialog is shown only after both click listeners are attached.
        dialog.show();
    }
}
