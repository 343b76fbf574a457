/*
 * Shows an attendance screen: a header with today's date and weekday, the stored location text and
 * a running clock, above a vertical list of sign records held in the presenter's dataList. Each
 * record row is coloured by its numeric sign type. Types 0 and 1 are blue, while 2 and every other
 * value are red. Tapping the sign button hands off to the presenter's jingwuSignApi, and the back
 * button closes the hosting activity. initAdapter reads getPresenter().dataList, so the presenter
 * built in initPresenter must already exist when the adapter is set up.
 */
package com.selvinex.performancejingwu.fragment.view.kaoqin;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.jingwu.JingWu_KaoQinListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceKaoqinHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemKaoqinViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.kaoqin.PretPerformance_KaoQin_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Date;
import java.util.Map;

public class FragPerformance_KaoQin_HRX extends PerformanceFragment<PretPerformance_KaoQin_HRX, FragPerformanceKaoqinHrxBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_kaoqin_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceKaoqinHrxBinding fragmentBinding) {
        // The header text is the current date from TimeUitls, two spaces, then the Chinese weekday
        // of new Date(). Both are read once, at view setup.
        fragmentBinding.date.setText(TimeUitls.getCurrentDate2()+"  "+TimeUtils.getChineseWeek(new Date()));
        // The empty default lets the length check below stand for "no address stored".
        String s = SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS, "").toString();
        fragmentBinding.address.setText(s);
        // The clock view uses a 24-hour pattern with seconds, for example 14:05:09.
        fragmentBinding.time.setFormat24Hour("HH:mm:ss");
        // When nothing was stored, the address set just above is overwritten with the
        // application-wide address kept on BaseApp.
        if(s.length()==0){
            fragmentBinding.address.setText(BaseApp.getInstance().address);
        }
    }

    @Override
    public PretPerformance_KaoQin_HRX initPresenter() {
        return new PretPerformance_KaoQin_HRX(this);
    }

    @Override
    public void initAdapter() {
        // One record per row, stacked top to bottom.
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        // Single-type adapter over the presenter's dataList. Only the Content type is registered,
        // so every row inflates item_kaoqin_view.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView,manager,null,new ItemSingleAdapter<ItemKaoqinViewBinding, JingWu_KaoQinListResult.KaoQinList>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content,R.layout.item_kaoqin_view);
            }

            @Override
            public void convert(ItemKaoqinViewBinding itemBinding, JingWu_KaoQinListResult.KaoQinList bean) {
                itemBinding.address.setText(bean.getLocation());
                // signType is converted to an int again on each test. 0 and 1 get the blue stroke
                // and text. 2 gets red, and any other value, say 3 or 7, falls to the last branch
                // and is also red.
                if(Integer.valueOf(bean.getSignType()).intValue()==0){
                    itemBinding.status.setText("上班");
                    itemBinding.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                    itemBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                }else if(Integer.valueOf(bean.getSignType()).intValue()==1){
                    itemBinding.status.setText("下班");
                    itemBinding.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                    itemBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                }else if(Integer.valueOf(bean.getSignType()).intValue()==2){
                    itemBinding.status.setText("迟到");
                    itemBinding.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_red_active));
                    itemBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_red_active));
                }else{
                    itemBinding.status.setText("早退");
                    itemBinding.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_red_active));
                    itemBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_red_active));
                }
                // The sign time is shown exactly as the bean delivers it, with no reformatting.
                itemBinding.time.setText(bean.getSignTime());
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
        // Back closes the whole hosting activity, not just this fragment.
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        // The sign button only delegates. Building the request and handling its result belong to
        // the presenter's jingwuSignApi.
        fragmentBinding.linDaka.setOnClickListener(v -> {
            getPresenter().jingwuSignApi();
        });
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null supplies no loading layout to the base fragment for this screen.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null supplies no pull-to-refresh layout either.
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
    public void initStatusBar(ViewDelegate.StatusBar mStatusBar) {

    }

}
