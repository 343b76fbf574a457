/*
 * Loads the department list for the offline screens and presents it in the fragment's
 * RecyclerView. onSubscribe triggers the request, which takes no filter or page arguments. A code
 * 200 response replaces or extends dataList according to the shared first-page check, then
 * tempdataList is rebuilt as a full copy. The adapter is notified and the empty or filled layout
 * is shown. The subscription lives in the composite disposable, with onError and onCompleted(1)
 * handling failure and completion.
 */
package com.selvinex.fragment.presenter.offline;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.offline.FragPerformance_OffLine_Project_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_OffLine_Project_ZhuShou extends PerformancePresenter<FragPerformance_OffLine_Project_ZhuShou> {


    public PretPerformance_OffLine_Project_ZhuShou(FragPerformance_OffLine_Project_ZhuShou frag) {
        super(frag);
    }

    /**
     * Department rows the adapter displays. The presenter mutates the list in place and never
     * replaces it.
     */
    public List<ZhuShou_OfflineListResult.OfflineList> dataList = new ArrayList<>();
    /**
     * Copy of dataList taken after each successful merge, so it always holds the same rows at that
     * point.
     */
    public List<ZhuShou_OfflineListResult.OfflineList> tempdataList = new ArrayList<>();

    @Override
    public void onSubscribe() {
        getListDepartments();
    }

    /**
     * Sends a request with only this presenter as argument. A response with a code other than 200
     * leaves both lists and the layout unchanged.
     */
    public void getListDepartments() {
        getCompositeDisposable().add(
                ApiService.getListDepartments(this).subscribe(bean -> {

                    if (bean.getCode() == 200) {

                        if (isFirstRefreshPageIndex()) {

                            dataList.clear();
                        }
                        // The rows are appended without any deduplication, so a repeated non-first
                        // page would list the same departments twice.
                        dataList.addAll(bean.getData());

                        tempdataList.clear();
                        tempdataList.addAll(dataList);


                        // A first page redraws everything. A later page with 3 new rows on top of
                        // 6 inserts the range starting at 6 with count 3.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - bean.getData().size(), bean.getData().size());
                        }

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
