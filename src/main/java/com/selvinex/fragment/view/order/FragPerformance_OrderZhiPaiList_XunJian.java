/*
 * Shows a work-order list with pull-to-refresh and four filter tabs, and opens a detail screen
 * when a row is tapped. The adapter draws its rows straight from the presenter's dataList. Each
 * tab click restyles all four tabs, stores a filter in type, resets the presenter's page index and
 * calls onSubscribe. onVisible makes the same two calls with whatever type is current. In each
 * row, processType picks the type label and the detail screen to open, and processStatus picks the
 * status label and colour.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.order.PretPerformance_OrderZhiPaiList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderzhipailistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemOrderZhipaiXunjianBinding;
import com.inuker.bluetooth.library.BluetoothClient;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 工单列表
 */
public class FragPerformance_OrderZhiPaiList_XunJian extends PerformanceFragment<PretPerformance_OrderZhiPaiList_XunJian, FragPerformanceOrderzhipailistXunjianBinding> {

    public boolean ok = false;

    /**
     * Filter chosen by the tabs: tab1 sets it to null, tab2 to "6", tab3 to "4" and tab4 to "5".
     * These are the processType values that convert labels as abnormal, recheck and verification
     * orders. Nothing resets it except a tab click, so onVisible reloads with the last tab's
     * value.
     */
    public String type = null;

    public boolean firstRequest = true;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderzhipailist_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOrderzhipailistXunjianBinding m) {
        // Colours are passed as resource ids, not ARGB ints. setHeaderHeight takes dp in
        // SmartRefreshLayout, so the Bezier header gets 80dp.
        m.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
        m.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        m.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        //贝塞尔样式个性设置
        m.refresh.setHeaderHeight(80);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public PretPerformance_OrderZhiPaiList_XunJian initPresenter() {
        return new PretPerformance_OrderZhiPaiList_XunJian(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Gives PerformanceFragment the binding's refresh layout through this hook; the loading
        // layout below is supplied the same way.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is built over getPresenter().dataList itself, not over a copy made here.
        // Only the Content item type is registered, so every row inflates
        // item_order_zhipai_xunjian.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null, new ItemSingleAdapter<ItemOrderZhipaiXunjianBinding, XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_order_zhipai_xunjian);
            }

            @Override
            public void convert(ItemOrderZhipaiXunjianBinding b, XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo item) {


                // processType 4, 5, 6 and 7 label the row as a recheck, verification, abnormal or
                // gift-redemption order. Any other value leaves b.number with whatever text it
                // already had.
                if (item.getProcessType() == 4) {
                    b.number.setText("工单类型：重检工单");
                } else if (item.getProcessType() == 5) {
                    b.number.setText("工单类型：校验工单");
                } else if (item.getProcessType() == 6) {
                    b.number.setText("工单类型：异常工单");
                } else if (item.getProcessType() == 7) {
                    b.number.setText("工单类型：礼品核销");
                }
                b.tvParkNum.setText(item.getPlacenum());

                // Grey is applied on every bind and only status 1 replaces it with blue, so a
                // reused row that last showed a dispatched order does not keep the blue style. The
                // "#33…" strings carry 0x33 alpha, giving a translucent fill behind solid text and
                // stroke of the same colour.
                b.tvParkState.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                b.tvParkState.setTextColor(Color.parseColor("#999999"));
                b.tvParkState.getDelegate().setStrokeColor(Color.parseColor("#999999"));
                // Statuses 0 to 7 and 9 each set a label: pending, dispatched, accepted,
                // completed, processed, abnormal report, plate evidence error, user registration
                // and expired. Status 8 and any other value show no status text.
                b.tvParkState.setText("");
                if (item.getProcessStatus() == 0) {
                    b.tvParkState.setText("待处理");
                } else if (item.getProcessStatus() == 1) {
                    b.tvParkState.setText("已派单");
                    b.tvParkState.getDelegate().setBackgroundColor(Color.parseColor("#332770FE"));
                    b.tvParkState.setTextColor(Color.parseColor("#2770FE"));
                    b.tvParkState.getDelegate().setStrokeColor(Color.parseColor("#2770FE"));
                } else if (item.getProcessStatus() == 2) {
                    b.tvParkState.setText("已接单");
                } else if (item.getProcessStatus() == 3) {
                    b.tvParkState.setText("已完成");
                } else if (item.getProcessStatus() == 4) {
                    b.tvParkState.setText("已处理");
                } else if (item.getProcessStatus() == 5) {
                    b.tvParkState.setText("异常上报");
                } else if (item.getProcessStatus() == 6) {
                    b.tvParkState.setText("车牌取证错误");
                } else if (item.getProcessStatus() == 7) {
                    b.tvParkState.setText("用户登记");
                } else if (item.getProcessStatus() == 9) {
                    b.tvParkState.setText("已失效");
                }


                // The assignment time string is shown as it comes from the item, with no
                // formatting here.
                b.tvTip.setText(item.getAssignTime());
                // Each listener captures the item it was bound with, so a tap always opens that
                // row's order. The item is passed under the key "data" through putSerializable, so
                // OrderZhiPaiInfo must be Serializable.
                b.lin.setOnClickListener(v -> {
                    // Only recheck orders (type 4) go through a permission request and a Bluetooth
                    // check before FragPerformance_ZhiPaiDetail_XunJian opens.
                    if (item.getProcessType() == 4) {
                        // On API 31 (Android 12) and above, permissions_blutooth is requested; on
                        // older releases it is permissions_location. The two success callbacks are
                        // otherwise identical.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    BluetoothClient mClient = new BluetoothClient(getActivity());
                                    if (mClient.isBluetoothOpened()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("data", item);
                                        MultiplexActivity.skipToFragActivity(null, FragPerformance_ZhiPaiDetail_XunJian.class, bundle);
                                    } else {
                                        showToast("请开启蓝牙");
                                        mClient.openBluetooth();
                                    }
                                }

                                // A denied permission ends the tap silently, with no message and
                                // no navigation.
                                @Override
                                public void fail() {

                                }
                            }, Util_Permission.permissions_blutooth);
                        } else {
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    BluetoothClient mClient = new BluetoothClient(getActivity());
                                    if (mClient.isBluetoothOpened()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("data", item);
                                        MultiplexActivity.skipToFragActivity(null, FragPerformance_ZhiPaiDetail_XunJian.class, bundle);
                                    } else {
                                        showToast("请开启蓝牙");
                                        mClient.openBluetooth();
                                    }
                                }

                                @Override
                                public void fail() {

                                }
                            }, Util_Permission.permissions_location);
                        }


                    } else if (item.getProcessType() == 5) {
                        // Types 5, 6 and 7 open their own detail screens at once, with no
                        // permission or Bluetooth check. Any other type makes the tap do nothing.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", item);
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_ZhiPaiJiaoYanDetail_XunJian.class, bundle);
                    } else if (item.getProcessType() == 6) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", item);
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_ZhiPaiYiChangDetail_XunJian.class, bundle);
                    } else if (item.getProcessType() == 7) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", item);
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_ZhiPaiHeXiaoDetail_XunJian.class, bundle);
                    }
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Every tab listener sets all four tabs explicitly: the chosen tab gets blue with white
        // text and the other three get grey. Because of this, the styling never depends on which
        // tab was active before.
        fragmentBinding.tab1.setOnClickListener(v -> {

            fragmentBinding.tab1.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tab1.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tab2.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab3.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab3.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab4.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab4.setTextColor(getResources().getColor(R.color.app_color_9));

            type = null;
            // Every change of type is followed by these two calls in this order, the same pair
            // that onVisible makes.
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().onSubscribe();
        });
        fragmentBinding.tab2.setOnClickListener(v -> {
            fragmentBinding.tab2.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tab2.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tab1.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab3.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab3.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab4.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab4.setTextColor(getResources().getColor(R.color.app_color_9));

            // "6" is the processType labelled as abnormal orders.
            type = "6";
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().onSubscribe();
        });
        fragmentBinding.tab3.setOnClickListener(v -> {


            fragmentBinding.tab2.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab1.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab3.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tab3.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tab4.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab4.setTextColor(getResources().getColor(R.color.app_color_9));

            // "4" is the processType labelled as recheck orders, the only type that needs
            // Bluetooth to open.
            type = "4";
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().onSubscribe();


        });
        fragmentBinding.tab4.setOnClickListener(v -> {
            fragmentBinding.tab2.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab1.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab3.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab3.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab4.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tab4.setTextColor(getResources().getColor(R.color.app_color_f));

            // "5" is the processType labelled as verification orders.
            type = "5";
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().onSubscribe();

        });
    }

    @Override
    public void onVisible() {
        super.onVisible();

        // This reload runs on every onVisible call using the current type, so the chosen tab still
        // applies after leaving the screen and coming back.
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

    /**
     * No mark is handled, so network callbacks leave this screen unchanged.
     */
    @Override
    public void onNetCallBack(int mark) {

    }
}
