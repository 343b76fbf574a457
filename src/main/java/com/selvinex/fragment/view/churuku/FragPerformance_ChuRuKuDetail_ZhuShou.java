/*
 * Shows the devices of one stock-in/out record and exports their product codes to an Excel file.
 * The rows are bound straight to the presenter's dataList and numbered by position. productType
 * and id come from saved state. The export button names the file after the record's create time,
 * which it reads from the presenter's loaded result.
 */
package com.selvinex.fragment.view.churuku;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.bean.WarehouseProductList;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.churuku.PretPerformance_ChuRuKuDetail_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuInfoResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.utils.ExcelUtil;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceChurukudetailZhushouBinding;
import com.selvinex.zhushou.databinding.ItemChurukuInfoDevZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 出入库详情
 */
public class FragPerformance_ChuRuKuDetail_ZhuShou extends PerformanceFragment<PretPerformance_ChuRuKuDetail_ZhuShou, FragPerformanceChurukudetailZhushouBinding> {

    /**
     * Both stay 0 unless a saved bundle supplies them, and they are copied into every exported row
     * object.
     */
    public int productType;
    public int id;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_churukudetail_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceChurukudetailZhushouBinding fragmentBinding) {
        if(savedInstanceState!=null) {
            // getInt without a default yields 0 when the key is absent.
            productType = savedInstanceState.getInt("productType");
            id = savedInstanceState.getInt("id");
        }
        fragmentBinding.titleTv.setText("详情");
    }

    @Override
    public PretPerformance_ChuRuKuDetail_ZhuShou initPresenter() {
        return new PretPerformance_ChuRuKuDetail_ZhuShou(this);
    }

    @Override
    public void initAdapter() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemChurukuInfoDevZhushouBinding, ZhuShou_ChuRuInfoResult.ChuRuKuDevInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> resViews) {
                resViews.put(EnumBinding_ItemType.Content, R.layout.item_churuku_info_dev_zhushou);
            }
            @Override
            public void convert(ItemChurukuInfoDevZhushouBinding binding, final ZhuShou_ChuRuInfoResult.ChuRuKuDevInfo data) {
                // The row number is the item's 1-based position in dataList, found by indexOf. Two
                // items that compare equal both show the first one's number, and each bind scans
                // the list.
                binding.tvNum.setText((getPresenter().dataList.indexOf(data)+1)+"");
                binding.tvProjectName.setText(data.getProjectName());
                binding.tvScanNum.setText(data.getProductCode());
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v->getActivity().finish());
        fragmentBinding.ok.setOnClickListener(v->{
            // The presenter's result must already be loaded before the button is tapped, because
            // its create time becomes the file name.
            createExcel(getPresenter().zhuShouChuRuInfoResult.getData().getCreateTime());
        });
    }

    public void createExcel(String title) {
        String path = FilePathEnum.Excel文件.getAbsolutePath();
        String[] tit = {"地磁编号"};
        // For a title "T1" the file is "<Excel dir>/T1Dc.xls", so exporting the same record again
        // writes to the same path.
        String name = "/"+title+"Dc.xls";
        List<WarehouseProductList> list = new ArrayList<>();
        ArrayList clist = new ArrayList<>();
        // Each row is copied into a WarehouseProductList together with the record id and
        // productType, but only the product code is used to build clist below.
        for(int i=0;i<getPresenter().dataList.size();i++) {
            WarehouseProductList warehouseProductList = new WarehouseProductList();
            warehouseProductList.setProductCode(getPresenter().dataList.get(i).getProductCode());
            warehouseProductList.setProjectName(getPresenter().dataList.get(i).getProjectName());
            warehouseProductList.setStat(getPresenter().dataList.get(i).getStat());
            warehouseProductList.setId(id);
            warehouseProductList.setProductType(productType);
            list.add(warehouseProductList);
        }
        for(WarehouseProductList p:list) {
            clist.add(p.getProductCode());
        }
        path = path+name;
        // initExcel gets the path, the sheet name and the header array before the rows are written
        // to that same path, so the two calls must stay in this order.
        ExcelUtil.initExcel(path, "地磁编号",  tit);
        ExcelUtil.writeObjListToExcel(clist, path, getContext());
        // The toast shows the full path so the user can find the exported file.
        showToast("导出成功,路径："+path);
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
    public void onNetCallBack(int status) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
