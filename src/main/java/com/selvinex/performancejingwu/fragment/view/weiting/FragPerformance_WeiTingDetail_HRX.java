/*
 * Shows a read-only detail screen whose horizontal list displays the images in the presenter's
 * dataList. Tapping any image opens the big-picture viewer with every path in the list. The id
 * read from the arguments is kept in a public field, and initListener sets the title and the back
 * button.
 */
package com.selvinex.performancejingwu.fragment.view.weiting;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.databinding.FragPerformanceWeitingdetailHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.weiting.PretPerformance_WeiTingDetail_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;

public class FragPerformance_WeiTingDetail_HRX extends PerformanceFragment<PretPerformance_WeiTingDetail_HRX, FragPerformanceWeitingdetailHrxBinding> {

    /**
     * Null when the fragment opens without a bundle or without an "id" key.
     */
    public String id;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_weitingdetail_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceWeitingdetailHrxBinding fragmentBinding) {
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    public PretPerformance_WeiTingDetail_HRX initPresenter() {
        return new PretPerformance_WeiTingDetail_HRX(this);
    }

    @Override
    public void initAdapter() {
        // A horizontal layout shows all the images in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, linearLayoutManager, null,
                new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> indexItem) {
                        indexItem.put(EnumBinding_ItemType.Content, R.layout.item_weiting_pic_view);
                    }

                    @Override
                    public void convert(ItemWeitingPicViewBinding binding, SelectPicBean item) {
                        // Every entry is drawn as an image. Unlike the add screen, there is no
                        // trailing take tile and no delete button.
                        GlideHelper.showImage(getFragment(), binding.img, item.getPath(), Priority.HIGH);
                        binding.img.setOnClickListener(view -> {
                            // Every path is copied in list order, null ones included, from the
                            // list as it is at tap time.
                            ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                                list.add(getPresenter().dataList.get(i).getPath());
                            }
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
                            bundle.putInt(CommonUtil.POSITION, list.indexOf(item.getPath()));
                            MultiplexActivity.skipToFragActivity(view, FragPerformance_SeeBigPic_HRX.class, bundle);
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
        fragmentBinding.top.titleTv.setText("查看详情");
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            // Back finishes the hosting activity, not just this fragment.
            getActivity().finish();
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

    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading layout or refresh layout is supplied; both init methods return null.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int eventCode) {

    }

}
