/*
 * Drives a settings screen: it shows the app version and the size of the disk cache that four
 * caches share, and routes each row's tap to a web page, another screen, a presenter call or a
 * local action.
 * onResume recomputes the cache total each time the screen returns, and the clear row wipes the
 * same four caches and resets the label to 0M. The terms and privacy rows open BaseWeb with URLs
 * read from shared preferences, and the password row opens FragPerformance_PwdEdit_ZhuShou.
 * Account deletion and update checks go to the presenter, while logout clears the stored token and
 * login flags before jumping to the login fragment. showTip builds a customer-service dialog that
 * copies a stored ID to the clipboard.
 */
package com.selvinex.fragment.view.setting;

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
import com.selvinex.fragment.presenter.setting.PretPerformance_Setting_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceSettingZhushouBinding;
import com.hjq.widget.view.SwitchButton;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Setting_ZhuShou extends PerformanceFragment<PretPerformance_Setting_ZhuShou, FragPerformanceSettingZhushouBinding> {
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_setting_zhushou;
    }

    @Override
    public PretPerformance_Setting_ZhuShou initPresenter() {
        return new PretPerformance_Setting_ZhuShou(this);
    }


    @Override
    public void onResume() {
        super.onResume();

        // The static and instance disk caches and the disk part of both double (memory plus
        // disk) caches are all the default disk cache, so it is measured once; memory-held
        // entries are not counted.
        long cacheSize = CacheDiskUtils.getInstance().getCacheSize();
        // Bytes are divided by 1024 twice to get megabytes, e.g. 5,242,880 bytes gives 5.0, which
        // is formatted with decimalMoneyFormat before "M" is appended.
        fragmentBinding.clearTv.setText(Util_Format.decimalMoneyFormat.format(cacheSize / 1024d / 1024d) + "M");

    }

    @Override
    public void onNetCallBack(int netWorkStatus) {

    }

    @Override
    protected void initView(Intent extra, Bundle savedInstanceState, FragPerformanceSettingZhushouBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("更多设置");
        // The version label comes from the installed app's version name, not from a hard-coded
        // value.
        fragmentBinding.version.setText(AppUtils.getAppVersionName());

    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        //用户使用协议
        fragmentBinding.xieyi.setOnClickListener(view -> {

            PretPerformance_Setting_ZhuShou presenter = getPresenter();
            // The URL is read from the "service_pact" preference and falls back to an empty string
            // when missing; the page gets the app's top-bar and text colours and a status bar with
            // black font.
            BeanLocal_WebBundle data_WebBundle = new BeanLocal_WebBundle(
                    SharedPreferencesUtils.get(getActivity(), CommonUtil.SERVICE_PACT, "").toString(),
                    "使用条款",
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color),
                    true,
                    new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
            );
            // The bean goes into the presenter's bundle under Extra_Bean_Fragment_Bundle, and that
            // bundle is handed to the BaseWeb host; the privacy row below does the same with the
            // "privacy_pact" key.
            MultiplexActivity.skipToFragActivity(view, BaseWeb.class, presenter.appendBundleParams("Extra_Bean_Fragment_Bundle", data_WebBundle).getBundle());
        });
        //隐私协议
        fragmentBinding.yinsi.setOnClickListener(view -> {

            PretPerformance_Setting_ZhuShou presenter = getPresenter();
            BeanLocal_WebBundle data_WebBundle = new BeanLocal_WebBundle(
                    SharedPreferencesUtils.get(getActivity(), CommonUtil.PRIVACY_PACT, "").toString(),
                    "隐私政策",
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color),
                    true,
                    new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
            );
            MultiplexActivity.skipToFragActivity(view, BaseWeb.class, presenter.appendBundleParams("Extra_Bean_Fragment_Bundle", data_WebBundle).getBundle());
        });
        //修改密码
        fragmentBinding.linPwd.setOnClickListener(view -> {

            // A null view and an empty bundle are passed, since the password screen reads no
            // arguments.
            MultiplexActivity.skipToFragActivity(null, FragPerformance_PwdEdit_ZhuShou.class, new Bundle());
        });


        fragmentBinding.linClear.setOnClickListener(v -> {

            // Clears exactly the four caches summed in onResume, which is why the label can be set
            // to 0M without measuring again.
            CacheDiskStaticUtils.clear();
            CacheDiskUtils.getInstance().clear();
            CacheDoubleStaticUtils.clear();
            CacheDoubleUtils.getInstance().clear();
            showToast("清除成功");
            fragmentBinding.clearTv.setText("0M");
        });


        //消息推送

        fragmentBinding.open.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // The switch only shows a toast for each state; nothing is saved or sent from this
                // listener.
                if (isChecked) {
                    showToast("已开启推送");
                } else {

                    showToast("已关闭推送");
                }

            }
        });


        //注销

        fragmentBinding.zhuxiao.setOnClickListener(v -> {
            // Deletion has to be confirmed in a dialog first, and cancel only dismisses it.
            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                    .setAlertContent("注销将删除账号的所有信息，删除不可恢复，您确定要注销账号？")
                    .setAlertCancel("取消")
                    .setCancelClick((dialog, view) -> dialog.dismiss())
                    .setAlertConfirm("确定")

                    .setConfirmClick((dialog, view) -> {

                        // The dialog is dismissed right after the presenter call is made; the
                        // result is not awaited here.
                        getPresenter().deleteAccountApi();
                        dialog.dismiss();
                    })
                    .show();
        });

        //检查更新

        fragmentBinding.linUpdate.setOnClickListener(view -> {

            // The update check is left entirely to the presenter.
            getPresenter().versionUpdate();

        });


        //退出登录
        fragmentBinding.loginlout.setOnClickListener(view -> {
            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                    .setAlertContent("您确定要退出登录？")
                    .setAlertCancel("取消")
                    .setCancelClick((dialog, view1) -> dialog.dismiss())
                    .setAlertConfirm("确定")

                    .setConfirmClick((dialog, view1) -> {
                        // The token is overwritten with an empty string and the login flag with
                        // false in shared preferences, and the in-memory flag in BaseApp's base
                        // data is cleared too, so stored and runtime state agree before
                        // navigating.
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                        BaseApp.getInstance().getBaseData().set$IsLogin(false);
                        // Goes to whichever fragment BaseApp's base data names as the login
                        // screen, with the tapped view as the origin.
                        MultiplexActivity.skipToFragActivity(view, BaseApp.getInstance().getBaseData().get$loginFragment());
                        dialog.dismiss();
                    })
                    .show();

        });


        // Sets linClear's listener again with the same four-cache clear and 0M reset; a view keeps
        // one click listener, so this one is the one in effect.
        fragmentBinding.linClear.setOnClickListener(v -> {

            CacheDiskStaticUtils.clear();
            CacheDiskUtils.getInstance().clear();
            CacheDoubleStaticUtils.clear();
            CacheDoubleUtils.getInstance().clear();
            showToast("清除成功");
            fragmentBinding.clearTv.setText("0M");
        });
    }

    //显示客服窗口
    public void showTip() {
        // Builds a centred, wrap-content dialog on a transparent background that the user can
        // cancel.
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_kefu))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        ((TextView) dialog.findViewById(R.id.kefu)).setText(SharedPreferencesUtils.get(getActivity(), "kefu", "").toString());


        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });


        dialog.findViewById(R.id.know).setOnClickListener(view -> {

            // The copy branch runs only on API 11 or newer; on older versions tapping does nothing
            // and the dialog stays open.
            if (Build.VERSION.SDK_INT >= 11) {
                //将内容复制到剪贴板
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the same "kefu" value shown in the dialog to the clipboard as plain text.
                cm.setText(SharedPreferencesUtils.get(getActivity(), "kefu", "").toString());

                Util_Apk.isInstallWeChat(getActivity());
                Util_Toast.toast("微信号已复制到粘贴板，请使用");
                dialog.dismiss();

            }


        });


        dialog.show();
    }


    @Override
    public void initAdapter() {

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
        // Forwards activity results to UMShareAPI so that flows started through it receive their
        // callback.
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
    public LoadingLayout initLoadingLayout() {
        // This screen supplies neither a loading layout nor a refresh layout.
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
