/*
 * Presenter for an indoor project picker that lists organisations. onSubscribe calls
 * getXunJianDepartment, which loads the list into dataList and copies the whole list into
 * tempdataList. It then refreshes the fragment's recycler adapter and loading layout. The first
 * page clears the list, and later pages append to it.
 */
package com.selvinex.fragment.presenter.shinei;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.shinei.FragPerformance_ShiNei_Project_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ShiNei_Project_ZhuShou extends PerformancePresenter<FragPerformance_ShiNei_Project_ZhuShou> {
    public List<ZhuShou_JiGouListResult.JiGouInfo> dataList = new ArrayList<>();
    /**
     * This second copy of dataList is rebuilt in full after every successful load.
     */
    public List<ZhuShou_JiGouListResult.JiGouInfo> tempdataList = new ArrayList<>();

    public PretPerformance_ShiNei_Project_ZhuShou(FragPerformance_ShiNei_Project_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {


        getXunJianDepartment();
    }

    public void getXunJianDepartment() {
        getCompositeDisposable().add(ApiService.getXunJianDepartment(this, 0).subscribe(zhuShou_jiGouListResult -> {
            // A non-200 response shows no message, and the list and layout stay unchanged.
            if (zhuShou_jiGouListResult.getCode() == 200) {
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(zhuShou_jiGouListResult.getData());

                // tempdataList is refilled from the whole of dataList, not just the new page. For
                // example, a second page of 5 on top of 10 leaves it holding all 15.
                tempdataList.clear();
                tempdataList.addAll(dataList);
                // A first page redraws the adapter. Later pages report only the range appended at
                // the end.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - zhuShou_jiGouListResult.getData().size(), zhuShou_jiGouListResult.getData().size());
                }
                // The layout is picked from dataList's size after the adapter has been notified.
                if(dataList.size()==0){
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                }else{
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            }
        }, this::onError, () -> {
            onCompleted(1);
        }));

    }
}
