/*
 * Shows a daily or monthly inspection charge report for one region that the user picks, and lets
 * the user switch between the day and month views. The fields date, month, type, pianquPos and the
 * presenter's id and dataList hold the current selection. The tab, date-picker and region-dialog
 * handlers update this state first, then call chargeReportDay or chargeReportMonth on the
 * presenter for the active mode. The region dialog filters a private copy of the presenter's
 * region list, so searching never changes the list that the presenter owns.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.me.PretPerformance_TongJi_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceTongjiXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBinding;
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
import java.util.List;
import java.util.Map;

public class FragPerformance_TongJi_XunJian extends PerformanceFragment<PretPerformance_TongJi_XunJian, FragPerformanceTongjiXunjianBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_tongji_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceTongjiXunjianBinding fragmentBinding) {
        // Both strings are filled from TimeUitls when the view is built. The tip starts with the
        // day string because type starts at 0, which is day mode.
        date = TimeUitls.getCurrentDate();
        month = TimeUitls.getCurrentMonth();
        fragmentBinding.tip.setText(date);
    }

    @Override
    public PretPerformance_TongJi_XunJian initPresenter() {
        return new PretPerformance_TongJi_XunJian(this);
    }
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusbar) {
    }
    @Override
    public void onNetCallBack(int status) {
    }
    @Override
    public void initAdapter() {
        fragmentBinding.top.titleTv.setText("报表");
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

        // The region dialog opens only once the presenter's dataList has entries. While it is
        // empty, a tap calls onSubscribe instead of showing an empty picker.
        fragmentBinding.linPianqu.setOnClickListener(v -> {
            if(getPresenter().dataList.size() ==0){
                getPresenter().onSubscribe();
            }else {
                showPianQuDialog();
            }
        });

        // Only the background marks the selected tab: the chosen tab gets app_color_f and the
        // other gets app_color_e. Stroke and text colours are set the same on both tabs.
        fragmentBinding.day.setOnClickListener(v -> {
            fragmentBinding.day.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.day.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.day.setTextColor(getResources().getColor(R.color.app_color_9));

            fragmentBinding.month.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.month.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.month.setTextColor(getResources().getColor(R.color.app_color_9));

            // type 0 means day mode. The tip click handler and the dialog's confirm button both
            // branch on this value to pick the daily or monthly request.
            type = 0;
            fragmentBinding.tip.setText(date);

            fragmentBinding.drbjTv.setText("当日补缴");
            fragmentBinding.drjflTv.setText("当日缴费率");
            fragmentBinding.drqfTv.setText("当日欠费");
            fragmentBinding.drssTv.setText("当日实收");
            fragmentBinding.drysTv.setText("当日应收");

            // These three rows appear only in day mode. The month tab hides them with GONE, so
            // they also take up no space.
            fragmentBinding.linQzl.setVisibility(View.VISIBLE);
            fragmentBinding.linSml.setVisibility(View.VISIBLE);
            fragmentBinding.linTdl.setVisibility(View.VISIBLE);

            // The daily report is requested only when the region list is already loaded. The month
            // tab requests its report without this check.
            if(getPresenter().dataList.size() != 0){
                getPresenter().chargeReportDay();
            }
        });

        fragmentBinding.month.setOnClickListener(v -> {
            fragmentBinding.month.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.month.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.month.setTextColor(getResources().getColor(R.color.app_color_9));

            fragmentBinding.day.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.day.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.day.setTextColor(getResources().getColor(R.color.app_color_9));

            type = 1;
            fragmentBinding.tip.setText(month);

            fragmentBinding.drbjTv.setText("当月补缴");
            fragmentBinding.drjflTv.setText("当月缴费率");
            fragmentBinding.drqfTv.setText("当月欠费");
            fragmentBinding.drssTv.setText("当月实收");
            fragmentBinding.drysTv.setText("当月应收");

            fragmentBinding.linQzl.setVisibility(View.GONE);
            fragmentBinding.linSml.setVisibility(View.GONE);
            fragmentBinding.linTdl.setVisibility(View.GONE);

            getPresenter().chargeReportMonth();
        });

        // The picker is built on every tap, with its layout chosen from the current type, so it
        // always matches the active tab.
        fragmentBinding.tip.setOnClickListener(v -> {
            if(type == 0){
                DatePicker  picker = new DatePicker(getActivity());
                DateWheelLayout wheelLayout = picker.getWheelLayout();
                // The upper bound is today, so no future date can be picked. The wheel also opens
                // on today rather than on the date that is currently shown.
                wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
                wheelLayout.setDefaultValue(DateEntity.today());
                wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
                wheelLayout.setDateLabel("年", "月", "日");
                picker.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        // Month and day are zero-padded to two digits. For example, year Y, month
                        // 3 and day 7 become "Y-03-07" before being stored in date and sent for
                        // the daily report.
                        String mStr = month < 10 ? "0" + month : month+"";
                        String dayStr = day < 10 ? "0" + day : day+"";
                        date = year + "-" +mStr+"-"+dayStr;
                        fragmentBinding.tip.setText(date);
                        getPresenter().chargeReportDay();
                    }
                });
                picker.show();
            }else{
                DatePicker  picker = new DatePicker(getActivity());
                DateWheelLayout wheelLayout = picker.getWheelLayout();
                wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
                wheelLayout.setDefaultValue(DateEntity.today());
                wheelLayout.setDateMode(DateMode.YEAR_MONTH);
                // In YEAR_MONTH mode the day wheel is not used, so its label is left empty.
                wheelLayout.setDateLabel("年", "月", "");
                picker.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        String mStr = month < 10 ? "0" + month : month+"";
                        // The outer class is named explicitly because the callback parameter month
                        // shadows the field. Month 11 gives "Y-11", with no padding needed.
                        FragPerformance_TongJi_XunJian.this.month = year + "-" + mStr;
                        fragmentBinding.tip.setText(FragPerformance_TongJi_XunJian.this.month);
                        getPresenter().chargeReportMonth();
                    }
                });
                picker.show();
            }
        });

    }
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Holds the shown day. After a pick it has the form year-MM-dd.
     */
    public String date;
    /**
     * Holds the shown month. After a pick it has the form year-MM.
     */
    public String month;
    /**
     * 0 selects day mode and 1 selects month mode. It is changed only by the day and month tab
     * handlers.
     */
    public int type = 0;
    /**
     * Builds a bottom sheet that lists the presenter's regions, with a name search box, a clear
     * button, and a confirm button that applies the highlighted region and reloads the report for
     * the current mode.
     */
    public void showPianQuDialog(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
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
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
        // A local copy is used so that filtering and clearing only change what the dialog shows,
        // never the presenter's list.
        List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
        dataList.addAll(getPresenter().dataList);

        ItemSingleAdapter itemSingleAdapter = new ItemSingleAdapter<ItemHomePianquXunjianBinding, XunJian_PianQuListResult.PianQuInfo>(dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_xunjian);
            }

            @Override
            public void convert(ItemHomePianquXunjianBinding itemSingleViewBinding, XunJian_PianQuListResult.PianQuInfo bean) {
                // pianquPos indexes the (possibly filtered) list shown in the dialog
                if(pianquPos == dataList.indexOf(bean)){
                    itemSingleViewBinding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    itemSingleViewBinding.select.setVisibility(View.VISIBLE);
                }else{
                    itemSingleViewBinding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    itemSingleViewBinding.select.setVisibility(View.GONE);
                }
                itemSingleViewBinding.title.setText(bean.getParklotname());
                // A tap stores the item's position in the currently shown list and rebinds every
                // row, so the highlight moves to the tapped item.
                itemSingleViewBinding.lin.setOnClickListener(v -> {
                    pianquPos = dataList.indexOf(bean);
                    notifyDataSetChanged();
                });
            }
        };
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, gridLayoutManager,null, itemSingleAdapter, null);

        ImageView clear = (ImageView) dialog.findViewById(R.id.clear);

        EditText ed_car_num = (EditText) dialog.findViewById(R.id.ed_car_num);
        ed_car_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The list is rebuilt from the presenter's full list on every edit, using a
                // case-sensitive substring match on the region name. Empty text matches every
                // name, so deleting the query restores the whole list. pianquPos follows its
                // region, or leaves the list when the region is filtered out.
                XunJian_PianQuListResult.PianQuInfo selected = pianquPos < dataList.size() ? dataList.get(pianquPos) : null;
                dataList.clear();
                for (int i=0;i<getPresenter().dataList.size();i++){
                    if(getPresenter().dataList.get(i).getParklotname().contains(editable.toString())){
                        dataList.add(getPresenter().dataList.get(i));
                    }
                }
                int kept = dataList.indexOf(selected);
                pianquPos = kept >= 0 ? kept : getPresenter().dataList.size();
                recyclerView.getAdapter().notifyDataSetChanged();

            }
        });
        // This resets the search text and refills the shown list from the presenter, the same
        // result as typing an empty query.
        clear.setOnClickListener(v -> {
            ed_car_num.setText("");
            dataList.clear();
            dataList.addAll(getPresenter().dataList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });

        dialog.findViewById(R.id.sure).setOnClickListener(v -> {

            // pianquPos may point past the end of a list that filtering has shrunk. In that case
            // nothing is applied and a toast tells the user that no region is selected.
            if(pianquPos < dataList.size()){
                fragmentBinding.pianqu.setText(dataList.get(pianquPos).getParklotname());
                // The region's id is stored on the presenter before the request for the active
                // mode, and the dialog closes only after a valid selection.
                getPresenter().id =dataList.get(pianquPos).getPkParklotId();
                pianquPos = getPresenter().dataList.indexOf(dataList.get(pianquPos));
                if(type == 0){
                    getPresenter().chargeReportDay();
                }else {
                    getPresenter().chargeReportMonth();
                }
                dialog.dismiss();
            }else {
                showToast("未选择片区");
            }

        });
        dialog.show();
    }
    /**
     * This is a field, so the highlighted position carries over between dialog openings. It starts
     * at 0, so the first listed region is preselected.
     */
    public int pianquPos = 0;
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
