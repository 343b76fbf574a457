/*
 * Requests a page of records through getZhuShouProcessExceptListByPage, using the view's creation
 * time sort, search place number and status. The rows are kept in dataList for the recycler
 * adapter, and the view switches between its data and no-data states. Each onSubscribe call asks
 * for the page given by the base presenter's paging state.
 */
package com.selvinex.fragment.presenter.order;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.order.FragPerformance_SearchOrderList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_SearchOrderList_ZhuShou  extends PerformancePresenter<FragPerformance_SearchOrderList_ZhuShou> {
    public List<ZhuShou_OrderListResult.OrderInfo> dataList = new ArrayList<>();

    public PretPerformance_SearchOrderList_ZhuShou(FragPerformance_SearchOrderList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getZhuShouProcessExceptListByPage();
    }

    @Override
    public void onResetData() {

    }

    public void getZhuShouProcessExceptListByPage (){
        getCompositeDisposable().add(ApiService.getZhuShouProcessExceptListByPage(this,getRefreshCurrentPageIndex(),CommonUtil.REQUEST_SIZE,
                getIView().createTimeSort,getIView().searchPlaceNum,getIView().status)
                .subscribe(result -> {
                    // A non-200 code leaves the list, the adapter and the loading state unchanged.
                    if (result.getCode() == 200) {
                        // The first page replaces the rows held, and any later page is appended,
                        // so a refresh back to the first page drops earlier results.
                        if (isFirstRefreshPageIndex()) dataList.clear();

                        dataList.addAll(result.getData());


                        // For a later page, the inserted range starts at the old size: 10 rows
                        // held plus 10 returned gives 20 rows, and positions 10 to 19 are
                        // inserted.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData
                                    ().size(), result.getData().size());
                        }

                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }

                }, PretPerformance_SearchOrderList_ZhuShou.this::onError,()->{onCompleted(1);}));
    }
}
