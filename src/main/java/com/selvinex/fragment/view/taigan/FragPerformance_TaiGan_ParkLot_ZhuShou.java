/*
 * Shows a searchable list of parking lots for one organisation (jigou) and opens a port screen
 * when a row is tapped. initView restores jigou and action from the saved bundle and sets up
 * pull-to-refresh with load-more turned off. initAdapter binds the RecyclerView to the presenter's
 * tempdataList, while the presenter's dataList holds the full list. Typing in edParkNum refills
 * tempdataList with the matching entries of dataList, and the clear button restores every entry. A
 * tapped row passes jigou, action and the chosen lot on in a Bundle, and action decides which port
 * fragment opens.
 */
package com.selvinex.fragment.view.taigan;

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
import com.selvinex.fragment.presenter.taigan.PretPerformance_TaiGan_ParkLot_ZhuShou;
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

public class FragPerformance_TaiGan_ParkLot_ZhuShou extends PerformanceFragment<PretPerformance_TaiGan_ParkLot_ZhuShou, FragPerformanceShineilistZhushouBinding> {

    /**
     * Organisation sent on under the key "jigou" to the next screen. It stays null unless initView
     * restores it from the saved bundle.
     */
    public ZhuShou_JiGouListResult.JiGouInfo jigou;
    /**
     * Copied into each row's Bundle. A value of 1 opens FragPerformance_TaiGanPay_Port_ZhuShou,
     * and any other value, including the default 0, opens FragPerformance_TaiGan_Port_ZhuShou.
     */
    public int action;
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shineilist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShineilistZhushouBinding binding) {
       binding.title.setText("停车场列表");
        // The screen's arguments arrive through savedInstanceState. When it is null, jigou stays
        // null and action stays 0.
        if(savedInstanceState != null) {
            jigou = (ZhuShou_JiGouListResult.JiGouInfo) savedInstanceState.getSerializable("data");
            savedInstanceState.getString("title");
            action = savedInstanceState.getInt("action");
        }
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
        // Only pull-down refresh is enabled, so the list is shown without paging.
        binding.refresh.setEnableLoadMore(false);

    }



    @Override
    public PretPerformance_TaiGan_ParkLot_ZhuShou initPresenter() {
        return new PretPerformance_TaiGan_ParkLot_ZhuShou(this);
    }

    @Override
    public void onNetCallBack(int what) {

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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is built on tempdataList, not dataList. The filter in initListener therefore
        // changes the rows by editing that list in place and then calling notifyDataSetChanged.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null,
                new ItemSingleAdapter<ItemShineiParkinglotZhushouBinding, ZhuShou_ParkingLotListResult.ParkingLot>(getPresenter().tempdataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeMap) {
                        typeMap.put(EnumBinding_ItemType.Content, R.layout.item_shinei_parkinglot_zhushou);

                    }
                    @Override
                    public void convert(ItemShineiParkinglotZhushouBinding mbinding, final ZhuShou_ParkingLotListResult.ParkingLot mData) {

                        mbinding.name.setText(mData.getParkName());
                        // The lambda captures mData each time a row is bound, so a click always
                        // carries the lot that row was last bound to.
                        mbinding.lin.setOnClickListener(view -> {

                            Bundle bundle = new Bundle();
                            bundle.putString("parkId", mData.getParkId());
                            bundle.putSerializable("jigou",jigou);
                            bundle.putSerializable("parklot",mData);
                            bundle.putInt("action",action);
                            if(action == 1)
                                MultiplexActivity.skipToFragActivity(view, FragPerformance_TaiGanPay_Port_ZhuShou.class, bundle);
                            else
                                MultiplexActivity.skipToFragActivity(view, FragPerformance_TaiGan_Port_ZhuShou.class, bundle);
                        });
                    }



                }
                , null);


    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.toString().length();
                // The clear button is visible only while the field holds text.
                if(length > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }


                // Rebuilds the visible list on every edit using a case-sensitive substring match
                // on the park name. For names "A1", "B2" and "A3" with text "A", tempdataList
                // becomes A1 and A3. Empty text matches every entry, so the full list comes back.
                getPresenter().tempdataList.clear();
                for(int i = 0; i < getPresenter().dataList.size(); i++) {
                    if(getPresenter().dataList.get(i).getParkName().contains(editable.toString())) {
                        getPresenter().tempdataList.add(getPresenter().dataList.get(i));
                    }
                }
                fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            }
        });
        // Only resets the presenter's page index; the typed text is not passed along here.
        fragmentBinding.search.setOnClickListener(view -> {
            getPresenter().resetRefreshCurrentPageIndex();

        });
        // Empties the field, which also fires the watcher above. It then refills tempdataList with
        // all of dataList, redraws the list and hides the button.
        fragmentBinding.clear.setOnClickListener(view -> {
            fragmentBinding.edParkNum.setText("");
            getPresenter().tempdataList.clear();
            getPresenter().tempdataList.addAll(getPresenter().dataList);
            fragmentBinding. recyclerview.getAdapter().notifyDataSetChanged();
            fragmentBinding.clear.setVisibility(View.GONE);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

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
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }
}
