/*
 * Shows one system work order: a three-column grid of photos from the presenter's picList, a list
 * of operation records from operInfoList, and buttons to finish the order or to open the
 * activation screen for the order's place. The order id, source and list item come from the
 * arguments in initView. The presenter reloads the detail on every onResume, so coming back from a
 * screen opened here refetches the data. The handle button checks permissions, then Bluetooth,
 * before it navigates, and it relies on the presenter's qrDetailEntity. No loading or refresh
 * layout is given to the base class.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.selvinex.fragment.presenter.order.PretPerformance_SysOrderDetail_ZhuShou;
import com.selvinex.fragment.view.boweijihuo.FragPerformance_BoWeiJiHuo_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderDetailResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceSysorderdetailZhushouBinding;
import com.selvinex.zhushou.databinding.ItemPicZhushouBinding;
import com.selvinex.zhushou.databinding.ItemSysorderdetailOperinfoZhushouBinding;
import com.inuker.bluetooth.library.BluetoothClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;

public class FragPerformance_SysOrderDetail_ZhuShou extends PerformanceFragment<PretPerformance_SysOrderDetail_ZhuShou, FragPerformanceSysorderdetailZhushouBinding> {

    /**
     * These fields are filled from the arguments in initView. Without a bundle, id and orderInfo
     * stay null and source stays 0.
     */
    public String id;
    public int source;
    public boolean ok = false;

    public ZhuShou_SysOrderListResult.SysOrderInfo orderInfo;

    @Override
    public void onNetCallBack(int cmdId) {

    }

    @Override
    public int getLayoutResId() { return R.layout.frag_performance_sysorderdetail_zhushou; }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceSysorderdetailZhushouBinding viewParent) {
        if(bundle != null){
            id = bundle.getString("id");
            // Bundle.getInt returns 0 when the key is absent, so a missing source reads as 0.
            source = bundle.getInt("source");
            // The cast throws ClassCastException if "data" holds some other Serializable type.
            orderInfo = (ZhuShou_SysOrderListResult.SysOrderInfo) bundle.getSerializable("data");
        }
        viewParent.top.titleTv.setText("系统工单");
    }

    @Override
    public PretPerformance_SysOrderDetail_ZhuShou initPresenter() { return new PretPerformance_SysOrderDetail_ZhuShou(this); }

    @Override
    public void initAdapter() {
        // With three spans and no span lookup, the photos fill three per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, manager, null, new ItemSingleAdapter<ItemPicZhushouBinding, ZhuShou_PicLocal>(getPresenter().picList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemLayoutRes) {
                itemLayoutRes.put(EnumBinding_ItemType.Content, R.layout.item_pic_zhushou);
            }

            @Override
            public void convert(ItemPicZhushouBinding itemBinding, ZhuShou_PicLocal data) {
                // A tap collects every non-null path in the whole picList and opens the viewer at
                // this item's index among those paths. For example, tapping the second of three photos that all have
                // paths passes position 1. indexOf matches the first entry equal to data.
                itemBinding.picRect.setOnClickListener(v->{
                    ArrayList<String> files = new ArrayList<>();
                    int index = getPresenter().picList.indexOf(data);
                    int position = 0;
                    for(int i = 0; i < getPresenter().picList.size(); i++){
                        if(getPresenter().picList.get(i).getPath() != null) {
                            if(i == index) position = files.size();
                            files.add(getPresenter().picList.get(i).getPath());
                        }
                    }
                    Bundle b = new Bundle();
                    b.putStringArrayList(CommonUtil.PIC_LIST, files);
                    b.putInt(CommonUtil.POSITION, position);
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, b);
                });

                // A null path hides the whole cell. The clear control stays hidden in both cases,
                // so photos here can be viewed but not removed.
                if(data.getPath() != null){
                    GlideHelper.showImage(getFragment(), itemBinding.picImg, data.getPath(), Priority.HIGH);
                    itemBinding.picRect.setVisibility(View.VISIBLE);
                    itemBinding.picClear.setVisibility(View.GONE);
                }else{
                    itemBinding.picRect.setVisibility(View.GONE);
                    itemBinding.picClear.setVisibility(View.GONE);
                }
            }
        }, null);

        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        // Each operation row shows its content and createTime text exactly as received, with no
        // formatting.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview1, manager1, null, new ItemSingleAdapter<ItemSysorderdetailOperinfoZhushouBinding, ZhuShou_SysOrderDetailResult.OperInfo>(getPresenter().operInfoList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemLayoutRes) {
                itemLayoutRes.put(EnumBinding_ItemType.Content, R.layout.item_sysorderdetail_operinfo_zhushou);
            }
            @Override
            public void convert(ItemSysorderdetailOperinfoZhushouBinding itemBinding, ZhuShou_SysOrderDetailResult.OperInfo data) {
                itemBinding.content.setText(data.getContent());
                itemBinding.time.setText(data.getCreateTime());
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is fetched on every resume, not just the first one, so it is fresh after
        // returning from the viewer or the activation screen.
        getPresenter().getOrderDetailById();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v->{
            // Back finishes the host activity rather than popping a fragment.
            getActivity().finish();
        });
        fragmentBinding.tvFinish.setOnClickListener(v->{
            getPresenter().zhushouFinishOrderApi();
        });

        fragmentBinding.tvHandle.setOnClickListener(v->{
            // On Android 12 (S) and later, the Bluetooth permission set is requested, and the
            // location set on earlier versions. The two callbacks are otherwise identical, so
            // change them together.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        BluetoothClient mClient = new BluetoothClient(getActivity());
                        // When Bluetooth is off, the tap only asks to turn it on. The user has to
                        // tap again once it is on to reach the activation screen.
                        if (!mClient.isBluetoothOpened()){
                            //如果蓝牙没有打开就提示打开
                            showToast("请开启蓝牙");
                            //打开蓝牙
                            mClient.openBluetooth();
                        }else{
                            Bundle bundle = new Bundle();
                            // This reads the presenter's qrDetailEntity, so it depends on the
                            // detail having loaded. The id is turned into text by concatenation,
                            // for example 42 becomes "42".
                            bundle.putString("number", getPresenter().qrDetailEntity.getPlaceNum());
                            bundle.putString("workOrderId", getPresenter().qrDetailEntity.getId()+"");
                            MultiplexActivity.skipToFragActivity(v, FragPerformance_BoWeiJiHuo_ZhuShou.class, bundle);
                        }
                    }
                    @Override
                    public void fail() { }
                }, Util_Permission.permissions_blutooth);
            } else {
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        BluetoothClient mClient = new BluetoothClient(getActivity());
                        if (!mClient.isBluetoothOpened()){
                            //如果蓝牙没有打开就提示打开
                            showToast("请开启蓝牙");
                            //打开蓝牙
                            mClient.openBluetooth();
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putString("number", getPresenter().qrDetailEntity.getPlaceNum());
                            bundle.putString("workOrderId", getPresenter().qrDetailEntity.getId()+"");
                            MultiplexActivity.skipToFragActivity(v, FragPerformance_BoWeiJiHuo_ZhuShou.class, bundle);
                        }
                    }
                    @Override
                    public void fail() { }
                }, Util_Permission.permissions_location);
            }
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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null means the base class gets no loading layout for this screen.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null gives the base class no refresh layout, so this screen has no
        // pull-to-refresh.
        return null;
    }
}
