/*
 * Shows one leave record and lets the reviewer approve or reject it. initView reads the record
 * from the bundle under "data" and fills in the title, dates, type, hours and colour-coded status;
 * only a pending record has both action buttons turned visible. initListener wires those buttons
 * to confirmation popups. On confirm, the record's own fields are sent back with a new status
 * through the presenter's updateLeaveRecordApi. The record in data is shared by both steps, so the
 * button handlers depend on initView having run with a bundle that holds a record.
 */
package com.selvinex.fragment.view.qingjia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.qingjia.PretPerformance_QingJiaDetail_ZhuShou;
import com.selvinex.oem.bean.xunjian.XunJian_QingJiaListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceQingjiadetailZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;

/**
* 请假详情
*/
public class FragPerformance_QingJiaDetail_ZhuShou
    extends PerformanceFragment<PretPerformance_QingJiaDetail_ZhuShou, FragPerformanceQingjiadetailZhushouBinding> {
  public boolean ok = false;

  /**
   * Set to this fragment each time initView runs, so it always refers to the most recently created
   * detail screen rather than to any particular one.
   */
  public static FragPerformance_QingJiaDetail_ZhuShou fragPerformanceQingJiaDetailXunJian;

  public String path;

  /**
   * The record on screen. It is read in initView and reused by both confirm handlers to build the
   * update request.
   */
  public XunJian_QingJiaListResult.QingJiaList data;

  @Override
  public int getLayoutResId() {
    return R.layout.frag_performance_qingjiadetail_zhushou;
  }

  @Override
  protected void initView(Intent intent, Bundle instance, FragPerformanceQingjiadetailZhushouBinding binding) {
    fragPerformanceQingJiaDetailXunJian = this;
    binding.top.titleTv.setText("请假详情");
    // With no bundle, or no "data" entry in it, every field keeps its layout default and data
    // stays null.
    if(instance != null) {
      data = (XunJian_QingJiaListResult.QingJiaList) instance.getSerializable("data");
      if(data == null) {
        return;
      }
      binding.name.setText(data.getTitle());

      binding.time.setText(data.getCreateTime());
      // Type codes 0 to 3 map to personal leave, sick leave, late and other. Any other code sets
      // no type text.
      if(data.getType() == 0) {
        binding.type.setText("请假类型:事假");
      } else if(data.getType() == 1) {
        binding.type.setText("请假类型:病假");
      } else if(data.getType() == 2) {
        binding.type.setText("请假类型:迟到");
      } else if(data.getType() == 3) {
        binding.type.setText("请假类型:其他");
      }
      binding.starttime.setText("开始时间:" + data.getStartTime());
      binding.endtime.setText("结束时间:" + data.getEndTime());
      binding.hour.setText("请假时长:" + data.getHour() + "小时");

      // Status 0 (pending) is the only case that makes both action buttons visible. Status 2 hides
      // them, while statuses 1 and 3 leave their visibility as the layout sets it.
      if(data.getStatus() == 0) {
        binding.status.setText("待审核");
        binding.status.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF)); //蓝色
        binding.sure.setVisibility(View.VISIBLE);
        binding.cancle.setVisibility(View.VISIBLE);
      } else if(data.getStatus() == 1) {
        binding.status.setText("已通过");
        binding.status.setTextColor(getActivity().getResources().getColor(R.color.app_green_active)); //绿色
      } else if(data.getStatus() == 2) {
        binding.status.setText("已拒绝");
        binding.status.setTextColor(getActivity().getResources().getColor(R.color.app_orange_active)); //橙色
        binding.sure.setVisibility(View.GONE);
        binding.cancle.setVisibility(View.GONE);
      } else if(data.getStatus() == 3) {
        binding.status.setText("已撤销");
        binding.status.setTextColor(getActivity().getResources().getColor(R.color.app_color_9)); //9灰色
      }
    }
  }

  @Override
  public LoadingLayout initLoadingLayout() {
    // This screen has no loading overlay and no pull-to-refresh, so both of these hooks return
    // null.
    return null;
  }

  @Override
  public SmartRefreshLayout initRefreshLayout() {
    return null;
  }

  @Override
  public PretPerformance_QingJiaDetail_ZhuShou initPresenter() {
    return new PretPerformance_QingJiaDetail_ZhuShou(this);
  }

  @Override
  public void initAdapter() {
  }

  @Override
  public void initStatusBar(ViewDelegate.StatusBar statusBar) {
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void initListener() {
    fragmentBinding.top.ivBack.setOnClickListener(s -> getActivity().finish());
    // Approve: the popup only acts on confirm, sending the record's createTime, endTime, id,
    // managerId, remark and startTime plus status 1. Cancel just closes it.
    fragmentBinding.sure.setOnClickListener(s -> {
      new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithRed("确定要同意该请假申请吗?")
          .setAlertConfirm("确认")
          .setConfirmClick((popup, view) -> {
            HashMap<String, Object> param = new HashMap<>();
            param.put("createTime", data.getCreateTime());
            param.put("endTime", data.getEndTime());
            param.put("id", data.getId());
            param.put("managerId", data.getManagerId());
            param.put("remark", data.getRemark());

            param.put("startTime", data.getStartTime());
            param.put("status", 1);//0待审核 1已通过 2已拒绝 3已撤销
            // The request is handed to the presenter, and the popup is dismissed right after,
            // without waiting for a result.
            getPresenter().updateLeaveRecordApi(param);

            popup.dismiss();
          })
          .setAlertCancel("取消")
          .setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
            @Override
            public void onClick(DialogStandard_RemindPopup popup, View view) {
              popup.dismiss();
            }
          })
          .show();
    });

    // Reject follows the same path as approve and sends the same fields. It differs only in the
    // prompt text and in sending status 2.
    fragmentBinding.cancle.setOnClickListener(s -> {
      new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithRed("确定要拒绝该请假申请吗?")
          .setAlertConfirm("确认")
          .setConfirmClick((popup, view) -> {
            HashMap<String, Object> param = new HashMap<>();
            param.put("createTime", data.getCreateTime());
            param.put("endTime", data.getEndTime());
            param.put("id", data.getId());
            param.put("managerId", data.getManagerId());
            param.put("remark", data.getRemark());
            param.put("startTime", data.getStartTime());
            param.put("status", 2);//0待审核 1已通过 2已拒绝 3已撤销
            getPresenter().updateLeaveRecordApi(param);

            popup.dismiss();
          })
          .setAlertCancel("取消")
          .setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
            @Override
            public void onClick(DialogStandard_RemindPopup popup, View view) {
              popup.dismiss();
            }
          })
          .show();
    });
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
  public void onNetCallBack(int quest) {
  }
}
