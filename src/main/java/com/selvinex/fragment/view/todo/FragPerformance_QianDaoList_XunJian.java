/*
 * Shows a selectable list of parking-lot areas, each tagged with a sign-in status, and lets the
 * user sign the chosen areas in or out in bulk. The list lives in the presenter's dataList, which
 * the adapter, the select-all toggle and both action buttons read and change directly, so every
 * change is made on that list and then followed by a notifyDataSetChanged call. Each time the
 * fragment becomes visible it resets the presenter's page index and subscribes again, so the list
 * is reloaded from its first page. Confirming a dialog sends the selected area ids to the
 * presenter's signApi, with type 0 for sign-in and 1 for sign-out.
 */
package com.selvinex.fragment.view.todo;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.todo.PretPerformance_QianDaoList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_QianDaoListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceQiandaolistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemQiandaoListXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragPerformance_QianDaoList_XunJian extends PerformanceFragment<PretPerformance_QianDaoList_XunJian, FragPerformanceQiandaolistXunjianBinding> {

    public boolean ok = false;
    public boolean firstRequest = true;

    /**
     * Holds the value the select-all control will apply next. Taps on single rows never update it,
     * so after manual picks the select-all tap still just inverts this flag and applies that value
     * to every row.
     */
    public boolean select = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_qiandaolist_xunjian;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int id) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceQiandaolistXunjianBinding binding) {
        // Pull-to-refresh is the only reload gesture: load-more is turned off below, so the list
        // is never paged further by scrolling.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    public PretPerformance_QianDaoList_XunJian initPresenter() {
        return new PretPerformance_QianDaoList_XunJian(FragPerformance_QianDaoList_XunJian.this);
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
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter wraps the presenter's dataList itself, not a copy, which is why the
        // listeners below can change items in place and only ask for a redraw.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview,
                layoutManager, null,
                new ItemSingleAdapter<ItemQiandaoListXunjianBinding, XunJian_QianDaoListResult.QianDaoList>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> types) {
                        types.put(EnumBinding_ItemType.Content, R.layout.item_qiandao_list_xunjian);
                    }

                    @Override
                    public void convert(ItemQiandaoListXunjianBinding binding, XunJian_QianDaoListResult.QianDaoList item) {
                        binding.name.setText(item.getParklotName());
                        // Status is mapped by value: -1 gives the orange "to sign in" label, 0 the
                        // blue "signed in" label and 1 the grey "signed out" label. Background and
                        // stroke use the same color so the badge reads as one solid shape.
                        if (item.getStatus() == -1) {
                            binding.status.setText("待签到");
                            binding.status.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_orange_lighter));
                            binding.status.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_orange_lighter));
                        } else if (item.getStatus() == 0) {
                            binding.status.setText("已签到");
                            binding.status.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                            binding.status.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                        } else if (item.getStatus() == 1) {
                            binding.status.setText("已签退");
                            binding.status.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_color_9));
                            binding.status.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_color_9));
                        }

                        // The check icon is recomputed from the item's select flag on every bind,
                        // so recycled rows always reflect the data and not the previous item's
                        // icon.
                        if (item.isSelect()) {
                            binding.select.setImageResource(R.mipmap.icon_login_checked);
                        } else {
                            binding.select.setImageResource(R.mipmap.icon_login_check);
                        }

                        binding.lin.setOnClickListener(v -> {
                            // Finds the item's position with indexOf, which goes by the item's
                            // equals, flips its select flag and redraws the whole list so the
                            // check icon updates.
                            getPresenter().dataList.get(getPresenter().dataList.indexOf(item)).setSelect(!item.isSelect());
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

        // toggles the selection of every item at once
        fragmentBinding.linSelect.setOnClickListener(v -> {
            select = !select;
            // Every row gets the same value, so a mix of checked and unchecked rows becomes
            // uniform after one tap.
            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                getPresenter().dataList.get(i).setSelect(select);
            }
            // The adapter is fetched from the RecyclerView because it is created anonymously in
            // initAdapter and no field keeps a reference to it.
            fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
        });

        fragmentBinding.signOut.setOnClickListener(v -> {
            // Ids are gathered once, at button tap time, and the confirm lambda uses that captured
            // list; selection changes made while the dialog is open are not sent.
            boolean nocheck = true;
            List<String> parklotIds = new ArrayList<>();
            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                if (getPresenter().dataList.get(i).isSelect()) {
                    parklotIds.add(getPresenter().dataList.get(i).getParklotId());
                    nocheck = false;
                }
            }
            // With no row selected the action stops after a toast and no dialog opens, so signApi
            // is never called with an empty id list.
            if (nocheck) {
                showToast("请选择要签退的片区");
                return;
            }

            // The action is sent only from the confirm button; cancel just closes the dialog and
            // leaves the selection as it was.
            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                    .setAlertTitle("一键替补签退")
                    .setAlertContent("选择的片区暂无巡检管理人员\n确定签退后将取消替补取证工单")
                    .setAlertConfirm("替补签退")
                    .setConfirmClick((x, y) -> {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("parklotIds", parklotIds);
                        // Type 1 marks this request as a sign-out; the sign-in handler sends the
                        // same map shape with type 0.
                        map.put("type", 1);
                        // The request goes through the presenter; how the list is refreshed after
                        // it returns is up to the presenter.
                        getPresenter().signApi(map);
                        x.dismiss();
                    })
                    .setAlertCancel("取消")
                    .setCancelClick((x, y) -> {
                        x.dismiss();
                    })
                    .show();
        });

        // Mirrors the sign-out handler: it collects the same selected ids and runs the same
        // empty-selection check, and differs only in its texts and the type value.
        fragmentBinding.signIn.setOnClickListener(v -> {
            boolean nocheck = true;
            List<String> parklotIds = new ArrayList<>();
            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                if (getPresenter().dataList.get(i).isSelect()) {
                    parklotIds.add(getPresenter().dataList.get(i).getParklotId());
                    nocheck = false;
                }
            }
            if (nocheck) {
                showToast("请选择要签到的片区");
                return;
            }

            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                    .setAlertTitle("一键替补签到")
                    .setAlertContent("选择的片区暂无巡检管理人员\n确定签到后替补取证工单")
                    .setAlertConfirm("替补签到")
                    .setConfirmClick((x, y) -> {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("parklotIds", parklotIds);
                        // Type 0 marks this request as a sign-in for the selected areas.
                        map.put("type", 0);
                        getPresenter().signApi(map);
                        x.dismiss();
                    })
                    .setAlertCancel("取消")
                    .setCancelClick((x, y) -> {
                        x.dismiss();
                    })
                    .show();
        });

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The page index is reset before subscribing so the request asks for the first page rather
        // than continuing from an earlier load.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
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

}
