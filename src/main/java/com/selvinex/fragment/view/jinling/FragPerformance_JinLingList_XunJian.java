/*
 * A searchable list of collected vehicle records. The search button asks the presenter to run
 * `getJinLingList`. The recycler adapter is built over the presenter's `dataList`, so the rows
 * shown are whatever the presenter puts in that list. Each row shows the plate, whether this is a
 * first or second collection, the collector, a status badge, the place and a time. Tapping a row
 * opens the detail fragment and passes the whole record under the key "data". The refresh and
 * loading layouts come from the binding, so the base fragment can drive them.
 */
package com.selvinex.fragment.view.jinling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.jinling.PretPerformance_JinLingList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_JinLingListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceJinlinglistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemJinlingRecordXunjianBinding;
import com.king.keyboard.KingKeyboard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_JinLingList_XunJian extends PerformanceFragment<PretPerformance_JinLingList_XunJian, FragPerformanceJinlinglistXunjianBinding> {

    public boolean ok=false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_jinlinglist_xunjian;
    }

    @Override
    protected void initView(Intent data, Bundle savedInstanceState, FragPerformanceJinlinglistXunjianBinding fragBinding) {
        fragBinding.top.titleTv.setText("采集列表");
    }

    @Override
    public PretPerformance_JinLingList_XunJian initPresenter() {
        return new PretPerformance_JinLingList_XunJian(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Handing over the binding's refresh and loading views lets the base class manage
        // pull-to-refresh and loading states for this list.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        // Attaches the custom keyboard inside `keyboardParent` to the park-number field, using the
        // keyboard value 1025.
        KingKeyboard keyboard = new KingKeyboard(getActivity(),fragmentBinding.keyboardParent);
        keyboard.register(fragmentBinding.edParkNum, 1025);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The recycler has a single item type and is backed by the presenter's shared `dataList`,
        // not by a copy.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview,
                layoutManager,
                null,
                new ItemSingleAdapter<ItemJinlingRecordXunjianBinding,
                        XunJian_JinLingListResult.JinLingInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_jinling_record_xunjian);
                    }

                    @Override
                    public void convert(ItemJinlingRecordXunjianBinding binding, XunJian_JinLingListResult.JinLingInfo entity) {
                        binding.carnum.setText(entity.getCarNumber());

                        // Status "1" means a first collection credited to the creating user. Any
                        // other value, including "2", is shown as a second collection credited to
                        // the updating user.
                        if(entity.getGathersStatus().equals("1")){
                            binding.caiji.setText("首次采集");
                            binding.person.setText("采集人员："+entity.getCreateUserName());
                        }else{
                            binding.caiji.setText("二次采集");
                            binding.person.setText("采集人员："+entity.getUpdateUserName());
                        }

                        // Worked cases: status "1" shows the first-collection label, the creator
                        // name and `status2`. Status "2" shows the second-collection label, the
                        // updater name and `status1`. Any other value, such as "3", shows the
                        // second-collection label with the `status2` badge.
                        if(entity.getGathersStatus().equals("2")){
                            binding.status1.setVisibility(View.VISIBLE);
                            binding.status2.setVisibility(View.GONE);
                        }else{
                            binding.status1.setVisibility(View.GONE);
                            binding.status2.setVisibility(View.VISIBLE);
                        }

                        binding.address.setText("采集地点："+entity.getGathersPlace());

                        // The update time is preferred whenever it is set; otherwise the creation
                        // time is shown.
                        if(entity.getUpdateTime()!=null){
                            binding.time.setText("采集时间："+entity.getUpdateTime());
                        }else{
                            binding.time.setText("采集时间："+entity.getCreateTime());
                        }


                        binding.lin.setOnClickListener(v -> {

                            Bundle bl = new Bundle();
                            // The detail screen reads the record's id and plate.
                            bl.putString("id",entity.getId());
                            bl.putString("carNumber",entity.getCarNumber());
                            MultiplexActivity.skipToFragActivity(null, FragPerformance_JinLingDetail_XunJian.class,bl);

                        });
                    }
                },
                null
        );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v ->{

            getActivity().finish();

        });

        fragmentBinding.search.setOnClickListener(v -> {
            // The fragment passes no arguments; any search text must be read by the presenter
            // itself.
            getPresenter().getJinLingList();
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
        // No request codes are handled on this screen.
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
    public void onNetCallBack(int serviceTag) {


    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

}
