/*
 * Hosts the accident screen as a ViewPager with two FragPerformance_ShiGuList_HRX pages, for
 * accidentStatus 1 and 2, and a tab strip whose titles depend on isRapid. initAdapter builds the
 * pager adapter over the shared `list` field and then calls initTab, which fills that same list
 * and the `titles` array that the adapter reads for page titles. The inner adapter keys each page
 * by its fragment's hashCode and keeps two position maps, so the ViewPager can tell which pages
 * stayed, moved or left after each list change.
 */
package com.selvinex.performancejingwu.fragment.view.shigu;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceShiguHrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.shigu.PretPerformance_ShiGu_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：事故処理
 */
public class FragPerformance_ShiGu_HRX extends PerformanceFragment<PretPerformance_ShiGu_HRX, FragPerformanceShiguHrxBinding> {
    /**
     * The adapter holds this same list instance, so adding to `list` changes what the adapter
     * shows once it is notified.
     */
    public BaseFragmentPagerAdapter pagerAdapter;
    public List<Fragment> list = new ArrayList<>();
    public String[] titles = {};
    public int isRapid=0;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shigu_hrx;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    /**
     * isRapid is restored and the first title is set only when a saved-state bundle exists; the
     * right-hand button is always hidden, which also hides the history entry wired in
     * initListener.
     */
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShiguHrxBinding binding) {
        if (savedInstanceState!=null){
            isRapid=savedInstanceState.getInt("isRapid");
            binding.top.titleTv.setText("快处录入");
        }
        binding.top.linRight.setVisibility(View.GONE);
        binding.top.rightIcon.setImageResource(R.mipmap.icon_weiting_time_ic);
    }

    @Override
    public PretPerformance_ShiGu_HRX initPresenter() {
        return new PretPerformance_ShiGu_HRX(this);
    }



    @Override
    public void onNetCallBack(int flag) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * The adapter is created while `list` is still empty, so its position maps start empty, and
     * initTab must run after this to fill both the list and the titles.
     */
    @Override
    public void initAdapter() {
        fragmentBinding.top.titleTv.setText("事故录入");
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        FragmentManager childFragmentManager = getChildFragmentManager();
        pagerAdapter = new BaseFragmentPagerAdapter(childFragmentManager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        initTab();

    }

    /**
     * Both pages get the same isRapid with accidentStatus 1 and 2 in order, and the tab titles are
     * chosen to match: isRapid 0 gives the first pair of labels and any other value gives the
     * second.
     */
    public void initTab() {
        List<String> titleList = new ArrayList<>();
        FragPerformance_ShiGuList_HRX shiGuList_hrx = new FragPerformance_ShiGuList_HRX();
        Bundle bundle = new Bundle();
        bundle.putInt("accidentStatus", 1);
        bundle.putInt("isRapid", isRapid);
        shiGuList_hrx.setArguments(bundle);
        list.add(shiGuList_hrx);
        if (isRapid==0){
            titleList.add("未处理");
        }else
        {
            titleList.add("未认定");
        }
        FragPerformance_ShiGuList_HRX shiGuList_hrx2 = new FragPerformance_ShiGuList_HRX();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("accidentStatus", 2);
        bundle2.putInt("isRapid", isRapid);
        shiGuList_hrx2.setArguments(bundle2);
        list.add(shiGuList_hrx2);
        if (isRapid==0){
            titleList.add("已处理");
        }else
        {
            titleList.add("已认定");
        }
        // The titles are copied into the array that getPageTitle reads, so they must be set before
        // the tab strip is bound below.
        this.titles = new String[titleList.size()];
        for (int i = 0; i < titleList.size(); i++) {
            this.titles[i] = titleList.get(i);
        }
        // This refreshes the adapter's position maps and its page count after the two fragments
        // were added straight to the list.
        pagerAdapter.notifyItemChanged();
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The history list opens from the right-hand button, which initView hides.
     */
    @Override
    public void initListener() {
        fragmentBinding.top.linRight.setOnClickListener(v->{
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ShiGuHistoryList_HRX.class);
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
     * Keys each page by its fragment's hashCode. mFragmentPositionMap holds positions as of the
     * last notify, and mFragmentPositionMapAfterUpdate holds positions for the list as it is now.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
        private FragmentManager mFragmentManager;
        private List<Fragment> mFragmentList;
        private SparseArray<String> mFragmentPositionMap ;

        private SparseArray<String> mFragmentPositionMapAfterUpdate ;

        public BaseFragmentPagerAdapter(FragmentManager fm,List<Fragment> list) {
            super(fm);
            this.mFragmentList =list;
            this.mFragmentManager =fm;
            mFragmentList = list;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            // Both maps start equal, built from whatever the list holds at construction.
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap(){
            mFragmentPositionMap.clear();
            for(int i =0;i<mFragmentList.size();i++){
                // getItemId widens an int hashCode to long, so intValue gives back the exact
                // hashCode that getItemPosition looks up.
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(),String.valueOf(i));
            }
        }

        private void setFragmentPositionMapForUpdate(){
            mFragmentPositionMapAfterUpdate.clear();
            for(int i = 0; i< mFragmentList.size(); i++){
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(i)).intValue(),String.valueOf(i));
            }
        }

        /**
         * A fragment no longer in the current list returns POSITION_NONE so the pager drops it.
         * One whose position string differs between the two maps also returns POSITION_NONE so it
         * is placed again. Example: for [A,B], removing A leaves the current map as {B:"0"} and
         * the old map as {A:"0",B:"1"}, so A is not found and B's "0" differs from "1", and both
         * return NONE.
         */
        @Override
        public int getItemPosition(Object object) {
            int code = object.hashCode();
            String position = mFragmentPositionMapAfterUpdate.get(code);
            if (position==null){
                return POSITION_NONE;
            }

            int size = mFragmentPositionMap.size();
            for(int i =0;i<size ;i++){
                int findCode = mFragmentPositionMap.keyAt(i);
                if(findCode ==code){
                    if(position.equals(mFragmentPositionMap.get(findCode))){
                        return POSITION_UNCHANGED;
                    }else {
                        return POSITION_NONE;
                    }
                }
            }
            // A hashCode that is in the current map but not the old one, such as a newly added
            // fragment, counts as unchanged.
            return POSITION_UNCHANGED;
        }


        /**
         * The hashCode serves as the item id, so two fragments with the same hashCode would share
         * a key in both maps.
         */
        @Override
        public long getItemId(int position) {
            return mFragmentList.get(position).hashCode();
        }

        /**
         * A fragment not in the list is ignored. Otherwise it is removed from the FragmentManager
         * before the new one takes its slot.
         */
        public void replaceFragment(Fragment oldFrag,Fragment newFrag){
            int position=mFragmentList.indexOf(oldFrag);
            if (position == -1) {
                return;
            }
            removeFragmentInternal(oldFrag);
            mFragmentList.set(position,newFrag);
            notifyItemChanged();
        }

        /**
         * An out-of-range index throws from List.get before anything is removed.
         */
        public void replaceFragment(int oldPosition,Fragment newFrag){
            Fragment old=mFragmentList.get(oldPosition);
            removeFragmentInternal(old);
            mFragmentList.set(oldPosition,newFrag);
            notifyItemChanged();
        }

        public void removeFragment(Fragment fragment){
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        public void removeFragment(int position){
            Fragment fragment=mFragmentList.get(position);
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * Inserting shifts later pages, so for [A,B] an insert at 0 moves A from 0 to 1 and
         * getItemPosition returns NONE for it.
         */
        public  void addFragment(Fragment fragment){
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        public void insertFragment(int index,Fragment fragment){
            mFragmentList.add(index,fragment);
            notifyItemChanged();
        }

        /**
         * The current map must be built before notifyDataSetChanged so getItemPosition compares
         * the new positions with the old ones. The old map is rebuilt only afterwards, so the next
         * change is compared with this one.
         */
        private void notifyItemChanged(){
            setFragmentPositionMapForUpdate();

            notifyDataSetChanged();
            setFragmentPositionMap();
        }
        /**
         * commitNow removes the fragment at once, before the list change and the notify that
         * follow.
         */
        private void  removeFragmentInternal(Fragment fragment) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitNow();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * The live list is returned, so changes made through it skip the map updates in
         * notifyItemChanged.
         */
        public   List<Fragment> getFragments() {
            return mFragmentList;
        }

        /**
         * Reads the outer titles array and returns an empty title for positions without one, such
         * as before initTab has run.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if (position >= titles.length) {
                return "";
            }
            return titles[position];
        }
    }
}
