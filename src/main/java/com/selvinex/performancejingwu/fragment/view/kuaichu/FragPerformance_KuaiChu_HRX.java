/*
 * Hosts a tab strip over a ViewPager holding two FragPerformance_KuaiChuList_HRX instances, the
 * second given arguments for position "1" with no title. initView shows the title bar's right
 * icon, which initListener wires to FragPerformance_ShiGuHistoryList_HRX. initAdapter sets the
 * title, attaches a BaseFragmentPagerAdapter over the list field and then runs initTab to add
 * pages and titles. The adapter keys each page by instance hashCode and compares a before-change
 * map with an after-change map, so only pages whose position changed are torn down and rebuilt.
 */
package com.selvinex.performancejingwu.fragment.view.kuaichu;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichuHrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.kuaichu.PretPerformance_KuaiChu_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuHistoryList_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 快处录入
 */

public class FragPerformance_KuaiChu_HRX extends PerformanceFragment<PretPerformance_KuaiChu_HRX, FragPerformanceKuaichuHrxBinding> {

    /**
     * Shared with the adapter by reference: initTab appends here and then notifies the adapter,
     * which reads the same list.
     */
    public List<Fragment> list = new ArrayList<>();
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Empty until initTab runs; getPageTitle falls back to "" for any position past its end.
     */
    public String[] titles = new String[0];

    @Override
    public PretPerformance_KuaiChu_HRX initPresenter() {
        return new PretPerformance_KuaiChu_HRX(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_kuaichu_hrx;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceKuaichuHrxBinding fragmentBinding) {
        // Shows the right-hand title-bar slot and gives it an icon; its click handler is set in
        // initListener.
        fragmentBinding.top.linRight.setVisibility(View.VISIBLE);
        fragmentBinding.top.rightIcon.setImageResource(R.mipmap.icon_weiting_time_ic);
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
        fragmentBinding.top.titleTv.setText("快处录入");
        // Finishes the hosting activity rather than popping this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
        // Pages become children of this fragment, and the adapter's remove transactions run on
        // this manager.
        FragmentManager mFragmentManager = getChildFragmentManager();
        // Built while list is empty, so the adapter's two maps start empty.
        pagerAdapter = new BaseFragmentPagerAdapter(mFragmentManager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);


        // Must come after the adapter exists, since initTab calls pagerAdapter.notifyItemChanged.
        initTab();
    }

    public void initTab() {
        List<String> tabTitles = new ArrayList<>();
        // Two distinct instances of the same class, so each is tracked under its own hashCode.
        FragPerformance_KuaiChuList_HRX fragment1 = new FragPerformance_KuaiChuList_HRX();
        list.add(fragment1);
        tabTitles.add("未认定");
        FragPerformance_KuaiChuList_HRX fragment2 = new FragPerformance_KuaiChuList_HRX();
        // Only the second page gets arguments: "position" "1" and "showTitle" false.
        Bundle bundle2 = new Bundle();
        bundle2.putString("position", "1");
        bundle2.putBoolean("showTitle", false);
        fragment2.setArguments(bundle2);
        list.add(fragment2);
        tabTitles.add("已认定");
        // titles lines up index for index with list because both were appended in the same order.
        titles = new String[tabTitles.size()];
        for (int i = 0; i < tabTitles.size(); i++) {
            titles[i] = tabTitles.get(i);
        }
        // ViewPager requires notifyDataSetChanged after the count changes from 0 to 2; this call
        // also refreshes both position maps to match the list.
        pagerAdapter.notifyItemChanged();
        // Bound after pages and titles exist so the tab strip reads the two titles.
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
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
         * Used for the remove transactions; it is the same child manager the pages live in.
         */
        private FragmentManager mFragmentManager;
        /**
         * The outer fragment's list itself; changes made through the adapter's methods keep the
         * position maps consistent with it.
         */
        private List<Fragment> mFragmentList;

        //上次刷新时的 id -> 位置映射
        private SparseArray<String> mFragmentPositionMap;
        //本次刷新后的 id -> 位置映射
        private SparseArray<String> mFragmentPositionMapAfterUpdate;


        /**
         * Both maps are built from the list at construction time, which in this class's use is
         * empty.
         */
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
         * Snapshot taken after each refresh. The key is intValue of getItemId, which is the
         * fragment's hashCode, so it matches object.hashCode() in getItemPosition. The value is
         * the index as a string.
         */
        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        /**
         * Rebuilt from the changed list just before notifyDataSetChanged, so getItemPosition sees
         * where each page sits now.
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

            // Queried by ViewPager for each held page while notifyDataSetChanged runs. Example:
            // replacing index 1 of [A,B] with C gives a new map {A:"0",C:"1"} and an old map
            // {A:"0",B:"1"}; B is missing (POSITION_NONE) and A matches "0" (POSITION_UNCHANGED).
            int id = object.hashCode();
            String index = mFragmentPositionMapAfterUpdate.get(id);
            if (index == null) {
                return POSITION_NONE;
            }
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
            // Reached for a page that is in the new map but not the old one, such as a page added
            // since the last refresh; it stays where it is.
            return POSITION_UNCHANGED;
        }

        /**
         * 替换第一个出现的fragment实例
         */
        public void replaceFragment(Fragment old, Fragment fragment) {
            // Returns without changes when old is not in the list.
            int index = mFragmentList.indexOf(old);
            if (index == -1) {
                return;
            }
            // Removes the outgoing instance from the manager first, then overwrites its slot; the
            // incoming instance carries a new hashCode id.
            removeFragmentInternal(old);
            mFragmentList.set(index, fragment);
            notifyItemChanged();

        }

        public void replaceFragment(int index, Fragment fragment) {
            // An out-of-range index throws from List.get before any transaction starts.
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
            // List.get throws for an out-of-range index before the list or manager is touched.
            Fragment fragment = mFragmentList.get(index);
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * 添加fragment实例
         */
        public void addFragment(Fragment fragment) {
            // Existing indexes are untouched, so current pages are kept and one page is added at
            // the end.
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        /**
         * 在指定位置插入fragment实例
         */
        public void insertFragment(int index, Fragment fragment) {
            // Every page from index onward moves up by one, so each of those gets POSITION_NONE
            // and is rebuilt; pages before index stay.
            mFragmentList.add(index, fragment);
            notifyItemChanged();
        }

        private void notifyItemChanged() {
            // The new map must be built before notifyDataSetChanged and the baseline moved only
            // afterwards. Otherwise both maps match and no moved or removed page is reloaded.
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment fragment) {
            // commitNow finishes the removal before returning, so the manager no longer holds the
            // fragment when ViewPager re-queries positions.
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(fragment);
            //同步执行移除
            ft.commitNow();
        }

        @Override
        public long getItemId(int position) {
            // Instance-based ids let FragmentPagerAdapter, which finds existing fragments by this
            // id, tell a replacement apart from the fragment it replaced in the same slot.
            return mFragmentList.get(position).hashCode();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Hands back the stored instance; pages are created only by the caller.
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
            // Pages beyond the titles array, for example ones added through addFragment, show an
            // empty title.
            if (position >= titles.length)
                return "";
            return titles[position];
        }
    }


}
