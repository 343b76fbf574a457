/*
 * Presenter for the screen that starts a charge: on subscribe it loads the user's balance and the
 * pile's details, and fills the fragment's binding with station name, price, opening hours, tags,
 * ports and fee rules. When the view starts a balance charge, it posts the pile code, the port and
 * the fee rule id of the stored pile info. It then polls the order-creation result once a second
 * until the result is 1 or 4, which opens the charging screen and finishes this activity. Every
 * retry path shares the one count field, so ten retries in all are allowed before a dialog closes
 * the activity. cdzBalanceCharge reads the fee rule from cdzPileInfoResult, so queryPileInfoApi
 * must have stored a successful response first.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_BalanceCdResult;
import com.selvinex.oem.bean.cdz.CDZ_PileInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Charge_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Charging_CDZ;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class PretPerformance_Charge_CDZ extends PerformancePresenter<FragPerformance_Charge_CDZ> {

    /**
     * Ports listed in the fragment's recycler view; this list is cleared and refilled in place
     * rather than replaced, so anything holding this reference sees the new ports after
     * notifyDataSetChanged.
     */
    public List<CDZ_PileInfoResult.PortInfo> dataList = new ArrayList<>();
    /**
     * Electric fee entries from the pile's fee rule: type 3 supplies getElectrics, type 4
     * getStateGridElectrics, and any other type leaves the list untouched; entries are appended
     * without clearing first.
     */
    public List<CDZ_StationInfoResult.Electrics> feeList = new ArrayList<>();
    /**
     * Last pile-info response, stored before the code check, so it can also hold a non-200
     * response; cdzBalanceCharge takes the fee rule id from it.
     */
    public CDZ_PileInfoResult cdzPileInfoResult;
    /**
     * Set only when a balance charge returns 200; getCdzQueryResult reads its result key on every
     * poll.
     */
    public CDZ_BalanceCdResult cdzBalanceCdResult;
    // 查询订单结果的重试次数，最多10次
    public int count = 0;

    public PretPerformance_Charge_CDZ(FragPerformance_Charge_CDZ iview) {
        super(iview);
    }

    @Override
    public void onSubscribe() {
        // The two requests do not depend on each other and each writes only its own views, so
        // their order of completion does not matter.
        getCdzUserInfo();
        queryPileInfoApi();
    }

    @Override
    public void onResetData() {

    }

    /**
     * 查询充电桩信息
     */
    public void queryPileInfoApi() {
        getCompositeDisposable().add(ApiService.queryPileInfoApi(this, getIView().pileCode)
                .subscribe(cdzPileInfoResult -> {
                    this.cdzPileInfoResult = cdzPileInfoResult;
                    // Only a non-null response with code 200 touches the UI; otherwise the views
                    // keep their previous text and nothing is shown to the user.
                    if (cdzPileInfoResult != null && cdzPileInfoResult.getCode() == 200) {
                        getIView().fragmentBinding.name.setText(cdzPileInfoResult.getData().getStationName());
                        getIView().fragmentBinding.price.setText("" + cdzPileInfoResult.getData().getCurrentPrice());
                        getIView().fragmentBinding.time.setText("营业时间：" + cdzPileInfoResult.getData().getBusinessHoursStart() + "-" + cdzPileInfoResult.getData().getBusinessHoursEnd());
                        getIView().fragmentBinding.name.setText(cdzPileInfoResult.getData().getStationName());
                        //标签
                        List<String> tagList = new ArrayList<>();
                        if (cdzPileInfoResult.getData().getTagTextList() != null) {
                            tagList.addAll(cdzPileInfoResult.getData().getTagTextList());
                        }
                        TagAdapter tagAdapter = new TagAdapter<String>(tagList) {
                            @Override
                            public View getView(FlowLayout parent, int position, String data) {
                                // The tag layout is inflated against tagflowlayout with
                                // attachToRoot false, so its layout params are resolved but the
                                // TagFlowLayout adds the returned view itself.
                                View view = getActivity().getLayoutInflater().inflate(R.layout.item_cdz_home_tag, getIView().fragmentBinding.tagflowlayout, false);
                                TextView tag = (TextView) view.findViewById(R.id.tag);
                                tag.setText(data);
                                return view;
                            }
                        };
                        getIView().fragmentBinding.tagflowlayout.setAdapter(tagAdapter);
                        // Selecting a tag has no effect.
                        getIView().fragmentBinding.tagflowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {

                            }
                        });

                        //端口
                        if (cdzPileInfoResult.getData().getPortList() != null) {
                            dataList.clear();
                            dataList.addAll(cdzPileInfoResult.getData().getPortList());
                            // Every port is first deselected, then only the port whose number, as
                            // a string, equals the view's port is selected; for example a view
                            // port of "2" selects the entry whose getPort() is 2, and a null view
                            // port leaves all ports unselected.
                            for (int i = 0; i < dataList.size(); i++) {
                                dataList.get(i).setSelect(false);
                                if (getIView().port != null && getIView().port.equals(dataList.get(i).getPort() + "")) {
                                    dataList.get(i).setSelect(true);
                                }
                            }
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        }

                        //收费规则
                        if (cdzPileInfoResult.getData().getFeeRule() != null && cdzPileInfoResult.getData().getFeeRule().getType() == 3) {
                            // Type 3 fills the list from the plain electric entries and type 4
                            // from the state-grid entries.
                            feeList.addAll(cdzPileInfoResult.getData().getFeeRule().getElectrics());
                        } else if (cdzPileInfoResult.getData().getFeeRule() != null && cdzPileInfoResult.getData().getFeeRule().getType() == 4) {
                            feeList.addAll(cdzPileInfoResult.getData().getFeeRule().getStateGridElectrics());
                        }
                    }
                }, this::onError, () -> onCompleted(3)));
    }


    /**
     * 查询用户余额
     */
    public void getCdzUserInfo() {
        getCompositeDisposable().add(ApiService.getCdzUserInfo(this)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // The balance is shown after the yuan sign; a non-200 code shows the
                        // server's message as a toast instead.
                        getIView().fragmentBinding.money.setText("￥" + result.getData().getBalance());
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(4)));
    }


    /**
     * 余额充电
     */
    public void cdzBalanceCharge() {
        // The body carries the pile code and port from the view and, when the pile has a fee rule,
        // the fee rule id, turned into a string, from the stored pile info.
        HashMap<String, String> map = new HashMap<>();
        map.put("pileCode", getIView().pileCode);
        map.put("port", getIView().port);
        if (cdzPileInfoResult.getData().getFeeRule() != null) {
            map.put("feeRuleId", cdzPileInfoResult.getData().getFeeRule().getId() + "");
        }
        getCompositeDisposable().add(ApiService.cdzBalanceCharge(this, map)
                .subscribe(cdzBalanceCdResult -> {
                    // The server message is shown whatever the code; only 200 stores the response
                    // and starts polling for the order result.
                    getIView().showToast(cdzBalanceCdResult.getMsg());
                    if (cdzBalanceCdResult.getCode() == 200) {
                        this.cdzBalanceCdResult = cdzBalanceCdResult;
                        getCdzQueryResult();
                    }
                }, this::onError, () -> onCompleted(4)));
    }


    /**
     * 查询创建订单结果
     */
    public void getCdzQueryResult() {
        // Each poll sends the result key from the stored balance-charge response; the same method
        // is called again for every retry.
        getCompositeDisposable().add(ApiService.getCdzQueryResult(this, cdzBalanceCdResult.getData().getResultKey())
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Results 1 and 4 both count as a started charge: the charging fragment is
                        // opened and this activity is finished, so no further polling is
                        // scheduled.
                        if (result.getData().getResult() == 1 || result.getData().getResult() == 4) {
                            MultiplexActivity.skipToFragActivity(null, FragPerformance_Charging_CDZ.class);
                            getActivity().finish();
                        } else {
                            // Any other result waits 1000 ms on a Handler bound to the current
                            // thread's looper, then queries again.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    if (isScreenGone()) {
                                        return;
                                    }
                                    // count is checked before it is increased, so values 0 to 9
                                    // each allow one retry: ten retries, eleven queries in all. At
                                    // 10 a dialog is shown, and confirming it finishes the
                                    // activity.
                                    if (count < 10) {
                                        count++;
                                        getCdzQueryResult();
                                    } else {
                                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                                .setAlertContent("设备状态异常，请稍后重试或者尝试其他充电枪！")
                                                .setAlertConfirm("确认")
                                                .setConfirmClick((noticePopup, view) -> {
                                                    noticePopup.dismiss();
                                                    getActivity().finish();
                                                }).show();
                                    }
                                }
                            }, 1000);
                        }
                    } else if (result.getCode() == 1002) {
                        // Code 1002 ends polling at once with the device-offline dialog, without
                        // retrying.
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("设备不在线，请尝试其他充电枪！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((noticePopup, view) -> {
                                    noticePopup.dismiss();
                                    getActivity().finish();
                                }).show();
                    } else {
                        // Any other response code is retried in the same way as a pending result,
                        // and uses up the same count.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (isScreenGone()) {
                                    return;
                                }
                                if (count < 10) {
                                    count++;
                                    getCdzQueryResult();
                                } else {
                                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                            .setAlertContent("设备状态异常，请稍后重试或者尝试其他充电枪！")
                                            .setAlertConfirm("确认")
                                            .setConfirmClick((noticePopup, view) -> {
                                                noticePopup.dismiss();
                                                getActivity().finish();
                                            }).show();
                                }
                            }
                        }, 1000);
                    }
                }, throwable -> {
                    // A failed request is retried like a pending result instead of going to
                    // onError, so network errors also use up the shared count.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (isScreenGone()) {
                                return;
                            }
                            if (count < 10) {
                                count++;
                                getCdzQueryResult();
                            } else {
                                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                        .setAlertContent("设备状态异常，请稍后重试或者尝试其他充电枪！")
                                        .setAlertConfirm("确认")
                                        .setConfirmClick((noticePopup, view) -> {
                                            noticePopup.dismiss();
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
}
