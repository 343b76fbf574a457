/*
 * Lists the entrances and exits of one parking lot and lets the operator open an in-page panel for
 * an entry that has a device id. The panel takes a cash amount and a plate number. initView reads
 * the institution, lot, action and optional title from the argument bundle, and initAdapter binds
 * rows to the presenter's dataList. Tapping an enabled row stores that row on the presenter and in
 * chukouType, then showPicDialog fills the panel and wires its buttons to presenter calls. The
 * plate field drives a KingKeyboard whose layout switches between types 1028 and 513 according to
 * the type field, both on touch and as text changes, unless isScaning is true.
 */
package com.selvinex.fragment.view.taigan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.taigan.PretPerformance_TaiGanPay_Port_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceTaiganpayPortlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemTaiganCrkZhushouBinding;
import com.king.keyboard.KingKeyboard;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

public class FragPerformance_TaiGanPay_Port_ZhuShou extends PerformanceFragment<PretPerformance_TaiGanPay_Port_ZhuShou, FragPerformanceTaiganpayPortlistZhushouBinding> {
    /**
     * Read from the bundle's "jigou" entry; showPicDialog and both ticket buttons call methods on
     * it, so it must be non-null before any enabled row is tapped.
     */
    public ZhuShou_JiGouListResult.JiGouInfo jigou; //机构
    /**
     * Read from the bundle's "parklot" entry; it must be non-null for the same reason as jigou,
     * since the panel title row and the ticket request data use its name and id.
     */
    public ZhuShou_ParkingLotListResult.ParkingLot parklot; //停车场
    public int action;
    /**
     * Copied from the tapped row's getType() just before the panel opens, so it always reflects
     * the most recently opened entry.
     */
    public int chukouType; //出入口类型

    @Override
    public void onNetCallBack(int method) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_taiganpay_portlist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceTaiganpayPortlistZhushouBinding binding) {
        // Default heading, replaced below only when the bundle carries a non-null "title".
        binding.toptitle.setText("出入口");

        if (bundle != null) {
            jigou = (ZhuShou_JiGouListResult.JiGouInfo) bundle.getSerializable("jigou");
            parklot = (ZhuShou_ParkingLotListResult.ParkingLot) bundle.getSerializable("parklot");
            // Bundle.getInt yields 0 when the key is absent.
            action = bundle.getInt("action");

            String title = bundle.getString("title");
            if (title != null) {
                binding.toptitle.setText(title);
            }
        }

    binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
        // Load-more is off, so the list shows whatever the presenter puts into dataList on
        // refresh.
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    public PretPerformance_TaiGanPay_Port_ZhuShou initPresenter() {
        return new PretPerformance_TaiGanPay_Port_ZhuShou(this);
    }

    /**
     * 返回该Fragment所使用的SmartRefreshLayout
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    /**
     * 返回该Fragment所使用的LoadingLayout
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    /**
     * 初始化适配器
     */
    @Override
    public void initAdapter() {

        // The keyboard is attached to keyboardParent once here; the touch listener and the text
        // watcher later re-register it against edCarNum with a layout type.
        kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);
        ItemSingleAdapter<ItemTaiganCrkZhushouBinding, ZhuShou_ParkingLotCodeListResult.ParkingLotCode> adapter;
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getActivity());
        // The adapter wraps the presenter's own dataList, so rows change when the presenter fills
        // that list and notifies the adapter.
        adapter = new ItemSingleAdapter<ItemTaiganCrkZhushouBinding, ZhuShou_ParkingLotCodeListResult.ParkingLotCode>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeMap) {
                typeMap.put(EnumBinding_ItemType.Content, R.layout.item_taigan_crk_zhushou);
            }

            @Override
            public void convert(ItemTaiganCrkZhushouBinding holder, ZhuShou_ParkingLotCodeListResult.ParkingLotCode item) {
                holder.name.setText(item.getName());
                // The offline label is hidden when the count is zero; for example, a count of 3
                // shows "离线：3", while 0 hides the view entirely.
                holder.num.setText("离线：" + item.getOfflineDeviceCount());
                if (item.getOfflineDeviceCount() == 0) {
                    holder.num.setVisibility(View.GONE);
                } else {
                    holder.num.setVisibility(View.VISIBLE);
                }
                holder.status.setText(item.getLastOperationInfo());

                // A row counts as disabled when deviceId is null, empty or the literal text
                // "null". Such rows get the app_color_a background, while the others get the blue
                // background. The click handler below applies the same test, so tapping a disabled
                // button does nothing.
                if (item.getDeviceId() == null || item.getDeviceId().length() == 0 || item.getDeviceId().equals("null")) {
                    holder.open.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
                } else {
                    holder.open.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                }

                holder.open.setOnClickListener(v -> {
                    if (item.getDeviceId() != null && item.getDeviceId().length() != 0 && !item.getDeviceId().equals("null")) {
                        chukouType = item.getType();
                        // The selection is stored on the presenter before showPicDialog wires
                        // buttons that call presenter methods.
                        getPresenter().parkingLotCode = item; //记录当前选中的出入口
                        showPicDialog(item);
                    }
                });
            }
        };

        Util_Recycler.initRecyclerViewWithSingleItem(
                fragmentBinding.recyclerview, layoutManager,
                null,
                adapter,
                null);

        // Touching the plate field picks the keyboard layout from type: 1028 for 0 and 513 for 1.
        // For type 0, sendKey(-2) is sent either when at least one character is already typed and
        // the layout is 1028, or when none is typed and the layout is not 1028. For
        // example, with one character typed and layout 1028, it sends -2. Returning true consumes
        // the touch.
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (type == 0) {
                    kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                    if (fragmentBinding.edCarNum.getText().toString().length() > 0) {
                        if (kingKeyboard.getKeyboardType() == 1028) {
                            kingKeyboard.sendKey(-2);
                        }
                    } else {
                        if (kingKeyboard.getKeyboardType() != 1028) {
                            kingKeyboard.sendKey(-2);
                        }
                    }
                } else if (type == 1) {
                    kingKeyboard.register(fragmentBinding.edCarNum, 513);
                    kingKeyboard.sendKey(-2);
                }
                return true;
            }
        });
    }

    public KingKeyboard kingKeyboard;

    public boolean ok = false;

    /**
     * Holds the text length captured in beforeTextChanged. onTextChanged reads it to tell typing
     * into an empty field apart from deleting down to one character.
     */
    public int beforeCount = 0;

    /**
     * The touch listener handles only 0 and 1, but the watcher registers layout 513 for any value
     * other than 0.
     */
    public int type; //0蓝牌  1黄牌

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeCount = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // While isScaning is true, the watcher leaves the keyboard untouched.
            if (!isScaning) {
                if (type == 0) {
                    kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                    // With type 0, clearing the field sends -102 if the layout is not 1028.
                    // Reaching length 1 from empty (beforeCount 0) sends -2 if the layout is 1028.
                    // Reaching length 1 by deleting from 2 (beforeCount 2) changes nothing.
                    if (s.toString().length() == 0) //删除完了
                    {
                        if (kingKeyboard.getKeyboardType() != 1028) {
                            kingKeyboard.sendKey(-102);
                        }
                    } else if (s.toString().length() == 1) //第一个字符
                    {
                        if (beforeCount == 0) //原来字符串为空
                        {
                            if (kingKeyboard.getKeyboardType() == 1028) {
                                kingKeyboard.sendKey(-2);
                            }
                        }
                    }
                } else //黄牌
                {
                    kingKeyboard.register(fragmentBinding.edCarNum, 513);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    /**
     * When true, it suppresses the keyboard switching done in textWatcher.onTextChanged.
     */
    public boolean isScaning = false;

    @Override
    public void onResume() {
        super.onResume();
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

    //展示出入口操作对话框
    public void showPicDialog(ZhuShou_ParkingLotCodeListResult.ParkingLotCode item) {
        // Clears what the previously opened entry left in the panel before filling it with this
        // entry's institution, lot and entry names.
        fragmentBinding.beizhu.setText("");
        fragmentBinding.parklot.setText("");
        fragmentBinding.churukou.setText("");

        fragmentBinding.img.setImageResource(R.color.transparent);
        fragmentBinding.edCarNum.setText("");
        fragmentBinding.title.setText("");
        fragmentBinding.relDialog.setVisibility(View.VISIBLE);
        fragmentBinding.title.setText(jigou.getName());
        fragmentBinding.parklot.setText(parklot.getParkName());
        fragmentBinding.churukou.setText(item.getName());

        // The detail section is shown only for entries whose type is 2.
        if (item.getType() == 2)
        {
            fragmentBinding.linDetail.setVisibility(View.VISIBLE);
        } else {
            fragmentBinding.linDetail.setVisibility(View.GONE);
        }

        // 点击确定
        fragmentBinding.dsure.setOnClickListener(v -> {
            if (fragmentBinding.money.getText().toString().length() == 0) {
                showToast("请输入现金金额");
                return;
            }

            if (fragmentBinding.edCarNum.getText().toString().length() == 0) {
                showToast("请输入车牌号");
                return;
            }

            getPresenter().getLastParkingRecord();

            fragmentBinding.relDialog.setVisibility(View.GONE);

            kingKeyboard.hide();
        });

        //明细
        fragmentBinding.detail.setOnClickListener(view1 -> {
            if (fragmentBinding.edCarNum.getText().toString().length() == 0) {
                showToast("请输入车牌号");
                return;
            }

            getPresenter().getLastParkingRecord1();
        });

        //获取小票图片
        fragmentBinding.getpic.setOnClickListener(view -> {
            HashMap<String, String> data = new HashMap<>();
            data.put("departmentId", jigou.getId());
            data.put("parkId", parklot.getParkId());
            data.put("parkName", parklot.getParkName());

            data.put("portId", item.getPortId());
            data.put("portName", item.getName());

            getPresenter().printPayScreen(data, fragmentBinding.img);

            fragmentBinding.img.setVisibility(View.VISIBLE);
        });

        //打印小票
        fragmentBinding.linTake.setOnClickListener(view -> {
            HashMap<String, String> data = new HashMap<>();
            data.put("departmentId", jigou.getId());
            data.put("parkId", parklot.getParkId());
            data.put("parkName", parklot.getParkName());

            data.put("portId", item.getPortId());
            data.put("portName", item.getName());

            getPresenter().printPayScreen(data, fragmentBinding.img);

            fragmentBinding.img.setVisibility(View.VISIBLE);
        });

        //关闭
        fragmentBinding.close.setOnClickListener(view1 -> {
            fragmentBinding.img.setImageResource(R.color.transparent);
            fragmentBinding.edCarNum.setText("");
            kingKeyboard.hide();

            fragmentBinding.relDialog.setVisibility(View.GONE);
        });

        fragmentBinding.edCarNum.removeTextChangedListener(textWatcher);
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
    }

    @Override
    public void initListener() {
        // The back button finishes the whole host activity rather than popping the fragment.
        fragmentBinding.ivBack.setOnClickListener(view1 -> getActivity().finish());
    }

}
