/*
 * Hosts a two-page ViewPager with a tab strip. initAdapter wires the back arrow, attaches a
 * BaseFragmentPagerAdapter over the list field and then calls initTab, which fills list with a
 * FragPerformance_KuaiChuDetail1_HRX page and a FragPerformance_KuaiChuDetail2_HRX page, fills
 * titles and refreshes the adapter. The adapter reads list and titles straight from the outer
 * fragment, so both must be filled before the tab strip is bound. After any add, insert, replace
 * or remove, the adapter compares an old id-to-position map with a new one, so ViewPager keeps
 * pages whose position held and rebuilds the rest. The right-hand title-bar button opens
 * FragPerformance_ShiGuHistoryList_HRX.
 */
package com.selvinex.performancejingwu.fragment.view.kuaichu;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichudetailHrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.kuaichu.PretPerformance_KuaiChuDetail_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuHistoryList_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 快处详情
 */

public class FragPerformance_KuaiChuDetail_HRX extends PerformanceFragment<PretPerformance_KuaiChuDetail_HRX, FragPerformanceKuaichudetailHrxBinding> {

    /**
     * The same List object is handed to the adapter as mFragmentList, so pages appended here are
     * seen by the adapter once notifyItemChanged runs.
     */
    public List<Fragment> list = new ArrayList<>();
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Starts empty, so getPageTitle returns "" for every page until initTab fills it.
     */
    public String[] titles = new String[0];

    @Override
    public PretPerformance_KuaiChuDetail_HRX initPresenter() {
        return new PretPerformance_KuaiChuDetail_HRX(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_kuaichudetail_hrx;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceKuaichudetailHrxBinding fragmentBinding) {

    }

    @Override
    public void onNetCallBack(int what) {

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
    public void initAdapter() {
        fragmentBinding.top.titleTv.setText("事故录入");
        // The back arrow finishes the whole hosting activity rather than popping this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
        // The child manager makes the pages children of this fragment, and the adapter runs its
        // remove transactions on this same manager.
        FragmentManager mFragmentManager = getChildFragmentManager();
        // list is still empty here, so both position maps inside the adapter start empty.
        pagerAdapter = new BaseFragmentPagerAdapter(mFragmentManager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);


        // Must follow the adapter's construction, because initTab calls
        // pagerAdapter.notifyItemChanged.
        initTab();
    }
    public void initTab() {
        List<String> tabTitles = new ArrayList<>();
        FragPerformance_KuaiChuDetail1_HRX fragment1 = new FragPerformance_KuaiChuDetail1_HRX();
        list.add(fragment1);
        tabTitles.add("快处录入");
        FragPerformance_KuaiChuDetail2_HRX fragment2 = new FragPerformance_KuaiChuDetail2_HRX();
        // Only the second page receives arguments: "position" set to "1" and "showTitle" set to
        // false.
        Bundle bundle2 = new Bundle();
        bundle2.putString("position", "1");
        bundle2.putBoolean("showTitle", false);
        fragment2.setArguments(bundle2);
        list.add(fragment2);
        tabTitles.add("处理结果");
        // titles[i] matches page i in list because pages and titles were appended in the same
        // order.
        titles = new String[tabTitles.size()];
        for (int i = 0; i < tabTitles.size(); i++) {
            titles[i] = tabTitles.get(i);
        }
        // The page count went from 0 to 2 behind the adapter; ViewPager needs notifyDataSetChanged
        // after such a change, and notifyItemChanged also brings both position maps up to date.
        pagerAdapter.notifyItemChanged();
        // Bound last, once pages and titles exist, so the tab strip can read both titles.
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.rightIcon.setImageResource(R.mipmap.icon_weiting_time_ic);
        fragmentBinding.top.linRight.setOnClickListener(view -> MultiplexActivity.skipToFragActivity(view, FragPerformance_ShiGuHistoryList_HRX.class));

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
     * Fragment适配器
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Kept so the adapter can run its own remove transactions on the manager that holds the
         * pages.
         */
        private FragmentManager mFragmentManager;
        /**
         * The outer fragment's list object, not a copy; changes made through this adapter's
         * methods keep the maps in step with it.
         */
        private List<Fragment> mFragmentList;

        //上次刷新时的 id -> 位置映射
        private SparseArray<String> mFragmentPositionMap;
        //本次刷新后的 id -> 位置映射
        private SparseArray<String> mFragmentPositionMapAfterUpdate;


        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mFragmentList = list;
            mFragmentManager = fm;
            mFragmentList = list;


            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        /**
         * Records the baseline. Each key is the fragment's hashCode, and each value is its index
         * as a string. getItemId widens hashCode to long and intValue narrows it back, so the key
         * equals the object.hashCode() looked up in getItemPosition.
         */
        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        /**
         * Built the same way as the baseline, but from the list after a change; it must exist
         * before notifyDataSetChanged so getItemPosition can compare the new state with the old.
         */
        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        // 位置未变的fragment保持不动，已移除或位置变化的重新加载
        @Override
        public int getItemPosition(@NonNull Object object) {

            // ViewPager calls this for each page it holds during notifyDataSetChanged. Example:
            // list [A,B] with old map {A:"0",B:"1"}; after removing A the new map is {B:"0"}, so A
            // is not found (POSITION_NONE) and B's "0" differs from "1" (POSITION_NONE), and B is
            // rebuilt at slot 0.
            int id = object.hashCode();
            String index = mFragmentPositionMapAfterUpdate.get(id);
            if (index == null) {
                return POSITION_NONE;
            }
            // A linear scan over the old keys; a page absent from the old map falls through to the
            // final return and is kept.
            for (int i = 0, count = mFragmentPositionMap.size(); i < count; i++) {
                final int indexId = mFragmentPositionMap.keyAt(i);
                if (indexId == id) {
                    if (index.equals(mFragmentPositionMap.get(indexId))) {
                        return POSITION_UNCHANGED;
                    } else {
                        return POSITION_NONE;
                    }
                }
            }
            return POSITION_UNCHANGED;
        }

        /**
         * 替换第一个出现的fragment实例
         */
        public void replaceFragment(Fragment old, Fragment fragment) {
            // If old is not in the list, nothing changes and no transaction runs.
            int index = mFragmentList.indexOf(old);
            if (index == -1) {
                return;
            }
            // The old instance leaves the manager before its slot is overwritten. The new instance
            // has its own hashCode, so the maps treat it as a new page.
            removeFragmentInternal(old);
            mFragmentList.set(index, fragment);
            notifyItemChanged();

        }

        public void replaceFragment(int index, Fragment fragment) {
            // List.get throws for an index outside 0..size-1 before any transaction starts.
            removeFragmentInternal(mFragmentList.get(index));
            mFragmentList.set(index, fragment);
            notifyItemChanged();
        }

        /**
         * 移除第一个出现的fragment实例
         */
        public void removeFragment(Fragment fragment) {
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

        /**
         * 添加fragment实例
         */
        public void addFragment(Fragment fragment) {
            // Appending leaves existing indexes alone, so every current page compares equal and
            // stays; the ViewPager only gains a page.
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        /**
         * 在指定位置插入fragment实例
         */
        public void insertFragment(int index, Fragment fragment) {
            // Inserting shifts later pages up. Inserting at 0 into [A,B] moves A from "0" to "1"
            // and B from "1" to "2", so both get POSITION_NONE and are rebuilt.
            mFragmentList.add(index, fragment);
            notifyItemChanged();
        }

        private void notifyItemChanged() {
            // The order matters. The new map is built first, then notifyDataSetChanged runs
            // getItemPosition against both maps, and only then does the baseline move forward.
            // Moving the baseline first would make every surviving page compare equal.
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment fragment) {
            // commitNow applies the removal before returning, so the fragment is out of the
            // manager before the pages are re-queried.
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(fragment);
            //同步执行移除
            ft.commitNow();
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the instance rather than the position. FragmentPagerAdapter looks up
            // an already-added fragment by this id, so a new instance in the same slot counts as a
            // different page.
            return mFragmentList.get(position).hashCode();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; the adapter never creates pages itself.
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
            // Covers pages without a title, such as pages added through addFragment without
            // growing titles.
            if (position >= titles.length)
                return "";
            return titles[position];
        }
    }

}
