/*
 * Shows the parking lots of one organisation (the jigou object) in a list, filters that list in
 * memory as the user types, and opens the port screen for a tapped lot. The presenter holds two
 * lists: dataList is the full set and tempdataList is what the adapter shows. The text watcher and
 * the clear button rebuild tempdataList from dataList and then notify the adapter. When a row is
 * tapped, jigou and that row's lot are passed on to FragPerformance_Lock_Port_ZhuShou in a bundle.
 */
package com.selvinex.fragment.view.lock;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.lock.PretPerformance_Lock_ParkLot_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceShineilistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemShineiParkinglotZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_Lock_ParkLot_ZhuShou extends PerformanceFragment<PretPerformance_Lock_ParkLot_ZhuShou, FragPerformanceShineilistZhushouBinding> {

    public boolean ok = false;
    /**
     * Read from the saved-state bundle under the key "data". It is forwarded unchanged under
     * "jigou" with every tapped lot, and the port screen reads that same key.
     */
    public ZhuShou_JiGouListResult.JiGouInfo jigou;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shineilist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShineilistZhushouBinding binding) {
        binding.title.setText("停车场列表");
        // Only restored when a bundle is supplied; otherwise jigou stays null and is forwarded as
        // null.
        if (savedInstanceState != null) {
            jigou = (ZhuShou_JiGouListResult.JiGouInfo) savedInstanceState.getSerializable("data");
            savedInstanceState.getString("title");
        }
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80.0F);
        // Only pull-to-refresh stays active; a footer is installed, but load-more is off, so the
        // list is never paged in from the bottom.
        binding.refresh.setEnableLoadMore(false);
    }
    @Override
    public PretPerformance_Lock_ParkLot_ZhuShou initPresenter() {
        return new PretPerformance_Lock_ParkLot_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        // The adapter is built over tempdataList, and the filter code only clears and refills that
        // list in place before calling notifyDataSetChanged; it never assigns a new list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemShineiParkinglotZhushouBinding, ZhuShou_ParkingLotListResult.ParkingLot>(getPresenter().tempdataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typesHolder) {
                typesHolder.put(EnumBinding_ItemType.Content, R.layout.item_shinei_parkinglot_zhushou);
            }

            @Override
            public void convert(ItemShineiParkinglotZhushouBinding binding, ZhuShou_ParkingLotListResult.ParkingLot item) {
                binding.name.setText(item.getParkName());
                // Each tap builds a new bundle with the lot's parkId, the current jigou and the
                // lot object itself, then opens the port screen in a host activity.
                binding.lin.setOnClickListener(v -> {
                    Bundle bundle=new Bundle();
                    bundle.putString("parkId",item.getParkId());
                    bundle.putSerializable("jigou",jigou);
                    bundle.putSerializable("parklot",item);
                    MultiplexActivity.skipToFragActivity(v,FragPerformance_Lock_Port_ZhuShou.class,bundle);
                });
            }
        }, null);
    }




    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> {
            // Closes the whole host activity, not just this fragment.
            getActivity().finish();
        });

        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the field holds at least one character.
                if (s.toString().length()>0){
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                }else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
                // Keeps the lots whose name contains the typed text, in their original order, and
                // the match is case-sensitive. For example, "B2" keeps "Lot B2" and "B2 North" but
                // not "b2". An empty string is contained in every name, so deleting all the text
                // restores the full list.
                getPresenter().tempdataList.clear();
                for(int i=0;i<getPresenter().dataList.size();i++){
                    if (getPresenter().dataList.get(i).getParkName().contains(s.toString())){
                        getPresenter().tempdataList.add(getPresenter().dataList.get(i));
                    }
                }
                fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            }
        });

        fragmentBinding.search.setOnClickListener(v -> {
            // Only resets the presenter's refresh page index; the text filter plays no part in
            // this path.
            getPresenter().resetRefreshCurrentPageIndex();
        });

        fragmentBinding.clear.setOnClickListener(v -> {
            // Setting the text to empty fires afterTextChanged, which already copies every item
            // back and hides the button. The following lines then copy all of dataList again and
            // hide the button, which gives the same end state.
            fragmentBinding.edParkNum.setText("");
            getPresenter().tempdataList.clear();
            getPresenter().tempdataList.addAll(getPresenter().dataList);
            fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            fragmentBinding.clear.setVisibility(View.GONE);
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    /**
     * This override and the other lifecycle overrides below only call the superclass and add no
     * behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The request code is ignored; no network callback is handled in this fragment.
     */
    @Override
    public void onNetCallBack(int requestCode) {

    }

    @Override
    public void onVisible() {
        super.onVisible();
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
