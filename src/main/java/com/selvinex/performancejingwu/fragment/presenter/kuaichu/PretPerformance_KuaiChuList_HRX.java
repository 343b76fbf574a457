/*
 * Fills the list view with two blank ContentBean rows on subscribe, then redraws the whole
 * adapter. No data is fetched.
 */
package com.selvinex.performancejingwu.fragment.presenter.kuaichu;

import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.kuaichu.FragPerformance_KuaiChuList_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_KuaiChuList_HRX extends PerformancePresenter<FragPerformance_KuaiChuList_HRX>{

    public List<ParkBeanRemote_AreaInfo.ContentBean> dataList = new ArrayList<>();

    public PretPerformance_KuaiChuList_HRX(FragPerformance_KuaiChuList_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // These rows are appended, not replaced. Calling onSubscribe twice shows four blank rows.
        dataList.add(new ParkBeanRemote_AreaInfo.ContentBean());
        dataList.add(new ParkBeanRemote_AreaInfo.ContentBean());
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();

    }
}
