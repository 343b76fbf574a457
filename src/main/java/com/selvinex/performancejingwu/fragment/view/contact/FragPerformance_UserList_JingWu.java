/*
 * Searches users and shows them in a pull-to-refresh list, where each row has a button that places
 * a phone call. The list adapter is bound to the presenter's dataList, so results show up through
 * that list. Tapping the search button resets paging and then asks the presenter for users. The
 * refresh and loading layouts are handed back to the base class so it can show progress.
 */
package com.selvinex.performancejingwu.fragment.view.contact;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.jingwu.JingWu_UserListResult;
import com.selvinex.oem.common.OemFunction;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceUserlistJingwuBinding;
import com.selvinex.performancejingwu.databinding.ItemContactView3Binding;
import com.selvinex.performancejingwu.fragment.presenter.contact.PretPerformance_UserList_JingWu;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_UserList_JingWu extends PerformanceFragment<PretPerformance_UserList_JingWu, FragPerformanceUserlistJingwuBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_userlist_jingwu;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceUserlistJingwuBinding binding) {
        //下拉刷新初始化
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
        // The default header and footer are replaced with a Bezier circle header and the shared
        // footer.
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        // SmartRefreshLayout takes this height in dp.
        binding.refresh.setHeaderHeight(80.0f);
    }

    @Override
    public PretPerformance_UserList_JingWu initPresenter() {
        return new PretPerformance_UserList_JingWu(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Unlike the contact screen, this screen gives the base class a loading layout to drive
        // over the list.
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter uses the presenter's dataList directly, so results placed there appear once
        // the adapter is notified. The rows use the same user row layout and call behaviour as the
        // contact screen.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemContactView3Binding, JingWu_UserListResult.UserList>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_contact_view3);
            }

            @Override
            public void convert(ItemContactView3Binding binding, JingWu_UserListResult.UserList item) {
                binding.dept.setText(item.getUsername());
                binding.phone.setText(item.getPhone());
                // Dialing waits for the call permission, and when it is granted the number from
                // this row is called.
                binding.gotothis.setOnClickListener(v -> Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        OemFunction.callPhone(item.getPhone());
                    }
                }, Util_Permission.permissions_call));
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // The shared title bar is filled in here in code.
        fragmentBinding.top.titleTv.setText("搜索");
        // Back finishes the hosting activity instead of popping a fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.search.setOnClickListener(v -> {
            // The paging index is reset before every search, so a new query starts from the first
            // page and does not continue an earlier page count.
            getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();
            getPresenter().getJingWuUserList();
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
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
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

    /**
     * Network callbacks and status bar setup are left empty here.
     */
    @Override
    public void onNetCallBack(int netContentIndex) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }
}
