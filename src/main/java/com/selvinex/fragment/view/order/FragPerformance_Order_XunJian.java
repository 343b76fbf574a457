/*
 * Builds the order screen: a tab strip over a ViewPager whose child list fragments are created in
 * initTab, with tab titles carrying red counts held by the presenter. initView picks the titles
 * and clears the shared parklot id; initAdapter then builds the pages. Clicking the
 * already-selected first or second tab opens a sort popup, and the status view opens a searchable
 * parklot dialog. Both write static fields (sort, secSort, pkParklotId) and post a BusUtils event
 * so other components can react. BaseFragmentPagerAdapter keys each page by its fragment's
 * hashCode, so pages can be replaced, removed or inserted at runtime.
 */
package com.selvinex.fragment.view.order;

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

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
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
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.order.PretPerformance_Order_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.xunjian.XunJian_SelectItem;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBinding;
import com.selvinex.xunjian.databinding.ItemOrderSelectItemXunjianBinding;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

//订单
public class FragPerformance_Order_XunJian extends PerformanceFragment<PretPerformance_Order_XunJian, FragPerformanceOrderXunjianBinding> {


   /**
    * Index of the page last selected in the ViewPager, written only by the page-change listener in
    * initTab. It is static, so its value is shared by all instances and outlives this fragment.
    */
   public static int currentPage;
    /**
     * Created in initTab; the sort popups call notifyItemChanged on it, so they assume initTab has
     * already run.
     */
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * The adapter keeps this same list object rather than a copy, so its add, remove and replace
     * methods also change this field.
     */
    public List<Fragment> list = new ArrayList<>();
    /**
     * Plain default titles. initView replaces them, and initTab replaces them again with HTML
     * titles that include counts.
     */
    public String[] titles = new String[]{
            "取证",
            "二次取证",
            "取证扫码",
            "指派"
    };
    /**
     * Starts as "1" and is overwritten only when a saved state bundle carries a non-null "type"
     * string.
     */
    public String type = "1";

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_order_xunjian;
    }


    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOrderXunjianBinding binding) {
        // On a fresh start savedInstanceState is null, so the default type is kept.
        if (savedInstanceState != null && savedInstanceState.getString("type") != null) {
            type = savedInstanceState.getString("type");
        }

            // Reads the stored flag with false as the default, so the second-round tab is left out
            // unless the preference was saved as true.
            if((boolean)SharedPreferencesUtils.get(getActivity(),CommonUtil.SHOW_SECONDQUZHENG,false)){
                titles = new String[]{
                        "取证",
                        "二次取证",
                        "取证扫码",
                        "指派"
                };
            }else{
                titles = new String[]{
                        "取证",
                        "取证扫码",
                        "指派"
                };
            }

        // Clears the static parklot id on every view setup, so a choice made through an earlier
        // instance is not carried over.
        pkParklotId = null;
    }

    @Override
    public PretPerformance_Order_XunJian initPresenter() {
        return new PretPerformance_Order_XunJian(this);
    }

    //重新获取数量
    public void resetNum() {
        // Asks the presenter to fetch again; the counts it returns feed the tab titles.
        getPresenter().onSubscribe();
    }

    @Override
    public void initAdapter() {
        initTab();
    }

    /**
     * Fills the page list in a fixed order: the list with status 0, then the optional second-round
     * list (only when the preference flag is true), then the scanned list with status 1, then the
     * assign list. Each page gets an arguments bundle, and the order here fixes the page indexes
     * that the tab listeners test.
     */
    public void initTab() {
        FragmentManager manager = getChildFragmentManager();
        FragPerformance_OrderList_XunJian orderList = new FragPerformance_OrderList_XunJian();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 0);
        orderList.setArguments(bundle);
        list.add(orderList);
        if((boolean)SharedPreferencesUtils.get(getActivity(),CommonUtil.SHOW_SECONDQUZHENG,false)) {
            FragPerformance_SecOrderList_XunJian secOrderList = new FragPerformance_SecOrderList_XunJian();
            secOrderList.setArguments(new Bundle());
            list.add(secOrderList);
        }
        FragPerformance_ScanedList_XunJian scanedList = new FragPerformance_ScanedList_XunJian();
        Bundle scan = new Bundle();
        scan.putInt("status", 1);
        scanedList.setArguments(scan);
        list.add(scanedList);
        FragPerformance_OrderZhiPaiList_XunJian zhipaiList = new FragPerformance_OrderZhiPaiList_XunJian();
        zhipaiList.setArguments(new Bundle());
        list.add(zhipaiList);
        // Each count sits inside a font tag so the tab view can draw it in red through
        // Html.fromHtml. The counts are read once, here, from the presenter's current fields.
        if((boolean)SharedPreferencesUtils.get(getActivity(),CommonUtil.SHOW_SECONDQUZHENG,false)) {
        titles = new String[]{
                "取证<font color='#F63434'>" + getPresenter().count1 + "</font>",
                "二次取证<font color='#F63434'>" + getPresenter().count4 + "</font>",
                "取证扫码",
                "指派<font color='#F63434'>" + getPresenter().count2 + "</font>"
        };
        } else {
        titles = new String[]{
                "取证<font color='#F63434'>" + getPresenter().count1 + "</font>",
                "取证扫码",
                "指派<font color='#F63434'>" + getPresenter().count2 + "</font>"
        };
        }
        fragmentBinding.tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                // Inflates one tab per page and renders the adapter's title as HTML. For example,
                // a title of "取证" plus a count1 of 5 shows the label followed by a red 5.
                View tab = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.layout_order_tabview, container, false);
                ((TextView) tab.findViewById(R.id.tv))
                        .setText(Html.fromHtml((String) adapter.getPageTitle(position)));
                // Only the first two tabs show the lin view; these are the two tabs that open a
                // sort popup when clicked again.
                if (position == 0 || position == 1) {
                    tab.findViewById(R.id.lin).setVisibility(View.VISIBLE);
                }
                return tab;
            }
        });
        // The adapter is built on the child fragment manager, so the pages are owned by this
        // fragment and not by the activity.
        pagerAdapter = new BaseFragmentPagerAdapter(manager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages alive on each side of the current one, so with three or four
        // pages none of them is destroyed while swiping.
        fragmentBinding.viewPager.setOffscreenPageLimit(3);
        // Resyncs the adapter's two hash-to-position maps right after it is attached.
        pagerAdapter.notifyItemChanged();
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        fragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stores the index into the static currentPage on each selection; scroll callbacks
                // are ignored.
                currentPage=position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragmentBinding.tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // The popup opens only when the tapped tab is already the current page. A tap on a
                // different tab just falls through to setCurrentItem below.
                if (position == 0 && fragmentBinding.viewPager.getCurrentItem() == 0) {
                    // The tip is anchored to tab 0; the gravity value 144 and the dp offsets are
                    // passed to TransformersTip as they are.
                    new TransformersTip(fragmentBinding.tabLayout.getTabAt(0), R.layout.popview_home_all_sort) {
                        @Override
                        protected void initView(View mContentView) {
                            // Three fixed sort options are built fresh each time the popup opens,
                            // so their order defines the 1-based sort codes 1, 2 and 3.
                            List<XunJian_SelectItem> dataList = new ArrayList<>();
                            XunJian_SelectItem select = new XunJian_SelectItem();
                            select.setName("派单先后");
                            dataList.add(select);
                            XunJian_SelectItem select1 = new XunJian_SelectItem();
                            select1.setName("泊位正序");
                            dataList.add(select1);
                            XunJian_SelectItem select2 = new XunJian_SelectItem();
                            select2.setName("泊位倒序");
                            dataList.add(select2);
                            LinearLayoutManager manager = new LinearLayoutManager(FragPerformance_Order_XunJian.this.getActivity());
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            Util_Recycler.initRecyclerViewWithSingleItem((RecyclerView) mContentView.findViewById(R.id.recyclerView), manager, null,
                                    new ItemSingleAdapter<ItemOrderSelectItemXunjianBinding, XunJian_SelectItem>(dataList) {
                                        @Override
                                        public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapBindingItem) {
                                            mapBindingItem.put(EnumBinding_ItemType.Content, R.layout.item_order_select_item_xunjian);
                                        }

                                        @Override
                                        public void convert(ItemOrderSelectItemXunjianBinding itemBinding, XunJian_SelectItem item) {
                                            // The option whose index equals selectPos is drawn
                                            // blue with its check mark visible; all others are
                                            // grey with the mark gone. selectPos keeps its value
                                            // between popups, so the last choice stays marked.
                                            if (selectPos == dataList.indexOf(item)) {
                                                itemBinding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                                                itemBinding.select.setVisibility(View.VISIBLE);
                                            } else {
                                                itemBinding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                                                itemBinding.select.setVisibility(View.GONE);
                                            }
                                            // Shows the 1-based number of the option, which is the
                                            // same number used as the sort code.
                                            itemBinding.count.setText((dataList.indexOf(item)+1)+"");
                                            itemBinding.title.setText(item.getName());
                                            itemBinding.lin.setOnClickListener(view -> {
                                                // Choosing the third option sets selectPos to 2,
                                                // writes "3" into the first tab's count view, and
                                                // sets the static sort to 3. It then resyncs the
                                                // pager and posts EVENT_ACTION_ORDER so that
                                                // subscribers can reload with the new order.
                                                selectPos = dataList.indexOf(item);
                                                this.notifyDataSetChanged();
                                                dismissTip();
                                                ((TextView)fragmentBinding.tabLayout.getTabAt(0).findViewById(R.id.count)).setText((selectPos+1)+"");
                                                sort = selectPos+1;
                                                pagerAdapter.notifyItemChanged();
                                                BusUtils.post(EventBusTags.EVENT_ACTION_ORDER);
                                            });
                                        }
                                    }, null);
                        }
                    }.setTipGravity(144)
                            .setTipOffsetXDp(60)
                            .setTipOffsetYDp(-6)
                            .setBackgroundDimEnabled(true)
                            .setDismissOnTouchOutside(true)
                            .show();
                }else if (position == 1 && fragmentBinding.viewPager.getCurrentItem() == 1
                        && list.get(1) instanceof FragPerformance_SecOrderList_XunJian) {
                    // Same popup as above, but anchored to tab 1 and driving secSelectPos and the
                    // static secSort instead.
                    new TransformersTip(fragmentBinding.tabLayout.getTabAt(1), R.layout.popview_home_all_sort) {
                        @Override
                        protected void initView(View mContentView) {
                            List<XunJian_SelectItem> dataList = new ArrayList<>();
                            XunJian_SelectItem select = new XunJian_SelectItem();
                            select.setName("派单先后");
                            dataList.add(select);
                            XunJian_SelectItem select1 = new XunJian_SelectItem();
                            select1.setName("泊位正序");
                            dataList.add(select1);
                            XunJian_SelectItem select2 = new XunJian_SelectItem();
                            select2.setName("泊位倒序");
                            dataList.add(select2);
                            LinearLayoutManager manager = new LinearLayoutManager(FragPerformance_Order_XunJian.this.getActivity());
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            Util_Recycler.initRecyclerViewWithSingleItem((RecyclerView) mContentView.findViewById(R.id.recyclerView), manager, null,
                                    new ItemSingleAdapter<ItemOrderSelectItemXunjianBinding, XunJian_SelectItem>(dataList) {
                                        @Override
                                        public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapBindingItem) {
                                            mapBindingItem.put(EnumBinding_ItemType.Content, R.layout.item_order_select_item_xunjian);
                                        }

                                        @Override
                                        public void convert(ItemOrderSelectItemXunjianBinding itemBinding, XunJian_SelectItem item) {
                                            // Uses secSelectPos, so the two tabs keep separate
                                            // sort choices.
                                            if (secSelectPos == dataList.indexOf(item)) {
                                                itemBinding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                                                itemBinding.select.setVisibility(View.VISIBLE);
                                            } else {
                                                itemBinding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                                                itemBinding.select.setVisibility(View.GONE);
                                            }
                                            itemBinding.count.setText((dataList.indexOf(item)+1)+"");
                                            itemBinding.title.setText(item.getName());
                                            itemBinding.lin.setOnClickListener(view -> {
                                                // Picking the first option gives secSelectPos 0 and
                                                // secSort 1, and the second tab's count view shows
                                                // "1".
                                                secSelectPos = dataList.indexOf(item);
                                                this.notifyDataSetChanged();
                                                dismissTip();
                                                ((TextView)fragmentBinding.tabLayout.getTabAt(1).findViewById(R.id.count)).setText((secSelectPos+1)+"");
                                                secSort = secSelectPos+1;
                                                pagerAdapter.notifyItemChanged();
                                                BusUtils.post(EventBusTags.EVENT_ACTION_ORDER);
                                            });
                                        }
                                    }, null);
                        }
                    }.setTipGravity(144)
                            .setTipOffsetXDp(60)
                            .setTipOffsetYDp(-6)
                            .setBackgroundDimEnabled(true)
                            .setDismissOnTouchOutside(true)
                            .show();
                }
                // Runs for every tab click, after any popup has been shown, so the pager always
                // moves to the tapped page.
                fragmentBinding.viewPager.setCurrentItem(position);
            }
        });
    }

    /**
     * Zero-based index of the chosen option in the first tab's popup.
     */
    public int selectPos;
    /**
     * Zero-based index of the chosen option in the second tab's popup.
     */
    public int secSelectPos;
    /**
     * One-based sort code for the first tab, static so other classes can read it; it starts at 1,
     * matching the first option.
     */
    public static int sort = 1;
    /**
     * One-based sort code for the second tab, kept apart from sort.
     */
    public static int secSort = 1;
    /**
     * Index of the highlighted row in the parklot dialog's currently shown, possibly filtered,
     * list.
     */
    public int pianquPos = 0;
    /**
     * Static id of the confirmed parklot. initView sets it to null, and the dialog's confirm
     * button fills it.
     */
    public static  String pkParklotId;

    /**
     * Shows a bottom sheet listing the presenter's parklots. A row tap only moves the highlight,
     * the search box filters the list, and the sure button commits the highlighted entry.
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
        dialog.findViewById(R.id.cancle).setOnClickListener(view -> {
            dialog.dismiss();
        });
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // A local copy is used so that filtering can clear and refill it without touching the
        // presenter's list.
        List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
        dataList.addAll(getPresenter().dataList);
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, manager, null,
                new ItemSingleAdapter<ItemHomePianquXunjianBinding, XunJian_PianQuListResult.PianQuInfo>(dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapBindingItem) {
                        mapBindingItem.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_xunjian);
                    }

                    @Override
                    public void convert(ItemHomePianquXunjianBinding itemBinding, XunJian_PianQuListResult.PianQuInfo pianQu) {
                        // The highlight is matched by position in the shown list, not by parklot
                        // id.
                        if (pianquPos == dataList.indexOf(pianQu)) {
                            itemBinding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                            itemBinding.select.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                            itemBinding.select.setVisibility(View.GONE);
                        }
                        itemBinding.title.setText(pianQu.getParklotname());
                        itemBinding.lin.setOnClickListener(view -> {
                            // A tap only moves the highlight and redraws; nothing is committed
                            // until the sure button.
                            pianquPos = dataList.indexOf(pianQu);
                            this.notifyDataSetChanged();
                        });
                    }
                }, null);
        ImageView clearSearch = (ImageView) dialog.findViewById(R.id.clear);
        EditText edSearch = (EditText) dialog.findViewById(R.id.ed_car_num);
        //按名称过滤片区列表
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilds the shown list from the full presenter list on every edit, keeping
                // names that contain the typed text. The match is a plain substring test, so empty
                // text keeps every entry.
                dataList.clear();
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    if (getPresenter().dataList.get(i).getParklotname().contains(editable.toString())) {
                        dataList.add(getPresenter().dataList.get(i));
                    }
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Empties the search box and restores the full list; setText also runs the text watcher,
        // which itself refills the list.
        clearSearch.setOnClickListener(view -> {
            edSearch.setText("");
            dataList.clear();
            dataList.addAll(getPresenter().dataList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        dialog.findViewById(R.id.sure).setOnClickListener(view -> {
            // Does nothing when the shown list is empty or the highlight index is past its end.
            // For example, if filtering leaves two rows while pianquPos is 3, the tap is ignored.
            if (dataList.size() != 0 && pianquPos < dataList.size()) {
                // Stores the id both in the static field and in the presenter before asking the
                // presenter to fetch again, so the fetch uses the new parklot.
                pkParklotId = dataList.get(pianquPos).getPkParklotId();
                getPresenter().finalParklotid =  pkParklotId;
                fragmentBinding.pianqu.setText(dataList.get(pianquPos).getParklotname());
                getPresenter().onSubscribe();
                dialog.dismiss();
                // Posted after the dialog closes so that subscribers to EVENT_ACTION_ORDER can
                // reload for the chosen parklot.
                BusUtils.post(EventBusTags.EVENT_ACTION_ORDER);
            }
        });
        dialog.show();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }



    //刷新订单
    public void refresh() {
        // Posts a separate event tag, EVENT_ACTION_ORDER1, rather than reloading anything here.
        BusUtils.post(EventBusTags.EVENT_ACTION_ORDER1);
    }

    /**
     * Stores the first count and asks the presenter to rebuild the tabs through setTab; refresh2
     * to refresh4 do the same for count2 to count4.
     */
    public void refresh1(int stus) {
        getPresenter().count1 = stus;
        getPresenter().setTab();
    }

    public void refresh2(int stus) {
        getPresenter().count2 = stus;
        getPresenter().setTab();
    }

    public void refresh3(int stus) {
        getPresenter().count3 = stus;
        getPresenter().setTab();
    }

    public void refresh4(int stus) {
        getPresenter().count4 = stus;
        getPresenter().setTab();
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initListener() {
        // If the presenter has no parklots yet, the click requests them again instead of opening
        // an empty dialog.
        fragmentBinding.statusView.setOnClickListener(view -> {
            if (getPresenter().dataList.size() == 0) {
                getPresenter().onSubscribe();
            } else {
                showPianQuDialog();
            }
        });
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Provides no loading layout to the base class.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Provides no pull-to-refresh layout.
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    /**
     * Ignores every callback flag.
     */
    @Override
    public void onNetCallBack(int flag) {
    }

    /**
     * A FragmentPagerAdapter that uses each fragment's hashCode as its item id and keeps two maps
     * from that id to a position string. One map holds the positions before the latest change and
     * the other the positions after it. Comparing them in getItemPosition lets the pager rebuild
     * only the pages that were removed or moved.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
        private FragmentManager mFragmentManager;
        private List<Fragment> mFragmentList;
        /**
         * The hash-to-position map from the last completed refresh; it stays unchanged until
         * notifyDataSetChanged has finished.
         */
        private SparseArray<String> mFragmentPositionMap;
        /**
         * 更新后的映射关系，key映射hashCode，value映射item的postion，用于调用index方法时，转为集合对象的index
         */
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            mFragmentList = fragmentList;
            mFragmentManager = fm;
            mFragmentList = fragmentList;
            // Both maps start with the same contents, so the first refresh reports every page as
            // unchanged.
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            //构造函数中执行，需要同时调用对两个属性调用set方法，与ViewPager刚创建好对数据同步
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        /**
         * set方法，改变mFragmentPositionMap映射集合
         */
        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                // The long id from getItemId is cut to an int so it can be used as a SparseArray
                // key; positions are stored as strings.
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        /**
         * 给update使用的set方法，注意与setFragmentPositionMap的区别和使用场景
         */
        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }


        /**
         * Called by the pager for each live fragment during notifyDataSetChanged. For [A,B,C] with
         * B removed, the new map is {A:0,C:1} and the old one is {A:0,B:1,C:2}. B is missing from
         * the new map, so it gets POSITION_NONE. A keeps 0, so it gets POSITION_UNCHANGED. C moved
         * from 2 to 1, so it gets POSITION_NONE.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            int itemPostion = POSITION_NONE;
            //获取fragment hashCode
            int itemHashCode = object.hashCode();
            //获取fragment index
            String fragmentPosition = mFragmentPositionMapAfterUpdate.get(itemHashCode);
            if (fragmentPosition != null) {
                //判断映射关系集合是否存在该hashCode对应的Fragment
                int containLoc = -1;
                // Finds the fragment's hash in the old map and records 1 if its old position
                // string equals the new one, or 0 if it differs.
                for (int i = 0, size = mFragmentPositionMap.size(); i < size; i++) {
                    int key = mFragmentPositionMap.keyAt(i);
                    int value = mFragmentPositionMap.get(key).equals(fragmentPosition) ? 1 : 0;
                    if (itemHashCode == key) {
                        containLoc = value;
                        break;
                    }
                }
                //只要对应index的Fragment.hashCode发生改变，就代表展示的内容发生了变化(remove/replace/add)
                itemPostion = containLoc == 0 ? POSITION_NONE : POSITION_UNCHANGED;
            }
            return itemPostion;
        }

        /**
         * 替换Fragment
         */
        public void replaceFragment(Fragment needRemove, Fragment addFragment) {
            // Returns quietly when the old fragment is not in the list.
            int index = mFragmentList.indexOf(needRemove);
            if (index == -1) {
                return;
            }
            removeFragmentInternal(needRemove);
            //替换需要展示数据的集合
            mFragmentList.set(index, addFragment);
            notifyItemChanged();
        }

        /**
         * replaceIndex must be within the list; List.get and List.set throw for any other index.
         */
        public void replaceFragment(@IntRange(from = 0) int replaceIndex, Fragment addFragment) {
            //从FragmentManager中移除旧Fragment
            removeFragmentInternal(mFragmentList.get(replaceIndex));
            //替换需要展示数据的集合
            mFragmentList.set(replaceIndex, addFragment);
            notifyItemChanged();
        }

        /**
         * 移除Fragment
         */
        public void removeFragment(Fragment fragment) {
            //先从集合中移除Fragment
            mFragmentList.remove(fragment);
            //从FragmentManager中移除旧Fragment
            removeFragmentInternal(fragment);
            //刷新viewpager
            notifyItemChanged();
        }

        /**
         * Looks the fragment up by index and then removes it by object, so the index must be
         * valid.
         */
        public void removeFragment(@IntRange(from = 0) int removeIndex) {
            Fragment fragment = mFragmentList.get(removeIndex);
            //先从集合中移除Fragment
            mFragmentList.remove(fragment);
            //从FragmentManager中移除旧Fragment
            removeFragmentInternal(fragment);
            //刷新viewpager
            notifyItemChanged();
        }

        /**
         * 添加Fragment
         */
        public void addFragment(Fragment fragment) {
            // The new fragment's hash gets a new item id, and FragmentPagerAdapter uses that id in
            // the tag of the fragment it creates.
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        /**
         * 插入新Fragment到index,(注意index的判断)
         */
        public void insertFragment(@IntRange(from = 0) int insertIndex, Fragment fragment) {
            // insertIndex may range from 0 to the list size; List.add throws outside that range.
            mFragmentList.add(insertIndex, fragment);
            notifyItemChanged();
        }


        /**
         * Order matters here. The new map is built first so that getItemPosition can compare it
         * with the old one during notifyDataSetChanged, and only afterwards is the old map
         * replaced. Swapping these steps would make every page look unchanged.
         */
        public void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            //刷新ViewPager
            notifyDataSetChanged();
            //刷新ViewPager后替换新的映射关系
            setFragmentPositionMap();
        }

        /**
         * commitNow runs the removal at once, so the old fragment has already left the manager
         * before the pager refreshes.
         */
        private void removeFragmentInternal(Fragment fragment) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(fragment);
            //commitNow保证ft立刻执行
            ft.commitNow();
        }

        /**
         * Because the id is the fragment's hashCode, a replacement fragment at the same index gets
         * a different id and so a separate fragment.
         */
        @Override
        public long getItemId(int position) {
            //以Fragment的hashCode作为id
            return mFragmentList.get(position).hashCode();
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Returns the live list, not a copy; changing it without calling notifyItemChanged leaves
         * the pager out of step.
         */
        public List<Fragment> getFragments() {
            return mFragmentList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns an empty title for any position past the end of the titles array.
            if (position >= titles.length) return "";
            return titles[position];
        }
    }

}
