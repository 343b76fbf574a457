/*
 * Loads a paged list of offline ports for the fragment's park and department, filtered by the
 * device id typed into the fragment's edit text. onSubscribe sends the request. A successful
 * response resets or extends dataList, copies it into tempdataList and notifies the RecyclerView
 * adapter. The empty or filled layout is chosen from the result. The subscription is tracked by
 * the composite disposable, with errors routed to onError and completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.offline;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.offline.FragPerformance_OffLine_Door_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflinePortListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_OffLine_Door_ZhuShou extends PerformancePresenter<FragPerformance_OffLine_Door_ZhuShou> {

    public PretPerformance_OffLine_Door_ZhuShou(FragPerformance_OffLine_Door_ZhuShou frag) {
        super(frag);
    }

    /**
     * Rows shown by the adapter, accumulated across pages until a first-page refresh clears them.
     */
    public List<ZhuShou_OfflinePortListResult.OfflinePort> dataList = new ArrayList<>();
    /**
     * Snapshot of dataList, refreshed whenever a response carries data, so the fragment can hold
     * the full set apart from the displayed list.
     */
    public List<ZhuShou_OfflinePortListResult.OfflinePort> tempdataList = new ArrayList<>();

    @Override
    public void onSubscribe() {
        getOfflineListPorts();
    }

    public void getOfflineListPorts() {
        // The query is rebuilt on every call from the current view state, so new text in edParkNum
        // takes effect on the next refresh.
        HashMap<String, Object> params = new HashMap<>();
        params.put("parkId", getIView().parkId);
        params.put("deviceId", getIView().fragmentBinding.edParkNum.getText().toString());
        params.put("departmentId", getIView().departmentId);
        // Page number and size come from the shared paging helpers, so refresh and load-more reuse
        // this one method.
        params.put("pageNum", getRefreshCurrentPageIndex());
        params.put("pageSize", CommonUtil.REQUEST_SIZE);

        getCompositeDisposable().add(
                ApiService.getOfflineListPorts(this, params).subscribe(bean -> {
                    if (bean.getCode() == 200) {

                        // The clear happens even when data is null, so a first-page response with
                        // no data leaves an empty list.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        // The copy into tempdataList is skipped when data is null, so it keeps its
                        // previous contents in that case.
                        if (bean.getData() != null) {
                            dataList.addAll(bean.getData());
                            tempdataList.clear();
                            tempdataList.addAll(dataList);
                        }

                        // An appended page is announced as a range. With 15 rows after adding 5,
                        // notifyItemRangeInserted gets start 10 and count 5.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        } else if (bean.getData() != null) {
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
