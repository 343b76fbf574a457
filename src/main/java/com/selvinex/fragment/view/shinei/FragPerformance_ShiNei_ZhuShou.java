/*
 * Hosts a ViewPager with one parking-lot list tab per institution, labelled with that
 * institution's name. initTab builds the titles and child fragments from whatever the presenter's
 * dataList holds at the time it is called, and then attaches the tab strip to the pager. The inner
 * adapter identifies each fragment by its hashCode and keeps two position maps. After each list
 * change, it uses them to tell the ViewPager which pages moved or disappeared and which can stay.
 */
package com.selvinex.fragment.view.shinei;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.shinei.PretPerformance_ShiNei_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceShineiZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车管理，每个机构一个Tab展示其停车场列表
 */
public class FragPerformance_ShiNei_ZhuShou extends PerformanceFragment<PretPerformance_ShiNei_ZhuShou, FragPerformanceShineiZhushouBinding>{
    /**
     * Created in initTab, so it stays null until initTab has run.
     */
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * The adapter is given this same list object, so changes made through the adapter also change
     * this field.
     */
    public List<Fragment> list = new ArrayList<>();
    /**
     * Starts out empty so that getPageTitle has an array to check before initTab runs; its indexes
     * match the positions in list.
     */
    public String[] titles = new String[] {};

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shinei_zhushou;
    }

    @Override
    protected void initView(Intent mIntent, Bundle mArgument, FragPerformanceShineiZhushouBinding fragmentBinding) {
        // The back listener is set here, so initListener has nothing left to do.
        fragmentBinding.titleTv.setText("停车管理");
        fragmentBinding.ivBack.setOnClickListener((view) -> getActivity().finish());
    }

    @Override
    public PretPerformance_ShiNei_ZhuShou initPresenter() {
        return new PretPerformance_ShiNei_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // This screen has no refresh layout of its own; each tab fragment brings its own.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // There is no loading layout here either; loading is shown inside the tab pages.
        return null;
    }


    /**
     * The list is appended to and never cleared, so titles lines up with list positions only when
     * list is empty at the time of the call.
     */
    public void initTab(){
        FragmentManager fm = getChildFragmentManager();
        titles = new String[getPresenter().dataList.size()];
        for(int i = 0; i< getPresenter().dataList.size(); i++){
                titles[i]= getPresenter().dataList.get(i).getName();
                FragPerformance_ShiNeiList_ZhuShou fragment = new FragPerformance_ShiNeiList_ZhuShou();
                Bundle bundle = new Bundle();
                // Each tab gets its institution under "data", the key that
                // FragPerformance_ShiNeiList_ZhuShou reads in initView.
                bundle.putSerializable("data", getPresenter().dataList.get(i));
                fragment.setArguments(bundle);
                list.add(fragment);
        }

        // The child fragment manager is used because the tab pages are nested inside this
        // fragment.
        pagerAdapter = new BaseFragmentPagerAdapter(fm, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        // Up to two pages on each side of the current one are kept alive, so nearby tabs keep
        // their state while the user swipes.
        fragmentBinding.viewPager.setOffscreenPageLimit(2);

        //更新viewpager
        pagerAdapter.notifyItemChanged();
        // The tab strip takes its labels from getPageTitle, so titles must already be filled
        // before this call.
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        // Every callback here is empty; page changes trigger no extra work.
        fragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public void initAdapter() {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar mBar) {

    }

    @Override
    public void onNetCallBack(int type) {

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




    /*** 带编号Fragment适配器 ***/
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * This is the same list object the outer fragment passed in, not a copy.
         */
        private List<Fragment> mFragmentList;
        private FragmentManager mFragmentManager;
        /**
         * Maps each fragment's hashCode to its position, as a string, as it stood before the most
         * recent notifyItemChanged.
         */
        private SparseArray<String> mFragmentPositionMap;
        /**
         * Maps each fragment's hashCode to its position after the current change;
         * notifyItemChanged fills it before it calls notifyDataSetChanged.
         */
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mFragmentManager = fm;
            mFragmentList = fragmentList;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap(){
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                // getItemId returns an int hashCode widened to long, so narrowing it back with
                // intValue loses nothing.
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        private void setFragmentPositionMapForUpdate(){
            mFragmentPositionMapAfterUpdate.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        /**
         * The pager calls this during notifyDataSetChanged, when the "after" map already holds the
         * new positions and mFragmentPositionMap still holds the old ones. For example, if B is
         * removed from [A,B,C], B is missing from the new map and gets POSITION_NONE. C changes
         * from "2" to "1" and also gets POSITION_NONE, so it is re-laid out, while A stays "0" and
         * is left unchanged.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            int hashCode = object.hashCode();
            String preFlag = mFragmentPositionMapAfterUpdate.get(hashCode);
            if (preFlag == null) {
                return PagerAdapter.POSITION_NONE;
            }
            int size = mFragmentPositionMap.size();
            for (int i = 0; i < size; i++) {
                int keyAt = mFragmentPositionMap.keyAt(i);
                if (keyAt == hashCode) {
                    String currentFlag = mFragmentPositionMap.get(keyAt);
                    if (preFlag.equals(currentFlag)) {
                        return PagerAdapter.POSITION_UNCHANGED;
                    } else {
                        return PagerAdapter.POSITION_NONE;
                    }
                }
            }
            // A fragment that is in the new map but not in the old one was just added; it is left
            // alone here because the pager creates it through getItem.
            return PagerAdapter.POSITION_UNCHANGED;
        }

        /**
         * 替换指定的旧位置的fragment
         *
         * @param oldFragment 被替换的fragment
         * @param newFragment 新的fragment
         */
        public void replaceFragment(Fragment oldFragment, Fragment newFragment) {
            // If oldFragment is not in the list, nothing happens.
            int position = mFragmentList.indexOf(oldFragment);
            if (position == -1) {
                return;
            }
            // The old fragment is removed from the manager straight away with commitNow, before
            // the list and the maps are updated.
            removeFragmentInternal(oldFragment);
            mFragmentList.set(position, newFragment);
            notifyItemChanged();
        }

        /**
         * 替换指定的旧位置的fragment
         *
         * @param position 需要替换的位置
         * @param newFragment 新的fragment
         */
        public void replaceFragment(int position, Fragment newFragment) {
            // A position outside the list makes List.get throw IndexOutOfBoundsException before
            // anything is changed.
            Fragment oldFragment = mFragmentList.get(position);
            removeFragmentInternal(oldFragment);
            mFragmentList.set(position, newFragment);
            notifyItemChanged();
        }


        /**
         * 移除指定的fragment
         *
         * @param fragment 需要移除的fragment
         */
        public void removeFragment(Fragment fragment) {
            // The fragment is removed from the list before the manager transaction, so the maps
            // built afterwards no longer contain it.
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * 移除指定位置的fragment
         *
         * @param position 需要移除的位置
         */
        public void removeFragment(int position) {
            Fragment oldFragment = mFragmentList.get(position);
            mFragmentList.remove(oldFragment);
            removeFragmentInternal(oldFragment);
            notifyItemChanged();
        }

        /**
         * 添加fragment到最后一个位置，此方法会直接更新UI
         *
         * @param fragment 需要添加的fragment
         */
        public void addFragment(Fragment fragment) {
            // No fragment transaction is needed here; the pager asks getItem for the new page when
            // it lays it out.
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        /**
         * 插入一个fragment到指定的位置，此方法会直接更新UI
         *
         * @param position 指定的位置
         * @param fragment 需要添加的fragment
         */
        public void insertFragment(int position, Fragment fragment) {
            mFragmentList.add(position, fragment);
            notifyItemChanged();
        }

        /**
         * The order matters: the new map is built first, the pager compares it with the old map
         * inside notifyDataSetChanged, and only then does the old map take on the new positions
         * for the next change.
         */
        public void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment oldFragment) {
            // commitNow runs the removal synchronously, so the fragment is gone before
            // notifyDataSetChanged runs.
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(oldFragment);
            ft.commitNow();
        }

        @Override
        public long getItemId(int position) {
            // Page ids follow the fragment instance rather than its position, so a replaced
            // fragment gets a new id and is not mistaken for the one it replaced.
            return mFragmentList.get(position).hashCode();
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
            return mFragmentList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A fragment added after initTab has no title, so its tab shows an empty label instead
            // of causing an array index error.
            if(position >= titles.length){
                return "";
            }
            return titles[position];
        }

    }
}
