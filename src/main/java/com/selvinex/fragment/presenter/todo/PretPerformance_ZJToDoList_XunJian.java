/*
 * Loads a paged order list from getListRecoveryProcess, filtered by the lot chosen in
 * FragPerformance_ToDoCenter_XunJian's static pkParklotId, into dataList for the RecyclerView.
 * onSubscribe skips its first call apart from clearing the view's firstRequest flag, and reloads
 * afterwards only while isShow is true. When no lot is chosen, no request is sent and the view
 * shows 无数据.
 */
package com.selvinex.fragment.presenter.todo;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.todo.FragPerformance_ToDoCenter_XunJian;
import com.selvinex.fragment.view.todo.FragPerformance_ZJList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ZJToDoList_XunJian extends PerformancePresenter<FragPerformance_ZJList_XunJian> {
    /**
     * Backs the adapter; it is only cleared or appended to, so the insert positions stay valid.
     */
    public List<XunJian_OrderListResult.OrderInfo> dataList = new ArrayList<>();
    public PretPerformance_ZJToDoList_XunJian(FragPerformance_ZJList_XunJian delegate) {
        super(delegate);
    }

    @Override
    public void onSubscribe() {
        if (getIView().isShow && !getIView().firstRequest ) {
            //刷新接口
            getListRecoveryProcess();
        }
        if (getIView().firstRequest ) {
            getIView().firstRequest = false;
        }
    }

    public void getListRecoveryProcess() {
        // With no lot selected, both refresh and load-more indicators are finished here. Without
        // this they would keep spinning, because no request, and so no onCompleted, follows.
        if(FragPerformance_ToDoCenter_XunJian.pkParklotId==null){
            getIView().fragmentBinding.refresh.finishRefresh();
            getIView().fragmentBinding.refresh.finishLoadMore();
            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
            return;
        }
        // The 全部 entry's id "all" is sent as null, and any other value is passed as the lot id.
        // For example, "all" becomes null, and "P1" is sent as "P1".
        String parklotid= FragPerformance_ToDoCenter_XunJian.pkParklotId.equals("all")?null:FragPerformance_ToDoCenter_XunJian.pkParklotId;
        getCompositeDisposable().add(ApiService.getListRecoveryProcess(this,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE,parklotid)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // The first page replaces the list and later pages append.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }
                        // The empty state comes from the whole list, so only an empty first page
                        // shows 无数据.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    } else {
                        // On a non-200 code the message is shown and the list stays as it was.
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }


    @Override
    public void onResetData() {

    }




}
