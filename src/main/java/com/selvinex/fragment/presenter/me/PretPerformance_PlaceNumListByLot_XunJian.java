/*
 * Lists the parking spaces of one lot, page by page, filtered by the space number typed in the
 * view. Results collect in dataList, which the view's recycler adapter draws; loading the first
 * page replaces the list and later pages append to it.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.me.FragPerformance_PlaceNumListByLot_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_PlaceNumListByLot_XunJian extends PerformancePresenter<FragPerformance_PlaceNumListByLot_XunJian> {

    /**
     * Shared with the view's adapter; changes here must be followed by the matching adapter
     * notification.
     */
    public List<XunJian_PlaceNumListResult.PlaceNumInfo> dataList = new ArrayList<>();

    public PretPerformance_PlaceNumListByLot_XunJian(FragPerformance_PlaceNumListByLot_XunJian v) {
        super(v);
    }

    @Override
    public void onSubscribe() {
        getListParkinglots();
    }

    @Override
    public void onResetData() {

    }

    /**
     * 根据停车场ID查询泊位
     */
    public void getListParkinglots() {
        // Queries by the view's lotId and the typed space number, with the three other filters
        // passed as -1. The page comes from getRefreshCurrentPageIndex, with
        // CommonUtil.REQUEST_SIZE items per page.
        getCompositeDisposable().add(ApiService.getListParkplace(PretPerformance_PlaceNumListByLot_XunJian.this,
                                getIView().lotId,
                                -1,
                                -1,
                                getIView().fragmentBinding.edParkNum.getText().toString(),
                                -1,
                                getRefreshCurrentPageIndex(),
                                CommonUtil.REQUEST_SIZE)
                        .subscribe(result -> {
                                    if (result.getCode() == 200) {
                                        if (isFirstRefreshPageIndex()) {
                                            dataList.clear();
                                        }
                                        dataList.addAll(result.getData());

                                        // A first page redraws everything. A later page inserts
                                        // only the new rows, starting at the old size. Example: 40
                                        // rows plus 20 gives size 60, so insertion starts at 40
                                        // with count 20.
                                        if (isFirstRefreshPageIndex()) {
                                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                                        } else {
                                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                                        }
                                        // Decides between the empty and populated layouts from the
                                        // whole list. A non-200 code leaves both the list and the
                                        // layout unchanged.
                                        if (dataList.size() == 0) {
                                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                        } else {
                                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                                        }
                                    }
                                },
                                this::onError,
                                () -> onCompleted(1)));
    }
}
