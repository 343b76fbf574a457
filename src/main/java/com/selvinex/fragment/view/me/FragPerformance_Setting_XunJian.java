/*
 * Runs the settings screen. It shows the app version and the size of the disk cache that four
 * caches share, and opens the terms and privacy pages in a web fragment with URLs kept in
 * SharedPreferences. It also opens password editing, clears the caches and confirms account
 * deletion and logout through popups.
 * Deletion and version checks go to the presenter. Logout clears the stored token and login flag,
 * marks the shared base data as logged out and jumps to the login fragment that base data names.
 * showTip builds a customer-service dialog that copies a stored id to the clipboard.
 */
package com.selvinex.fragment.view.me;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.selvinex.core.MultiplexActivity;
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
import com.selvinex.fragment.presenter.me.PretPerformance_Setting_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceSettingXunjianBinding;
import com.hjq.widget.view.SwitchButton;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Setting_XunJian extends PerformanceFragment<PretPerformance_Setting_XunJian, FragPerformanceSettingXunjianBinding> {
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_setting_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceSettingXunjianBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("更多设置");
        // The version name is read once when the view is created.
        fragmentBinding.version.setText(AppUtils.getAppVersionName());
    }

    @Override
    public PretPerformance_Setting_XunJian initPresenter() {
        return new PretPerformance_Setting_XunJian(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        //缓存总大小，以M显示
        long total = 0l;
        // The size is recomputed on every resume, so returning from another screen shows a fresh
        // total. The four caches cleared below share the default disk cache, so it is measured
        // once in bytes and converted with two divisions by 1024.
        // For example, 3145728 bytes gives 3.0 before formatting, and "M" is then appended.
        total += CacheDiskUtils.getInstance().getCacheSize();
        fragmentBinding.clearTv.setText(Util_Format.decimalMoneyFormat.format(total / 1024.0 / 1024.0) + "M");
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });

        fragmentBinding.xieyi.setOnClickListener(v -> {

            PretPerformance_Setting_XunJian p = getPresenter();
            // The page URL comes from the "service_pact" preference, with an empty string as the
            // default when unset. The bean also carries the title, top-bar and text colors, a true
            // flag and a status bar with a dark font.
            BeanLocal_WebBundle b = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.SERVICE_PACT, "").toString(), "使用条款",
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color),
                    true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
            // The web bean is added to the presenter's bundle under "Extra_Bean_Fragment_Bundle",
            // and that bundle opens BaseWeb in a hosting activity.
            MultiplexActivity.skipToFragActivity(v, BaseWeb.class, p.appendBundleParams(MultiplexActivity.Extra_Bean_Fragment_Bundle, b).getBundle());
        });

        fragmentBinding.yinsi.setOnClickListener(v -> {

            PretPerformance_Setting_XunJian p = getPresenter();
            // Built like the terms page, except the URL comes from the "privacy_pact" preference
            // and the title differs.
            BeanLocal_WebBundle b = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.PRIVACY_PACT, "").toString(), "隐私政策",
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color),
                    true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
            MultiplexActivity.skipToFragActivity(v, BaseWeb.class, p.appendBundleParams(MultiplexActivity.Extra_Bean_Fragment_Bundle, b).getBundle());
        });

        fragmentBinding.linPwd.setOnClickListener(v -> {
            // Opens password editing with no source view and an empty bundle, so no arguments
            // reach that screen.
            MultiplexActivity.skipToFragActivity(null, FragPerformance_PwdEdit_HRX.class, new Bundle());
        });

        //清除
        fragmentBinding.linClear.setOnClickListener(v -> {
            CacheDiskStaticUtils.clear();
            CacheDiskUtils.getInstance().clear();
            CacheDoubleStaticUtils.clear();
            CacheDoubleUtils.getInstance().clear();
            showToast("清除成功");
            fragmentBinding.clearTv.setText("0M");
        });

        // The switch only shows an on or off toast; it calls neither the presenter nor any
        // storage.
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

        //注销
        fragmentBinding.zhuxiao.setOnClickListener(v -> {
            // The popup is created with three nulls and then set up through chained setters;
            // nothing happens until show is called.
            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                    .setAlertContent("注销将删除账号的所有信息，删除不可恢复，您确定要注销账号？")
                    .setAlertCancel("取消").setCancelClick((dialogPlus, view) -> {
                dialogPlus.dismiss();
            }).setAlertConfirm("确定").setConfirmClick((dialogPlus, view) -> {
                // The presenter's delete call is made first, then the popup closes at once without
                // waiting for any result.
                getPresenter().deleteAccountApi();
                dialogPlus.dismiss();
            }).show();
        });

        //版本升级
        fragmentBinding.linUpdate.setOnClickListener(v -> {
            getPresenter().versionUpdate();
        });

        //退出登录- >返回登录页
        fragmentBinding.loginlout.setOnClickListener(v -> {
            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                    .setAlertContent("您确定要退出登录？")
                    .setAlertCancel("取消").setCancelClick((dialogPlus, view) -> {
                dialogPlus.dismiss();
            }).setAlertConfirm("确定").setConfirmClick((dialogPlus, view) -> {

                // Logout clears the persisted token and login flag, then the in-memory login flag,
                // so stored and in-memory state agree before navigating away.
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                BaseApp.getInstance().getBaseData().set$IsLogin(false);

                // This shared flag is set on every logout.
                BaseApp.getInstance().needShowPayCodeDialog= true;

                // The login screen is not a fixed class; it is whatever fragment the shared base
                // data holds.
                MultiplexActivity.skipToFragActivity(v, BaseApp.getInstance().getBaseData().get$loginFragment());
                dialogPlus.dismiss();
            }).show();

        });

        //清除缓存
        fragmentBinding.linClear.setOnClickListener(v -> {

            CacheDiskStaticUtils.clear();
            CacheDiskUtils.getInstance().clear();
            CacheDoubleStaticUtils.clear();
            CacheDoubleUtils.getInstance().clear();
            showToast("清除成功");
            fragmentBinding.clearTv.setText("0M");
        });

    }

    /**
     * 显示客服弹窗，可复制客服微信号
     */
    public void showTip() {
        // Builds a centered, wrap-content, cancelable dialog with a transparent background around
        // the customer-service layout.
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_kefu))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        ((TextView) dialog.findViewById(R.id.kefu)).setText(SharedPreferencesUtils.get(getActivity(), "kefu", "").toString());

        View close = dialog.findViewById(R.id.close);
        View know = dialog.findViewById(R.id.know);

        close.setOnClickListener(view -> dialog.dismiss());

        // The value is read from preferences again at click time instead of reusing the text shown
        // in the dialog.
        know.setOnClickListener(view -> {
            //复制客服微信号到系统剪切板
            String name = SharedPreferencesUtils.get(getActivity(), "kefu", "").toString();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(name);
                Util_Apk.isInstallWeChat(getActivity());
                Util_Toast.toast("微信号已复制到粘贴板，请使用");
                dialog.dismiss();
            }
        });

        // Shown only after both buttons have their listeners.
        dialog.show();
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
    public void onNetCallBack(int code) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The superclass handles the result first, then it is passed to UMShareAPI so Umeng share
        // callbacks tied to this activity receive it.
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


    @Override
    public void initAdapter() {

    }

    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
