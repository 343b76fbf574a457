/*
 * Shows the details of one chosen month-card fee rule. initView reads the plate number, place name
 * and a serialized FeeRuleDetails from the arguments bundle, writes them into the bound text
 * views, and then sets the title. The presenter is built around this fragment, no refresh or
 * loading view is handed to the base class, and the back arrow just finishes the host activity.
 */
package com.selvinex.fragment.view.yueka;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.yueka.PretPerformance_YueKaDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_YueKaListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceYuekadetailXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_YueKaDetail_XunJian extends PerformanceFragment<PretPerformance_YueKaDetail_XunJian, FragPerformanceYuekadetailXunjianBinding> {
    /**
     * Starts at -1 and changes only when a bundle is present; Bundle.getInt yields 0 for a missing
     * key, so -1 means no bundle was passed at all.
     */
    public int colorType = -1;
    /**
     * Read from the "data" extra; it stays null when the bundle lacks that key, which leaves every
     * text view unfilled.
     */
    public XunJian_YueKaListResult.FeeRuleDetails data;
    public String carNumber;
    public String name;
    public String cardId;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_yuekadetail_xunjian;
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceYuekadetailXunjianBinding binding) {
        // With no bundle, every field keeps its default and only the title gets set.
        if (bundle != null) {
            carNumber = bundle.getString("carNumber");
            name = bundle.getString("name");
            cardId = bundle.getString("cardId");
            colorType = bundle.getInt("colorType");
            data = (XunJian_YueKaListResult.FeeRuleDetails) bundle.getSerializable("data");
            // Plate and place are written only together with the fee rule, so a bundle without
            // "data" shows nothing even when carNumber and name were supplied.
            if (data != null) {
                binding.tvNumbers.setText(carNumber);
                binding.tvLocation.setText(name);
                // Values are concatenated as they are: a month value of 3 shows as 3 followed by
                // the unit suffix, and an amount of 150 as ¥150.
                binding.tvTime.setText(data.getMonth() + "个月");
                binding.tvMoney.setText("¥" + data.getAmount());
            }
        }

        binding.top.titleTv.setText("月卡办理");
    }


    @Override
    public PretPerformance_YueKaDetail_XunJian initPresenter() {
        return new PretPerformance_YueKaDetail_XunJian(this);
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
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onNetCallBack(int resultType) {

    }


}
