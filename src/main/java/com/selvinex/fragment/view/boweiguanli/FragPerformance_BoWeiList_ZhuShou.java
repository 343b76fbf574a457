/*
 * Shows a four-page tab screen of berth lists for one parking lot, with dialogs that add one berth
 * or a numbered batch through the presenter. initTab builds one
 * FragPerformance_BoWeiItemList_ZhuShou per tab and gives each one parklotId; every page except
 * the first also gets a status code. The pages go to the inner adapter, whose two position maps
 * let pages be replaced or removed at runtime. The search box and search button publish the typed
 * text on the EVENT_ACTION_YINGJI_REFRESH bus event. The back arrow and system back both ask for
 * confirmation before clearing the shared map point list.
 */
package com.selvinex.fragment.view.boweiguanli;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.boweiguanli.PretPerformance_BoWeiList_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceBoweilistZhushouBinding;
import com.flyco.roundview.RoundTextView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_BoWeiList_ZhuShou extends PerformanceFragment<PretPerformance_BoWeiList_ZhuShou, FragPerformanceBoweilistZhushouBinding> {


    /**
     * Page fragments in tab order. The adapter keeps this same list object, so a change made here
     * or through the adapter is seen by both, and must be followed by
     * pagerAdapter.notifyItemChanged.
     */
    public List<Fragment> list = new ArrayList<>();

    /**
     * Tab titles, matched to list by index; getPageTitle returns an empty title for any page
     * beyond these four.
     */
    public String[] titles={"全部" ,"待绑定"  ,"应急" ,"隐藏"};

    public BaseFragmentPagerAdapter pagerAdapter;

    /**
     * Parking lot id passed to every tab page, to the map screen and to both create calls; in this
     * class it is only read back from savedInstanceState.
     */
    public String parklotId;

    /**
     * Add mode chosen in the add dialog: 0 creates one berth from a typed number, 1 creates a
     * batch from prefix, start and count. It is reset to 0 each time the add dialog opens, to
     * match the dialog's default single-berth mode.
     */
    public int type=0;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_boweilist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceBoweilistZhushouBinding binding) {
        AndroidBug5497Workaround.assistActivity(getActivity());

        // On recreation the id is read back from the saved state under the key parklotId.
        if(savedInstanceState!=null){
            parklotId=savedInstanceState.getString("parklotId");
        }

        binding.add.setOnClickListener(v -> {
            showAddDialog();
        });

    }

    @Override
    public PretPerformance_BoWeiList_ZhuShou initPresenter() {
        return new PretPerformance_BoWeiList_ZhuShou(this);
    }

    /**
     * The tab pages are created here, so each one gets whatever parklotId holds when the base
     * class calls initAdapter.
     */
    @Override public void initAdapter() {
        initTab();
    }

    /**
     * Each call appends four new pages to list: the first has no status argument, and the others
     * carry status 1, 2 and 3 in title order.
     */
    public void  initTab(){
        FragmentManager fm = getChildFragmentManager();

        //全部
        FragPerformance_BoWeiItemList_ZhuShou fragment_ = new FragPerformance_BoWeiItemList_ZhuShou();
        Bundle bundle_ = new Bundle();
        bundle_.putString("parklotId", parklotId);
        fragment_.setArguments(bundle_);
        list.add(fragment_);

        //待绑定
        FragPerformance_BoWeiItemList_ZhuShou fragmentforwait = new FragPerformance_BoWeiItemList_ZhuShou();
        Bundle bundleformforwait = new Bundle();
        bundleformforwait.putString("parklotId", parklotId);
        bundleformforwait.putInt("status", 1);
        fragmentforwait.setArguments(bundleformforwait);
        list.add(fragmentforwait);

        //应急
        FragPerformance_BoWeiItemList_ZhuShou fragmentforok = new FragPerformance_BoWeiItemList_ZhuShou();
        Bundle bundleformformok = new Bundle();
        bundleformformok.putString("parklotId", parklotId);
        bundleformformok.putInt("status", 2);
        fragmentforok.setArguments(bundleformformok);
        list.add(fragmentforok);

        //隐藏
        FragPerformance_BoWeiItemList_ZhuShou fragmentforfeiyong = new FragPerformance_BoWeiItemList_ZhuShou();
        Bundle bundleformforfeiyong = new Bundle();
        bundleformforfeiyong.putString("parklotId", parklotId);
        bundleformforfeiyong.putInt("status", 3);
        fragmentforfeiyong.setArguments(bundleformforfeiyong);
        list.add(fragmentforfeiyong);




        // The adapter is built only after all four pages exist, because its constructor records
        // their positions at once.
        pagerAdapter = new BaseFragmentPagerAdapter(fm, list);
        fragmentBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 4 is more than the three neighbours any of the four pages can have, so the
        // ViewPager keeps every page alive instead of destroying and recreating them on swipes.
        fragmentBinding.viewPager.setOffscreenPageLimit(4);
        // Right after setAdapter both position maps match, so this call only refreshes the pager
        // and keeps every page in place.
        pagerAdapter.notifyItemChanged();
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        //滑动监听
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
    public void onResume() {
        super.onResume();

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading layout and no refresh layout are supplied for this screen; both hooks return
        // null.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override public void initStatusBar(ViewDelegate.StatusBar delegate) {

    }

    @Override
    public void onBackPressed() {
            // Asks before leaving. Cancel only closes the dialog, while confirm empties the static
            // pointListList in FragPerformance_MapPoints_ZhuShou and then carries on with the
            // normal back handling.
            new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContent("返回上一页将清空创建的路段信息,是否确定?")
                    .setAlertCancel("取消")
                    .setCancelClick((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setAlertConfirm("确定")
                    .setConfirmClick((dialog, which) -> {
                        FragPerformance_MapPoints_ZhuShou.pointListList.clear();
                        dialog.dismiss();
                        super.onBackPressed();
                    }).show();
    }

    @Override
    public void onNetCallBack(int code) {}

    @Override
    public void initListener() {

        // The on-screen back arrow repeats the system-back confirmation, but on confirm it
        // finishes the whole activity instead of calling super.onBackPressed.
        fragmentBinding.ivBack.setOnClickListener(v -> {
            new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContent("返回上一页将清空创建的路段信息,是否确定?")
                    .setAlertCancel("取消")
                    .setCancelClick((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setAlertConfirm("确定")
                    .setConfirmClick((dialog, which) -> {
                        FragPerformance_MapPoints_ZhuShou.pointListList.clear();
                        dialog.dismiss();
                        getActivity().finish();
                    }).show();

        });


        fragmentBinding.igWen.setOnClickListener(v -> {
            showTip();
        });


        fragmentBinding.addpoint.setOnClickListener(v -> {
            // The map screen is opened only after the location permissions are granted; the
            // success callback is the only path there.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {

                    Bundle bundle_=new Bundle();
                    // parklotId is added only when set, so the map screen gets no parklotId key
                    // rather than a null value; showCar is always true.
                    if(parklotId!=null){
                        bundle_.putString("parklotId", parklotId);
                    }
                    bundle_.putBoolean("showCar", true);

                    // Request code 1003 marks this launch; onActivityResult in this class passes
                    // every result on to super.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_MapPoints_ZhuShou.class,1003,bundle_);


                }
            }, Util_Permission.permissions_location);
        });





        //注意输入框输入变化:
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Only a change to an empty box triggers the event, which then carries an empty
                // string. Non-empty text sends nothing until the search button is tapped.
                if (editable.toString().length()==0) {
                    BusUtils.post(EventBusTags.EVENT_ACTION_YINGJI_REFRESH,fragmentBinding.edParkNum.getText().toString());

                }

            }
        });

        //搜索按钮
        fragmentBinding.search.setOnClickListener(v -> {
            // Posts whatever is in the box, including an empty string, on the same event the text
            // watcher uses.
            BusUtils.post(EventBusTags.EVENT_ACTION_YINGJI_REFRESH,fragmentBinding.edParkNum.getText().toString());
        });


    }

    /**
     * Pager adapter that uses each fragment's hashCode as its item id and compares positions
     * before and after a list change. Replaced, removed or moved pages are rebuilt, while
     * unchanged pages stay as they are.
     */
    public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;
        private FragmentManager mFragmentManager;
        /**
         * Map from item id to position as of the last completed notify, that is, the layout the
         * ViewPager is showing now.
         */
        private SparseArray<String> mFragmentPositionMap;
        /**
         * The same map built from the list as it is now. It is filled just before
         * notifyDataSetChanged so that getItemPosition can compare old and new positions.
         */
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mFragmentList = list;
            this.mFragmentManager = fm;
            this.mFragmentList = list;
            this.mFragmentPositionMap = new SparseArray<String>();
            this.mFragmentPositionMapAfterUpdate = new SparseArray<String>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }
        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); ++i) {
                long itemId = getItemId(i);
                // Taking intValue of a long made from an int hashCode gives the same int back, so
                // these keys match object.hashCode() in getItemPosition.
                mFragmentPositionMap.put(Long.valueOf(itemId).intValue(), String.valueOf(i));
            }
        }

        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int i = 0; i < mFragmentList.size(); ++i) {
                long itemId = getItemId(i);
                mFragmentPositionMapAfterUpdate.put(Long.valueOf(itemId).intValue(), String.valueOf(i));
            }
        }
        @Override
        public int getItemPosition(Object object) {
            // The ViewPager calls this for each existing page during notifyDataSetChanged.
            // Example: inserting X at 0 into [A, B] gives the new map {X:0, A:1, B:2} and the old
            // map {A:0, B:1}. A finds "1" against "0" and returns POSITION_NONE, so it is placed
            // again. A fragment missing from the new map also gets POSITION_NONE.
            int hashCode = object.hashCode();
            String mapPosition = mFragmentPositionMapAfterUpdate.get(hashCode);
            if (mapPosition == null) {
                return POSITION_NONE;
            }
            int count = mFragmentPositionMap.size();
            for (int i = 0; i < count; ++i) {
                int key = mFragmentPositionMap.keyAt(i);
                if (key == hashCode) {
                    if (mapPosition.equals(mFragmentPositionMap.get(key))) {
                        return POSITION_UNCHANGED;
                    }
                    return POSITION_NONE;
                }
            }
            // A fragment present in the new map but absent from the old one is treated as
            // unchanged.
            return POSITION_UNCHANGED;
        }

        /**
         * Does nothing when oldFragment is not in the list. FragmentPagerAdapter only detaches
         * pages, so the old fragment is removed explicitly, and commitNow finishes that removal
         * before notifyItemChanged runs.
         */
        public void replaceFragment(Fragment oldFragment, Fragment newFragment) {
            int targetIndex = mFragmentList.indexOf(oldFragment);
            if (targetIndex == -1) {
              return;
            }
            removeFragmentInternal(oldFragment);
            mFragmentList.set(targetIndex, newFragment);
            notifyItemChanged();
        }

        /**
         * Works like the fragment overload, but by index; an index outside the list throws from
         * List.get.
         */
        public void replaceFragment(int targetIndex, Fragment newFragment) {
            final Fragment oldFragment = mFragmentList.get(targetIndex);
            removeFragmentInternal(oldFragment);
            mFragmentList.set(targetIndex, newFragment);
            notifyItemChanged();
        }

        /**
         * The fragment is removed from the FragmentManager and the pager is refreshed even when
         * the fragment was not in the list.
         */
        public void removeFragment(Fragment oldFragment) {
            mFragmentList.remove(oldFragment);
            removeFragmentInternal(oldFragment);
            notifyItemChanged();
        }

        public void removeFragment(int targetIndex) {
            final Fragment oldFragment = mFragmentList.get(targetIndex);
            // Removes by object, so the first equal entry goes; for a list of distinct fragments
            // that is the one at targetIndex.
            mFragmentList.remove(oldFragment);
            removeFragmentInternal(oldFragment);
            notifyItemChanged();
        }

        public void addFragment(Fragment newFragment) {
            mFragmentList.add(newFragment);
            notifyItemChanged();
        }

        public void insertFragment(int targetIndex, Fragment newFragment) {
            mFragmentList.add(targetIndex, newFragment);
            notifyItemChanged();
        }

        /**
         * The order matters. The new map must be ready before notifyDataSetChanged calls
         * getItemPosition, and the old map is refreshed only afterwards, so the next change is
         * compared against this layout.
         */
        public void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            this.notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(Fragment oldFragment) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(oldFragment);
            ft.commitNow();
        }
        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags fragments by item id, so using hashCode gives each
            // instance its own tag. A replacement at the same index is therefore not confused with
            // the fragment it replaced.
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
            // Returns the live list, the same object as the outer list field, not a copy.
            return mFragmentList;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            if(position>=titles.length){
                return  "";
            }
            return titles[position];
        }

    }





    //添加泊位
    public void showAddDialog(){
        // Cancelable true lets the back key close the dialog without creating anything.
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_boweilist_add))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true) //点击返回键是否会消失
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();


        type=0;
        EditText edParkNum = (EditText) dialog.findViewById(R.id.ed_park_num);
        EditText edParkP = (EditText) dialog.findViewById(R.id.qianzhui);
        EditText edParkK = (EditText) dialog.findViewById(R.id.kaitou);
        EditText edParkC = (EditText) dialog.findViewById(R.id.shuliang);

        View cancle= dialog.findViewById(R.id.cancle);
        cancle.setOnClickListener(v -> dialog.dismiss());


       // type1 and type2 work as a two-way toggle. The tapped one gets the blue fill and stroke
       // with app_color_f text, the other gets the grey look, and lin1 or lin2 is shown to match.
       RoundTextView type1= (RoundTextView) dialog.findViewById(R.id.type1);
       RoundTextView type2= (RoundTextView) dialog.findViewById(R.id.type2);

        type1.setOnClickListener(v -> {
            type=0;
            type1.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_blue_0072FF));
            type1.setTextColor(getResources().getColor(com.selvinex.performance.R.color.app_color_f));
            type1.getDelegate().setStrokeColor(getResources().getColor(com.selvinex.performance.R.color.app_blue_0072FF));
            type2.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_color_e));
            type2.setTextColor(getResources().getColor(com.selvinex.performance.R.color.app_color_6));
            type2.getDelegate().setStrokeColor(getResources().getColor(com.selvinex.performance.R.color.app_color_e));
            dialog.findViewById(R.id.lin1).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.lin2).setVisibility(View.GONE);
        });

        type2.setOnClickListener(v -> {
            type=1;
            type2.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_blue_0072FF));
            type2.setTextColor(getResources().getColor(com.selvinex.performance.R.color.app_color_f));
            type2.getDelegate().setStrokeColor(getResources().getColor(com.selvinex.performance.R.color.app_blue_0072FF));
            type1.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_color_e));
            type1.setTextColor(getResources().getColor(com.selvinex.performance.R.color.app_color_6));
            type1.getDelegate().setStrokeColor(getResources().getColor(com.selvinex.performance.R.color.app_color_e));
            dialog.findViewById(R.id.lin1).setVisibility(View.GONE);
            dialog.findViewById(R.id.lin2).setVisibility(View.VISIBLE);
        });

        View sure = dialog.findViewById(R.id.sure);
        sure.setOnClickListener(v -> {
            // Each empty required field shows a toast and returns early, which leaves the dialog
            // open; the dialog closes only after a create call has been made.
            if(type==0){
                if(edParkNum.getText().toString().length()==0){
                    showToast("请输入泊位号");
                    return;
                }
                getPresenter().createParkplace(parklotId,edParkNum.getText().toString());
            }else{
                if(edParkP.getText().toString().length()==0){
                    showToast("请输入前缀");
                    return;
                }
                if(edParkK.getText().toString().length()==0){
                    showToast("请输入开头");
                    return;
                }
                if(edParkC.getText().toString().length()==0){
                    showToast("请输入数量");
                    return;
                }
                // The argument order is start, count, parklotId, prefix. The texts are passed as
                // strings, with only an emptiness check.
                getPresenter().createParkplaces(edParkK.getText().toString(),edParkC.getText().toString(),parklotId,edParkP.getText().toString());
            }
            dialog.dismiss();
        });

        dialog.show();
    }


    public void showTip(){
        // Help dialog opened from igWen; its OK button or the back key closes it.
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_boweilist_wenhao))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true) //点击返回键是否会消失
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        View btn_ok= dialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }




    /**
     * This override and the lifecycle overrides below only call super and add no behaviour of
     * their own.
     */
    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Results of the 1003 map launch arrive here and go only to super.
     */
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


}
