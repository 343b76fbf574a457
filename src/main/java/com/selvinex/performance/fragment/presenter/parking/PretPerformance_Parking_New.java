/*
 * Presenter for a parking-space screen. It loads the space's status and fills the view's binding,
 * builds the list of user parking types, and renders expandable description tips. The three loads
 * are started one after another in onSubscribe without waiting on each other. When the status
 * response carries a record id, getHomeConfig and then queryParkingDeatilQuZhengApi chain to make
 * the plate picture open an image viewer. After the user confirms the car has arrived, runnable
 * re-runs the status query through handler. sureParkingApi is the confirm step, and every
 * subscription is added to the shared composite disposable.
 */
package com.selvinex.performance.fragment.presenter.parking;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.core.Util_Image;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.widget.xrichtext.XRichText;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingConfigInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingPlaceInfo_New;
import com.selvinex.oem.bean.park.ParkingTypeInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeDetail_HRX;
import com.selvinex.performance.fragment.view.home.FragPerformance_PayRecordCenter_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Parking_New;
import com.selvinex.performance.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

/**
 * Every view access reaches the public fields of FragPerformance_Parking_New through getIView():
 * fragmentBinding, num, shorturl, parkTip and canPark. Those fields must be ready before any
 * request callback runs.
 */
public class PretPerformance_Parking_New extends PerformancePresenter<FragPerformance_Parking_New> {
    public PretPerformance_Parking_New(FragPerformance_Parking_New baseView) {
        super(baseView);
    }

    /**
     * Holds the latest status response and is overwritten on each queryParkingInfoApi success. It
     * stays null until the first response arrives, and queryParkingDeatilQuZhengApi dereferences
     * it without a null check.
     */
    public ParkBeanRemote_ParkingPlaceInfo_New parkBeanRemoteParkingPlaceInfoNew;


    /**
     * Rebuilt in place by queryUserFeeRuleApi. The shown code clears and refills this list but
     * never reassigns it, so any holder of the reference sees the new entries.
     */
    public List<ParkingTypeInfo> typeList = new ArrayList<>();


    @Override
    public void onSubscribe() {
        // The status, user fee-rule and tip requests are independent. Their callbacks may arrive
        // in any order, and each touches different parts of the view.
        queryParkingInfoApi();//查询停车费信息
        queryUserFeeRuleApi();

        getDescList();


    }

    @Override
    public void onResetData() {

    }

    /**
     * Fetches the home config only to read its image prefix, then hands the prefix to the detail
     * query. It is reached from queryParkingInfoApi once a record id is known.
     */
    public void getHomeConfig() {
        getCompositeDisposable().add(
                ApiService.getHomeConfig(this).subscribe(bean -> {
                    if (!bean.isSuccess() || bean.getData() == null) {
                        getIView().showToast(bean.getMessage());
                        return;
                    }
                    // The prefix is passed as-is; joining it with the image paths happens later,
                    // at tap time.
                    queryParkingDeatilQuZhengApi(bean.getData().getImgPrefix());
                }, this::onError, () -> onCompleted(4)));
    }

    /**
     * Requests the record's images by the stored record id and wires a tap handler onto carnumPic.
     * If the code is not 200 or the image list is null, no listener is set and any earlier one
     * stays.
     */
    public void queryParkingDeatilQuZhengApi(String imgPrefix) {
        getCompositeDisposable().add(
                ApiService.queryParkingDeatilQuZhengApi(this, parkBeanRemoteParkingPlaceInfoNew.getData().getPkParkrecordId()).subscribe(bean -> {
                    // Only code 200 is handled; every other code is ignored without feedback.
                    if (bean.getCode() == 200) {
                        if (bean.getData().getImgs() != null) {
                            getIView().fragmentBinding.carnumPic.setOnClickListener(view -> {
                                // Checked again inside the click, so an empty list makes the tap
                                // do nothing instead of opening an empty viewer.
                                if (bean.getData().getImgs() != null && bean.getData().getImgs().size() != 0) {
                                    List<String> imgs = new ArrayList<>();
                                    for (int i = 0; i < bean.getData().getImgs().size(); i++) {
                                        // Builds full paths by plain string concatenation, with no
                                        // separator added. For example, prefix "p/" and path
                                        // "a.jpg" give "p/a.jpg", while prefix "p" and path
                                        // "a.jpg" give "pa.jpg".
                                        imgs.add(imgPrefix + bean.getData().getImgs().get(i));
                                    }
                                    // Opens the viewer on the first image, index 0.
                                    Util_Image.imageToWatchDetail(getActivity(), imgs, 0);
                                }
                            });
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Mirrors the last getDescList response and supplies the data for the rows built below.
     */
    public List<ParkBeanRemote_ParkingConfigInfo.ResultBean> tipList = new ArrayList<>();

    /**
     * Rebuilds the tip rows in the binding's lin container from the server's description list, one
     * inflated item per entry.
     */
    public void getDescList() {
        getCompositeDisposable().add(
                ApiService.getDescList(this).subscribe(bean -> {
                    // Replacing the list contents and removing all rows first keeps repeated calls
                    // from duplicating tips.
                    tipList.clear();
                    tipList.addAll(bean.getData());
                    getIView().fragmentBinding.lin.removeAllViews();
                    for (int i = 0; i < tipList.size(); i++) {
                        // Each iteration inflates a fresh row, so title, content and up are new
                        // locals that the click lambda captures per row.
                        View view = getActivity().getLayoutInflater().inflate(R.layout.item_parking_tip_new, null);
                        TextView title = view.findViewById(R.id.title);
                        XRichText content = view.findViewById(R.id.content);
                        ImageView up = view.findViewById(R.id.up);
                        // Toggles only this row's content. The arrow shows down while the content
                        // is hidden and up while it is visible; the starting visibility comes from
                        // the item layout.
                        up.setOnClickListener(view1 -> {
                            if (content.getVisibility() == View.VISIBLE) {
                                content.setVisibility(View.GONE);
                                up.setImageResource(R.mipmap.app_arrow_down);
                            } else {
                                content.setVisibility(View.VISIBLE);
                                up.setImageResource(R.mipmap.app_arrow_up);
                            }
                        });
                        // Title is set as plain text, while the content goes through
                        // XRichText.text, so the content may carry rich markup.
                        title.setText(tipList.get(i).getDescriptionTitle());
                        content.text(tipList.get(i).getDescriptionContent());
                        getIView().fragmentBinding.lin.addView(view);
                    }
                }, this::onError, () -> onCompleted(4)));
    }

    /**
     * Confirms parking for the view's num. The second argument is "1" when the view's shorturl is
     * non-null and "2" when it is null.
     */
    public void sureParkingApi() {
        getCompositeDisposable().add(
                ApiService.sureParkingApi(this, getIView().num, getIView().shorturl == null ? "2" : "1").subscribe(data -> {
                    // On 200 the button is relabelled and given the unclickable background. The
                    // success tip is then shown 500 ms later through TM.postUIDelay.
                    if (data.getCode() == 200) {
                        getIView().fragmentBinding.sureTv.setText("已停车");
                        getIView().fragmentBinding.sure.setBackgroundResource(R.drawable.btn_parking_bg_unclick);
                        // The delayed post runs on the UI thread. The button state is updated
                        // before the tip appears.
                        TM.postUIDelay(new Runnable() {
                            @Override
                            public void run() {
                                getIView().showSuccessTip();
                            }
                        }, 500);

                    } else if (data.getCode() == 1905) {//继续停车
                        getIView().fragmentBinding.startTime.setText(data.getMsg());
                        getIView().fragmentBinding.needPay.setText(data.getMsg());
                        getIView().fragmentBinding.sureTv.setText("已停车");
                        getIView().fragmentBinding.sure.setBackgroundResource(R.drawable.btn_parking_bg_unclick);
                        getIView().parkTip = data.getMsg();
                        // For 1905 the server message replaces both the start-time and fee labels
                        // and is kept in parkTip for the view. After that, the same delayed
                        // success tip is shown as for 200.
                        TM.postUIDelay(new Runnable() {
                            @Override
                            public void run() {
                                getIView().showSuccessTip();
                            }
                        }, 500);
                    } else {
                        // Any other code waits 500 ms, then shows the server message in a dialog
                        // whose button closes the activity.
                        TM.postUIDelay(new Runnable() {
                            @Override
                            public void run() {
                                DialogUtils.showTip(getActivity(), data.getMsg(), "知道了", new Util_Runnable.Util_TypeRunnable() {
                                    @Override
                                    public void run(Object o) {
                                        getActivity().finish();
                                    }
                                });
                            }
                        }, 500);
                    }
                }, this::onError, () -> onCompleted(2)));
    }

    /**
     * Queries the space status for num and branches on the response code. Each branch either fills
     * the binding and sets canPark, shows a dialog that ends or redirects the screen, or opens
     * another screen directly.
     */
    public void queryParkingInfoApi() {
        getCompositeDisposable().add(
                ApiService.queryParkingInfoApi(this, getIView().num).subscribe(bean -> {
                    // Stored before any branching, so the image chain and later calls always see
                    // the newest response, including error responses.
                    parkBeanRemoteParkingPlaceInfoNew = bean;

                    // Each level is null-checked, so a response without data or without a record
                    // id skips the image chain but still reaches the code dispatch below.
                    if (parkBeanRemoteParkingPlaceInfoNew != null && parkBeanRemoteParkingPlaceInfoNew.getData() != null && parkBeanRemoteParkingPlaceInfoNew.getData().getPkParkrecordId() != null) {
                        getHomeConfig();
                    }

                    if (bean.getCode() == 1900) {//待缴费：弹窗提醒，去缴费按钮跳转到缴费中心
                        // Codes 1900 and 1901 both open the pay record center and finish this
                        // screen. 1900 shows the server message, while 1901 shows fixed text.
                        DialogUtils.showTip(getActivity(), bean.getMsg(), "去缴费", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                // A null first argument is passed to skipToFragActivity in both
                                // redirect branches.
                                MultiplexActivity.skipToFragActivity(null, FragPerformance_PayRecordCenter_HRX.class);
                                getActivity().finish();
                            }
                        });
                    } else if (bean.getCode() == 1901) {//绑定的车牌存在未缴费用：跳转到缴费中心
                        DialogUtils.showTip(getActivity(), "绑定的车牌存在未缴费用", "知道了", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                MultiplexActivity.skipToFragActivity(null, FragPerformance_PayRecordCenter_HRX.class);
                                getActivity().finish();
                            }
                        });
                    } else if (bean.getCode() == 1902) {//车辆未驶入车位：点击“我已驶入”，延时后重新查询
                        getIView().fragmentBinding.startTime.setText(bean.getMsg());
                        getIView().fragmentBinding.sureTv.setText(bean.getMsg());
                        getIView().parkTip = bean.getMsg();
                        // The button does not refresh at once. It schedules runnable 3000 ms later
                        // on handler, and the runnable re-queries. A repeated 1902 response shows
                        // the dialog again, forming a wait-and-retry loop driven by the user.
                        DialogUtils.showTip(getActivity(), "车辆未驶入车位", "我已驶入,点击刷新", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                // Each tap posts another delayed run, and nothing removes earlier
                                // posts first.
                                handler.postDelayed(runnable, 3000);
                            }
                        });
                    } else if (bean.getCode() == 1903) {//车位已被其他用户占用，点击“知道了”，返回首页
                        // Codes 1903, 1904, 1907, 1908, 1909 and 1910 each show a fixed message,
                        // and acknowledging it closes the screen.
                        DialogUtils.showTip(getActivity(), "当前泊位已被其他用户占用", "知道了", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                getActivity().finish();
                            }
                        });

                    } else if (bean.getCode() == 1904) {//请于宽限时长内驶离车位：点击“知道了”，返回首页
                        DialogUtils.showTip(getActivity(), "请于宽限时长内驶离车位", "知道了", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                getActivity().finish();
                            }
                        });

                    } else if (bean.getCode() == 1905) {//继续停车：展示停车时间、需缴费用，按钮文字替换为“确认停车”
                        getIView().fragmentBinding.startTime.setText(bean.getData().getStarttime().split(" ")[0]);
                        getIView().fragmentBinding.startTime.append(" " + bean.getData().getStarttime().split(" ")[1]);
                        getIView().fragmentBinding.needPay.setText(bean.getData().getNeedpay() + "元");
                        getIView().fragmentBinding.sureTv.setText("确认停车");
                        getIView().canPark = true;
                    } else if (bean.getCode() == 1906) {//车辆离场中：跳转到停车费详情
                        // For 1906 the record id from this response goes into a Bundle under
                        // "parkRecordId" for the fee detail screen, and this screen then finishes.
                        Bundle bundle = new Bundle();
                        bundle.putString("parkRecordId", bean.getData().getPkParkrecordId());
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, bundle);
                        getActivity().finish();
                    } else if (bean.getCode() == 1907) {//二维码未绑定车位
                        DialogUtils.showTip(getActivity(), "二维码未绑定车位", "知道了", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                getActivity().finish();
                            }
                        });
                    } else if (bean.getCode() == 1908) {//车辆违停
                        DialogUtils.showTip(getActivity(), "车辆违停,请关注交警平台处罚通知。", "知道了", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                getActivity().finish();
                            }
                        });
                    } else if (bean.getCode() == 1909) {
                        DialogUtils.showTip(getActivity(), "停车中记录超过最大次数", "知道了", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                getActivity().finish();
                            }
                        });
                    } else if (bean.getCode() == 1910) {
                        DialogUtils.showTip(getActivity(), "应急模式停车", "知道了", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                getActivity().finish();
                            }
                        });
                    } else if (bean.getCode() == 200) {//在停车中：展示停车时间、需缴费用，按钮文字替换为“停车中”，不可确认停车
                        getIView().fragmentBinding.startTime.setText(bean.getData().getStarttime());
                        getIView().fragmentBinding.needPay.setText(bean.getData().getNeedpay() + "元");
                        getIView().fragmentBinding.sureTv.setText("停车中");
                        getIView().canPark = false;
                    } else {
                        // Fallback for any code not listed, including server error codes. It shows
                        // the server message and closes the screen on acknowledge.
                        DialogUtils.showTip(getActivity(), bean.getMsg(), "知道了", new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object o) {
                                getActivity().finish();
                            }
                        });
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * presenter, so runnable runs on that thread.
     */
    public Handler handler = new Handler();
    /**
     * Resets the start-time, fee and button labels to placeholder text, shows progress, then
     * repeats the status query so its response can overwrite the placeholders.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getIView().fragmentBinding.startTime.setText("获取中...");
            getIView().fragmentBinding.needPay.setText("获取中...");
            getIView().fragmentBinding.sureTv.setText("请稍等，泊位监测中...");

            // Progress is shown with an empty message before the request starts.
            getIView().showProgress("");
            // Re-entering queryParkingInfoApi also re-runs the record-id check, so the image chain
            // may start again.
            queryParkingInfoApi();
        }
    };

    /**
     * Fetches the fee rule for num. On 200 it passes the rule's warning to showFeeTip; otherwise
     * it toasts the response's getMessage text, not getMsg as the other responses use.
     */
    public void queryFeeRuleApi() {
        getCompositeDisposable().add(
                ApiService.queryFeeRuleApi(this, getIView().num).subscribe(result -> {
                    if (result.getCode() == 200) {
                        getIView().showFeeTip(result.getData().getWarning());
                    } else {
                        getIView().showToast(result.getMessage());
                    }
                }, this::onError, () -> onCompleted(3)));
    }

    /**
     * Turns the user's eligibility response into typeList entries in a fixed order with types 0 to
     * 4. A category is added only when its info object is non-null and isShow is true. For
     * example, if only the month card and owner card infos are shown, the list holds two entries
     * with types 1 and 3, in that order.
     */
    public void queryUserFeeRuleApi() {
        getCompositeDisposable().add(
                ApiService.queryUserFeeRuleApi(this).subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Cleared before rebuilding. A non-200 response skips this step and leaves
                        // the previous entries in place.
                        typeList.clear();
                        if (result.getData().getDisabledPeopleInfo() != null && result.getData().getDisabledPeopleInfo().isShow()) {
                            ParkingTypeInfo parkingTypeInfo = new ParkingTypeInfo();
                            parkingTypeInfo.setName("爱心停车");
                            parkingTypeInfo.setType(0);
                            // Any non-null getIsEffective value sets use to true, whatever that
                            // value holds; only null gives false. The same rule applies to all
                            // five categories.
                            if (result.getData().getDisabledPeopleInfo().getIsEffective() != null) {
                                parkingTypeInfo.setUse(true);
                            } else {
                                parkingTypeInfo.setUse(false);
                            }
                            // Free is copied directly from isVerifyFree and does not depend on the
                            // use flag.
                            parkingTypeInfo.setFree(result.getData().getDisabledPeopleInfo().isVerifyFree());
                            typeList.add(parkingTypeInfo);
                        }

                        if (result.getData().getMonthCardInfo() != null && result.getData().getMonthCardInfo().isShow()) {
                            ParkingTypeInfo parkingTypeInfo = new ParkingTypeInfo();
                            parkingTypeInfo.setName("月卡停车");
                            parkingTypeInfo.setType(1);
                            if (result.getData().getMonthCardInfo().getIsEffective() != null) {
                                parkingTypeInfo.setUse(true);
                            } else {
                                parkingTypeInfo.setUse(false);
                            }
                            parkingTypeInfo.setFree(result.getData().getMonthCardInfo().isVerifyFree());
                            typeList.add(parkingTypeInfo);
                        }

                        if (result.getData().getNewEnergyInfo() != null && result.getData().getNewEnergyInfo().isShow()) {
                            ParkingTypeInfo parkingTypeInfo = new ParkingTypeInfo();
                            parkingTypeInfo.setName("新能源车");
                            parkingTypeInfo.setType(2);
                            if (result.getData().getNewEnergyInfo().getIsEffective() != null) {
                                parkingTypeInfo.setUse(true);
                            } else {
                                parkingTypeInfo.setUse(false);
                            }
                            parkingTypeInfo.setFree(result.getData().getNewEnergyInfo().isVerifyFree());
                            typeList.add(parkingTypeInfo);
                        }

                        if (result.getData().getOwnerCardInfo() != null && result.getData().getOwnerCardInfo().isShow()) {
                            ParkingTypeInfo parkingTypeInfo = new ParkingTypeInfo();
                            parkingTypeInfo.setName("业主停车");
                            parkingTypeInfo.setType(3);
                            if (result.getData().getOwnerCardInfo().getIsEffective() != null) {
                                parkingTypeInfo.setUse(true);
                            } else {
                                parkingTypeInfo.setUse(false);
                            }
                            parkingTypeInfo.setFree(result.getData().getOwnerCardInfo().isVerifyFree());
                            typeList.add(parkingTypeInfo);
                        }

                        if (result.getData().getOwnerFamilyCardInfo() != null && result.getData().getOwnerFamilyCardInfo().isShow()) {
                            ParkingTypeInfo parkingTypeInfo = new ParkingTypeInfo();
                            parkingTypeInfo.setName("亲情停车");
                            parkingTypeInfo.setType(4);
                            if (result.getData().getOwnerFamilyCardInfo().getIsEffective() != null) {
                                parkingTypeInfo.setUse(true);
                            } else {
                                parkingTypeInfo.setUse(false);
                            }
                            parkingTypeInfo.setFree(result.getData().getOwnerFamilyCardInfo().isVerifyFree());
                            typeList.add(parkingTypeInfo);
                        }
                        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    } else {
                        getIView().showToast(result.getMessage());
                    }
                }, this::onError, () -> onCompleted(3)));
    }


}
