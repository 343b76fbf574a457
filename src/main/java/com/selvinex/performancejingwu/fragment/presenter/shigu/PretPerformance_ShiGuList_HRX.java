/*
 * Pages through the accident list, filtered by the fragment's accidentStatus and isRapid. It uses
 * the base presenter's current page index and CommonUtil.REQUEST_SIZE as the page size. The first
 * page replaces dataList, and later pages are appended to it. Responses with a code other than 200
 * change nothing.
 */
package com.selvinex.performancejingwu.fragment.presenter.shigu;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.jingwu.JingWu_ShiGuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuList_HRX;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 事故列表 界面 presenter
 * </pre>
 */
public class PretPerformance_ShiGuList_HRX extends PerformancePresenter<FragPerformance_ShiGuList_HRX> {
    public PretPerformance_ShiGuList_HRX(FragPerformance_ShiGuList_HRX iView) {
        super(iView);
    }
    public List<JingWu_ShiGuListResult.JinLingList> dataList = new ArrayList<>();

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getShiGuList();
    }

    public void getShiGuList(){
        getCompositeDisposable().add(ApiService.getShiGuList(this,
                        getRefreshCurrentPageIndex(),
                        CommonUtil.REQUEST_SIZE,
                        getIView().accidentStatus,
                        getIView().isRapid).subscribe(
                r -> {
                    if (r.getCode() == 200) {
                        // On the first page the old rows are cleared and the whole adapter is
                        // refreshed. On later pages only the new range is inserted, starting at
                        // the size after appending minus the number of new rows. For example, 20
                        // existing rows plus 20 new ones inserts 20 rows at position 20.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(r.getData());
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerView.getAdapter()
                                    .notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter())
                                    .notifyItemRangeInserted(dataList.size()-r.getData().size(), r.getData().size());
                        }
                        // The empty or has-data state depends on the total list size, so a later
                        // page that comes back empty still shows the has-data state.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }
}
