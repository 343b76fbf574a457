package com.selvinex.fragment.presenter.lock;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.lock.FragPerformance_Lock_Project_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the list for the fragment's recycler view from ApiService.getXunJianDepartment and pushes
 * each page into the view's adapter and loading layout.
 */
public class PretPerformance_Lock_Project_ZhuShou extends PerformancePresenter<FragPerformance_Lock_Project_ZhuShou> {
    /**
     * Accumulates every loaded page; adapter positions are computed against this list.
     */
    public List<ZhuShou_JiGouListResult.JiGouInfo> dataList = new ArrayList<>();
    /**
     * Rebuilt as a full copy of dataList after each successful response.
     */
    public List<ZhuShou_JiGouListResult.JiGouInfo> tempdataList = new ArrayList<>();

    public PretPerformance_Lock_Project_ZhuShou(FragPerformance_Lock_Project_ZhuShou fragPerformance_lock_project_zhuShou) {
        super(fragPerformance_lock_project_zhuShou);
    }

    @Override
    public void onSubscribe() {
        // Fetching starts whenever the presenter subscribes.
        getXunJianDepartment();
    }

    @Override
    public void onResetData() {

    }

    public void getXunJianDepartment() {
        // The request is added to the composite disposable; errors go to onError and completion
        // reports onCompleted(1), while a response code other than 200 leaves both lists and the
        // view untouched.
        getCompositeDisposable().add(ApiService.getXunJianDepartment(this, 4).subscribe(zhuShou_GetXunJianDepartmentResult -> {
            if (zhuShou_GetXunJianDepartmentResult.getCode() == 200) {
                // Clearing only on the first page lets later pages append.
                if (isFirstRefreshPageIndex()) dataList.clear();
                // A page of 10 onto 20 existing items gives 30, so the range insert below starts
                // at 20 for 10 items.
                dataList.addAll(zhuShou_GetXunJianDepartmentResult.getData());

                tempdataList.clear();
                tempdataList.addAll(dataList);
                // First page redraws everything; later pages only insert the appended range
                if (isFirstRefreshPageIndex())
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                else
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - zhuShou_GetXunJianDepartmentResult.getData().size(), zhuShou_GetXunJianDepartmentResult.getData().size());
                // Tested after merging, so an empty list shows the no-data state.
                if (dataList.size() == 0)
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                else getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
            }
        }, this::onError, () -> onCompleted(1)));
    }

}
