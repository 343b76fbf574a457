/*
 * Lets the user pick one month-card place from a list and hands that pick back to the screen that
 * opened it. Tapping search asks the presenter to fetch; the recycler adapter renders the
 * presenter's dataList. The binding's refresh and loading views are given to the base class.
 * Tapping a row returns that YueKaInfo as the result, while the back arrow closes without setting
 * one.
 */
package com.selvinex.fragment.view.yueka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.yueka.PretPerformance_YueKaList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_YueKaListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceYuekalistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemYuekalistXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_YueKaList_XunJian extends PerformanceFragment<PretPerformance_YueKaList_XunJian, FragPerformanceYuekalistXunjianBinding> {
    public int colorType = -1;
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_yuekalist_xunjian;
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
        // initView starts no fetch, so the list is loaded only when this button is tapped.
        fragmentBinding.search.setOnClickListener(view -> getPresenter().getYueKaList());
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceYuekalistXunjianBinding binding) {
        binding.top.titleTv.setText("选择路段");
    }


    @Override
    public PretPerformance_YueKaList_XunJian initPresenter() {
        return new PretPerformance_YueKaList_XunJian(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
        // getPresenter() must already return the presenter by this point, because its dataList is
        // passed to the adapter as the rows' source.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null,
                new ItemSingleAdapter<ItemYuekalistXunjianBinding, XunJian_YueKaListResult.YueKaInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> dataList) {
                        // There is only one row type: every item uses the Content layout.
                        dataList.put(EnumBinding_ItemType.Content, R.layout.item_yuekalist_xunjian);
                    }

                    @Override
                    public void convert(ItemYuekalistXunjianBinding binding, XunJian_YueKaListResult.YueKaInfo data) {
                        binding.placeNum.setText(data.getName());
                        binding.lin.setOnClickListener(view -> {
                            Intent intent = new Intent();
                            // The whole YueKaInfo goes into the "data" extra, which the caller
                            // reads back from the result intent.
                            intent.putExtra("data", data);
                            // Return the chosen item to the caller
                            FragPerformance_YueKaList_XunJian.this.getActivity().setResult(Activity.RESULT_OK, intent);
                            // Finishing right after setResult delivers the chosen item to the
                            // caller's onActivityResult and closes the picker.
                            FragPerformance_YueKaList_XunJian.this.getActivity().finish();
                        });
                    }
                }, null);

    }

    @Override
    public void onNetCallBack(int resultType) {

    }


}
