/*
 * Keeps a paged list of sign records for the view's recyclerView and lets the user submit a new
 * sign. onSubscribe starts the first page load. jingwuSignApi posts the address text with the
 * stored latitude and longitude, shows the reply message and then reloads the list. Both requests
 * are registered with the presenter's composite disposable.
 */
package com.selvinex.performancejingwu.fragment.presenter.kaoqin;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.jingwu.JingWu_KaoQinListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.kaoqin.FragPerformance_KaoQin_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_KaoQin_HRX extends PerformancePresenter<FragPerformance_KaoQin_HRX>{

    /**
     * Rows shown by the view's recyclerView. Insert positions below are computed from this list's
     * size, so it must stay in step with the adapter.
     */
    public List<JingWu_KaoQinListResult.KaoQinList > dataList = new ArrayList<>();

    public PretPerformance_KaoQin_HRX(FragPerformance_KaoQin_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getJingWuTodaySignList();
    }

    /**
     * 打卡
     */
    public void jingwuSignApi(){
        // Latitude and longitude come from SharedPreferences as strings, using the empty default
        // given here when no value is stored.
        getCompositeDisposable().add(ApiService.jingwuSignApi(this,
                getIView().fragmentBinding.address.getText().toString(),
                SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LAT,"").toString(),
                SharedPreferencesUtils.get(getActivity(),CommonUtil.LOCATE_LNG,"").toString())
                .subscribe(common -> {
                    getIView().showToast(common.getMsg());
                    // The reload uses the current refresh page index. On the first page it
                    // replaces the rows, so the new record can show up.
                    getJingWuTodaySignList();
                },this::onError,()->onCompleted(1)));
    }


    public void getJingWuTodaySignList(){
        getCompositeDisposable().add(ApiService.getJingWuTodaySignList(this,getRefreshCurrentPageIndex(),CommonUtil.REQUEST_SIZE)
                .subscribe(result -> {
                    // Any code other than 200 leaves the rows and the loading layout as they are.
                    if(result.getCode() == 200){
                        // Only the first page clears the list. Later pages append to it.
                        if(isFirstRefreshPageIndex())dataList.clear();
                        dataList.addAll(result.getData());

                        // The first page needs a full redraw. For a later page, if 10 rows exist
                        // and 10 arrive, the size becomes 20 and the insert starts at 20-10=10
                        // with a count of 10.
                        if(isFirstRefreshPageIndex()){
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }else{
                            ((ItemSingleAdapter)getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size()-result.getData().size(),result.getData().size());
                        }
                        // The empty layout shows only when the whole list is empty, not when just
                        // this page is.
                        if(dataList.size()==0){
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        }else{
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                },this::onError,()->onCompleted(1)));
    }

}
