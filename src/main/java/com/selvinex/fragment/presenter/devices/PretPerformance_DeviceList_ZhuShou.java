/*
 * Presenter for a paged device list filtered by the view's stat. onSubscribe loads the current
 * page, and each successful reply is appended to dataList. The header then shows a stat-specific
 * total, and the RecyclerView and loading layout are updated. Requests join the composite
 * disposable, with errors going to onError and completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.devices;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

/*
 *设备入库/出库列表管理
 */
public class PretPerformance_DeviceList_ZhuShou extends PerformancePresenter<FragPerformance_DeviceList_ZhuShou> {
    public List<ZhuShou_DeviceListResult.DeviceList> dataList = new ArrayList<>();

    public PretPerformance_DeviceList_ZhuShou(FragPerformance_DeviceList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getMagManagerListByPage();
    }

    @Override
    public void onResetData() {
    }


    /*
     *   描述：单位设备列表
     */
    public void getMagManagerListByPage() {
        // Requests the current refresh page with page size CommonUtil.MAX_REQUEST_SIZE, two null
        // arguments and the view's stat.
        getCompositeDisposable().add(ApiService.getMagManagerListByPage(this, getRefreshCurrentPageIndex(), CommonUtil.MAX_REQUEST_SIZE, null, null, getIView().stat).subscribe(result -> {

            if (result.getCode()== 200) {
                if (isFirstRefreshPageIndex())
                    dataList.clear();
                dataList.addAll(result.getData());
                // The total label depends on stat 1 to 6; any other stat leaves the label text
                // unchanged.
                if (getIView().stat==1)
                    getIView().fragmentBinding.num.setText("已入库总数："+result.getTotal());
                else if (getIView().stat==2)
                    getIView().fragmentBinding.num.setText("已出库总数："+result.getTotal());
                else if (getIView().stat==3)
                    getIView().fragmentBinding.num.setText("已配对总数："+result.getTotal());
                else if (getIView().stat==4)
                    getIView().fragmentBinding.num.setText("已激活总数："+result.getTotal());
                else if (getIView().stat==5)
                    getIView().fragmentBinding.num.setText("已启用总数："+result.getTotal());
                else if (getIView().stat==6)
                    getIView().fragmentBinding.num.setText("已解绑总数："+result.getTotal());
                // Later pages notify an insert that starts at the old end of the list; for
                // example, 20 rows plus 10 new gives size 30, start 20, count 10.
                if (isFirstRefreshPageIndex()) {
                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                }
                // The empty or filled loading layout is chosen from the whole list, not just this
                // page.
                if (dataList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                }
            }

        }, t -> onError(t), () -> onCompleted(1)));
    }


}
