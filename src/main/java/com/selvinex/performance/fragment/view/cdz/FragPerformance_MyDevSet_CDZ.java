/*
 * Lists devices in a vertical RecyclerView and shows, for each one, its code, sharing status,
 * rated power, address and parking place. The rows come from the presenter's dataList, which
 * initAdapter passes to a single-item-type adapter. The adapter maps the Content item type to the
 * row layout and fills each row in convert. The header shows a fixed title, and back closes the
 * host activity. The loading and refresh hooks return null, and network result codes are ignored.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.cdz.CDZ_CarOrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMydevsetCdzBinding;
import com.selvinex.performance.databinding.ItemCdzMydevBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_MyDevSet_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_MyDevSet_CDZ extends PerformanceFragment<PretPerformance_MyDevSet_CDZ, FragPerformanceMydevsetCdzBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mydevset_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceMydevsetCdzBinding mBinding) {
        // Sets the header title through the binding parameter's included top layout.
        mBinding.top.titleTv.setText("电桩设置");
    }

    @Override
    public PretPerformance_MyDevSet_CDZ initPresenter() {
        return new PretPerformance_MyDevSet_CDZ(this);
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
    public void initAdapter() {
        // The manager is built from getActivity(), so this method needs the fragment to be
        // attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(
                fragmentBinding.recyclerview,
                linearLayoutManager,
                null,
                new ItemSingleAdapter<ItemCdzMydevBinding, CDZ_CarOrderListResult.CarOrderInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                        // Registers a single row layout under EnumBinding_ItemType.Content; every
                        // item is drawn with it.
                        itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_cdz_mydev);
                    }

                    @Override
                    public void convert(ItemCdzMydevBinding d, CDZ_CarOrderListResult.CarOrderInfo i) {
                        // Prefixes the pile code with a label. For example, the code C01 shows as
                        // the label followed by C01.
                        d.dzbh.setText("电桩编号："+i.getPileCode());
                        // The two checks are separate ifs, not else-if, but the values differ, so
                        // at most one fires. isShare 1 gives the sharing text and 0 gives the
                        // not-shared text. Any other value sets no text, so the view keeps
                        // whatever it showed before.
                        if(i.getIsShare()==1)
                        {
                            d.status.setText("共享中");
                        }if(i.getIsShare()==0)
                        {
                            d.status.setText("未共享");
                        }
                        // Appends KW directly to the rated power with no space; a power of 7 shows
                        // as 7KW.
                        d.gl.setText(i.getRatedPower()+"KW");
                        d.cc.setText("所属车场："+i.getAddress());
                        d.cw.setText("车位编号："+i.getParkingPlace());
                    }

                },
                null
        );
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar b) {

    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back finishes the host activity.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onPause() {
        // The super call is required; omitting it in onPause makes Android throw
        // SuperNotCalledException.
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
