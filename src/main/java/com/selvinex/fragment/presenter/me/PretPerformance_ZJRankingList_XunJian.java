/*
 * Loads a paged ranking list for the current calendar month and keeps it in dataList for the
 * fragment's RecyclerView adapter. onSubscribe starts the request, and each response either
 * replaces the list (first page) or appends to it (later pages). The subscription goes into the
 * presenter's composite disposable. Errors go to onError and completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.me.FragPerformance_ZJRankingList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_ZJRankListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PretPerformance_ZJRankingList_XunJian extends PerformancePresenter<FragPerformance_ZJRankingList_XunJian> {

    public PretPerformance_ZJRankingList_XunJian(FragPerformance_ZJRankingList_XunJian frag) {
        super(frag);
    }

    /**
     * Backing list the adapter reads. It is public so the fragment can bind it, and the presenter
     * only ever clears it or adds to it in place.
     */
    public List<XunJian_ZJRankListResult.ZJRankInfo> dataList = new ArrayList<>();

    @Override
    public void onSubscribe() {
        performanceZJRanking();
    }

    public String startTime;
    public String endTime;

    /**
     * Asks for the page given by getRefreshCurrentPageIndex, with CommonUtil.REQUEST_SIZE rows,
     * for the year and month taken from the device clock.
     */
    public void performanceZJRanking() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added: March reads as 2 and is sent as "3".
        int month = (calendar.get(Calendar.MONTH) + 1);

        getCompositeDisposable().add(
                ApiService.performanceZJRanking(this, year + "", month + "", getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).subscribe(bean -> {
                    if (bean.getCode() == 200) {

                        // A first-page response replaces the old rows rather than adding to them.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(bean.getData());


                        // Later pages report only the new range. With 20 rows held after adding
                        // 10, the range starts at 10 and covers 10 items.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - bean.getData().size(), bean.getData().size());
                        }

                        // Chooses the empty or filled layout from the total held rows, not from
                        // this page alone.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, ex -> onError(ex), () -> onCompleted(1))
        );
    }

    @Override
    public void onResetData() {

    }
}
