/*
 * Drives the attendance screen: it loads today's sign-in records page by page into a shared list
 * that the view's recycler adapter draws, and it signs in or out for the user. getSignType asks
 * the server which kind of sign is allowed and may ask the user to confirm before signApi submits
 * it. After a successful sign, getTodaySignList(true) reloads the records and works out the latest
 * attendance state. It stores that state both here and in BaseApp, then reports the location
 * through saveLocation, which can start polling while the user is signed in.
 */
package com.selvinex.fragment.presenter.me;

import android.view.View;

import com.selvinex.core.alarm.PollingUtil;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.me.FragPerformance_KaoQin_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_KaoQinListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_KaoQin_XunJian extends PerformancePresenter<FragPerformance_KaoQin_XunJian> {

    /**
     * Holds every page loaded so far and is shared with the view's adapter. It is cleared only
     * when the first page is loaded again, so later pages append to it.
     */
    public List<XunJian_KaoQinListResult.KaoQinInfo> dataList = new ArrayList<>();

    /**
     * Only recomputed when records are loaded with isSign true; if no record has type 0 to 3 it
     * keeps its previous value.
     */
    public int kaoqinStatus = -1;//-1未考勤  0、2上班  1、3下班

    public PretPerformance_KaoQin_XunJian(FragPerformance_KaoQin_XunJian v) {
        super(v);
    }

    @Override
    public void onSubscribe() {
        getTodaySignList(false);
    }

    @Override
    public void onResetData() {

    }

    /**
     * 所有考勤记录展示
     */
    public void getTodaySignList(boolean isSign) {
        // Requests the page given by getRefreshCurrentPageIndex, with CommonUtil.REQUEST_SIZE
        // records per page. A non-200 code changes nothing here.
        getCompositeDisposable().add(
                ApiService.getTodaySignList(PretPerformance_KaoQin_XunJian.this,
                                getRefreshCurrentPageIndex(),
                                CommonUtil.REQUEST_SIZE)
                        .subscribe(result -> {
                                    if (result.getCode() == 200) {
                                        // The first page replaces the list so a refresh doesn't
                                        // append duplicates; any later page is added to the end.
                                        if (isFirstRefreshPageIndex()) {
                                            dataList.clear();
                                        }
                                        dataList.addAll(result.getData());


                                        // Only a load that follows a successful sign recomputes
                                        // the attendance state and reports the location. Plain
                                        // refreshes and paging skip this.
                                        if (isSign) {
                                            // Scans in list order: the first type 1 or 3 wins and
                                            // stops the scan, while types 0 and 2 overwrite each
                                            // other until one of those appears. Example: types [2,
                                            // 0, 1] give 2, then 0, then 1 and stop; types [2, 0]
                                            // end with 0.
                                            for (int i = 0; i < dataList.size(); i++) {
                                                if (dataList.get(i).getType() == 1) {
                                                    kaoqinStatus = 1;
                                                    break;
                                                } else if (dataList.get(i).getType() == 3){
                                                    kaoqinStatus = 3;
                                                    break;
                                                } else if (dataList.get(i).getType() == 0 || dataList.get(i).getType() == 2){
                                                    kaoqinStatus = dataList.get(i).getType();
                                                }
                                            }

                                            // Repeats the same scan so the app-wide BaseApp copy
                                            // matches the field. saveLocation reads that copy to
                                            // decide whether polling starts.
                                            for (int i = 0; i < dataList.size(); i++) {
                                                if (dataList.get(i).getType() == 1) {
                                                    BaseApp.getInstance().kaoqinStatus = 1;
                                                    break;
                                                } else if (dataList.get(i).getType() == 3){
                                                    BaseApp.getInstance().kaoqinStatus = 3;
                                                    break;
                                                } else if (dataList.get(i).getType() == 0 || dataList.get(i).getType() == 2){
                                                    BaseApp.getInstance().kaoqinStatus = dataList.get(i).getType();
                                                }
                                            }

                                            Calendar calendar = Calendar.getInstance();
                                            int hours = calendar.get(Calendar.HOUR_OF_DAY);
                                            // From 22:00 onward only the BaseApp copy is cleared
                                            // to -1; the local field keeps the scanned value. The
                                            // location is therefore still saved below, but
                                            // saveLocation won't start polling.
                                            if (hours >= 22) {
                                                BaseApp.getInstance().kaoqinStatus = -1;
                                            }

                                            if (kaoqinStatus != -1) {
                                                // Status 0 or 2 reports the location with type 1,
                                                // and status 1 or 3 with type 2. Any other value
                                                // sends nothing.
                                                switch (kaoqinStatus) {
                                                    case 0:
                                                    case 2://考勤上班
                                                        saveLocation(1);
                                                        break;
                                                    case 1:
                                                    case 3://考勤下班
                                                        saveLocation(2);
                                                        break;
                                                }
                                            }
                                        }


                                        // A first page redraws the whole list. A later page only
                                        // announces the new rows, starting after the old ones.
                                        // Example: 20 rows plus 10 new gives size 30, so insertion
                                        // starts at 20 with count 10.
                                        if (isFirstRefreshPageIndex()) {
                                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                                        } else {
                                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                                        }
                                        // Switches the view between its empty and populated
                                        // layouts using the combined list, not just this page.
                                        if (dataList.size() == 0) {
                                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                        } else {
                                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                                        }
                                    }
                                },
                                this::onError,
                                () -> onCompleted(1)));
    }

    /**
     * 查看考勤类型
     */
    public void getSignType() {
        // The data field chooses the flow. -1 shows the server's message with only a confirm
        // button, and 0 or 1 sign at once. 2 and 3 ask the user to confirm a late or early sign
        // and can be cancelled. Any other value does nothing.
        getCompositeDisposable().add(ApiService.getSignType(PretPerformance_KaoQin_XunJian.this)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        if (result.getData() == -1) {//提示服务端消息，用户确认后发送考勤请求
                            DialogStandard_RemindPopup dialogStandard_remindPopup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
                            // signApi runs only when the user confirms, so closing this popup
                            // another way sends nothing.
                            dialogStandard_remindPopup.setAlertContentWithRed(result.getMsg()).setAlertConfirm("确认").setConfirmClick((dialog, v) -> {
                                signApi();
                                dialog.dismiss();
                            }).show();
                        } else if (result.getData() == 0) {
                            signApi();
                        } else if (result.getData() == 1) {
                            signApi();
                        } else if (result.getData() == 2) {//确认进行迟到打卡?
                            DialogStandard_RemindPopup dialogStandard_remindPopup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
                            dialogStandard_remindPopup.setAlertContentWithRed("确认进行迟到打卡?").setAlertConfirm("确认").setConfirmClick((dialog, v) -> {
                                signApi();
                                dialog.dismiss();
                            }).setAlertCancel("取消").setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
                                @Override
                                public void onClick(DialogStandard_RemindPopup dialog, View v) {
                                    dialog.dismiss();
                                }
                            }).show();
                        } else if (result.getData() == 3) {//确认进行早退打卡?
                            DialogStandard_RemindPopup dialogStandard_remindPopup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
                            dialogStandard_remindPopup.setAlertContentWithRed("确认进行早退打卡?").setAlertConfirm("确认").setConfirmClick((dialog, v) -> {
                                signApi();
                                dialog.dismiss();
                            }).setAlertCancel("取消").setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
                                @Override
                                public void onClick(DialogStandard_RemindPopup dialog, View v) {
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                    } else {
                        // A non-200 answer only shows the server message and never signs.
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * type is 1 after a sign-in state (0 or 2) and 2 after a sign-out state (1 or 3), as chosen in
     * getTodaySignList. Coordinates come from the view's lat and lng, turned into text.
     */
    public void saveLocation(int type) {
        String latitude = getIView().lat + "";
        String longitude = getIView().lng + "";
        HashMap<String, Object> maps = new HashMap<>();
        if (latitude.length() == 0) {
            return;
        }
        maps.put("type", type);
        maps.put("lat", latitude);
        maps.put("lng", longitude);
        // This request is not added to the composite disposable, and both its failures and its
        // completion are ignored.
        ApiService.saveLocation(maps)
                .subscribe(result -> {
                    //定位
                    if (BaseApp.getInstance().kaoqinStatus == 0 || BaseApp.getInstance().kaoqinStatus == 2) {
                        try {
                            PollingUtil.startTask();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, error -> {

                }, () -> {

                });
    }


    /**
     * 提交签到
     */
    public void signApi() {
        // Sends the address text shown in the view together with the current coordinates. The last
        // argument is always null here.
        getCompositeDisposable().add(ApiService.signApi(PretPerformance_KaoQin_XunJian.this,
                        getIView().fragmentBinding.address.getText().toString(),
                        getIView().lat + "",
                        getIView().lng + "",
                        null)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // A successful sign reloads the records with isSign true; that recomputes
                        // the attendance state and reports the location.
                        getTodaySignList(true);
                    }
                    // The server message is shown whether or not the sign succeeded.
                    getIView().showToast(result.getMsg());
                }, this::onError, () -> onCompleted(1)));
    }
}
