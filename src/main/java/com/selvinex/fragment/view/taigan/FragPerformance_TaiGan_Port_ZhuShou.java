/*
 * Lists the entrances and exits (ports) of one parking lot and lets the user act on a port through
 * a dialog inside the page. The RecyclerView is bound to the presenter's dataList. Tapping a row's
 * open button, when that port has a device, stores the port on the presenter and calls
 * showPicDialog, which fills in and shows relDialog. In the dialog, getpic has the presenter load
 * a picture into img, detail opens the parking-info screen for the plate typed in edCarNum, and
 * dsure calls the presenter's sendData. The plate field uses a KingKeyboard whose layout, chosen
 * by type, is switched as the user touches and types.
 */
package com.selvinex.fragment.view.taigan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.taigan.PretPerformance_TaiGan_Port_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformancePortlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemTaiganCrkZhushouBinding;
import com.king.keyboard.KingKeyboard;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

public class FragPerformance_TaiGan_Port_ZhuShou extends PerformanceFragment<PretPerformance_TaiGan_Port_ZhuShou, FragPerformancePortlistZhushouBinding> {
    /**
     * jigou and parklot are read only in initView from the saved bundle. showPicDialog and its
     * buttons dereference both, so they must be set before a port is tapped.
     */
    public ZhuShou_JiGouListResult.JiGouInfo jigou;
    public ZhuShou_ParkingLotListResult.ParkingLot parklot;

    public boolean ok = false;
    public KingKeyboard kingKeyboard ;

    public int type ;//  0: 键盘类型 1028  其他: 键盘类型 513

    /**
     * Type of the port whose open button was last accepted; it is set just before showPicDialog
     * runs.
     */
    public int chukouType;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_portlist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformancePortlistZhushouBinding binding) {
        binding.toptitle.setText("出入口");
        if(savedInstanceState != null) {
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
        binding.refresh.setHeaderHeight(80);
        binding.refresh.setEnableLoadMore(false);
    }



    @Override
    public PretPerformance_TaiGan_Port_ZhuShou initPresenter() {
        return new PretPerformance_TaiGan_Port_ZhuShou(this);
    }

    @Override
    public void onNetCallBack(int what) {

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

        // The keyboard is created once when the adapter is set up and attached to keyboardParent.
        // The touch listener and textWatcher below register edCarNum with it.
        kingKeyboard  = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Unlike the parking-lot list, these rows are bound directly to the presenter's dataList
        // with no filtering.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null,
                new ItemSingleAdapter<ItemTaiganCrkZhushouBinding, ZhuShou_ParkingLotCodeListResult.ParkingLotCode>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeMap) {
                        typeMap.put(EnumBinding_ItemType.Content, R.layout.item_taigan_crk_zhushou);

                    }
                    @Override
                    public void convert(ItemTaiganCrkZhushouBinding mbinding, final  ZhuShou_ParkingLotCodeListResult.ParkingLotCode mData) {

                        mbinding.name.setText(mData.getName());
                        // The offline count label is hidden when the count is 0 and shown
                        // otherwise.
                        mbinding.num.setText("离线："+mData.getOfflineDeviceCount());
                        if(mData.getOfflineDeviceCount() == 0)
                            mbinding.num.setVisibility(View.GONE);
                        else
                            mbinding.num.setVisibility(View.VISIBLE);
                        mbinding.status.setText(mData.getLastOperationInfo());


                        // A device id that is null, empty or the literal text "null" counts as no
                        // device. The button then gets app_color_a instead of blue, and the
                        // matching check in the click listener makes it ignore clicks.
                        if(mData.getDeviceId() == null || mData.getDeviceId().length() == 0 || mData.getDeviceId().equals("null"))
                            mbinding.open.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
                        else
                            mbinding.open.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));// 蓝色

                        mbinding.open.setOnClickListener(view -> {
                            if(mData.getDeviceId() == null || mData.getDeviceId().length() == 0 || mData.getDeviceId().equals("null"))
                                return;
                            // parkingLotCode is stored on the presenter before the dialog opens,
                            // so it is already in place by the time dsure calls sendData.
                            chukouType = mData.getType();
                            getPresenter().parkingLotCode = mData;
                            showPicDialog(mData);
                        });
                    }



                }
                , null);


        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // For type 0, layout 1028 is registered and key -2 is sent when the text has 1 or
                // more characters and 1028 is current, or when it has none and 1028
                // is not current. For example, text "A" with 1028 current sends -2, while empty
                // text with 1028 current sends nothing. Type 1 registers 513 and always sends -2,
                // and any other type does nothing.
                if (type == 0){
                    kingKeyboard.register(fragmentBinding.edCarNum, 1028);

                    if(fragmentBinding.edCarNum.getText().toString().length() > 0 ){


                        if(kingKeyboard.getKeyboardType() == 1028)
                            kingKeyboard.sendKey(-2);
                    }else{
                        if(kingKeyboard.getKeyboardType() != 1028)
                            kingKeyboard.sendKey(-2);
                    }
                }else if (type == 1){

                    kingKeyboard.register(fragmentBinding.edCarNum, 513);
                    kingKeyboard.sendKey(-2);
                }

                // Returning true consumes the touch, so edCarNum's own touch handling does not
                // run.
                return true;
            }



        });





    }

    /**
     * Clears the fields left over from the previous port before filling in the dialog, so nothing
     * from another port stays visible.
     */
    public void showPicDialog(final  ZhuShou_ParkingLotCodeListResult.ParkingLotCode mData) {
        fragmentBinding.beizhu.setText("");
        fragmentBinding.parklot.setText("");
        fragmentBinding.churukou.setText("");
        fragmentBinding.img.setImageResource(R.color.transparent);
        fragmentBinding.edCarNum.setText("");
        fragmentBinding.title.setText("");


        fragmentBinding.relDialog.setVisibility(View.VISIBLE);
          fragmentBinding.title.setText(jigou.getName());
        fragmentBinding.parklot.setText(parklot.getParkName());
        fragmentBinding.churukou.setText(mData.getName());
        // Only ports of type 2 show the detail row.
        if(mData.getType() == 2)
            fragmentBinding.linDetail.setVisibility(View.VISIBLE);
        else
            fragmentBinding.linDetail.setVisibility(View.GONE);
        // The click listeners are replaced on each call, so every dialog button acts on the port
        // passed in most recently.
        fragmentBinding.dsure.setOnClickListener(view -> {
            getPresenter().sendData();
            fragmentBinding.relDialog.setVisibility(View.GONE);
            kingKeyboard.hide();
        });


        // A plate is required: an empty edCarNum shows a toast instead of opening
        // FragPerformance_ParkInfo_ZhuShou with parkId and plateNumber.
        fragmentBinding.detail.setOnClickListener(view -> {
            if(fragmentBinding.edCarNum.getText().toString().length() == 0)
                showToast("识别区域未检测到有车！");
            else {
                Bundle bundle = new Bundle();
                bundle.putString("parkId",parklot.getParkId());
                bundle.putString("plateNumber",fragmentBinding.edCarNum.getText().toString());
                MultiplexActivity.skipToFragActivity(view, FragPerformance_ParkInfo_ZhuShou.class, bundle);
            }
        });
        // Builds the request from the organisation id, the lot and the port, then lets the
        // presenter load the picture into img. The image view is made visible right away.
        fragmentBinding.getpic.setOnClickListener(view -> {

            HashMap<String, Object> params = new HashMap<>();
            params.put("departmentId", jigou.getId());//机构id
            params.put("parkId", parklot.getParkId());//停车场id
            params.put("parkName", parklot.getParkName());//停车场名称
            params.put("portId", mData.getPortId());//出入口ID
            params.put("portName", mData.getName());//出入口名称
            getPresenter().getParkinglotsPic(params,fragmentBinding.img);
            fragmentBinding.img.setVisibility(View.VISIBLE);
        });
        // Closing resets the picture and plate and hides both the keyboard and the dialog. The
        // port stored on the presenter is left as it is.
        fragmentBinding.close.setOnClickListener(view -> {
            fragmentBinding.img.setImageResource(R.color.transparent);
            fragmentBinding.edCarNum.setText("");
            kingKeyboard.hide();
            fragmentBinding.relDialog.setVisibility(View.GONE);
        });


        // Attaches textWatcher so that typing in edCarNum switches the keyboard layout.
        fragmentBinding.edCarNum.removeTextChangedListener(textWatcher);
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);

    }

    /**
     * Length of the text before each change. beforeTextChanged records it and onTextChanged reads
     * it to detect the first character typed into an empty field.
     */
    public int beforeCount = 0;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeCount =  s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // While isScaning is true, keyboard switching is skipped entirely.
            if(isScaning)
                return;
            if (type == 0){

                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                // For type 0, an empty field with a layout other than 1028 gets key -102. A length
                // of 1 reached from 0 while 1028 is current gets key -2. For example, typing the
                // first character into "" gives beforeCount 0 and length 1, so -2 is sent if 1028
                // is active. Lengths of 2 and above send nothing.
                if(s.toString().length() == 0) {  // 首字母

                    if(kingKeyboard.getKeyboardType() != 1028)
                        kingKeyboard.sendKey(-102);
                } else if(s.toString().length() == 1) {


                    if(beforeCount == 0 && kingKeyboard.getKeyboardType() == 1028)
                        kingKeyboard.sendKey(-2);
                } else if(s.toString().length() == 7) {

                } else {

                }
            }else {
                // Any type other than 0 keeps layout 513 registered; unlike the touch listener,
                // this branch also covers values other than 1.
                kingKeyboard.register(fragmentBinding.edCarNum, 513);
            }


        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    /**
     * Starts as false; onTextChanged returns early whenever it is true.
     */
    public boolean isScaning = false;


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only the back button is wired here; the dialog buttons are wired in showPicDialog each time
     * it opens.
     */
    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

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
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }
}
