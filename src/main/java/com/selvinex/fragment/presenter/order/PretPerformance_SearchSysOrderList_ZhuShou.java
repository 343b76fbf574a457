/*
 * Requests one page of system work orders filtered by criteria the view holds and keeps the shared
 * dataList in step with the view's list adapter. onSubscribe starts the request. On a response
 * with code 200, the first page replaces dataList and later pages are appended. After the merge,
 * the view shows either the no-data state or the has-data state, depending on the merged list's
 * size.
 */
package com.selvinex.fragment.presenter.order;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.order.FragPerformance_SearchSysOrderList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_SearchSysOrderList_ZhuShou extends PerformancePresenter<FragPerformance_SearchSysOrderList_ZhuShou> {

    /**
     * Backing list for the recycler view's adapter. It is cleared only when a first-page response
     * arrives, so it grows across later pages.
     */
    public List<ZhuShou_SysOrderListResult.SysOrderInfo> dataList = new ArrayList<>();

    public PretPerformance_SearchSysOrderList_ZhuShou(FragPerformance_SearchSysOrderList_ZhuShou mView) {
        super(mView);
    }

    @Override
    public void onSubscribe() {
        getZhuShouXunJianListByPage();
    }

    /**
     * 搜索查询系统工单
     * 查询条件：工单类型 abnormalTypeList，创建时间排序 createTimeSort，泊位号 searchPlaceNum，工单状态 status，工单处理人 handler，来源 source
     * */
    public void getZhuShouXunJianListByPage() {
        // Filter values are read from the view when this runs, so the view must update them before
        // calling. The subscription goes into the composite disposable so it shares the
        // presenter's disposal. Responses with any other code change nothing here.
        getCompositeDisposable().add(ApiService.getZhuShouXunJianListByPage(this,getRefreshCurrentPageIndex(),CommonUtil.REQUEST_SIZE,getIView().abnormalTypeList,getIView().createTimeSort,getIView().searchPlaceNum,getIView().status,getIView().handler,getIView().source).subscribe(result ->{
            if (result.getCode() == 200){
                if (isFirstRefreshPageIndex()) dataList.clear();
                dataList.addAll(result.getData());
                // A first page gets a full refresh because the list was just cleared. A later page
                // inserts only the new range. For example, with 20 items already held and 20
                // returned, the size becomes 40 and the insert starts at 40-20=20 with count 20.
                if (isFirstRefreshPageIndex())
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                else
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size()-result.getData().size(), result.getData().size());
                // Decided on the merged list, so an empty later page still shows the has-data
                // state while earlier items remain.
                if (dataList.size() == 0) getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                else getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
            }
        },this::onError,() -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
