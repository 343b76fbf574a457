/*
 * Loads counts for abnormal types 1, 2 and 3 over the view's date range. It shows them as three
 * count labels and a three-slice percentage pie chart. onSubscribe makes the first request with no
 * type filter. getStatisticAbnormalType fills the labels and turns the counts into percentages.
 * setData then styles and colors the slices, and the chart is animated with its legend turned off.
 */
package com.selvinex.fragment.presenter.order;

import androidx.core.content.ContextCompat;

import com.selvinex.fragment.view.order.FragPerformance_OrderCountList_ZhuShou_1;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderCountResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.zhushou.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_OrderCountList_ZhuShou_1 extends PerformancePresenter<FragPerformance_OrderCountList_ZhuShou_1> {


    public List<ZhuShou_OrderListResult.OrderInfo> dataList= new ArrayList<>();

    public PretPerformance_OrderCountList_ZhuShou_1(FragPerformance_OrderCountList_ZhuShou_1 iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getStatisticAbnormalType(null);
    }

    @Override
    public void onResetData() {

    }
    /**
     * The date strings are widened to whole days by appending 00:00:00 to the start and 23:59:59
     * to the end; type is passed through as a filter and is null when called from onSubscribe.
     */
    public void getStatisticAbnormalType(String type) {

        getCompositeDisposable().add(ApiService.getStatisticAbnormalType(PretPerformance_OrderCountList_ZhuShou_1.this,
                        getIView().startDate+" 00:00:00",getIView().endDate+" 23:59:59", type,null)
                .subscribe(result -> {
                    // Only code 200 touches the chart and labels; any other result leaves them as
                    // they were.
                    if (result.getCode()==200) {
                        getIView().fragmentBinding.picChart.setUsePercentValues(true);
                        getIView().fragmentBinding.picChart.getDescription().setEnabled(false);
                        getIView().fragmentBinding.picChart.setHoleRadius(67f);
                        // These defaults sum to 100 and remain in use if the block below throws
                        // before recomputing.
                        float v = 33.3f;
                        float v1 = 33.3f;
                        float v2 = 33.4f;
                        // Any exception in this block, including a count that fails
                        // Integer.valueOf, is caught below, and the pie keeps whichever values
                        // were set so far.
                        try {
                            // Labels are reset to "0" first so a type absent from the response
                            // shows zero instead of a previous count.
                            getIView().fragmentBinding.tvThirtyCount.setText("0");
                            getIView().fragmentBinding.tvSixtyCount.setText("0");
                            getIView().fragmentBinding.tvNinetyCount.setText("0");
                            int thirtyCount = 0, sixtyCount = 0, ninetyCount = 0;
                            for (ZhuShou_OrderCountResult.OrderCountInfo orderCountInfo : result.getData()) {
                                // Types 1, 2 and 3 map to the first, second and third label and
                                // slice; a repeated type overwrites the earlier entry.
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
                            // When all counts are zero every slice becomes 0 rather than dividing
                            // by zero.
                            if ((thirtyCount + sixtyCount + ninetyCount) == 0) {
                                v2 = v1 = v = 0;
                            } else {
                                // Example: counts 2, 3, 5 give a total of 10, so v = 20, v1 = 30
                                // and v2 = 100 - 20 - 30 = 50. Taking v2 as the remainder keeps
                                // the sum at 100, e.g. 1, 1, 1 gives about 33.33, 33.33, 33.34.
                                v = (thirtyCount * 1.0f / ((thirtyCount + sixtyCount + ninetyCount))) * 100;
                                v1 = (sixtyCount * 1.0f / ((thirtyCount + sixtyCount + ninetyCount))) * 100;
                                v2 = 100 - v - v1;
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // Entry order must match the color order in setData: green, yellow, blue
                        // for types 1, 2, 3.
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
                    onCompleted(1);
                }));
    }

    /**
     * Turns a color resource id into a color value through the activity context, so the presenter
     * needs an attached activity.
     */
    protected int gColor(int color) {
        return ContextCompat.getColor(getActivity(), color);
    }

    /**
     * Builds the data set, gives it to the chart, clears any highlight left from earlier data and
     * forces a redraw. Slice values are not drawn because setDrawValues is false.
     */
    private void setData(ArrayList<PieEntry> values) {

        PieDataSet pieDataSet = new PieDataSet(values, "数据分析");
//PieEntry间的间隔线
        pieDataSet.setSliceSpace(0f);
//当PieEntry被选中后 移动的距离
        pieDataSet.setSelectionShift(0);
        // Colors are applied to slices by index, in the same order as the entries.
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
