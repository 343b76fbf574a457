/*
 * Builds a to-do screen whose tabs depend on the role code stored in shared preferences, and
 * places the matching child fragments in a ViewPager through the inner pager adapter. When the
 * pursuit list ("追缴") tab is selected, the top bar is hidden and a zone selector is shown. Tapping
 * the selector either asks the presenter to subscribe again (when its pianquList is empty) or
 * opens a bottom dialog that filters that list by name. Confirming a zone writes its pkParklotId
 * to the static field and to the presenter's finalParklotid, updates the label, and posts a bus
 * event. The static id is shared by every instance and is cleared in initView.
 */
package com.selvinex.fragment.view.todo;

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
import android.view.WindowManager;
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

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.todo.PretPerformance_ToDoCenter_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceTodocenterXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBinding;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_ToDoCenter_XunJian extends PerformanceFragment<PretPerformance_ToDoCenter_XunJian, FragPerformanceTodocenterXunjianBinding> {
   /**
    * Child fragments in tab order; the pager adapter keeps this same list object, so its add,
    * remove and replace methods change this field too, and initTab appends to it.
    */
   public List<Fragment> list = new ArrayList<>();

    /**
     * Default titles; initTab replaces the array to match the fragments it adds, and getPageTitle
     * reads the field each time it is called.
     */
    public String[] titles = {"替补签到","超时工单"};
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Static, so the chosen zone id is visible across instances; it is null until a zone is
     * confirmed in the dialog.
     */
    public static String pkParklotId;
    /**
     * Index into the dialog's filtered dataList while the dialog is open; on confirm it is mapped
     * to the presenter's full list, which the next opening shows.
     */
    public int pianquPos = 0;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_todocenter_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceTodocenterXunjianBinding fragmentBinding) {
        fragmentBinding.title.setText("待办事项");
        // Clears any id left by an earlier instance, because the static field outlives this
        // fragment.
        pkParklotId = null;
    }

    @Override
    public PretPerformance_ToDoCenter_XunJian initPresenter() {
        return new PretPerformance_ToDoCenter_XunJian(this);
    }

    public void resetNum(){
        // Re-runs the presenter's subscription so the counts are requested again.
        getPresenter().onSubscribe();
    }

    @Override
    public void initAdapter() {
        initTab();
    }

    public void initTab(){
        FragmentManager fragmentManager = getChildFragmentManager();
        // Falls back to "0" when no role is stored, which leads to the final else branch with only
        // the substitute sign-in tab.
        String roleCode = SharedPreferencesUtils.get(getContext(), CommonUtil.USERINFO_ROLE, "0").toString();
        // the tabs shown depend on the stored role code
        if (roleCode != null && (roleCode.equals("2") || roleCode.equals("3"))){
            titles = new String[]{"替补签到", "超时工单", "追缴"};
            FragPerformance_QianDaoList_XunJian fragPerformance_qianDaoList1 = new FragPerformance_QianDaoList_XunJian();
            fragPerformance_qianDaoList1.setArguments(new Bundle());
            list.add(fragPerformance_qianDaoList1);
            FragPerformance_ToDoList_XunJian fragPerformance_toDoList = new FragPerformance_ToDoList_XunJian();
            fragPerformance_toDoList.setArguments(new Bundle());
            list.add(fragPerformance_toDoList);
            FragPerformance_ZJList_XunJian fragPerformance_zjList = new FragPerformance_ZJList_XunJian();
            fragPerformance_zjList.setArguments(new Bundle());
            list.add(fragPerformance_zjList);
        }else if(roleCode != null && roleCode.equals("4")){
            titles = new String[]{"超时工单", "追缴"};
            FragPerformance_ToDoList_XunJian fragPerformance_toDoList = new FragPerformance_ToDoList_XunJian();
            fragPerformance_toDoList.setArguments(new Bundle());
            list.add(fragPerformance_toDoList);
            FragPerformance_ZJList_XunJian fragPerformance_zjList = new FragPerformance_ZJList_XunJian();
            fragPerformance_zjList.setArguments(new Bundle());
            list.add(fragPerformance_zjList);
        }else if(roleCode != null && roleCode.equals("-1")){
            titles = new String[]{"追缴"};
            FragPerformance_ZJList_XunJian fragPerformance_zjList = new FragPerformance_ZJList_XunJian();
            fragPerformance_zjList.setArguments(new Bundle());
            list.add(fragPerformance_zjList);
        }else{
            titles = new String[]{"替补签到"};
            FragPerformance_QianDaoList_XunJian fragPerformance_qianDaoList1 = new FragPerformance_QianDaoList_XunJian();
            fragPerformance_qianDaoList1.setArguments(new Bundle());
            list.add(fragPerformance_qianDaoList1);
        }
        // Set before setViewPager, because SmartTabLayout builds its tab views when the pager is
        // attached; each title is passed through Html.fromHtml.
        fragmentBinding.tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup viewGroup, int position, PagerAdapter pagerAdapter) {
                View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_order_tabview, viewGroup ,false);
                TextView textView = (TextView) convertView.findViewById(R.id.tv);
                textView.setText(Html.fromHtml((String) pagerAdapter.getPageTitle(position)));
                return convertView;
            }
        });

        // The adapter is built on the list field itself, so the positions it reports follow that
        // list.
        pagerAdapter = new BaseFragmentPagerAdapter(fragmentManager,list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        // At most three fragments are ever added here, so a limit of 3 keeps every tab alive once
        // it is created.
        fragmentBinding.viewPager.setOffscreenPageLimit(3);
        // Builds both hash-code position maps for the freshly filled list before the tab layout
        // reads the adapter.
        pagerAdapter.notifyItemChanged();
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        fragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager does not call onPageSelected for the page shown first, so the first
                // tab's top bar and selector visibility come from the layout until the user
                // switches tabs.
                if (list.get(position) instanceof FragPerformance_ZJList_XunJian){
                    fragmentBinding.linTop.setVisibility(View.GONE);
                    fragmentBinding.statusPianqu.setVisibility(View.VISIBLE);
                }else {
                    fragmentBinding.linTop.setVisibility(View.VISIBLE);
                    fragmentBinding.statusPianqu.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void showPianQuDialog(){
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setContentHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialogPlus.findViewById(R.id.cancle).setOnClickListener(view -> {
            dialogPlus.dismiss();
        });
        RecyclerView recyclerView = (RecyclerView) dialogPlus.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
        // Copies the presenter's list so that the filtering below only changes the dialog's own
        // list.
        dataList.addAll(getPresenter().pianquList);

        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView,layoutManager,null, new ItemSingleAdapter<ItemHomePianquXunjianBinding, XunJian_PianQuListResult.PianQuInfo>(dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_xunjian);
            }

            @Override
            public void convert(ItemHomePianquXunjianBinding itemBinding, XunJian_PianQuListResult.PianQuInfo data) {
                // indexOf compares with equals, so entries that are equal all map to the first
                // matching index; the row at pianquPos is drawn blue with its check mark.
                if (pianquPos == dataList.indexOf(data)){
                    itemBinding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    itemBinding.select.setVisibility(View.VISIBLE);
                }else {
                    itemBinding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    itemBinding.select.setVisibility(View.GONE);
                }
                itemBinding.title.setText(data.getParklotname());
                itemBinding.lin.setOnClickListener(view -> {
                    // Stores the tapped row's position in the current filtered list and redraws
                    // every row so only one shows as selected.
                    pianquPos = dataList.indexOf(data);
                    notifyDataSetChanged();
                });
            }
        },null);

        ImageView clear = (ImageView) dialogPlus.findViewById(R.id.clear);
        EditText editText = (EditText) dialogPlus.findViewById(R.id.ed_car_num);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable ed) {
                // Rebuilds the filtered list from the full presenter list with a case-sensitive
                // contains; empty text matches every name. pianquPos follows its zone into the
                // shorter list, or leaves it when the zone is filtered out.
                XunJian_PianQuListResult.PianQuInfo selected = pianquPos < dataList.size() ? dataList.get(pianquPos) : null;
                dataList.clear();
                for (int i = 0; i < getPresenter().pianquList.size(); i++) {
                    if (getPresenter().pianquList.get(i).getParklotname().contains(ed.toString())){
                        dataList.add(getPresenter().pianquList.get(i));
                    }
                }
                int kept = dataList.indexOf(selected);
                pianquPos = kept >= 0 ? kept : getPresenter().pianquList.size();
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // setText("") also fires afterTextChanged, which already refills the full list; the lines
        // that follow rebuild it again.
        clear.setOnClickListener(view -> {
            editText.setText("");
            dataList.clear();
            dataList.addAll(getPresenter().pianquList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        dialogPlus.findViewById(R.id.sure).setOnClickListener(view -> {
            // Acts only when the filtered list is non-empty and pianquPos is in range. For
            // example, with 2 matches and pianquPos 4, the tap does nothing and the dialog stays
            // open.
            if (dataList.size() != 0 && pianquPos < dataList.size()){
                pkParklotId = dataList.get(pianquPos).getPkParklotId();
                getPresenter().finalParklotid = pkParklotId;
                fragmentBinding.pianqu.setText(dataList.get(pianquPos).getParklotname());
                pianquPos = getPresenter().pianquList.indexOf(dataList.get(pianquPos));
                dialogPlus.dismiss();
                // Posted only after the new id has been stored in both the static field and the
                // presenter, so any handler reads the updated zone.
                BusUtils.post(EventBusTags.EVENT_ACTION_TODO_REFRESH_NUM1);
            }
        });
        dialogPlus.show();
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initListener() {
        fragmentBinding.statusPianqu.setOnClickListener(view -> {
            // With no zones loaded, the presenter subscribes again instead of opening an empty
            // dialog; a later tap opens the dialog once the list is filled.
            if (getPresenter().pianquList.size() == 0){
                getPresenter().onSubscribe();
            }else{
                showPianQuDialog();
            }
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {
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
    public void onNetCallBack(int code) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }


    


    /**
     * Pager adapter that keys each page by its fragment's hashCode. Two maps (id to position
     * before and after a change) let getItemPosition tell the ViewPager which pages kept their
     * place, moved, or left the list.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

        private FragmentManager mFragmentManager;

        private List<Fragment> mFragmentList;

        /**
         * Id to position as of the last completed notify, meaning the state the ViewPager is
         * currently showing.
         */
        private SparseArray<String> mFragmentPositionMap;

        /**
         * Id to position for the list after the latest change; it is filled before
         * notifyDataSetChanged is called.
         */
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        public BaseFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList)
        {
            super(fragmentManager);
            mFragmentList = fragmentList;
            mFragmentManager = fragmentManager;
            mFragmentList = fragmentList;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap()
        {
            mFragmentPositionMap.clear();
            int size = mFragmentList.size();
            int currentFragmentId;
            for (int i = 0;i < size;i++)
            {
                // getItemId widens hashCode to long, so intValue gives back the original int used
                // as the map key.
                currentFragmentId = Long.valueOf(getItemId(i)).intValue();
                mFragmentPositionMap.put(currentFragmentId, String.valueOf(i));
            }
        }

        private void setFragmentPositionMapForUpdate()
        {
            mFragmentPositionMapAfterUpdate.clear();
            int size = mFragmentList.size();
            int currentFragmentId;
            for (int i = 0;i < size;i++)
            {
                currentFragmentId = Long.valueOf(getItemId(i)).intValue();
                mFragmentPositionMapAfterUpdate.put(currentFragmentId, String.valueOf(i));
            }
        }

        @Override
        public int getItemPosition(Object object)
        {
            // Example: with [A,B,C] and B removed, the new map is {A:0,C:1} and the old map is
            // {A:0,B:1,C:2}. B is missing, so it gets NONE. C changed from "2" to "1", so it gets
            // NONE and is rebuilt. A stays at "0", so it gets UNCHANGED.
            int hashCode = object.hashCode();
            String mapPosition = mFragmentPositionMapAfterUpdate.get(hashCode);
            // mapPosition == null: the fragment is no longer in the list
            if (mapPosition == null)
            {
                return POSITION_NONE;
            }
            int storeFragmentSize = mFragmentPositionMap.size();
            for (int i = 0;i < storeFragmentSize;i++)
            {
                int currentKey = mFragmentPositionMap.keyAt(i);
                String currentValue = mFragmentPositionMap.get(currentKey);

                if (currentKey == hashCode)
                {
                    if (mapPosition.equals(currentValue))
                    {
                        return POSITION_UNCHANGED;
                    }
                    else
                    {
                        return POSITION_NONE;
                    }
                }
            }
            // A fragment found in the new map but not in the old one has just been added, and is
            // reported as unchanged.
            return POSITION_UNCHANGED;
        }

        public void replaceFragment(Fragment oldFragment, Fragment newFragment)
        {
            // A fragment that is not in the list is ignored, and nothing is removed or notified.
            int replacePosition = mFragmentList.indexOf(oldFragment);
            if (replacePosition == -1)
            {
                return;
            }

            // Removed from the fragment manager before the list is changed, so the pager cannot
            // pick up the old instance again.
            removeFragmentInternal(oldFragment);

            mFragmentList.set(replacePosition, newFragment);

            notifyItemChanged();
        }

        public void replaceFragment(int replacePosition, Fragment newFragment)
        {
            // Throws if the position is out of range, before any transaction is made.
            Fragment oldFragment = mFragmentList.get(replacePosition);

            removeFragmentInternal(oldFragment);

            mFragmentList.set(replacePosition, newFragment);

            notifyItemChanged();
        }

        public void removeFragment(Fragment fragment)
        {
            // The list entry is dropped first, then the fragment manager removes the fragment
            // synchronously, and the maps are rebuilt last.
            mFragmentList.remove(fragment);

            removeFragmentInternal(fragment);

            notifyItemChanged();
        }

        public void removeFragment(int removePosition)
        {
            // get throws on an invalid index; remove(Object) then drops the first entry equal to
            // this fragment.
            Fragment fragment = mFragmentList.get(removePosition);

            mFragmentList.remove(fragment);

            removeFragmentInternal(fragment);

            notifyItemChanged();
        }


        public void addFragment(Fragment fragment)
        {

            // A new fragment gets a hash not in the old map, so getItemPosition reports it
            // unchanged and the pager creates it through getItem.
            mFragmentList.add(fragment);

            notifyItemChanged();
        }

        public void insertFragment(int insertPosition, Fragment insertFragment)
        {
            // Fragments after insertPosition shift one place, so their old and new positions
            // differ and they are reported as POSITION_NONE.
            mFragmentList.add(insertPosition, insertFragment);

            notifyItemChanged();
        }

        /**
         * The new-position map must hold the changed list before notifyDataSetChanged calls
         * getItemPosition, while the old map still holds the positions shown; the old map is
         * refreshed only afterwards.
         */
        public void notifyItemChanged()
        {
            // must call as below order
            setFragmentPositionMapForUpdate();

            notifyDataSetChanged();

            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment fragment)
        {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(fragment);
            // commitNow runs the removal at once, so the fragment is already gone when the pager
            // rebuilds during the notify that follows.
            transaction.commitNow();
        }

        @Override
        public long getItemId(int position)
        {
            // FragmentPagerAdapter builds each fragment's tag from this id, so a page's identity
            // follows the fragment instance through its hashCode.
            return mFragmentList.get(position).hashCode();
        }

        @Override
        public Fragment getItem(int position)
        {
            return mFragmentList.get(position);
        }


        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public List<Fragment> getFragments()
        {
            // Returns the live list, not a copy; changes made through it skip the position-map
            // rebuild.
            return mFragmentList;
        }
        
        @Override
        public CharSequence getPageTitle(int position)
        {
            // Reads the outer titles array; a position with no title gets an empty string, which
            // Html.fromHtml in the tab view accepts.
            if (position >= titles.length)
            {
                return "";
            }
            return titles[position];
        }


    }
}
