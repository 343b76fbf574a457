/*
 * Shows one leave record passed in the arguments under the key "data". Numeric type and status
 * codes become labels and status colours. Only a record with status 0 shows the sure and cancle
 * buttons. sure opens FragPerformance_QingJiaUpdate_XunJian with the same record. cancle asks for
 * confirmation, then sends an update with status 3 through the presenter.
 */
package com.selvinex.fragment.view.qingjia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.presenter.qingjia.PretPerformance_QingJiaDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_QingJiaListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceQingjiadetailXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 请假详情
 */
public class FragPerformance_QingJiaDetail_XunJian extends PerformanceFragment<PretPerformance_QingJiaDetail_XunJian, FragPerformanceQingjiadetailXunjianBinding> {

    public XunJian_QingJiaListResult.QingJiaList data;
    public boolean ok = false;
    /**
     * Assigned in initView to the most recently created instance, so other code can reach that
     * instance statically.
     */
    public static FragPerformance_QingJiaDetail_XunJian fragPerformanceQingJiaDetailXunJian;
    public String path;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_qingjiadetail_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceQingjiadetailXunjianBinding mBinding) {
        fragPerformanceQingJiaDetailXunJian = this;
        mBinding.top.titleTv.setText("请假详情");

        // With no bundle or no "data" entry, every view keeps its layout default and data stays
        // null.
        if (bundle != null) {
            data = (XunJian_QingJiaListResult.QingJiaList) bundle.getSerializable("data");
            if (data != null) {
                // The name shown comes from the stored current-user name, not from the record
                // itself.
                mBinding.name.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_NAME, "").toString()+ "提交的请假");
                mBinding.time.setText(data.getCreateTime());

                // Type codes other than 0 to 3 leave the type text unset.
                if (data.getType()==0)mBinding.type.setText("请假类型:事假");
                else if (data.getType()==1)mBinding.type.setText("请假类型:病假");
                else if (data.getType()==2)mBinding.type.setText("请假类型:迟到");
                else if (data.getType()==3)mBinding.type.setText("请假类型:其他");

                mBinding.starttime.setText("开始时间:"+ data.getStartTime());
                mBinding.endtime.setText("结束时间:"+ data.getEndTime());
                mBinding.hour.setText("请假时长:"+ data.getHour()+"小时");

                // Only the status-0 branch makes the sure and cancle buttons visible. Every other
                // status keeps their layout visibility.
                if (data.getStatus()==0) {
                    mBinding.status.setText("待审核");

                    mBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));

                    mBinding.sure.setVisibility(View.VISIBLE);
                    mBinding.cancle.setVisibility(View.VISIBLE);
                }
                else if (data.getStatus()==1) {
                    mBinding.status.setText("已通过");

                    mBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_green_active));
                }
                else if (data.getStatus()==2) {
                    mBinding.status.setText("已拒绝");

                    mBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_orange_active));
                }
                else if (data.getStatus()==3) {
                    mBinding.status.setText("已撤销");

                    mBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_color_9));
                }
            }
        }
    }

    @Override
    public PretPerformance_QingJiaDetail_XunJian initPresenter() {
        return new PretPerformance_QingJiaDetail_XunJian(this);
    }

    @Override
    public void onNetCallBack(int what) {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        fragmentBinding.sure.setOnClickListener(v -> {
            // The whole record is passed on so the update screen can start from the current
            // values.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            MultiplexActivity.skipToFragActivity(null, FragPerformance_QingJiaUpdate_XunJian.class, bundle);
        });

        fragmentBinding.cancle.setOnClickListener(v -> {
            // The revoke request is sent only from the confirm button. Cancel just closes the
            // popup.
            new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithRed("确定要撤销请假申请吗?").setAlertConfirm("确认").setConfirmClick((popupWindow, view) -> {
                // Sends the record id, the stored current-user id as managerId, and status 3, the
                // code initView shows as 已撤销 in grey.
                HashMap<String, Object> param = new HashMap<>();
                param.put("id", data.getId());
                param.put("managerId", SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_ID, "").toString());
                param.put("status", 3);

                getPresenter().updateLeaveRecordApi(param);

                // The popup closes as soon as the request is handed to the presenter, without
                // waiting for its result.
                popupWindow.dismiss();
            }).setAlertCancel("取消").setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
                @Override
                public void onClick(DialogStandard_RemindPopup popupWindow, View view) {
                    popupWindow.dismiss();
                }
            }).show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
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
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }
}
