/*
 * Forwards an order to another user: the user picks a recipient on a selection screen, then
 * submits. Here, id and source are read only from savedInstanceState. The picker's result fills
 * name, phone and userid, and the submit button calls the presenter's transferOrder only once
 * userid is set. The screen has no refresh or loading layout, so both hooks return null.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.order.PretPerformance_OrderZhuanFa_ZhuShou;
import com.selvinex.fragment.view.user.FragPerformance_User_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrderzhuanfaZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_OrderZhuanFa_ZhuShou extends PerformanceFragment<PretPerformance_OrderZhuanFa_ZhuShou, FragPerformanceOrderzhuanfaZhushouBinding> {

    public boolean ok = false;
    public String id;
    public int source;
    public String name;
    public String userid;
    public String phone;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderzhuanfa_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOrderzhuanfaZhushouBinding m) {
        // On a fresh start savedInstanceState is null, so id and source keep their Java defaults
        // (null and 0) unless something else sets them.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            source = savedInstanceState.getInt("source");
        }

        m.top.titleTv.setText("转发");
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public PretPerformance_OrderZhuanFa_ZhuShou initPresenter() {
        return new PretPerformance_OrderZhuanFa_ZhuShou(this);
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.ivSelect.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelect", true);
            // Opens the user list with isSelect set to true under request code 1003, the code
            // onActivityResult checks for before taking the chosen user.
            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_User_ZhuShou.class, 1003, bundle);
        });
        fragmentBinding.tvSubmit.setOnClickListener(v -> {
            // Only userid is checked. name and phone come from the same picker result, so a null
            // userid means no recipient has been chosen yet.
            if (userid == null) {
                showToast("请选择接收对象");
                return;
            }
            getPresenter().transferOrder();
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
        // Only request 1003 with RESULT_OK is handled, so a cancelled pick keeps any recipient
        // chosen earlier. The result's "id" extra becomes userid, and the name is shown in
        // tvSelect.
        if (requestCode == 1003) {
            if (resultCode == getActivity().RESULT_OK) {
                name = data.getStringExtra("name");
                phone = data.getStringExtra("phone");
                userid = data.getStringExtra("id");
                fragmentBinding.tvSelect.setText(name);
            }
        }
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
    public void onNetCallBack(int mark) {

    }
}
