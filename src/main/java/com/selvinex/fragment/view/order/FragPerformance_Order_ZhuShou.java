/*
 * Hosts two order-list pages in a ViewPager with a linked tab strip, plus a side drawer of filter
 * chips and a confirm button. Selecting a page sets oderType, which setOderType uses to choose the
 * drawer's filter groups and which the confirm handler uses to choose the search screen it opens.
 * Each chip tap writes one filter field and then repaints its chip group through
 * initSearchCondition or initProcessSearchCondition. Both reset every chip to grey and light the
 * one matching the current field values. The inner adapter keys pages by hashCode so pages can be
 * replaced, removed or inserted at runtime.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.order.PretPerformance_Order_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrderZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_Order_ZhuShou extends PerformanceFragment<PretPerformance_Order_ZhuShou, FragPerformanceOrderZhushouBinding> {
    /**
     * Page fragments in tab order. The same instance is handed to the adapter, so adapter edits
     * such as addFragment or removeFragment change this list too.
     */
    public List<Fragment> list = new ArrayList<>();
    /**
     * Built once in initTab; stays null until initAdapter has run.
     */
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Tab titles read by the adapter's getPageTitle; index 0 pairs with the inspection list page
     * and index 1 with the system list page.
     */
    public String[] titles = {"巡检工单", "系统工单"};

    public int pianquPos = 0;

    /**
     * Starts at 4, which matches no case in initSearchCondition, so no state chip is lit until one
     * is tapped; confirm on the system page sends whatever value is held here as "status".
     */
    private int state =4; // 工单状态  0代表所有 1 代表待处理  2代表已处理
    /**
     * Sort chip value for the system page, either "asc" or "desc"; confirm turns "asc" into
     * createTimeSort 1 and anything else into 0.
     */
    private String order = "asc"; // 1 asc  0 desc
    /**
     * Sort chip value for the inspection page, "1" or "0"; confirm maps "1" to createTimeSort 1
     * and anything else to 0.
     */
    private String orderTime = "1";
    /**
     * Abnormal-type chip for the system page, "1" to "3"; confirm sends it as the only entry of
     * "abnormalTypeList".
     */
    private String typeTagId = "1";
    private int type = 1;

    /**
     * Written only by onPageSelected and read by the sort chips and confirm to pick the inspection
     * or system branch.
     */
    private int oderType = 1; // 值为1 巡检工单  值为0系统工单
    /**
     * Process-status chip value: "-1" all, "0", "1", "2" or "9". Confirm parses it with
     * Integer.parseInt, so every value set here must stay a plain integer string.
     */
    private String oderStatic ="0" ;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_order_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOrderZhushouBinding binding) {
        binding.titleTv.setText("工单管理");
        binding.ivBack.setOnClickListener(v -> {
            // Back closes the whole host activity rather than popping this fragment.
            getActivity().finish();
        });
        setOderType(oderType);
    }

    @Override
    public PretPerformance_Order_ZhuShou initPresenter() {
        return new PretPerformance_Order_ZhuShou(this);
    }

    @Override
    public void initListener() {
        // Opens the order statistics screen in a new host activity through MultiplexActivity.
        fragmentBinding.toobarRightStatics.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_OrderCount_ZhuShou.class));
        // The filter drawer slides in from the end edge, so it must be declared with end gravity
        // in the layout.
        fragmentBinding.toobarRightImg.setOnClickListener(v -> fragmentBinding.drawerLayout.openDrawer(Gravity.END));
        fragmentBinding.tvStateAll.setOnClickListener(v -> {

            state = 0;
            initSearchCondition();
        });
        fragmentBinding.tvStateUnHandle.setOnClickListener(v -> {

            state = 1;
            initSearchCondition();
        });
        fragmentBinding.tvStateFinish.setOnClickListener(v -> {

            state = 2;
            initSearchCondition();
        });
        // Both sort chips act on the page currently shown: on the inspection page they set
        // orderTime and repaint the process group, and on the system page they set order and
        // repaint the state group.
        fragmentBinding.tvOrderTime.setOnClickListener(v -> {

            if (oderType == 1) {
                orderTime = "1";
                initProcessSearchCondition();
            } else {
                order = "asc";
                initSearchCondition();
            }
        });
        fragmentBinding.tvOrderTimeRe.setOnClickListener(v -> {
            if (oderType == 1) {
                orderTime = "0";
                initProcessSearchCondition();
            } else {
                order = "desc";
                initSearchCondition();
            }
        });
        fragmentBinding.tvType.setOnClickListener(v -> {
            type = 1;
            initSearchCondition();
        });
        fragmentBinding.tvProcessAll.setOnClickListener(v -> {
            oderStatic = "-1";
            initProcessSearchCondition();
        });
        fragmentBinding.tvProcessNoCar.setOnClickListener(v -> {
            oderStatic = "1";
            initProcessSearchCondition();
        });
        fragmentBinding.tvNoProcess.setOnClickListener(v -> {
            oderStatic = "2";
            initProcessSearchCondition();
        });
        fragmentBinding.tvUnHandler.setOnClickListener(v -> {
            oderStatic = "0";
            initProcessSearchCondition();
        });
        fragmentBinding.tvLoseEfficacy.setOnClickListener(v -> {
            oderStatic = "9";
            initProcessSearchCondition();
        });

        // Each tag chip stores its id and repaints the state group, which also draws the tag
        // chips; the sort chips are repainted there as well.
        fragmentBinding.tvTagType1.setOnClickListener(v -> {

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
            if (!"3".equals(typeTagId)) {
                typeTagId = "3";
            }

            initSearchCondition();
        });

        // Builds search arguments from the drawer and the text inputs, then opens a result screen.
        // Inspection goes to FragPerformance_SearchOrderList_ZhuShou, and system goes to
        // FragPerformance_SearchSysOrderList_ZhuShou with extra keys.
        fragmentBinding.tvConfirm.setOnClickListener(v -> {
            if (oderType == 1) {

                Bundle bundle = new Bundle();

                // On this branch oderType is 1, so createTimeSort always comes from orderTime; for
                // example, orderTime "0" gives createTimeSort 0.
                if (oderType == 1) {
                    if (orderTime.equals("1")) {
                        bundle.putInt("createTimeSort", 1);
                    } else {
                        bundle.putInt("createTimeSort", 0);
                    }
                } else {
                    if (order.equals("asc")) {
                        bundle.putInt("createTimeSort", 1);
                    } else {
                        bundle.putInt("createTimeSort", 0);
                    }
                }
                // The parking-number box is sent as typed, including an empty string when nothing
                // was entered.
                bundle.putString("searchPlaceNum", fragmentBinding.tvParkingNum.getText().toString());

                if (oderType == 0) {
                    bundle.putInt("status", state);
                } else {
                    // For example, the "all" chip stores "-1", which is sent as status -1.
                    bundle.putInt("status", Integer.parseInt(oderStatic));
                }

                MultiplexActivity.skipToFragActivity(v, FragPerformance_SearchOrderList_ZhuShou.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                // A fresh local list of one element; it shadows the page list field only inside
                // this block.
                ArrayList<String> list = new ArrayList<>();
                list.add(typeTagId);

                bundle.putStringArrayList("abnormalTypeList", list);
                if (oderType == 1) {
                    if (orderTime.equals("1")) {
                        bundle.putInt("createTimeSort", 1);
                    } else {
                        bundle.putInt("createTimeSort", 0);
                    }
                } else {
                    if (order.equals("asc")) {
                        bundle.putInt("createTimeSort", 1);
                    } else {
                        bundle.putInt("createTimeSort", 0);
                    }
                }
                bundle.putString("searchPlaceNum", fragmentBinding.tvParkingNum.getText().toString());
                // The handler text box only shows on the system page, because setOderType makes
                // llHandle visible only there, so only this branch reads it.
                bundle.putString("handler",fragmentBinding.tvHandler.getText().toString());

                if (oderType == 0) {
                    bundle.putInt("status", state);
                } else {
                    bundle.putInt("status", Integer.parseInt(oderStatic));
                }
                // Matches the source value that initTab passes to the embedded system list page.
                bundle.putInt("source",1);

                MultiplexActivity.skipToFragActivity(v, FragPerformance_SearchSysOrderList_ZhuShou.class, bundle);
            }
        });
    }

    @Override
    public void initAdapter() {
        // The pager and tabs are built here rather than in initView; initTab appends to the page
        // list, so a second call would add duplicate pages.
        initTab();
    }

    /**
     * Shows the drawer groups for the given type: 1 shows the process and type groups, and any
     * other value shows the handler, tag-type and system groups. llType is visible in both cases.
     */
    public void setOderType(int oderType) {

        if (oderType == 1) {
            fragmentBinding.wlProcess.setVisibility(View.VISIBLE);
            fragmentBinding.wlType.setVisibility(View.VISIBLE);
            fragmentBinding.wlTagType.setVisibility(View.GONE);
            fragmentBinding.llType.setVisibility(View.VISIBLE);
            fragmentBinding.llHandle.setVisibility(View.GONE);
            fragmentBinding.wlSystem.setVisibility(View.GONE);
        } else {
            fragmentBinding.llHandle.setVisibility(View.VISIBLE);
            fragmentBinding.wlProcess.setVisibility(View.GONE);
            fragmentBinding.wlType.setVisibility(View.GONE);
            fragmentBinding.wlTagType.setVisibility(View.VISIBLE);
            fragmentBinding.llType.setVisibility(View.VISIBLE);
            fragmentBinding.wlSystem.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Repaints the process-status and sort chips: all go grey first, then the chips for oderStatic
     * and orderTime are lit. Any oderStatic not listed, such as "-1", lights the all chip.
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


        switch (oderStatic) {
            case "1":
                fragmentBinding.tvProcessNoCar.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvProcessNoCar.setTextColor(getResources().getColor(R.color.white));
                break;
            case "2":
                fragmentBinding.tvNoProcess.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvNoProcess.setTextColor(getResources().getColor(R.color.white));
                break;
            case "0":
                fragmentBinding.tvUnHandler.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvUnHandler.setTextColor(getResources().getColor(R.color.white));
                break;
            case "9":
                fragmentBinding.tvLoseEfficacy.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvLoseEfficacy.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                fragmentBinding.tvProcessAll.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvProcessAll.setTextColor(getResources().getColor(R.color.white));
                break;
        }


        // The sort chips are shared with initSearchCondition, so whichever method runs last
        // decides which sort chip is lit. An orderTime other than "1" or "0" leaves both grey.
        switch (orderTime) {
            case "1":
                fragmentBinding.tvOrderTime.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvOrderTime.setTextColor(getResources().getColor(R.color.white));
                break;
            case "0":
                fragmentBinding.tvOrderTimeRe.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvOrderTimeRe.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Repaints the state, sort and tag-type chips from state, order and typeTagId: everything is
     * reset to grey, then at most one chip per group is lit.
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
        fragmentBinding.tvTagType1.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvTagType1.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvTagType2.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvTagType2.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvTagType3.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvTagType3.setTextColor(getResources().getColor(R.color.color_999999));

        fragmentBinding.tvStateUnHandle.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvStateUnHandle.setTextColor(getResources().getColor(R.color.color_999999));
        fragmentBinding.tvStateUnHandle.setBackgroundResource(R.drawable.bg_f3f3f3_radius_3);
        fragmentBinding.tvStateUnHandle.setTextColor(getResources().getColor(R.color.color_999999));
        // Values outside 0 to 2, such as the initial 4, fall through and leave every state chip
        // grey.
        switch (state) {
            case 1:
                fragmentBinding.tvStateUnHandle.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvStateUnHandle.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                fragmentBinding.tvStateFinish.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvStateFinish.setTextColor(getResources().getColor(R.color.white));
                break;
            case 0:
                fragmentBinding.tvStateAll.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvStateAll.setTextColor(getResources().getColor(R.color.white));
                break;
        }
        switch (order) {
            case "asc":
                fragmentBinding.tvOrderTime.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvOrderTime.setTextColor(getResources().getColor(R.color.white));
                break;
            case "desc":
                fragmentBinding.tvOrderTimeRe.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvOrderTimeRe.setTextColor(getResources().getColor(R.color.white));
                break;
        }


        switch (typeTagId) {
            case "1":
                fragmentBinding.tvTagType1.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvTagType1.setTextColor(getResources().getColor(R.color.white));
                break;
            case "2":
                fragmentBinding.tvTagType2.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvTagType2.setTextColor(getResources().getColor(R.color.white));
                break;
            case "3":
                fragmentBinding.tvTagType3.setBackgroundResource(R.drawable.bg_3574fd_radius_3);
                fragmentBinding.tvTagType3.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Creates the two list pages, attaches them to the pager and tab strip, and paints the initial
     * chip state. Because initProcessSearchCondition runs last, the sort chips first reflect
     * orderTime.
     */
    public void initTab() {
        FragmentManager fragmentManager = getChildFragmentManager();

        FragPerformance_OrderList_ZhuShou fragPerformanceOrderList = new FragPerformance_OrderList_ZhuShou();
        Bundle bundle = new Bundle();
        // The inspection list gets an empty argument Bundle, while the system list gets source 1.
        fragPerformanceOrderList.setArguments(bundle);
        list.add(fragPerformanceOrderList);

        FragPerformance_SysOrderList_ZhuShou fragPerformance_sysOrderList_zhuShou = new FragPerformance_SysOrderList_ZhuShou();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("source", 1);
        fragPerformance_sysOrderList_zhuShou.setArguments(bundle2);
        list.add(fragPerformance_sysOrderList_zhuShou);


        pagerAdapter = new BaseFragmentPagerAdapter(fragmentManager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        // With two pages, a limit of 2 keeps both alive, so switching tabs does not recreate
        // either list.
        fragmentBinding.viewPager.setOffscreenPageLimit(2);
        // The position maps already match after construction, so this only triggers a redraw; both
        // maps come out the same.
        pagerAdapter.notifyItemChanged();

        //与ViewPager联动
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        fragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 is the inspection list and every other page is the system list; the
                // drawer's groups switch to match at once.
                if (i == 0) {
                    oderType = 1;
                    setOderType(oderType);
                    initProcessSearchCondition();
                } else {
                    oderType = 0;
                    setOderType(oderType);
                    initSearchCondition();
                }


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Paints the defaults: order "asc" and typeTagId "1" light their chips, state 4 lights
        // none, then oderStatic "0" and orderTime "1" light theirs.
        initSearchCondition();
        initProcessSearchCondition();

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


    /**
     * These lifecycle overrides add nothing beyond calling the base class.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }


    @Override
    public void onNetCallBack(int type) {

    }

    /*处理fragment位置变化带来的异常*/
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mFragmentList;
        private FragmentManager mFragmentManager;
        private SparseArray<String> mFragmentPositionMap; //View position映射
        private SparseArray<String> mFragmentPositionMapAfterUpdate; // updates 后View position映射

        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            // Stores the caller's list without copying it, so page edits made through this adapter
            // show in the fragment's list field.
            this.mFragmentList = fragments;
            this.mFragmentManager = fm;
            mFragmentList = fragments;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        /**
         * Rebuilds the "before" map from the current list; the hashCode is already an int, so the
         * long-to-int round trip loses nothing.
         */
        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                int key = Long.valueOf(getItemId(i)).intValue();
                String valueStr = String.valueOf(i);
                mFragmentPositionMap.put(key, valueStr); //with all the position status
            }
        }

        /**
         * Same walk as setFragmentPositionMap but fills the "after" map; notifyItemChanged calls
         * the two around notifyDataSetChanged.
         */
        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                int key = Long.valueOf(getItemId(i)).intValue();
                String valueStr = String.valueOf(i);
                mFragmentPositionMapAfterUpdate.put(key, valueStr); //with all the position status
            }
        }

        /*mFragmentPositionMapAfterUpdate 是更新后的 hash -> position 映射
         * mFragmentPositionMap 是更新前的映射，两者比较以判断fragment位置是否变化*/
        @Override
        public int getItemPosition(Object object) {
            // Result by case: hash absent from the after-map gives NONE (page removed or
            // replaced); hash present in both maps at the same position gives UNCHANGED; present
            // at a different position gives NONE; present only after the update (newly added)
            // gives UNCHANGED. For example, with list [A,B] and insertFragment(0,C), the after-map
            // is {C:0,A:1,B:2} and before is {A:0,B:1}, so A and B return NONE and are rebuilt.
            int hashcode = object.hashCode();
            String mHashKey = mFragmentPositionMapAfterUpdate.get(hashcode);
            if (mHashKey == null) {
                return PagerAdapter.POSITION_NONE;
            } else {
                int size = mFragmentPositionMap.size();
                for (int i = 0; i < size; i++) {  //查询出没变化，没被动过的fragment
                    int key = mFragmentPositionMap.keyAt(i);
                    if (key == hashcode) {
                        String tmpValue = mFragmentPositionMap.get(key);
                        if (mHashKey.equals(tmpValue)) {
                            return PagerAdapter.POSITION_UNCHANGED;
                        } else {
                            return PagerAdapter.POSITION_NONE;
                        }
                    }
                }
            }
            return PagerAdapter.POSITION_UNCHANGED;
        }

        /**
         * Does nothing if oldFragment is not in the list; otherwise it takes over the old one's
         * position.
         */
        public void replaceFragment(Fragment oldFragment, Fragment newFragment) {
            int position = mFragmentList.indexOf(oldFragment);
            if (position == -1) {
                return;
            }
            // Removing the old fragment from the manager with commitNow finishes before the
            // refresh below, so the pager never shows the old fragment for the reused position.
            removeFragmentInternal(oldFragment);

            mFragmentList.set(position, newFragment);
            notifyItemChanged();
        }

        /**
         * An out-of-range position throws from List.get before anything is changed.
         */
        public void replaceFragment(int position, Fragment newFragment) {
            Fragment oldFragment = mFragmentList.get(position);
            removeFragmentInternal(oldFragment);

            mFragmentList.set(position, newFragment);
            notifyItemChanged();
        }

        public void removeFragment(Fragment fragment) {
            // Removes the first list element equal to the fragment; the manager removal runs even
            // when the fragment was not in the list.
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        public void removeFragment(int position) {
            Fragment fragment = mFragmentList.get(position);
            // Removes by object rather than by index, so if the same fragment appears twice the
            // first copy is removed.
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * New pages are absent from the "before" map, so getItemPosition reports them UNCHANGED
         * while their neighbours are compared by position.
         */
        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        public void insertFragment(int position, Fragment fragment) {
            mFragmentList.add(position, fragment);
            notifyItemChanged();
        }

        /**
         * The order matters: the after-map must be current while notifyDataSetChanged makes the
         * ViewPager call getItemPosition, and the before-map is synced afterwards so the next
         * change compares against this state.
         */
        public void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        /**
         * Runs synchronously through commitNow, so the fragment is already gone when the caller
         * continues.
         */
        private void removeFragmentInternal(Fragment oldFragment) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(oldFragment);
            ft.commitNow();
        }


        @Override
        public long getItemId(int position) {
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
            return mFragmentList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions past the title array, such as pages added at runtime, get an empty title
            // instead of an index error.
            if (position >= titles.length) {
                return "";
            }
            return titles[position];
        }
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }
}
