/*
 * Shows the read-only detail of one accident: a horizontal strip of pictures and a vertical list
 * of the parties involved. initAdapter binds the two RecyclerViews to getPresenter().dataList and
 * getPresenter().dangshirenDataList, so the rows show whatever the presenter puts in those lists.
 * Coded fields on a party are 1-based indexes into TypeUtil lookup lists, and 0 is treated as no
 * value. A row can be deleted or expanded in place, and both actions redraw the whole list.
 */
package com.selvinex.performancejingwu.fragment.view.shigu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.jingwu.JingWu_ShiGuInfoResult;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.databinding.FragPerformanceShigudetail1HrxBinding;
import com.selvinex.performancejingwu.databinding.ItemShiguAddDangshirenViewBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.shigu.PretPerformance_ShiGuDetail1_HRX;
import com.selvinex.performancejingwu.utils.TypeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FragPerformance_ShiGuDetail1_HRX extends PerformanceFragment<PretPerformance_ShiGuDetail1_HRX, FragPerformanceShigudetail1HrxBinding> {
    public String id;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shigudetail1_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShigudetail1HrxBinding fragmentBinding) {
        // Only a saved-state bundle is read here. On a first launch savedInstanceState is null, so
        // id keeps its earlier value, which is null for a new instance.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public PretPerformance_ShiGuDetail1_HRX initPresenter() {
        return new PretPerformance_ShiGuDetail1_HRX(this);
    }

    @Override
    public void initAdapter() {
        if (true) {
            // Picture strip: each row is one SelectPicBean from the presenter's dataList, laid out
            // horizontally.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, linearLayoutManager, null, new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList) {
                @Override
                public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                    itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_weiting_pic_view);
                }

                @Override
                public void convert(ItemWeitingPicViewBinding binding, SelectPicBean item) {
                    GlideHelper.showImage(getFragment(), binding.img, item.getPath(), Priority.HIGH);
                    // A tap opens the viewer with the path of every picture in dataList order, not
                    // only the tapped one. The list is rebuilt on each tap so it matches the
                    // current contents; three beans give a PIC_LIST of three paths.
                    binding.img.setOnClickListener(v -> {
                        ArrayList<String> urls = new ArrayList<>();
                        for (int i = 0; i < getPresenter().dataList.size(); i++) {
                            urls.add(getPresenter().dataList.get(i).getPath());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList(CommonUtil.PIC_LIST, urls);
                        bundle.putInt(CommonUtil.POSITION, urls.indexOf(item.getPath()));
                        MultiplexActivity.skipToFragActivity(v,FragPerformance_SeeBigPic_HRX.class,bundle);
                    });
                }
            }, null);
        }

        if (true) {
            // Party list: each row is one AccidentPartyVoList from the presenter's
            // dangshirenDataList, laid out vertically.
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
            linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
            Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerViewDangshiren, linearLayoutManager1, null, new ItemSingleAdapter<ItemShiguAddDangshirenViewBinding, JingWu_ShiGuInfoResult.AccidentPartyVoList>(getPresenter().dangshirenDataList) {
                private final Map<JingWu_ShiGuInfoResult.AccidentPartyVoList, Integer> linShowStates = new IdentityHashMap<>();
                private Integer linShowDefault;

                @Override
                public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                    itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_shigu_add_dangshiren_view);
                }

                @Override
                public void convert(ItemShiguAddDangshirenViewBinding binding, JingWu_ShiGuInfoResult.AccidentPartyVoList item) {

                    binding.name.setText(item.getName());
                    binding.idcard.setText(item.getIdCard());
                    binding.phone.setText(item.getPhone());
                    binding.carnumber.setText(item.getPlateNumber());

                    // Lookup codes are 1-based, so code 3 shows entry 2 of TypeUtil.getCllx(). A
                    // code of 0 means unset and clears the text. The drive status, zrhf and bxgs
                    // fields below use the same scheme with their own lists.
                    if (item.getVehicleType() != 0) {
                        binding.cartype.setText(TypeUtil.getCllx().get(item.getVehicleType() - 1));
                    }
                    else {
                        binding.cartype.setText("");
                    }

                    if (item.getDriveStatus() != 0) {
                        binding.driveStatus.setText(TypeUtil.getXszt().get(item.getDriveStatus() - 1));
                    }
                    else {
                        binding.driveStatus.setText("");
                    }

                    // The illegal type codes come as a list, so getSelectWfxw formats them instead
                    // of a single lookup.
                    getSelectWfxw(binding.wfxw, item.getIllegalTypeList());

                    if (item.getResponsibilityType() != 0) {
                        binding.zrhf.setText(TypeUtil.getZrhf().get(item.getResponsibilityType() - 1));
                    }
                    else {
                        binding.zrhf.setText("");
                    }

                    if (item.getInsuranceCompany() != 0) {
                        binding.bxgs.setText(TypeUtil.getBxgs().get(item.getInsuranceCompany() - 1));
                    }
                    else {
                        binding.bxgs.setText("");
                    }

                    binding.bxdh.setText(item.getInsuranceNo());

                    // Each withholding flag shows "是" only when it is exactly 1. Any other value,
                    // 0 included, shows "否".
                    if (item.getIsWithholdVehicle() == 1) {
                        binding.sfzkcl.setText("是");
                    }
                    else {
                        binding.sfzkcl.setText("否");

                    }

                    if (item.getIsWithholdDrivingLicense() == 1) {
                        binding.sfzkxsz.setText("是");
                    }
                    else {
                        binding.sfzkxsz.setText("否");

                    }

                    if (item.getIsWithholdDriverLicense() == 1) {
                        binding.sfzkjsz.setText("是");
                    }
                    else {
                        binding.sfzkjsz.setText("否");

                    }

                    if (item.getIsWithholdIdCard() == 1) {
                        binding.sfzksfz.setText("是");
                    }
                    else {
                        binding.sfzksfz.setText("否");

                    }

                    // The detail section takes the party's own state (the
                    // layout's until it is toggled); an expanded one gets the up arrow and a
                    // collapsed one the down arrow, and the icon is recomputed every time the row
                    // is bound.
                    if (linShowDefault == null) {
                        linShowDefault = binding.linShow.getVisibility();
                    }
                    Integer linShowState = linShowStates.get(item);
                    binding.linShow.setVisibility(linShowState != null ? linShowState : linShowDefault);
                    if (binding.linShow.getVisibility() == View.VISIBLE) {
                        binding.arrow.setImageResource(R.mipmap.icon_shigu_add_up_arrow);
                    }
                    else {
                        binding.arrow.setImageResource(R.mipmap.icon_shigu_add_down_arrow);
                    }

                    // Removes the party from the presenter's dangshirenDataList, the list this
                    // adapter was built on, then redraws every row.
                    binding.delete.setOnClickListener(v->{
                        getPresenter().dangshirenDataList.remove(item);
                        notifyDataSetChanged();
                    });
                    // Switches the detail section between GONE and VISIBLE, then redraws so that
                    // convert runs again and sets the arrow icon to match.
                    binding.arrow.setOnClickListener(v->{
                        if (binding.linShow.getVisibility() == View.VISIBLE) {
                            binding.linShow.setVisibility(View.GONE);
                        }
                        else {
                            binding.linShow.setVisibility(View.VISIBLE);
                        }
                        linShowStates.put(item, binding.linShow.getVisibility());
                        notifyDataSetChanged();
                    });


                }
            }, null);
        }

    }

    /**
     * Turns 1-based codes into the bracketed, comma-separated text that List.toString produces;
     * codes [2, 5] show entries 1 and 4 of TypeUtil.getWfxw() as "[x, y]". There is no 0 check
     * here, so types must be non-null and every code must lie between 1 and the lookup list's
     * size. An empty list shows "[]".
     */
    public void getSelectWfxw(TextView tv1,List<Integer> types){
        List<String> lst =new ArrayList<>();
        List<Integer> lst2=new ArrayList<>();
        for (int i=0;i<types.size();i++){
            lst.add(TypeUtil.getWfxw().get(types.get(i)-1));
            lst2.add(types.get(i));
        }
        tv1.setText(lst.toString());

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onNetCallBack(int responseCode) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returns null, so no refresh layout is handed to the base fragment.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading layout is supplied either.
        return null;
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
