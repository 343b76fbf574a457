/*
 * Loads one parking record's fee details into the fragment's bound views and then drives payment
 * for it. On subscribe, queryParkingDeatilApi fetches the record by the fragment's parkRecordId,
 * caches the response, fills the views and chains a fee-rule request by place number. After that
 * response it calls getHomeConfig, whose image prefix feeds queryParkingDeatilQuZhengApi for the
 * evidence section and a second fee-rule lookup. Payment runs prePayApi and then payApi, and
 * prePayApi reads the cached record, so it needs the detail request to have succeeded first. Every
 * request is added to the shared composite disposable.
 */
package com.selvinex.performance.fragment.presenter.fee;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Image;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_FeeRuleInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingDetailInfoQZ_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingDetailInfo_New;
import com.selvinex.oem.bean.park.Park_PrePay;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeDetail_HRX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_FeeDetail_HRX extends PerformancePresenter<FragPerformance_FeeDetail_HRX> {

    public PretPerformance_FeeDetail_HRX(FragPerformance_FeeDetail_HRX fragPerformanceFeedetailHrx) {
        super(fragPerformanceFeedetailHrx);
    }

    @Override
    public void onSubscribe() {
        queryParkingDeatilApi();


    }

    /**
     * Set only when the detail response has code 200, and null until then; prePayApi reads the
     * parking record id from it.
     */
    public ParkBeanRemote_ParkingDetailInfo_New parkBeanRemoteParkingDetailInfo;
    //停车预支付
    public void prePayApi() {
        // Builds a one-item list holding a Park_PrePay of type 0 for the cached record, sent as
        // detailDataList together with payMethod 19.
        List<Park_PrePay> list = new ArrayList<>();
        Park_PrePay payInfo = new Park_PrePay();
        payInfo.setType(0);
        payInfo.setParkrecordId(parkBeanRemoteParkingDetailInfo.getData().getPkParkrecordId());
        list.add(payInfo);

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("detailDataList", list);
        hashMap.put("payMethod", 19);
        // On success the response's wxnotifyid goes straight to payApi, so payment only follows a
        // successful pre-pay; a failed pre-pay only shows the server message.
        this.getCompositeDisposable().add(
                ApiService.prePayApi(this, hashMap).subscribe(info -> {
                    if (info.isSuccess()) {
                        payApi(info.getData().getWxnotifyid());
                    } else {
                        this.getIView().showToast(info.getMessage());
                    }
                }, this::onError, () -> {
                    this.onCompleted(4);
                }));

    }

    //停车交费
    public void payApi(String wxNotifyId) {
        this.getCompositeDisposable().add(
                ApiService.payApi(this, wxNotifyId, "").subscribe(info -> {
                    if (info.isSuccess()) {
                        this.getIView().showToast(info.getMessage());
                        // A successful payment toasts the server message and finishes the hosting
                        // activity, closing this screen.
                        this.getActivity().finish();
                    } else {
                        this.getIView().showToast(info.getMessage());
                    }
                }, this::onError, () -> {
                    this.onCompleted(4);
                }));

    }

    //停车缴费详情
    public void queryParkingDeatilApi() {
        // The detail request is flatMapped into the fee-rule request, so the second call starts
        // only after the first response is handled and takes its place number from it.
        this.getCompositeDisposable().add(ApiService.queryParkingDeatilApi(this, this.getIView().parkRecordId)
                .flatMap((ParkBeanRemote_ParkingDetailInfo_New parkBeanRemoteParkingDetailInfo) -> {
                    //1.获取
                    if (parkBeanRemoteParkingDetailInfo.getCode() == 200) {
                        // Caching the response here is what later lets prePayApi build its request
                        // without fetching the record again.
                        this.parkBeanRemoteParkingDetailInfo = parkBeanRemoteParkingDetailInfo;
                        this.getIView().fragmentBinding.orderId.setText(parkBeanRemoteParkingDetailInfo.getData().getOrderNo());
                        this.getIView().fragmentBinding.areaName.setText(parkBeanRemoteParkingDetailInfo.getData().getParklotname());
                        this.getIView().fragmentBinding.placeNum.setText(parkBeanRemoteParkingDetailInfo.getData().getPlacenum());
                        this.getIView().fragmentBinding.startTime.setText(parkBeanRemoteParkingDetailInfo.getData().getStartTime());
                        this.getIView().fragmentBinding.djTime.setText(parkBeanRemoteParkingDetailInfo.getData().getRegisterDate());
                        this.getIView().fragmentBinding.endTime.setText(parkBeanRemoteParkingDetailInfo.getData().getEndtime());
                        // With an end time the duration runs from start to end; without one it
                        // runs from start to the current time. The compareTime result is divided
                        // by 1000 before formatting, so a difference of 5400000 becomes 5400.
                        if (parkBeanRemoteParkingDetailInfo.getData().getEndtime() != null) {
                            long parkDuring = TimeUitls.compareTime(parkBeanRemoteParkingDetailInfo.getData().getEndtime(), parkBeanRemoteParkingDetailInfo.getData().getStartTime()) / 1000;
                            this.getIView().fragmentBinding.parkedTime.setText(TimeUitls.getDurationInString(parkDuring));
                        } else {
                            long parkDuring = TimeUitls.compareTime(TimeUitls.getCurrentTimess(), parkBeanRemoteParkingDetailInfo.getData().getStartTime()) / 1000;
                            this.getIView().fragmentBinding.parkedTime.setText(TimeUitls.getDurationInString(parkDuring));
                        }
                        this.getIView().fragmentBinding.allPay.setText("¥" + parkBeanRemoteParkingDetailInfo.getData().getNeedpay());
                        this.getIView().fragmentBinding.payed.setText("¥" + parkBeanRemoteParkingDetailInfo.getData().getPayamount());
                        this.getIView().fragmentBinding.needPay.setText("¥" + parkBeanRemoteParkingDetailInfo.getData().getNeedpay());
                        this.getIView().fragmentBinding.topayNum.setText("¥" + (parkBeanRemoteParkingDetailInfo.getData().getPayamount() + parkBeanRemoteParkingDetailInfo.getData().getNeedpay()));

                        // An iscompleted value of "0" keeps the bottom bar visible and labels the
                        // record as parking when isleaving is 0 or as in arrears otherwise; any
                        // other value labels it completed and hides the bar.
                        if (parkBeanRemoteParkingDetailInfo.getData().getIscompleted().equals("0")) { //未完成，显示底部栏
                            if (parkBeanRemoteParkingDetailInfo.getData().getIsleaving() == 0) {
                                this.getIView().fragmentBinding.statusCn.setText("停车中");
                                this.getIView().fragmentBinding.linBot.setVisibility(View.VISIBLE);
                            } else {
                                this.getIView().fragmentBinding.statusCn.setText("欠费中");
                                this.getIView().fragmentBinding.linBot.setVisibility(View.VISIBLE);
                            }

                        } else { //已完成，隐藏底部栏
                            this.getIView().fragmentBinding.statusCn.setText("已完成");
                            this.getIView().fragmentBinding.linBot.setVisibility(View.GONE);
                        }

                        // The copy button puts the order number on the clipboard and confirms with
                        // a toast.
                        this.getIView().fragmentBinding.copy.setOnClickListener(v -> {
                            ClipboardUtils.copyText(parkBeanRemoteParkingDetailInfo.getData().getOrderNo());
                            this.getIView().showToast("复制成功");
                        });

                        // The confirm button passes the whole detail response to the fragment's
                        // pay dialog; the cached field holds the same response.
                        this.getIView().fragmentBinding.sure.setOnClickListener(v -> {
                            this.getIView().showPayDialog(parkBeanRemoteParkingDetailInfo);
                        });
                    } else {
                        this.getIView().showToast(parkBeanRemoteParkingDetailInfo.getMessage());
                    }
                    // The fee-rule request is built from this response's place number whatever
                    // code came back.
                    return ApiService.queryFeeRuleApi(this, parkBeanRemoteParkingDetailInfo.getData().getPlacenum()); //2.再接着执行发送另一个请求

                }).subscribe((ParkBeanRemote_FeeRuleInfo_New pbrfrin) -> {
                    //获取数据
                    if (pbrfrin.getCode() == 200) {
                        //计费说明
                        this.getIView().fragmentBinding.feeRule.setOnClickListener(v -> {
                            // On code 200 the fee-rule button shows the warning text; a later
                            // successful lookup in queryParkingDeatilQuZhengApi sets a new
                            // listener that replaces this one.
                            this.getIView().showFeeTip(pbrfrin.getData().getWarning());
                        });
                    } else {
                        // Whatever the fee-rule code, getHomeConfig runs next, so the evidence
                        // section always loads after this chain's fee-rule response.
                        this.getIView().showToast(pbrfrin.getMessage());
                    }
                    //3.再加载首页配置
                    getHomeConfig();
                }, this::onError, () -> {
                    // Completion passes 1 to onCompleted; the requests started later report
                    // through their own subscriptions.
                    this.onCompleted(1);
                })
        );


    }
    //首页参数配置
    public void getHomeConfig() {
        // The home configuration is used only for its image prefix, which becomes the base for the
        // evidence image URLs.
        this.getCompositeDisposable().add(
                ApiService.getHomeConfig(this).subscribe(info -> {
                    if (info.isSuccess() && info.getData() != null) {
                        queryParkingDeatilQuZhengApi(info.getData().getImgPrefix());
                    } else {
                        this.getIView().showToast(info.getMessage());
                    }
                }, this::onError, () -> {
                    this.onCompleted(4);
                }));
    }
    //停车取证详情
    public void queryParkingDeatilQuZhengApi(String m_imgUrl) {
        // Same two-step pattern as the detail request: evidence details first, then a fee-rule
        // request keyed by this response's place number.
        this.getCompositeDisposable().add(ApiService.queryParkingDeatilQuZhengApi(this, this.getIView().parkRecordId)
                .flatMap((ParkBeanRemote_ParkingDetailInfoQZ_New pbrpdiqzn) -> {
                    //1.获取
                    if (pbrpdiqzn.getCode() == 200) {
                        // With an image list the row is labelled as evidence time and becomes
                        // clickable; without one it is labelled as registration time and gets no
                        // click listener.
                        if (pbrpdiqzn.getData().getImgs() != null) {
                            this.getIView().fragmentBinding.recordTv.setText("取证时间：");
                            this.getIView().fragmentBinding.recordTime.setText(pbrpdiqzn.getData().getSubmitTime());
                            this.getIView().fragmentBinding.recordTime.setOnClickListener(v -> {
                                //查看大图
                                if (pbrpdiqzn.getData().getImgs()==null||pbrpdiqzn.getData().getImgs().size() == 0) {

                                } else {
                                    // A click on an empty list does nothing; otherwise each
                                    // relative path is prefixed with m_imgUrl, so prefix "p/" and
                                    // image "a.jpg" give "p/a.jpg", and the viewer opens at index
                                    // 0.
                                    List<String> imgList = new ArrayList<String>();
                                    for (int i = 0; i < pbrpdiqzn.getData().getImgs().size(); i++) {
                                        imgList.add(m_imgUrl + pbrpdiqzn.getData().getImgs().get(i));
                                    }
                                    Util_Image.imageToWatchDetail(this.getActivity(), imgList, 0);
                                }
                            });
                        } else {
                            this.getIView().fragmentBinding.recordTv.setText("登记时间：");
                            this.getIView().fragmentBinding.recordTime.setText(pbrpdiqzn.getData().getSubmitTime());
                        }
                    } else {
                        this.getIView().showToast(pbrpdiqzn.getMessage());
                    }
                    return ApiService.queryFeeRuleApi(this, pbrpdiqzn.getData().getPlacenum()); //2.再接着执行发送另一个请求

                }).subscribe((ParkBeanRemote_FeeRuleInfo_New pbrfrin) -> {
                    //获取数据
                    if (pbrfrin.isSuccess()) {
                        //计费说明
                        this.getIView().fragmentBinding.feeRule.setOnClickListener(v -> {
                            // This check uses isSuccess rather than code 200, and because a new
                            // listener replaces the old one, after both chains the fee-rule button
                            // shows getRuleDetail instead of getWarning.
                            this.getIView().showFeeTip(pbrfrin.getData().getRuleDetail());
                        });
                    } else {
                        this.getIView().showToast(pbrfrin.getMessage());
                    }

                }, this::onError, () -> {
                    // Completion again passes 1 to onCompleted, the same value as the detail
                    // chain.
                    this.onCompleted(1);
                })
        );
    }

    /**
     * Nothing is reset; the cached detail and the view listeners stay as they are until the next
     * load.
     */
    @Override
    public void onResetData() {

    }
}
