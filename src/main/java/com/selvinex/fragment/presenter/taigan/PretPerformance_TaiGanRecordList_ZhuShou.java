/*
 * Presenter for a paged list of manual gate-opening records. onSubscribe loads the page given by
 * the base class's refresh index. The first page replaces dataList and redraws it; later pages
 * append and notify only the inserted range. An empty or filled layout is then shown according to
 * the total size.
 */
package com.selvinex.fragment.presenter.taigan;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGanRecordList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_TaiGanRecordListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_TaiGanRecordList_ZhuShou extends PerformancePresenter<FragPerformance_TaiGanRecordList_ZhuShou> {
    /**
     * Records shown by the recyclerview, accumulated across pages.
     */
    public List<ZhuShou_TaiGanRecordListResult.TaiGanRecordList> dataList = new ArrayList<>();

    public PretPerformance_TaiGanRecordList_ZhuShou(FragPerformance_TaiGanRecordList_ZhuShou iv) {
        super(iv);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        queryOperRecords();
    }


    /**
     * 查询手动开闸操作记录
     */

    public void queryOperRecords() {
        // The page index comes from the base class's refresh state, and the page size is
        // CommonUtil.REQUEST_SIZE.
        getCompositeDisposable().add(ApiService.queryIndoorOperRecord(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).subscribe(zhuShou_taiGanRecordListResult -> {
            // Responses without code 200 change nothing and show no message.
            if (zhuShou_taiGanRecordListResult.getCode() == 200) {
                if (isFirstRefreshPageIndex()) dataList.clear();
                dataList.addAll(zhuShou_taiGanRecordListResult.getData());
                // The insert range starts at the old size. For example, with 20 rows already
                // present and 10 arriving, the size becomes 30 and 10 items are inserted at
                // position 20.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - zhuShou_taiGanRecordListResult.getData().size(), zhuShou_taiGanRecordListResult.getData().size());
                }
                // The empty layout depends on the whole list, so an empty later page keeps the
                // data layout.
                if (dataList.size() == 0)
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                else getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
            }
        }, this::onError, () -> onCompleted(1)));
    }


}
