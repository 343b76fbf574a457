/*
 * Renders a detail screen with two presenter-backed lists: a horizontal photo strip over dataList
 * and a vertical list of dangshirenDataList rows. The final dataList element acts as an add slot.
 * After camera permission is granted, it opens an image picker with request code 1001. Earlier
 * elements show their image and can be closed to remove them, and tapping one opens
 * FragPerformance_SeeBigPic_HRX. Rows in the second list can be deleted and toggled open. No
 * title, back or button listeners are attached, so every interaction starts from a list cell.
 */
package com.selvinex.performancejingwu.fragment.view.kuaichu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichudetail1HrxBinding;
import com.selvinex.performancejingwu.databinding.ItemShiguAddDangshirenViewBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.kuaichu.PretPerformance_KuaiChuDetail1_HRX;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class FragPerformance_KuaiChuDetail1_HRX extends PerformanceFragment<PretPerformance_KuaiChuDetail1_HRX, FragPerformanceKuaichudetail1HrxBinding> {

    private final Set<ParkBeanRemote_AreaInfo.ContentBean> expandedBeans = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_kuaichudetail1_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceKuaichudetail1HrxBinding fragmentBinding) {

    }

    @Override
    public PretPerformance_KuaiChuDetail1_HRX initPresenter() {
        return new PretPerformance_KuaiChuDetail1_HRX(this);
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        // Photos are laid out side by side in a single horizontal strip.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The adapter is given the presenter's dataList itself. An empty list shows no cells at
        // all, not even the add slot.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView,manager,null,new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content,R.layout.item_weiting_pic_view);
            }

            @Override
            public void convert(ItemWeitingPicViewBinding itemBinding, SelectPicBean bean) {
                // Only the element at the last index is the add slot. For a list of two, index 0
                // shows its photo with a close button and index 1 shows the camera icon.
                if(getPresenter().dataList.indexOf(bean)!=getPresenter().dataList.size()-1){
                    GlideHelper.showImage(getFragment(),itemBinding.img,bean.getPath(), Priority.HIGH);
                    itemBinding.close.setVisibility(View.VISIBLE);
                    // Close removes the bean and redraws all cells, so the new last element takes
                    // over as the add slot.
                    itemBinding.close.setOnClickListener(v -> {
                        getPresenter().dataList.remove(bean);
                        notifyDataSetChanged();
                    });
                }else{
                    // The fixed icon overwrites whatever image a recycled cell carried, and the
                    // close button is hidden for this slot.
                    itemBinding.img.setImageResource(R.mipmap.icon_feedback_take);
                    itemBinding.close.setVisibility(View.GONE);
                }

                // Whether a tap adds or previews is rechecked at click time, since the bean's
                // index can change after binding.
                itemBinding.img.setOnClickListener(v -> {
                    if(getPresenter().dataList.indexOf(bean)==getPresenter().dataList.size()-1){
                        // The success() callback is the only route to the picker, so it opens only
                        // once the camera permissions are granted.
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                    @Override
                                    public void success() {
                                        // Images only, with in-gallery camera, at least one
                                        // selection, free-form cropping and compression. The
                                        // result comes back under request code 1001.
                                        PictureSelector.create(getFragment())
                                                .openGallery(PictureMimeType.ofImage())
                                                .isCamera(true)
                                                .minSelectNum(1)
                                                .freeStyleCropEnabled(true)
                                                .compress(true)
                                                .sizeMultiplier(1f)
                                                .previewImage(true)
                                                .forResult(1001);
                                    }
                                }, Util_Permission.permissions_camera1
                        );
                    }else{
                        // One entry is added per dataList element, add slot excluded, and the list
                        // travels to FragPerformance_SeeBigPic_HRX under PIC_LIST.
                        ArrayList<String> temp=new ArrayList<>();
                        for(int i=0;i<getPresenter().dataList.size()-1;i++){
                            temp.add(getPresenter().dataList.get(i).getPath());
                        }
                        Bundle bundle=new Bundle();
                        bundle.putStringArrayList(CommonUtil.PIC_LIST,temp);
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_SeeBigPic_HRX.class,bundle);
                    }
                });
            }
        },null);

        LinearLayoutManager manager1=new LinearLayoutManager(getActivity());
        // The dangshirenDataList rows are stacked vertically.
        manager1.setOrientation(LinearLayoutManager.VERTICAL);

        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerViewDangshiren,manager1,null,new ItemSingleAdapter<ItemShiguAddDangshirenViewBinding, ParkBeanRemote_AreaInfo.ContentBean>(getPresenter().dangshirenDataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content,R.layout.item_shigu_add_dangshiren_view);
            }

            @Override
            public void convert(ItemShiguAddDangshirenViewBinding itemBinding, ParkBeanRemote_AreaInfo.ContentBean bean) {
                // linShow takes the bean's own open state, and the arrow is chosen from it: up
                // while it is visible, down while it is gone.
                itemBinding.linShow.setVisibility(expandedBeans.contains(bean)?View.VISIBLE:View.GONE);
                if(itemBinding.linShow.getVisibility()==View.VISIBLE){
                    itemBinding.arrow.setImageResource(R.mipmap.icon_shigu_add_up_arrow);
                }else{
                    itemBinding.arrow.setImageResource(R.mipmap.icon_shigu_add_down_arrow);
                }
                // Delete removes the bean from the presenter's list, then redraws every row.
                itemBinding.delete.setOnClickListener(v -> {
                    getPresenter().dangshirenDataList.remove(bean);
                    notifyDataSetChanged();
                });

                // Toggling linShow and then notifying the adapter makes convert redraw the arrow
                // for the new state.
                itemBinding.arrow.setOnClickListener(v -> {
                    if(itemBinding.linShow.getVisibility()==View.VISIBLE){
                        expandedBeans.remove(bean);
                        itemBinding.linShow.setVisibility(View.GONE);
                    }else{
                        expandedBeans.add(bean);
                        itemBinding.linShow.setVisibility(View.VISIBLE);
                    }
                    notifyDataSetChanged();
                });

            }
        },null);


    }

    /**
     * No per-request handling; every 'what' code is ignored.
     */
    @Override
    public void onNetCallBack(int what) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Nothing is wired outside the list cells; there is no back or add handler here.
     */
    @Override
    public void initListener() {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null means the base fragment gets no loading layout.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null means the base fragment gets no refresh layout.
        return null;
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
    public void initStatusBar(ViewDelegate.StatusBar mStatusBar) {

    }

}
