/*
 * Drives a month-card purchase screen. getYueKaList loads all cards, selects the first one and
 * puts its fee rules into yueKaInfoList; with isShow it also opens a wheel picker of card names,
 * and a choice there switches selectYueKaInfo and the fee rules. getListCarNumberArrears checks
 * the typed plate for unpaid records and, when there are none, opens the detail screen with the
 * chosen card and fee rule. getYueKaList must have loaded a non-empty list first, because the
 * arrears step reads selectYueKaInfo and yueKaInfoList.
 */
package com.selvinex.fragment.presenter.yueka;

import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.yueka.FragPerformance_YueKaDetail_XunJian;
import com.selvinex.fragment.view.yueka.FragPerformance_YueKa_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_YueKaListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_YueKa_XunJian extends PerformancePresenter<FragPerformance_YueKa_XunJian> {
    /**
     * Holds only the fee rules of selectYueKaInfo and is rebuilt whenever the card changes; the
     * view's recycler shows it and the view's selectPos indexes into it.
     */
    public List<XunJian_YueKaListResult.FeeRuleDetails> yueKaInfoList = new ArrayList<>();
    /**
     * The chosen card; it stays null if the loaded list is empty.
     */
    public XunJian_YueKaListResult.YueKaInfo selectYueKaInfo;
    public List<XunJian_YueKaListResult.YueKaInfo> dataList = new ArrayList<>();
    public PretPerformance_YueKa_XunJian(FragPerformance_YueKa_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // The first load selects a card without opening the picker.
        getYueKaList(false);
    }

    //获取月卡及其计费规则列表
    public void getYueKaList(boolean isShow) {
        // Passes null where the list screen passes the typed number.
        getCompositeDisposable().add(ApiService.getYueKaList(this, null)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        dataList.clear();
                        dataList.addAll(result.getData());
                        // Cleared before the size check, so an empty result also empties the fee
                        // rules.
                        yueKaInfoList.clear();
                        getIView().selectPos=0;
                        // Every load selects the first card again, replacing any earlier pick.
                        if(dataList.size()>0){
                            selectYueKaInfo=dataList.get(0);
                           yueKaInfoList.addAll(dataList.get(0).getFeeRuleDetails());
                            getIView().fragmentBinding.name.setText(dataList.get(0).getName());
                        }
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                        // The picker is built after the lists are refilled, so its positions match
                        // the indexes of dataList.
                        if (isShow) {
                            OptionPicker picker;
                            picker = new OptionPicker(getActivity());
                            List<String> chartList = new ArrayList<>();
                            // Names are added in list order, so position 2 in the picker maps to
                            // dataList.get(2).
                            for (int i = 0; i < dataList.size(); i++) {
                                chartList.add(dataList.get(i).getName());
                            }
                            picker.setData(chartList);

                            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                                @Override
                                public void onOptionPicked(int position, Object item) {
                                    getIView().fragmentBinding.name.setText(item.toString());
                                    // The picked position is stored on the view and used as the
                                    // same index to read the fee rules.
                                    getIView().pos=position;
                                    selectYueKaInfo=dataList.get(position);
                                    yueKaInfoList.clear();
                                    getIView().selectPos=0;
                                    yueKaInfoList.addAll(dataList.get(getIView().pos).getFeeRuleDetails());
                                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();

                                }
                            });
                            picker.show();
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }
    //查询车辆欠费信息
    public void getListCarNumberArrears() {
        // Sends the typed plate, the view's plate color and the paging values from the base
        // refresh state.
        getCompositeDisposable().add(ApiService.getListCarNumberArrears(this, getIView().fragmentBinding.edCarNum.getText().toString()
                ,getIView().colorType, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE
                )
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Any non-empty result shows the tip dialog and stops the navigation.
                        if(result.getData().size()!=0){
                            //有欠费记录时弹出提示
                            getIView().showTipDialog();
                        }else{
                            // The bundle passes the plate, the card name and id, the fee rule at
                            // selectPos and the plate color to the detail fragment.
                            Bundle bundle = new Bundle();
                            bundle.putString("carNumber",getIView().fragmentBinding.edCarNum.getText().toString());
                            bundle.putString("name",selectYueKaInfo.getName());
                            bundle.putString("cardId",selectYueKaInfo.getCardId());
                            // selectPos must be a valid index into yueKaInfoList, otherwise get
                            // throws.
                            bundle.putSerializable("data", yueKaInfoList.get(getIView().selectPos));
                            bundle.putInt("colorType",getIView().colorType);
                            MultiplexActivity.skipToFragActivity(null, FragPerformance_YueKaDetail_XunJian.class,bundle);
                        }


                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }
    @Override
    public void onResetData() {

    }
}
