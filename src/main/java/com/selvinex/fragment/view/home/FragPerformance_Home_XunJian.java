/*
 * Builds a home screen with a tabbed pager of three list pages, a search box, a region picker
 * dialog, an attendance dialog and a QR scan entry. Filter choices made in the tab popups and the
 * region dialog go into fields, several of them static, so they can be read without a reference to
 * this fragment. Each change is announced by posting "EVENT_ACTION_REFRESH" or
 * "EVENT_ACTION_REFRESH1" through BusUtils, carrying the current search text. initAdapter chooses
 * the third page from showParking, which initView reads from shared preferences. The nested
 * BaseFragmentPagerAdapter compares fragment hash codes with stored positions, so a data-set
 * change recreates only the pages that were removed or moved.
 */
package com.selvinex.fragment.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.transformerstip.TransformersTip;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.home.PretPerformance_Home_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_KaoQinScan_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_KaoQin_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.xunjian.XunJian_SelectItem;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceHomeXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomeSelectItemXunjianBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Hosts the pager and dialogs and passes network work to PretPerformance_Home_XunJian. Scan
 * results come back through onActivityResult.
 */
public class FragPerformance_Home_XunJian extends PerformanceFragment<PretPerformance_Home_XunJian, FragPerformanceHomeXunjianBinding> {
    /**
     * Created in initAdapter. It keeps the same list object as the list field, so pages changed
     * through the adapter also show up in list.
     */
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Pages in tab order. initAdapter adds exactly three; the third depends on showParking.
     */
    public List<Fragment> list = new ArrayList<>();
    /**
     * Tab labels, read by getPageTitle when the tabs are built and passed through Html.fromHtml.
     * initAdapter replaces this array before setViewPager, so the replacement is what the tabs
     * show.
     */
    public String[] titles = new String[]{"全部▼", "待派单", "泊位维护"};
    /**
     * Restored in initView from the saved-state key "type"; stays "1" when that key is absent.
     */
    public String type = "1";

    /**
     * Index of the selected pager page, written by onPageSelected. Static, so it is shared across
     * instances.
     */
    public static int currentPage = 0;
    /**
     * Read from shared preferences in initView. True makes the third tab a parking list with a
     * sort popup; false makes it an emergency list.
     */
    public boolean showParking;//是否展示路侧停车

    /**
     * Asks for the location permissions. On success BaseApp starts locating; on failure the method
     * calls itself again, so the request repeats after every refusal.
     */
    public void locate() {
        Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                BaseApp.getInstance().locate();
            }

            @Override
            public void fail() {
                locate();
            }
        }, Util_Permission.permissions_location);
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceHomeXunjianBinding fragmentBinding) {
        // Both checks are needed: the bundle is null on first creation, and getString gives null
        // when the key is missing, which keeps the default "1".
        if (savedInstanceState != null && savedInstanceState.getString("type") != null) {
            type = savedInstanceState.getString("type");
        }
        // Passes false as the default and casts the stored value to boolean. This must run before
        // initAdapter reads showParking.
        showParking = (boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_PARKING, false);
        locate();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_home_xunjian;
    }

    @Override
    public PretPerformance_Home_XunJian initPresenter() {
        return new PretPerformance_Home_XunJian(this);
    }

    /**
     * Builds the pages, tab views and listeners. All tab popups write the shared filter fields and
     * then post a refresh event.
     */
    @Override
    public void initAdapter() {
        //初始化页面
        FragmentManager fragmentManager = getChildFragmentManager();
        // The first two pages are the same list fragment and differ only in the "action" argument:
        // -1 for the first page, 1 for the second.
        FragPerformance_PlaceNumList_XunJian fragment = new FragPerformance_PlaceNumList_XunJian();
        Bundle bundle = new Bundle();
        bundle.putInt("action", -1);
        fragment.setArguments(bundle);
        list.add(fragment);
        fragment = new FragPerformance_PlaceNumList_XunJian();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("action", 1);
        fragment.setArguments(bundle2);
        list.add(fragment);

        if (showParking) {
            // The label shows the sort choice as one-based: with selectParkingPos 0 it reads
            // "停车中(1)▼". Because selectParkingPos is static, a recreated fragment shows the last
            // choice.
            titles = new String[]{"全部▼", "待派单", "停车中(" + (selectParkingPos + 1) + ")▼"};
            FragPerformance_ParkingList_XunJian fragmentParking = new FragPerformance_ParkingList_XunJian();
            Bundle bundle3 = new Bundle();
            // The parking page gets an empty argument bundle.
            fragmentParking.setArguments(bundle3);
            list.add(fragmentParking);
        } else {
            titles = new String[]{"全部▼", "待派单", "泊位维护"};
            fragment = new FragPerformance_PlaceNumList_XunJian();
            bundle2 = new Bundle();
            // The third list page carries only "isEmergency" = 1 and no "action" key.
            bundle2.putInt("isEmergency", 1);
            fragment.setArguments(bundle2);
            list.add(fragment);
        }
        // Uses the child fragment manager, so the pages are nested inside this fragment and are
        // removed with it.
        pagerAdapter = new BaseFragmentPagerAdapter(fragmentManager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        fragmentBinding.tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                // Each tab inflates layout_order_tabview. The popups later find R.id.tv inside a
                // tab to rewrite its label directly.
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_order_tabview, container, false);
                TextView titleTv = view.findViewById(R.id.tv);
                titleTv.setText(Html.fromHtml((String) adapter.getPageTitle(position)));
                return view;
            }
        });
        // With at most three pages, a limit of 3 keeps every page alive, so switching tabs does
        // not rebuild lists or lose their state.
        fragmentBinding.viewPager.setOffscreenPageLimit(3);
        // Refreshes the adapter's position maps before the tab layout binds to the pager.
        pagerAdapter.notifyItemChanged();
        // Set after the adapter and custom tab provider, because SmartTabLayout builds its tabs
        // from the adapter when it is attached.
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        fragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A tap on a tab the user is already on opens that tab's popup. A tap on any other tab
        // just switches page.
        fragmentBinding.tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {

                // The check uses getCurrentItem before the setCurrentItem call at the end of this
                // handler. So the first tap on tab 0 from another page only switches, and a second
                // tap opens the filter.
                if (position == 0 && fragmentBinding.viewPager.getCurrentItem() == 0) {//车辆查看筛选
                    TransformersTip transformersTip = new TransformersTip(fragmentBinding.tabLayout.getTabAt(0), R.layout.popview_home_all_sort) {
                        @Override
                        protected void initView(View tipView) {
                            // Three rows whose indices map to selectStatus: 0 to -1, 1 to 1, 2 to
                            // 0. For example, picking "无车" (index 2) sets selectStatus 0 and the
                            // tab label "无车▼".
                            List<XunJian_SelectItem> dataList = new ArrayList<>();
                            XunJian_SelectItem xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("全部");
                            dataList.add(xunJian_selectItem);
                            xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("有车");
                            dataList.add(xunJian_selectItem);
                            xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("无车");
                            dataList.add(xunJian_selectItem);

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            Util_Recycler.initRecyclerViewWithSingleItem((RecyclerView) tipView.findViewById(R.id.recyclerView), linearLayoutManager, null, new ItemSingleAdapter<ItemHomeSelectItemXunjianBinding, XunJian_SelectItem>(dataList) {
                                @Override
                                public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                                    map.put(EnumBinding_ItemType.Content, R.layout.item_home_select_item_xunjian);
                                }

                                @Override
                                public void convert(ItemHomeSelectItemXunjianBinding binding, XunJian_SelectItem item) {
                                    // The highlight compares the row index with selectPos. Because
                                    // selectPos is a field and not popup state, reopening the
                                    // popup marks the last choice.
                                    if (selectPos == dataList.indexOf(item)) {
                                        binding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                                        binding.select.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                                        binding.select.setVisibility(View.GONE);
                                    }
                                    binding.title.setText(item.getName());

                                    binding.lin.setOnClickListener(v -> {
                                        selectPos = dataList.indexOf(item);
                                        if (selectPos == 0)
                                            selectStatus = -1;
                                        else if (selectPos == 1)
                                            selectStatus = 1;
                                        else if (selectPos == 2)
                                            selectStatus = 0;
                                        // Rewrites the tab's TextView directly. The titles array
                                        // keeps "全部▼".
                                        TextView titleTv = fragmentBinding.tabLayout.getTabAt(0).findViewById(R.id.tv);
                                        titleTv.setText(item.getName() + "▼");
                                        // Rebinds the rows so the highlight moves to the new
                                        // choice before the tip is dismissed.
                                        notifyDataSetChanged();
                                        dismissTip();
                                        // Posted after selectStatus is updated, so any handler
                                        // reading that static field sees the new filter.
                                        BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH, fragmentBinding.edParkNum.getText().toString());
                                    });
                                }
                            }, null);
                        }
                    };
                    transformersTip.setTipGravity(144).setTipOffsetXDp(60).setTipOffsetYDp(-6)
                            .setBackgroundDimEnabled(true).setDismissOnTouchOutside(true).show();
                } else if (position == 2 && fragmentBinding.viewPager.getCurrentItem() == 2 &&showParking) {//停车中筛选排序
                    TransformersTip transformersTip = new TransformersTip(fragmentBinding.tabLayout.getTabAt(2), R.layout.popview_home_all_sort) {
                        @Override
                        protected void initView(View tipView) {
                            // Seven sort rows. selectParkingPos stores the zero-based row index, 0
                            // to 6, and the tab label shows index + 1.
                            List<XunJian_SelectItem> dataList = new ArrayList<>();
                            XunJian_SelectItem xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("(1)全部");
                            dataList.add(xunJian_selectItem);
                            xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("(2)未绑定");
                            dataList.add(xunJian_selectItem);
                            xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("(3)已绑定");
                            dataList.add(xunJian_selectItem);

                            xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("(4)欠费金额");
                            dataList.add(xunJian_selectItem);
                            xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("(5)欠费笔数");
                            dataList.add(xunJian_selectItem);
                            xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("(6)泊位号正序");
                            dataList.add(xunJian_selectItem);
                            xunJian_selectItem = new XunJian_SelectItem();
                            xunJian_selectItem.setName("(7)泊位号倒叙");
                            dataList.add(xunJian_selectItem);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            Util_Recycler.initRecyclerViewWithSingleItem((RecyclerView) tipView.findViewById(R.id.recyclerView), linearLayoutManager, null, new ItemSingleAdapter<ItemHomeSelectItemXunjianBinding, XunJian_SelectItem>(dataList) {
                                @Override
                                public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                                    map.put(EnumBinding_ItemType.Content, R.layout.item_home_select_item_xunjian);
                                }

                                @Override
                                public void convert(ItemHomeSelectItemXunjianBinding binding, XunJian_SelectItem item) {
                                    // Same highlight rule as the first popup, but keyed on the
                                    // static selectParkingPos.
                                    if (selectParkingPos == dataList.indexOf(item)) {
                                        binding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                                        binding.select.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                                        binding.select.setVisibility(View.GONE);
                                    }
                                    binding.title.setText(item.getName());

                                    binding.lin.setOnClickListener(v -> {
                                        selectParkingPos = dataList.indexOf(item);
                                        notifyDataSetChanged();
                                        dismissTip();
                                        TextView titleTv = fragmentBinding.tabLayout.getTabAt(2).findViewById(R.id.tv);
                                        // For example, choosing "(4)欠费金额" (index 3) gives the
                                        // label "停车中(4)▼".
                                        titleTv.setText("停车中(" + (selectParkingPos + 1) + ")▼");
                                        // The page list is unchanged, so every fragment keeps its
                                        // hash and position and getItemPosition returns
                                        // POSITION_UNCHANGED. No page is recreated; the refresh
                                        // event that follows triggers the reload.
                                        pagerAdapter.notifyItemChanged();
                                        BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH, fragmentBinding.edParkNum.getText().toString());
                                    });
                                }
                            }, null);
                        }
                    };
                    transformersTip.setTipGravity(144).setTipOffsetXDp(60).setTipOffsetYDp(-6)
                            .setBackgroundDimEnabled(true).setDismissOnTouchOutside(true).show();
                }
                // Runs for every tab tap. When a popup was opened, the pager is already on that
                // page, so the call does not move it.
                fragmentBinding.viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().getTodaySignList();
        getPresenter().getUploadPath();
        getPresenter().ifForceSign();
    }

    @Override
    public void initListener() {

        // The refresh button and the search button post "EVENT_ACTION_REFRESH1". The filter popups
        // and refresh() post "EVENT_ACTION_REFRESH".
        fragmentBinding.refreshBtn.setOnClickListener(view -> {
            BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH1, fragmentBinding.edParkNum.getText().toString());
        });
        fragmentBinding.statusPianqu.setOnClickListener(v -> {
            // Passes true; refreshPianqu passes false for the same parking-lot request.
            getPresenter().getListParkinglots(true);
        });

        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the search box has text.
                if (s.toString().length() > 0)
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                else
                    fragmentBinding.clear.setVisibility(View.GONE);
            }
        });

        fragmentBinding.search.setOnClickListener(view -> {
            BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH1, fragmentBinding.edParkNum.getText().toString());
        });

        fragmentBinding.clear.setOnClickListener(view -> {
            // Setting empty text fires afterTextChanged, which already hides the clear icon. The
            // refresh is then posted with an empty string.
            fragmentBinding.edParkNum.setText("");
            BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH1, fragmentBinding.edParkNum.getText().toString());
            fragmentBinding.clear.setVisibility(View.GONE);
        });

        fragmentBinding.scan.setOnClickListener(view -> {
            // Opens the QR scanner; its result comes back through onActivityResult.
            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
        });
    }

    /**
     * The region chosen in the region dialog. It is written only by that dialog's confirm button
     * and stays null until a confirm succeeds.
     */
    public static XunJian_PianQuListResult.PianQuInfo currentPianQu;
    /**
     * Index into the dialog's filtered list, not into the presenter's full list. refreshPianqu
     * resets it to 0.
     */
    public int pianquPos = 0;

    /**
     * Shows a bottom sheet listing the presenter's regions, with a name filter. Tapping a row only
     * marks it; the confirm button applies the choice.
     */
    public void showPianQuDialog() {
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // A copy, so filtering never changes the presenter's list. The row adapter holds this same
        // list object, so clearing and refilling it and then notifying updates the view.
        List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
        dataList.addAll(getPresenter().dataList);
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, linearLayoutManager, null, new ItemSingleAdapter<ItemHomePianquXunjianBinding, XunJian_PianQuListResult.PianQuInfo>(dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_xunjian);
            }

            @Override
            public void convert(ItemHomePianquXunjianBinding binding, XunJian_PianQuListResult.PianQuInfo item) {
                // Marks the row at pianquPos. Because pianquPos survives between dialogs, a
                // reopened dialog marks the last choice.
                if (pianquPos == dataList.indexOf(item)) {
                    binding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    binding.select.setVisibility(View.VISIBLE);
                } else {
                    binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    binding.select.setVisibility(View.GONE);
                }
                binding.title.setText(item.getParklotname());

                binding.lin.setOnClickListener(v -> {
                    // Only moves the highlight. currentPianQu stays unchanged until the confirm
                    // button is pressed.
                    pianquPos = dataList.indexOf(item);
                    notifyDataSetChanged();
                });
            }
        }, null);

        ImageView clearImage = (ImageView) dialog.findViewById(R.id.clear);
        EditText patchZoneNumberEd = (EditText) dialog.findViewById(R.id.ed_car_num);
        patchZoneNumberEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the list from the presenter on every edit. Null entries are skipped,
                // and a region is kept if its name contains the typed text. Empty text keeps all
                // entries, because contains("") is true.
                dataList.clear();
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    if (getPresenter().dataList.get(i) != null && getPresenter().dataList.get(i).getParklotname().contains(s.toString()))
                        dataList.add(getPresenter().dataList.get(i));
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Empties the field and restores the full list. setText also fires the watcher, which
        // gives the same full list.
        clearImage.setOnClickListener(v -> {
            patchZoneNumberEd.setText("");
            dataList.clear();
            dataList.addAll(getPresenter().dataList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });

        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            // pianquPos is not reset while filtering. If it is 3 and only two regions match, it is
            // out of range: a toast is shown and the dialog stays open.
            if (pianquPos < dataList.size()) {
                currentPianQu = dataList.get(pianquPos);
                fragmentBinding.pianqu.setText(dataList.get(pianquPos).getParklotname());
                dialog.dismiss();
                // Posted after currentPianQu and the label are set, so the refresh sees the new
                // region.
                BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH1, fragmentBinding.edParkNum.getText().toString());
            } else
                showToast("未选择片区");
        });
        dialog.show();
    }

    /**
     * Shows an attendance dialog that cannot be cancelled. It closes only from the punch button,
     * after location permission is granted.
     */
    public void showKaoQin() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_kaoqin))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialog.findViewById(R.id.daka).setOnClickListener(v -> Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                // A distanceMax of 0 opens FragPerformance_KaoQin_XunJian; any other value opens
                // the scan variant, FragPerformance_KaoQinScan_XunJian.
                if (getPresenter().distanceMax == 0) {
                    Bundle bundle = new Bundle();
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_KaoQin_XunJian.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_KaoQinScan_XunJian.class, bundle);
                }
                // Dismissed only in the success callback, so a denied permission leaves the dialog
                // open.
                dialog.dismiss();
            }
        }, Util_Permission.permissions_location));
        dialog.show();
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Supplies no loading layout to the base class.
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Supplies no refresh layout to the base class.
        return null;
    }

    @Override
    public void onNetCallBack(int requestCode) {

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Posts the same event as the filter popups, carrying the current search text.
     */
    public void refresh() {
        BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH, fragmentBinding.edParkNum.getText().toString());
    }

    public void refreshPianqu() {
        // Resetting first means the next region dialog highlights the first entry of the reloaded
        // list.
        pianquPos = 0;
        getPresenter().getListParkinglots(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    /**
     * Static status filter from the first tab's popup. The default -1 matches the "全部" row.
     */
    public static int selectStatus = -1;
    /**
     * Row marked in the first popup. The default 0 ("全部") matches selectStatus -1.
     */
    public int selectPos = 0;
    /**
     * Static parking sort index, also used by initAdapter to build the third tab label.
     */
    public static int selectParkingPos = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the QR request code, with a result intent present and a SCAN_RESULT_CODE of
        // 0. A missing extra also counts as 0.
        if (requestCode == RequestCodeEnum.二维码.getRequestCode() && data != null && data.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
            HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
            if (hmsScan != null) {
                // Keeps the raw scanned text in scanPicStr.
                scanPicStr = hmsScan.showResult;
                // Uses the last "/" segment. For example, "a/b/123" gives "123", and "abc/" gives
                // "abc" because split drops trailing empty strings.
                if (scanPicStr.contains("/")) {
                    String[] strings = (hmsScan.showResult).split("/");
                    String code = strings[strings.length - 1];
                    try {
                        // If the segment parses as a long, its numeric string is sent, so "007"
                        // becomes "7". Non-numeric or overflowing text throws
                        // NumberFormatException and goes to the code lookup with the raw segment.
                        long parkPlaceId = Long.parseLong(code);
                        getPresenter().updateGiftAssignProcess("" + parkPlaceId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        getPresenter().getParkplaceDetailByCode(code);
                    }
                } else {
                    // Text with no "/" is parsed whole, with the same numeric-or-code choice.
                    String code = hmsScan.showResult;
                    try {
                        long parkPlaceId = Long.parseLong(code);
                        getPresenter().updateGiftAssignProcess("" + parkPlaceId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        getPresenter().getParkplaceDetailByCode(code);
                    }
                }
            }
        }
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
     * Pager adapter whose item ids are fragment hash codes. Two maps record each fragment's
     * position before and after the latest list change, so getItemPosition can tell which pages
     * moved.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mFragmentList;
        private FragmentManager mFragmentManager;

        /**
         * Key: a fragment's hash code cast to int. Value: its position as a string, as it was
         * before the latest change.
         */
        private SparseArray<String> mFragmentPositionMap;
        /**
         * Same layout as mFragmentPositionMap, but describing the list after the latest change.
         */
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mFragmentManager = fm;
            this.mFragmentList = fragmentList;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            // Both maps start identical, so a notify with no list change reports every page
            // unchanged.
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                // getItemId returns the hash code widened to long, so intValue gives back the
                // original int key.
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // A fragment missing from the new map was removed, so it returns POSITION_NONE. A
            // fragment whose old and new positions differ also returns POSITION_NONE and is
            // recreated. For example, insertFragment(0, f) moves the old first page to "1" while
            // its old entry is "0".
            int hashCode = object.hashCode();
            String mapPos = mFragmentPositionMapAfterUpdate.get(hashCode);
            if (mapPos == null) {
                return PagerAdapter.POSITION_NONE;
            } else {
                int size = mFragmentPositionMap.size();
                for (int i = 0; i < size; i++) {
                    int keyAt = mFragmentPositionMap.keyAt(i);
                    if (keyAt == hashCode) {
                        String originPosition = mFragmentPositionMap.get(keyAt);
                        if (mapPos.equals(originPosition)) {
                            return PagerAdapter.POSITION_UNCHANGED;
                        } else {
                            return PagerAdapter.POSITION_NONE;
                        }
                    }
                }
            }
            // Reached when the fragment is in the new map but not the old one, so it is treated as
            // unchanged.
            return PagerAdapter.POSITION_UNCHANGED;
        }

        /**
         * Removes the old fragment from the manager before putting the new one in its slot. An
         * unknown fragment (index -1) changes nothing.
         */
        public void replaceFragment(Fragment oldFragment, Fragment newFragment) {
            int index = mFragmentList.indexOf(oldFragment);
            if (index == -1) {
                return;
            }
            removeFragmentInternal(oldFragment);
            mFragmentList.set(index, newFragment);
            notifyItemChanged();
        }

        public void replaceFragment(int index, Fragment newFragment) {
            // List.get throws for an index outside the list, before anything is removed.
            Fragment oldFragment = mFragmentList.get(index);
            removeFragmentInternal(oldFragment);
            mFragmentList.set(index, newFragment);
            notifyItemChanged();
        }

        public void removeFragment(Fragment fragment) {
            // Takes the fragment out of the list and then out of the manager. Pages after it shift
            // down one position and are recreated.
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        public void removeFragment(int index) {
            Fragment fragment = mFragmentList.get(index);
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        public void addFragment(Fragment fragment) {
            // No transaction here: the pager creates the new page through getItem when it is
            // needed.
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        public void insertFragment(int index, Fragment fragment) {
            // Pages from index onward move up one position, so getItemPosition reports them as
            // moved.
            mFragmentList.add(index, fragment);
            notifyItemChanged();
        }

        /**
         * The order matters. The new map is built from the current list first, then
         * notifyDataSetChanged calls getItemPosition to compare it with the old map, and only then
         * is the old map updated for the next change. Updating the old map first would make every
         * page look unchanged.
         */
        public void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            this.notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment fragment) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(fragment);
            // commitNow applies the removal at once, so the fragment is gone before the list
            // change is reported to the pager.
            transaction.commitNow();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter uses this id to tag and reuse page fragments. A new instance in
            // the same slot gets a new id and is not mistaken for the old one.
            return mFragmentList.get(position).hashCode();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public List<Fragment> getFragments() {
            // Returns the live list, not a copy; changing it directly skips the position maps.
            return mFragmentList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the outer titles array at call time. Positions beyond the array get an empty
            // label, not an exception.
            if (position >= titles.length)
                return "";
            return titles[position];
        }
    }

    /**
     * Last scanned text, set in onActivityResult before the number-or-code check.
     */
    public String scanPicStr = null;
}
