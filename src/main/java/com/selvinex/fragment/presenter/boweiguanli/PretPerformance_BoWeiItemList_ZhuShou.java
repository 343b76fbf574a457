/*
 * Backs a paged list of parking places. getListProcess requests one page filtered by the view's
 * parklotId and status plus placenum, and merges the page into dataList, which the view's recycler
 * adapter displays. The first page replaces the list and later pages append to it. After a
 * successful delete, paging restarts and the list reloads from page one, while a type change only
 * shows the server message.
 */
package com.selvinex.fragment.presenter.boweiguanli;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_BoWeiItemList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_Common;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PretPerformance_BoWeiItemList_ZhuShou extends PerformancePresenter<FragPerformance_BoWeiItemList_ZhuShou> {
    /**
     * Rows shown by the recycler adapter; cleared only when the current page index is the first
     * one.
     */
    public List<ZhuShou_BoWeiListResult.BoWeiInfo> dataList = new ArrayList<>();
    /**
     * Public so callers can set it; sent as the placenum filter on every page request.
     */
    public String placenum;

    public PretPerformance_BoWeiItemList_ZhuShou(FragPerformance_BoWeiItemList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // Loads the page at the current refresh index as soon as the presenter subscribes.
        getListProcess();
    }

    /**
     * 更改车位类型
     */
    public void upDatePlacesType(String id,int type){
        HashMap<String,Object> params=new HashMap<>();
        params.put("pkParkplaceId",id);
        params.put("type",type);
        getCompositeDisposable().add(
            ApiService.upDatePlacesType(this, params).subscribe((ZhuShou_Common response) ->{
                    getIView().showToast(response.getMsg());
                }, this::onError, () -> onCompleted(1))
        );
    }


    /**
     * 删除车位
     */
    public void deletePlacesNum(String num){
        HashMap<String,Object> params=new HashMap<>();
        params.put("placenum",num);
        getCompositeDisposable().add(
            ApiService.deletePlacesNum(this, params).subscribe((ZhuShou_Common response) ->{
                    getIView().showToast(response.getMsg());
                // Only a 200 response triggers a reload; resetting the index first makes
                // getListProcess clear dataList and redraw from page one instead of appending.
                if(response.getCode()==200){
                    resetRefreshCurrentPageIndex();
                    getListProcess();
                }
                }, this::onError, () -> onCompleted(1))
        );
    }

    /**
     * 获取巡检的车位列表
     */
    public void getListProcess() {
        getCompositeDisposable().add(
            ApiService.getXunJianListParkPlaceByPage(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE,getIView().parklotId,placenum,getIView().status).subscribe((ZhuShou_BoWeiListResult result) ->{
                if(result.getCode()==200){
                    if (isFirstRefreshPageIndex())
                        dataList.clear();
                    dataList.addAll(result.getData());
                    // Second index check: a first page redraws everything, a later page announces
                    // only its new rows. With 20 rows held and 10 received, size becomes 30 and
                    // the insert starts at 30 - 10 = 20 for 10 rows.
                    if (isFirstRefreshPageIndex())
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    else
                        ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size()-result.getData().size(),result.getData().size());

                    // Checked after merging, so an empty later page still shows 有数据 when earlier
                    // rows exist.
                    if (dataList.size() == 0)
                        getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                    else
                        getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }

                }, this::onError, () -> onCompleted(1))
        );
    }
    @Override
    public void onResetData() {

    }
}
