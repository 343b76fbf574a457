/*
 * Hosts the accident entry screen as two tabs, the detail fragment and a result fragment, in a
 * ViewPager driven by an inner FragmentPagerAdapter. initAdapter builds the adapter over the list
 * field first. initTab then fills that same list and the titles array, refreshes the adapter, and
 * only after that links the tab layout. The adapter identifies each fragment by its hashCode and
 * keeps two position maps, one from before a change and one from after, so getItemPosition can
 * tell the pager which pages were removed or moved and must be rebuilt. Both tabs receive the
 * accident id in their arguments.
 */
package com.selvinex.performancejingwu.fragment.view.shigu;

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
import com.selvinex.performancejingwu.databinding.FragPerformanceShigudetailHrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.shigu.PretPerformance_ShiGuDetail_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_ShiGuDetail_HRX extends PerformanceFragment<PretPerformance_ShiGuDetail_HRX, FragPerformanceShigudetailHrxBinding> {
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * The adapter holds this same list object, so fragments added here or through the adapter are
     * seen by both.
     */
    public List<Fragment> list = new ArrayList<>();
    /**
     * Starts empty; getPageTitle returns "" for any position past its end until initTab fills it.
     */
    public String[] titles = new String[0];
    public String id;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shigudetail_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShigudetailHrxBinding fragmentBinding) {
        if (savedInstanceState != null) {
            // id comes only from saved state, and initTab passes it on to both tabs.
            id = savedInstanceState.getString("id");
        }

    }

    @Override
    public void initListener() {
        // The top bar's right-hand button opens the accident history list.
        fragmentBinding.top.rightIcon.setImageResource(R.mipmap.icon_weiting_time_ic);
        fragmentBinding.top.linRight.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_ShiGuHistoryList_HRX.class));
    }

    @Override
    public PretPerformance_ShiGuDetail_HRX initPresenter() {
        return new PretPerformance_ShiGuDetail_HRX(this);
    }

    @Override
    public void initAdapter() {
        fragmentBinding.top.titleTv.setText("事故录入");
        fragmentBinding.top.ivBack.setOnClickListener(v->getActivity().finish());

        if (true) {
            // Uses the child fragment manager, so the tab fragments belong to this fragment rather
            // than to the activity.
            FragmentManager fragmentManager = getChildFragmentManager();
            pagerAdapter = new BaseFragmentPagerAdapter(fragmentManager, list);
            fragmentBinding.viewPager.setAdapter(pagerAdapter);
        }

        // Must run after the adapter is created, because initTab calls
        // pagerAdapter.notifyItemChanged.
        initTab();
    }

    public void initTab(){
        List<String> tabNames = new ArrayList<>();

        if (true) {
            FragPerformance_ShiGuDetail1_HRX fragPerformanceShigudetail1Hrx = new FragPerformance_ShiGuDetail1_HRX();
            Bundle bundle0 = new Bundle();
            // Both tabs get the id under "id". The second tab also gets "position" set to "1" and
            // showTitle set to false.
            bundle0.putString("id", id);
            fragPerformanceShigudetail1Hrx.setArguments(bundle0);
            list.add(fragPerformanceShigudetail1Hrx);
            tabNames.add("事故录入");
        }

        if (true) {
            FragPerformance_ShiGuDetail2_HRX fragPerformanceShigudetail2Hrx = new FragPerformance_ShiGuDetail2_HRX();
            Bundle bundle1 = new Bundle();
            bundle1.putString("id", id);
            bundle1.putString("position", "1");
            bundle1.putBoolean("showTitle", false);
            fragPerformanceShigudetail2Hrx.setArguments(bundle1);
            list.add(fragPerformanceShigudetail2Hrx);
            tabNames.add("处理结果");
        }

        // Copies the tab names, in list order, into the array that getPageTitle reads: index 0 is
        // the detail tab and index 1 the result tab.
        titles = new String[tabNames.size()];
        for (int index = 0; index < tabNames.size(); index++) {
            titles[index] = tabNames.get(index);
        }
        // Rebuilds the position maps and notifies the pager of the two new pages. This runs before
        // setViewPager, so the pager already holds both pages and their titles when the tab strip
        // is linked.
        pagerAdapter.notifyItemChanged();

        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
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
    public void onNetCallBack(int responseCode) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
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


    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter{
        private List<Fragment> mFragmentList;
        private FragmentManager mFragmentManager;
        private SparseArray<String> mFragmentPositionMap;
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        /**
         * Builds both maps from the initial list, so they start identical and getItemPosition
         * reports no change until the list is edited.
         */
        public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> mFragmentList) {
            super(fm);
            this.mFragmentList = mFragmentList;
            mFragmentManager = fm;
            this.mFragmentList = mFragmentList;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        /**
         * Maps each fragment id, which is its hashCode as returned by getItemId, to its position
         * as a string. The second fragment with hash h is stored as h -> "1".
         */
        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        /**
         * Holds the same mapping taken after a list edit. notifyItemChanged fills this map before
         * notifying, while the other map still holds the earlier layout.
         */
        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        // A fragment that was removed or moved to another position reports POSITION_NONE so the pager rebuilds it.
        @Override
        public int getItemPosition(@NonNull Object object) {
            // Worked case: [A, B] becomes [B] after A is removed. A is missing from the new map,
            // so it gets POSITION_NONE. B is in both maps but moved from "1" to "0", so it also
            // gets POSITION_NONE and the pager rebuilds it at position 0.
            int itemHashId = object.hashCode();
            String newPosition = mFragmentPositionMapAfterUpdate.get(itemHashId);
            if (newPosition == null) {
                return POSITION_NONE;
            }

            boolean found = false;
            int originPosition = -1;
            int length = mFragmentPositionMap.size();
            for (int i = 0; i < length; i++) {
                int key = mFragmentPositionMap.keyAt(i);
                if (key == itemHashId) {
                    found = true;
                    originPosition = key;
                    break;
                }
            }

            // A fragment that exists after the edit but not before, such as one just added, is
            // reported unchanged.
            if (!found) {
                return POSITION_UNCHANGED;
            }

            String originalPosition = mFragmentPositionMap.get(originPosition);
            if (newPosition.equals(originalPosition)) {
                return POSITION_UNCHANGED;
            }

            return POSITION_NONE;
        }




        /**
         * Does nothing if srcFragment is not in the list. Otherwise it removes srcFragment from
         * the fragment manager at once, puts destFragment in the same slot, and refreshes the
         * maps.
         */
        public void replaceFragment(Fragment srcFragment, Fragment destFragment) {
            int index = mFragmentList.indexOf(srcFragment);
            if (index == -1) {
                return;
            }
            removeFragmentInternal(srcFragment);
            mFragmentList.set(index, destFragment);
            notifyItemChanged();
        }

        /**
         * Same as above but by index; an out-of-range index throws from List.get.
         */
        public void replaceFragment(int index, Fragment destFragment) {
            removeFragmentInternal(mFragmentList.get(index));
            mFragmentList.set(index, destFragment);
            notifyItemChanged();
        }

        public void removeFragment(Fragment fragment) {
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * The fragment leaves both the list and the fragment manager before the pager is notified.
         */
        public void removeFragment(int index) {
            Fragment fragment = mFragmentList.get(index);
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * Nothing is committed here; the pager creates the new page through getItem after the
         * notify.
         */
        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        public void insertFragment(int index, Fragment fragment) {
            mFragmentList.add(index, fragment);
            notifyItemChanged();
        }


        /**
         * Order matters here. The after-update map must hold the new layout while
         * notifyDataSetChanged calls getItemPosition, and the old map is brought level only
         * afterwards. Refreshing the old map first would make every moved page look unchanged.
         */
        private void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment fragment) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(fragment);
            // commitNow removes the fragment synchronously, before its list slot is reused and the
            // pager is notified.
            ft.commitNow();
        }

        @Override
        public long getItemId(int position) {
            // Ids are fragment hashCodes, not positions. FragmentPagerAdapter names its fragments
            // by item id, so a new fragment placed in an old slot gets its own id and does not
            // reuse the old page.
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
            // Returns the live list, not a copy. Editing it directly skips the map refresh that
            // the adapter's own methods perform.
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
