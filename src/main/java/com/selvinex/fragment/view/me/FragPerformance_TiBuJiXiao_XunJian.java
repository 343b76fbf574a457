/*
 * Shows a list of performance rows (lot name, report date and three rates) for a chosen month or
 * day, and lets the user step the period, pick a date or switch between two post categories. The
 * fragment keeps the view state itself: the period mode in type, a step offset from the current
 * date in temp, and the category in pianquType. Each control first writes startTime and endTime
 * strings into the presenter and then asks it to query. Month mode always calls
 * selectAchievementsManagerMonth and day mode calls selectAchievementsManager. The adapter draws
 * whatever the presenter holds in dataList.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.me.PretPerformance_TiBuJiXiao_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_TiBuJiXiaoListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceTibujixiaoXunjianBinding;
import com.selvinex.xunjian.databinding.ItemTibujixiaolistXunjianBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Calendar;
import java.util.Map;

public class FragPerformance_TiBuJiXiao_XunJian extends PerformanceFragment<PretPerformance_TiBuJiXiao_XunJian, FragPerformanceTibujixiaoXunjianBinding> {
    /**
     * Within this class these fields are only written, by initView and the picker callbacks; the
     * queries shown read the presenter's startTime and endTime strings instead.
     */
    public int year, month, day;
    /**
     * Mode switch: 0 is month mode and 1 is day mode. Every handler uses it to choose both the
     * date format and which presenter query to run.
     */
    public int type = 0;
    public int pianquType = 0;//0:固定岗位;1:替补岗位
    /**
     * Number of steps back from the current date that the arrows have moved. jian increments it
     * before use and jia decrements it, and either tab resets it to 0. The date pickers leave it
     * unchanged, so the arrows keep counting from the current date rather than from a picked one.
     */
    public int temp = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_tibujixiao_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceTibujixiaoXunjianBinding fragmentBinding) {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);  //当前年份
        month = calendar.get(Calendar.MONTH) + 1;// 如果不+1显示月份总是按照实际月份-1显示

        fragmentBinding.time.setText(TimeUitls.getCurrentMonth1());

        fragmentBinding.top.titleTv.setText("替补岗绩效");
    }

    @Override
    public PretPerformance_TiBuJiXiao_XunJian initPresenter() {
        return new PretPerformance_TiBuJiXiao_XunJian(this);
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is built over the presenter's dataList, so the rows come from whatever the
        // presenter puts in that list. setType and setPianQuType call notifyDataSetChanged so the
        // list is redrawn.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null,
                new ItemSingleAdapter<ItemTibujixiaolistXunjianBinding, XunJian_TiBuJiXiaoListResult.TiBuJiXiaoList>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> types) {
                        types.put(EnumBinding_ItemType.Content, R.layout.item_tibujixiaolist_xunjian);
                    }

                    @Override
                    public void convert(ItemTibujixiaolistXunjianBinding holder, XunJian_TiBuJiXiaoListResult.TiBuJiXiaoList child) {
                        holder.name.setText(child.getParklotName());
                        holder.time.setText(child.getReportDate());
                        // Each rate is shown as its getter returns it, with a percent sign
                        // appended; there is no rounding or formatting here.
                        holder.qzl.setText(child.getEvidenceRate() + "%");
                        holder.sml.setText(child.getScanRate() + "%");
                        holder.tdl.setText(child.getFleeingRate() + "%");
                    }
                }, null);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        // The month tab resets the offset and lets setType set the range to the current month
        // before querying at once.
        fragmentBinding.month.setOnClickListener(v -> {
            type = 0;
            temp = 0;
            setType();
            getPresenter().selectAchievementsManagerMonth();
        });
        // The day tab switches mode, resets the offset and lets setType rewrite the range and
        // label before querying at once.
        fragmentBinding.day.setOnClickListener(v -> {
            type = 1;
            temp = 0;
            setType();
            getPresenter().selectAchievementsManager();
        });
        fragmentBinding.jian.setOnClickListener(v -> {
            if (type == 0) {
                // Pre-increment before negation: the first tap makes temp 1 and asks for
                // monthOnFuture(-1), the previous month. A second tap makes temp 2, two months
                // back. Only startTime is written, and a month below ten gets one digit, unlike
                // the picker, which pads it.
                DateEntity todayOnFuture = DateEntity.monthOnFuture(-(++temp)); // 前一个月
                int year = todayOnFuture.getYear();
                int month = todayOnFuture.getMonth();
                fragmentBinding.time.setText(year + "-" + month);
                getPresenter().startTime = year + "-" + month + "-" + "01" + " " + "00:00:00";
            } else {
                // Day mode steps the same way with dayOnFuture, so with temp at 3 the label shows
                // the date three days before today.
                DateEntity todayOnFuture = DateEntity.dayOnFuture(-(++temp)); // 前一天
                int year = todayOnFuture.getYear();
                int month = todayOnFuture.getMonth();
                int day = todayOnFuture.getDay();
                fragmentBinding.time.setText(year + "-" + month + "-" + day);
                getPresenter().startTime = year + "-" + month + "-" + day + " " + "00:00:00";
            }
            // The query runs after the date step, so the reload uses the startTime just written.
            if (type == 0) {
                getPresenter().selectAchievementsManagerMonth();
            } else {
                getPresenter().selectAchievementsManager();
            }
        });
        fragmentBinding.jia.setOnClickListener(v -> {
            if (type == 0) {
                // Pre-decrement before negation: after one jian tap (temp 1), a jia tap brings
                // temp to 0 and monthOnFuture(0), the current month. A further tap makes temp -1,
                // one month ahead, since nothing here bounds temp.
                DateEntity todayOnFuture = DateEntity.monthOnFuture(-(--temp)); // 后一个月
                int year = todayOnFuture.getYear();
                int month = todayOnFuture.getMonth();
                fragmentBinding.time.setText(year + "-" + month);
                getPresenter().startTime = year + "-" + month + "-" + "01" + " " + "00:00:00";
            } else {
                DateEntity todayOnFuture = DateEntity.dayOnFuture(-(--temp)); // 后一天
                int year = todayOnFuture.getYear();
                int month = todayOnFuture.getMonth();
                int day = todayOnFuture.getDay();
                fragmentBinding.time.setText(year + "-" + month + "-" + day);
                getPresenter().startTime = year + "-" + month + "-" + day + " " + "00:00:00";
            }
            if (type == 0) {
                getPresenter().selectAchievementsManagerMonth();
            } else {
                getPresenter().selectAchievementsManager();
            }
        });
        // A category switch restyles both buttons and reloads the list for the range already set
        // in the active mode.
        fragmentBinding.guding.setOnClickListener(v -> {
            pianquType = 0;
            setPianQuType();
            if (type == 0) {
                getPresenter().selectAchievementsManagerMonth();
            } else {
                getPresenter().selectAchievementsManager();
            }
        });
        fragmentBinding.tibu.setOnClickListener(v -> {
            pianquType = 1;
            setPianQuType();
            if (type == 0) {
                getPresenter().selectAchievementsManagerMonth();
            } else {
                getPresenter().selectAchievementsManager();
            }
        });
        fragmentBinding.time.setOnClickListener(v -> {

            // The day picker runs from five years back to yesterday and opens on yesterday, so
            // today cannot be chosen.
            if (type == 1) {
                DatePicker picker = new DatePicker(getActivity());
                DateWheelLayout wheelLayout = picker.getWheelLayout();
                wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.dayOnFuture(-1));
                wheelLayout.setDefaultValue(DateEntity.dayOnFuture(-1));
                wheelLayout.setDateMode(0); // 年月日
                wheelLayout.setDateLabel("年", "月", "日");
                picker.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        // Month and day are zero-padded so the strings read as year-MM-dd; for
                        // example, month 3 and day 7 become 03 and 07.
                        String monthStr;
                        if (month < 10) {
                            monthStr = "0" + month;
                        } else {
                            monthStr = month + "";
                        }
                        String dayStr;
                        if (day < 10) {
                            dayStr = "0" + day;
                        } else {
                            dayStr = day + "";
                        }
                        FragPerformance_TiBuJiXiao_XunJian.this.year = year;
                        FragPerformance_TiBuJiXiao_XunJian.this.day = day;
                        fragmentBinding.time.setText(year + "-" + monthStr + "-" + dayStr);
                        // Start and end cover the whole picked day, from 00:00:00 to 23:59:59.
                        getPresenter().startTime = year + "-" + monthStr + "-" + dayStr + " " + "00:00:00";
                        getPresenter().endTime = year + "-" + monthStr + "-" + dayStr + " " + "23:59:59";
                        // type is read again when the date is picked, not when the picker opened.
                        if (type == 0) {
                            getPresenter().selectAchievementsManagerMonth();
                        } else {
                            getPresenter().selectAchievementsManager();
                        }
                    }
                });
                picker.show();
            } else {
                DatePicker picker = new DatePicker(getActivity());
                DateWheelLayout wheelLayout = picker.getWheelLayout();
                // The month picker runs up to today in year-month mode; the day label is blank
                // because no day wheel is shown.
                wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
                wheelLayout.setDefaultValue(DateEntity.today());
                wheelLayout.setDateMode(1); // 年月
                wheelLayout.setDateLabel("年", "月", "");
                picker.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        String monthStr;
                        if (month < 10) {
                            monthStr = "0" + month;
                        } else {
                            monthStr = month + "";
                        }
                        FragPerformance_TiBuJiXiao_XunJian.this.year = year;
                        FragPerformance_TiBuJiXiao_XunJian.this.month = month;
                        fragmentBinding.time.setText(year + "-" + monthStr);
                        // The range start is whatever getMonthFirstDay returns for the first of
                        // the picked month, with the time of day appended.
                        getPresenter().startTime = TimeUitls.getMonthFirstDay(year + "-" + monthStr + "-" + "01" + " " + "00:00:00") + " " + "00:00:00";
                        Calendar calendar = Calendar.getInstance();
                        int nowyear = calendar.get(Calendar.YEAR);  //当前年份
                        int nowMonth = calendar.get(Calendar.MONTH) + 1;// 如果不+1显示月份总是按照实际月份-1显示
                        String nowday = TimeUitls.getOldDate1(-1);
                        // For the current month, the range ends at getOldDate1(-1), the same end
                        // that setType uses in month mode. Earlier months end at getMonthLastDay
                        // of the picked month.
                        if (year == nowyear && nowMonth == month) {
                            getPresenter().endTime = nowday + " " + "23:59:59";
                        } else {
                            getPresenter().endTime = TimeUitls.getMonthLastDay(year + "-" + monthStr + "-" + "01" + " " + "00:00:00") + " " + "23:59:59";
                        }
                        if (type == 0) {
                            getPresenter().selectAchievementsManagerMonth();
                        } else {
                            getPresenter().selectAchievementsManager();
                        }
                    }
                });
                picker.show();
            }
        });
    }

    /**
     * Highlights the selected category button with app_color_f background and blue text, and makes
     * the other transparent with app_color_f text. The adapter is notified first. For a value
     * other than 0 or 1, only the notify happens.
     */
    public void setPianQuType() {
        fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        if (pianquType == 0) {
            fragmentBinding.guding.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_color_f));
            fragmentBinding.guding.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));

            fragmentBinding.tibu.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
            fragmentBinding.tibu.setTextColor(getActivity().getResources().getColor(R.color.app_color_f));
        } else if (pianquType == 1) {
            fragmentBinding.tibu.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_color_f));
            fragmentBinding.tibu.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));

            fragmentBinding.guding.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
            fragmentBinding.guding.setTextColor(getActivity().getResources().getColor(R.color.app_color_f));
        }
    }

    /**
     * Recolors the two tabs and resets the presenter range and the label to the default for the
     * mode. Callers set type and temp before calling this, and both tabs query afterwards.
     */
    public void setType() {
        fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        if (type == 1) {
            fragmentBinding.day.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.month.setTextColor(getActivity().getResources().getColor(R.color.app_color_3));

            Calendar calendar = Calendar.getInstance();
            // The day-mode date is assembled from three separate TimeUitls pieces of today, the
            // day the arrows count from (temp 0), and the same string is used for the start, the
            // end and the label.
            String nowyear = TimeUitls.getOldDate0(0);
            String nowMonth = TimeUitls.getOldDate2(0);
            String nowday = TimeUitls.getOldDate3(0);
            getPresenter().startTime = nowyear + "-" + nowMonth + "-" + nowday + " " + "00:00:00";
            getPresenter().endTime = nowyear + "-" + nowMonth + "-" + nowday + " " + "23:59:59";
            fragmentBinding.time.setText(nowyear + "-" + nowMonth + "-" + nowday);
        } else if (type == 0) {
            fragmentBinding.month.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.day.setTextColor(getActivity().getResources().getColor(R.color.app_color_3));
            Calendar calendar = Calendar.getInstance();
            int nowyear = calendar.get(Calendar.YEAR);  //当前年份
            int nowMonth = calendar.get(Calendar.MONTH) + 1;// 如果不+1显示月份总是按照实际月份-1显示
            // Month mode spans from getMonthFirstDay() to getOldDate1(-1), with start and end
            // times of day appended.
            String nowday = TimeUitls.getMonthFirstDay();
            getPresenter().startTime = nowday + " " + "00:00:00";
            String nowday1 = TimeUitls.getOldDate1(-1);
            getPresenter().endTime = nowday1 + " " + "23:59:59";
            // The label uses the Calendar month without padding, so a month below ten shows one
            // digit.
            fragmentBinding.time.setText(nowyear + "-" + nowMonth);
        }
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

    /**
     * Network callbacks get no handling in this fragment.
     */
    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    /**
     * This screen supplies no pull-to-refresh layout to the base fragment.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * This screen supplies no loading layout either.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

}
