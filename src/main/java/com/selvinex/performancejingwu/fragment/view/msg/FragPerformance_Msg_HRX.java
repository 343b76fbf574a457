/*
 * Lists system notices in a vertical RecyclerView and opens a tapped notice's title and content in
 * a centered dialog. initAdapter binds an ItemSingleAdapter to the presenter's dataList, so the
 * rows follow whatever the presenter puts in that list, and each row's card tap calls showFeeTip.
 * initRefreshLayout hands the binding's refresh layout to the base class, unlike the other screens
 * in this package, which return null. initListener sets the title bar text and makes the back
 * arrow finish the host activity.
 */
package com.selvinex.performancejingwu.fragment.view.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.jingwu.JingWu_MsgListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceMsgHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemMsgViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.msg.PretPerformance_Msg_HRX;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_Msg_HRX extends PerformanceFragment<PretPerformance_Msg_HRX, FragPerformanceMsgHrxBinding> {



    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMsgHrxBinding view) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Reads getPresenter().dataList at this point, so the presenter must already exist when
        // the base calls initAdapter; the two null arguments go to Util_Recycler as they are.
        Util_Recycler.initRecyclerViewWithSingleItem(
                fragmentBinding.recyclerView, linearLayoutManager, null,
                new ItemSingleAdapter<ItemMsgViewBinding, JingWu_MsgListResult.MsgList>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        // Only the Content type is registered, so every row inflates
                        // item_msg_view.
                        map.put(EnumBinding_ItemType.Content, R.layout.item_msg_view);
                    }

                    @Override
                    public void convert(ItemMsgViewBinding binding, JingWu_MsgListResult.MsgList item) {
                        binding.content.setText(item.getNoticeContent());
                        binding.title.setText(item.getNoticeTitle());
                        binding.time.setText(item.getCreateTime());
                        // The lambda captures this row's item, so when a recycled view is bound
                        // again, a new listener for the new item replaces the old one.
                        binding.card.setOnClickListener(view -> {
                            showFeeTip(item.getNoticeTitle(), item.getNoticeContent());
                        });
                    }
                }
                , null);
    }


    /**
     * The dialog spans the full width and wraps its height; the transparent background leaves
     * only the layout's own surface visible.
     */
    public void showFeeTip(String title, String content) {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_fee_park))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        // The views are looked up after create() and filled before show(), so the dialog never
        // appears blank; the casts require title and content to be TextViews in
        // dialog_parking_fee_park.
        TextView title_hint = (TextView) dialogPlus.findViewById(R.id.title);
        title_hint.setText(title);
        TextView content_hint = (TextView) dialogPlus.findViewById(R.id.content);
        content_hint.setText(content);
        // Besides this close button, setCancelable(true) also lets the user dismiss the dialog
        // with back or an outside touch.
        dialogPlus.findViewById(R.id.close_dialog).setOnClickListener(view -> dialogPlus.dismiss());
        dialogPlus.show();
    }


    @Override
    public PretPerformance_Msg_HRX initPresenter() {
        return new PretPerformance_Msg_HRX(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetCallBack(int netWorkApiCode) {

    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("系统通知");
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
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
    public int getLayoutResId() {
        return R.layout.frag_performance_msg_hrx;
    }
}
