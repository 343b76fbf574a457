/*
 * Loads one bike pile by the view's pileCode and shows its station name, its free and total port
 * counts, and its ports. The ports are copied into dataList for the recycler adapter, and each
 * one's select flag is set by comparing it with the view's port string. The full response is kept
 * in cdzBikePileInfoResult, even when it failed.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_BikePileInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_BikePileInfo_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_BikePileInfo_CDZ extends PerformancePresenter<FragPerformance_BikePileInfo_CDZ> {

    public CDZ_BikePileInfoResult cdzBikePileInfoResult;
    public List<CDZ_BikePileInfoResult.PortInfo> dataList = new ArrayList<>();
    public List<CDZ_StationInfoResult.Electrics> feeList = new ArrayList<>();

    public PretPerformance_BikePileInfo_CDZ(FragPerformance_BikePileInfo_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        queryBikePileInfoApi();
    }

    public void queryBikePileInfoApi() {
        getCompositeDisposable().add(ApiService.queryBikePileInfoApi(this, getIView().pileCode).subscribe(cdzBikePileInfoResult -> {
            this.cdzBikePileInfoResult = cdzBikePileInfoResult;
            if (cdzBikePileInfoResult != null && cdzBikePileInfoResult.getCode() == 200) {
                getIView().fragmentBinding.name.setText(cdzBikePileInfoResult.getData().getStation().getStationName());
                getIView().fragmentBinding.xian.setText(cdzBikePileInfoResult.getData().getFreePortCount() + "");
                getIView().fragmentBinding.all.setText(cdzBikePileInfoResult.getData().getPortCount() + "");
                // A null port list leaves the earlier dataList and adapter as they were, though
                // the name and counts above are still updated.
                if (cdzBikePileInfoResult.getData().getPortList() != null) {
                    dataList.clear();
                    dataList.addAll(cdzBikePileInfoResult.getData().getPortList());
                    // Mark the port passed in by the view as selected
                    for (int i = 0; i < dataList.size(); i++) {
                        // Each flag is cleared first, so a flag already set on an entry survives
                        // only if the entry matches the view's port.
                        dataList.get(i).setSelect(false);
                        // The port number is compared as a string, so port 3 becomes "3" and
                        // matches a view port of "3" but not "03"; a null view port leaves every
                        // entry unselected.
                        if (getIView().port != null && getIView().port.equals(dataList.get(i).getPort() + "")) {
                            dataList.get(i).setSelect(true);
                        }
                    }
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                }
            }
        }, this::onError, () -> onCompleted(3)));
    }

    @Override
    public void onResetData() {

    }
}
