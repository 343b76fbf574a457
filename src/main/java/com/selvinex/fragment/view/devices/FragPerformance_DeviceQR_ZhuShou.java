/*
 * Hosts two child fragments, FragPerformance_DeviceCode_ZhuShou and
 * FragPerformance_DeviceID_ZhuShou, as tabs in a ViewPager, with tab titles taken from titles.
 * initAdapter builds both pages, hands the shared list to the inner BaseFragmentPagerAdapter, and
 * then binds the tab strip to the pager. The adapter identifies each fragment by its hashCode. It
 * keeps two maps from that hash to a position: one holds the state before the last change and one
 * holds the state after it, so getItemPosition can tell the pager which pages moved or vanished.
 * Every method that changes the list must end in notifyItemChanged to keep the two maps in step.
 */
package com.selvinex.fragment.view.devices;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.devices.PretPerformance_DeviceQR_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceDeviceqrZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 二维码列表
 */
public class FragPerformance_DeviceQR_ZhuShou extends PerformanceFragment<PretPerformance_DeviceQR_ZhuShou, FragPerformanceDeviceqrZhushouBinding> {
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * The adapter holds this same list object, so its add, insert, remove and replace calls change
     * this field as well.
     */
    public List<Fragment> list = new ArrayList<>();
    /**
     * Tab titles by position. getPageTitle returns an empty title for any position past the end of
     * this array.
     */
    public String[] titles = new String[]{"二维码编码", "二维码ID"};
    public int pianquPos = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_deviceqr_zhushou;
    }

    @Override
    protected void initView(Intent fragIntent, Bundle savedInstanceState, FragPerformanceDeviceqrZhushouBinding binding) {
        binding.titletv.setText("二维码管理");

        binding.ivBack.setOnClickListener(v -> getActivity().finish());

    }

    @Override
    public void onNetCallBack(int cmd) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // This screen supplies no refresh or loading views, so both hooks return null.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {
        initTab();
    }


    public void initTab() {
        // Uses the child fragment manager because the pages live inside this fragment rather than
        // directly in the activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragPerformance_DeviceCode_ZhuShou fragment1 = new FragPerformance_DeviceCode_ZhuShou();
        Bundle srcBundle1 = new Bundle();
        // Both pages get empty argument bundles, so no parameters are passed to them from here.
        fragment1.setArguments(srcBundle1);
        list.add(fragment1);

        FragPerformance_DeviceID_ZhuShou fragment2 = new FragPerformance_DeviceID_ZhuShou();
        Bundle srcBundle2 = new Bundle();
        fragment2.setArguments(srcBundle2);
        list.add(fragment2);

        pagerAdapter = new BaseFragmentPagerAdapter(fragmentManager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        fragmentBinding.viewPager.setOffscreenPageLimit(2);//保证切换时不重新加载fragment
        // Rebuilds both position maps and notifies the pager. The list has not changed since the
        // adapter was constructed, so every page reports POSITION_UNCHANGED.
        pagerAdapter.notifyItemChanged();
        // Bound after setAdapter, so the pager already has its two pages and their titles.
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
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

    @Override
    public PretPerformance_DeviceQR_ZhuShou initPresenter() {
        return new PretPerformance_DeviceQR_ZhuShou(this);
    }

    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mFragmentList;
        /**
         * Maps hash to position as of the last notifyItemChanged, meaning the layout the pager
         * currently shows.
         */
        private SparseArray<String> mFragmentPositionMap;
        /**
         * Maps hash to position for the current list. It is rebuilt just before
         * notifyDataSetChanged so getItemPosition can compare it with the old map.
         */
        private SparseArray<String> mFragmentPositionMapAfterUpdate;
        /**
         * Used to remove fragments outright before they are replaced or dropped from the list.
         */
        private FragmentManager mFragmentManager;

        /**
         * @param fm              parent fragment 的 childFragmentManager
         * @param mFragmentList   fragment list
         */
        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> mFragmentList) {
            super(fm);
            this.mFragmentList = mFragmentList;
            this.mFragmentManager = fm;
            this.mFragmentList = mFragmentList;
            this.mFragmentPositionMap = new SparseArray<>();
            this.mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                // getItemId widens hashCode to long, so intValue gives back the exact hash used as
                // the key. Positions are stored as strings and compared with equals.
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
            // Example: the list [A,B] becomes [B]. A is missing from the after-map, so it returns
            // POSITION_NONE and is destroyed. B has new position "0" but old position "1", so it
            // also returns POSITION_NONE and is re-added at 0. A fragment whose old and new
            // positions match returns POSITION_UNCHANGED.
            int objectHashCode = object.hashCode();
            String newPosition = mFragmentPositionMapAfterUpdate.get(objectHashCode);
            if (newPosition == null) {
                return POSITION_NONE;
            }

            int entryCount = mFragmentPositionMap.size();
            for (int i = 0; i < entryCount; i++) {
                int key = mFragmentPositionMap.keyAt(i);
                if (key == objectHashCode) {
                    if (newPosition.equals(mFragmentPositionMap.get(key))) {
                        return POSITION_UNCHANGED;
                    }
                    return POSITION_NONE;
                }
            }

            // A fragment present in the current list but absent from the old map, such as one just
            // added, keeps its place.
            return POSITION_UNCHANGED;
        }

        /**
         * 替换某一个 fragment，如果旧的 fragment 不存在，则忽略
         *
         * @param originalFragment 被替换的
         * @param replacementFragment 替换成的
         */
        public void replaceFragment(Fragment originalFragment, Fragment replacementFragment) {
            int position = mFragmentList.indexOf(originalFragment);
            if (position == -1) {
                return;
            }

            // FragmentPagerAdapter only detaches pages, so the old fragment is removed from the
            // manager first. Otherwise it would stay attached after leaving the list.
            removeFragmentInternal(originalFragment);
            mFragmentList.set(position, replacementFragment);

            notifyItemChanged();
        }

        /**
         * 替换某一个位置的 fragment
         */
        public void replaceFragment(int position, Fragment replacementFragment) {
            // An invalid position throws from List.get before any state changes.
            Fragment originalFragment = mFragmentList.get(position);
            removeFragmentInternal(originalFragment);
            mFragmentList.set(position, replacementFragment);

            notifyItemChanged();
        }

        public void removeFragment(Fragment fragment) {
            // Removes the first list entry equal to fragment. The manager removal still runs even
            // if the fragment was not in the list.
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);

            notifyItemChanged();
        }

        public void removeFragment(int position) {
            Fragment fragment = mFragmentList.get(position);
            // Looks the fragment up by position, then removes it by object, following the same
            // path as removeFragment(Fragment).
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);

            notifyItemChanged();
        }

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);

            notifyItemChanged();
        }

        public void insertFragment(int position, Fragment fragment) {
            mFragmentList.add(position, fragment);

            notifyItemChanged();
        }

        public void notifyItemChanged() {
            // Order matters. The after-map must match the new list before notifyDataSetChanged
            // calls getItemPosition, and the old map is updated only afterwards so it describes
            // the layout just shown.
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment fragment) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(fragment);
            // commitNow applies the removal synchronously, so it finishes before the pager
            // re-queries positions.
            ft.commitNow();
        }

        /**
         * 以 fragment 的 hashCode 作为 item id
         */
        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter builds each page's tag from this id. Two different fragments
            // with equal hash codes would therefore share one tag and one map key.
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
            if (position < titles.length) {
                return titles[position];
            }
            return "";
        }
    }
}
