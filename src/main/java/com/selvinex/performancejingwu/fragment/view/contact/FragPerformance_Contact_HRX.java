/*
 * Shows a contact directory as three linked lists held by the presenter. The first list, topList,
 * is a horizontal path of the organisation nodes walked so far. The second, midList, holds the
 * children of the node that is currently open, and the third, botList, holds that node's users.
 * Tapping a child node pushes it onto the path, and tapping a node on the path cuts the path back
 * to it. Either tap refills the child list and asks the presenter for that node's users, and each
 * user row can place a phone call.
 */
package com.selvinex.performancejingwu.fragment.view.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.jingwu.JingWu_ContactListResult;
import com.selvinex.oem.bean.jingwu.JingWu_UserListResult;
import com.selvinex.oem.common.OemFunction;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceContactHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemContactView1Binding;
import com.selvinex.performancejingwu.databinding.ItemContactView2Binding;
import com.selvinex.performancejingwu.databinding.ItemContactView3Binding;
import com.selvinex.performancejingwu.fragment.presenter.contact.PretPerformance_Contact_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_Contact_HRX extends PerformanceFragment<PretPerformance_Contact_HRX, FragPerformanceContactHrxBinding> {

    /**
     * Index in topList of the highlighted path entry. Both click handlers keep it equal to the
     * last index of topList: a path tap trims everything after it, and a child tap appends one
     * entry and adds one.
     */
    public int pos;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_contact_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceContactHrxBinding binding) {

    }

    @Override
    public PretPerformance_Contact_HRX initPresenter() {
        return new PretPerformance_Contact_HRX(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    /**
     * No loading layout is supplied here, unlike the search screen, which returns its own.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * The three adapters are built over the presenter's list objects themselves. The click
     * handlers below change what is shown by editing those lists and then notifying the matching
     * adapter.
     */
    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The path scrolls sideways, while the child and user lists below scroll vertically.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview1, layoutManager, null, new ItemSingleAdapter<ItemContactView1Binding, JingWu_ContactListResult.ContactList>(getPresenter().topList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_contact_view1);
            }

            @Override
            public void convert(ItemContactView1Binding binding, JingWu_ContactListResult.ContactList item) {
                binding.name.setText(item.getLabel());
                // The jian view is hidden only on the last path entry, so it appears between
                // entries but not after the final one.
                if (getPresenter().topList.indexOf(item) == getPresenter().topList.size() - 1) {
                    binding.jian.setVisibility(View.GONE);
                } else {
                    binding.jian.setVisibility(View.VISIBLE);
                }
                // Only the entry at pos gets the highlight colour; every other entry uses the grey
                // colour.
                if (pos == getPresenter().topList.indexOf(item)) {
                    binding.name.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                } else {
                    binding.name.setTextColor(getResources().getColor(R.color.app_color_9));
                }
                binding.lin.setOnClickListener(v -> {
                    // Example: with topList [A, B, C] and pos 2, tapping A sets pos to 0 and the
                    // loop removes index 2, then index 1, leaving [A]. Removing from the end
                    // downwards keeps the remaining indexes valid while the list shrinks.
                    pos = getPresenter().topList.indexOf(item);
                    for (int i = getPresenter().topList.size() - 1; i > pos; i--) {
                        getPresenter().topList.remove(i);
                    }
                    // The whole path adapter is refreshed because both the highlight and the jian
                    // visibility depend on each row's position.
                    fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
                    getPresenter().midList.clear();
                    // A node without children leaves the child list empty instead of failing on a
                    // null list.
                    if (item.getChildren() != null) {
                        getPresenter().midList.addAll(item.getChildren());
                    }
                    fragmentBinding.recyclerview2.getAdapter().notifyDataSetChanged();
                    getPresenter().getJingWuUserList(item.getId() + "");
                });
            }
        }, null);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview2, layoutManager2, null, new ItemSingleAdapter<ItemContactView2Binding, JingWu_ContactListResult.ContactList>(getPresenter().midList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_contact_view2);
            }

            @Override
            public void convert(ItemContactView2Binding binding, JingWu_ContactListResult.ContactList item) {
                binding.name.setText(item.getLabel());
                binding.lin.setOnClickListener(v -> {
                    // Appending the tapped child and adding one to pos keeps pos on the new last
                    // entry, given that pos was already the last index.
                    getPresenter().topList.add(item);
                    pos += 1;
                    fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
                    // The child list is replaced by the tapped node's own children, so the same
                    // list object now shows one level deeper.
                    getPresenter().midList.clear();
                    if (item.getChildren() != null) {
                        getPresenter().midList.addAll(item.getChildren());
                    }
                    fragmentBinding.recyclerview2.getAdapter().notifyDataSetChanged();
                    getPresenter().getJingWuUserList(item.getId() + "");
                });
            }
        }, null);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview3, layoutManager3, null, new ItemSingleAdapter<ItemContactView3Binding, JingWu_UserListResult.UserList>(getPresenter().botList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_contact_view3);
            }

            @Override
            public void convert(ItemContactView3Binding binding, JingWu_UserListResult.UserList item) {
                binding.dept.setText(item.getUsername());
                binding.phone.setText(item.getPhone());
                // The call is placed only after the call permission is granted; the success
                // callback dials the number shown in this row.
                binding.gotothis.setOnClickListener(v -> Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        OemFunction.callPhone(item.getPhone());
                    }
                }, Util_Permission.permissions_call));
            }
        }, null);
    }

    /**
     * These lifecycle overrides only pass through to the superclass and add no behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.linSearch.setOnClickListener(v -> {
            // Search runs on its own screen, opened through MultiplexActivity.
            MultiplexActivity.skipToFragActivity(v, FragPerformance_UserList_JingWu.class);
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
     * Network callbacks and status bar setup are left as no-ops in this fragment.
     */
    @Override
    public void onNetCallBack(int netContentIndex) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }
}
