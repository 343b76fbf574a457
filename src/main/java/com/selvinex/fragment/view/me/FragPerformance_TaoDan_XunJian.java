/*
 * Shows evasion statistics for one day or one month, filtered by an area, in a list backed by the
 * presenter. The day and month tabs set type and call setType, which writes default bounds.
 * Tapping the time row opens a wheel date picker chosen by type, and the area row opens a
 * searchable bottom dialog. Every choice writes the presenter's startTime, endTime or parklots and
 * then calls getEvasionStatistics. The list adapter wraps the presenter's rateInfoLists1 directly,
 * so rows show whatever the presenter last put there.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.me.PretPerformance_TaoDan_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_BaseInfoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_TaoDanListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceTaodanXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBinding;
import com.selvinex.xunjian.databinding.ItemMeTaodanListXunjianBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class FragPerformance_TaoDan_XunJian extends PerformanceFragment<PretPerformance_TaoDan_XunJian, FragPerformanceTaodanXunjianBinding> {

    /**
     * month is kept as a two-digit string, such as "03", and is shared by both picker callbacks
     * and by the month-mode label in setType; date is only initialised here.
     */
    public String date,month;

    /**
     * Index into the list the area dialog is currently showing, which may be filtered; a filter
     * change moves it with its area, and on confirm it is mapped to the presenter's full
     * pianquList, which the next opening shows. 0 highlights the first row.
     */
    public int pianquPos = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_taodan_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceTaodanXunjianBinding fragmentBinding) {
        fragmentBinding.title.setText("逃单统计");
        date = TimeUitls.getCurrentDate();
        month = TimeUitls.getCurrentMonth2();
        // sure is hidden, yet it is still given the current month and a down arrow; the pickers
        // later overwrite its text.
        fragmentBinding.linMsg.setVisibility(View.GONE);
        fragmentBinding.sure.setVisibility(View.GONE);
        fragmentBinding.sure.setText(TimeUitls.getCurrentMonth1());
        fragmentBinding.sure.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_home_arrow_down, 0);
        fragmentBinding.sure.setCompoundDrawablePadding(10);
    }


    @Override
    public PretPerformance_TaoDan_XunJian initPresenter() {
        return new PretPerformance_TaoDan_XunJian(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is built on the presenter's rateInfoLists1 itself rather than a copy, so it
        // shows whatever that list holds when the adapter is notified.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null, new ItemSingleAdapter<ItemMeTaodanListXunjianBinding, XunJian_TaoDanListResult.FeelingList>(getPresenter().rateInfoLists1) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeMap) {
                typeMap.put(EnumBinding_ItemType.Content, R.layout.item_me_taodan_list_xunjian);
            }

            @Override
            public void convert(ItemMeTaodanListXunjianBinding binding, XunJian_TaoDanListResult.FeelingList list) {
                binding.time.setText(list.getClassTime());
                // Appending "" turns the amount into a String, so TextView's CharSequence overload
                // is used rather than setText(int), which would read a number as a resource id.
                binding.money.setText(list.getFeelingAmount()+"");
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        // type picks the picker: 1 opens a day picker, any other value opens a year-month picker.
        fragmentBinding.lintime.setOnClickListener(v -> {
            if(type==1) {
                DatePicker picker = new DatePicker(getActivity());
                DateWheelLayout wheelLayout = picker.getWheelLayout();
                // The day wheel spans yearOnFuture(-5) to dayOnFuture(-1) and opens on
                // dayOnFuture(-1), the same day setType(1) queries.
                wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.dayOnFuture(-1));
                wheelLayout.setDefaultValue(DateEntity.dayOnFuture(-1));
                wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
                wheelLayout.setDateLabel("年", "月", "日");
                picker.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {

                        // Pads single-digit months so the label and the range strings use two
                        // digits: month 3 becomes "03", and day 7 then gives "…-03-7 00:00:00" to
                        // "…-03-7 23:59:59".
                        if (month < 10) {
                            FragPerformance_TaoDan_XunJian.this.month = "0" + month;
                        } else {
                            FragPerformance_TaoDan_XunJian.this.month = month + "";
                        }
                        fragmentBinding.time.setText(year + "年" + FragPerformance_TaoDan_XunJian.this.month + "月" + day + "日");
                        fragmentBinding.sure.setText(year + "-" + FragPerformance_TaoDan_XunJian.this.month);
                        // Both bounds cover the whole picked day and are set before
                        // getEvasionStatistics, which is expected to read them from the presenter.
                        getPresenter().startTime=year+"-" + FragPerformance_TaoDan_XunJian.this.month + "-" + day+" 00:00:00";
                        getPresenter().endTime=year+"-" + FragPerformance_TaoDan_XunJian.this.month + "-" + day+" 23:59:59";
                        getPresenter().getEvasionStatistics();
                    }
                });
                picker.show();
            }else{
                DatePicker picker = new DatePicker(getActivity());
                DateWheelLayout wheelLayout = picker.getWheelLayout();
                // The month wheel runs up to today, so the current month can be chosen even though
                // its data stops earlier.
                wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
                wheelLayout.setDefaultValue(DateEntity.today());
                wheelLayout.setDateMode(DateMode.YEAR_MONTH);
                wheelLayout.setDateLabel("年", "月", "");
                picker.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        String monthF = month < 10 ? "0" + month : month + "";
                        fragmentBinding.time.setText(year+"年"+monthF+"月");
                        FragPerformance_TaoDan_XunJian.this.month=monthF;
                        fragmentBinding.sure.setText(year+"-"+FragPerformance_TaoDan_XunJian.this.month);


                        // The start is the month's first day from TimeUitls with " 00:00:00"
                        // appended, so it matches the form of the day mode.
                        getPresenter().startTime = TimeUitls.getMonthFirstDay(year + "-" + FragPerformance_TaoDan_XunJian.this.month + "-01 00:00:00") + " 00:00:00";

                        // Calendar.MONTH is zero-based, so 1 is added before comparing it with the
                        // picker's one-based month; for the current month, y and m equal year and
                        // month.
                        Calendar instance = Calendar.getInstance();
                        int y = instance.get(Calendar.YEAR);
                        int m = instance.get(Calendar.MONTH)+1;
                        String lastDay = TimeUitls.getOldDate1(-1);
                        // the current month only runs up to yesterday
                        if(year==y&&m==month) {
                            getPresenter().endTime = lastDay + " 23:59:59";
                        }else {
                            // Any earlier month ends on its last day as returned by
                            // getMonthLastDay.
                            getPresenter().endTime = TimeUitls.getMonthLastDay(year + "-" + month + "-01 00:00:00") + " 23:59:59";
                        }

                        getPresenter().getEvasionStatistics();
                    }
                });
                picker.show();
            }
        });
        fragmentBinding.day.setOnClickListener(v -> {
            type=1;
            setType();
        });
        fragmentBinding.month.setOnClickListener(v -> {
            type = 2;
            setType();
        });
        // With no areas loaded the user only gets a toast and the dialog is never built.
        fragmentBinding.pianqu.setOnClickListener(v -> {
            if(getPresenter().pianquList.size()==0){
                showToast("当前无数据");
                return;
            }
            showPianQuDialog();
        });
        fragmentBinding.tip.setOnClickListener(v -> {
            showTipDialog();
        });
    }


    public void showPianQuDialog(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity()).setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });

        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // The dialog works on its own copy, so filtering clears and refills this list and never
        // touches the presenter's pianquList.
        List<XunJian_BaseInfoListResult.Parklots> parklots = new ArrayList<>();
        parklots.addAll(getPresenter().pianquList);

        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, layoutManager, null, new ItemSingleAdapter<ItemHomePianquXunjianBinding, XunJian_BaseInfoListResult.Parklots>(parklots) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeMap) {
                typeMap.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_xunjian);
            }

            @Override
            public void convert(ItemHomePianquXunjianBinding binding, XunJian_BaseInfoListResult.Parklots listResult) {
                // A row is highlighted when its position in the displayed list equals pianquPos;
                // only that row shows the select mark in blue, the rest are grey.
                if (pianquPos == parklots.indexOf(listResult)) {
                    binding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    binding.select.setVisibility(View.VISIBLE);
                } else {
                    binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    binding.select.setVisibility(View.GONE);
                }
                binding.title.setText(listResult.getParklotname());
                binding.lin.setOnClickListener(v -> {
                    // Tapping a row stores its position and redraws every row so the highlight
                    // moves; nothing is sent to the presenter until sure is pressed.
                    pianquPos = parklots.indexOf(listResult);
                    notifyDataSetChanged();
                });
            }
        }, null);

        ImageView clear = (ImageView) dialog.findViewById(R.id.clear);
        EditText editText = (EditText) dialog.findViewById(R.id.ed_car_num);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // filter the areas by the entered name
                XunJian_BaseInfoListResult.Parklots selected = pianquPos < parklots.size() ? parklots.get(pianquPos) : null;
                parklots.clear();
                for(int i = 0 ;i < getPresenter().pianquList.size();i++){
                    if(getPresenter().pianquList.get(i).getParklotname().contains(s.toString())){
                        parklots.add(getPresenter().pianquList.get(i));
                    }
                }
                int kept = parklots.indexOf(selected);
                pianquPos = kept >= 0 ? kept : getPresenter().pianquList.size();
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Clearing empties the field and restores the full list; the text watcher fires on
        // setText("") too, so both paths end with every area shown.
        clear.setOnClickListener(v -> {
            editText.setText("");
            parklots.clear();
            parklots.addAll(getPresenter().pianquList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });

        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            // pianquPos may point past the end once filtering shortens the list, so only an index
            // inside the shown list is accepted; otherwise a toast is shown and the dialog stays
            // open.
            if(pianquPos<parklots.size()) {
                fragmentBinding.pianqu.setText(parklots.get(pianquPos).getParklotname());
                // The chosen area object is handed to the presenter before the query, so
                // getEvasionStatistics runs with it and with the current time bounds.
                getPresenter().parklots = parklots.get(pianquPos);
                pianquPos = getPresenter().pianquList.indexOf(parklots.get(pianquPos));
                getPresenter().getEvasionStatistics();
                dialog.dismiss();
            }else{
                showToast("未选择片区");
            }
        });

        dialog.show();
    }

    /**
     * 1 means day mode and 2 means month mode; it starts as day mode and is read by the time-row
     * listener as well as by setType.
     */
    public int type=1;

    /**
     * Switches the tab styling for the current type, writes default bounds and runs the query; the
     * list is notified first so its rows are redrawn before the request starts.
     */
    public void setType(){
        fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
        if(type==1){
            fragmentBinding.day.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_color_f));
            fragmentBinding.day.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.month.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
            fragmentBinding.month.setTextColor(getActivity().getResources().getColor(R.color.app_color_f));
            Calendar.getInstance();
            // The three offset -1 parts give one day's year, month and day, which become the start
            // and end of that single day and the label.
            String y = TimeUitls.getOldDate0(-1);
            String m =TimeUitls.getOldDate2(-1);
            String d =TimeUitls.getOldDate3(-1);

            getPresenter().startTime = y+"-"+m+"-"+d+ " 00:00:00";
            getPresenter().endTime = y+"-"+m+"-"+d+ " 23:59:59";
            fragmentBinding.time.setText(y+"年"+m+"月"+d+"日");
            getPresenter().getEvasionStatistics();
        }else if(type==2){
            fragmentBinding.month.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_color_f));
            fragmentBinding.month.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.day.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
            fragmentBinding.day.setTextColor(getActivity().getResources().getColor(R.color.app_color_f));

            int y = Calendar.getInstance().get(Calendar.YEAR);

            // Month mode defaults to the current month's first day up to the day from
            // getOldDate1(-1), the same end the month picker uses for the current month.
            getPresenter().startTime = TimeUitls.getMonthFirstDay() + " 00:00:00";
            String lastDay = TimeUitls.getOldDate1(-1);
            getPresenter().endTime = lastDay + " 23:59:59";
            // The label takes the year from the calendar and the month from the month field.
            month = TimeUitls.getCurrentMonth2();
            fragmentBinding.time.setText(y+"年"+month+"月");
            getPresenter().getEvasionStatistics();
        }
    }


    /**
     * The tip dialog cannot be cancelled by tapping outside, so its sure button is the only way to
     * close it; it shows a fixed title and a three-line explanation.
     */
    public void showTipDialog(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_me_jixiao_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(R.color.translucent)
                .create();
        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView content = (TextView) dialog.findViewById(R.id.content);

        title.setText("温馨提示");
        content.setText("停车后用户未主动扫码\n生成的工单未及时取证\n车辆驶离后产生的费用");

        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Action codes from network callbacks are ignored here.
     */
    @Override
    public void onNetCallBack(int action) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Like the other lifecycle overrides below, this only calls the base class.
     */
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
