/*
 * Fetches one assigned exception record by its process id and fills a detail screen with the
 * result. onSubscribe starts the request, and its success callback does all the screen work: it
 * stores the response, wires three buttons that open the finish page, copies three groups of image
 * URLs into the presenter's lists and the view's banners, and sets labels, visibility and colors
 * from codes in the response. The status badge and its buttons depend on the processStatus held in
 * the view's own data object, not on the response. The two public picture lists are filled here,
 * and then the adapters of the matching recycler views are notified, so those adapters read these
 * lists.
 */
package com.selvinex.fragment.presenter.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.fragment.view.order.FragPerformance_YiChangFinish_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiYiChangDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiYiChangDetailResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaiyichangdetailXunjianBinding;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ZhiPaiYiChangDetail_XunJian extends PerformancePresenter<FragPerformance_ZhiPaiYiChangDetail_XunJian> {
    /**
     * Holds the latest response. It is assigned before the success check, so it is kept even when
     * the server reports failure. The click lambdas below read their captured parameter, not this
     * field.
     */
    public XunJian_OrderZhiPaiYiChangDetailResult xunJianOrderZhiPaiYiChangDetailResult;
    /**
     * Wraps the result image URLs, one ZhuShou_PicLocal per URL with only the path set. It is only
     * ever appended to, and then the recyclerview adapter is notified.
     */
    public List<ZhuShou_PicLocal> picList=new ArrayList<>();
    /**
     * Has the same shape as picList but holds the exception image URLs, and it is paired with the
     * yichangrecyclerview adapter.
     */
    public List<ZhuShou_PicLocal> yichangpicList=new ArrayList<>();
    public PretPerformance_ZhiPaiYiChangDetail_XunJian (FragPerformance_ZhiPaiYiChangDetail_XunJian iview){
        super(iview);
    }

    /**
     * Overrides the base presenter's hook. All screen population flows from the single request
     * started here.
     */
    @Override
    public void onSubscribe() {
        getExceptAssignProcessDetail();
    }

    /**
     * Requests the record for the view's pkProcessId. The disposable is added to the composite so
     * that it is held with the presenter's other subscriptions. Errors go to onError, and
     * completion calls onCompleted with 1.
     */
    public void getExceptAssignProcessDetail() {
        getCompositeDisposable().add(
                ApiService.getExceptAssignProcessDetail(this,    getIView().data.getPkProcessId())
                        .subscribe(
                                xunJianOrderZhiPaiYiChangDetailResult -> {
                                    this.xunJianOrderZhiPaiYiChangDetailResult = xunJianOrderZhiPaiYiChangDetailResult;
                                    // The response's data is read only inside this branch. On
                                    // failure the screen stays as laid out and only the server
                                    // message is shown.
                                    if (xunJianOrderZhiPaiYiChangDetailResult.isSuccess()) {
                                        // each button opens the finish page with its own handling type
                                        getIView().fragmentBinding.btn1.setOnClickListener(view -> {
                                            Bundle bundle = new Bundle();
                                            // The three buttons differ only in this int: btn1
                                            // sends 2, btn2 sends 1 and btn3 sends 0. The four
                                            // strings are identical and are read from the captured
                                            // response when the button is clicked.
                                            bundle.putInt("type", 2);
                                            bundle.putString("payTime",xunJianOrderZhiPaiYiChangDetailResult.getData().getPayTime());
                                            bundle.putString("parkplaceId", xunJianOrderZhiPaiYiChangDetailResult.getData().getParkplaceId());
                                            bundle.putString("pkProcessId", xunJianOrderZhiPaiYiChangDetailResult.getData().getId());
                                            bundle.putString("scanTime", xunJianOrderZhiPaiYiChangDetailResult.getData().getScanTime());
                                            // Opens FragPerformance_YiChangFinish_XunJian with
                                            // this bundle. The key names must match what that page
                                            // reads.
                                            MultiplexActivity.skipToFragActivity(view, FragPerformance_YiChangFinish_XunJian.class, bundle);
                                        });
                                        getIView().fragmentBinding.btn2.setOnClickListener(view -> {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", 1);
                                            bundle.putString("payTime",xunJianOrderZhiPaiYiChangDetailResult.getData().getPayTime());
                                            bundle.putString("parkplaceId", xunJianOrderZhiPaiYiChangDetailResult.getData().getParkplaceId());
                                            bundle.putString("pkProcessId", xunJianOrderZhiPaiYiChangDetailResult.getData().getId());
                                            bundle.putString("scanTime", xunJianOrderZhiPaiYiChangDetailResult.getData().getScanTime());
                                            MultiplexActivity.skipToFragActivity(view, FragPerformance_YiChangFinish_XunJian.class, bundle);
                                        });
                                        getIView().fragmentBinding.btn3.setOnClickListener(view -> {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", 0);
                                            bundle.putString("payTime",xunJianOrderZhiPaiYiChangDetailResult.getData().getPayTime());
                                            bundle.putString("parkplaceId", xunJianOrderZhiPaiYiChangDetailResult.getData().getParkplaceId());
                                            bundle.putString("pkProcessId", xunJianOrderZhiPaiYiChangDetailResult.getData().getId());
                                            bundle.putString("scanTime", xunJianOrderZhiPaiYiChangDetailResult.getData().getScanTime());
                                            MultiplexActivity.skipToFragActivity(view, FragPerformance_YiChangFinish_XunJian.class, bundle);
                                        });
                                        getIView().fragmentBinding.tvParkNum.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getPlacenum());
                                        // Exception codes 1, 3, 4, 5 and 6 each set a label. Any
                                        // other code, including 2, leaves errorTip with whatever
                                        // text it already had.
                                        if (xunJianOrderZhiPaiYiChangDetailResult.getData().getExceptType()==1){
                                            getIView().fragmentBinding.errorTip.setText("异物遮挡");
                                        }else if (xunJianOrderZhiPaiYiChangDetailResult.getData().getExceptType()==3){
                                            getIView().fragmentBinding.errorTip.setText("取证车牌错误");
                                        }else if (xunJianOrderZhiPaiYiChangDetailResult.getData().getExceptType()==4){
                                            getIView().fragmentBinding.errorTip.setText("有车显示无车");
                                        }else if (xunJianOrderZhiPaiYiChangDetailResult.getData().getExceptType()==5){
                                            getIView().fragmentBinding.errorTip.setText("无车显示有车");
                                        }else if (xunJianOrderZhiPaiYiChangDetailResult.getData().getExceptType()==6){
                                            getIView().fragmentBinding.errorTip.setText("驶离后继续计费");
                                        }

                                        // Each result URL becomes a path-only ZhuShou_PicLocal
                                        // appended to picList. The adapter is notified once after
                                        // the loop and not at all when the list is empty. For
                                        // example, three URLs add three entries followed by one
                                        // notifyDataSetChanged.
                                        if (xunJianOrderZhiPaiYiChangDetailResult.getData().getResultImgUrlList().size()>0){
                                            for (int i=0;i<xunJianOrderZhiPaiYiChangDetailResult.getData().getResultImgUrlList().size();i++){
                                                ZhuShou_PicLocal zhuShou_picLocal=new ZhuShou_PicLocal();
                                                zhuShou_picLocal.setPath(xunJianOrderZhiPaiYiChangDetailResult.getData().getResultImgUrlList().get(i));
                                                this.picList.add(zhuShou_picLocal);
                                            }
                                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                                        }

                                        // Mirrors the result-image block for exception images:
                                        // entries are appended to yichangpicList, and only the
                                        // yichangrecyclerview adapter is notified.
                                        if (xunJianOrderZhiPaiYiChangDetailResult.getData().getExceptImgUrlList().size()>0){
                                            for (int i=0;i<xunJianOrderZhiPaiYiChangDetailResult.getData().getExceptImgUrlList().size();i++){
                                                ZhuShou_PicLocal zhuShou_picLocal=new ZhuShou_PicLocal();
                                                zhuShou_picLocal.setPath(xunJianOrderZhiPaiYiChangDetailResult.getData().getExceptImgUrlList().get(i));

                                                this.yichangpicList.add(zhuShou_picLocal);
                                            }
                                            getIView().fragmentBinding.yichangrecyclerview.getAdapter().notifyDataSetChanged();
                                        }
                                        // The first banner is made visible only when the evidence
                                        // list is non-null and non-empty. Otherwise its visibility
                                        // is left as the layout set it. The URLs are copied into a
                                        // fresh list before being handed to setBanner.
                                        if (xunJianOrderZhiPaiYiChangDetailResult.getData().getEvidenceImgUrlList()!=null&&xunJianOrderZhiPaiYiChangDetailResult.getData().getEvidenceImgUrlList().size()!=0) {
                                            getIView().fragmentBinding.banner.setVisibility(View.VISIBLE);
                                            List<String> imagelist = new ArrayList<>();
                                            for (int i = 0; i < xunJianOrderZhiPaiYiChangDetailResult.getData().getEvidenceImgUrlList().size(); i++) {
                                                imagelist.add(xunJianOrderZhiPaiYiChangDetailResult.getData().getEvidenceImgUrlList().get(i));
                                            }
                                            getIView().setBanner(imagelist);
                                        }
                                        // Does the same for the second evidence list, using
                                        // banner2 and setBanner2. The two banners are decided
                                        // independently.
                                        if (xunJianOrderZhiPaiYiChangDetailResult.getData().getSecEvidenceImgUrlList()!=null&&xunJianOrderZhiPaiYiChangDetailResult.getData().getSecEvidenceImgUrlList().size()!=0) {
                                            getIView().fragmentBinding.banner2.setVisibility(View.VISIBLE);
                                            List<String> imagelist = new ArrayList<>();
                                            for (int i = 0; i < xunJianOrderZhiPaiYiChangDetailResult.getData().getSecEvidenceImgUrlList().size(); i++) {
                                                imagelist.add(xunJianOrderZhiPaiYiChangDetailResult.getData().getSecEvidenceImgUrlList().get(i));
                                            }
                                            getIView().setBanner2(imagelist);
                                        }
                                        // A submit time decides whether the first card is shown. A
                                        // null time hides it with GONE, so it takes no space.
                                        if (xunJianOrderZhiPaiYiChangDetailResult.getData().getSubmitTime()!=null){
                                            getIView().fragmentBinding.cardFirst.setVisibility(View.VISIBLE);
                                        }else {
                                            getIView().fragmentBinding.cardFirst.setVisibility(View.GONE);
                                        }
                                        // The second card follows the same rule using the second
                                        // submit time.
                                        if (xunJianOrderZhiPaiYiChangDetailResult.getData().getSecSubmitTime()!=null){
                                            getIView().fragmentBinding.cardSecond.setVisibility(View.VISIBLE);
                                        }else {
                                            getIView().fragmentBinding.cardSecond.setVisibility(View.GONE);
                                        }
                                        // These texts are set whether or not their cards are
                                        // visible. Both cards repeat the same car number, scan
                                        // time and pay time beside their own submit time.
                                        getIView().fragmentBinding.carnumber1.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getCarNumber());
                                        getIView().fragmentBinding.commitTime1.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getSubmitTime());
                                        getIView().fragmentBinding.commitTime2.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getScanTime());
                                        getIView().fragmentBinding.commitTime3.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getPayTime());
                                        getIView().fragmentBinding.reportTime.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getReportTime());
                                        // The result card is only made visible here and never
                                        // hidden. Without a result submit time, both its
                                        // visibility and submitTime text stay as the layout
                                        // defines them.
                                        if (xunJianOrderZhiPaiYiChangDetailResult.getData().getResultSubmitTime()!=null){
                                            getIView().fragmentBinding.submitTime.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getResultSubmitTime());
                                            getIView().fragmentBinding.cardResult.setVisibility(View.VISIBLE);
                                        }
                                        getIView().fragmentBinding.seccarnumber1.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getCarNumber());
                                        getIView().fragmentBinding.secTime1.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getSecSubmitTime());
                                        getIView().fragmentBinding.secTime2.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getScanTime());
                                        getIView().fragmentBinding.secTime3.setText(xunJianOrderZhiPaiYiChangDetailResult.getData().getPayTime());
                                        // Result codes 0, 1 and 2 each set a label. Any other
                                        // value leaves yichangTip unchanged.
                                        if (xunJianOrderZhiPaiYiChangDetailResult.getData().getResult()==0){
                                            getIView().fragmentBinding.yichangTip.setText("车辆未驶离");
                                        }else if (xunJianOrderZhiPaiYiChangDetailResult.getData().getResult()==1){
                                            getIView().fragmentBinding.yichangTip.setText("车辆已驶离");

                                        }else if (xunJianOrderZhiPaiYiChangDetailResult.getData().getResult()==2){
                                            getIView().fragmentBinding.yichangTip.setText("车辆已更换");
                                        }

                                        // Grey badge styling is applied first as the default for
                                        // every status. Only status 0 replaces it below. In
                                        // Color.parseColor's eight-digit form the first pair is
                                        // alpha, so the background is the text color with a 33
                                        // alpha prefix.
                                        getIView().fragmentBinding.tvParkState.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                                        getIView().fragmentBinding.tvParkState.setTextColor(Color.parseColor("#999999"));
                                        getIView().fragmentBinding.tvParkState.getDelegate().setStrokeColor(Color.parseColor("#999999"));
                             // The status comes from the view's data object. Status 0 is the only
                             // case that reveals the three action buttons and linYichang and turns
                             // the badge blue. Statuses 3 and 4 reveal linResult. The other listed
                             // codes change only the badge text. Code 8, or any unlisted code,
                             // leaves the badge text unset while keeping the grey style.
                             if (getIView().data.getProcessStatus()==0){
                                 getIView().fragmentBinding.tvParkState.setText("待处理");
                                 getIView().fragmentBinding.btn1.setVisibility(View.VISIBLE);
                                 getIView().fragmentBinding.btn2.setVisibility(View.VISIBLE);
                                 getIView().fragmentBinding.btn3.setVisibility(View.VISIBLE);
                                 getIView().fragmentBinding.linYichang.setVisibility(View.VISIBLE);
                                 getIView().fragmentBinding.tvParkState.getDelegate().setBackgroundColor(Color.parseColor("#332770fe"));
                                 getIView().fragmentBinding.tvParkState.setTextColor(Color.parseColor("#2770fe"));
                                 getIView().fragmentBinding.tvParkState.getDelegate().setStrokeColor(Color.parseColor("#2770fe"));

                             }else if (getIView().data.getProcessStatus()==1){
                                 getIView().fragmentBinding.tvParkState.setText("已派单");

                             }else if (getIView().data.getProcessStatus()==2){
                                 getIView().fragmentBinding.tvParkState.setText("已接单");

                             }else if (getIView().data.getProcessStatus()==3){
                                 getIView().fragmentBinding.tvParkState.setText("已完成");
                                 getIView().fragmentBinding.linResult.setVisibility(View.VISIBLE);

                             }else if (getIView().data.getProcessStatus()==4){
                                 getIView().fragmentBinding.tvParkState.setText("已处理");
                                 getIView().fragmentBinding.linResult.setVisibility(View.VISIBLE);

                             }else if (getIView().data.getProcessStatus()==5){
                                 getIView().fragmentBinding.tvParkState.setText("异常上报");

                             }else if (getIView().data.getProcessStatus()==6){
                                 getIView().fragmentBinding.tvParkState.setText("车牌取证错误");

                             }else if (getIView().data.getProcessStatus()==7){
                                 getIView().fragmentBinding.tvParkState.setText("用户登记");

                             }else if (getIView().data.getProcessStatus()==9){
                                 getIView().fragmentBinding.tvParkState.setText("已失效");

                             }
                                    } else {
                                        // Shows the server's message for an unsuccessful response.
                                        // None of the stored response's data is touched.
                                        getIView().showToast(xunJianOrderZhiPaiYiChangDetailResult.getMsg());

                                    }

                                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Nothing is reset here. The picture lists and the stored response keep their contents.
     */
    @Override
    public void onResetData() {

    }
}
