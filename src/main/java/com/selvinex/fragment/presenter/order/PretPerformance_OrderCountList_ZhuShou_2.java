/*
 * Loads per-handler statistics for the view's date range into dataList and refreshes the handler
 * recycler view. It then loads the abnormal-type breakdown for the first handler. That second
 * request shows counts for types 1, 2 and 3 as labels and as a three-slice percentage pie. The pie
 * logic converts counts to percentages, setData styles and colors the slices, and the chart is
 * animated with its legend turned off.
 */
package com.selvinex.fragment.presenter.order;

import androidx.core.content.ContextCompat;

import com.selvinex.fragment.view.order.FragPerformance_OrderCountList_ZhuShou_2;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderCountResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderHandlerListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.zhushou.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_OrderCountList_ZhuShou_2 extends PerformancePresenter<FragPerformance_OrderCountList_ZhuShou_2> {


    /**
     * Filled in place with clear and addAll, so the same list object holds the current rows; its
     * first entry's handler id decides which handler the chart shows.
     */
    public List<ZhuShou_OrderHandlerListResult.OrderHandler> dataList = new ArrayList<>();

    public PretPerformance_OrderCountList_ZhuShou_2(FragPerformance_OrderCountList_ZhuShou_2 iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getStatisticHandler(null);
    }

    @Override
    public void onResetData() {

    }


    /**
     * Whole-day range is built by appending 00:00:00 and 23:59:59 to the view's dates; type is
     * null when called from onSubscribe.
     */
    public void getStatisticHandler(String type) {
        getCompositeDisposable().add(ApiService.getStatisticHandler(PretPerformance_OrderCountList_ZhuShou_2.this,
                        getIView().startDate + " 00:00:00", getIView().endDate + " 23:59:59", type)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Clearing first keeps repeated calls from stacking duplicate rows.
                        dataList.clear();
                        dataList.addAll(result.getData());
                        getIView().fragmentBinding.handlerRecyclerview.getAdapter().notifyDataSetChanged();
                        // With an empty result no chart request is made, so the pie keeps its
                        // previous content.
                        if (dataList.size() > 0) {
                            // The first handler's id is turned into a string by concatenation and
                            // sent with no abnormal-type filter.
                            getStatisticAbnormalType(null, dataList.get(0).getHandlerId() + "");
                        }

                    }

                }, this::onError, () -> {
                    onCompleted(1);
                }));
    }

    /**
     * Same breakdown as the unfiltered chart, narrowed to one handler by handlerId.
     */
    public void getStatisticAbnormalType(String abnormalType, String handlerId) {

        getCompositeDisposable().add(ApiService.getStatisticAbnormalType(PretPerformance_OrderCountList_ZhuShou_2.this,
                        getIView().startDate + " 00:00:00", getIView().endDate + " 23:59:59", abnormalType, handlerId)
                .subscribe(result -> {
                    // Only code 200 updates the chart and labels; other results leave them
                    // unchanged.
                    if (result.getCode() == 200) {
                        getIView().fragmentBinding.picChart.setUsePercentValues(true);
                        getIView().fragmentBinding.picChart.getDescription().setEnabled(false);
                        getIView().fragmentBinding.picChart.setHoleRadius(67f);
                        // Defaults summing to 100 remain if the block below throws before
                        // recomputing.
                        float v = 33.3f;
                        float v1 = 33.3f;
                        float v2 = 33.4f;
                        try {
                            // Labels start at "0" so a type missing from the response shows zero,
                            // not a previous handler's count.
                            getIView().fragmentBinding.tvThirtyCount.setText("0");
                            getIView().fragmentBinding.tvSixtyCount.setText("0");
                            getIView().fragmentBinding.tvNinetyCount.setText("0");
                            int thirtyCount = 0, sixtyCount = 0, ninetyCount = 0;
                            for (ZhuShou_OrderCountResult.OrderCountInfo orderCountInfo : result.getData()) {
                                // Types 1, 2 and 3 feed the first, second and third label and
                                // slice; a repeated type overwrites the earlier one.
                                if (orderCountInfo.getAbnormalType() == 1) {
                                    getIView().fragmentBinding.tvThirtyCount.setText(orderCountInfo.getCount() + "");
                                    thirtyCount = Integer.valueOf(orderCountInfo.getCount());
                                }
                                if (orderCountInfo.getAbnormalType() == 2) {
                                    getIView().fragmentBinding.tvSixtyCount.setText(orderCountInfo.getCount() + "");
                                    sixtyCount = Integer.valueOf(orderCountInfo.getCount());
                                }
                                if (orderCountInfo.getAbnormalType() == 3) {
                                    getIView().fragmentBinding.tvNinetyCount.setText(orderCountInfo.getCount() + "");
                                    ninetyCount = Integer.valueOf(orderCountInfo.getCount());
                                }
                            }
                            // All-zero counts give three 0 slices rather than a division by zero.
                            if ((thirtyCount + sixtyCount + ninetyCount) == 0) {
                                v2 = v1 = v = 0;
                            } else {
                                // Example: counts 1, 0, 3 give a total of 4, so v = 25, v1 = 0 and
                                // v2 = 100 - 25 - 0 = 75; the remainder keeps the sum at 100
                                // despite float rounding.
                                v = (thirtyCount * 1.0f / ((thirtyCount + sixtyCount + ninetyCount))) * 100;
                                v1 = (sixtyCount * 1.0f / ((thirtyCount + sixtyCount + ninetyCount))) * 100;
                                v2 = 100 - v - v1;
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // Entry order must match setData's colors: green, yellow, blue for types
                        // 1, 2, 3.
                        ArrayList<PieEntry> values = new ArrayList<PieEntry>();

                        values.add(new PieEntry(v, ""));
                        values.add(new PieEntry(v1, ""));
                        values.add(new PieEntry(v2, ""));

//传入数据
                        setData(values);
//添加显示动画
                        getIView().fragmentBinding.picChart.animateY(1400, Easing.EaseInOutQuad);
                        // The legend is placed top-right, vertical and outside the chart, then
                        // setEnabled(false) keeps it from being drawn.
                        Legend legend = getIView().fragmentBinding.picChart.getLegend();
//竖向
                        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
//不绘制于图表内
                        legend.setDrawInside(false);
//是否绘制显示
                        legend.setEnabled(false);
                    }
                }, this::onError, () -> {
                    // Both requests report completion through onCompleted(1).
                    onCompleted(1);
                }));
    }

    /**
     * Turns a color resource id into a color value through the activity context, so an attached
     * activity is required.
     */
    protected int gColor(int color) {
        return ContextCompat.getColor(getActivity(), color);
    }

    /**
     * Builds the data set, gives it to the chart, clears highlights from earlier data and redraws.
     * Values are not drawn, and a selected slice does not shift.
     */
    private void setData(ArrayList<PieEntry> values) {

        PieDataSet pieDataSet = new PieDataSet(values, "数据分析");
//PieEntry间的间隔线
        pieDataSet.setSliceSpace(0f);
//当PieEntry被选中后 移动的距离
        pieDataSet.setSelectionShift(0);
        // Colors go to slices by index, in the same order as the entries.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(gColor(R.color.green_4BD287));
        colors.add(gColor(R.color.yellow_FDA731));
        colors.add(gColor(R.color.blue_3396fc));
//        添加到PieDataSet
        pieDataSet.setColors(colors);
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);
        pieDataSet.setValueLinePart1Length(0.2f);
        pieDataSet.setValueLinePart2Length(0.4f);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
//不绘制各内容说明
        pieDataSet.setDrawValues(false);
//        实例化饼图
        PieData pieData = new PieData(pieDataSet);

        getIView().fragmentBinding.picChart.setData(pieData);
// 撤销所有的亮点
        getIView().fragmentBinding.picChart.highlightValues(null);
//刷新
        getIView().fragmentBinding.picChart.invalidate();
    }
}
