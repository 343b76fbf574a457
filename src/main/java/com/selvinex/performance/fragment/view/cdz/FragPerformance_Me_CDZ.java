/*
 * "Me" tab of the charging module (tab 4 of FragPerformance_Cdz_Go). Its presenter fills the
 * balance and the number of charge orders into the binding on every subscribe, and the refresh
 * layout is handed to the base fragment so a pull reloads both. The rows open the wallet screens
 * (top-up, withdraw), the order tab of the parent module, my vehicles, my private piles, feedback
 * and customer service; scan opens the QR scanner, whose result the parent module handles; switch
 * changes the module between car and e-bike charging (FragPerformance_Cdz_Go.type).
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMeCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_Me_CDZ;
import com.selvinex.performance.fragment.view.FragPerformance_KeFu_HRX;
import com.selvinex.performance.fragment.view.me.FragPerformance_FeedBack_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Me_CDZ extends PerformanceFragment<PretPerformance_Me_CDZ, FragPerformanceMeCdzBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_me_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceMeCdzBinding fragmentBinding) {
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_refresh_color, R.color.app_color_f);
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80);
        // The stored account of the signed-in user, or an empty string.
        fragmentBinding.phone.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.ACCOUNT, "").toString());
    }

    @Override
    public PretPerformance_Me_CDZ initPresenter() {
        return new PretPerformance_Me_CDZ(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public void initAdapter() {
        fragmentBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int code) {
        // Only pull-down refresh is used here.
        fragmentBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    public void initListener() {
        fragmentBinding.linCz.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_Recharge_CDZ.class));
        fragmentBinding.linWycz.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_Recharge_CDZ.class));
        fragmentBinding.linWithdaw.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_Withdraw_CDZ.class));
        // Charge records and the charge count both switch the parent module to its order tab (3).
        fragmentBinding.linCdjl.setOnClickListener(v -> ((FragPerformance_Cdz_Go) getParentFragment()).skipToModule(3));
        fragmentBinding.linCdz.setOnClickListener(v -> ((FragPerformance_Cdz_Go) getParentFragment()).skipToModule(3));
        fragmentBinding.linWdcl.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_CarManage_CDZ.class));
        fragmentBinding.linWddz.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_MyDevSet_CDZ.class));
        fragmentBinding.linYjfk.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_FeedBack_HRX.class));
        fragmentBinding.kefu.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_KeFu_HRX.class));
        // Switches the module between car (type 0) and e-bike (type 1) charging; the home, map
        // and order tabs load again for the other kind.
        fragmentBinding.change.setOnClickListener(v -> {
            FragPerformance_Cdz_Go.type = FragPerformance_Cdz_Go.type == 0 ? 1 : 0;
            java.util.List<androidx.fragment.app.Fragment> tabs = ((FragPerformance_Cdz_Go) getParentFragment()).utilFragment.getFragmentList();
            ((FragPerformance_Home_CDZ) tabs.get(0)).changeMode();
            ((FragPerformance_Map_CDZ) tabs.get(1)).changeMode();
            ((FragPerformance_OrderRecord_CDZ) tabs.get(3)).changeMode();
            showToast(FragPerformance_Cdz_Go.type == 0 ? "已切换到汽车充电" : "已切换到电单车充电");
        });
        // Scan opens the QR scanner once the camera permission is held; the parent module reads
        // the scanned pile code in its onActivityResult.
        fragmentBinding.linSao.setOnClickListener(v -> {
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)) {
                Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
            } else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("需要申请您的相机权限，用于扫描二维码，是否同意？")
                        .setAlertCancel("拒绝").setCancelClick((remindPopup, view1) -> {
                    remindPopup.dismiss();
                }).setAlertConfirm("同意").setConfirmClick((remindPopup, v1) -> {
                    Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                        @Override
                        public void success() {
                            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
                        }
                    }, Util_Permission.permissions_camera1);
                    remindPopup.dismiss();
                }).show();
            }
        });
    }
}
