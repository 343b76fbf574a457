/*
 * Shows a paged, pull-to-refresh, two-column grid of order records, each card coloured and
 * labelled by the record's status and spType, and opens a fee-record or an order-detail screen
 * when part of a card is tapped. The presenter owns dataList, and the adapter reads that list
 * directly, so the grid shows whatever the presenter has loaded into it. Each time the fragment
 * becomes visible, and whenever refresh1 is called, the presenter's page index is reset before
 * onSubscribe runs. The refresh view and loading view from the layout binding are passed to the
 * PerformanceFragment base through the init methods.
 */
package com.selvinex.fragment.view.todo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.todo.PretPerformance_ZJToDoList_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.me.FragPerformance_FeeRecordDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceTodolistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemOrderZjlistXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_ZJList_XunJian extends PerformanceFragment<PretPerformance_ZJToDoList_XunJian, FragPerformanceTodolistXunjianBinding> {
    public boolean ok = false;
    public boolean firstRequest = true;

    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_todolist_xunjian;
    }

    /**
     * Only the look of the refresh control is set here: theme colours, a bezier circle header, a
     * footer and a header height of 80. Loading data starts from onVisible, not here.
     */
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceTodolistXunjianBinding t) {
        t.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
        t.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        t.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        t.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_ZJToDoList_XunJian initPresenter() {
        return new PretPerformance_ZJToDoList_XunJian(this);
    }

    /**
     * Hands the layout's refresh view to the base class. fragmentBinding must already be inflated
     * when this is called, or the field access fails.
     */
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
        // Two spans with vertical orientation, so cards fill rows two at a time and the list
        // scrolls up and down. For example, five records make three rows, and the last row holds
        // one card.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2); //创建布局管理
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        // The adapter is built over getPresenter().dataList, so the presenter from initPresenter
        // must exist before this runs. Rows change only when that list changes.
        Util_Recycler.initRecyclerViewWithSingleItem(
                //RecyclerView
                fragmentBinding.recyclerview,
                //LayoutManager
                layoutManager,
                null,
                //设置Adapter
                new ItemSingleAdapter<ItemOrderZjlistXunjianBinding, XunJian_OrderListResult.OrderInfo>(
                        getPresenter().dataList) {
                    // Registers a single Content item type, so every row uses the same card
                    // layout.
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> types) {
                        types.put(EnumBinding_ItemType.Content, R.layout.item_order_zjlist_xunjian);
                    }

                    // Fills one card. Status picks the line colour and the icon set. Statuses 0
                    // and 1 clear the plate text. Statuses 2 and 3 show the plate with a suffix
                    // chosen by spType: 5, 6, 2 and 7 each add their own tag, and any other spType
                    // shows the plate alone. A status outside 0 to 3 sets none of line, content or
                    // status, so a recycled card keeps the values from the record it showed
                    // before.
                    @Override
                    public void convert(ItemOrderZjlistXunjianBinding t, XunJian_OrderListResult.OrderInfo m) {

                        /**当前已带离状态*/
                        if (m.getStatus() == 0){
                            //已带离 无效图标
                            t.line.getDelegate().setBackgroundColor(Color.parseColor("#b5b5b5"));
                            t.content.setText("");
                            t.status.setImageResource(R.mipmap.icon_home_placenum_gray);
                        }else if (m.getStatus() == 1){
                            /**待领取状态*/
                            t.line.getDelegate().setBackgroundColor(Color.parseColor("#F4566D"));
                            t.content.setText("");
                            t.status.setImageResource(R.mipmap.icon_home_placenum_red);
                        }else if (m.getStatus() == 2){
                            /**已领取状态*/
                            if (m.getSpType() == 5){
                                /**新势力*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                // Example: status 2, spType 5 and plate X1 give the text X1(新)
                                // with the blue icon.
                                t.content.setText(m.getCarNumber() != null && m.getCarNumber().length() != 0 ? m.getCarNumber()+"(新)" : "");
                                t.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            }else if (m.getSpType() == 6){
                                /**月租车*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                t.content.setText(m.getCarNumber() != null && m.getCarNumber().length() != 0 ? m.getCarNumber()+"(月)" : "");
                                t.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            }else if (m.getSpType() == 2){
                                /**爱心车*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                t.content.setText(m.getCarNumber() != null && m.getCarNumber().length() != 0 ? m.getCarNumber()+"(爱心)" : "");
                                t.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            }else if (m.getSpType() == 7){
                                /**信车*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                t.content.setText(m.getCarNumber() != null && m.getCarNumber().length() != 0 ? m.getCarNumber()+"(信)" : "");
                                t.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            }else {
                                /**正常车*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                // A null plate falls back to empty text in this branch. An empty
                                // plate passes through and shows as empty text.
                                if (m.getCarNumber() != null){
                                    t.content.setText(m.getCarNumber());
                                }else {
                                    t.content.setText("");
                                }
                                t.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            }
                        }else if (m.getStatus() == 3){
                            /**已识别状态*/
                            if (m.getSpType() == 5){
                                /**新势力*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                // For status 3 with spType 5 or 6, the tag is added only when the
                                // plate is non-null and non-empty. For example, an empty plate
                                // gives empty text rather than a bare (新).
                                if (m.getCarNumber() != null && m.getCarNumber().length() != 0){
                                    t.content.setText(m.getCarNumber()+"(新)");
                                }else {
                                    t.content.setText("");
                                }
                                t.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            }else if (m.getSpType() == 6){
                                /**月租车*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                if (m.getCarNumber() != null && m.getCarNumber().length() != 0){
                                    t.content.setText(m.getCarNumber()+"(月)");
                                }else {
                                    t.content.setText("");
                                }
                                t.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            }else if (m.getSpType() == 2){
                                /**爱心车*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                t.content.setText(m.getCarNumber() != null && m.getCarNumber().length() != 0 ? m.getCarNumber()+"(爱心)" : "");
                                t.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            }else if (m.getSpType() == 7){
                                /**信车*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                t.content.setText(m.getCarNumber() != null && m.getCarNumber().length() != 0 ? m.getCarNumber()+"(信)" : "");
                                t.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            }else {
                                /**正常车*/
                                t.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                if (m.getCarNumber() != null){
                                    t.content.setText(m.getCarNumber());
                                }else {
                                    t.content.setText("");
                                }

                                t.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            }
                        }

                        // These fields are set for every status, including unknown ones. Amount
                        // and count get a unit by string concatenation: an amount of 12.5 shows as
                        // 12.5元, and 3 arrears show as 3笔.
                        t.placeNum.setText(m.getPlacenum());

                        t.money.setText(m.getArrearageAmount() + "元");
                        t.times.setText(m.getArrearageTimes() + "笔");

                        t.time.setText(m.getStartTime());

                        // Opens the fee-record screen for this card's vehicle, with the plate
                        // under carNumber and the plate colour under colorType, so the receiving
                        // screen must read those same keys. setOnClickListener replaces the
                        // listener on every bind, so a recycled card always routes clicks to its
                        // current record.
                        t.pay.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("carNumber", m.getCarNumber());
                            bundle.putInt("colorType", m.getPlateColor());
                            MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeRecordDetail_XunJian.class, bundle);
                        });

                        // Tapping the card body opens the order detail screen with the record's
                        // id, place number, status, start time, plate and coordinates.
                        t.lin.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", m.getPkProcessId());
                            bundle.putString("placeNum", m.getPlacenum());
                            // Status is sent as a String, not an int. For example, status 2
                            // arrives as "2".
                            bundle.putString("status", m.getStatus() + "");
                            bundle.putString("startTime", m.getStartTime());
                            bundle.putString("carNumber", m.getCarNumber());
                            bundle.putDouble("lat", m.getLat());
                            bundle.putDouble("lng", m.getLng());
                            MultiplexActivity.skipToFragActivity(null, FragPerformance_OrderDetail_HRX.class, bundle);
                        });

                    }
                },
                null
        );




    }

    @Override
    public void initListener() {

    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    /**
     * Reloads on demand in the same order as onVisible: the page index is reset first, so the
     * subscription starts from the reset index rather than from wherever paging had reached.
     */
    public void refresh1() {
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Reloads from the reset page every time the base class reports the fragment as visible, after
     * its own visibility handling has run.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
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
