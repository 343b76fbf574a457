/*
 * Hosts a two-page order count screen: two child list fragments sit in a ViewPager driven by the
 * inner adapter, with a tab strip bound to it and two date fields above. initAdapter builds the
 * pages. initListener fills the date fields and opens wheel date pickers; each picked date is
 * written back to its field and posted through BusUtils under a separate tag per field. The
 * adapter can replace, remove, add or insert pages at run time. It tracks fragment positions by
 * hash code so the ViewPager rebuilds only the pages that moved or left.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.fragment.presenter.order.PretPerformance_OrderCount_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrdercountZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_OrderCount_ZhuShou extends PerformanceFragment<PretPerformance_OrderCount_ZhuShou, FragPerformanceOrdercountZhushouBinding> {

    /**
     * The adapter keeps this same list as its own, so changes made through its add, remove or
     * replace methods show up here too. Changing the list directly without calling
     * notifyItemChanged leaves the adapter's position maps stale.
     */
    public List<Fragment> list = new ArrayList<>();
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Tab labels by page index; getPageTitle returns an empty string for any page past the second,
     * for example a third page added through addFragment.
     */
    public String[] titles = new String[]{"工单状态", "处理人员"};
    public int pianquPos = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_ordercount_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOrdercountZhushouBinding fragmentBinding) {
        // Finishes the whole hosting activity rather than popping this fragment.
        fragmentBinding.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    public PretPerformance_OrderCount_ZhuShou initPresenter() {
        return new PretPerformance_OrderCount_ZhuShou(this);
    }

    @Override
    public void initAdapter() {
        initTab();

    }

    /**
     * Each call appends two new fragments to the shared list, so it must run once per view. The
     * pages are added before the adapter is built because the constructor snapshots their
     * positions.
     */
    public void initTab() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragPerformance_OrderCountList_ZhuShou_1 fragPerformance_orderCountList_zhushou_1 = new FragPerformance_OrderCountList_ZhuShou_1();
        Bundle bundle1 = new Bundle();
        fragPerformance_orderCountList_zhushou_1.setArguments(bundle1);
        list.add(fragPerformance_orderCountList_zhushou_1);

        FragPerformance_OrderCountList_ZhuShou_2 fragPerformance_orderCountList_zhushou_2 = new FragPerformance_OrderCountList_ZhuShou_2();
        Bundle bundle2 = new Bundle();
        fragPerformance_orderCountList_zhushou_2.setArguments(bundle2);
        list.add(fragPerformance_orderCountList_zhushou_2);

        pagerAdapter = new BaseFragmentPagerAdapter(childFragmentManager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs never
        // destroys either list.
        fragmentBinding.viewPager.setOffscreenPageLimit(2);
        // Both position maps already match the list here, so every page reports POSITION_UNCHANGED
        // and the call only refreshes the count.
        pagerAdapter.notifyItemChanged();
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
    }


    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Initial texts: the first field gets what TimeUitls.getOldDate1 returns for -30, and the
        // second gets the current date. These texts are never posted through BusUtils; only later
        // picks are.
        String oldData = TimeUitls.getOldDate1(-30);
        String currentData = TimeUitls.getCurrentDate();
        fragmentBinding.etTime1.setText(oldData);
        fragmentBinding.etTime2.setText(currentData);
        fragmentBinding.etTime1.setOnClickListener(v -> {
            // A new picker is built on every tap. Its range runs from five years back to today, so
            // future dates cannot be chosen, and it opens on today whatever text the field already
            // holds.
            DatePicker picker = new DatePicker(getActivity());
            DateWheelLayout wheelLayout = picker.getWheelLayout();
//设置年月日时分秒的显示与隐藏
            wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.today());
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setDateLabel("年", "月", "日");
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // Month and day are not zero-padded, so month 3 and day 5 give the suffix
                    // -3-5; the same string goes to the field and to the event.
                    fragmentBinding.etTime1.setText(year + "-" + month + "-" + day);
                    // Any BusUtils subscriber registered for the tag ending in STATUS1 receives
                    // the date string; nothing else in this class reacts to it.
                    BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH_ORDER_STATUS1,year + "-" + month + "-" + day);
                }
            });
            picker.show();
        });

        // Same picker as for the first field, but the result goes to the second field and is
        // posted under the tag ending in STATUS2.
        fragmentBinding.etTime2.setOnClickListener(v -> {
            DatePicker picker = new DatePicker(getActivity());
            DateWheelLayout wheelLayout = picker.getWheelLayout();
//设置年月日时分秒的显示与隐藏
            wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.today());
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setDateLabel("年", "月", "日");
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    fragmentBinding.etTime2.setText(year + "-" + month + "-" + day);
                    BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH_ORDER_STATUS2,year + "-" + month + "-" + day);
                }
            });
            picker.show();
        });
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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
    public void onNetCallBack(int cmdRquest) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Identifies each page by its fragment's hash code and keeps two snapshots mapping hash code
     * to index, one from before a refresh and one from after. getItemPosition compares them to
     * tell which pages left or moved.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
        private FragmentManager mFragmentManager;
        private List<Fragment> mFragmentList;
        private SparseArray<String> mFragmentPositionMap;
        private SparseArray<String> mFragmentPositionMapAfterUpdate;
        /**
         * Holds the caller's list itself, not a copy, and fills both snapshots from it at once, so
         * they start out equal.
         */
        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.mFragmentList = list;
            this.mFragmentManager = fm;
            this.mFragmentList = list;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int index = 0; index < mFragmentList.size(); index++) {
                // getItemId returns an int hash code widened to long, so intValue gives it back
                // unchanged as the SparseArray key. The same instance listed twice keeps only its
                // last index.
                mFragmentPositionMap.put(Long.valueOf(this.getItemId(index)).intValue(), String.valueOf(index));
            }
        }

        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int index = 0; index < mFragmentList.size(); index++) {
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(this.getItemId(index)).intValue(), String.valueOf(index));
            }
        }

        /**
         * FragmentPagerAdapter names each page fragment it adds by this id. An id per instance
         * therefore gives a replacement fragment its own tag instead of matching it to the one it
         * replaced.
         */
        @Override
        public long getItemId(int position) {
            return mFragmentList.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // Example: pages are [A, B] and A is removed, so the after-update map is {B:0} and the
            // old map is {A:0, B:1}. A gets POSITION_NONE because it is absent, and B gets
            // POSITION_NONE because 0 differs from 1, so the ViewPager destroys A and re-places B.
            int hashCode = object.hashCode();
            String position = mFragmentPositionMapAfterUpdate.get(hashCode);
            if (position == null) {
                return POSITION_NONE;
            } else {
                int itemSize = mFragmentPositionMap.size();
                for (int i = 0; i < itemSize; i++) {
                    int keyCode = mFragmentPositionMap.keyAt(i);
                    if (keyCode == hashCode) {
                        if (!position.equals(mFragmentPositionMap.get(keyCode))) {
                            return POSITION_NONE;
                        } else {
                            return POSITION_UNCHANGED;
                        }
                    }
                }
                // A fragment present in the new map but not in the old one is treated as
                // unchanged.
                return POSITION_UNCHANGED;
            }
        }

        /**
         * 替换 Fragment
         * <p>
         * 注意：本方法要在 BaseFragmentPagerAdapter 构造器执行完成后再执行
         */
        public void replaceFragment(Fragment oldFragment, Fragment newFragment) {
            // An old fragment that is not in the list leaves both the list and the FragmentManager
            // untouched.
            int index = mFragmentList.indexOf(oldFragment);
            if (index == -1) {
                return;
            }
            removeFragmentInternal(oldFragment);
            mFragmentList.set(index, newFragment);
            notifyItemChanged();
        }

        /**
         * 替换 Fragment
         * <p>
         * 注意：本方法要在 BaseFragmentPagerAdapter 构造器执行完成后再执行
         */
        public void replaceFragment(int position, Fragment newFragment) {
            // Unlike the overload taking a fragment, a bad position throws
            // IndexOutOfBoundsException from List.get instead of returning quietly.
            removeFragmentInternal(mFragmentList.get(position));
            mFragmentList.set(position, newFragment);
            notifyItemChanged();
        }

        /**
         * 移除 Fragment
         * <p>
         * 注意：本方法要在 BaseFragmentPagerAdapter 构造器执行完成后再执行
         */
        public void removeFragment(Fragment fragment) {
            // List.remove returns false for a fragment not in the list, yet the removal
            // transaction still runs for it.
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * 移除 Fragment
         * <p>
         * 注意：本方法要在 BaseFragmentPagerAdapter 构造器执行完成后再执行
         */
        public void removeFragment(int position) {
            Fragment fragment = mFragmentList.get(position);
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * 追加 Fragment
         * <p>
         * 注意：本方法要在 BaseFragmentPagerAdapter 构造器执行完成后再执行
         */
        public void addFragment(Fragment fragment) {
            // Existing pages keep their indices and report unchanged, so only the count grows.
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        /**
         * 插入 Fragment
         * <p>
         * 注意：本方法要在 BaseFragmentPagerAdapter 构造器执行完成后再执行
         */
        public void insertFragment(int position, Fragment fragment) {
            // Every page after the insert point shifts by one, so each of them gets POSITION_NONE
            // and is rebuilt.
            mFragmentList.add(position, fragment);
            notifyItemChanged();
        }

        /**
         * 刷新前后分别记录位置映射，供 getItemPosition 判断 Fragment 是否变化
         */
        public void notifyItemChanged() {
            // Order matters. The after-update snapshot must reflect the new list while
            // notifyDataSetChanged calls getItemPosition, and the old snapshot is overwritten only
            // afterwards, leaving both equal for the next change.
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment fragment) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(fragment);
            // commitNow runs the removal synchronously, so the fragment is already gone when the
            // following notifyDataSetChanged runs.
            ft.commitNow();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public List<Fragment> getFragments() {
            // Returns the live list, so edits made through it skip notifyItemChanged.
            return mFragmentList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position >= titles.length)
                return "";
            return titles[position];
        }
    }

}
