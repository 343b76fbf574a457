/*
 * Looks up a phone number for a vehicle plate and lets the user call it or record one. The plate
 * comes from the popup keyboard on inputView or from a camera result, and one of six colour codes
 * comes from the colour taps. Whenever the plate has the required length (7, or 8 when open is
 * true) and colorType is set, getPhoneByPlateNo on the presenter runs. The keyboard listener,
 * setColorType and the toggle all share colorType, open and mPopupKeyboard. tvPhone then decides
 * whether tvCall dials or opens the input dialog.
 */
package com.selvinex.fragment.view.chepailianxiren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.IntentUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.activity.Act_ScanCode;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.fragment.presenter.chepailianxiren.PretPerformance_ChePaiContact_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceChepaicontactZhushouBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.engine.KeyboardEntry;
import com.parkingwang.keyboard.view.OnKeyboardChangedListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_ChePaiContact_ZhuShou extends PerformanceFragment<PretPerformance_ChePaiContact_ZhuShou, FragPerformanceChepaicontactZhushouBinding> {
    /**
     * Holds -1 until a colour is picked and then one of 1 to 6 from setColorType. -1 blocks both
     * the plate lookup and saving a number in the input dialog.
     */
    public int colorType = -1;
    /**
     * Tracks whether the 8th input cell is shown, which sets the plate length the lookup waits
     * for: 8 when true, 7 when false.
     */
    public boolean open = false;
    /**
     * Stays null until initAdapter runs, yet setColorType and the toggle listener call it without
     * a check, so initAdapter has to come first.
     */
    public PopupKeyboard mPopupKeyboard;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_chepaicontact_zhushou;
    }

    @Override
    protected void initView(Intent activityIntent, Bundle fragmentBundle, FragPerformanceChepaicontactZhushouBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("车牌联系人");
    }

    @Override
    public PretPerformance_ChePaiContact_ZhuShou initPresenter() {

        return new PretPerformance_ChePaiContact_ZhuShou(this);
    }


    @Override
    public void initAdapter() {
        // Hides the 8th cell to match the initial open = false, so the first plate entered is 7
        // characters long.
        fragmentBinding.inputView.set8thVisibility(false);
        mPopupKeyboard = new PopupKeyboard(getContext());
        // Binds the keyboard to inputView so keys typed there fill its cells inside this
        // fragment's activity.
        mPopupKeyboard.attach(fragmentBinding.inputView, getActivity());
        // 弹出键盘窗口不允许切换车牌类型
        mPopupKeyboard.getController().setSwitchVerify(false);
        // 初始按普通车牌锁定类型
        mPopupKeyboard.getController().updateNumberLockType("", false);

        // 设置车牌窗口控制监听事件
        mPopupKeyboard.getKeyboardView().addKeyboardChangedListener(new OnKeyboardChangedListener() {
            @Override
            public void onTextKey(String s) {
                // Runs on every text key, so the lookup starts as soon as the last cell is filled,
                // without pressing confirm. For example, with open false, colorType 2 and the
                // seventh character just typed, getNumber() has length 7 and the request is sent.
                if (open) {
                    if (fragmentBinding.inputView.getNumber().length() == 8 && colorType != -1) {
                        getPresenter().getPhoneByPlateNo();
                    }
                } else {
                    if (fragmentBinding.inputView.getNumber().length() == 7 && colorType != -1) {
                        getPresenter().getPhoneByPlateNo();
                    }
                }
            }

            @Override
            public void onDeleteKey() {

            }

            @Override
            public void onKeyboardChanged(KeyboardEntry entry) {

            }

            @Override
            public void onConfirmKey() {
                // Repeats the same length and colour check as onTextKey. After the check the
                // keyboard is always dismissed, even when no lookup was started.
                if (open) {
                    if (fragmentBinding.inputView.getNumber().length() == 8 && colorType != -1) {
                        getPresenter().getPhoneByPlateNo();
                    }
                } else {
                    if (fragmentBinding.inputView.getNumber().length() == 7 && colorType != -1) {
                        getPresenter().getPhoneByPlateNo();
                    }
                }
                mPopupKeyboard.dismiss(getActivity());
            }
        });
    }

    /**
     * Stores the code and marks only the matching checkbox among type1 to type6. A value outside 1
     * to 6 leaves the icons unchanged but is still stored, so -1 resets the selection without
     * redrawing.
     */
    public void setColorType(int type) {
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
        // Rechecks the plate here so that picking a colour after typing completes the lookup. For
        // example, with open false, a 7-character plate and a tap on tvGreen, setColorType(3)
        // passes the check and getPhoneByPlateNo runs.
        if (open) {
            if (fragmentBinding.inputView.getNumber().length() == 8 && colorType != -1) {
                getPresenter().getPhoneByPlateNo();
            }
        } else {
            if (fragmentBinding.inputView.getNumber().length() == 7 && colorType != -1) {
                getPresenter().getPhoneByPlateNo();
            }
        }
        // Closes the keyboard after every colour tap, whether or not a lookup was sent.
        mPopupKeyboard.dismiss(getActivity());
    }

    @Override
    public void onNetCallBack(int code) {
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initListener() {
        // 返回
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
        // Maps each colour view to a code: tvBlue 2, tvGreen 3, tvYellow 5, tvEmpty 1, tvBlack 4,
        // tvWhite 6. The codes do not follow the order of the views, so check this table when
        // changing a code.
        fragmentBinding.platecolor.tvBlue.setOnClickListener(view -> {
            setColorType(2);
        });
        fragmentBinding.platecolor.tvGreen.setOnClickListener(view -> {
            setColorType(3);
        });
        fragmentBinding.platecolor.tvYellow.setOnClickListener(view -> {
            setColorType(5);
        });
        fragmentBinding.platecolor.tvEmpty.setOnClickListener(view -> {
            setColorType(1);
        });
        fragmentBinding.platecolor.tvBlack.setOnClickListener(view -> {
            setColorType(4);
        });
        fragmentBinding.platecolor.tvWhite.setOnClickListener(view -> {
            setColorType(6);
        });
        fragmentBinding.change.setOnClickListener(view -> {
            // Flipping open changes both the visible cells and the length the other checks
            // require. The toggle itself never starts a lookup, so a plate that is already
            // complete still needs another key, confirm or colour tap.
            open = !open;
            fragmentBinding.inputView.set8thVisibility(open);
            if (open) {
                fragmentBinding.toggle.setImageResource(R.mipmap.ic_toggle_open);
                // Passes the current number when switching the keyboard lock type, so the entered
                // characters stay under the new mode.
                mPopupKeyboard.getController().updateNumberLockType(fragmentBinding.inputView.getNumber(), true);
            } else {
                fragmentBinding.toggle.setImageResource(R.mipmap.ic_toggle_close);
                mPopupKeyboard.getController().updateNumberLockType(fragmentBinding.inputView.getNumber(), false);
            }
        });

        // 扫描
        fragmentBinding.ivScan.setOnClickListener(view -> {

            // Opens the camera fragment only after the scan permissions are granted, with type 0
            // in its bundle. It uses request code 1002, which onActivityResult below answers.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 0);
                    MultiplexActivity.skipToFragActivityForResult(view, FragPerformance_Camera_HRX3.class, 1002, bundle1);
                }
            }, Util_Permission.permissions_scan);
        });

        // 打电话
        fragmentBinding.tvCall.setOnClickListener(view -> {
            // Treats the exact text "无" in tvPhone as meaning no number is known. In that case
            // tapping tvCall opens the dialog instead of dialling. Any other text is dialled as is
            // once the call permissions are granted.
            if (fragmentBinding.tvPhone.getText().toString().equals("无")) {
                // 录入
                showInputDialog();
            } else {
                // 打电话
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        startActivity(IntentUtils.getCallIntent(fragmentBinding.tvPhone.getText().toString()));
                    }
                }, Util_Permission.permissions_call);
            }
        });
    }

    /**
     * Shows a centred, cancellable dialog for entering a number. Without a colour, OK only shows a
     * toast and leaves the dialog open. Otherwise the text is copied unchanged into tvPhone,
     * relationArrearage is called, and tvCall is relabelled so the next tap dials.
     */
    public void showInputDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_chepaicontact_input_phone))//自己的布局文件
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        EditText ev1 = (EditText) dialog.findViewById(R.id.pwd);//找到自己xml中的控件
        dialog.findViewById(R.id.close).setOnClickListener(vv -> dialog.dismiss());
        dialog.findViewById(R.id.ok).setOnClickListener(vv -> {
            if (colorType == -1) {
                showToast("请选择车牌颜色");
                return;
            }
            // Fills tvPhone before relationArrearage is called and before the label changes. This
            // also replaces "无", so the tvCall click check takes the dialling branch from then on.
            fragmentBinding.tvPhone.setText(ev1.getText().toString());
            getPresenter().relationArrearage();
            fragmentBinding.tvCall.setText("打电话");
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCodeEnum.二维码.getRequestCode()) {
            Util_QRCode.getInstance().onActivityResultCallback(requestCode, resultCode, data,
                    new Util_Runnable.Util_TypeRunnable<Act_ScanCode.BeanLocal_Bundle>() {
                        @Override
                        public void run(Act_ScanCode.BeanLocal_Bundle bean) {
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
        } else if (requestCode == 1002) {
            // On RESULT_OK, the "no" extra replaces the plate in inputView and the lookup runs
            // directly. Unlike the keyboard and colour paths, this skips the colorType and length
            // checks.
            if (Activity.RESULT_OK == resultCode) {
                String info = data.getStringExtra("no");
                String color = data.getStringExtra("color");
                fragmentBinding.inputView.updateNumber(info);
                getPresenter().getPhoneByPlateNo();

            }
        }
    }
}
