/*
 * Searches for places as the user types and lists the suggestions. Each text change toggles the
 * clear button and sends the trimmed keyword to a suggestion search scoped to the saved current
 * city. The result listener rebuilds the shared list of MapPoiInfo, adding a distance from the
 * saved current location when one exists, and then tells the adapter built in initAdapter to
 * redraw. Tapping a row opens a map fragment, and its map button opens a map dialog. The search
 * object is created lazily on the first text change and destroyed in onDestroy.
 */
package com.selvinex.performance.fragment.view.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.park.MapPoiInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceSearchHrxBinding;
import com.selvinex.performance.databinding.ItemSearchPoiBinding;
import com.selvinex.performance.fragment.presenter.search.PretPerformance_Search_HRX;
import com.selvinex.performance.fragment.view.map.FragPerformance_Map_HRX;
import com.selvinex.performance.utils.DialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_Search_HRX extends PerformanceFragment<PretPerformance_Search_HRX, FragPerformanceSearchHrxBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_search_hrx;
    }

    @Override
    protected void initView(Intent data, Bundle savedInstanceState, FragPerformanceSearchHrxBinding binding) {

    }

    @Override
    public PretPerformance_Search_HRX initPresenter() {
        return new PretPerformance_Search_HRX(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void onNetCallBack(int tag) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The adapter and the suggestion listener share this one list. The listener clears and refills
     * it in place, so the adapter keeps the same reference and only needs a notify.
     */
    public List<MapPoiInfo> list=new ArrayList<>();
    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Sets up a vertical list with a single content item type bound by convert below.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerviewPoi, linearLayoutManager, null, new ItemSingleAdapter<ItemSearchPoiBinding, MapPoiInfo>(list) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypeMap) {
                itemTypeMap.put(EnumBinding_ItemType.Content, R.layout.item_search_poi);
            }

            @Override
            public void convert(ItemSearchPoiBinding binding, MapPoiInfo item) {
                binding.address.setText(item.getName());
                // The distance view starts hidden on every bind so a reused row does not show an
                // older value. A distance of 0 means none was computed and stays hidden.
                binding.distance.setVisibility(View.GONE);
                if (item.getDistance()!=0){
                    binding.distance.setVisibility(View.VISIBLE);
                    // Values above 1000 are shown in kilometres. For example, 2500 becomes
                    // 2500/1000.00 = 2.5, which is formatted with zeroFormat and given "km", while
                    // exactly 1000 falls to the metre branch.
                    if (item.getDistance()>1000){
                        binding.distance.setText(Util_Format.zeroFormat.format(item.getDistance()/1000.00)+"km");
                    }else {
                        binding.distance.setText(Util_Format.zeroFormat.format(item.getDistance())+"m");
                    }
                }
                binding.lin.setOnClickListener(view -> {
                    if (item.getLocation()!=null){
                        // The map fragment opens only when the SHOW_MAP preference is 1, which is
                        // also the default when it is unset; any other value makes the tap do
                        // nothing. Coordinates are passed as strings, along with click type 4 and
                        // the place name.
                        if ((int)SharedPreferencesUtils.get(getActivity(),CommonUtil.SHOW_MAP,1)==1){
                            Bundle bundle=new Bundle();
                            bundle.putString(CommonUtil.current_Latitude,item.getLocation().latitude+"");
                            bundle.putString(CommonUtil.current_Longitude,item.getLocation().longitude+"");
                            bundle.putInt(CommonUtil.home_click_type,4);
                            bundle.putString(CommonUtil.name,item.getName());
                            MultiplexActivity.skipToFragActivity(view, FragPerformance_Map_HRX.class,bundle);
                        }
                    }else {
                        showToast("该经纬度有误");
                    }
                });

                binding.gotomap.setOnClickListener(view -> {
                    if (item.getLocation()!=null){
                        // The keyboard is hidden first so it does not sit over the map dialog.
                        KeyboardUtils.hideSoftInput(getActivity());
                        DialogUtils.showMapDialog(getActivity(),item.getLocation().latitude, item.getLocation().longitude, item.getAddress());
                    }else {
                        showToast("该经纬度有误");
                    }
                });
            }
        }, null);
    }

    private SuggestionSearch mSuggestionSearch;
    OnGetSuggestionResultListener listener=new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult res) {
            // The list is cleared before checking the result, so a null or empty response empties
            // the visible list instead of leaving old rows.
            list.clear();
            if (res == null || res.getAllSuggestions() == null || res.getAllSuggestions().size()==0) {
                fragmentBinding.recyclerviewPoi.getAdapter().notifyDataSetChanged();
                return;
            }
            for (int i=0;i<res.getAllSuggestions().size();i++){
                MapPoiInfo info=new MapPoiInfo();
                info.setAddress(res.getAllSuggestions().get(i).getAddress());
                info.setCity(res.getAllSuggestions().get(i).getCity());
                double dCurrent_Latitude=0;
                double dCurrent_Longitude=0;
                // The stored latitude defaults to "0". While it is "0", or parses to 0, no
                // distance is set, and the row hides its distance because the value stays 0.
                if (!SharedPreferencesUtils.get(getActivity(),CommonUtil.current_Latitude,"0").toString().equals("0")){
                    dCurrent_Latitude=Double.parseDouble(SharedPreferencesUtils.get(getActivity(),CommonUtil.current_Latitude,"0").toString());
                    dCurrent_Longitude=Double.parseDouble(SharedPreferencesUtils.get(getActivity(),CommonUtil.current_Longitude,"0").toString());
                    if (dCurrent_Latitude!=0 && res.getAllSuggestions().get(i).getPt()!=null){
                        // The distance is treated as metres and cast to int, which truncates it:
                        // 1234.9 becomes 1234.
                        int distance=(int)DistanceUtil.getDistance(new LatLng(dCurrent_Latitude,dCurrent_Longitude),res.getAllSuggestions().get(i).getPt());
                        info.setDistance(distance);
                    }
                }
                // The suggestion key becomes the row's display name, while the address is kept for
                // the map dialog.
                info.setName(res.getAllSuggestions().get(i).getKey());
                info.setLocation(res.getAllSuggestions().get(i).getPt());
                list.add(info);
            }
            fragmentBinding.recyclerviewPoi.getAdapter().notifyDataSetChanged();
        }
    };
    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(view -> getActivity().finish());
        // Setting empty text fires afterTextChanged, which then hides the clear button and sends
        // no search.
        fragmentBinding.clear.setOnClickListener(view -> fragmentBinding.input.setText(""));
        fragmentBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().trim().length()!=0){
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                }else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
                // The search object is created on the first text change and its listener
                // registered once, so later changes reuse the same instance.
                if (mSuggestionSearch==null){
                    mSuggestionSearch=SuggestionSearch.newInstance();
                    mSuggestionSearch.setOnGetSuggestionResultListener(listener);
                }
                // Blank input sends no request, so the list keeps whatever results it last showed.
                if (editable.toString().trim().length()!=0){

                    // The city comes from the saved current city, falling back to "北京" when none
                    // is stored.
                    mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                            .city(SharedPreferencesUtils.get(getActivity(),CommonUtil.current_city,"北京").toString())
                            .keyword(fragmentBinding.input.getText().toString().trim())
                    );
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The search object exists only if text was ever entered, hence the null check before
        // destroying it ahead of the superclass teardown.
        if (mSuggestionSearch!=null){
            mSuggestionSearch.destroy();
        }
        super.onDestroy();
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
