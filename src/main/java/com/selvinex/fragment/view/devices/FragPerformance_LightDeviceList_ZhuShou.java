/*
 * Shows the light devices of one chosen parking area as a four-column grid and lets the user pick
 * that area from a bottom dialog. The presenter holds the shared state: dataList backs the area
 * list in the dialog, deviceList backs the grid, and page and projectNo hold the paging position
 * and the chosen area. Opening the dialog and then refreshing, searching or loading more fills
 * dataList. Confirming a choice copies it into projectNo, shows its name and asks the presenter
 * for devices through one of three queries chosen by type. A separate button calls
 * getZhuShouLight.
 */
package com.selvinex.fragment.view.devices;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.devices.PretPerformance_LightDeviceList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_LightDeviceListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceLightdevicelistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemHomePianquZhushouBinding;
import com.selvinex.zhushou.databinding.ItemYingjiZhushouBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

//发光管理
public class FragPerformance_LightDeviceList_ZhuShou extends PerformanceFragment<PretPerformance_LightDeviceList_ZhuShou, FragPerformanceLightdevicelistZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_lightdevicelist_zhushou;
    }

    @Override
    protected void initView(@org.jetbrains.annotations.Nullable Intent it, @org.jetbrains.annotations.Nullable Bundle savedInstanceState, FragPerformanceLightdevicelistZhushouBinding fragmentBinding) {
        // type is read only from a non-null savedInstanceState under the key "type". Without one
        // it stays 0, and the dialog's confirm button then runs none of the three device queries.
        if (savedInstanceState!=null)
            type = savedInstanceState.getInt("type");
        fragmentBinding.top.titleTv.setText("发光管理");
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public PretPerformance_LightDeviceList_ZhuShou initPresenter() {
        return new PretPerformance_LightDeviceList_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null leaves the fragment's own layout without pull-to-refresh, so paging
        // happens only inside the area dialog.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    /**
     * Index into the presenter's dataList of the highlighted area. It starts at the first entry
     * and is kept across dialog openings and reloads, so it can point past the end of a shorter
     * list.
     */
    public int projectPos = 0;
    /**
     * Both fields point at the views of the most recently opened dialog, because each call to
     * showProjectDialog builds a new dialog and reassigns them.
     */
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView pianqurecyclerView;

    /**
     * Builds a new bottom dialog on every call and wires its list, search and confirm controls.
     * Refresh and load more are enabled only after the dialog is shown.
     */
    public void showProjectDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        // The search text is read at the moment of each refresh, load-more or search tap, so
        // paging always uses the text currently in the box.
        EditText input = (EditText) dialog.findViewById(R.id.ed_car_num);
        ((TextView) dialog.findViewById(R.id.title)).setText("选择片区");

        dialog.findViewById(R.id.cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });

        smartRefreshLayout = (SmartRefreshLayout) dialog.findViewById(R.id.refresh);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1. Load more raises the page, for example
                // from 2 to 3, and requests again with the same text. Neither one resets
                // projectPos.
                getPresenter().page = 1;
                getPresenter().getListParkinglotByPage(false, input.getText().toString());
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getPresenter().page++;
                getPresenter().getListParkinglotByPage(false, input.getText().toString());
            }
        });
        pianqurecyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(pianqurecyclerView,
                manager,
                null,
                new ItemSingleAdapter<ItemHomePianquZhushouBinding, ZhuShou_PianQuListResult.PianQuInfo>(getPresenter().dataList) {

                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemViews) {
                        itemViews.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_zhushou);
                    }

                    @Override
                    public void convert(ItemHomePianquZhushouBinding itemBinding, ZhuShou_PianQuListResult.PianQuInfo item) {
                        // indexOf finds the first equal entry, so the highlight follows the item's
                        // position in dataList. With two equal items, only the first can show as
                        // selected.
                        if (projectPos == getPresenter().dataList.indexOf(item)) {
                            itemBinding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                            itemBinding.select.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                            itemBinding.select.setVisibility(View.GONE);
                        }
                        itemBinding.title.setText(item.getParkName());

                        itemBinding.lin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a row only moves the highlight and redraws the whole
                                // list. Nothing is applied until the confirm button is pressed.
                                projectPos = getPresenter().dataList.indexOf(item);
                                notifyDataSetChanged();
                            }
                        });
                    }
                },
                null
        );
        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            // The bounds check covers an empty list or one that shrank after a search. For
            // example, projectPos 5 with 3 entries does nothing and leaves the dialog open.
            if (projectPos < getPresenter().dataList.size()) {
                getPresenter().projectNo = getPresenter().dataList.get(projectPos);
                fragmentBinding.project.setText(getPresenter().projectNo.getParkName());

                KeyboardUtils.hideSoftInput(getActivity());
                dialog.dismiss();

                // type chooses the query for the chosen area's park lot id. The values 1, 2 and 3
                // each call a different presenter method, and any other value calls none.
                if (type==1)
                getPresenter().getZhuShouListByParkingBusiness(getPresenter().projectNo.getParkLotId());
                else if(type==2)
                getPresenter().getZhuShouListByParkplaceStatus(getPresenter().projectNo.getParkLotId());
                else if(type==3)
                    getPresenter().getZhuShouListByParkingTime(getPresenter().projectNo.getParkLotId());
            }
        });
        // The search button works like refresh with the typed text and also hides the keyboard.
        dialog.findViewById(R.id.search).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.search).setOnClickListener(v -> {
            getPresenter().page = 1;
            getPresenter().getListParkinglotByPage(false, input.getText().toString());
            KeyboardUtils.hideSoftInput(getActivity());
        });
        dialog.show();
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
    }

    @Override
    public void initAdapter() {
        // The grid has four columns per row and is bound to the presenter's deviceList, so it
        // shows whatever that list holds when the adapter is notified.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview,
                manager,
                null,
                new ItemSingleAdapter<ItemYingjiZhushouBinding, ZhuShou_LightDeviceListResult.LightDeviceList>(getPresenter().deviceList) {

                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemViews) {
                        itemViews.put(EnumBinding_ItemType.Content, R.layout.item_yingji_zhushou);
                    }

                    @Override
                    public void convert(ItemYingjiZhushouBinding itemBinding, ZhuShou_LightDeviceListResult.LightDeviceList item) {
                        itemBinding.tvTop.setText(item.getPlacenum());
                        // The check mark is always hidden here, so tiles show only their number
                        // and colour.
                        itemBinding.check.setVisibility(View.GONE);
                        // getRgb is parsed as "r,g,b", so "255, 0, 128" gives Color.rgb(255, 0,
                        // 128). Each part is trimmed. Fewer than three parts or non-numeric parts
                        // throw. The exception is caught and logged, and the tile gets back the
                        // layout's app_color_a background. A null value also gets that background.
                        try {
                            if (item.getRgb() != null)
                                itemBinding.cs.setBackgroundColor(Color.rgb(Integer.parseInt(item.getRgb().split(",")[0].trim()), Integer.parseInt(item.getRgb().split(",")[1].trim()), Integer.parseInt(item.getRgb().split(",")[2].trim())));//解析"r,g,b"颜色值
                            else
                                itemBinding.cs.setBackgroundColor(getResources().getColor(R.color.app_color_a));
                        } catch (Exception e) {
                            e.printStackTrace();
                            itemBinding.cs.setBackgroundColor(getResources().getColor(R.color.app_color_a));
                        }
                    }
                },
                null
        );
    }

    public int type = 0;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });

        // The bottom sure button calls getZhuShouLight directly, whether or not an area was
        // confirmed.
        fragmentBinding.sure.setOnClickListener(view -> {
            getPresenter().getZhuShouLight();
        });
        // Each tap on the status view opens the area picker by creating a new dialog.
        fragmentBinding.statusView.setOnClickListener(view -> {
            showProjectDialog();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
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
    public void onNetCallBack(int method) {

    }
}
