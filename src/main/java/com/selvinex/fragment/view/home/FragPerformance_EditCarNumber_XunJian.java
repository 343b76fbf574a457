/*
 * Lets the user correct a parking record's plate number and submit it through the presenter. The
 * plate can be typed on a KingKeyboard attached to edCarNum, or filled in from a camera scan that
 * returns under request code 1002. A TextWatcher and a touch listener re-register the keyboard and
 * send it key codes by text length and its current type (1028 or not). beforeTextChanged records
 * the old length in beforeCount, which onTextChanged then reads. kingKeyboard is created in
 * initAdapter, and the touch listener set in initListener dereferences it, so initAdapter has to
 * have run by the time the field is touched.
 */
package com.selvinex.fragment.view.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.home.PretPerformance_EditCarNum_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceEditcarnumberXunjianBinding;
import com.king.keyboard.KingKeyboard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_EditCarNumber_XunJian extends PerformanceFragment<PretPerformance_EditCarNum_XunJian, FragPerformanceEditcarnumberXunjianBinding> {

    /**
     * Both fields are filled only from the bundle given to initView, under the keys "carNumber"
     * and "parkrecordId", and stay null otherwise.
     */
    public String carNumber;
    public String parkrecordId;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_editcarnumber_xunjian;
    }

    @Override
    protected void initView(Intent data, Bundle savedInstanceState, FragPerformanceEditcarnumberXunjianBinding binding) {
        if (null != savedInstanceState) {
            carNumber = savedInstanceState.getString("carNumber");
            binding.edCarNum.setText(carNumber);
            parkrecordId = savedInstanceState.getString("parkrecordId");
        }
        binding.top.titleTv.setText("修改车牌");
    }

    @Override
    public PretPerformance_EditCarNum_XunJian initPresenter() {
        return new PretPerformance_EditCarNum_XunJian(this);
    }

    public KingKeyboard kingKeyboard;
    public boolean ok = false;
    /**
     * The length of the field's text just before the latest edit. beforeTextChanged writes it and
     * onTextChanged reads it.
     */
    public int beforeCount = 0;

    @Override
    public void initAdapter() {
        // The keyboard draws into keyboardParent, a container in this fragment's layout.
        kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);
        // The watcher is added only after kingKeyboard exists, because every change calls into it.
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
    }

    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The field is registered again with type 1028 on every change.
            kingKeyboard.register(fragmentBinding.edCarNum, 1028);
            if (s.toString().length() == 0) {
                if (kingKeyboard.getKeyboardType() != 1028) {
                    kingKeyboard.sendKey(-102);
                }
            } else {
                // Key -2 is sent only for a first character typed into an empty field. For
                // example, typing "A" into "" gives beforeCount 0 and length 1, so -2 is sent if
                // the type is 1028. Deleting from "AB" to "A" has beforeCount 2, so nothing is
                // sent.
                if (s.toString().length() == 1 && beforeCount == 0) {
                    if (kingKeyboard.getKeyboardType() == 1028) {
                        kingKeyboard.sendKey(-2);
                    }
                }
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            // Here s is the text before the edit, so its length is the old length.
            beforeCount = s.length();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.search.setOnClickListener(v -> {
            getPresenter().updateCarNumber();
        });
        fragmentBinding.tvSao.setOnClickListener(v -> {
            // The camera opens only after the scan permissions are granted. It is started for a
            // result with code 1002 and type 0.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle params = new Bundle();
                    params.putInt("type", 0);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, params);
                }
            }, Util_Permission.permissions_scan);
        });
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                // Example: with "A" in the field and type 1028, -2 is sent. With "" and a type
                // other than 1028, -2 is also sent. In the other two cases nothing is sent.
                if (fragmentBinding.edCarNum.getText().toString().length() > 0) {
                    if (kingKeyboard.getKeyboardType() == 1028) {
                        kingKeyboard.sendKey(-2);
                    }
                } else {
                    if (kingKeyboard.getKeyboardType() != 1028) {
                        kingKeyboard.sendKey(-2);
                    }
                }
                // Returning true consumes the touch, so the EditText's own touch handling does not
                // run for it.
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are used only on RESULT_OK with code 1002. If the "no" extra is missing, the
        // field keeps its text.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    String carNum = data.getStringExtra("no");
                    String carColor = data.getStringExtra("color");
                    if (carNum != null) {
                        // setText fires textWatcher, so the keyboard type is re-evaluated for the
                        // scanned plate.
                        fragmentBinding.edCarNum.setText(carNum);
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
    public void onNetCallBack(int what) {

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
}
