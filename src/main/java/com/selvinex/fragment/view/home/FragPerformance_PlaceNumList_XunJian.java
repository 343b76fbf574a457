/*
 * Shows a two-column grid of parking places for inspection and opens an order detail screen when a
 * cell is tapped. Each cell gets its color, text and icon from the item's status, its spType and
 * its flags. The presenter supplies dataList, which the adapter built in initAdapter binds.
 * onVisible resets the presenter's page index before subscribing, so loading starts from the first
 * page each time the page shows. The action and isEmergency fields tell which home tab this
 * instance serves, and refresh1 only pulls to refresh when
 * FragPerformance_Home_XunJian.currentPage matches that tab.
 */
package com.selvinex.fragment.view.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.home.PretPerformance_PlaceNumList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformancePlacenumlistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePlacenumXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_PlaceNumList_XunJian extends PerformanceFragment<PretPerformance_PlaceNumList_XunJian, FragPerformancePlacenumlistXunjianBinding> {
    public boolean ok = false;
    /**
     * Stays -1 unless set; refresh1 pairs 1 with home page 1, and the countdown in convert only
     * runs when this is 1.
     */
    public int action = -1;
    /**
     * refresh1 pairs a value of 1 with home page 2.
     */
    public int isEmergency = -1;
    /**
     * Written by refresh and refresh1; this class itself never reads it.
     */
    public String parkplaceNum = null;
    public boolean firstRequest = true;
    public boolean showTime = false;//是否显示举证窗口倒计时

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_placenumlist_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformancePlacenumlistXunjianBinding viewDataBinding) {
        // Only the two tab markers come back from saved state; on first creation they keep
        // whatever was assigned before initView ran.
        if (savedInstanceState != null) {
            action = savedInstanceState.getInt("action", -1);
            isEmergency = savedInstanceState.getInt("isEmergency", -1);
        }
        //设置刷新控件的主题色
        viewDataBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        viewDataBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        viewDataBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        viewDataBinding.refresh.setHeaderHeight(80);
        // Defaults to false when the key was never stored, so countdowns stay hidden until the
        // preference is turned on.
        showTime = (Boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN, false);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The reset must come before onSubscribe so that the request made on becoming visible
        // fetches the first page instead of continuing from the last one loaded.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public PretPerformance_PlaceNumList_XunJian initPresenter() {
        return new PretPerformance_PlaceNumList_XunJian(this);
    }

    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar delegate) {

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
        //列表使用两列grid
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The adapter is built over the presenter's dataList and registers a single item type, so
        // every cell uses item_home_placenum_xunjian.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, gridLayoutManager, null, new ItemSingleAdapter<ItemHomePlacenumXunjianBinding, XunJian_PlaceNumListResult.PlaceNumInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_home_placenum_xunjian);
            }

            @Override
            public void convert(ItemHomePlacenumXunjianBinding itemBinding, XunJian_PlaceNumListResult.PlaceNumInfo data) {
                itemBinding.placeNum.setText(data.getParkplaceNum());
                // A status outside "0" to "3", including null, skips this whole chain. That cell's
                // line and icon then keep what the recycled view last showed, unless the flags
                // below set them.
                if ("0".equals(data.getStatus())) {
                    itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#b5b5b5"));
                    itemBinding.content.setText("");
                    itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_gray);
                } else if ("1".equals(data.getStatus())) {
                    itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#F4566D"));
                    itemBinding.content.setText("");
                    itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_red);
                } else if ("2".equals(data.getStatus())) {
                    //车牌后加(新)
                    if (data.getSpType() == 5) {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        itemBinding.content.setText(data.getCarNumber() + "(新)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    } else if (data.getSpType() == 6) { //6包月车辆为蓝色
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        itemBinding.content.setText(data.getCarNumber() + "(月)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    } else if (data.getSpType() == 2) {//2爱心车辆为蓝色
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        itemBinding.content.setText(data.getCarNumber() + "(爱心)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    } else if (data.getSpType() == 7) {//信用车辆为蓝色
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        itemBinding.content.setText(data.getCarNumber() + "(信)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    } else {//正常停车
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        if (data.getCarNumber() != null) {
                            itemBinding.content.setText(data.getCarNumber());
                        } else {
                            itemBinding.content.setText("");
                        }
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    }

                } else if ("3".equals(data.getStatus())) {
                    if (data.getSpType() == 5) {
                        //车牌后加(新)
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                        // An empty or null plate leaves the text untouched here, unlike the
                        // plain-parking branch, which clears it.
                        if (data.getCarNumber() == null || data.getCarNumber().length() == 0) {

                        } else {
                            itemBinding.content.setText(data.getCarNumber() + "(新)");
                        }
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    } else if (data.getSpType() == 6) {
                        //6包月车辆为绿色
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                        if (data.getCarNumber() == null || data.getCarNumber().length() == 0) {

                        } else {
                            itemBinding.content.setText(data.getCarNumber() + "(月)");
                        }
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    } else if (data.getSpType() == 2) {
                        //2爱心车辆为绿色
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                        // A null carNumber gives "null(爱心)" here; the spType block below
                        // always rewrites this text and clears it for a null carNumber.
                        itemBinding.content.setText(data.getCarNumber() + "(爱心)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    } else if (data.getSpType() == 7) {
                        //信用车辆为绿色
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                        itemBinding.content.setText(data.getCarNumber() + "(信)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    } else {//正常停车
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                        if (data.getCarNumber() != null) {
                            itemBinding.content.setText(data.getCarNumber());
                        } else {
                            itemBinding.content.setText("");
                        }
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    }
                }
                //已支付显示右上角角标
                if (data.isPaid()) {
                    itemBinding.paystatus.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.paystatus.setVisibility(View.GONE);
                }
                //特殊车辆标记
                if (data.getIsExcept() == 1) {
                    itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_error);
                }
                // This runs regardless of status, so suffixes such as "(月)" are applied again even
                // for status "0" or "1". A null or empty plate clears the text.
                if (data.getSpType() == 5) {
                    //车牌后加(新)
                    if (data.getCarNumber() == null || data.getCarNumber().length() == 0) {
                        itemBinding.content.setText("");
                    } else {
                        itemBinding.content.setText(data.getCarNumber() + "(新)");
                    }

                } else if (data.getSpType() == 6) {
                    if (data.getCarNumber() == null || data.getCarNumber().length() == 0) {
                        itemBinding.content.setText("");
                    } else {
                        itemBinding.content.setText(data.getCarNumber() + "(月)");
                    }
                } else if (data.getSpType() == 2) {
                    itemBinding.content.setText(data.getCarNumber() != null ? data.getCarNumber() + "(爱心)" : "");
                } else if (data.getSpType() == 7) {//信用车辆
                    itemBinding.content.setText(data.getCarNumber() != null ? data.getCarNumber() + "(信)" : "");
                } else {
                    //正常停车
                    if (data.getCarNumber() != null) {
                        itemBinding.content.setText(data.getCarNumber());
                    } else {
                        itemBinding.content.setText("");
                    }
                }
                //急单颜色改成黄色
                if (data.getIsEmergency() == 1) {
                    itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#FEB614"));
                    itemBinding.content.setText("");
                    itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_yellow);
                }
                // Lock and then illegal are checked last, so an item with both flags shows
                // icon_home_weiting.
                if (data.getIsLock() == 1) {
                    itemBinding.status.setImageResource(R.mipmap.icon_home_lock);
                }
                if (data.getIsIllegal() == 1) {
                    itemBinding.status.setImageResource(R.mipmap.icon_home_weiting);
                }

                //显示派单倒计时
                itemBinding.countdownview.stop();
                if (action == 1) {
                    // The countdown needs all of these: this instance has action 1, the preference
                    // is on, indexAbleEvidence is true and ableEvidence is false.
                    if (data.isIndexAbleEvidence() && showTime && !data.isAbleEvidence()) {
                        itemBinding.countdownview.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                            @Override
                            public void onEnd(CountdownView cv) {
                                // When the countdown runs out, the text is cleared.
                                itemBinding.content.setText("");
                            }
                        });
                        // Ticks every 1000 ms and splits remainTime into minutes and seconds. For
                        // example, 179500 ms gives time 179, t 2 and s 59, shown as "派单倒计时 2分59秒".
                        itemBinding.countdownview.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
                            @Override
                            public void onInterval(CountdownView cv, long remainTime) {
                                long time = remainTime / 1000;
                                long t = time / 60;
                                long s = time - t * 60;
                                itemBinding.content.setText("派单倒计时 " + t + "分" + s + "秒");
                            }
                        });
                        //根据开始时间计算剩余倒计时
                        long diff = TimeUitls.compareTime(TimeUtils.getNowString(), "" + data.getStartTime());
                        // Once the window has passed, start is skipped and content keeps the text
                        // set by the passes above.
                        if (diff <= data.getAwaitEvidenceMinute() * 60 * 1000) {
                            itemBinding.countdownview.start(data.getAwaitEvidenceMinute() * 60 * 1000 - diff);
                        }
                    }
                }
                itemBinding.lin.setOnClickListener(v -> {
                    // A null status blocks navigation with a toast; any other value, even one
                    // outside "0" to "3", opens the detail screen.
                    if (data.getStatus() == null) {
                        showToast("状态不能为空");
                        return;
                    }
                    //处理相应状态的点击事件
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getPkProcessId());//processId
                    bundle.putString("pkParkplaceId", data.getPkParkplaceId());//泊位id
                    bundle.putString("placeNum", data.getParkplaceNum());//泊位编号
                    bundle.putString("status", data.getStatus());
                    bundle.putString("startTime", data.getStartTime());
                    bundle.putString("carNumber", data.getCarNumber());
                    // isExcept and isEmergency are sent as strings and the coordinates as doubles,
                    // so the receiving screen has to read each key with the getter of the matching
                    // Bundle type.
                    bundle.putString("isExcept", "" + data.getIsExcept());
                    bundle.putString("isEmergency", "" + data.getIsEmergency());
                    bundle.putBoolean("indexAbleEvidence", data.isIndexAbleEvidence());
                    bundle.putDouble("lat", data.getLat());
                    bundle.putDouble("lng", data.getLng());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_OrderDetail_HRX.class, bundle);
                });
            }
        }, null);
    }

    /**
     * Unlike refresh1, this triggers a refresh without resetting the page index or checking which
     * home tab is current.
     */
    public void refresh(String placenum) {
        this.parkplaceNum = placenum;
        fragmentBinding.refresh.autoRefresh();
    }

    public void refresh1(String placenum) {
        this.parkplaceNum = placenum;
        //加载列表
        getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();
        // Only the instance whose tab markers match the current home page refreshes. For example,
        // currentPage 1 refreshes only an instance with action 1, and currentPage 2 only one with
        // isEmergency 1. An instance with action 1 does nothing while currentPage is 0.
        if (FragPerformance_Home_XunJian.currentPage == 0 && action == -1) {
            fragmentBinding.refresh.autoRefresh();
        } else if (FragPerformance_Home_XunJian.currentPage == 1 && action == 1) {
            fragmentBinding.refresh.autoRefresh();
        } else if (FragPerformance_Home_XunJian.currentPage == 2 && isEmergency == 1) {
            fragmentBinding.refresh.autoRefresh();
        }
    }

    /**
     * These lifecycle overrides only forward to the superclass and add no behavior.
     */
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

    /**
     * No listeners are wired here; cell clicks are attached per item in convert.
     */
    @Override
    public void initListener() {
        // The shared layout's 筛选 (select) opens a filter only on the 停车中 page.
        fragmentBinding.select.setVisibility(View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
