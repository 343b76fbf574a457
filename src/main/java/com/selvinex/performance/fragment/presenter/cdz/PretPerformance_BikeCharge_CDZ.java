/*
 * Starts a bike charge in three steps: onSubscribe loads the balance and the pile's fee options,
 * cdzBikeBalanceCharge pays for the option at the view's selected position, and
 * getCdzBikeQueryResult polls until the charge has started. The fee options sit in dataList, which
 * the recycler adapter renders and the view indexes through pos. The charge response kept in
 * cdzBalanceCdResult supplies the result key for every poll, and the shared count field limits how
 * many retries follow. A started charge opens the charging screen and closes this activity, while
 * an offline device or too many retries shows a dialog whose confirm also closes it.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import android.os.Handler;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_BalanceCdResult;
import com.selvinex.oem.bean.cdz.CDZ_BikePileInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_BikeCharge_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_BikeCharging_CDZ;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_BikeCharge_CDZ extends PerformancePresenter<FragPerformance_BikeCharge_CDZ> {
    /**
     * Last pile-info response, stored even when it is null or its code is not 200.
     */
    public CDZ_BikePileInfoResult cdzBikePileInfoResult;
    /**
     * getCdzBikeQueryResult reads its result key, so polling can only begin after a charge
     * response has been stored here.
     */
    public CDZ_BalanceCdResult cdzBalanceCdResult;
    /**
     * Fee options shown in the recycler, taken from either the times or the views of the fee rule,
     * depending on its type.
     */
    public List<CDZ_StationInfoResult.Views> dataList = new ArrayList<>();
    /**
     * Retries already scheduled by polling, counted across the whole sequence; this class only
     * ever increments it.
     */
    public int count = 0;

    public PretPerformance_BikeCharge_CDZ(FragPerformance_BikeCharge_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // Both requests start together with no ordering between them, since they fill different
        // views.
        getCdzUserInfo();
        queryPileInfoApi();
    }


    public void queryPileInfoApi() {
        getCompositeDisposable().add(ApiService.queryBikePileInfoApi(this, getIView().pileCode).subscribe(cdzBikePileInfoResult -> {
            this.cdzBikePileInfoResult = cdzBikePileInfoResult;
            if (cdzBikePileInfoResult != null && cdzBikePileInfoResult.getCode() == 200) {
                getIView().fragmentBinding.name.setText(cdzBikePileInfoResult.getData().getPileName());
                getIView().fragmentBinding.port.setText("插座：" + getIView().port);
                // Cleared before refilling so a repeated query doesn't duplicate options; a fee
                // rule type other than 1 or 2 leaves the list empty.
                dataList.clear();
                // Type 1 shows the rule's own name and uses its times; type 2 shows a fixed
                // tiered-power billing label and uses its views.
                if (cdzBikePileInfoResult.getData().getFeeRule().getType() == 1) {
                    getIView().fragmentBinding.feerule.setText(cdzBikePileInfoResult.getData().getFeeRule().getName());
                    dataList.addAll(cdzBikePileInfoResult.getData().getFeeRule().getTimes());
                } else if (cdzBikePileInfoResult.getData().getFeeRule().getType() == 2) {
                    getIView().fragmentBinding.feerule.setText("以阶梯功率计费");
                    dataList.addAll(cdzBikePileInfoResult.getData().getFeeRule().getViews());
                }
                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            }
        }, this::onError, () -> onCompleted(3)));
    }


    public void getCdzUserInfo() {
        getCompositeDisposable().add(ApiService.getCdzUserInfo(this).subscribe(result -> {
            if (result.getCode() == 200) {
                getIView().fragmentBinding.money.setText("￥" + result.getData().getBalance());
            } else {
                getIView().showToast(result.getMsg());
            }
        }, this::onError, () -> onCompleted(4)));
    }

    public void cdzBikeBalanceCharge() {
        HashMap<String, Object> params = new HashMap<>();
        // All four fee fields come from the same entry at the view's pos, so pos must index into
        // dataList; pos 2 with only two options throws IndexOutOfBoundsException.
        params.put("choseValue", dataList.get(getIView().pos).getMinuteTime());
        params.put("payAmount", dataList.get(getIView().pos).getPrice());
        params.put("feeRuleDetailId", dataList.get(getIView().pos).getId());
        params.put("feeRuleId", dataList.get(getIView().pos).getFeeRuleId());
        params.put("pileCode", getIView().pileCode);
        params.put("port", getIView().port);
        getCompositeDisposable().add(ApiService.cdzBikeBalanceCharge(this, params).subscribe(cdzBalanceCdResult -> {
            // The message toast appears for every response, failures included.
            getIView().showToast(cdzBalanceCdResult.getMsg());
            // Stored before polling starts, because each poll reads the result key from this
            // field.
            this.cdzBalanceCdResult = cdzBalanceCdResult;
            if (cdzBalanceCdResult.getCode() == 200) {
                getCdzBikeQueryResult();
            }
        }, this::onError, () -> onCompleted(4)));
    }

    // Polls the charge start result every second, giving up after 10 retries
    public void getCdzBikeQueryResult() {
        // Every poll sends the same result key; the retry branches below call this method again
        // after a one second delay.
        getCompositeDisposable().add(ApiService.getCdzBikeQueryResult(this, cdzBalanceCdResult.getData().getResultKey()).subscribe(result -> {
            if (result.getCode() == 200) {
                // A result of 1 opens the charging screen and closes this one; any other value
                // schedules another poll.
                if (result.getData().getResult() == 1) {
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_BikeCharging_CDZ.class);
                    getActivity().finish();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isScreenGone()) {
                                return;
                            }
                            // Check-then-increment: count goes from 0 to 10 across ten retries, so
                            // the first poll plus ten more run, and the eleventh unfinished answer
                            // shows the dialog.
                            if (count < 10) {
                                count++;
                                getCdzBikeQueryResult();
                            } else {
                                // Retry limit reached: the confirm button dismisses the dialog and
                                // closes the activity.
                                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                        .setAlertContent("设备状态异常，请稍后重试或者尝试其他充电口！")
                                        .setAlertConfirm("确认")
                                        .setConfirmClick((popupd, view1) -> {
                                            popupd.dismiss();
                                            getActivity().finish();
                                        }).show();
                            }
                        }
                    }, 1000);
                }

            } else if (result.getCode() == 1002) {
                // Code 1002 ends polling at once with an offline-device dialog and leaves count
                // untouched.
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("设备不在线，请尝试其他充电口！")
                        .setAlertConfirm("确认")
                        .setConfirmClick((popupd, view1) -> {
                            popupd.dismiss();
                            getActivity().finish();
                        }).show();
            } else {
                // Any other code is retried on the same delay and limit as an unfinished result.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isScreenGone()) {
                            return;
                        }
                        if (count < 10) {
                            count++;
                            getCdzBikeQueryResult();
                        } else {
                            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                    .setAlertContent("设备状态异常，请稍后重试或者尝试其他充电口！")
                                    .setAlertConfirm("确认")
                                    .setConfirmClick((popupd, view1) -> {
                                        popupd.dismiss();
                                        getActivity().finish();
                                    }).show();
                        }
                    }
                }, 1000);
            }
        }, e -> {
            // A failed request also retries with the same delay and limit instead of going to
            // onError.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isScreenGone()) {
                        return;
                    }
                    if (count < 10) {
                        count++;
                        getCdzBikeQueryResult();
                    } else {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("设备状态异常，请稍后重试或者尝试其他充电口！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popupd, view1) -> {
                                    popupd.dismiss();
                                    getActivity().finish();
                                }).show();
                    }
                }
            }, 1000);
        }, () -> onCompleted(4)));
    }

    private boolean isScreenGone() {
        return getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public void onResetData() {

    }
}
