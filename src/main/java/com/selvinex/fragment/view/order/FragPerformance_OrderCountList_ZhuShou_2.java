/*
 * Shows per-handler order statistics: a vertical list of handlers taken from the presenter's
 * dataList, with one row outlined as selected, plus three tabs and a start/end date range. Tapping
 * a handler row stores its index in pos, repaints the list and calls the presenter's
 * getStatisticAbnormalType with that handler's id. Tapping a tab, or changing either date through
 * refresh or endDate, calls getStatisticHandler with null, "1" or "2". The adapter holds the same
 * dataList object as the presenter, so rows show whatever that list holds when the adapter is
 * notified.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.order.PretPerformance_OrderCountList_ZhuShou_2;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderHandlerListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrdercountlistZhushou2Binding;
import com.selvinex.zhushou.databinding.ItemOrderCounthandlerZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_OrderCountList_ZhuShou_2 extends PerformanceFragment<PretPerformance_OrderCountList_ZhuShou_2, FragPerformanceOrdercountlistZhushou2Binding> {


    public boolean ok = false;
    /**
     * Index in dataList of the outlined handler row. It defaults to 0, so the first row is
     * outlined before any tap, and a value past the end of the list outlines no row.
     */
    public int pos ;
    /**
     * Bounds of the range, seeded in initView and replaced by refresh and endDate.
     */
    public String startDate;
    public String endDate;
    /**
     * Filter of the highlighted tab: null, "1" or "2".
     */
    private String statsType;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_ordercountlist_zhushou_2;
    }

    @Override
    protected void initView(Intent intent, Bundle saveInstanceState, FragPerformanceOrdercountlistZhushou2Binding viewDataBinding) {
        // Seeds the range from TimeUitls.getOldDate1 with -30 and getCurrentDate, so a range is
        // set before any tap.
        startDate=TimeUitls.getOldDate1(-30);
        endDate=TimeUitls.getCurrentDate();
    }

    @Override
    public PretPerformance_OrderCountList_ZhuShou_2 initPresenter() {
        return new PretPerformance_OrderCountList_ZhuShou_2(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initAdapter() {
        // Vertical orientation stacks the handlers one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is built over getPresenter().dataList itself, not over a copy made here, so
        // changes the presenter makes to that list appear once the adapter is notified.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.handlerRecyclerview, layoutManager, null, new ItemSingleAdapter<ItemOrderCounthandlerZhushouBinding, ZhuShou_OrderHandlerListResult.OrderHandler>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapTypes) {
                mapTypes.put(EnumBinding_ItemType.Content, R.layout.item_order_counthandler_zhushou);
            }
            @Override
            public void convert(ItemOrderCounthandlerZhushouBinding binding, ZhuShou_OrderHandlerListResult.OrderHandler order) {
                binding.name.setText(order.getHandlerName());
                binding.names.setText(order.getHandlerName());
                // highlight the selected handler
                if (pos==getPresenter().dataList.indexOf(order)){
                    binding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_orange_active));

                }else{
                    binding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_f3f3f3));
                }
                // Example: with three handlers, tapping the second sets pos to 1.
                // notifyDataSetChanged then rebinds every row, so the old outline clears and only
                // index 1 turns orange. Last, the presenter is called with null and the handler
                // id, which string concatenation turns into text.
                binding.lin.setOnClickListener(v->{
                    pos=getPresenter().dataList.indexOf(order);
                    notifyDataSetChanged();
                    getPresenter().getStatisticAbnormalType(null,order.getHandlerId()+"");

                });
            }
        }, null);
    }

    @Override
    public void initListener() {
        // Each tab listener repaints all three tabs, so only the tapped one keeps the #663259CE
        // background and blue text while the others get #eeeeee and color_999999. The tab then
        // calls getStatisticHandler with null, "1" or "2" in tab order.
        fragmentBinding.tvStats1.setOnClickListener(v -> {
            fragmentBinding.tvStats1.getDelegate().setBackgroundColor(Color.parseColor("#663259CE"));
            fragmentBinding.tvStats2.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE
            fragmentBinding.tvStats3.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE

            fragmentBinding.tvStats1.setTextColor(getResources().getColor(R.color.blue));
            fragmentBinding.tvStats2.setTextColor(getResources().getColor(R.color.color_999999));
            fragmentBinding.tvStats3.setTextColor(getResources().getColor(R.color.color_999999));

            statsType = null;
            getPresenter().getStatisticHandler(statsType);
        });
        fragmentBinding.tvStats2.setOnClickListener(v -> {
            fragmentBinding.tvStats1.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE
            fragmentBinding.tvStats2.getDelegate().setBackgroundColor(Color.parseColor("#663259CE"));
            fragmentBinding.tvStats3.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE

            fragmentBinding.tvStats1.setTextColor(getResources().getColor(R.color.color_999999));
            fragmentBinding.tvStats2.setTextColor(getResources().getColor(R.color.blue));
            fragmentBinding.tvStats3.setTextColor(getResources().getColor(R.color.color_999999));

            statsType = "1";
            getPresenter().getStatisticHandler(statsType);
        });
        fragmentBinding.tvStats3.setOnClickListener(v -> {
            fragmentBinding.tvStats1.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE
            fragmentBinding.tvStats2.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE
            fragmentBinding.tvStats3.getDelegate().setBackgroundColor(Color.parseColor("#663259CE"));

            fragmentBinding.tvStats1.setTextColor(getResources().getColor(R.color.color_999999));
            fragmentBinding.tvStats2.setTextColor(getResources().getColor(R.color.color_999999));
            fragmentBinding.tvStats3.setTextColor(getResources().getColor(R.color.blue));

            statsType = "2";
            getPresenter().getStatisticHandler(statsType);
        });

    }

    /**
     * Replaces the start of the range and calls getStatisticHandler with the filter of the
     * currently highlighted tab, whichever handler row pos points at.
     */
    public void refresh(String time){
        this.startDate=time;
        getPresenter().getStatisticHandler(statsType);
    }
    /**
     * Works like refresh for the end of the range, so changing both ends sends two requests.
     */
    public void endDate(String time){
        this.endDate=time;
        getPresenter().getStatisticHandler(statsType);
    }

    @Override
    public void onVisible() {
        super.onVisible();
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
     * Returns null, so no LoadingLayout is supplied to the base class, and initRefreshLayout
     * likewise supplies no SmartRefreshLayout.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * Left empty, so network callbacks are ignored by this fragment.
     */
    @Override
    public void onNetCallBack(int apiType) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

}
