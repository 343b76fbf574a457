/*
 * Loads a paged list of offline records for the fragment's id and parkId and shows them in its
 * RecyclerView. onSubscribe triggers the first request, and each code 200 response either replaces
 * dataList on the first page or appends to it on later pages. The adapter is then notified and the
 * empty or filled layout is chosen from the total held rows. The subscription is tracked by the
 * composite disposable, with errors passed to onError and completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.offline;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.offline.FragPerformance_OffLine_Record_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineRecordListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_OffLine_Record_ZhuShou extends PerformancePresenter<FragPerformance_OffLine_Record_ZhuShou> {

    public PretPerformance_OffLine_Record_ZhuShou(FragPerformance_OffLine_Record_ZhuShou frag) {
        super(frag);
    }

    /**
     * Records shown by the adapter, accumulated across pages and cleared only on a first-page
     * response.
     */
    public List<ZhuShou_OfflineRecordListResult.OfflineRecord> dataList = new ArrayList<>();
    public List<ZhuShou_OfflineRecordListResult.OfflineRecord> tempdataList = new ArrayList<>();

    @Override
    public void onSubscribe() {

        getOfflineListRails();
    }

    /**
     * Sends the fragment's id and parkId, a fixed 1, the current page index and
     * CommonUtil.REQUEST_SIZE, so refresh and load-more share this method.
     */
    public void getOfflineListRails() {

        getCompositeDisposable().add(
                ApiService.getOfflineListRails(this, getIView().id, getIView().parkId, 1,
                        getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                        .subscribe(bean -> {

                            if (bean.getCode() == 200) {

                                // A first-page response drops the earlier rows before adding the
                                // new ones.
                                if (isFirstRefreshPageIndex()) {
                                    dataList.clear();
                                }
                                dataList.addAll(bean.getData());

                                // On later pages only the new rows are announced. With 30 rows
                                // after adding 10, the range starts at 20 and covers 10 items.
                                if (isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                                } else {
                                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - bean.getData().size(), bean.getData().size());
                                }

                                // The layout state depends on the accumulated list, so an empty
                                // later page still shows the filled layout.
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
