/*
 * Loads a paged list of inbound/outbound records for the view's productType into dataList, which
 * backs the recycler view. Paging state lives in the base presenter: getRefreshCurrentPageIndex
 * gives the page to request, and isFirstRefreshPageIndex tells whether this load starts the list
 * over.
 */
package com.selvinex.fragment.presenter.churuku;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ChuRuKuList_ZhuShou extends PerformancePresenter<FragPerformance_ChuRuKuList_ZhuShou> {

    /**
     * Collects every page loaded since the last first-page refresh.
     */
    public List<ZhuShou_ChuRuKuListResult.ChuRuKuInfo> dataList = new ArrayList<>();

    public PretPerformance_ChuRuKuList_ZhuShou(FragPerformance_ChuRuKuList_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    public void getListByPage() {
        getCompositeDisposable().add(ApiService.getListByPage(this, getRefreshCurrentPageIndex(),
                CommonUtil.REQUEST_SIZE, getIView().productType).subscribe(result -> {
            // Any code other than 200 leaves the list and the layout unchanged.
            if (result.getCode() == 200) {
                // A first-page load replaces the list; later pages are appended.
                if (isFirstRefreshPageIndex()) dataList.clear();
                dataList.addAll(result.getData());
                // On the first page the whole adapter is refreshed; later pages report only the
                // inserted range. For example, with 20 rows already present and 10 arriving, the
                // range starts at 30 - 10 = 20 and has a count of 10.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter())
                            .notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                }
                // The layout state depends on the total list, so an empty later page still shows
                // 有数据 when earlier pages had rows.
                if (dataList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            }

        }, this::onError, () -> {
            onCompleted(1);
        }));
    }

}
