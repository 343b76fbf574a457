/*
 * Hosts a ViewPager whose pages come from the public list and whose tab texts come from titles.
 * initAdapter wraps the list in BaseFragmentPagerAdapter on the child fragment manager. The
 * adapter keeps two snapshots that map each fragment's hashCode to its position as a string, one
 * taken before and one after each change. Every add, insert, remove or replace edits the list,
 * removes any dropped fragment from the manager at once, and calls notifyItemChanged. There
 * getItemPosition compares the two snapshots, so only pages whose position changed are rebuilt.
 */
package com.selvinex.performance.fragment.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceVrcenterHrxBinding;
import com.selvinex.performance.fragment.presenter.PretPerformance_VRCenter_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_VRCenter_HRX extends PerformanceFragment<PretPerformance_VRCenter_HRX, FragPerformanceVrcenterHrxBinding> {
    /**
     * The adapter stores this same list object, so the list must be filled before initAdapter.
     * Changes made directly to the list skip the snapshot refresh that the adapter methods
     * perform.
     */
    public List<Fragment> list = new ArrayList<>();
    /**
     * Tab texts are looked up by page position; positions beyond the end of this array get "".
     */
    public String[] titles = {};

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceVrcenterHrxBinding binding) {
    }

    public void initTab() {
    }


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_vrcenter_hrx;
    }

    @Override
    public PretPerformance_VRCenter_HRX initPresenter() {
        return new PretPerformance_VRCenter_HRX(this);
    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        statusBar.setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
                .setStatusBarColor(Color.WHITE);
    }

    @Override
    public void initAdapter() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child manager ties the pages to this fragment, and removeFragmentInternal commits
        // its removals on the same manager.
        pagerAdapter = new BaseFragmentPagerAdapter(childFragmentManager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
    }

    public BaseFragmentPagerAdapter pagerAdapter;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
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

    @Override
    public void onNetCallBack(int position) {

    }

    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;
        private FragmentManager mFragmentManager;
        private SparseArray<String> mFragmentPositionMap;
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        /**
         * The keys come from getItemId, an int hashCode widened to long, so intValue loses
         * nothing. Each value is the page's index as a string.
         */
        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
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
        public int getItemPosition(@NonNull Object object) {
            // The object the pager passes in is the page Fragment itself, so its hashCode matches
            // the keys written from getItemId.
            int fragmentHashCode = object.hashCode();
            // 查询更新后的 mFragmentPositionMapAfterUpdate
            String fragmentPosition = mFragmentPositionMapAfterUpdate.get(fragmentHashCode);
            // A fragment missing from the after-change map is no longer in the list, and
            // POSITION_NONE makes the pager destroy its page.
            if (fragmentPosition == null) {
                return POSITION_NONE;
            }
            // For list [A,B] with C inserted at 0, the after-change map holds A→"1" while the
            // before-change map holds A→"0", so A gets POSITION_NONE and is placed again. A key
            // found in neither loop pass falls through to POSITION_UNCHANGED.
            int indexCount = mFragmentPositionMap.size();
            for (int i = 0; i < indexCount; i++) {
                int keyHashCode = mFragmentPositionMap.keyAt(i);
                if (keyHashCode != fragmentHashCode) {
                    continue;
                }
                String position = mFragmentPositionMap.get(keyHashCode);
                return fragmentPosition.equals(position) ? POSITION_UNCHANGED : POSITION_NONE;
            }
            return POSITION_UNCHANGED;
        }

        /**
         * Both maps start out equal, so the first notifyDataSetChanged sees no moved pages.
         */
        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragmentList = fragments;
            mFragmentManager = fm;
            mFragmentList = fragments;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        /**
         * An unknown oldFragment leaves everything unchanged. Otherwise the old page is removed
         * from the manager before the slot is overwritten.
         */
        public void replaceFragment(Fragment oldFragment, Fragment newFragment) {
            int index = mFragmentList.indexOf(oldFragment);
            if (index == -1) {
                return;
            }
            removeFragmentInternal(oldFragment);
            mFragmentList.set(index, newFragment);
            // 更新
            notifyItemChanged();
        }

        /**
         * The index is not checked, so an out-of-range value throws from List.get before anything
         * changes.
         */
        public void replaceFragment(int index, Fragment fragment) {
            Fragment old = mFragmentList.get(index);
            removeFragmentInternal(old);
            mFragmentList.set(index, fragment);
            // 更新
            notifyItemChanged();
        }

        /**
         * The list is edited before notifyItemChanged, so the new snapshot no longer holds the
         * fragment and the pager drops its page.
         */
        public void removeFragment(Fragment fragment) {
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            // 更新
            notifyItemChanged();
        }

        public void removeFragment(int index) {
            Fragment fragment = mFragmentList.get(index);
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            // 更新
            notifyItemChanged();
        }

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
            // 更新
            notifyItemChanged();
        }

        public void insertFragment(int index, Fragment fragment) {
            mFragmentList.add(index, fragment);
            // 更新
            notifyItemChanged();
        }

        /**
         * The order matters. The after-change map must be current before notifyDataSetChanged,
         * because getItemPosition reads it during that call. The before-change map is refreshed
         * last so that it matches the current list when the next change comes.
         */
        private void notifyItemChanged() {
            // 更新数据源,mFragmentPositionMapAfterUpdate
            setFragmentPositionMapForUpdate();
            // 调用notifyDataSetChanged方法
            notifyDataSetChanged();
            // 更新前的数据
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment fragment) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(fragment);
            // commitNow runs the removal synchronously, so the fragment has left the manager
            // before the pager rebuilds its pages.
            transaction.commitNow();
        }

        @Override
        public long getItemId(int position) {
            // Ids follow the fragment instance rather than its position, so FragmentPagerAdapter
            // keeps one fragment tag per instance even when pages move.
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
            if (position >= titles.length) return "";
            return titles[position];
        }
    }
}
