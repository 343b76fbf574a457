/*
 * Walks the user through three dependent choices with wheel option pickers, then sends one request
 * through the presenter. Picking from dataList stores jiGouInfo and asks the presenter for its
 * parking lots by id. Picking from parklotList stores parkingLot and asks for its port codes by
 * parkId. Picking from parklotcodeList stores parkingLotCode. The create button calls openRail
 * only once parkingLotCode is set, and each picker refuses to open with a toast while its list is
 * empty.
 */
package com.selvinex.fragment.view.taigan;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.taigan.PretPerformance_TaiGan_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceTaiganZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class FragPerformance_TaiGan_ZhuShou extends PerformanceFragment<PretPerformance_TaiGan_ZhuShou, FragPerformanceTaiganZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_taigan_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceTaiganZhushouBinding binding) {
        binding.top.titleTv.setText("手动抬杆");
    }

    @Override
    public PretPerformance_TaiGan_ZhuShou initPresenter() {
        return new PretPerformance_TaiGan_ZhuShou(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
    /**
     * This screen gives the base fragment neither a loading layout nor a refresh layout.
     */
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

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetCallBack(int actionId) {

    }

    @Override
    public void initListener() {
        // Back closes the whole hosting activity.
        fragmentBinding.top.ivBack.setOnClickListener(v ->
        {
            getActivity().finish();
        });

        fragmentBinding.linTcjg.setOnClickListener(v -> {
            // Checked before building the picker, since an empty option list leaves nothing to
            // choose.
            if (getPresenter().dataList.size() == 0) {
                showToast("当前无数据");
                return;
            }
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> list = new ArrayList<>();
            // Labels are added in dataList order, so the picked position indexes dataList
            // directly. For example, position 2 selects dataList.get(2).
            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                list.add(getPresenter().dataList.get(i).getName());
            }
            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    fragmentBinding.tcjg.setText(item.toString());
                    getPresenter().jiGouInfo = getPresenter().dataList.get(position);
                    // The numeric id is turned into a String by concatenation before the parking
                    // lot request.
                    getPresenter().getListParkinglots(getPresenter().jiGouInfo.getId() + "");
                }
            });
            picker.show();
        });

        fragmentBinding.linCcmc.setOnClickListener(v -> {
            // Same empty check and position-to-index mapping as the first picker, applied to
            // parklotList with getParkName as the label.
            if (getPresenter().parklotList.size() == 0) {
                showToast("当前无数据");
                return;
            }
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < getPresenter().parklotList.size(); i++) {
                list.add(getPresenter().parklotList.get(i).getParkName());
            }
            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    fragmentBinding.ccmc.setText(item.toString());
                    getPresenter().parkingLot = getPresenter().parklotList.get(position);
                    // Choosing a parking lot starts the port code request, with its parkId passed
                    // as a String.
                    getPresenter().getlistPortsCode(getPresenter().parkingLot.getParkId() + "");
                }
            });
            picker.show();
        });
        fragmentBinding.linCrk.setOnClickListener(v -> {
            // Same pattern again, over parklotcodeList with getName as the label.
            if (getPresenter().parklotcodeList.size() == 0) {
                showToast("当前无数据");
                return;
            }
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < getPresenter().parklotcodeList.size(); i++) {
                list.add(getPresenter().parklotcodeList.get(i).getName());
            }
            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    fragmentBinding.crk.setText(item.toString());
                    // The last choice only stores the selection. No request is made until create
                    // is pressed.
                    getPresenter().parkingLotCode = getPresenter().parklotcodeList.get(position);
                }
            });
            picker.show();
        });
        fragmentBinding.create.setOnClickListener(v -> {
            // Only the final selection is checked, because in this code parkingLotCode is assigned
            // only by the third picker, which follows the other two choices.
            if (getPresenter().parkingLotCode == null) {
                showToast("请选择出入口");
                return;
            }
            getPresenter().openRail();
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
