/*
 * Loads one system work order by the id held on the view and fills the detail screen from it. It
 * shows the operation records and images through recycler adapters and rebuilds the forwarding
 * history as inflated rows. Which actions are offered depends on the order's status and on whether
 * the logged-in user is its handler. A second call posts the finish request and closes the
 * activity when the server reports success. Both requests read id and source from the view, so the
 * view must set them first.
 */
package com.selvinex.fragment.presenter.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.order.FragPerformance_OrderZhuanFa_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_SysOrderDetail_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderDetailResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PretPerformance_SysOrderDetail_ZhuShou extends PerformancePresenter<FragPerformance_SysOrderDetail_ZhuShou> {
    /**
     * Last loaded detail. The forward-button listeners read its id when clicked, not when the
     * listener was set.
     */
    public ZhuShou_SysOrderDetailResult.SysOrderDetailInfo qrDetailEntity;
    public List<ZhuShou_SysOrderDetailResult.ProcessInfo> dataList = new ArrayList<>();
    /**
     * Operation records shown in recyclerview1. The list is replaced only when the response has at
     * least one record.
     */
    public List<ZhuShou_SysOrderDetailResult.OperInfo> operInfoList = new ArrayList<>();
    /**
     * Image entries built from the detail's image path array. Cleared before each refill so a
     * reload does not duplicate them.
     */
    public List<ZhuShou_PicLocal> picList = new ArrayList<>();

    public PretPerformance_SysOrderDetail_ZhuShou(FragPerformance_SysOrderDetail_ZhuShou mView) {
        super(mView);
    }

    /**
     * 系统工单详情
     */
    public void getOrderDetailById() {
        getCompositeDisposable().add(ApiService.getSysOrderDetailById(this,getIView().id).subscribe(result -> {
            if (result.isSuccess()) {

                qrDetailEntity = result.getData();
                // With no records, the card's visibility and the old list are left untouched.
                // Visibility is only ever switched on here.
                if (qrDetailEntity.getOperRecords() == null || qrDetailEntity.getOperRecords().size() == 0) {
                } else {
                    getIView().fragmentBinding.cardResult.setVisibility(View.VISIBLE);
                    operInfoList.clear();
                    operInfoList.addAll(qrDetailEntity.getOperRecords());
                    getIView().fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();

                }
                getIView().fragmentBinding.tvPlotNum.setText(qrDetailEntity.getPlaceNum());
                getIView().fragmentBinding.tvPlotName.setText(qrDetailEntity.getParklotName());
                getIView().fragmentBinding.tvPlotAddress.setText(qrDetailEntity.getAddress());
                getIView().fragmentBinding.creater.setText(qrDetailEntity.getCreator());
                getIView().fragmentBinding.hander.setText(qrDetailEntity.getHandler());
                getIView().fragmentBinding.finishtime.setText(qrDetailEntity.getFinishTime());
                // A null reason still shows the label with nothing after it, instead of the text
                // "null".
                if (qrDetailEntity.getReason() != null) {
                    getIView().fragmentBinding.tvContent.setText("异常原因:" + qrDetailEntity.getReason());
                } else {
                    getIView().fragmentBinding.tvContent.setText("异常原因:");
                }

                switch (qrDetailEntity.getStat()) {
                    case 3:
                        // The stored user id defaults to "", and "" plus the handler id is never
                        // empty. With no stored id this branch is never taken, so only the
                        // matching handler gets the enabled finish action. Both branches still
                        // show the forward button.
                        if (SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_ID, "").toString().equals(""+qrDetailEntity.getHandlerId())) {
                            getIView().fragmentBinding.llHandle.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.tvFinish.setEnabled(true);
                            getIView().fragmentBinding.tvFinish.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                            getIView().fragmentBinding.top.sure.setText("转发");
                            getIView().fragmentBinding.top.linMsg.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.top.sure.setVisibility(View.VISIBLE);
                            // Forwarding opens FragPerformance_OrderZhuanFa_ZhuShou with the order
                            // id as a string and the view's source.
                            getIView().fragmentBinding.top.sure.setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", qrDetailEntity.getId() + "");
                                bundle.putInt("source",getIView().source);
                                MultiplexActivity.skipToFragActivity(view, FragPerformance_OrderZhuanFa_ZhuShou.class, bundle);
                            });
                        } else {
                            getIView().fragmentBinding.tvFinish.setEnabled(false);
                            getIView().fragmentBinding.llHandle.setVisibility(View.GONE);
                            getIView().fragmentBinding.top.linMsg.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.top.sure.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.top.sure.setText("转发");
                            getIView().fragmentBinding.top.sure.setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", qrDetailEntity.getId() + "");
                                bundle.putInt("source",getIView().source);
                                MultiplexActivity.skipToFragActivity(view, FragPerformance_OrderZhuanFa_ZhuShou.class, bundle);
                            });
                        }
                        break;
                    // For status 2, the finish action is disabled and hidden. The top bar's
                    // forward button is not touched here.
                    case 2:
                        getIView().fragmentBinding.tvFinish.setEnabled(false);
                        getIView().fragmentBinding.llHandle.setVisibility(View.GONE);
                        break;
                    // Any other status gets the same setup as a status-3 order whose handler is
                    // the current user.
                    default:
                        getIView().fragmentBinding.llHandle.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.tvFinish.setEnabled(true);
                        getIView().fragmentBinding.tvFinish.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                        getIView().fragmentBinding.top.sure.setText("转发");
                        getIView().fragmentBinding.top.linMsg.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.top.sure.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.top.sure.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", qrDetailEntity.getId() + "");
                            bundle.putInt("source",getIView().source);
                            MultiplexActivity.skipToFragActivity(view, FragPerformance_OrderZhuanFa_ZhuShou.class, bundle);
                        });
                        break;
                }

                // The abnormal type is a comma-separated list of codes, and each code 1 to 4
                // reveals its own tag view. For example, "1,3" shows tv1 and tv3. Unknown codes
                // are skipped, and repeated codes only set the same view visible again. No tag is
                // ever hidden here.
                if (!StringUtils.isEmpty(qrDetailEntity.getAbnormalType())) {
                    String[] returnText = qrDetailEntity.getAbnormalType().split(",");
                    List list = new ArrayList<>();
                    for (int i = 0; i < returnText.length; i++) {
                        if ("1".equals(returnText[i])) {
                            list.add("二维码维护");
                            getIView().fragmentBinding.tv1.setVisibility(View.VISIBLE);
                        } else if ("2".equals(returnText[i])) {
                            list.add("地磁维护");
                            getIView().fragmentBinding.tv2.setVisibility(View.VISIBLE);
                        } else if ("3".equals(returnText[i])) {
                            list.add("泊位定位");
                            getIView().fragmentBinding.tv3.setVisibility(View.VISIBLE);
                        } else if ("4".equals(returnText[i])) {
                            list.add("二维码ID");
                            getIView().fragmentBinding.tv4.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Each path in the image array is wrapped in a ZhuShou_PicLocal in array order
                // before the adapter is told to redraw.
                if (qrDetailEntity.getImgList() != null) {
                    getIView().fragmentBinding.recyclerView.setVisibility(View.VISIBLE);
                    picList.clear();
                    for (int i = 0; i < qrDetailEntity.getImgList().length; i++) {
                        ZhuShou_PicLocal picLocal = new ZhuShou_PicLocal();
                        picLocal.setPath(qrDetailEntity.getImgList()[i]);
                        picList.add(picLocal);
                    }
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                }


                //转发消息
                if (qrDetailEntity.getProcessList() != null && qrDetailEntity.getProcessList().size() > 0) {
                    getIView().fragmentBinding.llReplyHead.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.llReply.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.llReply.removeAllViews();
                    getIView().fragmentBinding.tvReplyHeadNum.setText(qrDetailEntity.getProcessList().size() + "条动态");
                    for (ZhuShou_SysOrderDetailResult.ProcessInfo sons : qrDetailEntity.getProcessList()) {
                        // Inflated without a parent, so the layout params are supplied when the
                        // row is added below.
                        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_order_detail, null);
                        TextView tvFrom = itemView.findViewById(R.id.tv_reply_from);
                        TextView tv_reply_to = itemView.findViewById(R.id.tv_reply_to);
                        TextView tvTime = itemView.findViewById(R.id.tv_reply_time);
                        TextView tvBackContent = itemView.findViewById(R.id.tv_reply_content);
                        tvFrom.setText("转发人员:" + sons.getTransferName());
                        tv_reply_to.setText("接收人员:" + sons.getHandlerName());
                        tvTime.setText(sons.getCreateTime());
                        tvBackContent.setText(sons.getRemark());

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // LayoutParams margins are in pixels, so this gap is not scaled by screen
                        // density.
                        layoutParams.topMargin = 10;
                        getIView().fragmentBinding.llReply.addView(itemView, layoutParams);
                    }
                } else {
                    getIView().fragmentBinding.llReplyHead.setVisibility(View.GONE);
                    getIView().fragmentBinding.llReply.setVisibility(View.GONE);
                }

            } else {
                // Only the server message is shown on failure. The screen keeps whatever it showed
                // before.
                getIView().showToast(result.getMsg());
            }
        }, this::onError, () -> onCompleted(5)));
    }

    /**
     * 系统工单完成
     */
    public void zhushouFinishOrderApi() {
        // The finish request sends the view's id and source as form values.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("id", getIView().id);
        maps.put("source",getIView().source);
        getCompositeDisposable().add(ApiService.zhushouFinishOrderApi(this,maps).subscribe(common -> {
            // On success, the message is shown and the hosting activity is closed, ending the
            // detail screen.
            if (common != null && common.isSuccess()) {
                getIView().showToast(common.getMsg());
                getActivity().finish();
            } else {
                getIView().showToast(common.getMsg());
            }
        }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
