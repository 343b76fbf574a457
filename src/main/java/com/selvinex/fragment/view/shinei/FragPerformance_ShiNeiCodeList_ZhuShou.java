/*
 * Shows a pull-to-refresh list built over the presenter's dataList of port codes, and forwards a
 * scanned QR result to the presenter for binding. initView restores the selected institution,
 * parking lot and code from the saved-state bundle and sets up the refresh header. The init
 * methods hand the base PerformanceFragment its presenter, refresh layout, loading layout and
 * adapter. When the scanner returns, onActivityResult joins the scan text with the current code's
 * port id and name and the type of the row at pos, and passes them to bindCode.
 */
package com.selvinex.fragment.view.shinei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.shinei.PretPerformance_ShiNeiCodeList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceShineicodelistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemShineiDoorlistZhushouBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 类描述：室内外页面
 *
 */
public class FragPerformance_ShiNeiCodeList_ZhuShou  extends PerformanceFragment<PretPerformance_ShiNeiCodeList_ZhuShou, FragPerformanceShineicodelistZhushouBinding> {


    /**
     * Restored from the saved-state key "jigou" in initView.
     */
    public ZhuShou_JiGouListResult.JiGouInfo jigou;
    /**
     * Restored from the saved-state key "parklot" in initView.
     */
    public ZhuShou_ParkingLotListResult.ParkingLot parklot;
    /**
     * The code whose port id and name go into every bindCode call; restored from the saved-state
     * key "data".
     */
    public ZhuShou_ParkingLotCodeListResult.ParkingLotCode data;
    /**
     * Latitude and longitude returned by the location picker for request code 1003; both default
     * to 0 when the extra is absent.
     */
    public double lat;
    public double lng;
    /**
     * Index into the presenter's dataList whose type is sent with a scanned code.
     */
    public int pos;

    @Override
    public int getLayoutResId() {
        return  R.layout.frag_performance_shineicodelist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShineicodelistZhushouBinding rootBinding) {

        // The bundle is null on first creation, so the three fields keep whatever values they
        // already hold.
        if (savedInstanceState != null)
        {
            jigou = (ZhuShou_JiGouListResult.JiGouInfo) savedInstanceState.getSerializable("jigou");
            parklot = (ZhuShou_ParkingLotListResult.ParkingLot) savedInstanceState.getSerializable("parklot");
            data = (ZhuShou_ParkingLotCodeListResult.ParkingLotCode) savedInstanceState.getSerializable("data");
        }

        rootBinding.top.titleTv.setText("停车管理");

        rootBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        rootBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        rootBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        rootBinding.refresh.setHeaderHeight(80);
        // Load-more is off, so the list only reloads from the pull-down header.
        rootBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    public PretPerformance_ShiNeiCodeList_ZhuShou initPresenter() {
        return new PretPerformance_ShiNeiCodeList_ZhuShou(this);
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

        //RecyclerView列表
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null,
                new ItemSingleAdapter<ItemShineiDoorlistZhushouBinding, ZhuShou_ParkingLotCodeListResult.PortCode>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutList) {
                        // Only the Content item type is registered, so every row uses this one
                        // layout.
                        layoutList.put(EnumBinding_ItemType.Content, R.layout.item_shinei_doorlist_zhushou);
                    }

                    // Leaves the row binding untouched, so each row shows its layout's defaults.
                    @Override
                    public void convert(ItemShineiDoorlistZhushouBinding viewBinding, ZhuShou_ParkingLotCodeListResult.PortCode data) {
                    }

                }, null);
    }

    @Override
    public void onNetCallBack(int what) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the QR scanner's result, identified by the request code from
        // RequestCodeEnum.二维码.
        if (requestCode == RequestCodeEnum.二维码.getRequestCode() && data != null)
        {
            // A missing extra reads as 0, which the next check treats as a successful scan.
            int resultCodeScan = data.getIntExtra("SCAN_RESULT_CODE", 0);
            if (resultCodeScan == 0)
            {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null)
                {
                    // Prepending "" turns the numeric port id into a string, e.g. 12 becomes "12";
                    // the type is read from dataList at pos.
                    this.getPresenter().bindCode(obj.showResult, "" + this.data.getPortId(), this.data.getName(), getPresenter().dataList.get(pos).getType());
                }
            }
        }
        else if (requestCode == 1003)
        {
            // Cancelled picks leave lat and lng as they were.
            if (resultCode == Activity.RESULT_OK)
            {
                lat = data.getDoubleExtra("lat", 0);
                lng = data.getDoubleExtra("lng", 0);

                //坐标转化
                CoordinateConverter converter = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON);
                // The picked point is fed to Baidu's converter as a COMMON coordinate.
                converter.coord(new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0)));
                converter.convert();

            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {

        // Back closes the whole hosting activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


}
