/*
 * Selectable list of users for batch copying. The adapter shows the presenter's dataList and
 * stores each row's checked state on the item itself via setSelect. Both a row tap and the
 * select-all toggle change that flag and redraw the list. The create button collects the ids of
 * checked items and passes them to the presenter's batchCopyUser. The project number and id are
 * read from the bundle when the view is set up.
 */
package com.selvinex.fragment.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.user.PretPerformance_UserList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceUserlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemUserCheckZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用户列表
 */

public class FragPerformance_UserList_ZhuShou extends PerformanceFragment<PretPerformance_UserList_ZhuShou, FragPerformanceUserlistZhushouBinding> {
    /**
     * Read from the bundle key "projectId"; stays null when no bundle is given.
     */
    public String projectId;
    public String projectNo;
    /**
     * Select-all toggle state; a row tap does not update it, so it only changes through the
     * select-all control.
     */
    public boolean selectAll=false;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_userlist_zhushou;
    }

    /**
     * Turns on load-more for the refresh layout, which is returned by initRefreshLayout.
     */
    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceUserlistZhushouBinding binding) {
        if (bundle!=null){
            projectNo= bundle.getString("projectNo");
            projectId= bundle.getString("projectId");
        }
        binding.top.titleTv.setText("选择人员");
        binding.refresh.setEnableLoadMore(true);
    }

    @Override
    public PretPerformance_UserList_ZhuShou initPresenter() {
        return new PretPerformance_UserList_ZhuShou(this);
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
        // The adapter is built over the presenter's dataList itself, so changes to that list show
        // after a notify call.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null,
                new ItemSingleAdapter<ItemUserCheckZhushouBinding, ZhuShou_UserListResult.UserInfo>(getPresenter().dataList){

                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_user_check_zhushou);
                    }

                    // The check icon follows the item's select flag, and the note line always adds
                    // the remark prefix, even when the remark is empty.
                    @Override
                    public void convert(ItemUserCheckZhushouBinding binding, ZhuShou_UserListResult.UserInfo item) {
                        if(item.isSelect()){
                            binding.select.setImageResource(R.mipmap.ic_checked);
                        }else {
                            binding.select.setImageResource(R.mipmap.ic_un_checked);
                        }
                        binding.tvName.setText(item.getRealName());
                        binding.tvMark.setText("备注:"+item.getRemarks());
                        binding.tvPhone.setText(item.getTelephone());
                        // Finds the item with indexOf, which toggles the first element equal to
                        // it, then flips its select flag and redraws the whole list.
                        binding.lin.setOnClickListener(view -> {
                            getPresenter().dataList
                                    .get(getPresenter().dataList.indexOf(item))
                                    .setSelect(!getPresenter().dataList.get(getPresenter().dataList.indexOf(item)).isSelect());
                                notifyDataSetChanged();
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
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });

        // Flips selectAll, sets the header icon to match, and writes that same value into every
        // item's select flag before redrawing, so one tap checks or unchecks every row.
        fragmentBinding.linSelect.setOnClickListener(view -> {
            selectAll=!selectAll;
            if (selectAll){
                fragmentBinding.select.setImageResource(R.mipmap.ic_checked);
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    getPresenter().dataList.get(i).setSelect(true);
                }
                fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            }else {
                fragmentBinding.select.setImageResource(R.mipmap.ic_un_checked);
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    getPresenter().dataList.get(i).setSelect(false);
                }
                fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            }
        });

        // Gathers the integer ids of checked items in list order, for example rows 1 and 3 checked
        // give their two ids.
        fragmentBinding.create.setOnClickListener(view -> {
            List<Integer> list=new ArrayList<>();
            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                if (getPresenter().dataList.get(i).isSelect()){
                    list.add(getPresenter().dataList.get(i).getId());
                }
            }
            // Nothing is sent when no row is checked.
            if (list.size()>0){
                getPresenter().batchCopyUser(list);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
