/*
 * Collects a new leave request and passes it to the presenter's addLeaveRecordApi. Unlike the edit
 * form, it starts empty: typePos begins at -1 and nothing is read from the bundle. initListener
 * wires an option picker for the type, two date-time pickers that fill the start and end fields
 * with zero-padded text, and a confirm button that validates the fields and builds the request
 * map. The fields on screen and typePos are the only state shared between the listeners.
 */
package com.selvinex.fragment.view.qingjia;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.fragment.presenter.qingjia.PretPerformance_QingJia_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceQingjiaXunjianBinding;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragPerformance_QingJia_XunJian extends PerformanceFragment<PretPerformance_QingJia_XunJian, FragPerformanceQingjiaXunjianBinding> {

    public boolean ok = false;

    public String path;

    /**
     * Stays -1 until the type picker reports a position; confirm refuses to submit while it is -1.
     */
    public int typePos = -1;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_qingjia_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceQingjiaXunjianBinding fragmentBinding) {

        // Applied to the host activity each time initView runs.
        AndroidBug5497Workaround.assistActivity(getActivity());

    }

    @Override
    public PretPerformance_QingJia_XunJian initPresenter() {
        return new PretPerformance_QingJia_XunJian(this);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initListener() {

        fragmentBinding.cardType.setOnClickListener(v -> {

            // The four entries match the edit form in content and order, so both screens send the
            // same type codes: 0 事假, 1 病假, 2 迟到, 3 其他.
            OptionPicker picker = new OptionPicker(getActivity());
            List<String> list = new ArrayList<>();
            list.add("事假");
            list.add("病假");
            list.add("迟到");
            list.add("其他");
            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // Only the picked text goes into the label; the stored position is what gets
                    // sent.
                    fragmentBinding.type.setText(item.toString());
                    typePos = position;
                }
            });
            picker.show();

        });

        fragmentBinding.linStarttime.setOnClickListener(v -> {


            DatimePicker picker = new DatimePicker(getActivity());
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            // Limits choices to the span between DatimeEntity.monthOnFuture(-1) and
            // monthOnFuture(+1), starting from the current time.
            wheelLayout.setRange(DatimeEntity.monthOnFuture(-1), DatimeEntity.monthOnFuture(+1));
            wheelLayout.setDefaultValue(DatimeEntity.now());
            wheelLayout.setDateMode(2);
            wheelLayout.setTimeMode(0);
            wheelLayout.setDateLabel("", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "");

            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {


                    // Single-digit parts are padded with a zero, the seconds argument is ignored
                    // and ":00" is appended. For month 11, day 2, hour 14 and minute 30, the text
                    // is year-11-02 14:30:00.
                    String t2;
                    if (month < 10) {
                        t2 = "0" + month;
                    } else {
                        t2 = "" + month;
                    }

                    String t3;
                    if (day < 10) {
                        t3 = "0" + day;
                    } else {
                        t3 = "" + day;
                    }

                    String t5;
                    if (hour < 10) {
                        t5 = "0" + hour;
                    } else {
                        t5 = "" + hour;
                    }

                    String t6;
                    if (minute < 10) {
                        t6 = "0" + minute;
                    } else {
                        t6 = "" + minute;
                    }

                    fragmentBinding.starttime.setText(year + "-" + t2 + "-" + t3 + " " + t5 + ":" + t6 + ":00");
                }
            });

            picker.show();


        });


        fragmentBinding.linEndtime.setOnClickListener(v -> {


            // Same setup and formatting as the start picker, but the result goes to endtime.
            DatimePicker picker = new DatimePicker(getActivity());
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setRange(DatimeEntity.monthOnFuture(-1), DatimeEntity.monthOnFuture(+1));
            wheelLayout.setDefaultValue(DatimeEntity.now());
            wheelLayout.setDateMode(2);
            wheelLayout.setTimeMode(0);
            wheelLayout.setDateLabel("", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "");

            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {


                    String t2;
                    if (month < 10) {
                        t2 = "0" + month;
                    } else {
                        t2 = "" + month;
                    }

                    String t3;
                    if (day < 10) {
                        t3 = "0" + day;
                    } else {
                        t3 = "" + day;
                    }

                    String t5;
                    if (hour < 10) {
                        t5 = "0" + hour;
                    } else {
                        t5 = "" + hour;
                    }

                    String t6;
                    if (minute < 10) {
                        t6 = "0" + minute;
                    } else {
                        t6 = "" + minute;
                    }

                    fragmentBinding.endtime.setText(year + "-" + t2 + "-" + t3 + " " + t5 + ":" + t6 + ":00");
                }
            });

            picker.show();


        });

        fragmentBinding.sure.setOnClickListener(v -> {

            // The first empty item, checked in the order type, start, end, hour, shows its toast
            // and ends the click. The reason is never required, and start and end are not compared
            // with each other.
            if (typePos == -1) {
                showToast("请选择请假类型");
                return;
            }
            if (fragmentBinding.starttime.getText().toString().length() == 0) {
                showToast("请选择开始时间");
                return;
            }
            if (fragmentBinding.endtime.getText().toString().length() == 0) {
                showToast("请选择结束时间");
                return;
            }
            if (fragmentBinding.hour.getText().toString().length() == 0) {
                showToast("请输入请假时长");
                return;
            }


            // Only the five form values are sent and no id is included. hour goes as the typed
            // text and type as the picker index.
            HashMap<String, Object> params = new HashMap<>();
            params.put("endTime", fragmentBinding.endtime.getText().toString());
            params.put("remark", fragmentBinding.reason.getText().toString());
            params.put("startTime", fragmentBinding.starttime.getText().toString());
            params.put("hour", fragmentBinding.hour.getText().toString());
            params.put("type", typePos);

            // The request and any response handling belong to the presenter.
            getPresenter().addLeaveRecordApi(params);

        });




    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // No LoadingLayout is supplied for this form.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // No SmartRefreshLayout is supplied either.
        return null;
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onNetCallBack(int errorType) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }
}
