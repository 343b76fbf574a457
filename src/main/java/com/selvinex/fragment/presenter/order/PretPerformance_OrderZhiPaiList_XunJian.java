/*
 * Fetches a paged list of assigned XunJian orders for the view's type and appends each page to
 * dataList for the recycler. It reports the total on one bus event. Like the order list, it skips
 * the first subscribe and later fetches only while the view is shown.
 */
package com.selvinex.fragment.presenter.order;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.order.FragPerformance_OrderZhiPaiList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_OrderZhiPaiList_XunJian extends PerformancePresenter<FragPerformance_OrderZhiPaiList_XunJian> {
    public List<XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo> dataList = new ArrayList<>();

    public PretPerformance_OrderZhiPaiList_XunJian(FragPerformance_OrderZhiPaiList_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // The first call only lowers firstRequest; for example, the call order true then false
        // gives no fetch, then one fetch if isShow is set.
        if (getIView().isShow && !getIView().firstRequest){
            getAssignProcessList();
        }
        if (getIView().firstRequest) getIView().firstRequest = false;
    }

    public void getAssignProcessList(){
        // The view's type is the only filter; the page comes from the base presenter's refresh
        // index.
        getCompositeDisposable().add(ApiService.getAssignProcessList(this, getIView().type,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(r -> {
                    if (r.getCode() == 200) {
                        if (isFirstRefreshPageIndex()){
                            dataList.clear();
                        }
                        dataList.addAll(r.getData());
                        // Every successful page posts the total under the same event, whatever the
                        // type.
                        BusUtils.post(EventBusTags.EVENT_ACTION_ORDER_REFRESH_NUM2 , r.getTotal());
                        // A first page triggers a full redraw. A later page inserts a range: 10
                        // held plus 5 returned gives a start of 15 - 5 = 10 and a count of 5.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - r.getData().size(), r.getData().size());
                        }

                        // The layout follows the whole list's size, not the page's.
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
