/*
 * Fetches paged ZhuShou orders on every subscribe and keeps the pages in dataList, which feeds the
 * view's recycler. A first page replaces the list and later pages are appended. The loading layout
 * then switches between its empty and data states.
 */
package com.selvinex.fragment.presenter.order;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.order.FragPerformance_OrderList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_OrderList_ZhuShou extends PerformancePresenter<FragPerformance_OrderList_ZhuShou> {
    public List<ZhuShou_OrderListResult.OrderInfo> dataList = new ArrayList<>();

    public PretPerformance_OrderList_ZhuShou(FragPerformance_OrderList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // Unlike the XunJian lists, there is no visibility or first-request check, so every
        // subscribe fetches.
        getListProcess();

    }

    public void getListProcess(){
        // Only the page index and CommonUtil.REQUEST_SIZE are sent; no status or sort filter is
        // passed.
        getCompositeDisposable().add(ApiService.getXunJianListByPage(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(r -> {
                    // A response code other than 200 is ignored, and the list and layout keep
                    // their current state.
                    if (r.getCode() == 200) {
                        if (isFirstRefreshPageIndex()){
                            dataList.clear();
                        }
                        dataList.addAll(r.getData());
                        // A first page redraws everything; a later page notifies only the range it
                        // appended, which starts at the list size before the append.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - r.getData().size(), r.getData().size());
                        }
                        // The empty state depends on the whole list, so an empty later page still
                        // shows the data layout.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, e -> onError(e),
                () -> onCompleted(1)));
    }


    @Override
    public void onResetData() {
    }
}
