/*
 * Fetches the parking spaces of the car park held in the view's data, one page at a time, starting
 * when the presenter subscribes. Each page is appended to three parallel lists, dataList,
 * placeNumList and cefangNumList, whose sizes set where the view's two RecyclerViews get insert
 * notifications. The first page triggers a full refresh of both adapters, and later pages report
 * only the newly added rows. deleteAccountApi wipes the saved login state and opens the login
 * fragment.
 */
package com.selvinex.performance.fragment.presenter.map;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.map.FragPerformance_Map_New;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Map_New extends PerformancePresenter<FragPerformance_Map_New> {
    //所有车位数据
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> dataList = new ArrayList<>();
    /**
     * Holds the same rows as dataList; its size sets the insert position for recyclerview1.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> placeNumList = new ArrayList<>();
    /**
     * Holds the same rows again; its size sets the insert position for recyclerview2.
     */
    public List<ParkBeanRemote_AreaInfo_New.ResultBean> cefangNumList = new ArrayList<>();
    public PretPerformance_Map_New(FragPerformance_Map_New iView) {
        super(iView);
    }

    /**
     * Starts the query as soon as the presenter subscribes, so the view's data must already hold
     * the car park id by then.
     */
    @Override
    public void onSubscribe() {
        //查询停车场车位信息
        queryParkingPlaceByParkLotIdApi();
    }

    @Override
    public void onResetData() {
//恢复默认数据
    }

    /**
     * 车场
     */
    public void queryParkingPlaceByParkLotIdApi() {
        // Requests spaces for the view's car park id with the current page index and
        // CommonUtil.REQUEST_SIZE; completion calls onCompleted(2).
        getCompositeDisposable().add(
                ApiService.queryParkingPlaceByParkLotIdApi(this, getIView().data.getParkLotId(),
                        getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                        .subscribe(pbrain -> {
                            if (pbrain != null && pbrain.getCode() == 200) {
                                // All three lists are cleared together so they stay the same
                                // length and their sizes agree.
                                if (isFirstRefreshPageIndex()) {
                                    dataList.clear();
                                    placeNumList.clear();
                                    cefangNumList.clear();
                                }
                                dataList.addAll(pbrain.getData());
                                placeNumList.addAll(pbrain.getData());
                                cefangNumList.addAll(pbrain.getData());
                                // On the first page the whole list has changed, so a full refresh
                                // is used; on later pages the new rows start at the old size, so
                                // 20 rows plus a page of 10 gives notifyItemRangeInserted(20, 10).
                                if (isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
                                } else {
                                    ((BaseMultiItemQuickAdapter) getIView().fragmentBinding.recyclerview1.getAdapter()).notifyItemRangeInserted(placeNumList.size() - pbrain.getData().size(), pbrain.getData().size()
                                    );
                                }
                                // Applies the same rule to recyclerview2, using the size of
                                // cefangNumList.
                                if (isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerview2.getAdapter().notifyDataSetChanged();
                                } else {
                                    ((BaseMultiItemQuickAdapter) getIView().fragmentBinding.recyclerview2.getAdapter()).notifyItemRangeInserted(cefangNumList.size() - pbrain.getData().size(), pbrain.getData().size()
                                    );
                                }
                            } else {
                                // Any code other than 200 shows the server's message and leaves
                                // the lists and adapters as they were.
                                getIView().showToast(pbrain.getMsg());
                            }
                        }, this::onError, () -> onCompleted(2)));
    }

    /**
     * Resets VIP to "1", empties the token, clears the login flag in preferences and in BaseApp's
     * data, opens the login fragment and finishes this activity.
     */
    public void deleteAccountApi() {
        //删除全部本地数据,跳转登录
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP, "1");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP, "1");
        BaseApp.getInstance().getBaseData().set$IsLogin(false);
        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
        getActivity().finish();
    }
}
