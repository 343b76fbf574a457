/*
 * Pages through second-level inspection work orders for the parking lot and sort order held in
 * static fields of FragPerformance_Order_XunJian. It merges each page into dataList and broadcasts
 * the server's total count on the event bus. Requests are gated by the view's isShow and
 * firstRequest flags, so the first onSubscribe call never loads anything.
 */
package com.selvinex.fragment.presenter.order;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.order.FragPerformance_Order_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_SecOrderList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_SecOrderList_XunJian extends PerformancePresenter<FragPerformance_SecOrderList_XunJian> {


    /**
     * Rows for the view's recycler adapter. The first page replaces them and later pages are
     * appended.
     */
    public List<XunJian_OrderListResult.OrderInfo> dataList = new ArrayList<>();

    public PretPerformance_SecOrderList_XunJian(FragPerformance_SecOrderList_XunJian mView) {
        super(mView);
    }

    @Override
    public void onSubscribe() {
        // For example, the first call with firstRequest true skips the request and only clears the
        // flag. A later call with isShow true then loads. While isShow is false, nothing is
        // requested.
        if (getIView().isShow && !getIView().firstRequest) {
            getSecListProcess();
        }
        if (getIView().firstRequest) {
            getIView().firstRequest = false;
        }
    }



    /**
     * 分页获取二级工单列表，并广播工单总数
     */

    public void getSecListProcess() {
        // The parking lot id and sort are static fields shared through
        // FragPerformance_Order_XunJian, so whatever they hold when this runs decides the query.
        getCompositeDisposable().add(ApiService.getSecListProcess(this, FragPerformance_Order_XunJian.pkParklotId,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE, FragPerformance_Order_XunJian.secSort)
                .subscribe(result -> {
                            if (result.getCode() == 200) {
                                if (isFirstRefreshPageIndex()) dataList.clear();
                                dataList.addAll(result.getData());
                                // Posts the total from the response rather than the page size, on
                                // every successful page. Listeners on this tag therefore always
                                // get the full count.
                                BusUtils.post(EventBusTags.EVENT_ACTION_ORDER_REFRESH_NUM4, result.getTotal());
                                // Same refresh rule as the other list pages: a full refresh after
                                // the first page clears the list, otherwise a range insert. The
                                // range starts at the new size minus the returned count, e.g.
                                // 30-10=20 for 10 new rows.
                                if (isFirstRefreshPageIndex())
                                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                                else
                                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size()-result.getData().size(), result.getData().size());
                                // Chosen after the merge, so the empty layout appears only when no
                                // rows are held at all.
                                if (dataList.size() == 0)  getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                else getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                            }
                        }, this::onError, () -> onCompleted(1)
                )
        );
    }

    @Override
    public void onResetData() {

    }
}
