/*
 * Settings screen: sets the title, then on each resume measures the default disk cache that four
 * caches share and shows its size in megabytes. Its clear row empties those four caches and resets
 * the label.
 * The logout row asks for confirmation, then resets the stored login state and opens the login
 * fragment configured in BaseApp. The password row opens the edit-password fragment, and showTip
 * builds a dialog that shows the stored "kefu" value and copies it to the clipboard.
 */
package com.selvinex.performancejingwu.fragment.view.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceSettingHrxJingwuBinding;
import com.selvinex.performancejingwu.fragment.presenter.setting.PretPerformance_Setting_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Setting_HRX extends PerformanceFragment<PretPerformance_Setting_HRX, FragPerformanceSettingHrxJingwuBinding> {



    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_setting_hrx_jingwu;
    }


    public boolean ok = false;


    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceSettingHrxJingwuBinding fragmentBinding) {

        fragmentBinding.top.titleTv.setText("系统设置");

    }




    @Override
    public PretPerformance_Setting_HRX initPresenter() {
        // The presenter is built with this fragment, so it can call back into the view.
        return new PretPerformance_Setting_HRX(this);
    }


    @Override
    public void initAdapter() {

    }

    /**
     * The total is recomputed on every resume, so the label also reflects cache changes made while
     * other screens were in front.
     */
    @Override
    public void onResume() {
        super.onResume();


        long totalcache = 0;
        // The four caches that the clear listener empties all share the default disk cache, so it
        // is measured once and the shown size matches what gets cleared; the size is in bytes.
        totalcache = CacheDiskUtils.getInstance().getCacheSize();

        // Dividing by double literals avoids integer division; for example 524288 bytes gives 0.5
        // before formatting, where long division would give 0.
        fragmentBinding.clearTv.setText(  Util_Format.decimalMoneyFormat.format(totalcache / 1024.000 / 1024.000) +"M");




    }

    @Override
    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());


        // Clears every cache that onResume counts, then writes "0M" directly instead of measuring
        // again.
        fragmentBinding.linClear.setOnClickListener(v -> {

                CacheDiskStaticUtils.clear();
                CacheDiskUtils.getInstance().clear();
                CacheDoubleStaticUtils.clear();
                CacheDoubleUtils.getInstance().clear();
                showToast("清除成功");
                fragmentBinding.clearTv.setText("0M");

        });


        // The popup is created on each tap; cancel only dismisses it, and nothing is written
        // unless confirm is pressed.
        fragmentBinding.loginlout.setOnClickListener(v -> new DialogStandard_RemindPopup(getActivity(), null,null,null)
                .setAlertContent("您确定要退出登录？")
                .setAlertCancel("取消").setCancelClick((popup, view1) -> popup.dismiss())
                .setAlertConfirm("确定").setConfirmClick((popup, view1) -> {

                    // The three stored preferences are written first, then the in-memory login
                    // flag, so both the persisted and the runtime state read as logged out before
                    // navigation.
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP, "1");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                    BaseApp.getInstance().getBaseData().set$IsLogin(false);
                    // The target fragment class comes from BaseApp's base data, so which login
                    // screen opens is decided there, not here.
                    MultiplexActivity.skipToFragActivity(v, BaseApp.getInstance().getBaseData().get$loginFragment());
                    popup.dismiss();
                }).show());






        fragmentBinding.relPwd.setOnClickListener(v -> {


            MultiplexActivity.skipToFragActivity(v, FragPerformance_EditPwd_HRX.class);


        });



    }







    /**
     * Builds a centred DialogPlus from dialog_kefu that can be cancelled by touching outside, and
     * fills its text from the "kefu" preference.
     */
    public void showTip() {

            DialogPlus dia = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(R.layout.dialog_kefu))
                    .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setGravity(Gravity.CENTER)// 内容居中
                    .setCancelable(true)// 点击外部可以关闭
                    .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)// 遮罩层的颜色
                    .create();
            // 自行对加载进来的界面布局做查找控件操作
            TextView kefu = (TextView) dia.findViewById(R.id.kefu);

            kefu.setText(SharedPreferencesUtils.get(getActivity(), "kefu", "").toString());


            // Views in a DialogPlus must be found through dia.findViewById, which is why the
            // listeners are attached that way.
            dia.findViewById(R.id.close).setOnClickListener(view1 -> {

                dia.dismiss();

            });


            dia.findViewById(R.id.know).setOnClickListener(view1 -> {
                // On SDK levels below HONEYCOMB this click does nothing and the dialog stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Reads the preference again rather than using the TextView, so the copied
                    // value is whatever is stored at the moment of the tap.
                    clipboard.setText(SharedPreferencesUtils.get(getActivity(), "kefu", "").toString());
                    Util_Apk.isInstallWeChat(getActivity());

                    Util_Toast.toast("微信号已复制到粘贴板，请使用");


                    dia.dismiss();
                }
            });


            // 注意一些控件的监听，要使用dialogPlus.findViewById().setOnClickistener() 形式


            dia.show();


    }



    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }




    @Override
    public void onNetCallBack(int what) {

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
        // Forwards every result to the Umeng share SDK after the normal handling, so its share or
        // login flows receive their activity results.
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


}
