/*
 * Loads a paged list of sign records into the fragment's RecyclerView and sends sign requests,
 * reloading the list after each successful sign. onSubscribe does nothing on its first call except
 * clear the view's firstRequest flag. On later calls it reloads only while the view's isShow is
 * true. Both requests add their subscriptions to the presenter's composite disposable. Results
 * land in the shared dataList that the adapter displays.
 */
package com.selvinex.fragment.presenter.todo;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.todo.FragPerformance_QianDaoList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QianDaoListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_QianDaoList_XunJian extends PerformancePresenter<FragPerformance_QianDaoList_XunJian> {
    /**
     * Only cleared or appended to, never reassigned, so the adapter's index-based notifications
     * stay in step with this list.
     */
    public List<XunJian_QianDaoListResult.QianDaoList> dataList = new ArrayList<>();
    public PretPerformance_QianDaoList_XunJian(FragPerformance_QianDaoList_XunJian delegate) {
        super(delegate);
    }

    @Override
    public void onSubscribe() {
        if (getIView().isShow && !getIView().firstRequest ) {
            //刷新接口
            getSubstituteManagerSignRecord();
        }
        if (getIView().firstRequest ) {
            getIView().firstRequest = false;
        }
    }

    public void signApi(HashMap map) {
        getCompositeDisposable().add(ApiService.signApi(this, map)
                .subscribe(common -> {
                    if (common.getCode() == 200) {
                        getIView().showToast(common.getMsg());
                        // The page index is reset first so the reload counts as a first page and
                        // replaces dataList instead of appending a duplicate page.
                        resetRefreshCurrentPageIndex(); //重置刷新的页码
                        getSubstituteManagerSignRecord();
                        // Posted only on success, so other screens refresh only after a sign the
                        // server accepted.
                        BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH_HOME_PLOT);
                    } else {
                        getIView().showToast(common.getMsg());
                    }
                }, this::onError, () -> onCompleted(4)));
    }

    public void getSubstituteManagerSignRecord() {
        getCompositeDisposable().add(ApiService.getSubstituteManagerSignRecord(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // The first page replaces the list and later pages append to it.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }
                        // The empty state is chosen from the whole list, not the last page, so an
                        // empty later page keeps the 有数据 layout.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    } else {
                        // On a non-200 code only the message is shown; dataList and the adapter
                        // are left as they were.
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }


    @Override
    public void onResetData() {

    }




}
