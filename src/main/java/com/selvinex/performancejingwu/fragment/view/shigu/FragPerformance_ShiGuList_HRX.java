/*
 * Shows one tab's list of accident records in a vertical RecyclerView, using rows that the
 * presenter keeps in its dataList. Each row is styled by the record's own status and by this
 * fragment's isRapid flag. Tapping a row opens the detail screen with the record id, and the add
 * button opens the entry screen with the same isRapid value. Refresh and loading views come from
 * the binding, and the base PerformanceFragment drives the init callbacks.
 */
package com.selvinex.performancejingwu.fragment.view.shigu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.jingwu.JingWu_ShiGuListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceShigulistHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemShiguViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.shigu.PretPerformance_ShiGuList_HRX;
import com.selvinex.performancejingwu.utils.TypeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 描述：事故処理-未处理、已处理 列表
 */
public class FragPerformance_ShiGuList_HRX extends PerformanceFragment<PretPerformance_ShiGuList_HRX, FragPerformanceShigulistHrxBinding> {
    /**
     * accidentStatus is 1 or 2 for the two tabs set up by the host pager, and isRapid is 1 to hide
     * the source section in each row; both are plain ints that default to 0.
     */
    public int accidentStatus, isRapid;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shigulist_hrx;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    /**
     * Both flags are read from the bundle that BindingFragment passes here, the fragment's
     * arguments set by the host pager; without arguments they keep their default of 0.
     */
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShigulistHrxBinding binding) {
        if (savedInstanceState!=null){
            accidentStatus=savedInstanceState.getInt("accidentStatus");
            isRapid=savedInstanceState.getInt("isRapid");
        }

    }
    @Override
    public PretPerformance_ShiGuList_HRX initPresenter() {
        return new PretPerformance_ShiGuList_HRX(this);
    }



    @Override
    public void onNetCallBack(int flag) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    /**
     * The adapter wraps the presenter's dataList directly, so rows reflect whatever the presenter
     * puts into that list.
     */
    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView,
                layoutManager, null, new ItemSingleAdapter<ItemShiguViewBinding, JingWu_ShiGuListResult.JinLingList>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_shigu_view);
                    }

                    @Override
                    public void convert(ItemShiguViewBinding itemBind, JingWu_ShiGuListResult.JinLingList itemData) {
                        // linFrom is only ever hidden here and never made visible again in this
                        // method, so rows with isRapid 0 keep the layout's own visibility.
                        if (isRapid==1){
                            itemBind.linFrom.setVisibility(View.GONE);
                        }
                        // Status 1 shows only linStatus1 and status 2 shows only linStatus2; any
                        // other value leaves both views as they were.
                        if (itemData.getAccidentStatus()==1){
                            itemBind.linStatus1.setVisibility(View.VISIBLE);
                            itemBind.linStatus2.setVisibility(View.GONE);
                        }
                        else if (itemData.getAccidentStatus()==2){
                            itemBind.linStatus1.setVisibility(View.GONE);
                            itemBind.linStatus2.setVisibility(View.VISIBLE);
                        }

                        // accidentType counts from 1 while the list counts from 0, so type 3 reads
                        // element 2; a type of 0 or above the list size throws from the list
                        // lookup.
                        itemBind.type.setText(TypeUtil.getSglx().get(itemData.getAccidentType()-1 ));
                        itemBind.address.setText(itemData.getLocation());
                        itemBind.time.setText(itemData.getAccidentTime());
                        itemBind.name.setText(itemData.getUsername());
                        itemBind.createtime.setText(itemData.getCreateTime());
                        // The numeric id is turned into a string for the detail screen, which
                        // receives it under the key "id".
                        itemBind.lin.setOnClickListener(v->{
                            Bundle bundle=new Bundle();
                            bundle.putString("id",itemData.getId()+"");
                            MultiplexActivity.skipToFragActivity(v, FragPerformance_ShiGuDetail_HRX.class,bundle);
                        });

                    }
                }, null);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // The entry screen gets this fragment's isRapid, so it opens in the same mode as the list.
        fragmentBinding.add.setOnClickListener(v->{
            Bundle bundle=new Bundle();
            bundle.putInt("isRapid",isRapid);
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ShiGuAdd_HRX.class,bundle);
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


}
