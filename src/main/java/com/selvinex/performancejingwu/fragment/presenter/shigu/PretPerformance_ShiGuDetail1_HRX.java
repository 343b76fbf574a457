/*
 * Loads one accident by the fragment's id when the fragment subscribes, and writes its fields into
 * the detail layout. Type codes from the server start at 1 and are mapped into the TypeUtil name
 * lists. Image URLs become SelectPicBean entries in dataList for the recycler view, and the
 * parties are collected in dangshirenDataList. Both lists are appended to and never cleared, so a
 * second call to getShiGuDetail would duplicate their entries. A response with a code other than
 * 200 leaves the view as it was.
 */
package com.selvinex.performancejingwu.fragment.presenter.shigu;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.jingwu.JingWu_ShiGuInfoResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuDetail1_HRX;
import com.selvinex.performancejingwu.utils.TypeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 事故id详情界面 presenter
 * </pre>
 */
public class PretPerformance_ShiGuDetail1_HRX extends PerformancePresenter<FragPerformance_ShiGuDetail1_HRX> {
    //recyclerview数据
    public List<SelectPicBean> dataList = new ArrayList<>();
    public PretPerformance_ShiGuDetail1_HRX(FragPerformance_ShiGuDetail1_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }


    @Override
    public void onSubscribe() {
        getShiGuDetail();
    }

    /**
     * Parties of the loaded accident; filled only on a successful response, then the party list
     * is redrawn.
     */
    public List<JingWu_ShiGuInfoResult.AccidentPartyVoList> dangshirenDataList = new ArrayList<>();
    public void getShiGuDetail() {
        getCompositeDisposable().add(ApiService.getShiGuDetail(this,
                        getIView().id).subscribe(
                r -> {
                    if (r.getCode() == 200) {
                        // Code 0 means not set and leaves the text as it was. Otherwise code n
                        // shows list entry n-1; for example, accidentType 2 shows
                        // getSglx().get(1). The road type follows the same rule.
                        if (r.getData().getAccidentType()!=0){
                            getIView().fragmentBinding.type.setText(TypeUtil.getSglx().get(r.getData().getAccidentType()-1));
                        }
                        if (r.getData().getRoadType()!=0){
                            getIView().fragmentBinding.daoluType.setText(TypeUtil.getDllx().get(r.getData().getRoadType()-1));
                        }
                        getIView().fragmentBinding.address.setText(r.getData().getLocation());
                        getIView().fragmentBinding.phone.setText(r.getData().getCallPolicePhone());
                        getIView().fragmentBinding.name.setText(r.getData().getCallPoliceName());
                        getIView().fragmentBinding.time.setText(r.getData().getCreateTime());
                        getIView().fragmentBinding.remark.setText(r.getData().getLocationRemark());
                        getIView().fragmentBinding.content.setText(r.getData().getCasualties());

                        // Each image URL is wrapped as a SelectPicBean path, and the adapter is
                        // refreshed once after the loop rather than once per item.
                        if (r.getData().getImgList() != null) {
                            for (int i = 0; i < r.getData().getImgList().size(); i++) {
                                SelectPicBean selectPicBean = new SelectPicBean();
                                selectPicBean.setPath(r.getData().getImgList().get(i));
                                dataList.add(selectPicBean);
                            }
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        if (r.getData().getAccidentPartyVoList()!=null){
                            dangshirenDataList.addAll(r.getData().getAccidentPartyVoList());
                            getIView().fragmentBinding.recyclerViewDangshiren.getAdapter().notifyDataSetChanged();
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }
}
