/*
 * Presenter for the history accident list; it fills the list with placeholder entries rather than
 * fetching anything from the server.
 */
package com.selvinex.performancejingwu.fragment.presenter.shigu;

import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuHistoryList_HRX;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 历史事故列表 界面 presenter
 * </pre>
 */
public class PretPerformance_ShiGuHistoryList_HRX extends PerformancePresenter<FragPerformance_ShiGuHistoryList_HRX> {
    public List<ParkBeanRemote_AreaInfo.ContentBean> dataList = new ArrayList<>();
    public PretPerformance_ShiGuHistoryList_HRX(FragPerformance_ShiGuHistoryList_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Adds two empty ContentBean items and refreshes the adapter, so the list shows two blank
        // rows. Every call to onSubscribe adds two more.
        dataList.add(new ParkBeanRemote_AreaInfo.ContentBean());
        dataList.add(new ParkBeanRemote_AreaInfo.ContentBean());

        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
