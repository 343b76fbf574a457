/*
 * Shows a paged list of parking lots and can change the charge rules of one lot. onSubscribe
 * requests the current page, filtered by the parking-number field, and on a first page also loads the
 * select-create-info lists. Page results accumulate in dataList, which the fragment's recycler
 * view adapter redraws from. upDateChargeRule looks up rule ids in chargeRules and newChargeRules
 * using the fragment's sfgzPos and newsfgzPos. Paging state comes from the base presenter through
 * getRefreshCurrentPageIndex and isFirstRefreshPageIndex.
 */
package com.selvinex.fragment.presenter.boweiguanli;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_PianQuList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_PianQuList_ZhuShou extends PerformancePresenter<FragPerformance_PianQuList_ZhuShou> {
    /**
     * Rows behind the recycler view. The list is cleared only on a first-page refresh, so later
     * pages are appended.
     */
    public List<ZhuShou_PianQuListResult.PianQuInfo> dataList=new ArrayList<>();
    public List<ZhuShou_PianQuInfoResult.SpParkingArea> spParkingAreaList=new ArrayList<>();
    public List<ZhuShou_PianQuInfoResult.ChargeOrganize> chargeOrganize=new ArrayList<>();
    public List<ZhuShou_PianQuInfoResult.ChargeOrganize> organize=new ArrayList<>();
    public List<ZhuShou_PianQuInfoResult.ChargeRules> chargeRules=new ArrayList<>();
    public List<ZhuShou_PianQuInfoResult.ChargeRules> newChargeRules=new ArrayList<>();

    public PretPerformance_PianQuList_ZhuShou(FragPerformance_PianQuList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getListParkinglotByPage();
        if (isFirstRefreshPageIndex()){
            getZhuShouSelectCreateInfo();
        }
    }

    @Override
    public void onResetData() {

    }

    /**
     * The lists are not paged, so each load replaces them, whatever page the list is on (the
     * fragment's onResume also calls this). A non-200 code leaves all five lists as they were.
     */
    public void getZhuShouSelectCreateInfo(){
        getCompositeDisposable().add(ApiService.getZhuShouSelectCreateInfo(this).subscribe(result -> {
            if (result.getCode()==200){
                spParkingAreaList.clear();
                chargeOrganize.clear();
                organize.clear();
                chargeRules.clear();
                newChargeRules.clear();
                spParkingAreaList.addAll(result.getData().getSpParkingAreaList());
                chargeOrganize.addAll(result.getData().getChargeOrganize());
                organize.addAll(result.getData().getOrganize());
                chargeRules.addAll(result.getData().getChargeRules());
                newChargeRules.addAll(result.getData().getNewChargeRules());
            }
        }, this::onError, () -> onCompleted(1)));
    }

    public void getListParkinglotByPage(){
        // Asks for the current page of CommonUtil.REQUEST_SIZE rows and sends the parking-number
        // field's text as the filter.
        getCompositeDisposable().add(ApiService.getListParkinglotByPage(this,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE,getIView().fragmentBinding.edParkNum.getText().toString())
                .subscribe(result -> {
                    if (result.getCode()==200){
                        if (isFirstRefreshPageIndex()){
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        // A first page redraws everything; later pages notify only the new tail
                        // through ItemSingleAdapter, so the adapter must be of that type. With 20
                        // rows held and 10 returned, the size becomes 30 and the inserted range
                        // starts at 30 - 10 = 20 for 10 items.
                        if (isFirstRefreshPageIndex()){
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        }else{
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size()-result.getData().size(),result.getData().size());
                        }
                        // The empty or has-data status is judged on the whole accumulated list,
                        // not only on the last page.
                        if (dataList.size()==0){
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        }else{
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
        },this::onError,()->{
                    onCompleted(1);
                }));
    }

    /**
     * Sends only the rules that were chosen for the lot; a -1 position leaves that rule out, so
     * with both at -1 the body carries only pkParklotId.
     */
    public void upDateChargeRule(String pkParklotId){
        HashMap requestBody = new HashMap<>();
        if (getIView().newsfgzPos!=-1){
            requestBody.put("newEnergyRule",newChargeRules.get(getIView().newsfgzPos).getFeeRuleId());
        }
        if (getIView().sfgzPos!=-1){
            requestBody.put("normalRule",chargeRules.get(getIView().sfgzPos).getFeeRuleId());
        }
        requestBody.put("pkParklotId",pkParklotId);
        getCompositeDisposable().add(ApiService.upDateChargeRule(this,requestBody)
                .subscribe(common -> {
                    // The message is shown as a toast for any response code, and the list is not
                    // reloaded afterwards.
                    getIView().showToast(common.getMsg());
        },this::onError,()->{
                    onCompleted(1);
                }));
    }
}
