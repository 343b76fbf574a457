/*
 * Shows one order's detail: a fixed title, a three-column grid of pictures from the presenter's
 * dataList, a confirm button and a date-and-time field. initView restores the order id,
 * fkParkplaceId and order object from saved state, initAdapter binds the grid, and initListener
 * wires back, confirm and time selection. Tapping a picture opens FragPerformance_SeeBigPic_HRX
 * through MultiplexActivity with every non-null picture path and the tapped item's index. Picking
 * a time runs a date wheel, then a time wheel, and writes the combined text to the field.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.order.PretPerformance_OrderDetail_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrderdetailZhushouBinding;
import com.selvinex.zhushou.databinding.ItemPicZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;

public class FragPerformance_OrderDetail_ZhuShou extends PerformanceFragment<PretPerformance_OrderDetail_ZhuShou, FragPerformanceOrderdetailZhushouBinding> {

    public ZhuShou_OrderListResult.OrderInfo orderInfo;

    public String id;
    public String fkParkplaceId;
    public boolean ok = false;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderdetail_zhushou;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOrderdetailZhushouBinding fragmentBinding) {
        // Only a recreated fragment reads these keys; on a first start the three fields keep
        // whatever values they already hold. The keys must match the ones written into the Bundle.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            fkParkplaceId = savedInstanceState.getString("fkParkplaceId");
            orderInfo = (ZhuShou_OrderListResult.OrderInfo) savedInstanceState.getSerializable("data");
        }

        fragmentBinding.top.titleTv.setText("巡检工单");
    }

    @Override
    public PretPerformance_OrderDetail_ZhuShou initPresenter() {
        return new PretPerformance_OrderDetail_ZhuShou(this);
    }

    @Override
    public void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3);
        // The adapter and the click handler both read the presenter's dataList directly, so the
        // grid and the viewer list come from the same list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemPicZhushouBinding, ZhuShou_PicLocal>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> viewTypeRes) {
                viewTypeRes.put(EnumBinding_ItemType.Content, R.layout.item_pic_zhushou);
            }

            @Override
            public void convert(ItemPicZhushouBinding holder, ZhuShou_PicLocal item) {
                holder.picRect.setOnClickListener(v -> {
                    // Built at tap time rather than bind time, so it reflects the list as it is
                    // then. Items with a null path are skipped: paths [a, null, b] give [a, b].
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < getPresenter().dataList.size(); i++) {
                        if (null != getPresenter().dataList.get(i).getPath())
                            list.add(getPresenter().dataList.get(i).getPath());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
                    // The index is the item's place among the non-null paths sent.
                    bundle.putInt(CommonUtil.POSITION, list.indexOf(item.getPath()));
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
                });
                // Items without a path take no grid space because their cell is GONE. The clear
                // button stays hidden in both branches, so pictures here cannot be removed from
                // the grid.
                if (null != item.getPath()) {
                    GlideHelper.showImage(getFragment(), holder.picImg, item.getPath(), Priority.HIGH);
                    holder.picRect.setVisibility(View.VISIBLE);
                    holder.picClear.setVisibility(View.GONE);
                } else {
                    holder.picRect.setVisibility(View.GONE);
                    holder.picClear.setVisibility(View.GONE);
                }
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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

    @Override
    public void onNetCallBack(int cmdRquest) {
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        fragmentBinding.tvConfirm.setOnClickListener(v -> {
            // Confirm only calls the presenter's signNoCarApi; the text shown in timetv is not
            // passed along here.
            getPresenter().signNoCarApi();
        });
        fragmentBinding.setTime.setOnClickListener(v -> {
            // The date range runs from five years back to today, and the wheel opens on today.
            DatePicker picker = new DatePicker(getActivity());
            DateWheelLayout wheelLayout = picker.getWheelLayout();
//设置年月日时分秒的显示与隐藏
            wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.today());
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setDateLabel("年", "月", "日");
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // 选完日期后继续选择时分秒
                    TimePicker picker = new TimePicker(getActivity());
                    TimeWheelLayout wheelLayout = picker.getWheelLayout();
                    wheelLayout.setDefaultValue(TimeEntity.now());
                    // A 24-hour wheel with seconds, starting at the current time.
                    wheelLayout.setTimeMode(TimeMode.HOUR_24_HAS_SECOND);
                    wheelLayout.setTimeLabel("时", "分", "秒");
                    picker.setOnTimePickedListener(new OnTimePickedListener() {
                        @Override
                        public void onTimePicked(int hour, int minute, int second) {
                            // No part is zero-padded, so hour 9, minute 5, second 0 give 9:5:0
                            // after the date. The text changes only when a time is picked, so
                            // leaving the second wheel without confirming keeps timetv as it was.
                            fragmentBinding.timetv.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute  + ":" + second);
                        }
                    });
                    picker.show();

                }
            });
            picker.show();
        });
    }

}
