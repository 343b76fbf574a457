/*
 * A screen for a monthly parking card. The user enters a plate number on a custom keyboard or by
 * camera scan, picks a plate color, and chooses a card whose fee plans show as a grid of
 * selectable tiles. After that, the presenter is asked for the plate's arrears. State is shared
 * through fields: colorType is written by the color buttons and read by both search paths and the
 * tip dialog, and selectPos marks the highlighted tile. The presenter's yueKaInfoList backs the
 * grid and is refilled from the card picker's result. The keyboard object is built in initAdapter,
 * and the text watcher and touch handler both depend on it.
 */
package com.selvinex.fragment.view.yueka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.yueka.PretPerformance_YueKa_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_FeeAllMoney_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_YueKaListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.databinding.ItemVipPayBinding;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceYuekaXunjianBinding;
import com.king.keyboard.KingKeyboard;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * The view reads and writes presenter fields (yueKaInfoList, selectYueKaInfo) directly rather than
 * going through callbacks.
 */
public class FragPerformance_YueKa_XunJian extends PerformanceFragment<PretPerformance_YueKa_XunJian, FragPerformanceYuekaXunjianBinding> {


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_yueka_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceYuekaXunjianBinding fragmentBinding) {
        // Only the header title is set here; the other wiring happens in initAdapter and
        // initListener.
        fragmentBinding.top.titleTv.setText("月卡办理");
    }

    @Override
    public PretPerformance_YueKa_XunJian initPresenter() {
        return new PretPerformance_YueKa_XunJian(this);
    }
    /**
     * The dialog shows the plate as it was when the dialog was built. The sure button reads the
     * edit text again at tap time, then passes the plate and colorType to
     * FragPerformance_FeeAllMoney_XunJian.
     */
    public void showTipDialog(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_yueka_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.translucent)
                .create();
        // The content views exist only after create(), so the lookups come after the builder
        // chain.
        TextView tv = (TextView) dialog.findViewById(R.id.carnum);
        tv.setText(fragmentBinding.edCarNum.getText().toString());
        dialog.findViewById(R.id.sure).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("carNumber", fragmentBinding.edCarNum.getText().toString());
            bundle.putInt("colorType", colorType);
            MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeAllMoney_XunJian.class, bundle);
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * Created in initAdapter; the touch listener and text watcher call it, so they rely on
     * initAdapter having run first.
     */
    public KingKeyboard kingKeyboard;
    public int pos;
    /**
     * Index into the presenter's yueKaInfoList of the highlighted tile; as an int field it starts
     * at 0, so the first tile is highlighted until another is tapped.
     */
    public int selectPos;
    @Override
    public void initAdapter() {
        // The keyboard is attached to the keyboardParent container, and key -3 is sent once at
        // setup.
        kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);
        // The watcher is added only after kingKeyboard exists, because every onTextChanged call
        // uses it.
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
        // Three tiles per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        // The adapter is built on the presenter's list, which onActivityResult refills in place
        // with clear and addAll before notifying this adapter.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, gridLayoutManager, null, new ItemSingleAdapter<ItemVipPayBinding, XunJian_YueKaListResult.FeeRuleDetails>(getPresenter().yueKaInfoList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeMap) {
                typeMap.put(EnumBinding_ItemType.Content, com.selvinex.performance.R.layout.item_vip_pay);

            }

            @Override
            public void convert(ItemVipPayBinding itemBinding,  XunJian_YueKaListResult.FeeRuleDetails item) {
                // getMonth is shown with a 个月 suffix, and the amount is appended to an empty
                // string to make it text.
                itemBinding.title.setText(item.getMonth() + "个月");
                itemBinding.money.setText(item.getAmount()+"");
                // indexOf compares with equals and returns the first match, or -1 if the item is
                // absent. For example, with selectPos 2 only the third tile shows linVipSelect.
                if (selectPos == getPresenter().yueKaInfoList.indexOf(item)) {
                    itemBinding.linVipSelect.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.linVipSelect.setVisibility(View.GONE);
                }
                // The click listener is set again on every bind because tiles are recycled.
                // notifyDataSetChanged rebinds every tile, so the old highlight is hidden and the
                // new one is shown.
                itemBinding.lin.setOnClickListener(v -> {
                    selectPos = getPresenter().yueKaInfoList.indexOf(item);
                    notifyDataSetChanged();
                });
            }
        }, null);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * -1 means no plate color chosen yet, and both search buttons refuse to continue while it
     * holds.
     */
    public int colorType = -1;

    /**
     * Stores the type and shows checkbox_on only on the matching typeN image, with checkbox_off on
     * the other five. For example, setCarType(3) checks type3 only. A value outside 1 to 6 is
     * still stored but leaves every image unchanged.
     */
    public void setCarType(int type) {
        colorType = type;
        if (type == 1) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 2) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 3) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 4) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 5) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 6) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_on);
        }
    }

    @Override
    public void initListener() {
        // Each color label stores a fixed number: blue 2, green 3, yellow 5, empty 1, black 4,
        // white 6. That number becomes colorType in the bundles and checks.
        fragmentBinding.platecolor.tvBlue.setOnClickListener(v -> {
            setCarType(2);
        });
        fragmentBinding.platecolor.tvGreen.setOnClickListener(v -> {
            setCarType(3);
        });
        fragmentBinding.platecolor.tvYellow.setOnClickListener(v -> {
            setCarType(5);
        });
        fragmentBinding.platecolor.tvEmpty.setOnClickListener(v -> {
            setCarType(1);
        });
        fragmentBinding.platecolor.tvBlack.setOnClickListener(v -> {
            setCarType(4);
        });
        fragmentBinding.platecolor.tvWhite.setOnClickListener(v -> {
            setCarType(6);
        });
        // The card picker opens only once a color is chosen; its result returns under request code
        // 1003.
        fragmentBinding.tosearch.setOnClickListener(v -> {
            if (colorType == -1) {
                showToast("请选择车牌颜色");
                return;
            }
            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_YueKaList_XunJian.class, 1003, null);
        });
        // Tapping the card name asks the presenter to load the monthly card list again, passing
        // true.
        fragmentBinding.name.setOnClickListener(v->{
            getPresenter().getYueKaList(true);
        });
        // Back closes the whole hosting activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        // The plate must have at least seven characters, checked before the color. A six-character
        // plate shows the plate toast and returns without checking the color.
        fragmentBinding.search.setOnClickListener(view -> {
            if (fragmentBinding.edCarNum.getText().toString().length() < 7) {
                showToast("请输入车牌号");
                return;
            }
            if (colorType==-1){
                showToast("请选择车牌颜色");
                return;
            }
            // The arrears query runs only after both checks pass.
            getPresenter().getListCarNumberArrears();
        });

        // The camera opens only if the scan permissions are granted, with type 0 in its bundle and
        // request code 1002 for the result.
        fragmentBinding.tvSao.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",0);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);

                }
            }, Util_Permission.permissions_scan);
        });
        // Every touch registers the edit text for keyboard type 1028. The handler always returns
        // true, so the EditText's own touch handling never runs.
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                // With at least one character, -2 is sent only when the keyboard type is 1028.
                // With none, -2 is sent only when it is not 1028. The key is therefore sent in
                // opposite keyboard states depending on length.
                if (fragmentBinding.edCarNum.getText().toString().length() > 0) {
                    if (kingKeyboard.getKeyboardType() == 1028) {
                        kingKeyboard.sendKey(-2);
                        return true;
                    }
                } else {
                    if (kingKeyboard.getKeyboardType() != 1028) {
                        kingKeyboard.sendKey(-2);
                    }
                }
                return true;
            }
        });
    }

    /**
     * Holds the text length just before each edit, so onTextChanged can tell a first character
     * typed into an empty field from other edits.
     */
    public int beforeCount = 0;
    public boolean ok = false;


    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeCount = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            kingKeyboard.register(fragmentBinding.edCarNum, 1028);

            // When the field becomes empty, -102 is sent only if the keyboard type is not 1028.
            if (s.toString().length() == 0) {
                if (kingKeyboard.getKeyboardType() != 1028) {
                    kingKeyboard.sendKey(-102);
                }
            } else {
                // This fires only on a change from empty to one character: "" to "A" sends -2 when
                // the type is 1028. Pasting "AB" into an empty field (length 2), or deleting from
                // "AB" to "A" (beforeCount 2), sends nothing.
                if (s.toString().length() == 1 && beforeCount == 0) {
                    if (kingKeyboard.getKeyboardType() == 1028) {
                        kingKeyboard.sendKey(-2);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled; a cancelled scan or picker leaves every field as it
        // was.
        if (resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case 1002:
                    // A scanned plate replaces the edit text only when present. setText also runs
                    // the text watcher, so the keyboard state updates as if the plate had been
                    // typed.
                    String no = data.getStringExtra("no");
                    data.getStringExtra("color");
                    if (no != null) {
                        fragmentBinding.edCarNum.setText(no);
                    }
                    break;
                case 1003:
                    // The picker returns a serialized YueKaInfo under "data". If it is present,
                    // its name is shown and its fee rule details replace the grid items. selectPos
                    // is reset to 0, so the first tile of the new list is highlighted.
                    getPresenter().selectYueKaInfo=(XunJian_YueKaListResult.YueKaInfo)data.getSerializableExtra("data");
                    if (getPresenter().selectYueKaInfo!=null){
                        fragmentBinding.name.setText(getPresenter().selectYueKaInfo.getName());
                        getPresenter().yueKaInfoList.clear();
                        getPresenter().yueKaInfoList.addAll(getPresenter().selectYueKaInfo.getFeeRuleDetails());
                        selectPos = 0;
                        fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    }
                    break;
            }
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

    /**
     * Network result codes are ignored on this screen.
     */
    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading layout is given to the base fragment.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // No pull-to-refresh layout is given either; the list is reloaded only through the card
        // name tap or the picker result.
        return  null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
