/*
 * Drives a manual barrier-raise screen. The presenter's parking lots are listed, and each lot
 * shows a nested three-column grid of its entrances/exits. Tapping an entrance stores the lot and
 * entrance in the presenter and opens an in-layout dialog, where a plate can be typed on a
 * KingKeyboard, a picture fetched, and the send confirmed through presenter.sendData. Tapping the
 * title picks an institution and reloads its lots; the change button picks a lot and loads its
 * port codes. The fragment and presenter share jiGouInfo, jigouPos, parkingLot and parkingLotCode,
 * and these must be set before the dialog's buttons use them.
 */
package com.selvinex.fragment.view.taigan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.taigan.PretPerformance_TaiGan2_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceTaigan2ZhushouBinding;
import com.selvinex.zhushou.databinding.ItemTaiganChechangZhushouBinding;
import com.selvinex.zhushou.databinding.ItemTaiganCrkZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.king.keyboard.KingKeyboard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragPerformance_TaiGan2_ZhuShou extends PerformanceFragment<PretPerformance_TaiGan2_ZhuShou, FragPerformanceTaigan2ZhushouBinding> {

    /**
     * Copied from the tapped entrance's type on each tap.
     */
    public int chukouType;
    public List<String> picList = new ArrayList<String>();
    /**
     * Text length captured just before each edit, so onTextChanged can tell a first character
     * typed into an empty field from a deletion that left one character.
     */
    public int beforeCount = 0;
    /**
     * Defaults to 0; the type1/type2 buttons set it to 1 or 2. The keyboard logic treats 0
     * specially, registering the plate field with keyboard value 1028.
     */
    public int type ;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_taigan2_zhushou;
    }

    @Override
    public void onNetCallBack(int what) {

    }

    @Override
    public PretPerformance_TaiGan2_ZhuShou initPresenter() {
        return new PretPerformance_TaiGan2_ZhuShou(this);
    }

    public KingKeyboard kingKeyboard;
    /**
     * Added to edCarNum from showPicDialog, so it only starts reacting once an entrance has been
     * tapped.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeCount = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // While isScaning is true, text changes leave the keyboard alone; onActivityResult
            // clears the flag.
            if(!isScaning){
                if(type == 0){
                    // Registration is repeated on every change, so the field stays bound to the
                    // 1028 layout even if another branch registered it with 513.
                    kingKeyboard.register(fragmentBinding.edCarNum,1028);
                    // Example: deleting the last character leaves length 0; if the keyboard is not
                    // currently 1028, key -102 is sent.
                    if(s.toString().length()==0){
                        if(kingKeyboard.getKeyboardType() != 1028){
                            kingKeyboard.sendKey(-102);
                        }
                    }else if(s.toString().length()==1){
                        if(beforeCount == 0 && kingKeyboard.getKeyboardType() == 1028){
                            kingKeyboard.sendKey(-2);
                        }
                    }
                }else {
                    // Any non-zero type, including 2, registers the field with 513 here.
                    kingKeyboard.register(fragmentBinding.edCarNum,513);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    public boolean isScaning = false;
    @Override
    public void initAdapter() {
        // Created here because both the text watcher and the touch listener dereference
        // kingKeyboard; key -3 is sent immediately after construction.
        kingKeyboard = new KingKeyboard(getActivity(),fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The outer list binds presenter.parklotsList, a different field from parklotList, which
        // the change picker reads.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, new ItemSingleAdapter<ItemTaiganChechangZhushouBinding, ZhuShou_ParkingLotListResult.ParkingLot>(getPresenter().parklotsList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> maps) {
                maps.put(EnumBinding_ItemType.Content, R.layout.item_taigan_chechang_zhushou);
            }

            @Override
            public void convert(ItemTaiganChechangZhushouBinding binding, ZhuShou_ParkingLotListResult.ParkingLot joinEntity) {
                binding.name.setText(joinEntity.getParkName());
                // Every bind of an outer row builds a fresh 3-column grid and adapter over that
                // lot's getParkingLotCodeList.
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
                Util_Recycler.initRecyclerViewWithSingleItem(binding.recyclerview, manager, null, new ItemSingleAdapter<ItemTaiganCrkZhushouBinding, ZhuShou_ParkingLotCodeListResult.ParkingLotCode>(joinEntity.getParkingLotCodeList()) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> maps) {
                        maps.put(EnumBinding_ItemType.Content, R.layout.item_taigan_crk_zhushou);
                    }

                    @Override
                    public void convert(ItemTaiganCrkZhushouBinding binding1, ZhuShou_ParkingLotCodeListResult.ParkingLotCode joinEntity1) {
                        binding1.name.setText(joinEntity1.getName());
                        binding1.num.setText("离线设备：" + joinEntity1.getOfflineDeviceCount());
                        // Type 1 is drawn blue and every other type yellow.
                        if (joinEntity1.getType() == 1) {
                            binding1.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                        } else {
                            binding1.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_yellow_default));
                        }
                        // Storing the lot and entrance in the presenter before opening the dialog
                        // lets sendData and the picture request use this selection.
                        binding1.lin.setOnClickListener(v -> {
                            chukouType = joinEntity1.getType();
                            getPresenter().parkingLot = joinEntity;
                            getPresenter().parkingLotCode = joinEntity1;
                            showPicDialog(joinEntity1,joinEntity);


                        });
                    }
                }, null);

            }
        }, null);

        // The listener always returns true, so the EditText's own touch handling never runs and
        // only the KingKeyboard logic below applies.
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(type == 0){
                    kingKeyboard.register(fragmentBinding.edCarNum,1028);
                    // With more than one character, -2 is sent only if the keyboard is already
                    // 1028. Otherwise -2 is sent only if it is not. Example: field "A" while on
                    // 513 sends -2.
                    if(fragmentBinding.edCarNum.getText().toString().length()>1){
                        if(kingKeyboard.getKeyboardType()==1028){
                            kingKeyboard.sendKey(-2);
                        }
                    }else{
                        if(kingKeyboard.getKeyboardType() != 1028){
                            kingKeyboard.sendKey(-2);
                        }
                    }
                    return true;
                }else if(type == 1){
                    //车牌判断键盘
                    kingKeyboard.register(fragmentBinding.edCarNum,513);
                    kingKeyboard.sendKey(-2);
                }


                return true;
            }
        });
    }

    /**
     * Every call replaces the dialog button listeners with new lambdas capturing these arguments,
     * so the buttons always act on the most recently tapped entrance.
     */
    public void showPicDialog(ZhuShou_ParkingLotCodeListResult.ParkingLotCode joinEntity1 ,ZhuShou_ParkingLotListResult.ParkingLot joinEntity){
        fragmentBinding.relDialog.setVisibility(View.VISIBLE);
        // Reads presenter.jiGouInfo, so an institution must already be set before any entrance is
        // tapped.
        fragmentBinding.title.setText(getPresenter().jiGouInfo.getName());
        fragmentBinding.parklot.setText(joinEntity.getParkName());
        fragmentBinding.churukou.setText(joinEntity1.getName());
        fragmentBinding.dsure.setOnClickListener(v->{
            getPresenter().sendData();
            // The dialog is hidden right after sendData is called, without waiting for its
            // outcome.
            fragmentBinding.relDialog.setVisibility(View.GONE);
            kingKeyboard.hide();
        });
        fragmentBinding.detail.setOnClickListener(v->{
            // Opens the details screen only when a plate has been typed; an empty field makes the
            // tap do nothing.
            if(fragmentBinding.edCarNum.getText().toString().length() != 0){
                Bundle bundle = new Bundle();
                bundle.putString("parkId",joinEntity.getParkId());
                bundle.putString("plateNumber",fragmentBinding.edCarNum.getText().toString());
                MultiplexActivity.skipToFragActivity(v, FragPerformance_ParkInfo_ZhuShou.class, bundle);
            }

        });
        fragmentBinding.getpic.setOnClickListener(v->{
            // The request keys are the institution id plus the lot and port ids and names captured
            // when the dialog opened.
            HashMap params = new HashMap<>();
            params.put("departmentId",getPresenter().jiGouInfo.getId());
            params.put("parkId",joinEntity.getParkId());
            params.put("parkName",joinEntity.getParkName());
            params.put("portId",joinEntity1.getPortId());
            params.put("portName",joinEntity1.getName());
            getPresenter().getParkinglotsPic(params,fragmentBinding.img);
            // The image view is shown at once; the presenter is handed the view to fill.
            fragmentBinding.img.setVisibility(View.VISIBLE);

        });
        fragmentBinding.close.setOnClickListener(v->{
            kingKeyboard.hide();
            fragmentBinding.relDialog.setVisibility(View.GONE);
        });
        fragmentBinding.edCarNum.removeTextChangedListener(textWatcher);
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceTaigan2ZhushouBinding fragmentBinding) {
        fragmentBinding.titleTv.setText("手动抬杆");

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

    @Override
    public void onResume() {
        super.onResume();
        }
    public ArrayList<String> pathlist = new ArrayList<>();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 with RESULT_OK is handled. The "all_pic" path is shown in img,
        // the take view is hidden, and pathlist is reset so it holds only that latest path.
        if(resultCode == Activity.RESULT_OK && requestCode == 1002){
            String pz = data.getStringExtra("no");
            String color = data.getStringExtra("color");
            String pic = data.getStringExtra("all_pic");
            String wz = data.getStringExtra("pic");
            fragmentBinding.take.setVisibility(View.GONE);

            GlideHelper.showImage(getFragment(), fragmentBinding.img,pic, Priority.HIGH);
            pathlist.clear();
            pathlist.add(pic);

        }
        // Cleared whatever the result, so the text watcher resumes its keyboard switching.
        isScaning  = false;

    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v->{
            getActivity().finish();
        });
        fragmentBinding.titleTv.setOnClickListener(v->{
            // An empty institution list shows a toast instead of an empty picker.
            if (getPresenter().dataList.size() != 0) {
                OptionPicker picker = new OptionPicker(getActivity());
                ArrayList<String> jigouStr = new ArrayList<>();
                for(int i = 0 ;i< getPresenter().dataList.size();i++){
                    jigouStr.add(getPresenter().dataList.get(i).getName());
                }
                picker.setData(jigouStr);
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        fragmentBinding.titleTv.setText(item.toString());
                        getPresenter().jigouPos = position;
                        // Picking sets the title, jigouPos and jiGouInfo together, then reloads
                        // lots for that institution id converted to a string.
                        getPresenter().jiGouInfo =  getPresenter().dataList.get(position);
                        //刷新车场
                        getPresenter().getListParkinglots(""+getPresenter().jiGouInfo.getId());

                    }
                });
                picker.show();
            }else{
             showToast("当前无数据");
            }
        });
        fragmentBinding.change.setOnClickListener(v->{
            if (getPresenter().parklotList.size() != 0) {
                OptionPicker picker = new OptionPicker(getActivity());
                ArrayList<String> jigouStr = new ArrayList<>();
                for(int i = 0 ;i< getPresenter().parklotList.size();i++){
                    ZhuShou_ParkingLotListResult.ParkingLot entity = getPresenter().parklotList.get(i);
                    jigouStr.add(entity.getParkName());
                }
                picker.setData(jigouStr);
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        fragmentBinding.edParkNum.setText(item.toString());
                        getPresenter().parkingLot =  getPresenter().parklotList.get(position);
                        // A lot without a park id calls onSubscribe instead of requesting its port
                        // codes.
                        if(getPresenter().parkingLot.getParkId() != null){
                            getPresenter().getlistPortsCode(""+(getPresenter().parkingLot).getParkId(),position);
                        }else {
                            getPresenter().onSubscribe();
                        }

                    }
                });
                picker.show();
            }else{
                showToast("当前无数据");
            }
        });
        fragmentBinding.type1.setOnClickListener(v->{
            type = 1;
            refreshType();

        });
        fragmentBinding.type2.setOnClickListener(v->{
            type = 2;
            refreshType();
        });

    }
    /**
     * Only types 1 and 2 restyle the buttons; at the initial type 0 both keep their layout
     * styling.
     */
    public void refreshType(){
        if(type==1){
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
        }else if(type == 2){
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_f));
        }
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
}
