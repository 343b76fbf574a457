/*
 * Loads month-card records one page per call into dataList and notifies the view's RecyclerView
 * adapter. onSubscribe starts the first request, which sends the page index, the page size and the
 * string from TimeUitls.getMonthLastDay().
 */
package com.selvinex.performance.fragment.presenter.home;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_YueKaRecord_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.home.FragPerformance_YueKaRecord_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_YueKaRecord_HRX extends PerformancePresenter<FragPerformance_YueKaRecord_HRX> {

    /**
     * Holds every loaded page and is cleared only when a code-200 response for the first page
     * arrives, so existing rows survive a failed refresh.
     */
    public List<ParkBeanRemote_YueKaRecord_New.ResultBean> dataList = new ArrayList<>();

    public PretPerformance_YueKaRecord_HRX(FragPerformance_YueKaRecord_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getMonthPayList();
    }

    /**
     * 接口：月卡列表api
     */
    public void getMonthPayList() {
        // Recomputed on every call and sent as the fourth request argument, after the page index
        // and REQUEST_SIZE, which are both turned into strings.
        String time = TimeUitls.getMonthLastDay();

        // Codes other than 200 leave the list and layout unchanged; errors go to onError and
        // completion calls onCompleted(1).
        getCompositeDisposable().add(ApiService.getMonthPayList(this, (getRefreshCurrentPageIndex()) + "", CommonUtil.REQUEST_SIZE + "",time).subscribe(yueKaRecordResult -> {
            if (yueKaRecordResult.getCode() == 200) {
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(yueKaRecordResult.getData());
                // Later pages notify only the appended range: with 40 items held and 20 returned,
                // size is 60 after addAll, so the insert starts at 40 with count 20.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - yueKaRecordResult.getData().size(), yueKaRecordResult.getData().size());
                }
                // Decided from the total list, so 无数据 shows only when nothing at all has been
                // loaded.
                if (dataList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            }
        }, this::onError, () -> onCompleted(1)));
    }




    @Override
    public void onResetData() {

    }
}
