/*
 * Loads a paged order list from getListTimeoutProcess into dataList, which the fragment's
 * RecyclerView adapter displays. onSubscribe only clears the view's firstRequest flag on its first
 * call. On later calls it reloads only while the view's isShow is true. The subscription is added
 * to the presenter's composite disposable.
 */
package com.selvinex.fragment.presenter.todo;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.todo.FragPerformance_ToDoList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ToDoList_XunJian extends PerformancePresenter<FragPerformance_ToDoList_XunJian> {
    /**
     * Shared with the adapter; it is only cleared or appended to, so the positions in the adapter
     * notifications match it.
     */
    public List<XunJian_OrderListResult.OrderInfo> dataList = new ArrayList<>();
    public PretPerformance_ToDoList_XunJian(FragPerformance_ToDoList_XunJian delegate) {
        super(delegate);
    }

    @Override
    public void onSubscribe() {
        if (getIView().isShow && !getIView().firstRequest ) {
            //刷新接口
            getListTimeoutProcess();
        }
        if (getIView().firstRequest ) {
            getIView().firstRequest = false;
        }
    }

    public void getListTimeoutProcess() {
        getCompositeDisposable().add(ApiService.getListTimeoutProcess(this,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // The first page replaces the whole list, which is what a pull-to-refresh
                        // needs. Any other page index appends to what is already loaded.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }
                        // This checks the total list, so only an empty first page shows 无数据.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    } else {
                        // A non-200 code shows the server message and leaves the loaded items
                        // untouched.
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }


    @Override
    public void onResetData() {

    }




}
