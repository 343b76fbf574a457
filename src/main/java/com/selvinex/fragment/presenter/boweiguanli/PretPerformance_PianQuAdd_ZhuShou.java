/*
 * Loads the option lists for a new parking lot form and then submits the form to the server.
 * onSubscribe starts the select-create-info request and the level-2 list request at the same time.
 * Their results land in the public lists below, which the fragment reads.
 * getZhuShouLevelListByCode fills the area list for a given city code. createParkinglot turns the
 * fragment's stored positions back into ids through these same lists, so each list must keep its
 * order between selection and submit. Every subscription goes into the shared composite disposable
 * and reports completion through onCompleted.
 */
package com.selvinex.fragment.presenter.boweiguanli;

import com.selvinex.fragment.view.boweiguanli.FragPerformance_PianQuAdd_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_LevelResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineRecordListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuInfoResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_PianQuAdd_ZhuShou extends PerformancePresenter<FragPerformance_PianQuAdd_ZhuShou> {
    /**
     * createParkinglot indexes these lists with the fragment's positions: areaPos into
     * spParkingAreaList, zzPos into organize, sfzzPos into chargeOrganize, sfgzPos into
     * chargeRules and newsfgzPos into newChargeRules.
     */
    public List<ZhuShou_LevelResult.LevelInfo> spParkingAreaList=new ArrayList<>();
    public List<ZhuShou_LevelResult.LevelInfo> spParkingCityList=new ArrayList<>();
    public List<ZhuShou_PianQuInfoResult.ChargeOrganize> chargeOrganize=new ArrayList<>();
    public List<ZhuShou_PianQuInfoResult.ChargeOrganize> organize=new ArrayList<>();
    public List<ZhuShou_PianQuInfoResult.ChargeRules> chargeRules=new ArrayList<>();
    public List<ZhuShou_PianQuInfoResult.ChargeRules> newChargeRules=new ArrayList<>();
    public List<ZhuShou_OfflineRecordListResult.OfflineRecord> tempdataList=new ArrayList<>();

    public PretPerformance_PianQuAdd_ZhuShou(FragPerformance_PianQuAdd_ZhuShou iView) {
        super(iView);

    }

    @Override
    public void onSubscribe() {
            // Both requests run at the same time, and nothing orders their responses.
            getZhuShouSelectCreateInfo();
        getZhuShouLevelListByLevel();

    }

    @Override
    public void onResetData() {

    }


    /**
     * On code 200, fills the four organization and rule lists from one response; any other code
     * leaves every list untouched. When isFirstRefreshPageIndex() is true the lists are emptied
     * first; otherwise new items are appended to the existing ones.
     */
    public void getZhuShouSelectCreateInfo(){
        getCompositeDisposable().add(ApiService.getZhuShouSelectCreateInfo(this).subscribe(result -> {
            if (result.getCode()==200){
                if (isFirstRefreshPageIndex()){
                    // Only the lists of this response are cleared; the city and area lists belong
                    // to the level requests, whose replies may come first.
                    chargeOrganize.clear();
                    organize.clear();
                    chargeRules.clear();
                    newChargeRules.clear();
                }
                chargeOrganize.addAll(result.getData().getChargeOrganize());
                organize.addAll(result.getData().getOrganize());
                chargeRules.addAll(result.getData().getChargeRules());
                newChargeRules.addAll(result.getData().getNewChargeRules());
            }
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Fetches the entries for level 2 into spParkingCityList, replacing the list on a first-page
     * refresh and appending to it otherwise.
     */
    public void getZhuShouLevelListByLevel(){
        getCompositeDisposable().add(ApiService.getZhuShouLevelListByLevel(this,2).subscribe(result -> {
            if (result.getCode()==200){
                if (isFirstRefreshPageIndex()){
                    spParkingCityList.clear();
                }
                spParkingCityList.addAll(result.getData());

            }
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Fills spParkingAreaList with the entries under cityCode using the same clear-or-append rule;
     * a non-200 code keeps the previous areas.
     */
    public void getZhuShouLevelListByCode(long cityCode){
        getCompositeDisposable().add(ApiService.getZhuShouLevelListByCode(this,cityCode).subscribe(result -> {
            if (result.getCode()==200){
                if (isFirstRefreshPageIndex()){
                    spParkingAreaList.clear();
                }
                spParkingAreaList.addAll(result.getData());
            }
        }, this::onError, () -> onCompleted(1)));
    }

    public void createParkinglot(){
        // Builds the request body from the form text and the selected positions. The address text
        // is sent both as address and as fkRegionName.
        HashMap requestBody = new HashMap<>();
        requestBody.put("address",getIView().fragmentBinding.etAddress.getText().toString());
        // A position of -1 means no rule was chosen, and that key is left out of the body.
        if (getIView().newsfgzPos!=-1){
            requestBody.put("energyFeeRuleId",newChargeRules.get(getIView().newsfgzPos).getFeeRuleId());
        }
        // sfzzPos, zzPos and areaPos are used without a -1 check, so they must be valid indexes
        // when this runs; otherwise get throws IndexOutOfBoundsException.
        requestBody.put("feeOrganizationId",chargeOrganize.get(getIView().sfzzPos).getOrganizationId());
        if (getIView().sfgzPos!=-1){
            requestBody.put("fkFeeRuleId",chargeRules.get(getIView().sfgzPos).getFeeRuleId());
        }
        requestBody.put("fkRegionName",getIView().fragmentBinding.etAddress.getText().toString());
        requestBody.put("latitude",getIView().fragmentBinding.etLat.getText().toString());
        requestBody.put("longtitude",getIView().fragmentBinding.etLon.getText().toString());
        requestBody.put("organizationId",organize.get(getIView().zzPos).getOrganizationId());
        requestBody.put("parklotname",getIView().fragmentBinding.tvParkingName.getText().toString());
        requestBody.put("regionCode",spParkingAreaList.get(getIView().areaPos).getAreaCode());
        requestBody.put("delayBilling",getIView().delayBilling);
        requestBody.put("locationList",getIView().locatelist);
        requestBody.put("levelType",getIView().pianquTypePos);
        // startingBillingTime is sent only when the field has text; an empty field leaves the key
        // out.
        if (getIView().fragmentBinding.tvKssfsj.getText().toString().length()!=0){
            requestBody.put("startingBillingTime",getIView().fragmentBinding.tvKssfsj.getText().toString());
        }
        // The server message is shown as a toast for any code; only code 200 closes the hosting
        // activity.
        getCompositeDisposable().add(ApiService.createParkinglot(this,requestBody).subscribe(common -> {
            getIView().showToast(common.getMsg());
            if (common.getCode()==200){
                getActivity().finish();
            }
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Only a failed result reaches the user, as a toast. A successful result is not stored by this
     * presenter.
     */
    public void getUploadToken(){
        getCompositeDisposable().add(ApiService.getZhuShouUploadToken(this,1,11).subscribe(result -> {
            if (!result.isSuccess()){
                getIView().showToast(result.getMsg());
            }
        }, this::onError, () -> onCompleted(4)));
    }


}
