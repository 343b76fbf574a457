/*
 * Shows team members' performance rates for a chosen month, with a summary section and a paged
 * list that the presenter loads. The date picker, the three sort headers and onVisible follow one
 * pattern. Each updates presenter state, either the month range or a sort flag, then resets the
 * presenter's page index, then calls the presenter's request methods. The list adapter is built
 * over the presenter's dataList, so rows show whatever those requests put there. The refresh
 * layout is styled in initView and returned to the base fragment; no loading layout is used.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.me.PretPerformance_JiXiaoList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_JiXiaoListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceJixiaolistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemJixiaolistXunjianBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_JiXiaoList_XunJian extends PerformanceFragment<
        PretPerformance_JiXiaoList_XunJian, FragPerformanceJixiaolistXunjianBinding> {
    public FragPerformance_JiXiaoList_XunJian() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_jixiaolist_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceJixiaolistXunjianBinding databinding) {
        databinding.titleTv.setText("团队人员绩效");
        // Styles the pull-to-refresh header and footer. setEnableAutoLoadMore(true) lets
        // SmartRefreshLayout start a load-more when the list scrolls to its end, without needing a
        // pull.
        databinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        databinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        databinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        databinding.refresh.setHeaderHeight(80);
        databinding.refresh.setEnableAutoLoadMore(true);
        // Seeds date and month from the current time. The button shows getCurrentMonth1's text
        // until a month is picked from the dialog.
        date = TimeUitls.getCurrentDate();
        month = TimeUitls.getCurrentMonth();
        databinding.linMsg.setVisibility(View.VISIBLE);
        databinding.sure.setVisibility(View.VISIBLE);
        databinding.sure.setText(TimeUitls.getCurrentMonth1());
        databinding.sure.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_home_arrow_down, 0);
        databinding.sure.setCompoundDrawablePadding(10);
    }

    @Override
    public PretPerformance_JiXiaoList_XunJian initPresenter() {
        return new PretPerformance_JiXiaoList_XunJian(this);
    }

    public boolean ok = false;
    /**
     * Public so other code can read them. After a pick, month holds a two-digit month string such
     * as "03".
     */
    public String date, month;

    /**
     * Public and starts true; nothing in this class changes it.
     */
    public boolean firstRequest = true;

    @Override
    public void onNetCallBack(int id) {
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBarSetter) {
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Each time the fragment becomes visible, the page index is reset before onSubscribe, so
        // the reload starts from the first page.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Vertical list whose adapter wraps the presenter's dataList, so presenter updates to that
        // list become the rows shown.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null,
                new ItemSingleAdapter<ItemJixiaolistXunjianBinding,
                        XunJian_JiXiaoListResult.JiXiaoList>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypeMap) {
                        itemTypeMap.put(EnumBinding_ItemType.Content, R.layout.item_jixiaolist_xunjian);
                    }

                    @Override
                    public void convert(ItemJixiaolistXunjianBinding binding,
                                        XunJian_JiXiaoListResult.JiXiaoList quanJingCodeRecord) {
                        binding.name.setText(quanJingCodeRecord.getFkManagerName());
                        // Each rate is appended to an empty string to turn it into text, shown
                        // exactly as returned with no rounding or percent sign added here.
                        binding.qzl.setText(quanJingCodeRecord.getEvidenceRate() + "");
                        binding.tdl.setText(quanJingCodeRecord.getFleeingRate() + "");
                        binding.sml.setText(quanJingCodeRecord.getScanRate() + "");
                    }
                }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.linMsg.setOnClickListener(v -> {
            DatePicker picker = new DatePicker(getActivity());
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            // Allows picking from five years back up to today, with today as the default, so a
            // future month cannot be chosen.
            wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.today());
            // 年月模式
            wheelLayout.setDateMode(1);
            wheelLayout.setDateLabel("年", "月", "");
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    String month1;
                    // Pads the month to two digits. For example, 3 becomes "03" and 11 stays "11",
                    // so the button shows year + "-03" and TimeUitls receives year + "-03-01
                    // 00:00:00".
                    if (month < 10) {
                        month1 = "0" + month;
                    } else {
                        month1 = month + "";
                    }
                    // The callback parameter month shadows the field, so the field is reached
                    // through the outer class name.
                    FragPerformance_JiXiaoList_XunJian.this.month = month1;
                    fragmentBinding.sure.setText(year + "-" + FragPerformance_JiXiaoList_XunJian.this.month);
                    // Both range bounds are derived from the first instant of the chosen month,
                    // and the presenter turns them into start and end times. Paging is reset
                    // before both the summary and list requests, so the list restarts at page one
                    // for the new month.
                    getPresenter().startTime = TimeUitls.getMonthFirstDay(year + "-" + FragPerformance_JiXiaoList_XunJian.this.month + "-01 00:00:00");
                    getPresenter().endTime = TimeUitls.getMonthLastDay(year + "-" + FragPerformance_JiXiaoList_XunJian.this.month + "-01 00:00:00");
                    getPresenter().resetRefreshCurrentPageIndex();
                    getPresenter().getLeaderManagerPerformance();
                    getPresenter().getleaderManagerPerformanceList();
                }
            });
            picker.show();
        });
        fragmentBinding.linQzl.setOnClickListener(v -> {
            // Toggles the sort flag: 1 becomes 2, and any other value becomes 1, so a first tap
            // from an unset value selects 1. The arrow shows up for 1 and down for 2.
            if (getPresenter().qzRateSort == 1) {
                getPresenter().qzRateSort = 2;
            } else {
                getPresenter().qzRateSort = 1;
            }
            if (getPresenter().qzRateSort == 1) {
                fragmentBinding.imgQzl.setImageResource(R.mipmap.app_arrow_up);
            } else {
                fragmentBinding.imgQzl.setImageResource(R.mipmap.app_arrow_down);
            }
            getPresenter().resetRefreshCurrentPageIndex();
            // This header resets paging and reloads only the list, while the other two headers
            // also call getLeaderManagerPerformance before the list.
            getPresenter().getleaderManagerPerformanceList();
        });
        fragmentBinding.linSml.setOnClickListener(v -> {
            // Same toggle as the first header, applied to scanRateSort: 1 becomes 2, anything else
            // becomes 1, with the up arrow for 1.
            if (getPresenter().scanRateSort == 1) {
                getPresenter().scanRateSort = 2;
            } else {
                getPresenter().scanRateSort = 1;
            }
            if (getPresenter().scanRateSort == 1) {
                fragmentBinding.imgSml.setImageResource(R.mipmap.app_arrow_up);
            } else {
                fragmentBinding.imgSml.setImageResource(R.mipmap.app_arrow_down);
            }
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().getLeaderManagerPerformance();
            getPresenter().getleaderManagerPerformanceList();
        });
        fragmentBinding.linTdl.setOnClickListener(v -> {
            // Same toggle applied to tdRateSort. Paging is reset before both requests so the
            // re-sorted list starts from the first page.
            if (getPresenter().tdRateSort == 1) {
                getPresenter().tdRateSort = 2;
            } else {
                getPresenter().tdRateSort = 1;
            }
            if (getPresenter().tdRateSort == 1) {
                fragmentBinding.imgTdl.setImageResource(R.mipmap.app_arrow_up);
            } else {
                fragmentBinding.imgTdl.setImageResource(R.mipmap.app_arrow_down);
            }
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().getLeaderManagerPerformance();
            getPresenter().getleaderManagerPerformanceList();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
