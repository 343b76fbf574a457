/*
 * Hosts a two-page ViewPager with tabs drawn by a SmartTabLayout, plus a bottom dialog that lists
 * and filters the presenter's records. The overridden initView, initAdapter and initListener hooks
 * set the title, build the pages through initTab and wire the back button. The pages live in the
 * shared list, which the inner adapter receives by reference and edits in place. The adapter keys
 * each fragment by its hashCode and keeps two position maps, so ViewPager can tell after a change
 * which pages moved or vanished. The dialog works on its own copy of the presenter's dataList and
 * rebuilds that copy on every text change.
 */
package com.selvinex.fragment.view.qingjia;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.qingjia.PretPerformance_QingJiaCenter_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceQingjiacenterXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBinding;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 请假申请
 */
public class FragPerformance_QingJiaCenter_XunJian extends PerformanceFragment<PretPerformance_QingJiaCenter_XunJian, FragPerformanceQingjiacenterXunjianBinding> {
    /**
     * Page fragments in tab order. The same instance becomes the adapter's mFragmentList, so add,
     * remove and replace calls on the adapter change this list too.
     */
    public List<Fragment> list = new ArrayList<>();
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Tab labels indexed by page position in getPageTitle. Pages beyond its length get an empty
     * label instead of an exception.
     */
    public String[] titles = {"发起提交","请假记录" };

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_qingjiacenter_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceQingjiacenterXunjianBinding mBinding) {
        AndroidBug5497Workaround.assistActivity(getActivity());
        mBinding.top.titleTv.setText("请假申请");
    }

    @Override
    public PretPerformance_QingJiaCenter_XunJian initPresenter() {
        return new PretPerformance_QingJiaCenter_XunJian(this);
    }

    public void resetNum(){
        getPresenter().onSubscribe();
    }

    @Override
    public void onNetCallBack(int what) {

    }

    @Override
    public void initAdapter() {
        initTab();
    }

    /**
     * Builds the two pages, attaches the custom tab view, sets the adapter and links the tab
     * strip. Each call appends to list, so it expects an empty list.
     */
    public void initTab(){
        // The child manager ties the page fragments to this fragment's lifecycle and is the
        // manager the adapter later uses to remove pages.
        FragmentManager fragmentManager = getChildFragmentManager();
        // Each page gets an empty Bundle as its arguments before it is added.
        FragPerformance_QingJia_XunJian fragmentHongYePlant = new FragPerformance_QingJia_XunJian();
        Bundle bundle1 = new Bundle();
        fragmentHongYePlant.setArguments(bundle1);
        list.add(fragmentHongYePlant);

        FragPerformance_QingJiaList_XunJian fragmentHyHhzd = new FragPerformance_QingJiaList_XunJian();
        Bundle bundle2 = new Bundle();
        fragmentHyHhzd.setArguments(bundle2);
        list.add(fragmentHyHhzd);

        fragmentBinding.tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                // Every tab inflates its own layout and renders the adapter's page title through
                // Html.fromHtml, so titles may carry simple HTML markup.
                View convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_order_tabview, container, false);
                TextView tv = convertView.findViewById(R.id.tv);
                tv.setText(Html.fromHtml((String) adapter.getPageTitle(position)));
                return convertView;
            }
        });
        // The adapter is built after list is filled, because its constructor computes both
        // position maps from the list's current contents.
        pagerAdapter = new BaseFragmentPagerAdapter(fragmentManager, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        //设置ViewPager的最大缓存页面为相邻项
        fragmentBinding.viewPager.setOffscreenPageLimit(1);
        // The maps are refreshed before setViewPager, so the tab strip reads titles and count from
        // a fully set-up adapter.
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

    /**
     * Opens a bottom sheet listing the presenter's dataList, with a text field that narrows the
     * list and a clear button that restores it.
     */
    public void showPianQuDialog(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> dialog.dismiss());
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
        List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
        // The dialog fills its own list rather than showing the presenter's list, so filtering
        // never removes entries from the presenter's data.
        dataList.addAll(getPresenter().dataList);
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, llManager, null,
                new ItemSingleAdapter<ItemHomePianquXunjianBinding, XunJian_PianQuListResult.PianQuInfo>(dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypeWithLayoutIdMap) {
                        itemTypeWithLayoutIdMap.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_xunjian);
                    }

                    @Override
                    public void convert(ItemHomePianquXunjianBinding binding, XunJian_PianQuListResult.PianQuInfo bean) {

                    }
                },
                null);
        ImageView clear = (ImageView)dialog.findViewById(R.id.clear);
        EditText edCarNum = (EditText) dialog.findViewById(R.id.ed_car_num);
        edCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter always restarts from the presenter's full list, so deleting
                // characters widens the result again. Matching is a case-sensitive substring test
                // on getParklotname.
                dataList.clear();
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    if(getPresenter().dataList.get(i).getParklotname().contains(s.toString())){
                        dataList.add(getPresenter().dataList.get(i));
                    }
                }
                // dataList is changed in place and never reassigned, so the adapter created with
                // it must be told to redraw.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Clears the field, then reloads every presenter entry into dataList and redraws the list.
        clear.setOnClickListener(v -> {
            edCarNum.setText("");
            dataList.clear();
            dataList.addAll(getPresenter().dataList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        dialog.findViewById(R.id.sure).setOnClickListener(v -> {

        });
        dialog.show();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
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
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * A FragmentPagerAdapter that lets pages be added, inserted, removed or replaced after setup.
     * It returns an item id unique to each fragment instance and compares positions before and
     * after an update.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        private FragmentManager mFragmentManager;
        private List<Fragment> mFragmentList;
        /**
         * Maps each fragment's hashCode to its index as it was before the latest change, as
         * decimal strings.
         */
        private SparseArray<String> mFragmentPositionMap;
        /**
         * The same hash-to-index map, rebuilt from the current list just before
         * notifyDataSetChanged.
         */
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        /**
         * Both maps start identical, so a getItemPosition call before any change reports every
         * page as unchanged.
         */
        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mFragmentManager = fm;
            this.mFragmentList = fragmentList;
            this.mFragmentPositionMap = new SparseArray<String>();
            this.mFragmentPositionMapAfterUpdate = new SparseArray<String>();

            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                // getItemId widened the int hashCode to a long, so intValue gets back exactly the
                // same int key that getItemPosition computes.
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        /**
         * Example with list [A, B] and A removed: the after-update map is {hash(B):"0"} and the
         * old map is {hash(A):"0", hash(B):"1"}. A is missing, so it gets POSITION_NONE. B went
         * from "1" to "0", so it also gets POSITION_NONE and is rebuilt at its new slot.
         */
        @Override
        public int getItemPosition(Object item) {
            int currentItemPosition = item.hashCode();

            // A fragment with no entry in the after-update map is no longer in the list, so
            // ViewPager should destroy it.
            String fragmentPosition = mFragmentPositionMapAfterUpdate.get(currentItemPosition);
            if (fragmentPosition == null) {
                return POSITION_NONE;
            }

            int mapSize = mFragmentPositionMap.size();
            for (int i = 0; i < mapSize; i++) {
                int key = mFragmentPositionMap.keyAt(i);
                if (key == currentItemPosition) {
                    String value = mFragmentPositionMap.get(key);
                    if (fragmentPosition.equals(value)) {
                        return POSITION_UNCHANGED;
                    } else {
                        return POSITION_NONE;
                    }
                }
            }
            // A hash found only in the new map belongs to a newly added fragment, so nothing needs
            // to be destroyed.
            return POSITION_UNCHANGED;
        }

        /**
         * Does nothing if oldFragment is not in the list. Otherwise the old fragment is removed
         * from the FragmentManager before its slot is reused.
         */
        public void replaceFragment(Fragment oldFragment, Fragment newFragment) {
            int index = mFragmentList.indexOf(oldFragment);
            if (index == -1) {
                return;
            }
            removeFragmentInternal(oldFragment);
            mFragmentList.set(index, newFragment);
            notifyItemChanged();
        }

        /**
         * Unlike the fragment-based overload, a bad position throws from List.get instead of
         * returning quietly.
         */
        public void replaceFragment(int position, Fragment newFragment) {
            Fragment oldFragment = mFragmentList.get(position);
            removeFragmentInternal(oldFragment);
            mFragmentList.set(position, newFragment);
            notifyItemChanged();
        }

        public void removeFragment(Fragment fragment) {
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        /**
         * The fragment is fetched by index but removed by equality, so the first equal occurrence
         * in the list is the one dropped.
         */
        public void removeFragment(int position) {
            Fragment fragment = mFragmentList.get(position);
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


        /**
         * The order matters. The after-update map must match the new list while
         * notifyDataSetChanged makes ViewPager call getItemPosition, and the old map is rebuilt
         * only afterwards, so the next change is compared with this state.
         */
        public void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }


        /**
         * commitNow removes the fragment at once, before the following notifyDataSetChanged pass,
         * instead of waiting for a queued commit.
         */
        private void removeFragmentInternal(Fragment fragment) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitNow();
        }

        /**
         * FragmentPagerAdapter looks up existing fragments by item id. Using the instance's
         * hashCode means a replacement fragment gets a new id, and the old fragment is not reused.
         */
        @Override
        public long getItemId(int position) {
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
            if (position>=titles.length){
                return "";
            }
            return titles[position];
        }
    }



}
