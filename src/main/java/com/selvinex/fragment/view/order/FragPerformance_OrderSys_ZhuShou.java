/*
 * Builds an order screen with two pager pages, one listing system orders and one listing exception
 * alerts, plus a filter panel whose rows change with the selected page. Tapping a filter button
 * stores a value in one of the filter fields and calls a repaint helper, which resets that button
 * group to the default style and highlights the button matching the field. Switching pages sets
 * oderType through the page listener, and setOderType shows or hides the filter rows for that
 * page. The confirm button copies the current fields into a Bundle and opens one of two search
 * result screens, chosen by oderType. The inner adapter keys each page by its fragment's hashCode,
 * so the pager can tell which pages moved or were removed after the shared list changes.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.order.PretPerformance_OrderSys_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrdersysZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter comes from initPresenter, and the binding, used here as the inherited
 * fragmentBinding, is inflated from frag_performance_ordersys_zhushou.
 */
public class FragPerformance_OrderSys_ZhuShou extends PerformanceFragment<PretPerformance_OrderSys_ZhuShou, FragPerformanceOrdersysZhushouBinding> {
    /**
     * The adapter keeps this same list object, so fragments added or removed through the adapter
     * also change this list; initTab fills it with exactly two pages.
     */
    public List<Fragment> list = new ArrayList<>();//用来装载Fragment的集合
    /**
     * Only two titles exist, so getPageTitle returns an empty string for any page past index 1.
     */
    public String[] titles = {"全部", "待处理"};  //页卡标题集合
    public BaseFragmentPagerAdapter pagerAdapter;
    public int pianquPos;
    /**
     * Read by initSearchCondition for highlighting and sent as status when confirming on page 0; a
     * value other than 1, 2 or 4 leaves all three state buttons unhighlighted.
     */
    private int state = 4;//单据状态 //4 全部 2 已处理 1 待处理
    /**
     * Sort direction used on the exception page; on confirm, "asc" maps to createTimeSort 1 and
     * any other value to 0.
     */
    private String order = "asc";
    //异常类型   1 进离场记录异常  2 黑名单违规停车  3  免费时长后无后续订单
    private String typeTagId = "1";

    /**
     * Tracks the selected pager page: it is set in onPageSelected and checked by the sort and
     * confirm listeners to decide which fields they touch.
     */
    private int oderType = 0;//0:系统单，1：异常告警
    /**
     * Parsed with Integer.parseInt as the status on the exception page, so it must stay a numeric
     * string; the listeners only assign "0", "1", "2", "3" or "9".
     */
    private String oderStatic = "0";//系统单状态:0：未处理 2:未车入 1 :未离场 3:全部   9：失效订单
    /**
     * Sort direction for the system-order page. The two sort buttons are shared by both pages, so
     * each page keeps its own direction field.
     */
    private String orderTime = "1"; //0:降序 1:升序
    private int type=1; // 0:自主免费订单 1 :自主收费订单


    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOrdersysZhushouBinding binding) {
        binding.titleTv.setText("工单");
        binding.ivBack.setOnClickListener(v -> getActivity().finish());
        // Shows the system-order filter rows from the start, because the page listener fires only
        // when the selection changes and not for the initial page 0.
        setOderType(oderType);
    }

    @Override
    public PretPerformance_OrderSys_ZhuShou initPresenter() {
        return new PretPerformance_OrderSys_ZhuShou(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_ordersys_zhushou;
    }

    @Override
    public void onNetCallBack(int netCode) {

    }

    @Override
    public void initAdapter() {
        initTab();
    }

    @Override
    public void initListener() {
        // Each filter listener first stores the new value and then repaints its button group, so
        // the highlight always reflects the stored field.
        fragmentBinding.tvStateAll.setOnClickListener(v -> {
            state=4;
            initSearchCondition();
        });
        fragmentBinding.tvStateUnHandle.setOnClickListener(v -> {
            //待处理
            state = 1;
            initSearchCondition();
        });
        fragmentBinding.tvStateFinish.setOnClickListener(v -> {
            //已处理
            state = 2;
            initSearchCondition();
        });
        fragmentBinding.tvOrderTime.setOnClickListener(v -> {
            //升序
            if (oderType==0){
                orderTime="1";
                initProcessSearchCondition();
            }else{
                order = "asc";
                initSearchCondition();
            }
        });
        fragmentBinding.tvOrderTimeRe.setOnClickListener(v -> {
            //降序
            if (oderType==0){
                orderTime="0";
                initProcessSearchCondition();
            }else{
                order = "desc";
                initSearchCondition();
            }
        });
        fragmentBinding.tvType.setOnClickListener(v -> {
            //类型
            type = 1;
            initSearchCondition();
        });
        // These five buttons pick one system-order status. initProcessSearchCondition highlights
        // the matching button, and "3" falls into its default branch, which highlights the all
        // button.
        fragmentBinding.tvProcessAll.setOnClickListener(v -> {
            //全部
            oderStatic = "3";
            initProcessSearchCondition();
        });
        fragmentBinding.tvProcessNoCar.setOnClickListener(v -> {
            //未离场
            oderStatic = "1";
            initProcessSearchCondition();
        });
        fragmentBinding.tvNoProcess.setOnClickListener(v -> {
            //未车入
            oderStatic = "2";
            initProcessSearchCondition();
        });
        fragmentBinding.tvUnHandler.setOnClickListener(v -> {
            //未处理
            oderStatic = "0";
            initProcessSearchCondition();
        });
        fragmentBinding.tvLoseEfficacy.setOnClickListener(v -> {
            //失效
            oderStatic = "9";
            initProcessSearchCondition();
        });
        // Only one exception type is kept at a time: picking a tag replaces the previous one, and
        // the confirm handler wraps it in a one-item list.
        fragmentBinding.tvTagType1.setOnClickListener(v -> {
            //异常类型  进离场记录异常
            if (!"1".equals(typeTagId)) {
                typeTagId = "1";
            }
            initSearchCondition();
        });
        fragmentBinding.tvTagType2.setOnClickListener(v -> {
            if (!"2".equals(typeTagId)) {
                typeTagId = "2";
            }
            initSearchCondition();
        });
        fragmentBinding.tvTagType3.setOnClickListener(v -> {
            //异常类型  无后续订单
            if (!"3".equals(typeTagId)) {
                typeTagId = "3";
            }
            initSearchCondition();
        });
        // Page 0 opens FragPerformance_SearchOrderList_ZhuShou with createTimeSort taken from
        // orderTime ("1" gives 1, anything else 0), the parking number text, and state as status.
        fragmentBinding.tvConfirm.setOnClickListener(v -> {
            //跳转界面。显示搜索结果
            if (oderType==0){
                Bundle bundler =new Bundle();
                if (oderType==0){
                    if (orderTime.equals("1")){
                        bundler.putInt("createTimeSort",1);
                    }else{
                        bundler.putInt("createTimeSort",0);
                    }
                }else{
                    if (order.equals("asc")){
                        bundler.putInt("createTimeSort",1);
                    }else{
                        bundler.putInt("createTimeSort",0);
                    }
                }

                bundler.putString("searchPlaceNum",fragmentBinding.tvParkingNum.getText().toString());
                if (oderType==0){
                    bundler.putInt("status",state);
                }else{
                    bundler.putInt("status", Integer.parseInt(oderStatic));
                }
                MultiplexActivity.skipToFragActivity(v,FragPerformance_SearchOrderList_ZhuShou.class,bundler);
            }else{
                // Page 1 opens FragPerformance_SearchSysOrderList_ZhuShou. For example, order
                // "desc", oderStatic "9" and typeTagId "2" produce abnormalTypeList ["2"],
                // createTimeSort 0 and status 9, together with the parking number text, the
                // handler text and source 0.
                Bundle bundler =new Bundle();
                ArrayList<String> stringList = new ArrayList<String>();
                stringList.add(typeTagId);
                bundler.putStringArrayList("abnormalTypeList",stringList);
                if (oderType==0){
                    if (orderTime.equals("1")){
                        bundler.putInt("createTimeSort",1);
                    }else{
                        bundler.putInt("createTimeSort",0);
                    }
                }else{
                    if (order.equals("asc")){
                        bundler.putInt("createTimeSort",1);
                    }else{
                        bundler.putInt("createTimeSort",0);
                    }
                }

                bundler.putString("searchPlaceNum",fragmentBinding.tvParkingNum.getText().toString());
                bundler.putString("handler",fragmentBinding.tvHandler.getText().toString());
                if (oderType==0){
                    bundler.putInt("status",state);
                }else{
                    bundler.putInt("status", Integer.parseInt(oderStatic));
                }
                //异常处理单
                bundler.putInt("source",0);
                MultiplexActivity.skipToFragActivity(v,FragPerformance_SearchSysOrderList_ZhuShou.class,bundler);
            }
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Neither a loading layout nor a refresh layout is supplied; both hooks return null.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    public void initTab() {

        // The child fragment manager is used because the pages are nested inside this fragment and
        // must follow its lifecycle.
        FragmentManager fragmentManager = getChildFragmentManager();

        // Page 0 gets only source 0, while page 1 also gets status 1. The order in which pages are
        // added here is the tab order, which matches titles.
        FragPerformance_SysOrderList_ZhuShou fragPerformance_sysorderlist = new FragPerformance_SysOrderList_ZhuShou();
        Bundle bundle1 = new Bundle();
        //系统单
        bundle1.putInt("source", 0);
        fragPerformance_sysorderlist.setArguments(bundle1);
        list.add(fragPerformance_sysorderlist);

        FragPerformance_SysOrderList_ZhuShou fragPerformance_sysOrderlist_zhushou = new FragPerformance_SysOrderList_ZhuShou();
        Bundle bundle = new Bundle();
        //未处理
        bundle.putInt("status", 1);
        //系统单
        bundle.putInt("source", 0);
        fragPerformance_sysOrderlist_zhushou.setArguments(bundle);
        list.add(fragPerformance_sysOrderlist_zhushou);
        // The list must be filled before this call, because the constructor snapshots each
        // fragment's position from it.
        pagerAdapter = new BaseFragmentPagerAdapter(fragmentManager, list);
        //给ViewPager设置适配器
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        //设置ViewPager缓存数量
        fragmentBinding.viewPager.setOffscreenPageLimit(2);
        //刷新ViewPager适配器
        pagerAdapter.notifyItemChanged();
        //TabLayout与ViewPager联动
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        // Any position other than 0 counts as the exception page, so pages added later through the
        // adapter would also map to oderType 1.
        fragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    oderType = 0;
                    setOderType(oderType);
                    initProcessSearchCondition();
                }else{
                    oderType =1;
                    setOderType(oderType);
                    initSearchCondition();
                }

            }
        });
        // Both button groups are painted once at startup. Because initProcessSearchCondition runs
        // last, the shared sort buttons first show orderTime's ascending state.
        initSearchCondition();
        initProcessSearchCondition();
    }

    /**
     * The lifecycle overrides below only call through to the superclass and add no behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the process, type and llType rows for page 0 and hides the tag-type, handler and
     * wlSystem rows. Page 1 swaps them, with llType visible on both pages. Any nonzero argument is
     * treated as page 1.
     */
    public void setOderType(int OderType){
        if (OderType==0){
            fragmentBinding.wlProcess.setVisibility(View.VISIBLE);
            fragmentBinding.wlType.setVisibility(View.VISIBLE);
            fragmentBinding.wlTagType.setVisibility(View.GONE);
            fragmentBinding.llType.setVisibility(View.VISIBLE);
            fragmentBinding.llHandle.setVisibility(View.GONE);
            fragmentBinding.wlSystem.setVisibility(View.GONE);
        }else{
            fragmentBinding.llHandle.setVisibility(View.VISIBLE);
            fragmentBinding.wlProcess.setVisibility(View.GONE);
            fragmentBinding.wlType.setVisibility(View.GONE);
            fragmentBinding.wlTagType.setVisibility(View.VISIBLE);
            fragmentBinding.llType.setVisibility(View.VISIBLE);
            fragmentBinding.wlSystem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets all five status buttons and both sort buttons to the default style, then highlights
     * one status button from oderStatic and one sort button from orderTime. An orderTime other
     * than "0" or "1" leaves both sort buttons unhighlighted.
     */
    private void initProcessSearchCondition() {
        fragmentBinding.tvProcessAll.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvProcessAll.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvUnHandler.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvUnHandler.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvProcessNoCar.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvProcessNoCar.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvNoProcess.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvNoProcess.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvLoseEfficacy.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvLoseEfficacy.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvOrderTime.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvOrderTime.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvOrderTimeRe.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvOrderTimeRe.setTextColor(getResources().getColor(R.color.color_999999));
        // Unlisted values such as "3" fall to the default branch, which highlights the all button.
        switch (oderStatic) {
            case "0":
                //未处理
                fragmentBinding.tvUnHandler.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvUnHandler.setTextColor(getResources().getColor(R.color.white));
                break;
            case "9":
                //失效
                fragmentBinding.tvLoseEfficacy.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvLoseEfficacy.setTextColor(getResources().getColor(R.color.white));
                break;
            case "1":
                //未离场
                fragmentBinding.tvProcessNoCar.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvProcessNoCar.setTextColor(getResources().getColor(R.color.white));
                break;
            case "2":
                //未车入
                fragmentBinding.tvNoProcess.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvNoProcess.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                fragmentBinding.tvProcessAll.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvProcessAll.setTextColor(getResources().getColor(R.color.white));
                break;
        }
        //排序
        switch (orderTime){
            case "0":
                //降序
                fragmentBinding.tvOrderTimeRe.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvOrderTimeRe.setTextColor(getResources().getColor(R.color.white));
                break;
            case "1":
                //升序
                fragmentBinding.tvOrderTime.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvOrderTime.setTextColor(getResources().getColor(R.color.white));
                break;
        }

    }

    /**
     * Uses the same reset-then-highlight pattern for the exception page groups: the state buttons,
     * the shared sort buttons driven by order, and the three tag buttons driven by typeTagId. A
     * value outside a switch's cases leaves its whole group in the default style.
     */
    private void initSearchCondition() {
        fragmentBinding.tvStateAll.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvStateAll.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvStateUnHandle.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvStateUnHandle.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvStateFinish.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvStateFinish.setTextColor(getResources().getColor(R.color.color_999999));

        fragmentBinding.tvOrderTime.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvOrderTime.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvOrderTimeRe.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvOrderTimeRe.setTextColor(getResources().getColor(R.color.color_999999));

        //异常类型
        fragmentBinding.tvTagType1.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvTagType1.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvTagType2.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvTagType2.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvTagType3.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvTagType3.setTextColor(getResources().getColor(R.color.color_999999));
        //单据处理状态
        //待处理
        fragmentBinding.tvStateUnHandle.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvStateUnHandle.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvStateUnHandle.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvStateUnHandle.setTextColor(getResources().getColor(R.color.color_999999));

        //单据处理状态 1 待处理 2、已处理 4、全部
        switch (state) {
            case 1:
                //待处理
                fragmentBinding.tvStateUnHandle.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvStateUnHandle.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                //已处理
                fragmentBinding.tvStateFinish.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvStateFinish.setTextColor(getResources().getColor(R.color.white));
                break;
            case 4:
                //全部
                fragmentBinding.tvStateAll.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvStateAll.setTextColor(getResources().getColor(R.color.white));
                break;
        }
        //排序
        switch (order) {
            case "asc":
                //升序
                fragmentBinding.tvOrderTime.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvOrderTime.setTextColor(getResources().getColor(R.color.white));
                break;
            case "desc":
                //降序
                fragmentBinding.tvOrderTimeRe.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvOrderTimeRe.setTextColor(getResources().getColor(R.color.white));
                break;
        }

        //异常类型 1 进离场记录异常  2 黑名单违规停车  3  免费时长后无后续订单
        switch (typeTagId){
            case "1":
                //进离场记录异常
                fragmentBinding.tvTagType1.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvTagType1.setTextColor(getResources().getColor(R.color.white));
                break;
            case "2":
                //黑名单违规停车
                fragmentBinding.tvTagType2.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvTagType2.setTextColor(getResources().getColor(R.color.white));
                break;
            case "3":
                //免费时长后无后续订单
                fragmentBinding.tvTagType3.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvTagType3.setTextColor(getResources().getColor(R.color.white));
                break;
        }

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
     * Pager adapter over a mutable fragment list, letting pages be added, inserted, replaced or
     * removed at runtime. It keeps two maps from each fragment's hashCode to its index as a
     * string: mFragmentPositionMap for the layout the pager last saw, and
     * mFragmentPositionMapAfterUpdate for the list after a change.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        private FragmentManager mFragmentManager;
        private List<Fragment> mFragmentList;

        private SparseArray<String> mFragmentPositionMap;
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mFragmentManager = fm;
            this.mFragmentList = fragmentList;
            this.mFragmentPositionMap = new SparseArray<>();
            this.mFragmentPositionMapAfterUpdate = new SparseArray<>();
            // Both maps start equal, so before any change every page reports POSITION_UNCHANGED.
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int index = 0; index < mFragmentList.size(); index++) {
                // getItemId returns an int hashCode widened to long, so intValue recovers it
                // exactly and it can key the SparseArray. If two fragments share a hashCode they
                // share one key, and the later index wins.
                mFragmentPositionMap.put(Long.valueOf(getItemId(index)).intValue(), String.valueOf(index));
            }
        }

        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int index = 0; index < mFragmentList.size(); index++) {
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(index)).intValue(), String.valueOf(index));
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // The pager calls this for each live page during notifyDataSetChanged. Example:
            // removing A from [A, B] gives the new map {B:"0"} against the old {A:"0", B:"1"}. A
            // is missing from the new map, so it returns POSITION_NONE and its page is destroyed.
            // B's index changed from "1" to "0", so it also returns POSITION_NONE and is placed
            // again.
            int hashCode = object.hashCode();
            String positionAfterUpdateString = mFragmentPositionMapAfterUpdate.get(hashCode);
            if (positionAfterUpdateString == null) {
                return POSITION_NONE;
            }

            int size = mFragmentPositionMap.size();
            for (int index = 0; index < size; index++) {
                int mapKey = mFragmentPositionMap.keyAt(index);
                if (mapKey == hashCode) {
                    String string = mFragmentPositionMap.get(mapKey);
                    if (positionAfterUpdateString.equals(string)) {
                        return POSITION_UNCHANGED;
                    } else {
                        return POSITION_NONE;
                    }
                }
            }
            // A fragment present in the new map but not in the old one is reported as unchanged.
            return POSITION_UNCHANGED;
        }

        public void replaceFragment(int index, Fragment fragment) {
            Fragment fragOld = mFragmentList.get(index);
            // The old fragment is removed from the manager before its slot is reused, so it does
            // not stay attached once the list no longer references it.
            removeFragmentInternal(fragOld);
            mFragmentList.set(index, fragment);
            notifyItemChanged();
        }

        public void replaceFragment(Fragment fragmentOld, Fragment fragmentNew) {
            int index = mFragmentList.indexOf(fragmentOld);
            // An old fragment that is not in the list makes this call a no-op.
            if (index == -1) {
                return;
            }
            removeFragmentInternal(fragmentOld);
            mFragmentList.set(index, fragmentNew);
            notifyItemChanged();
        }

        public void removeFragment(Fragment fragment) {
            // The fragment is removed from the list before the transaction runs. If it is not in
            // the list, only the transaction runs.
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        public void removeFragment(int index) {
            // An index outside the list throws from List.get before anything is changed.
            Fragment fragment = mFragmentList.get(index);
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        public void addFragment(Fragment fragment) {
            // Adding needs no transaction, because the pager creates the new page through getItem
            // when it needs it.
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        public void insertFragment(int index, Fragment fragment) {
            mFragmentList.add(index, fragment);
            notifyItemChanged();
        }

        public void notifyItemChanged() {
            // The order matters. The new map must exist before notifyDataSetChanged queries
            // getItemPosition, and the old map is refreshed only afterwards, so the comparison
            // sees both layouts. Once this finishes, both maps are equal again.
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment fragment) {
            // commitNow applies the removal synchronously, so it is finished before
            // notifyDataSetChanged runs.
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(fragment);
            ft.commitNow();
        }

        @Override
        public long getItemId(int position) {
            // Using the fragment's hashCode as the item id gives each fragment instance its own
            // identity in FragmentPagerAdapter, so a new fragment placed in a slot is not confused
            // with the one it replaced.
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

        public List<Fragment> getFragments() {
            // Returns the live list, not a copy; changes made through it skip notifyItemChanged
            // and leave the position maps stale.
            return mFragmentList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles exist only for the first two positions, so later pages get an empty title.
            if (position >= titles.length) {
                return "";
            }
            return titles[position];
        }
    }

}
