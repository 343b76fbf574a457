/*
 * Lists the entry and exit ports of one parking lot and sends gate commands after a confirmation
 * countdown. Tapping a port that has a bound device opens an in-layout panel (relDialog). The
 * panel shows the organisation, lot and port names, with buttons to fetch a picture or send a
 * command for that single port. The set1 and set2 buttons on the main screen start the batch
 * commands. Each command first writes its code to the type field, and the tapped port is stored in
 * the presenter's parkingLotCode before the panel opens. showSureDialog then reads type to choose
 * the prompt and the presenter method.
 */
package com.selvinex.fragment.view.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.lock.PretPerformance_Lock_Port_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceLockPortZhushouBinding;
import com.selvinex.zhushou.databinding.ItemTaiganCrkZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

public class FragPerformance_Lock_Port_ZhuShou extends PerformanceFragment<PretPerformance_Lock_Port_ZhuShou, FragPerformanceLockPortZhushouBinding> {

    public boolean ok = false;
    public boolean isScaning = false;
    public ZhuShou_JiGouListResult.JiGouInfo jigou;
    public ZhuShou_ParkingLotListResult.ParkingLot parklot;
    /**
     * Holds the type of the port whose open button was tapped most recently.
     */
    public int chukouType;
    /**
     * This is the command code chosen by the last button pressed: set4 gives 0, set3 gives 1, set1
     * gives 2 and set2 gives 3. It is overwritten on every press and read only when the final
     * confirmation is accepted.
     */
    public int type;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_lock_port_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceLockPortZhushouBinding binding) {
        binding.toptitle.setText("出入口");
        // Restores the organisation and the lot under the same keys the lot-list screen puts in
        // its bundle. An optional "title" replaces the default heading.
        if (savedInstanceState != null) {
            jigou = (ZhuShou_JiGouListResult.JiGouInfo) savedInstanceState.getSerializable("jigou");
            parklot = (ZhuShou_ParkingLotListResult.ParkingLot) savedInstanceState.getSerializable("parklot");
            String title = savedInstanceState.getString("title");
            if (title != null) {
                binding.toptitle.setText(title);
            }
        }
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80.0F);
        binding.refresh.setEnableLoadMore(false);
    }
    @Override
    public PretPerformance_Lock_Port_ZhuShou initPresenter() {
        return new PretPerformance_Lock_Port_ZhuShou(this);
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
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        // Unlike the lot list, this adapter is bound directly to the presenter's full dataList,
        // with no filtered copy.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemTaiganCrkZhushouBinding, ZhuShou_ParkingLotCodeListResult.ParkingLotCode>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typesHolder) {
                typesHolder.put(EnumBinding_ItemType.Content, R.layout.item_taigan_crk_zhushou);
            }

            @Override
            public void convert(ItemTaiganCrkZhushouBinding binding, ZhuShou_ParkingLotCodeListResult.ParkingLotCode item) {
                binding.name.setText(item.getName());
                binding.num.setText("离线："+item.getOfflineDeviceCount());
                // The offline label is hidden when the count is zero; for example, a count of 2
                // stays visible with its text.
                if (item.getOfflineDeviceCount()==0){
                    binding.num.setVisibility(View.GONE);
                }else {
                    binding.num.setVisibility(View.VISIBLE);
                }

                binding.status.setText(item.getLastOperationInfo());
                // A port counts as having no device when deviceId is null, empty or the literal
                // string "null". Such ports get the app_color_a background, and their taps do
                // nothing.
                if (item.getDeviceId()==null||item.getDeviceId().length()==0||item.getDeviceId().equals("null")){
                    binding.open.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
                }else {
                    binding.open.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                }
                binding.open.setOnClickListener(v -> {
                    // Only ports with a bound device can be operated
                    if (item.getDeviceId()==null||item.getDeviceId().length()==0||item.getDeviceId().equals("null")){

                    }else {
                        // The order matters: the port type and the presenter's parkingLotCode are
                        // recorded before the panel opens, so later panel commands act on this
                        // port.
                        chukouType=item.getType();
                        getPresenter().parkingLotCode=item;
                        showPicDialog(item);
                    }
                });
            }
        }, null);
    }

    public void showPicDialog(ZhuShou_ParkingLotCodeListResult.ParkingLotCode item){
        // Clears the previous port's text and picture before filling in the new values. The panel
        // is a view inside this layout, not a separate window.
        fragmentBinding.beizhu.setText("");
        fragmentBinding.parklot.setText("");
        fragmentBinding.churukou.setText("");
        fragmentBinding.img.setImageResource(R.color.transparent);
        fragmentBinding.title.setText("");
        fragmentBinding.relDialog.setVisibility(View.VISIBLE);

        // jigou and parklot must be non-null here; they come only from the saved-state bundle.
        fragmentBinding.title.setText(jigou.getName());

        fragmentBinding.parklot.setText(parklot.getParkName());

        fragmentBinding.churukou.setText(item.getName());
        // The listeners are reassigned on every show, so each one captures the port that is
        // currently displayed. The request map identifies the organisation, lot and port, and the
        // presenter receives the img view to show the result in.
        fragmentBinding.getpic.setOnClickListener(v -> {
            HashMap map=new HashMap<>();
            map.put("departmentId",jigou.getId());
            map.put("parkId",parklot.getParkId());
            map.put("parkName",parklot.getParkName());
            map.put("portId",item.getPortId());
            map.put("portName",item.getName());
            getPresenter().getLockParkinglotsPic(map,fragmentBinding.img);
            fragmentBinding.img.setVisibility(View.VISIBLE);
        });

        fragmentBinding.set3.setOnClickListener(v -> {
            // The panel closes and its image is cleared as soon as the confirmation starts.
            // Cancelling the confirmation does not reopen the panel.
            type=1;
            showSureDialog(3);
            fragmentBinding.img.setImageResource(R.color.transparent);
            fragmentBinding.relDialog.setVisibility(View.GONE);
        });

        fragmentBinding.set4.setOnClickListener(v -> {
            type=0;
            showSureDialog(3);
            fragmentBinding.img.setImageResource(R.color.transparent);
            fragmentBinding.relDialog.setVisibility(View.GONE);
        });

        fragmentBinding.close.setOnClickListener(v -> {
            fragmentBinding.img.setImageResource(R.color.transparent);
            fragmentBinding.relDialog.setVisibility(View.GONE);
        });

    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });

        // The batch commands are started outside the panel, so no port is tapped first, and the
        // presenter's parkingLotCode keeps whatever was last set.
        fragmentBinding.set1.setOnClickListener(v -> {
            type=2;
            showSureDialog(3);
        });

        fragmentBinding.set2.setOnClickListener(v -> {
            type=3;
            showSureDialog(3);
        });
    }

    // Asks for confirmation repeatedly, counting djs down to 0 before running the action
    public void showSureDialog(int djs){
        // A type other than 0 to 3 leaves the prompt empty, and the confirm button then does
        // nothing at zero.
        String cacesl="";
        if (type==1){
            cacesl="是否确认关闸？";
        }else if (type==0){
            cacesl="是否常开锁闸？";
        }else if (type==2){
            cacesl="是否一键敞开锁闸？";
        }else if (type==3){
            cacesl="是否一键解锁关闸？";
        }
        DialogStandard_RemindPopup dialog = new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContent(cacesl).setAlertCancel("取消")
                .setCancelClick((popup, view) -> {
                    popup.dismiss();
                }).setAlertConfirm("确定("+djs+")").setConfirmClick((popup, view) -> {
                    popup.dismiss();
                    if (djs==0){
                        if (type==1){
                            getPresenter().closeRail();
                        }else if (type==0){
                            getPresenter().keepOpenRail();
                        }else if (type==2){
                            getPresenter().batchKeepOpenRail();
                        }else if (type==3){
                            getPresenter().batchCloseRail();
                        }
                    }else {
                        showSureDialog(djs-1);
                    }

                });
        dialog.show();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    /**
     * This override and the other lifecycle overrides below only delegate to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The request code is ignored; this fragment does no network callback handling of its own.
     */
    @Override
    public void onNetCallBack(int requestCode) {

    }

    @Override
    public void onVisible() {
        super.onVisible();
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
