/*
 * Loads a manager's performance list and three summary rates for the current month. Each
 * onSubscribe resets the date range to the first and last day of the month. It then requests both
 * sets of data, but only when the view is showing and has already passed its first request. The
 * list request also sends the three sort flags, and paging works like the other list presenters:
 * the first page replaces dataList and later pages append to it.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.fragment.view.me.FragPerformance_JiXiaoList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_JiXiaoListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_JiXiaoList_XunJian extends PerformancePresenter<FragPerformance_JiXiaoList_XunJian> {
    public PretPerformance_JiXiaoList_XunJian(FragPerformance_JiXiaoList_XunJian iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    /**
     * Both fields are overwritten on every onSubscribe, so a range set elsewhere holds only until
     * the next subscribe.
     */
    public String startTime;
    public String endTime;
    @Override
    public void onSubscribe() {

        // 获取当前年份、月份和日期
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        startTime=TimeUitls.getMonthFirstDay();
        endTime=TimeUitls.getMonthLastDay();
        // On the first call firstRequest is true, so nothing is loaded and the flag is only
        // cleared; on later calls with isShow true, both requests go out.
        if (getIView().isShow&&!getIView().firstRequest) {
            getleaderManagerPerformanceList();
            getLeaderManagerPerformance();
        }
        // The flag is cleared after the check above, which is why the first subscribe never loads;
        // swapping the two steps would load on the first call.
        if(getIView().firstRequest){
            getIView().firstRequest=false;
        }
    }

    public void getLeaderManagerPerformance() {
        HashMap map = new HashMap<>();
        map.put("startDate", startTime);
        map.put("endDate", endTime);
        // The manager id is the stored user id, with "" as the default, converted to a string.
        map.put("managerId", SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_ID,"").toString());

        getCompositeDisposable().add(ApiService.getLeaderManagerPerformance(this,map).subscribe(data -> {
                    if (data.getCode() == 200) {
                        // Each rate is appended to "" so that a number becomes text for setText.
                        getIView().fragmentBinding.sml.setText(data.getData().getScanRate()+"");
                        getIView().fragmentBinding.qzl.setText(data.getData().getEvidenceRate()+"");
                        getIView().fragmentBinding.tdl.setText(data.getData().getFleeingRate()+"");
                    }
                },
                e -> this.onError(e)

                , () -> onCompleted(1)
        ));


    }


    /**
     * The three sort flags start at 1 and are sent as strings, so 1 becomes "1"; a changed value
     * applies from the next list request.
     */
    public int qzRateSort=1;//取证率排序
    public int scanRateSort=1;//扫码率排序
    public int tdRateSort=1;//逃单率排序
    public List<XunJian_JiXiaoListResult.JiXiaoList> dataList = new ArrayList<>();


    public void getleaderManagerPerformanceList() {
        HashMap map = new HashMap<>();
        map.put("startDate", startTime);
        map.put("endDate",  endTime);
        map.put("managerId", SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_ID,"").toString());
        map.put("qzRateSort", qzRateSort+"");
        map.put("scanRateSort", scanRateSort+"");
        map.put("tdRateSort", tdRateSort+"");
        // Unlike the other entries, "reasonable" is put in as a Boolean, which the raw HashMap
        // allows.
        map.put("reasonable", true);

        getCompositeDisposable().add(ApiService.getleaderManagerPerformanceList(this,map,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(data -> {
                            // Only code 200 changes the list. A first page clears and fully
                            // refreshes it; a later page appends and announces only the new range.
                            if(data.getCode()==200) {
                                if(isFirstRefreshPageIndex()){
                                    dataList.clear();
                                }
                                dataList.addAll(data.getData());
                                if(isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                                }else{
                                    ((ItemSingleAdapter)getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size()-data.getData().size(),data.getData().size());
                                }
                                // The empty or has-data state is chosen from the merged list, not
                                // from the page that just arrived.
                                if (dataList.size() == 0) {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                } else {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                                }
                            }

                        },
                        e -> this.onError(e)

                        , () -> onCompleted(1)
                ));


    }


}
