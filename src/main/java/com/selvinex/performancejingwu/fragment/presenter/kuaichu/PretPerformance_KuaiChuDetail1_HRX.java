/*
 * Gives the detail view placeholder rows and makes no requests. On subscribe it appends one empty
 * SelectPicBean to dataList and two empty ContentBean entries to dangshirenDataList. It then
 * redraws recyclerView and recyclerViewDangshiren in full.
 */
package com.selvinex.performancejingwu.fragment.presenter.kuaichu;

import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.fragment.view.kuaichu.FragPerformance_KuaiChuDetail1_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_KuaiChuDetail1_HRX extends PerformancePresenter<FragPerformance_KuaiChuDetail1_HRX>{

    public List<SelectPicBean> dataList = new ArrayList<>();
    public List<ParkBeanRemote_AreaInfo.ContentBean> dangshirenDataList = new ArrayList<>();

    public PretPerformance_KuaiChuDetail1_HRX(FragPerformance_KuaiChuDetail1_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Nothing clears these lists, so every onSubscribe call adds more placeholders.
        dataList.add(new SelectPicBean());
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();

        dangshirenDataList.add(new ParkBeanRemote_AreaInfo.ContentBean());
        dangshirenDataList.add(new ParkBeanRemote_AreaInfo.ContentBean());
        getIView().fragmentBinding.recyclerViewDangshiren.getAdapter().notifyDataSetChanged();

    }
}
