/*
 * Builds a collection form with two lists backed by the presenter: a horizontal strip of photos
 * from dataList and a vertical list of dangshirenDataList rows. The last element of dataList is
 * kept as an add slot. That cell shows the camera icon and, once camera permission is granted,
 * opens the picture selector with request code 1001. Every earlier cell shows its image with a
 * close button that removes it. Rows in the second list can be deleted or expanded and collapsed.
 * The add button opens FragPerformance_DangShiRenAdd_HRX, and the back button finishes the
 * activity.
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
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichuaddHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemShiguAddDangshirenViewBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.kuaichu.PretPerformance_KuaiChuAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_DangShiRenAdd_HRX;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class FragPerformance_KuaiChuAdd_HRX extends PerformanceFragment<PretPerformance_KuaiChuAdd_HRX, FragPerformanceKuaichuaddHrxBinding> {

    private final Set<ParkBeanRemote_AreaInfo.ContentBean> expandedBeans = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_kuaichuadd_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceKuaichuaddHrxBinding fragmentBinding) {}

    @Override
    public PretPerformance_KuaiChuAdd_HRX initPresenter() {
        return new PretPerformance_KuaiChuAdd_HRX(this);
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        // Horizontal orientation puts the photos side by side in one strip.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The adapter reads getPresenter().dataList directly. The add slot only appears while that
        // list holds at least one element.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView,manager,null,new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content,R.layout.item_weiting_pic_view);
            }

            @Override
            public void convert(ItemWeitingPicViewBinding itemBinding, SelectPicBean bean) {
                // The cell's role comes from indexOf, which returns the first equal element. With
                // three elements, indices 0 and 1 are photos and index 2 is the add slot.
                if(getPresenter().dataList.indexOf(bean)!=getPresenter().dataList.size()-1){
                    GlideHelper.showImage(getFragment(),itemBinding.img,bean.getPath(), Priority.HIGH);
                    itemBinding.close.setVisibility(View.VISIBLE);
                    // Removing the bean shrinks the list. notifyDataSetChanged then rebinds every
                    // cell, so the element now last is drawn as the add slot again.
                    itemBinding.close.setOnClickListener(v -> {
                        getPresenter().dataList.remove(bean);
                        notifyDataSetChanged();
                    });
                }else{
                    // Setting the icon replaces any photo a recycled cell still held. Hiding close
                    // means the add slot has no remove control.
                    itemBinding.img.setImageResource(R.mipmap.icon_feedback_take);
                    itemBinding.close.setVisibility(View.GONE);
                }

                // The same image view serves both roles. The branch is decided again at click time
                // from the bean's current index, because removals may have shifted it since
                // binding.
                itemBinding.img.setOnClickListener(v -> {
                    if(getPresenter().dataList.indexOf(bean)==getPresenter().dataList.size()-1){
                        // The picker is opened only from success(), after the camera permission
                        // set is granted.
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                    @Override
                                    public void success() {
                                        // Opens a gallery limited to images, with a camera
                                        // shortcut, a minimum of one pick, free-form crop,
                                        // compression and full-size thumbnails (multiplier 1).
                                        // Request code 1001 tags the returned selection.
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
                        // Builds one entry for every photo in dataList, add slot excluded, and
                        // passes the list under PIC_LIST to FragPerformance_SeeBigPic_HRX.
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
        // The second list stacks dangshirenDataList rows vertically.
        manager1.setOrientation(LinearLayoutManager.VERTICAL);

        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerViewDangshiren,manager1,null,new ItemSingleAdapter<ItemShiguAddDangshirenViewBinding, ParkBeanRemote_AreaInfo.ContentBean>(getPresenter().dangshirenDataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content,R.layout.item_shigu_add_dangshiren_view);
            }

            @Override
            public void convert(ItemShiguAddDangshirenViewBinding itemBinding, ParkBeanRemote_AreaInfo.ContentBean bean) {
                // The arrow mirrors the row's linShow visibility: up when shown, down when hidden.
                // That open state is kept per bean, so a reused row view takes its bean's state.
                itemBinding.linShow.setVisibility(expandedBeans.contains(bean)?View.VISIBLE:View.GONE);
                if(itemBinding.linShow.getVisibility()==View.VISIBLE){
                    itemBinding.arrow.setImageResource(R.mipmap.icon_shigu_add_up_arrow);
                }else{
                    itemBinding.arrow.setImageResource(R.mipmap.icon_shigu_add_down_arrow);
                }
                // Delete drops this bean from the presenter's list and refreshes every row.
                itemBinding.delete.setOnClickListener(v -> {
                    getPresenter().dangshirenDataList.remove(bean);
                    notifyDataSetChanged();
                });

                // The arrow flips linShow, then notifyDataSetChanged rebinds the rows so convert
                // picks the matching arrow icon.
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
     * No request-specific work is done here; every 'what' code is ignored.
     */
    @Override
    public void onNetCallBack(int what) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initListener() {
        // The title is set here because initView binds nothing.
        fragmentBinding.top.titleTv.setText("违停采集");
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });

        fragmentBinding.add.setOnClickListener(v -> {
            // Opens the add screen with no arguments in the bundle.
            MultiplexActivity.skipToFragActivity(v,FragPerformance_DangShiRenAdd_HRX.class);
        });
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null gives the base fragment no loading layout.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null gives the base fragment no refresh layout.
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
