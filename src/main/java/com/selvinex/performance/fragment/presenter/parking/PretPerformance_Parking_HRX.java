/*
 * Drives the parking-space page for the space number held in the view's num field. Subscribing
 * calls queryParkingInfoApi, which branches on the response code. Some codes lead to the
 * unpaid-record list or the fee detail page, and some fill in the start time and amount and set
 * the view's canPark flag. One offers a delayed re-query through handler and runnable, and the
 * rest show a dialog that closes the activity. sureParkingApi then confirms parking and switches
 * the button to its used look, and queryFeeRuleApi shows the fee warning.
 */
package com.selvinex.performance.fragment.presenter.parking;

import android.os.Bundle;
import android.os.Handler;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeDetail_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_ParkRecord_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Parking_HRX;
import com.selvinex.performance.utils.DialogUtils;

import io.reactivex.disposables.Disposable;

public class PretPerformance_Parking_HRX extends PerformancePresenter<FragPerformance_Parking_HRX> {

    /**
     * Created on the constructing thread's looper; runnable is posted on it to re-run the space
     * query later.
     */
    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Puts placeholder text in all three labels and shows progress before the query, so
            // old values are not left on screen while the new response is pending.
            getIView().fragmentBinding.startTime.setText("获取中...");
            getIView().fragmentBinding.needPay.setText("获取中...");
            getIView().fragmentBinding.sureTv.setText("请稍等，泊位监测中...");
            getIView().showProgress("");
            queryParkingInfoApi();
        }
    };

    public PretPerformance_Parking_HRX(FragPerformance_Parking_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        queryParkingInfoApi();
    }
    // 停车
    public void sureParkingApi() {
        // The second argument is "2" when the view's shorturl is null and "1" otherwise.
        Disposable disposable = ApiService.sureParkingApi(this, getIView().num, getIView().shorturl == null ? "2" : "1").subscribe(info -> {
            // Both 200 and 1905 switch the label to the parked text and the button background to
            // its unclickable drawable. 1905 also copies the message into the time and fee labels
            // and parkTip, and its dialog closes the activity.
            if (info.getCode() == 200) {
                getIView().fragmentBinding.sureTv.setText("已停车");
                getIView().fragmentBinding.sure.setBackgroundResource(R.drawable.btn_parking_bg_unclick);
                getIView().showSuccessTip();
            } else if (info.getCode() == 1905) {
                getIView().fragmentBinding.startTime.setText(info.getMsg());
                getIView().fragmentBinding.needPay.setText(info.getMsg());
                getIView().fragmentBinding.sureTv.setText("已停车");
                getIView().fragmentBinding.sure.setBackgroundResource(R.drawable.btn_parking_bg_unclick);
                getIView().parkTip = info.getMsg();
                DialogUtils.showTip(getActivity(), info.getMsg(), "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        getActivity().finish();
                    }
                });
            } else {
                // Any other code shows the server message and closes the page when the dialog
                // button is pressed.
                DialogUtils.showTip(getActivity(), info.getMsg(), "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        getActivity().finish();
                    }
                });
            }
        }, this::onError, () -> onCompleted(2));

        getCompositeDisposable().add(disposable);
    }
    // 获取查询信息
    public void queryParkingInfoApi() {
        // Codes are checked in a fixed chain; a code not listed falls to the final branch, which
        // shows the server message and closes the page.
        Disposable disposable = ApiService.queryParkingInfoApi(this, getIView().num).subscribe(placeInfo -> {
            if (placeInfo.getCode() == 1900) {
                // 1900 and 1901 both open the unpaid-record list and finish this activity; 1900
                // shows the server message, while 1901 shows a fixed text.
                DialogUtils.showTip(getActivity(), placeInfo.getMsg(), "去缴费", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 跳转到待缴费列表
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_ParkRecord_HRX.class);
                        getActivity().finish();
                    }
                });
            } else if (placeInfo.getCode() == 1901) {
                DialogUtils.showTip(getActivity(), "绑定的车牌存在未缴费用", "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 跳转到待缴费列表
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_ParkRecord_HRX.class);
                        getActivity().finish();
                    }
                });
            } else if (placeInfo.getCode() == 1902) {
                // Writes the message into the time label, sureTv and parkTip, then offers a
                // refresh through the dialog button.
                getIView().fragmentBinding.startTime.setText(placeInfo.getMsg());
                getIView().fragmentBinding.sureTv.setText(placeInfo.getMsg());
                getIView().parkTip = placeInfo.getMsg();
                // The refresh is posted 3000 ms after the button is tapped. runnable resets the
                // labels and calls this method again, so the dialog returns for as long as the
                // code stays 1902.
                DialogUtils.showTip(getActivity(), "车辆未驶入车位", "我已驶入,点击刷新", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 刷新
                        handler.postDelayed(runnable, 3000);
                    }
                });
            } else if (placeInfo.getCode() == 1903) {
                // 1903, 1904 and 1907 to 1910 each show a fixed text and finish the activity once
                // the button is pressed.
                DialogUtils.showTip(getActivity(), "当前泊位已被其他用户占用", "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 关闭页面
                        getActivity().finish();
                    }
                });
            } else if (placeInfo.getCode() == 1904) {
                DialogUtils.showTip(getActivity(), "请于宽限时长内驶离车位", "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 关闭页面
                        getActivity().finish();
                    }
                });
            } else if (placeInfo.getCode() == 1905) {
                // 1905 and 200 do the same work: they show the start time, the amount with the 元
                // suffix and the confirm label, and set canPark to true.
                getIView().fragmentBinding.startTime.setText(placeInfo.getData().getStarttime());
                getIView().fragmentBinding.needPay.setText(placeInfo.getData().getNeedpay() + "元");
                getIView().fragmentBinding.sureTv.setText("确认停车");
                getIView().canPark = true;
            }  else if (placeInfo.getCode() == 1906) {
                // 跳转至账单详情页面
                Bundle bundle = new Bundle();
                // The record id from the data is passed as parkRecordId in the bundle for the fee
                // detail page, and this activity is then finished without a dialog.
                bundle.putString("parkRecordId", placeInfo.getData().getPkParkrecordId());
                MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, bundle);
                getActivity().finish();
            }  else if (placeInfo.getCode() == 1907) {
                DialogUtils.showTip(getActivity(), "二维码未绑定车位", "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 关闭页面
                        getActivity().finish();
                    }
                });
            } else if (placeInfo.getCode() == 1908) {
                DialogUtils.showTip(getActivity(), "车辆违停,请关注交警平台处罚通知。", "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 关闭页面
                        getActivity().finish();
                    }
                });
            } else if (placeInfo.getCode() == 1909) {
                DialogUtils.showTip(getActivity(), "停车中记录超过最大次数", "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 关闭页面
                        getActivity().finish();
                    }
                });
            } else if (placeInfo.getCode() == 1910) {
                DialogUtils.showTip(getActivity(), "应急模式停车", "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 关闭页面
                        getActivity().finish();
                    }
                });
            } else if (placeInfo.getCode() == 200) {
                getIView().fragmentBinding.startTime.setText(placeInfo.getData().getStarttime());
                getIView().fragmentBinding.needPay.setText(placeInfo.getData().getNeedpay() + "元");
                getIView().fragmentBinding.sureTv.setText("确认停车");
                getIView().canPark = true;
            } else {
                DialogUtils.showTip(getActivity(), placeInfo.getMsg(), "知道了", new Util_Runnable.Util_TypeRunnable() {
                    @Override
                    public void run(Object o) {
                        // 关闭页面
                        getActivity().finish();
                    }
                });
            }
        }, this::onError, () -> onCompleted(1));

        getCompositeDisposable().add(disposable);

    }
    // 获取查询费率
    public void queryFeeRuleApi(){
        // On 200 the data's warning is handed to showFeeTip; otherwise the message is toasted.
        // Nothing else in this presenter calls this method.
        Disposable disposable = ApiService.queryFeeRuleApi(this, getIView().num).subscribe(feeRuleInfo -> {
            if (feeRuleInfo.getCode() == 200) {
                getIView().showFeeTip(feeRuleInfo.getData().getWarning());
            } else {
                getIView().showToast(feeRuleInfo.getMessage());
            }
        }, this::onError, () -> onCompleted(3));

        getCompositeDisposable().add(disposable);
    }

    @Override
    public void onResetData() {

    }
}
