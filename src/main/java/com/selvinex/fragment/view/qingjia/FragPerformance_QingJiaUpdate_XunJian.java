/*
 * Shows an existing leave record for editing and sends the edited values to the presenter's
 * updateLeaveRecordApi. initView reads the record from the bundle entry "data", fills the type
 * label, reason, start, end and hour fields, and seeds typePos from the record's type.
 * initListener then wires a type picker, two date-time pickers that write formatted text into the
 * start and end fields, and a confirm button that checks the fields and builds the request map.
 * The record held in data also supplies the id, createTime and managerId, which the form does not
 * edit, so initView must have loaded it before confirm is pressed.
 */
package com.selvinex.fragment.view.qingjia;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.qingjia.PretPerformance_QingJiaUpdate_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_QingJiaListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceQingjiaupdateXunjianBinding;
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

public class FragPerformance_QingJiaUpdate_XunJian extends PerformanceFragment<PretPerformance_QingJiaUpdate_XunJian, FragPerformanceQingjiaupdateXunjianBinding> {

    public boolean ok = false;

    public String path;

    public XunJian_QingJiaListResult.QingJiaList data;

    /**
     * Index of the chosen leave type, with -1 meaning none chosen. It uses the same 0 to 3 codes
     * that initView maps to labels and that the picker positions follow, and it is sent as "type".
     */
    public int typePos = -1;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_qingjiaupdate_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceQingjiaupdateXunjianBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("修改");

        if (bundle != null) {

            // The record arrives as a Serializable under the key "data". When the bundle or that
            // entry is missing, every field keeps its layout text and data stays null.
            data = (XunJian_QingJiaListResult.QingJiaList) bundle.getSerializable("data");

            if (data != null) {

                // Seeding typePos lets confirm pass without reopening the picker. A type outside 0
                // to 3 sets no label text but still counts as chosen, because it is not -1.
                typePos=data.getType();

                if (data.getType() == 0) {
                    fragmentBinding.type.setText("请假类型:事假");
                }else if (data.getType() == 1) {
                    fragmentBinding.type.setText("请假类型:病假");
                }else if (data.getType() == 2) {
                    fragmentBinding.type.setText("请假类型:迟到");
                }else if (data.getType() == 3) {
                    fragmentBinding.type.setText("请假类型:其他");
                }

                fragmentBinding.reason.setText(data.getRemark());

                fragmentBinding.starttime.setText(data.getStartTime());

                fragmentBinding.endtime.setText(data.getEndTime());

                // Concatenating with an empty string turns the hour value into its text form for
                // the field.
                fragmentBinding.hour.setText(data.getHour() + "");

            }
        }

    }

    @Override
    public PretPerformance_QingJiaUpdate_XunJian initPresenter() {
        return new PretPerformance_QingJiaUpdate_XunJian(this);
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

        // Closes the host activity.
        fragmentBinding.top.ivBack.setOnClickListener(v -> {

            getActivity().finish();

        });

        fragmentBinding.cardType.setOnClickListener(v -> {

            // A new picker is built on every tap. The list order fixes the codes: position 0 事假, 1
            // 病假, 2 迟到, 3 其他, which matches the mapping in initView.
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
                    // The label shows only the picked text; typePos, not the label, is what
                    // confirm sends.
                    fragmentBinding.type.setText(item.toString());
                    typePos = position;
                }
            });
            picker.show();

        });

        fragmentBinding.linStarttime.setOnClickListener(v -> {


            DatimePicker picker = new DatimePicker(getActivity());
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            // Selection is limited to the span between DatimeEntity.monthOnFuture(-1) and
            // monthOnFuture(+1), and the wheels start on the current time.
            wheelLayout.setRange(DatimeEntity.monthOnFuture(-1), DatimeEntity.monthOnFuture(+1));
            wheelLayout.setDefaultValue(DatimeEntity.now());
            wheelLayout.setDateMode(2);
            wheelLayout.setTimeMode(0);
            wheelLayout.setDateLabel("", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "");

            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {


                    // Each part below 10 gets a leading zero so the text keeps a fixed width. The
                    // second argument is ignored and ":00" is always appended. For month 3, day 7,
                    // hour 9 and minute 5, the field gets year-03-07 09:05:00.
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


            // Set up exactly like the start-time picker; only the field it writes into differs.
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

            // Checks run in this order and stop at the first failure with a toast: type, then
            // start, then end, then hour. Only emptiness is tested; the reason may be blank, and
            // the texts are sent unchanged.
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


            // id, createTime and managerId come from the loaded record, so the update is tied to
            // that record; the other values come from the form. hour is sent as a string and type
            // as the int index.
            HashMap<String, Object> params = new HashMap<>();
            params.put("createTime", data.getCreateTime());
            params.put("endTime", fragmentBinding.endtime.getText().toString());
            params.put("id", data.getId());
            params.put("managerId", data.getManagerId());
            params.put("remark", fragmentBinding.reason.getText().toString());
            params.put("startTime", fragmentBinding.starttime.getText().toString());
            params.put("type", typePos);
            params.put("hour", fragmentBinding.hour.getText().toString());

            // Sending the request and handling any result are left to the presenter; this listener
            // does nothing after the call.
            getPresenter().updateLeaveRecordApi(params);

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
