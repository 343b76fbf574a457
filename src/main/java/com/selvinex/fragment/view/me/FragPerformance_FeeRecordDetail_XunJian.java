/*
 * Shows the unpaid fee records for one plate and a QR code pointing to a payment page for that
 * plate. initAdapter builds the QR link from carNumber, the stored user id and project number, and
 * colorType, then binds the presenter's dataList to a single-layout RecyclerView. Each row opens
 * FragPerformance_FeeDetail_XunJian with its record. The linChange control switches between the QR
 * image and the presenter's getPurseCode request, with codetype recording which one is showing.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.me.PretPerformance_FeeRecordDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_FeeRecordListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceFeerecorddetailXunjianBinding;
import com.selvinex.xunjian.databinding.ItemFeerecorddetailListXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_FeeRecordDetail_XunJian extends PerformanceFragment<PretPerformance_FeeRecordDetail_XunJian, FragPerformanceFeerecorddetailXunjianBinding> {


    /**
     * -1 means no colour was given. The value becomes the last segment of the QR link and is
     * forwarded to the detail screen.
     */
    public int colorType=-1;
    public String carNumber;
    /**
     * 0 means the QR link image is showing, which is the starting state. 1 means getPurseCode was
     * last requested. linChange flips it on every tap.
     */
    public int codetype=0;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feerecorddetail_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceFeerecorddetailXunjianBinding fragmentBinding) {
        // Runs only when the fragment is recreated. On first creation both fields keep whatever
        // was assigned before initView.
        if (savedInstanceState!=null){
            carNumber = savedInstanceState.getString("carNumber");
            colorType=savedInstanceState.getInt("colorType");
        }
        fragmentBinding.top.titleTv.setText("车牌欠费记录");
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);

        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));

        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));

        fragmentBinding.refresh.setHeaderHeight(40);
    }

    @Override
    public PretPerformance_FeeRecordDetail_XunJian initPresenter() {
        return new PretPerformance_FeeRecordDetail_XunJian(this);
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
        // If nothing is stored, the project number falls back to "sy", which becomes the host
        // prefix of the payment link.
        String userid = SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.USER_ID, "").toString();
        String domianName=SharedPreferencesUtils.get(BaseApp.getInstance(),CommonUtil.PROJECT_NO,"sy").toString();
        String path="https://"+domianName+".pay-portal.example";
        // Example: carNumber "A12345", userid "u1" and colorType 2 give ".../pay/A12345/u1/2". If
        // colorType is still unset, the last segment is "-1".
        String str=path+"/pay/"+carNumber+"/"+userid+"/"+colorType;
        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
        fragmentBinding.pic.setImageBitmap(Util_QRCode.createLogoQRCode(getActivity(), 500, 100, str, mBitmap));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is built over the presenter's dataList itself, so the rows show whatever
        // that list holds when the adapter refreshes.
        ItemSingleAdapter adapter = new ItemSingleAdapter<ItemFeerecorddetailListXunjianBinding, XunJian_FeeRecordListResult.FeeRecordInfo>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_feerecorddetail_list_xunjian);//正常显示的布局
            }

            @Override
            public void convert(ItemFeerecorddetailListXunjianBinding itemBinding, XunJian_FeeRecordListResult.FeeRecordInfo bean) {
                // Each value is concatenated into a string, so a null field shows as the text
                // "null" instead of throwing.
                itemBinding.tvMoney.setText("¥"+bean.getNeedPay());
                itemBinding.tvNumbers.setText(""+bean.getPlacenum());
                itemBinding.tvSrtime.setText(""+bean.getStartTime());
                itemBinding.tvSctime.setText(""+bean.getEndTime());
                itemBinding.tvLocation.setText(""+bean.getParklotName());
                // The duration is computed only when both times are present. getFitTimeSpan shows
                // the span between end and start using at most four units. If either time is
                // missing, tvTime is not set here.
                if (bean.getStartTime()!=null && bean.getEndTime()!=null) {
                    itemBinding.tvTime.setText(TimeUtils.getFitTimeSpan(bean.getEndTime(), bean.getStartTime(), 4));
                }
                // The whole record is passed as a Serializable, along with this screen's
                // colorType, so the detail screen needs no second lookup.
                itemBinding.lin.setOnClickListener(v -> {
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("data",bean);
                    bundle.putInt("colorType",colorType);
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_XunJian.class,bundle);
                });
            }
        };
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, adapter, null);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Closes the hosting activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        fragmentBinding.linChange.setOnClickListener(v -> {
            // codetype is switched before the request is made, so the next tap takes the other
            // branch and rebuilds the QR link.
            if (codetype==0){
                codetype=1;
                getPresenter().getPurseCode();
            }else{
                //二维码
                codetype=0;
                String userid = SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.USER_ID, "").toString();
                String domianName=SharedPreferencesUtils.get(BaseApp.getInstance(),CommonUtil.PROJECT_NO,"sy").toString();
                String path="https://"+domianName+".pay-portal.example";
                // Same link as the one built in initAdapter, ending with the colorType segment.
                String str=path+"/pay/"+carNumber+"/"+userid+"/"+colorType;
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
                fragmentBinding.pic.setImageBitmap(Util_QRCode.createLogoQRCode(getActivity(), 500, 100, str, mBitmap));
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * No network callback tags are handled on this screen.
     */
    @Override
    public void onNetCallBack(int tag) {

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
