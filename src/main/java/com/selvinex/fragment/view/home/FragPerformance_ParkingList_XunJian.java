/*
 * Shows parking spaces as a two-column grid of cards. Each card is coloured and labelled from the
 * space's status, card type, pay code, exception flag and emergency flag, and also shows the
 * arrears amount and count. The adapter renders the presenter's dataList directly. This fragment
 * keeps the filter in type, plus parkplaceNum when a refresh method sets it, and whenever the
 * filter changes it calls the presenter to reset its page index and fetch the list again. Filters
 * come from seven inline buttons or from a bottom dialog, whose pending choice waits in diaType
 * until it is confirmed. Tapping a card opens its order detail, and tapping its pay area opens the
 * fee record for its plate.
 */
package com.selvinex.fragment.view.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.home.PretPerformance_ParkingList_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_FeeRecordDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_ParkingListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformancePlacenumlistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePlacenumXunjianBinding;
import com.flyco.roundview.RoundTextView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 车位列表
 */
public class FragPerformance_ParkingList_XunJian extends PerformanceFragment<PretPerformance_ParkingList_XunJian, FragPerformancePlacenumlistXunjianBinding> {

    public boolean ok = false;
    /**
     * Place number handed in by refresh or refresh1; it stays null until one of those two methods
     * has run at least once.
     */
    public String parkplaceNum = null;

    /**
     * Current filter, one of -1 to 5 in refreshType's branches, and it decides which bar button is
     * highlighted. It starts at 1, which matches the third bar button (type3). It is overwritten
     * from saved state, from the home screen's selectParkingPos in the refresh methods, from the
     * bar buttons, or from the dialog's confirm.
     */
    public int type = 1;

    public boolean firstRequest = true;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_placenumlist_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformancePlacenumlistXunjianBinding fragmentBinding) {
        // On recreation the filter is read back from the saved bundle. When the "type" key is
        // absent, getInt returns -1, the same value the type1 button sets, so the restored filter
        // then differs from the field's default of 1.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", -1);
        }
        // Both arguments are colour resource ids, and the SmartRefreshLayout uses them as the
        // primary colours for its header and footer.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);

        // The header and footer are built from the hosting activity, so this setup expects the
        // fragment to be attached when initView runs.
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        // Header height 80 is handed straight to the refresh layout, which sizes the pull-down
        // area that holds the BezierCircleHeader.
        fragmentBinding.refresh.setHeaderHeight(80);
    }

    @Override
    public void onVisible() {
        // The base class handles visibility first. The presenter's page index is then reset before
        // onSubscribe, so whatever paging onSubscribe does starts from the reset index each time
        // the fragment becomes visible. Swapping these two calls would let onSubscribe run with
        // the index left over from the last load.
        super.onVisible();
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public PretPerformance_ParkingList_XunJian initPresenter() {
        // The presenter gets this fragment as its view, and initAdapter later binds the grid to
        // this same instance's dataList, so the fragment and adapter share one presenter.
        return new PretPerformance_ParkingList_XunJian(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Gives the base class the binding's refresh layout and loading layout, the same views
        // that initView styles and the refresh methods drive.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        // A span count of 2 places cards in two columns, so, for example, five spaces fill three
        // rows with the last row half full.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The adapter wraps the presenter's dataList itself rather than a copy made here, so items
        // the presenter puts into that list are what convert receives. The two null arguments are
        // passed as they stand.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, gridLayoutManager, null,
                new ItemSingleAdapter<ItemHomePlacenumXunjianBinding, XunJian_ParkingListResult.ParkingList>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapIdRes) {
                        // Only the Content item type is registered, so every row inflates
                        // item_home_placenum_xunjian and is bound by convert below.
                        mapIdRes.put(EnumBinding_ItemType.Content, R.layout.item_home_placenum_xunjian);
                    }

                    // Binds one space to a card view that may be reused from another space, so
                    // every data-driven view is written again on each bind. The writes come in
                    // layers, and later layers win. First, status and spType set the line colour,
                    // text and icon. Next, the pay-code check replaces the icon, and isExcept 1
                    // replaces it again. The spType block then rewrites the text. Finally,
                    // isEmergency 1 overrides the line colour and clears the text.
                    @Override
                    public void convert(ItemHomePlacenumXunjianBinding viewHolderHelper, XunJian_ParkingListResult.ParkingList item) {
                        // The scan-pay area is made visible on every bind, so no card is left with
                        // it hidden.
                        viewHolderHelper.linScanpay.setVisibility(View.VISIBLE);
                        viewHolderHelper.placeNum.setText(item.getPlacenum());

                        // Status 0 gives line colour #b5b5b5 and status 1 gives #F4566D, both with
                        // empty text. Status 2 uses #2F97FF and status 3 uses #2DC100, both with
                        // plate text. Any other status writes nothing in this chain, so the line
                        // and text keep what the reused view had until the steps further down.
                        if (item.getStatus() == 0) {
                            viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#b5b5b5"));
                            viewHolderHelper.content.setText("");
                            viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_gray);
                        } else if (item.getStatus() == 1) {
                            viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#F4566D"));
                            viewHolderHelper.content.setText("");
                            viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_red);
                        } else if (item.getStatus() == 2) {
                            // Within status 2, spType picks a bracketed suffix after the plate.
                            // For example, plate "AB123" with spType 6 shows "AB123(月)", and with
                            // spType 2 it shows "AB123(爱心)". Any spType not listed shows the bare
                            // plate, or empty text when the plate is null.
                            if (item.getSpType() == 5) {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "新" + ")");
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            } else if (item.getSpType() == 6) {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "月" + ")");
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            } else if (item.getSpType() == 2) {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "爱心" + ")");
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            } else if (item.getSpType() == 7) {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "信" + ")");
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            } else {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                if (item.getCarNumber() != null) {
                                    viewHolderHelper.content.setText(item.getCarNumber());
                                } else
                                    viewHolderHelper.content.setText("");
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            }
                        } else if (item.getStatus() == 3) {
                            // Status 3 repeats the status 2 choices with #2DC100 and the green
                            // icon. The difference is that spType 5 and 6 write text only when the
                            // plate is non-null and non-empty; otherwise the text keeps whatever
                            // the reused view held.
                            if (item.getSpType() == 5) {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                if (item.getCarNumber() != null && item.getCarNumber().length() != 0) {
                                    viewHolderHelper.content.setText(item.getCarNumber() + "(" + "新" + ")");
                                }
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            } else if (item.getSpType() == 6) {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                if (item.getCarNumber() != null && item.getCarNumber().length() != 0) {
                                    viewHolderHelper.content.setText(item.getCarNumber() + "(" + "月" + ")");
                                }
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            } else if (item.getSpType() == 2) {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "爱心" + ")");
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            } else if (item.getSpType() == 7) {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "信" + ")");
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            } else {
                                viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                if (item.getCarNumber() != null) {
                                    viewHolderHelper.content.setText(item.getCarNumber());
                                } else
                                    viewHolderHelper.content.setText("");
                                viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_green);
                            }
                        }

                        // This check always replaces the icon the status branch just set. A null
                        // pay code gives icon_home_paycode_gray, and any non-null value, even an
                        // empty one, gives icon_home_paycode_blue.
                        if (item.getPayQrcode() == null) {
                            viewHolderHelper.status.setImageResource(R.mipmap.icon_home_paycode_gray);
                        } else {
                            viewHolderHelper.status.setImageResource(R.mipmap.icon_home_paycode_blue);
                        }

                        // The amount is turned into text by string concatenation, so it shows
                        // exactly as its value prints; a value printing as 12.5 becomes "12.5".
                        // The count gets the 笔 suffix, so 3 becomes "3笔".
                        viewHolderHelper.money.setText(item.getArrearageAmount() + "");
                        viewHolderHelper.times.setText(item.getArrearageTimes() + "笔");
                        // Because it is written after the pay-code icon, an exception flag of 1
                        // wins over it. Any other isExcept value leaves the pay-code icon in
                        // place.
                        if (item.getIsExcept() == 1) { //异常车位
                            viewHolderHelper.status.setImageResource(R.mipmap.icon_home_placenum_error);
                        }
                        // This block sets the text from spType alone, whatever the status, so its
                        // result replaces the status branch's text. For example, with status 0,
                        // spType 6 and plate "AB123", the status branch first clears the text and
                        // this block then sets "AB123(月)". For spType 5 or 6 with a null or empty
                        // plate, or spType 2 or 7 with a null plate, the text is cleared.
                        if (item.getSpType() == 5) {//新能源车
                            if (item.getCarNumber() != null && item.getCarNumber().length() != 0) {
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "新" + ")");
                            } else
                                viewHolderHelper.content.setText("");
                        } else if (item.getSpType() == 6) {//月租
                            if (item.getCarNumber() != null && item.getCarNumber().length() != 0) {
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "月" + ")");
                            } else
                                viewHolderHelper.content.setText("");
                        } else if (item.getSpType() == 2) {//爱心卡
                            if (item.getCarNumber() != null) {
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "爱心" + ")");
                            } else
                                viewHolderHelper.content.setText("");
                        } else if (item.getSpType() == 7) {//信用卡
                            if (item.getCarNumber() != null) {
                                viewHolderHelper.content.setText(item.getCarNumber() + "(" + "信" + ")");
                            } else
                                viewHolderHelper.content.setText("");
                        } else if (item.getCarNumber() != null) {//无卡车
                            viewHolderHelper.content.setText(item.getCarNumber());
                        } else
                            viewHolderHelper.content.setText("");

                        // An emergency flag of 1 wins over every earlier step for the line and the
                        // text: the line becomes #FEB614 and the text is cleared. The icon keeps
                        // the value chosen above, and any other isEmergency value changes nothing
                        // here.
                        if (item.getIsEmergency() == 1) { //紧急车位
                            viewHolderHelper.line.getDelegate().setBackgroundColor(Color.parseColor("#FEB614"));
                            viewHolderHelper.content.setText("");
                        }

                        // The listener is set again on every bind and captures this item, so a
                        // reused card opens the space it currently shows. Status, isExcept and
                        // isEmergency are sent as strings built by concatenation, so status 2
                        // arrives as "2". Lat and lng go as doubles. The receiving fragment has to
                        // read each key with the matching getter.
                        viewHolderHelper.lin.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("pkParkplaceId", item.getPkParkplaceId());
                            bundle.putString("placeNum", item.getPlacenum());
                            bundle.putString("status", "" + item.getStatus());
                            bundle.putString("carNumber", item.getCarNumber());
                            bundle.putString("isExcept", "" + item.getIsExcept());
                            bundle.putString("isEmergency", "" + item.getIsEmergency());
                            bundle.putDouble("lat", item.getLat());
                            bundle.putDouble("lng", item.getLng());
                            MultiplexActivity.skipToFragActivity(null, FragPerformance_OrderDetail_HRX.class, bundle);
                        });
                        // The fee record is opened by plate and plate colour. The plate goes into
                        // the bundle as returned, null included, and the colour goes as an int
                        // under "colorType".
                        viewHolderHelper.pay.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("carNumber", item.getCarNumber());
                            bundle.putInt("colorType", item.getPlateColor());
                            MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeRecordDetail_XunJian.class, bundle);
                        });

                    }
                }, null);
    }


    /**
     * Takes the filter from the home screen's static selectParkingPos instead of the bar buttons,
     * stores the place number, and then calls autoRefresh. autoRefresh makes the
     * SmartRefreshLayout show its header and fire its refresh callback. refreshType is not called,
     * so the bar highlight is not updated here.
     */
    public void refresh(String parkplaceNum) {
        type = FragPerformance_Home_XunJian.selectParkingPos;
        this.parkplaceNum = parkplaceNum;
        fragmentBinding.refresh.autoRefresh();
    }

    /**
     * Same three steps as refresh, in the same order. type and parkplaceNum are assigned before
     * autoRefresh, so the refresh it starts already sees the new values.
     */
    public void refresh1(String parkplaceNum) {
        type = FragPerformance_Home_XunJian.selectParkingPos;
        this.parkplaceNum = parkplaceNum;
        fragmentBinding.refresh.autoRefresh();
    }

    @Override
    public void initListener() {
        // The inline filter bar is hidden as soon as listeners are wired, so filtering normally
        // goes through the select dialog. The button listeners below stay attached and take effect
        // only while linType is visible.
        fragmentBinding.linType.setVisibility(View.GONE);
        // Buttons type1 to type7 map in order to type -1 through 5. Each one sets type and then
        // leaves it to refreshType to restyle the bar and reload the list.
        fragmentBinding.type1.setOnClickListener(v -> {
            type = -1;
            refreshType();
        });
        fragmentBinding.type2.setOnClickListener(v -> {
            type = 0;
            refreshType();
        });
        fragmentBinding.type3.setOnClickListener(v -> {
            type = 1;
            refreshType();
        });
        fragmentBinding.type4.setOnClickListener(v -> {
            type = 2;
            refreshType();
        });
        fragmentBinding.type5.setOnClickListener(v -> {
            type = 3;
            refreshType();
        });
        fragmentBinding.type6.setOnClickListener(v -> {
            type = 4;
            refreshType();
        });
        fragmentBinding.type7.setOnClickListener(v -> {
            type = 5;
            refreshType();
        });
        fragmentBinding.select.setOnClickListener(v -> showSelectDialog());
    }

    /**
     * Restyles the seven bar buttons so only the one matching type has the app_blue_0072FF
     * background and app_color_f text, while the others get app_color_e and app_color_9. A type
     * outside -1 to 5 matches no branch and leaves the previous styling, but the reload at the end
     * still runs.
     */
    public void refreshType() {
        if (type == -1) {
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type4.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type5.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type6.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (type == 0) {
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type4.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type5.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type6.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (type == 1) {
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type4.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type5.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type6.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (type == 2) {
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type4.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type5.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type6.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (type == 3) {
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type4.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type5.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type6.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (type == 4) {
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type4.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type5.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type6.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (type == 5) {
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));

            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type4.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type5.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type6.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type7.setTextColor(getResources().getColor(R.color.app_color_f));
        }

        // The page index is reset before the request, so the list for the new filter is fetched
        // from the reset index. In the other order the request would go out with the page index
        // left from the previous filter.
        getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();
        getPresenter().getListParkinglots();
    }


    /**
     * Pending dialog choice from 0 to 5, for the dialog buttons type2 to type7. Because it is a
     * field, it survives between dialog openings, and reopening highlights the last choice. It
     * starts at -1, which no dialog button matches, so the first opening highlights nothing.
     */
    public int diaType = -1;

    /**
     * Builds a new bottom sheet on every call. The sheet is full width, sized to its content,
     * cancellable, and has a transparent background.
     */
    public void showSelectDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_parking_select_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        // Cancel only dismisses. diaType keeps any choice tapped before cancelling, so the next
        // opening highlights it even though type and the list were not changed.
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // These buttons share ids with the fragment's bar but are looked up in the dialog's own
        // layout, so they are separate views from fragmentBinding.type2 to type7. Each cast throws
        // if the layout declares the view as a type other than RoundTextView.
        RoundTextView type2 = (RoundTextView) dialog.findViewById(R.id.type2);
        RoundTextView type3 = (RoundTextView) dialog.findViewById(R.id.type3);
        RoundTextView type4 = (RoundTextView) dialog.findViewById(R.id.type4);
        RoundTextView type5 = (RoundTextView) dialog.findViewById(R.id.type5);
        RoundTextView type6 = (RoundTextView) dialog.findViewById(R.id.type6);
        // Restores the highlight for the current diaType before any listener is set. diaType n
        // lights dialog button type(n+2), so 0 lights type2 and 5 lights type7. At -1 no branch
        // runs and the buttons keep their layout styling.
        RoundTextView type7 = (RoundTextView) dialog.findViewById(R.id.type7);

        //当前选中项
        if (diaType == 0) {
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_f));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (diaType == 1) {
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_f));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (diaType == 2) {
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_f));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (diaType == 3) {
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_f));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (diaType == 4) {
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_f));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        } else if (diaType == 5) {
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_f));
        }

        // Each dialog button only records its diaType and restyles the six dialog buttons. Nothing
        // is applied to the list until sure is tapped.
        dialog.findViewById(R.id.type2).setOnClickListener(v -> {
            diaType = 0;
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_f));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        });
        dialog.findViewById(R.id.type3).setOnClickListener(v -> {
            diaType = 1;
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_f));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        });
        dialog.findViewById(R.id.type4).setOnClickListener(v -> {
            diaType = 2;
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_f));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        });
        dialog.findViewById(R.id.type5).setOnClickListener(v -> {
            diaType = 3;
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_f));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        });
        dialog.findViewById(R.id.type6).setOnClickListener(v -> {
            diaType = 4;
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_f));
            type7.setTextColor(getResources().getColor(R.color.app_color_9));
        });
        dialog.findViewById(R.id.type7).setOnClickListener(v -> {
            diaType = 5;
            type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type6.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            type7.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));

            type2.setTextColor(getResources().getColor(R.color.app_color_9));
            type3.setTextColor(getResources().getColor(R.color.app_color_9));
            type4.setTextColor(getResources().getColor(R.color.app_color_9));
            type5.setTextColor(getResources().getColor(R.color.app_color_9));
            type6.setTextColor(getResources().getColor(R.color.app_color_9));
            type7.setTextColor(getResources().getColor(R.color.app_color_f));
        });

        // Confirm copies diaType into type. Dialog choice 0 therefore becomes type 0, which lights
        // the bar's type2 button. If nothing was ever picked, type becomes -1 and type1 is lit.
        // refreshType restyles the bar and requests the list, the next two lines reset the page
        // index and request again, and the dialog is dismissed last.
        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            type = diaType;
            refreshType();
            getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();
            getPresenter().getListParkinglots();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * This and the remaining lifecycle overrides only call through to the superclass.
     * Visibility-driven reloading happens in onVisible, not in these methods.
     */
    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Left empty, so the base class's status bar hook makes no changes for this fragment.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    /**
     * Left empty, so a network callback code reaching this fragment has no effect.
     */
    @Override
    public void onNetCallBack(int code) {
    }

    /**
     * Passes the hint to the superclass unchanged.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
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
     * Only the superclass sees hide and show changes, so nothing here reloads the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
