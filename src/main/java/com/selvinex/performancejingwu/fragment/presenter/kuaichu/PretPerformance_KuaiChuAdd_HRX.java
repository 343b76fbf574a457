/*
 * Fills the form's two lists with placeholders on subscribe and does no loading. It adds one blank
 * SelectPicBean to dataList and two blank ContentBean rows to dangshirenDataList. After each
 * change it tells the matching recyclerView adapter to redraw.
 */
package com.selvinex.performancejingwu.fragment.presenter.kuaichu;

import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.fragment.view.kuaichu.FragPerformance_KuaiChuAdd_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_KuaiChuAdd_HRX extends PerformancePresenter<FragPerformance_KuaiChuAdd_HRX>{

    public List<SelectPicBean> dataList = new ArrayList<>();
    public List<ParkBeanRemote_AreaInfo.ContentBean> dangshirenDataList = new ArrayList<>();

    public PretPerformance_KuaiChuAdd_HRX(FragPerformance_KuaiChuAdd_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Each call appends, and onResetData clears nothing. A second onSubscribe would add
        // another placeholder picture and two more rows.
        dataList.add(new SelectPicBean());
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();

        dangshirenDataList.add(new ParkBeanRemote_AreaInfo.ContentBean());
        dangshirenDataList.add(new ParkBeanRemote_AreaInfo.ContentBean());
        getIView().fragmentBinding.recyclerViewDangshiren.getAdapter().notifyDataSetChanged();

    }
}
