/*
 * Hosts a two-page ViewPager of record lists (payment records and card records) with tabs drawn by
 * a SmartTabLayout. initAdapter builds the fragment list and the inner adapter, initView sets the
 * header title, and initListener makes the back button finish the host activity. The inner adapter
 * keeps two snapshots that map each fragment's hashCode to its list index. Every list change
 * rebuilds the "after" snapshot, notifies the pager, then rebuilds the "before" snapshot, so
 * getItemPosition can tell which pages moved or vanished. Tab titles come from titles by position.
 */
package com.selvinex.performance.fragment.view.home;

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
import com.selvinex.performance.fragment.presenter.home.PretPerformance_PayRecordCenter_HRX;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_PayRecordCenter_HRX extends PerformanceFragment<PretPerformance_PayRecordCenter_HRX, FragPerformanceParkingrecordcenterHrxBinding> {
    /**
     * Tab titles indexed by page position; the adapter returns an empty title for any position
     * past the end, so any page added beyond index 1 gets a blank tab.
     */
    public String[] titles = {"泊位号停车", "月卡"};
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * The adapter is handed this same list instance and edits it in place when pages are added,
     * removed or replaced.
     */
    public List<Fragment> list = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_parkingrecordcenter_hrx;
    }


    @Override
    public PretPerformance_PayRecordCenter_HRX initPresenter() {
        return new PretPerformance_PayRecordCenter_HRX(this);
    }


    /**
     * Only delegates to the presenter's onSubscribe; nothing in this fragment reads a result from
     * it.
     */
    public void resetNum() {
        getPresenter().onSubscribe();
    }

    @Override
    public void initAdapter() {
        initTab();
    }


    /**
     * Each call creates two new fragments and appends them to list, so it is meant to run once per
     * view setup; a second call would leave four pages.
     */
    public void initTab() {
        FragmentManager fm = getChildFragmentManager();

        FragPerformance_PayRecord_HRX  payrecordFragment=new FragPerformance_PayRecord_HRX ();
        // Both pages get an empty arguments bundle, so they carry no parameters from this
        // container.
        Bundle bundlepayrecord = new Bundle();
        payrecordFragment.setArguments(bundlepayrecord);
        list.add(payrecordFragment);

        FragPerformance_YueKaRecord_HRX yuekarecordFragment = new FragPerformance_YueKaRecord_HRX();
        Bundle bundleyuekarecord = new Bundle();
        yuekarecordFragment.setArguments(bundleyuekarecord);
        list.add( yuekarecordFragment);


        // Installed before setViewPager, which is when SmartTabLayout builds the tab views; the
        // title goes through Html.fromHtml, so any markup in a title is rendered rather than shown
        // literally.
        fragmentBinding.tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View v = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_order_tabview, container, false);
                TextView textView = v.findViewById(R.id.tv);
                textView.setText(Html.fromHtml(adapter.getPageTitle(position).toString()));
                return v;
            }
        });
        pagerAdapter = new BaseFragmentPagerAdapter(fm, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);

        // With only two pages, a limit of 1 keeps both fragments alive while either one is shown.
        fragmentBinding.viewPager.setOffscreenPageLimit(1);
        // Right after construction both snapshots are identical, so every page reports
        // POSITION_UNCHANGED and this call only refreshes the pager.
        pagerAdapter.notifyItemChanged();
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);

        fragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceParkingrecordcenterHrxBinding binding) {
        binding.top.titleTv.setText("支付记录");
    }

    @Override
    public void initListener() {
        // Finishes the whole host activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
    }


    /**
     * Pager adapter that allows pages to be replaced, removed, added or inserted at runtime. Each
     * page's id is its fragment's hashCode, and the adapter tracks where each id sat before and
     * after the latest change.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Id-to-index snapshot as of the last completed notify, compared against
         * mFragmentPositionMapAfterUpdate in getItemPosition.
         */
        private SparseArray<String> mFragmentPositionMap;
        private SparseArray<String> mFragmentPositionMapAfterUpdate;
        private List<Fragment> mFragmentList;
        private FragmentManager mFragmentManager;

        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.mFragmentList = fragments;
            this.mFragmentManager = fm;
            this.mFragmentList = fragments;

            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();

            // Both maps start identical, so pages are reported unchanged until the first edit.
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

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

        // Compares a fragment's position before and after the last update to decide whether it must be recreated
        @Override
        public int getItemPosition(Object object) {
            // Keys are hashCodes narrowed to int exactly as getItemId values were stored, so
            // lookups match. Example: pages [A,B] give before {hA:"0",hB:"1"}. After
            // removeFragment(A) the after map is {hB:"0"}, so A is absent and gets POSITION_NONE.
            // B's index changed from "1" to "0", so it also gets POSITION_NONE and is rebuilt at
            // its new slot.
            int intValue = object.hashCode();
            String valueForUpdate = mFragmentPositionMapAfterUpdate.get(intValue);
            if (valueForUpdate == null) {
                return POSITION_NONE;
            }

            int itemPositionMapSize = mFragmentPositionMap.size();
            for (int i = 0; i < itemPositionMapSize; i++) {
                int key = mFragmentPositionMap.keyAt(i);
                if (key == intValue) {
                    if (valueForUpdate.equals(mFragmentPositionMap.get(key))) {
                        return POSITION_UNCHANGED;
                    }
                    return POSITION_NONE;
                }
            }
            // An id present in the after map but missing from the before map falls through to
            // POSITION_UNCHANGED.
            return POSITION_UNCHANGED;
        }

        public void replaceFragment(Fragment originalFragment, Fragment newFragment) {
            int position = mFragmentList.indexOf(originalFragment);
            // A fragment that is not in the list is ignored, and the fragment manager is left
            // untouched.
            if (position == -1) {
                return;
            }

            removeFragmentInternal(originalFragment);
            mFragmentList.set(position, newFragment);
            notifyItemChanged();
        }

        public void replaceFragment(int position, Fragment newFragment) {
            // Position must be a valid index into the list; it is not checked here.
            removeFragmentInternal(mFragmentList.get(position));
            mFragmentList.set(position, newFragment);
            notifyItemChanged();
        }

        public void removeFragment(Fragment fragment) {
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        public void removeFragment(int position) {
            Fragment fragment = mFragmentList.get(position);
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * New fragments are not committed to the manager here; the pager obtains them through
         * getItem when their page is instantiated.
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
         * Order matters. The after map must reflect the new list before notifyDataSetChanged calls
         * getItemPosition, and the before map is synced only afterwards. Refreshing it first would
         * make both maps equal, and every page would look unchanged.
         */
        public void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        /**
         * FragmentPagerAdapter only detaches the pages it destroys, so a dropped fragment is
         * removed from the manager explicitly, and synchronously with commitNow, before the pager
         * refreshes.
         */
        private void removeFragmentInternal(Fragment fragment) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(fragment);
            ft.commitNow();
        }

        @Override
        public long getItemId(int position) {
            // The id follows the fragment rather than its position, so a moved page keeps its id
            // and the FragmentPagerAdapter tag built from it.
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
            // Positions without a title, e.g. 2 when three pages exist, return an empty string
            // instead of throwing.
            if (position >= titles.length) return "";
            return titles[position];
        }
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
     * Returns null: this container provides no loading or refresh layout of its own, while its
     * pages return theirs.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Network error codes are not acted on in this container.
     */
    @Override
    public void onNetCallBack(int errCode) {
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

}
