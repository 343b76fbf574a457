/*
 * Shows a two-tab parking-record screen: the pager's first page holds fragments built with
 * "complete" 0 and the second with "complete" 1, both instances of FragPerformance_ParkRecord_HRX.
 * initAdapter builds the pages through initTab, hands the shared list to the inner adapter and
 * links the tab strip to the pager. The inner adapter keys fragments by their hash code and keeps
 * two position maps, one before and one after a change, so that getItemPosition can tell the pager
 * which pages to drop and re-create. Every list change made through the adapter must end in
 * notifyItemChanged to keep those maps current.
 */
package com.selvinex.performance.fragment.view.parking;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceParkingrecordcenterHrxBinding;
import com.selvinex.performance.fragment.presenter.parking.PretPerformance_ParkingRecordCenter_HRX;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_ParkRecordCenter_HRX extends PerformanceFragment<PretPerformance_ParkingRecordCenter_HRX, FragPerformanceParkingrecordcenterHrxBinding> {
    /**
     * Pages in tab order; the adapter keeps this same list object, so its add, remove and replace
     * calls change this field too.
     */
    public List<Fragment> list = new ArrayList<>();
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Tab labels indexed by page position; getPageTitle returns an empty string for any position
     * past the end.
     */
    public String[] titles = {"欠费记录","已完成"};
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_parkingrecordcenter_hrx;
    }

    @Override
    protected void initView(Intent data, Bundle state, FragPerformanceParkingrecordcenterHrxBinding binding) {
        binding.top.titleTv.setText("停车记录");
    }


    @Override
    public PretPerformance_ParkingRecordCenter_HRX initPresenter() {
        return new PretPerformance_ParkingRecordCenter_HRX(this);
    }

    @Override
    public void onNetCallBack(int type) {

    }

    /**
     * Restarts the presenter's subscription; what gets reloaded is decided by the presenter.
     */
    public void resetNum() {
        getPresenter().onSubscribe();
    }

    @Override
    public void initAdapter() {
        initTab();
    }

    /**
     * Appends two new fragments to list on every call, so it must run only once per view, or the
     * pager will get four pages with the extra two untitled.
     */
    public void initTab(){
        final FragmentManager fm = getChildFragmentManager();
        FragPerformance_ParkRecord_HRX firstFragment = new FragPerformance_ParkRecord_HRX();
        Bundle firstBundle = new Bundle();
        firstBundle.putInt("complete",0);
        firstFragment.setArguments(firstBundle);
        list.add(firstFragment);
        FragPerformance_ParkRecord_HRX secondFragment = new FragPerformance_ParkRecord_HRX();
        Bundle secondBundle = new Bundle();
        secondBundle.putInt("complete",1);
        secondFragment.setArguments(secondBundle);
        list.add(secondFragment);
        // The custom tab provider is set before setViewPager, because SmartTabLayout builds its
        // tab views at the moment the pager is attached.
        fragmentBinding.tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_order_tabview, container, false);
                TextView titleTv = (TextView) view.findViewById(R.id.tv);
                // Titles are parsed as HTML, so markup in titles is rendered; the cast holds
                // because getPageTitle only returns String values.
                titleTv.setText(Html.fromHtml((String) adapter.getPageTitle(position)));
                return view;
            }
        });
        pagerAdapter = new BaseFragmentPagerAdapter(fm, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // tabs.
        fragmentBinding.viewPager.setOffscreenPageLimit(1);
        // The list has not changed since the constructor, so the before and after maps match and
        // every page reports POSITION_UNCHANGED.
        pagerAdapter.notifyItemChanged();
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back closes the whole host activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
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
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Pager adapter whose item IDs and position maps both come from fragment hash codes, so a
     * page's identity follows the fragment object rather than its index.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Position of each fragment as of the last completed notify, keyed by hash code and stored
         * as a decimal string.
         */
        private SparseArray<String> mFragmentPositionMap;
        /**
         * Position of each fragment after the pending change, in the same form; getItemPosition
         * compares it with the map above.
         */
        private SparseArray<String> mFragmentPositionMapAfterUpdate;
        private List<Fragment> mFragmentList;
        private FragmentManager mFragmentManager;

        /**
         * Both maps are filled from the same list here, so until the first change every fragment
         * compares equal and stays in place.
         */
        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            mFragmentList = fragmentList;
            mFragmentManager = fm;
            mFragmentList = fragmentList;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();

            for (int i = 0; i < mFragmentList.size(); i++) {
                // getItemId widens an int hash to long, so intValue gives back the same key
                // without loss.
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();

            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        // Compares a fragment's position before and after the last update to decide whether the pager must re-create it
        @Override
        public int getItemPosition(Object object) {
            // A hash missing from the after-update map means the fragment was removed, so the
            // pager is told to destroy its page.
            int objectHashCode = object.hashCode();
            String fragmentPositionAfterUpdate = mFragmentPositionMapAfterUpdate.get(objectHashCode);
            if (fragmentPositionAfterUpdate == null) {
                return POSITION_NONE;
            }

            int count = mFragmentPositionMap.size();
            for (int i = 0; i < count; i++) {
                int hashCode = mFragmentPositionMap.keyAt(i);
                if (hashCode == objectHashCode) {
                    String fragmentBeforeUpdate = mFragmentPositionMap.get(hashCode);
                    // For example, after removing the page at index 0, the other fragment maps to
                    // "1" before and "0" after, so it gets POSITION_NONE and is rebuilt at its new
                    // index.
                    return (fragmentPositionAfterUpdate.equals(fragmentBeforeUpdate)) ? POSITION_UNCHANGED : POSITION_NONE;
                }
            }
            // Reached only for a fragment the before-update map has never seen; it is treated as
            // staying where it is.
            return POSITION_UNCHANGED;
        }

        /**
         * Finds the original by equality and does nothing if it is absent; the old fragment leaves
         * the fragment manager before the list slot is overwritten.
         */
        public void replaceFragment(Fragment original, Fragment replacement) {
            int position = mFragmentList.indexOf(original);
            if (position == -1) {
                return;
            }

            removeFragmentInternal(original);
            mFragmentList.set(position, replacement);
            notifyItemChanged();
        }

        /**
         * An out-of-range index throws from List.get before any fragment is removed.
         */
        public void replaceFragment(int index, Fragment fragment) {
            Fragment f = mFragmentList.get(index);
            removeFragmentInternal(f);
            mFragmentList.set(index, fragment);
            notifyItemChanged();
        }

        public void removeFragment(Fragment f) {
            mFragmentList.remove(f);
            removeFragmentInternal(f);
            notifyItemChanged();
        }

        /**
         * Removes by object rather than by index, so the first fragment equal to the one at index
         * is the one removed.
         */
        public void removeFragment(int index) {
            Fragment f = mFragmentList.get(index);
            mFragmentList.remove(f);
            removeFragmentInternal(f);
            notifyItemChanged();
        }

        /**
         * Adds only to the list; the pager creates the fragment's page later, when it calls
         * getItem.
         */
        public void addFragment(Fragment f) {
            mFragmentList.add(f);
            notifyItemChanged();
        }

        public void insertFragment(int position, Fragment fragment) {
            mFragmentList.add(position, fragment);
            notifyItemChanged();
        }

        // Records the new positions, lets the pager refresh, then stores them as the current positions
        public void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment f) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(f);
            // commitNow removes the fragment at once, so it is already gone when the notify that
            // follows asks for positions.
            ft.commitNow();
        }

        @Override
        public long getItemId(int position) {
            // Fragment hash codes are identity-based, so the ID, and with it the tag
            // FragmentPagerAdapter gives the fragment, stays the same when a fragment moves to a
            // new index.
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
            if (position >= titles.length) {
                return "";
            }
            return titles[position];
        }
    }
}
