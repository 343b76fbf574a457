/*
 * Presenter for a department picker. It requests the department list on subscribe and appends each
 * page to dataList, which the view's recycler adapter displays. tempdataList is kept as a copy of
 * dataList, and the loading layout is switched between the empty and has-data states. A reply with
 * a code other than 200 leaves the lists and the layout unchanged.
 */
package com.selvinex.fragment.presenter.taigan;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_Project_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_TaiGan_Project_ZhuShou extends PerformancePresenter<FragPerformance_TaiGan_Project_ZhuShou> {

    public PretPerformance_TaiGan_Project_ZhuShou(FragPerformance_TaiGan_Project_ZhuShou iview) {
        super(iview);
    }

    public List<ZhuShou_JiGouListResult.JiGouInfo> dataList = new ArrayList<>();
    /**
     * Rebuilt as a full copy of dataList after every successful load, so it always matches
     * dataList's contents.
     */
    public List<ZhuShou_JiGouListResult.JiGouInfo> tempdataList = new ArrayList<>();

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getXunJianDepartment();
    }

    public void getXunJianDepartment(){
        getCompositeDisposable().add(ApiService.getXunJianDepartment(this,1).subscribe(result->{
            if(result.getCode() == 200){
                // On the first page the old rows are dropped. Later pages are appended.
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(result.getData());
                tempdataList.clear();
                tempdataList.addAll(dataList);
                if (isFirstRefreshPageIndex()) {
                    // After a later page only the inserted range is notified. For example, if
                    // dataList grows to 30 after 10 new rows arrive, the range starts at 20 with a
                    // count of 10.
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter)getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                }
                // The empty state depends on the total in dataList, not on the size of this page.
                if (dataList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            }
        },this::onError,()->onCompleted(1)));
    }
}
