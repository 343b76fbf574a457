/*
 * Lists stock records for the type chosen by the launching screen and lets the user add more.
 * initView reads productType, warehouseType and title from the incoming Bundle into public fields,
 * and shows an add button only when a productType arrived; that button opens the device-list
 * screen with the same three values. initAdapter binds the presenter's dataList to a single-layout
 * RecyclerView whose rows label the product type and open a detail screen by record id. onResume
 * asks the presenter to reload each time the screen returns.
 */
package com.selvinex.fragment.view.churuku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.churuku.PretPerformance_ChuRuKuList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceChurukulistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemChurukuListZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_ChuRuKuList_ZhuShou extends PerformanceFragment<PretPerformance_ChuRuKuList_ZhuShou, FragPerformanceChurukulistZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_churukulist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle saveInstanceState, FragPerformanceChurukulistZhushouBinding fragBinding) {
        // Values are read only when the Bundle is non-null. Otherwise the fields keep their
        // defaults of -1 and a null title, and the title text stays as the layout set it.
        if (saveInstanceState != null) {
            productType = saveInstanceState.getInt("productType",-1);
            warehouseType = saveInstanceState.getInt("warehouseType",-1);
            title = saveInstanceState.getString("title");
            fragBinding.top.titleTv.setText(title);
        }
        // -1 marks that no productType came in, as with the all-records card, so the add button
        // and its message area stay hidden.
        if(productType!=-1){
            fragBinding.top.sure.setText("添加");
            fragBinding.top.linMsg.setVisibility(View.VISIBLE);
            fragBinding.top.sure.setVisibility(View.VISIBLE);
        }
        // The listener is attached even while the button is hidden, and it forwards the field
        // values as they are at click time.
        fragBinding.top.sure.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType", productType);
            bundle.putInt("warehouseType", warehouseType);
            bundle.putString("title", title);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ChuRuKuDevList_ZhuShou.class, bundle);
        });
    }

    @Override
    public PretPerformance_ChuRuKuList_ZhuShou initPresenter() {
        return new PretPerformance_ChuRuKuList_ZhuShou(this);
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(
                fragmentBinding.recyclerView,
                linearLayoutManager,
                null,
                new ItemSingleAdapter<ItemChurukuListZhushouBinding, ZhuShou_ChuRuKuListResult.ChuRuKuInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypeMap) {
                        itemTypeMap.put(EnumBinding_ItemType.Content, R.layout.item_churuku_list_zhushou);
                    }


                    @Override
                    public void convert(ItemChurukuListZhushouBinding itemBinding, ZhuShou_ChuRuKuListResult.ChuRuKuInfo data) {
                        // Product types 1, 2 and 4 each get their own label; any other value
                        // leaves the label text untouched.
                        if (data.getProductType() == 1) {
                            itemBinding.tvFacilityType.setText("地磁");
                        } else if (data.getProductType() == 2) {
                            itemBinding.tvFacilityType.setText("二维码编码");
                        } else if (data.getProductType() == 4) {
                            itemBinding.tvFacilityType.setText("二维码ID");
                        }
                        itemBinding.tvOutOrIn.setText("入库");
                        itemBinding.tvWhitherName.setText(data.getOperator());
                        itemBinding.tvTime.setText(data.getCreateTime());
                        itemBinding.tvAmountNum.setText(data.getCount() + "");
                        itemBinding.cvAll.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            // The numeric id is turned into a String because the detail screen
                            // receives it under a string key.
                            bundle.putString("id", data.getId() + "");
                            MultiplexActivity.skipToFragActivity(view, FragPerformance_DeviceDetail_ZhuShou.class, bundle);

                        });
                    }
                },
                null
        );
    }

    /**
     * Launch parameters are kept in fields so that the add button's listener can read them when it
     * is clicked.
     */
    public String title;
    public int productType = -1;
    public int warehouseType = -1;

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so records added through the add button appear when the user
        // returns.
        getPresenter().getListByPage();
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int result) {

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
