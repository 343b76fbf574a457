/*
 * Presenter for the light-device list screen. On subscribe it loads a page of parking lots into
 * `dataList`. The first lot becomes `projectNo`, its name fills the project field, and the view's
 * type decides which of three queries fills `deviceList`. All three queries share the same
 * clear-or-append and refresh handling. `getZhuShouLight` sends the current `deviceList` to the
 * server and shows the reply's message.
 */
package com.selvinex.fragment.presenter.devices;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.devices.FragPerformance_LightDeviceList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_LightDeviceListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_LightDeviceList_ZhuShou extends PerformancePresenter<FragPerformance_LightDeviceList_ZhuShou> {
    public PretPerformance_LightDeviceList_ZhuShou(FragPerformance_LightDeviceList_ZhuShou mPerformance) {
        super(mPerformance);
    }

    @Override
    public void onSubscribe() {
        // Uses the current page (1 at start), no project dialog and a null park name.
        getListParkinglotByPage(false, null);
    }

    @Override
    public void onResetData() {

    }

    /**
     * One list shared by all three device queries, so whichever reply arrives last decides what
     * the device recycler shows.
     */
    public List<ZhuShou_LightDeviceListResult.LightDeviceList> deviceList = new ArrayList<>();

    /**
     * Callers in this class pass the selected lot's `getParkLotId()`. On code 200 the list is
     * cleared on the first refresh page and otherwise appended to, then the whole adapter is
     * redrawn.
     */
    public void getZhuShouListByParkingBusiness(String companyId) {
        getCompositeDisposable().add(ApiService.getZhuShouListByParkingBusiness(this, companyId).subscribe(result -> {
            if (result.getCode() == 200) {
                if (isFirstRefreshPageIndex()) {
                    deviceList.clear();
                }
                deviceList.addAll(result.getData());

                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                if (deviceList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);

                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);

                }
            }

        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Same handling as `getZhuShouListByParkingBusiness`, but it calls
     * `getZhuShouListByParkplaceStatus`.
     */
    public void getZhuShouListByParkplaceStatus(String companyId) {
        getCompositeDisposable().add(ApiService.getZhuShouListByParkplaceStatus(this, companyId).subscribe(result -> {
            if (result.getCode() == 200) {
                if (isFirstRefreshPageIndex()) {
                    deviceList.clear();
                }
                deviceList.addAll(result.getData());

                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                if (deviceList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);

                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);

                }
            }

        }, this::onError, () -> onCompleted(1)));
    }


    /**
     * Same handling again, calling `getZhuShouListByParkingTime`.
     */
    public void getZhuShouListByParkingTime(String companyId) {
        getCompositeDisposable().add(ApiService.getZhuShouListByParkingTime(this, companyId).subscribe(result -> {
            if (result.getCode() == 200) {
                if (isFirstRefreshPageIndex()) {
                    deviceList.clear();
                }
                deviceList.addAll(result.getData());

                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                if (deviceList.size() == 0) {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);

                } else {
                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);

                }
            }

        }, this::onError, () -> onCompleted(1)));
    }


    /**
     * Only page 1 clears `dataList`. Nothing in this class changes the value, so paging depends on
     * the view setting it.
     */
    public int page = 1;
    public List<ZhuShou_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
    /**
     * Selected lot. It stays null until the first non-empty lot list arrives.
     */
    public ZhuShou_PianQuListResult.PianQuInfo projectNo;

    /**
     * `parkName` goes straight into the request together with the page and
     * `CommonUtil.REQUEST_SIZE`. With `chooseProject` true, the dialog opens after the new lots
     * are merged, so it shows the updated list.
     */
    public void getListParkinglotByPage(boolean chooseProject, String parkName) {
        getCompositeDisposable().add(ApiService.getListParkinglotByPage(this, page, CommonUtil.REQUEST_SIZE, parkName).subscribe(result -> {
            if (result.getCode() == 200) {
                if (page == 1) {
                    dataList.clear();
                }
                dataList.addAll(result.getData());
                if (chooseProject) {
                    getIView().showProjectDialog();
                }
                // Auto-selection happens only while `projectNo` is null, so later loads keep an
                // existing choice. Type 2, for example, loads by parking-place status. A type
                // other than 1, 2 or 3 loads no devices.
                if (projectNo == null) {
                    if (dataList.size() > 0) {
                        projectNo = dataList.get(0);
                        getIView().fragmentBinding.project.setText(projectNo.getParkName());
                        if (getIView().type == 1) {
                            getZhuShouListByParkingBusiness(projectNo.getParkLotId());
                        } else if (getIView().type == 2) {
                            getZhuShouListByParkplaceStatus(projectNo.getParkLotId());
                        } else if (getIView().type == 3) {
                            getZhuShouListByParkingTime(projectNo.getParkLotId());
                        }
                    }
                }
                // Notification follows `isFirstRefreshPageIndex`, while clearing above follows
                // `page == 1`. Both must agree for the inserted range to match the list.
                if (isFirstRefreshPageIndex()) {
                    getIView().pianqurecyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    ((ItemSingleAdapter) getIView().pianqurecyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                }
            } else {
                // On a non-200 code the server's message is shown and `dataList` is left
                // unchanged.
                getIView().showToast(result.getMsg());
            }
            // Runs after both success and non-200 replies: it turns load-more back on and stops
            // both the refresh and load-more indicators.
            getIView().smartRefreshLayout.setEnableLoadMore(true);

            getIView().smartRefreshLayout.finishRefresh();
            getIView().smartRefreshLayout.finishLoadMore();
        }, this::onError, () -> onCompleted(1)));
    }

    public void getZhuShouLight() {
        // Copies the whole `deviceList` entries into an untyped list for the request. The reply's
        // message is shown as a toast whatever its result code.
        List idList = new ArrayList<>();
        idList.addAll(deviceList);
        getCompositeDisposable().add(ApiService.getZhuShouLight(this, idList).subscribe(common -> {
            getIView().showToast(common.getMsg());
        }, this::onError, () -> onCompleted(1)));
    }
}
